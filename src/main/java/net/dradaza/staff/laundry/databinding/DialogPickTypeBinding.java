/*
 * Declares five text views for the pick-type dialog and a bindable view model field; the
 * implementing subclass maps the views and hands them to the constructor.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class DialogPickTypeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView txtAll;

  @NonNull
  public final AppCompatTextView txtDone;

  @NonNull
  public final AppCompatTextView txtExpress;

  @NonNull
  public final AppCompatTextView txtRegular;

  @NonNull
  public final AppCompatTextView txtVIP;

  @Bindable
  protected BoardViewModel mViewModel;

  /**
   * Parameters come in alphabetical order (txtAll, txtDone, txtExpress, txtRegular, txtVIP), which
   * differs from their slot order in the subclass.
   */
  protected DialogPickTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtAll, AppCompatTextView txtDone, AppCompatTextView txtExpress,
      AppCompatTextView txtRegular, AppCompatTextView txtVIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAll = txtAll;
    this.txtDone = txtDone;
    this.txtExpress = txtExpress;
    this.txtRegular = txtRegular;
    this.txtVIP = txtVIP;
  }
}
