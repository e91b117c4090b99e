/*
 * Exposes the note block's two views, the note text and its label, as final fields;
 * LayoutNoteBindingImpl finds both in the inflated layout and passes them in.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Note block of the other-task detail.
 */
public abstract class LayoutNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoteLabel;

  /**
   * The parameters run etNote then tvNoteLabel, so a caller must pass the note view first and the
   * label second.
   */
  protected LayoutNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etNote,
      androidx.appcompat.widget.AppCompatTextView tvNoteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.tvNoteLabel = tvNoteLabel;
  }
}
