/*
 * Declares the abstract binding for an app bar that has a back image, a create button, a header
 * layout and a title text view. The constructor hands the root view and the local field count to
 * ViewDataBinding, then stores each view in a final field exactly once. The title string is
 * bindable, and subclasses decide in setTitle how it reaches the views.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppbarBackCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final AppCompatTextView txtTileHotel;

  /**
   * Holds the latest value given to setTitle, which may be null. The binding reads it on the next
   * rebind.
   */
  @Bindable
  protected String mTitle;

  protected AppbarBackCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatButton btnCreate, ConstraintLayout layoutHeader,
      AppCompatTextView txtTileHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.layoutHeader = layoutHeader;
    this.txtTileHotel = txtTileHotel;
  }

  /**
   * The implementation below stores the value, marks the title dirty and requests a rebind. The
   * text therefore changes on the next binding pass, not at the moment of the call.
   */
  public abstract void setTitle(@Nullable String Title);
}
