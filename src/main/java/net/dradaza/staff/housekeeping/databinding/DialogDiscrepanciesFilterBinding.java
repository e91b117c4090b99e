/*
 * Abstract holder of the filter sheet's three views: two text views that act as the choices and a
 * done button. A subclass finds the views and passes them to the constructor, and the public final
 * fields keep them for callers that attach listeners. No bindable variable is declared, so no view
 * here takes its content from data.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Filter sheet of the discrepancies list: all rooms or only rooms with a discrepancy.
 */
public abstract class DialogDiscrepanciesFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnAllRoom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDiscrepanciesRoom;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  /**
   * The views arrive already cast, in field name order. Both choices are AppCompatTextViews, so
   * passing them swapped would not fail but would wire each field to the other view.
   */
  protected DialogDiscrepanciesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnAllRoom,
      androidx.appcompat.widget.AppCompatTextView btnDiscrepanciesRoom,
      com.google.android.material.button.MaterialButton btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllRoom = btnAllRoom;
    this.btnDiscrepanciesRoom = btnDiscrepanciesRoom;
    this.btnDone = btnDone;
  }
}
