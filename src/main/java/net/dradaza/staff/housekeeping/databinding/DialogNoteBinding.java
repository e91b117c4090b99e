/*
 * Abstract binding base for the note dialog. It holds the dialog's title, dot view, text input,
 * character counter and two buttons as public final fields, set once in the constructor by the
 * concrete subclass. It keeps the NoteDialogViewModel in mViewModel for that subclass.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.NoteDialogViewModel;

public abstract class DialogNoteBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnCancel;
    public final com.google.android.material.button.MaterialButton btnSave;
    public final com.google.android.material.textfield.TextInputEditText etPopupRequest;
    public final TextView tvCharCount;
    public final TextView tvPopupTitle;
    public final android.view.View viewDot;
    protected NoteDialogViewModel mViewModel;

    /**
     * The subclass passes 0 observed fields here; each view argument is stored as given.
     */
    protected DialogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnSave, com.google.android.material.textfield.TextInputEditText etPopupRequest,
                                TextView tvCharCount, TextView tvPopupTitle, android.view.View viewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etPopupRequest = etPopupRequest;
        this.tvCharCount = tvCharCount;
        this.tvPopupTitle = tvPopupTitle;
        this.viewDot = viewDot;
    }

}
