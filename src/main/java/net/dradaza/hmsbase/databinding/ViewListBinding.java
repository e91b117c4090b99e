/*
 * Declares a list screen: a RecyclerView inside a SmartRefreshLayout with custom header and footer
 * views, plus a nullable Boolean that decides whether the list is visible. The implementation
 * binds only that Boolean, and only to the RecyclerView; the header, footer and refresh layout are
 * exposed as fields only.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewListBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final net.dradaza.hmsbase.widget.list.ListFooter vFooter;
  @NonNull
  public final net.dradaza.hmsbase.widget.list.ListHeader vHeader;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout vSmartRefresh;
  // variables
  @Nullable
  protected Boolean mIsListVisible;

  protected ViewListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView rvList
    , net.dradaza.hmsbase.widget.list.ListFooter vFooter
    , net.dradaza.hmsbase.widget.list.ListHeader vHeader
    , com.scwang.smart.refresh.layout.SmartRefreshLayout vSmartRefresh
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vFooter = vFooter;
    this.vHeader = vHeader;
    this.vSmartRefresh = vSmartRefresh;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is allowed and
   * is passed unchanged to the visibility helper.
   */
  public abstract void setIsListVisible(@Nullable Boolean isListVisible);

}
