/*
 * Declares the binding contract for the note section: a note text view, an arrow icon, two
 * containers and a highlight text. Two variables drive it, the special note string and a read-only
 * flag. The subclass implements both setters. Its binding pass uses the note for the highlight
 * text and uses the flag for the note field's background and clickability.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTaskDetailsNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView etNote;

  @NonNull
  public final AppCompatImageView imgArrowNote;

  @NonNull
  public final LinearLayoutCompat layoutNote;

  @NonNull
  public final LinearLayoutCompat layoutNoteLabel;

  @NonNull
  public final AppCompatTextView tvHighlightNote;

  /**
   * May be null. A null or blank note hides the highlight text during the subclass pass.
   */
  protected String mSpecialNote;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false and treats the note as editable.
   */
  protected Boolean mIsReadOnly;

  protected LayoutTaskDetailsNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etNote, AppCompatImageView imgArrowNote,
      LinearLayoutCompat layoutNote, LinearLayoutCompat layoutNoteLabel,
      AppCompatTextView tvHighlightNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.imgArrowNote = imgArrowNote;
    this.layoutNote = layoutNote;
    this.layoutNoteLabel = layoutNoteLabel;
    this.tvHighlightNote = tvHighlightNote;
  }

  public abstract void setSpecialNote(@Nullable String specialNote);

  /**
   * Like setSpecialNote, implementations record the value and request a rebind.
   */
  public abstract void setIsReadOnly(@Nullable Boolean isReadOnly);
}
