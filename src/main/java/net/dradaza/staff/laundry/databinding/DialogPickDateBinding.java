/*
 * Declares the abstract binding for the date picker dialog. It exposes the apply button and three
 * text views, for the title, the from label and the from-to date, as final fields set once by the
 * constructor after ViewDataBinding is initialized. It also keeps a bindable BoardViewModel.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class DialogPickDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView txtDateFromTo;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleFrom;

  /**
   * Holds the view model given to this layout, which may be null. Subclasses store it when the
   * viewModel variable is set.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  protected DialogPickDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatTextView txtDateFromTo, AppCompatTextView txtTitle,
      AppCompatTextView txtTitleFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.txtDateFromTo = txtDateFromTo;
    this.txtTitle = txtTitle;
    this.txtTitleFrom = txtTitleFrom;
  }
}
