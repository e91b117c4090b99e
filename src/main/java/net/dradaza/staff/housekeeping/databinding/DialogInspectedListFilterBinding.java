/*
 * Abstract base binding for the inspected-list filter dialog. It exposes the dialog's views as
 * public final fields so the owning screen can reach them without lookups. It keeps the current
 * InspectedFilterViewModel in mViewModel for the concrete subclass to read when it binds. The
 * subclass resolves every view and passes it in through the constructor, so all fields are fixed
 * once construction finishes.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedFilterViewModel;

public abstract class DialogInspectedListFilterBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;
    public final androidx.appcompat.widget.AppCompatTextView btnDone;
    public final android.view.View dividerHeader;
    public final android.widget.AutoCompleteTextView etBlock;
    public final android.widget.AutoCompleteTextView etFloor;
    /**
     * etHkStatus is a MultiAutoCompleteTextView, which can hold several tokenized entries in one
     * field, unlike the single-choice AutoCompleteTextView inputs beside it.
     */
    public final android.widget.MultiAutoCompleteTextView etHkStatus;
    public final android.widget.AutoCompleteTextView etInspectStatus;
    public final com.google.android.material.textfield.TextInputLayout pickBlock;
    public final com.google.android.material.textfield.TextInputLayout pickFloor;
    public final com.google.android.material.textfield.TextInputLayout pickHkStatus;
    public final com.google.android.material.textfield.TextInputLayout pickInspected;
    public final androidx.appcompat.widget.AppCompatTextView tvBlock;
    public final androidx.appcompat.widget.AppCompatTextView tvFloor;
    public final androidx.appcompat.widget.AppCompatTextView tvHkStatus;
    public final androidx.appcompat.widget.AppCompatTextView tvInspectedFilter;
    public final androidx.appcompat.widget.AppCompatTextView tvTitleFilter;
    /**
     * Protected so the subclass's setViewModel can store it and its executeBindings can read it;
     * it stays null until a view model is set.
     */
    protected InspectedFilterViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields
     * the subclass will register. Each view argument is stored as given, with no null check.
     */
    protected DialogInspectedListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               androidx.appcompat.widget.AppCompatTextView btnCancel, androidx.appcompat.widget.AppCompatTextView btnDone, android.view.View dividerHeader,
                                               android.widget.AutoCompleteTextView etBlock, android.widget.AutoCompleteTextView etFloor, android.widget.MultiAutoCompleteTextView etHkStatus,
                                               android.widget.AutoCompleteTextView etInspectStatus, com.google.android.material.textfield.TextInputLayout pickBlock, com.google.android.material.textfield.TextInputLayout pickFloor,
                                               com.google.android.material.textfield.TextInputLayout pickHkStatus, com.google.android.material.textfield.TextInputLayout pickInspected, androidx.appcompat.widget.AppCompatTextView tvBlock,
                                               androidx.appcompat.widget.AppCompatTextView tvFloor, androidx.appcompat.widget.AppCompatTextView tvHkStatus, androidx.appcompat.widget.AppCompatTextView tvInspectedFilter,
                                               androidx.appcompat.widget.AppCompatTextView tvTitleFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.dividerHeader = dividerHeader;
        this.etBlock = etBlock;
        this.etFloor = etFloor;
        this.etHkStatus = etHkStatus;
        this.etInspectStatus = etInspectStatus;
        this.pickBlock = pickBlock;
        this.pickFloor = pickFloor;
        this.pickHkStatus = pickHkStatus;
        this.pickInspected = pickInspected;
        this.tvBlock = tvBlock;
        this.tvFloor = tvFloor;
        this.tvHkStatus = tvHkStatus;
        this.tvInspectedFilter = tvInspectedFilter;
        this.tvTitleFilter = tvTitleFilter;
    }

}
