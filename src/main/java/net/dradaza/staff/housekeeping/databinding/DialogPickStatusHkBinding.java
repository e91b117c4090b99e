/*
 * Holds typed references to a dialog layout's status list, title text and dot view, with a view
 * model slot that a subclass fills in.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel;

public abstract class DialogPickStatusHkBinding extends ViewDataBinding {
  public final RecyclerView rvStatus;

  public final AppCompatTextView txtTitle;

  public final View viewDot;

  /**
   * Nothing in this class assigns this field, so the constructor leaves it null.
   */
  protected DialogViewModel mViewModel;

  protected DialogPickStatusHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStatus, AppCompatTextView txtTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatus = rvStatus;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }
}
