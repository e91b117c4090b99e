/*
 * Abstract binding for the note dialog layout, holding typed final references to its ten views
 * plus a NoteImageDialogViewModel slot that a concrete subclass fills in.
 */
package net.dradaza.inspection.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.inspection.ui.note.NoteImageDialogViewModel;

public abstract class DialogNoteImageInspectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPostImage;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final SpinKitView ivLoading;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final View viewDot;

  /**
   * Written by setViewModel in the subclass; null until a view model is supplied.
   */
  protected NoteImageDialogViewModel mViewModel;

  protected DialogNoteImageInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPostImage, MaterialButton btnSave,
      View dividerButton, AppCompatEditText etNote, SpinKitView ivLoading,
      Guideline leftGuideline, Guideline rightGuideline, TextView tvNoteLabel,
      TextView tvPopupTitle, View viewDot) {
    // The view arguments arrive already cast from the mapped bindings array, and _localFieldCount
    // tells the base class how many observed fields the subclass uses; the view fields are final,
    // so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostImage = btnPostImage;
    this.btnSave = btnSave;
    this.dividerButton = dividerButton;
    this.etNote = etNote;
    this.ivLoading = ivLoading;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvNoteLabel = tvNoteLabel;
    this.tvPopupTitle = tvPopupTitle;
    this.viewDot = viewDot;
  }
}
