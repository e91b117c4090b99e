/*
 * Exposes the note dialog's three views, the note field and the post-image and save buttons, and
 * holds the NoteImageDialogViewModel the layout takes. The views are fixed once at construction.
 * The concrete setViewModel stores the model and schedules a rebind, and getViewModel returns
 * whatever was last set, or null before any call.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Note with photos, entered when a task is put on hold or done before all missions are.
 */
public abstract class DialogNoteImageTmBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPostImage;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNote;

  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.NoteImageDialogViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; swapping them would put one button
   * into the other's field.
   */
  protected DialogNoteImageTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPostImage,
      com.google.android.material.button.MaterialButton btnSave,
      androidx.appcompat.widget.AppCompatEditText etNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostImage = btnPostImage;
    this.btnSave = btnSave;
    this.etNote = etNote;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.NoteImageDialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.NoteImageDialogViewModel getViewModel() {
    return mViewModel;
  }
}
