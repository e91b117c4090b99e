/*
 * Locates the login screen's views and hands them to FragmentNewLoginBinding. setVariable accepts
 * the LoginViewModel and stores it. The dirty mask is set by invalidateAll and cleared by
 * executeBindings, which updates no views, so hasPendingBindings reports true only until the first
 * bind has run.
 */
package net.dradaza.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.ui.login.LoginViewModel;
import net.dradaza.staff.vinpearl.R;

public class FragmentNewLoginBindingImpl extends FragmentNewLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 are found by id; slot 0 is the root, which becomes vContainer.
        sViewsWithIds.put(R.id.tvLoginTitle, 1);
        sViewsWithIds.put(R.id.tvLoginDes, 2);
        sViewsWithIds.put(R.id.etLayoutEmail, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.etLayoutPassword, 5);
        sViewsWithIds.put(R.id.etPassword, 6);
        sViewsWithIds.put(R.id.btnForgotPass, 7);
        sViewsWithIds.put(R.id.tvErrorLogin, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.tvAppVersion, 10);
        sViewsWithIds.put(R.id.btnBack, 11);
        sViewsWithIds.put(R.id.leftGuideline, 12);
        sViewsWithIds.put(R.id.rightGuideline, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    // state
    private long mDirtyFlags = -1L;

    public FragmentNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, numbered 0 to 14, covering the root and the fourteen views
        // listed above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData is ever registered and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (net.dradaza.staff.widget.RobotoButton) bindings[7]
            , (net.dradaza.staff.widget.RobotoButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (net.dradaza.staff.widget.RobotoTextView) bindings[10]
            , (net.dradaza.staff.widget.RobotoTextView) bindings[8]
            , (net.dradaza.staff.widget.RobotoTextView) bindings[2]
            , (net.dradaza.staff.widget.RobotoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.vContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; here it only makes hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Variable id 34 is stored and true is returned; any other id returns false.
        if (34 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, unlike the
        // setters in the other bindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
