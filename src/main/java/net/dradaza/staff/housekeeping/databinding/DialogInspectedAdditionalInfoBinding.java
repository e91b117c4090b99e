/*
 * Abstract holder of the sheet's thirteen views plus a bindable
 * InspectedAdditionalInfoDialogViewModel. A subclass finds the views, passes them to the
 * constructor and implements setViewModel. The fields are final and NonNull, so every view must
 * exist in the layout that the subclass inflates. getViewModel returns the stored model, which is
 * null until one is set.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the additional-info sheet of an inspected room (shift and dirty note).
 * The arguments arrive in the order the Impl passes them.
 */
public abstract class DialogInspectedAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  /**
   * A ConstraintLayout rather than a button widget, so the whole row can serve as the clickable
   * area.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnShiftSelect;

  @NonNull
  public final android.view.View dividerDirtyNote;

  @NonNull
  public final android.view.View dividerShiftSelect;

  /**
   * Editable field for the dirty note; its text is read from this view, since nothing binds it to
   * the model.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDirtyNote;

  /**
   * A constraint Group: changing its visibility applies to every view it references, so those
   * views show or hide together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupDirtyNote;

  @NonNull
  public final android.widget.TextView tvDirtyNoteLabel;

  @NonNull
  public final android.widget.TextView tvPopupTitle;

  @NonNull
  public final android.widget.TextView tvShiftSelect;

  @NonNull
  public final android.widget.TextView tvShiftSelectLabel;

  @NonNull
  public final android.widget.TextView tvWarningNoShiftRoom;

  @NonNull
  public final android.view.View viewDot;

  /**
   * Marked bindable so that a change can be announced under BR.viewModel.
   */
  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedAdditionalInfoDialogViewModel mViewModel;

  /**
   * Parameters follow field name order. Five are TextViews, three are plain Views and two are
   * MaterialButtons, so passing two of the same type in swapped order would compile and run but
   * wire the wrong views.
   */
  protected DialogInspectedAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSave,
      androidx.constraintlayout.widget.ConstraintLayout btnShiftSelect,
      android.view.View dividerDirtyNote,
      android.view.View dividerShiftSelect,
      androidx.appcompat.widget.AppCompatEditText etDirtyNote,
      androidx.constraintlayout.widget.Group groupDirtyNote,
      android.widget.TextView tvDirtyNoteLabel,
      android.widget.TextView tvPopupTitle,
      android.widget.TextView tvShiftSelect,
      android.widget.TextView tvShiftSelectLabel,
      android.widget.TextView tvWarningNoShiftRoom,
      android.view.View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnShiftSelect = btnShiftSelect;
    this.dividerDirtyNote = dividerDirtyNote;
    this.dividerShiftSelect = dividerShiftSelect;
    this.etDirtyNote = etDirtyNote;
    this.groupDirtyNote = groupDirtyNote;
    this.tvDirtyNoteLabel = tvDirtyNoteLabel;
    this.tvPopupTitle = tvPopupTitle;
    this.tvShiftSelect = tvShiftSelect;
    this.tvShiftSelectLabel = tvShiftSelectLabel;
    this.tvWarningNoShiftRoom = tvWarningNoShiftRoom;
    this.viewDot = viewDot;
  }

  /**
   * Implementations store the model into mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedAdditionalInfoDialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedAdditionalInfoDialogViewModel getViewModel() {
    return mViewModel;
  }
}
