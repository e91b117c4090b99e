/*
 * Abstract binding base for the note-and-image dialog. It exposes the dialog's views as public
 * final fields, including two buttons, a note input, a loading indicator and two layout
 * guidelines. The concrete subclass assigns them once through the constructor. The current
 * NoteImageDialogViewModel is kept in mViewModel for that subclass to read.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.NoteImageDialogViewModel;

public abstract class DialogNoteImageHkBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnPostImage;
    public final com.google.android.material.button.MaterialButton btnSave;
    public final android.view.View dividerButton;
    public final androidx.appcompat.widget.AppCompatEditText etNote;
    /**
     * Typed as SpinKitView, an animated progress indicator view, not an ImageView.
     */
    public final com.github.ybq.android.spinkit.SpinKitView ivLoading;
    /**
     * Guidelines are ConstraintLayout positioning helpers that draw nothing themselves; they are
     * exposed like the other views.
     */
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    public final androidx.constraintlayout.widget.Guideline rightGuideline;
    public final TextView tvNoteLabel;
    public final TextView tvPopupTitle;
    public final android.view.View viewDot;
    protected NoteImageDialogViewModel mViewModel;

    protected DialogNoteImageHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       com.google.android.material.button.MaterialButton btnPostImage, com.google.android.material.button.MaterialButton btnSave, android.view.View dividerButton,
                                       androidx.appcompat.widget.AppCompatEditText etNote, com.github.ybq.android.spinkit.SpinKitView ivLoading, androidx.constraintlayout.widget.Guideline leftGuideline,
                                       androidx.constraintlayout.widget.Guideline rightGuideline, TextView tvNoteLabel, TextView tvPopupTitle, android.view.View viewDot) {
        // _localFieldCount is handed straight to ViewDataBinding; each view is stored exactly as
        // passed.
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
