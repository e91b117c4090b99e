/*
 * Exposes the special-request dialog's views with a bindable SpecialRequestViewModel: a toolbar
 * with close icon and title, a search row, a list inside a pull-to-refresh layout with header and
 * footer, and end and save buttons. The subclass implements setViewModel to store the model in
 * mViewModel and schedule a rebind. getViewModel returns the last value set, or null before that.
 * Callers reach the refresh and list widgets directly through these final fields.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.staff.frontoffice.viewmodel.SpecialRequestViewModel;

public abstract class DialogSpecialRequestBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText searchSpecialRequest;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final ClassicsFooter vFooter;

  @NonNull
  public final ClassicsHeader vHeader;

  /**
   * Wraps the list and carries the refresh header and load-more footer held in vHeader and
   * vFooter.
   */
  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SpecialRequestViewModel mViewModel;

  /**
   * Views are taken in a fixed parameter order; swapping two arguments of the same type, such as
   * the two ConstraintLayouts, would still compile but wire the wrong views to the fields.
   */
  protected DialogSpecialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnd, MaterialButton btnSave, ConstraintLayout clSearch,
      ConstraintLayout clToolbar, ImageView ivCloseDialog, ImageView ivSearch, View line1,
      RecyclerView rvList, EditText searchSpecialRequest, TextView tvTitleDialog,
      ClassicsFooter vFooter, ClassicsHeader vHeader, SmartRefreshLayout vSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnSave = btnSave;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.ivCloseDialog = ivCloseDialog;
    this.ivSearch = ivSearch;
    this.line1 = line1;
    this.rvList = rvList;
    this.searchSpecialRequest = searchSpecialRequest;
    this.tvTitleDialog = tvTitleDialog;
    this.vFooter = vFooter;
    this.vHeader = vHeader;
    this.vSmartRefresh = vSmartRefresh;
  }

  public abstract void setViewModel(@Nullable SpecialRequestViewModel viewModel);

    @Nullable
    public SpecialRequestViewModel getViewModel() {
        return mViewModel;
    }
}
