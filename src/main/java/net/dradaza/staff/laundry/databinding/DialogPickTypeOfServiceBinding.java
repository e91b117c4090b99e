/*
 * Declares the service list, title and divider view fields for the pick-type-of-service dialog,
 * plus a bindable view model; a subclass supplies the mapped views.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class DialogPickTypeOfServiceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDot;

  @Bindable
  protected BoardViewModel mViewModel;

  /**
   * Each view is stored once in a final field, taken in rcvService, txtTitle, viewDot parameter
   * order.
   */
  protected DialogPickTypeOfServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvService, AppCompatTextView txtTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvService = rcvService;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }
}
