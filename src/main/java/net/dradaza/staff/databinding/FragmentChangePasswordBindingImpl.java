/*
 * Binds the change-password layout to a ChangePasswordViewModel in both directions. Six LiveData
 * values, three password strings and three Integer error codes, are observed and pushed into the
 * text fields and their layouts, while text the user types is written back into the matching
 * MutableLiveData. The only shared state is the bitmask mDirtyFlags, guarded by
 * synchronized(this): LiveData callbacks, setViewmodel and invalidateAll set bits, requestRebind
 * schedules executeBindings, and executeBindings takes and clears the mask and refreshes only the
 * views whose bits are set. The change button and the confirm field's enter action both lead to
 * viewmodel.changePassword().
 */
package net.dradaza.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

/**
 * Acts as its own click target through the Listener interface; in the bindings array index 0 is
 * the root, 1 to 7 are the inputs, layouts and button, and 8 is the toolbar.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements net.dradaza.staff.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so it is listed here to land at index 8
        // of the bindings array; the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Action object cached across rebinds; a model change repoints it at the new model instead of
     * allocating another.
     */
    private net.dradaza.staff.databinding.FragmentChangePasswordBindingImpl.Function0Impl mViewmodelChangePasswordKotlinJvmFunctionsFunction0;
    /**
     * Runs when the current-password text changes: the text goes into viewmodel.currentPassword,
     * whose change sets bit 0x08, so the next pass pushes the same text back into the field.
     */
    private androidx.databinding.InverseBindingListener currentPasswordTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: writes the edited text back to viewmodel.currentPassword
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordTiet);
            // viewmodel
            net.dradaza.staff.ui.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.currentPassword != null
            boolean viewmodelCurrentPasswordJavaLangObjectNull = false;
            // viewmodel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentPassword = null;



            viewmodelCurrentPasswordJavaLangObjectNull = (viewmodel) != (null);
            // With no model, or a model whose LiveData is null, the edit is dropped rather than
            // stored.
            if (viewmodelCurrentPasswordJavaLangObjectNull) {


                viewmodelCurrentPassword = viewmodel.getCurrentPassword();

                viewmodelCurrentPasswordJavaLangObjectNull = (viewmodelCurrentPassword) != (null);
                if (viewmodelCurrentPasswordJavaLangObjectNull) {




                    // setValue updates the LiveData at once, on the main thread where the text
                    // watcher fires, as LiveData requires.
                    viewmodelCurrentPassword.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same write-back for the confirmation field, into viewmodel.confirmNewPassword; the resulting
     * LiveData change sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener newPasswordConfirmTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: writes the edited text back to viewmodel.confirmNewPassword
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordConfirmTiet);
            // viewmodel
            net.dradaza.staff.ui.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.confirmNewPassword != null
            boolean viewmodelConfirmNewPasswordJavaLangObjectNull = false;
            // viewmodel.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;



            viewmodelConfirmNewPasswordJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelConfirmNewPasswordJavaLangObjectNull) {


                viewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();

                viewmodelConfirmNewPasswordJavaLangObjectNull = (viewmodelConfirmNewPassword) != (null);
                if (viewmodelConfirmNewPasswordJavaLangObjectNull) {




                    viewmodelConfirmNewPassword.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same write-back for the new-password field, into viewmodel.newPassword; the resulting
     * LiveData change sets bit 0x02.
     */
    private androidx.databinding.InverseBindingListener newPasswordTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: writes the edited text back to viewmodel.newPassword
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordTiet);
            // viewmodel
            net.dradaza.staff.ui.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;



            viewmodelNewPasswordJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelNewPasswordJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 9 views, indices 0 to 8, into the array
     * used by the private constructor.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot per observed LiveData, matching cases 0 to 5
        // of onFieldChange; array indices decide which view fills each field, e.g. index 2 is the
        // current-password edit text and index 1 its layout.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; the root instead
        // gets this binding's tag through setRootTag.
        this.btnChange.setTag(null);
        this.currentPasswordTiet.setTag(null);
        this.currentPasswordTil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordConfirmTiet.setTag(null);
        this.newPasswordConfirmTil.setTag(null);
        this.newPasswordTiet.setTag(null);
        this.newPasswordTil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new net.dradaza.staff.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // reads all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone already triggers every section, so other
                // pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id this binding uses for the viewmodel variable; any other id is left unset
        // and reported as false.
        if (35 == variableId) {
            setViewmodel((net.dradaza.staff.ui.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.dradaza.staff.ui.changepassword.ChangePasswordViewModel Viewmodel) {
        // The field is written before the dirty bit so the scheduled pass reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new model re-reads all six LiveData and
            // rebuilds the enter action, but does not repeat the 0x80-only listener setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case maps a slot
        // to the bit at that position, e.g. slot 3 (currentPassword) to 0x08; unknown slots return
        // false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConfirmNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCurrentPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNewPasswordError, int fieldId) {
        // Only fieldId 0 is handled; returning true lets the base binding schedule a rebind for
        // the bit just set, and the other handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x01 is read only by the 0xc1 masks, which refresh newPasswordTil's
                    // error and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelConfirmNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when its section is skipped, but the matching view update below
        // uses the same mask, so no view is ever set from an unread null.
        java.lang.Integer viewmodelConfirmNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue = null;
        java.lang.Integer viewmodelNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewmodelNewPasswordAndroidxLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewmodelCurrentPasswordAndroidxLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewmodelConfirmNewPasswordAndroidxLifecycleMutableLiveDataGetValue = null;
        net.dradaza.staff.databinding.FragmentChangePasswordBindingImpl.Function0Impl viewmodelChangePasswordKotlinJvmFunctionsFunction0 = null;
        java.lang.Integer viewmodelCurrentPasswordErrorAndroidxLifecycleMutableLiveDataGetValue1 = null;
        net.dradaza.staff.ui.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;

        // 0xff covers all eight bits, so values are read only when some bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x01, meaning full invalidation, a new model, or a change in
            // newPasswordError. Example: with dirty 0x08 after the user edits the current
            // password, 0x08 & 0xc1 = 0 and this section is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.newPasswordError
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNewPasswordError2 = null;
                    // read viewmodel.newPasswordError.getValue()
                    java.lang.Integer viewmodelNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue2 = null;


                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.newPasswordError
                        viewmodelNewPasswordError2 = viewmodel.getNewPasswordError();
                    }
                    // Registration runs even with a null model, moving slot 0's observer to the
                    // new LiveData or removing it, so a replaced model's old LiveData stops
                    // marking this binding dirty.
                    updateLiveDataRegistration(0, viewmodelNewPasswordError2);


                    // A null LiveData and a null value both leave the error code null for
                    // setErrorCode.
                    if (viewmodelNewPasswordError2 != null) {
                        // read viewmodel.newPasswordError.getValue()
                        viewmodelNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue2 = viewmodelNewPasswordError2.getValue();
                    }
                viewmodelNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue = viewmodelNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue2;
            }
            // 0xc2 adds bit 0x02 for newPassword and uses slot 1; the read follows the pattern
            // above.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.newPassword
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword2 = null;
                    // read viewmodel.newPassword.getValue()
                    java.lang.String viewmodelNewPasswordAndroidxLifecycleMutableLiveDataGetValue2 = null;


                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.newPassword
                        viewmodelNewPassword2 = viewmodel.getNewPassword();
                    }
                    updateLiveDataRegistration(1, viewmodelNewPassword2);


                    if (viewmodelNewPassword2 != null) {
                        // read viewmodel.newPassword.getValue()
                        viewmodelNewPasswordAndroidxLifecycleMutableLiveDataGetValue2 = viewmodelNewPassword2.getValue();
                    }
                viewmodelNewPasswordAndroidxLifecycleMutableLiveDataGetValue = viewmodelNewPasswordAndroidxLifecycleMutableLiveDataGetValue2;
            }
            // 0xc4 pairs with slot 2, confirmNewPasswordError.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.confirmNewPasswordError
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelConfirmNewPasswordError2 = null;
                    // read viewmodel.confirmNewPasswordError.getValue()
                    java.lang.Integer viewmodelConfirmNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue2 = null;


                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.confirmNewPasswordError
                        viewmodelConfirmNewPasswordError2 = viewmodel.getConfirmNewPasswordError();
                    }
                    updateLiveDataRegistration(2, viewmodelConfirmNewPasswordError2);


                    if (viewmodelConfirmNewPasswordError2 != null) {
                        // read viewmodel.confirmNewPasswordError.getValue()
                        viewmodelConfirmNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue2 = viewmodelConfirmNewPasswordError2.getValue();
                    }
                viewmodelConfirmNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue = viewmodelConfirmNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue2;
            }
            // 0xc8 pairs with slot 3, currentPassword; this section re-runs after each edit
            // written back by currentPasswordTietandroidTextAttrChanged.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.currentPassword
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentPassword2 = null;
                    // read viewmodel.currentPassword.getValue()
                    java.lang.String viewmodelCurrentPasswordAndroidxLifecycleMutableLiveDataGetValue2 = null;


                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.currentPassword
                        viewmodelCurrentPassword2 = viewmodel.getCurrentPassword();
                    }
                    updateLiveDataRegistration(3, viewmodelCurrentPassword2);


                    if (viewmodelCurrentPassword2 != null) {
                        // read viewmodel.currentPassword.getValue()
                        viewmodelCurrentPasswordAndroidxLifecycleMutableLiveDataGetValue2 = viewmodelCurrentPassword2.getValue();
                    }
                viewmodelCurrentPasswordAndroidxLifecycleMutableLiveDataGetValue = viewmodelCurrentPasswordAndroidxLifecycleMutableLiveDataGetValue2;
            }
            // 0xd0 pairs with slot 4, confirmNewPassword.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.confirmNewPassword
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmNewPassword2 = null;
                    // read viewmodel.confirmNewPassword.getValue()
                    java.lang.String viewmodelConfirmNewPasswordAndroidxLifecycleMutableLiveDataGetValue2 = null;


                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.confirmNewPassword
                        viewmodelConfirmNewPassword2 = viewmodel.getConfirmNewPassword();
                    }
                    updateLiveDataRegistration(4, viewmodelConfirmNewPassword2);


                    if (viewmodelConfirmNewPassword2 != null) {
                        // read viewmodel.confirmNewPassword.getValue()
                        viewmodelConfirmNewPasswordAndroidxLifecycleMutableLiveDataGetValue2 = viewmodelConfirmNewPassword2.getValue();
                    }
                viewmodelConfirmNewPasswordAndroidxLifecycleMutableLiveDataGetValue = viewmodelConfirmNewPasswordAndroidxLifecycleMutableLiveDataGetValue2;
            }
            // 0xc0 has no LiveData bit: the enter action depends only on which model is bound, so
            // it is rebuilt only on full invalidation or a new model.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;


                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {



                        // Created once and reused; setValue repoints it at the current model.
                        if (mViewmodelChangePasswordKotlinJvmFunctionsFunction0 == null) {
                            mViewmodelChangePasswordKotlinJvmFunctionsFunction0 = new net.dradaza.staff.databinding.FragmentChangePasswordBindingImpl.Function0Impl();
                        }
                        // With a null model this block is skipped and the action stays null, which
                        // is what setOnEditorEnterAction receives below.
                        viewmodelChangePasswordKotlinJvmFunctionsFunction0 = mViewmodelChangePasswordKotlinJvmFunctionsFunction0.setValue(viewmodel);

                    }
            }
            // 0xe0 pairs with slot 5, currentPasswordError, whose value goes into the variable
            // ending in 1.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.currentPasswordError
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentPasswordError2 = null;
                    // read viewmodel.currentPasswordError.getValue()
                    java.lang.Integer viewmodelCurrentPasswordErrorAndroidxLifecycleMutableLiveDataGetValue2 = null;


                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.currentPasswordError
                        viewmodelCurrentPasswordError2 = viewmodel.getCurrentPasswordError();
                    }
                    updateLiveDataRegistration(5, viewmodelCurrentPasswordError2);


                    if (viewmodelCurrentPasswordError2 != null) {
                        // read viewmodel.currentPasswordError.getValue()
                        viewmodelCurrentPasswordErrorAndroidxLifecycleMutableLiveDataGetValue2 = viewmodelCurrentPasswordError2.getValue();
                    }
                viewmodelCurrentPasswordErrorAndroidxLifecycleMutableLiveDataGetValue1 = viewmodelCurrentPasswordErrorAndroidxLifecycleMutableLiveDataGetValue2;
            }
        }
        // The listeners read mViewmodel when they fire, so they are attached only on full
        // invalidation (0x80) and stay valid across model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnChange.setOnClickListener(mCallback2);
            // Only the last argument is set: it receives the inverse listener that writes text
            // into the model, while the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordConfirmTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordConfirmTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTietandroidTextAttrChanged);
        }
        // Each view update below uses the same mask as the read that filled its value.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordTiet, viewmodelCurrentPasswordAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the Integer error code, which is null when the model, its LiveData or the
            // value is missing.
            net.dradaza.staff.ui.changepassword.BindingAdapterUtilsKt.setErrorCode(this.currentPasswordTil, viewmodelCurrentPasswordErrorAndroidxLifecycleMutableLiveDataGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordConfirmTiet, viewmodelConfirmNewPasswordAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the action that calls changePassword to the confirm field, or null when no
            // model is bound.
            net.dradaza.staff.ui.changepassword.BindingAdapterUtilsKt.setOnEditorEnterAction(this.newPasswordConfirmTiet, viewmodelChangePasswordKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            net.dradaza.staff.ui.changepassword.BindingAdapterUtilsKt.setErrorCode(this.newPasswordConfirmTil, viewmodelConfirmNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordTiet, viewmodelNewPasswordAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            net.dradaza.staff.ui.changepassword.BindingAdapterUtilsKt.setErrorCode(this.newPasswordTil, viewmodelNewPasswordErrorAndroidxLifecycleMutableLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        net.dradaza.staff.ui.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // sourceId is not checked because mCallback2, id 1, is the only click source; with no
        // model the click does nothing.
        if (viewmodelJavaLangObjectNull) {






            viewmodel.changePassword();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * Model from the last setValue; invoke uses it without a check, and setValue returns null
         * rather than this for a null model, so the binding hands out this instance only while it
         * holds a model.
         */
        private net.dradaza.staff.ui.changepassword.ChangePasswordViewModel value;
        public net.dradaza.staff.databinding.FragmentChangePasswordBindingImpl.Function0Impl setValue(net.dradaza.staff.ui.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.changePassword(); 
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPasswordError
        flag 1 (0x2L): viewmodel.newPassword
        flag 2 (0x4L): viewmodel.confirmNewPasswordError
        flag 3 (0x8L): viewmodel.currentPassword
        flag 4 (0x10L): viewmodel.confirmNewPassword
        flag 5 (0x20L): viewmodel.currentPasswordError
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
