/*
 * Declares the abstract binding for the discount picker dialog. It exposes the title text, a dot
 * view and the discount RecyclerView as final fields, which the constructor sets once after
 * passing the root and the field count to ViewDataBinding. It also keeps a bindable BoardViewModel
 * for subclasses to fill.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class DialogPickDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvDiscount;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDot;

  @Bindable
  protected BoardViewModel mViewModel;

  protected DialogPickDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvDiscount, AppCompatTextView txtTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvDiscount = rcvDiscount;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }
}
