/*
 * Holds typed references to the change-password screen's views and to the current
 * ChangePasswordViewModel, so callers reach the toolbar, the three password inputs with their
 * layouts, and the change button through one object. A subclass supplies the resolved views
 * through the constructor and implements setViewmodel, which stores the model in mViewmodel and
 * schedules a rebind. getViewmodel only reads that field back.
 */
package net.dradaza.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.dradaza.staff.ui.changepassword.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnChange;

    @NonNull
    public final TextInputEditText currentPasswordTiet;

    @NonNull
    public final TextInputLayout currentPasswordTil;

    @NonNull
    public final TextInputEditText newPasswordConfirmTiet;

    @NonNull
    public final TextInputLayout newPasswordConfirmTil;

    @NonNull
    public final TextInputEditText newPasswordTiet;

    @NonNull
    public final TextInputLayout newPasswordTil;

    @NonNull
    public final MaterialToolbar toolbar;

    @Bindable
    protected ChangePasswordViewModel mViewmodel;

    /**
     * Views arrive already resolved; _localFieldCount is the number of observable slots the base
     * binding reserves, and the implementation below passes 6.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnChange, TextInputEditText currentPasswordTiet,
            TextInputLayout currentPasswordTil, TextInputEditText newPasswordConfirmTiet,
            TextInputLayout newPasswordConfirmTil, TextInputEditText newPasswordTiet,
            TextInputLayout newPasswordTil, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.currentPasswordTiet = currentPasswordTiet;
        this.currentPasswordTil = currentPasswordTil;
        this.newPasswordConfirmTiet = newPasswordConfirmTiet;
        this.newPasswordConfirmTil = newPasswordConfirmTil;
        this.newPasswordTiet = newPasswordTiet;
        this.newPasswordTil = newPasswordTil;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick up its values;
     * null is accepted.
     */
    public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

    @Nullable
    public ChangePasswordViewModel getViewmodel() {
        // Returns whatever was last set, with no rebind and no check.
        return mViewmodel;
    }

}
