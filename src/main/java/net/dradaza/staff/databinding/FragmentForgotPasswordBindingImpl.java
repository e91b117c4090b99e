/*
 * Connects a ForgotPasswordViewModel to the forgot-password layout in both directions. The view
 * model's email and organization LiveData fill the two text fields, and typing in those fields
 * writes back into the same LiveData through the two inverse listeners. One long bit mask records
 * what changed: 0x1 is a new email value, 0x2 a new organization value, 0x4 a replaced view model
 * and 0x8 a full invalidation. setViewmodel, onFieldChange and invalidateAll only set bits and
 * request a rebind. executeBindings takes and clears the mask under the lock, then touches only
 * the views whose bits are set.
 */
package net.dradaza.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for slots 3 to 12; slots 0 to 2 are not listed
     * here, and mapBindings is asked for 13 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.tvForgotPasswordTitle, 3);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.tvDescription, 4);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.etLayoutOrganization, 5);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.etLayoutEmail, 6);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.tvError, 7);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.btnSend, 8);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.btnBack, 9);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.leftGuideline, 10);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.rightGuideline, 11);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.progressBar, 12);
    }
    // listeners
    private net.dradaza.staff.databinding.FragmentForgotPasswordBindingImpl.Function0Impl mViewmodelRequestPasswordKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewmodel
            net.dradaza.staff.ui.forgotpassword.ForgotPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {

                    // This setValue fires the email observer, which sets bit 0x1 and rebinds. The
                    // rebind writes the same text back through TextViewBindingAdapter.setText,
                    // which skips text that is unchanged, so the two directions do not loop.
                    viewmodelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for the organization field: it copies the typed text into
     * viewmodel.organization when both the view model and that LiveData are non-null.
     */
    private androidx.databinding.InverseBindingListener etOrganizationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.organization.getValue()
            //         is viewmodel.organization.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrganization);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.organization != null
            boolean viewmodelOrganizationJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.staff.ui.forgotpassword.ForgotPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.organization
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrganization = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelOrganization = viewmodel.getOrganization();

                viewmodelOrganizationJavaLangObjectNull = (viewmodelOrganization) != (null);
                if (viewmodelOrganizationJavaLangObjectNull) {

                    viewmodelOrganization.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (slots 0 to 12) from the inflated view tree before the
        // private constructor casts each slot to its field.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is the email LiveData and 1 is the
        // organization LiveData, the same ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (net.dradaza.staff.widget.RobotoButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (net.dradaza.staff.widget.RobotoTextView) bindings[4]
            , (net.dradaza.staff.widget.RobotoTextView) bindings[7]
            , (net.dradaza.staff.widget.RobotoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.etEmail.setTag(null);
        this.etOrganization.setTag(null);
        this.vContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the fields, watchers and enter action are set before
        // the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x8 bit, because 0x8 is contained in every mask that
                // executeBindings tests (0xf, 0xc, 0xd, 0xe), so this one bit makes every branch
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35, the same id passed to notifyPropertyChanged in setViewmodel, is
        // accepted; any other id leaves the binding unchanged and returns false.
        if (35 == variableId) {
            setViewmodel((net.dradaza.staff.ui.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.dradaza.staff.ui.forgotpassword.ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc, 0xd and 0xe masks, so a new view model re-creates the
            // enter action and re-reads and re-registers both LiveData on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the email LiveData and 1 the organization LiveData; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOrganization((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed; returning true makes the base
        // class schedule a rebind, while any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelOrganization(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrganization, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside one lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGetValue = null;
        java.lang.String viewmodelOrganizationGetValue = null;
        net.dradaza.staff.ui.forgotpassword.ForgotPasswordViewModel viewmodel = mViewmodel;
        net.dradaza.staff.databinding.FragmentForgotPasswordBindingImpl.Function0Impl viewmodelRequestPasswordKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrganization = null;

        // 0xf covers every bit, so any pending change enters this block and re-checks whether the
        // view model is null.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;

                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {

                        // 0xc means the view model was replaced or all bindings were invalidated;
                        // only then does the enter action need to point at a new view model.
                        if ((dirtyFlags & 0xcL) != 0) {

                                if (mViewmodelRequestPasswordKotlinJvmFunctionsFunction0 == null) {
                                    mViewmodelRequestPasswordKotlinJvmFunctionsFunction0 = new net.dradaza.staff.databinding.FragmentForgotPasswordBindingImpl.Function0Impl();
                                }
                                viewmodelRequestPasswordKotlinJvmFunctionsFunction0 = mViewmodelRequestPasswordKotlinJvmFunctionsFunction0.setValue(viewmodel);
                        }
                        // 0xd means the email value changed, the view model was replaced, or a
                        // full bind is due.
                        if ((dirtyFlags & 0xdL) != 0) {

                                // read viewmodel.email
                                viewmodelEmail = viewmodel.getEmail();
                        }
                        if ((dirtyFlags & 0xeL) != 0) {

                                // read viewmodel.organization
                                viewmodelOrganization = viewmodel.getOrganization();
                        }
                    }

                    // Runs even when the view model is null, so the slot for local field 0 is
                    // re-registered with null and the old LiveData stops being observed; for
                    // example, setViewmodel(null) sets 0x4, 0x4 & 0xd is non-zero, and the email
                    // field is then cleared with a null value.
                    if ((dirtyFlags & 0xdL) != 0) {
                                updateLiveDataRegistration(0, viewmodelEmail);

                                // read viewmodel.email.getValue()
                                viewmodelEmailGetValue = (viewmodelEmail != null) ? viewmodelEmail.getValue() : null;
                    }
                    // The same re-registration and read for the organization LiveData in slot 1,
                    // guarded by 0xe (organization value, view model or full bind).
                    if ((dirtyFlags & 0xeL) != 0) {
                                updateLiveDataRegistration(1, viewmodelOrganization);

                                // read viewmodel.organization.getValue()
                                viewmodelOrganizationGetValue = (viewmodelOrganization != null) ? viewmodelOrganization.getValue() : null;
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGetValue);
        }
        // When the view model is null the action stays null, so the adapter receives no enter
        // callback for the email field.
        if ((dirtyFlags & 0xcL) != 0) {

            net.dradaza.staff.ui.changepassword.BindingAdapterUtilsKt.setOnEditorEnterAction(this.etEmail, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewmodelRequestPasswordKotlinJvmFunctionsFunction0);
        }
        // The text watchers are attached only on a full bind (0x8). They read mViewmodel each time
        // they fire, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrganization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrganizationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganization, viewmodelOrganizationGetValue);
        }
    }
    /**
     * Adapts the view model to a Kotlin Function0 so that the email field's enter action calls
     * requestPassword on whichever view model was last stored.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private net.dradaza.staff.ui.forgotpassword.ForgotPasswordViewModel value;
        public Function0Impl setValue(net.dradaza.staff.ui.forgotpassword.ForgotPasswordViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller pass no action at all instead
            // of a holder that has nothing to call.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {

            value.requestPassword();
            return null;
        }
    }
}
