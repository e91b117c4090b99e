/*
 * Connects a SettingsViewModel to the settings layout, where one text view shows the language name
 * derived from the model's languageCode LiveData. Model changes, LiveData updates and full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock. Because the single mask 0x7 covers all three bits, any change
 * rereads languageCode, refreshes the observer in slot 0 and rewrites tvLanguage.
 */
package net.dradaza.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.vinpearl.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get positions 2 to 4. Position 1 is the bound
        // tvLanguage and position 0 is the root.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.btnChangeLanguage, 3);
        sViewsWithIds.put(R.id.vDivider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one entry for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot for the languageCode
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags left on the root and on tvLanguage after mapping.
        this.tvLanguage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass writes tvLanguage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setViewModel((net.dradaza.staff.ui.setting.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.ui.setting.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 before notifying and scheduling a rebind. Since 0x2 lies inside mask
            // 0x7, the LiveData is looked up again on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelLanguageCode, int fieldId) {
        // Any fieldId other than 0 returns false without marking the flags.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps any bits set by a later change for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.ui.setting.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelLanguageCodeHmsLandingLocationLanguageGenitiveCase = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLanguageCode = null;
        java.lang.String viewModelLanguageCode1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languageCode
                    viewModelLanguageCode = viewModel.getLanguageCode();
                }
                // Called even with null, so slot 0 follows whatever LiveData the current model
                // returns, or none.
                updateLiveDataRegistration(0, viewModelLanguageCode);


                // If the model or the LiveData is missing, getLanguage is still called, with null.
                if (viewModelLanguageCode != null) {
                    // read viewModel.languageCode.getValue()
                    viewModelLanguageCode1 = viewModelLanguageCode.getValue();
                }


                // read BusinessUtil.getLanguage(viewModel.languageCode.getValue())
                viewModelLanguageCodeHmsLandingLocationLanguageGenitiveCase = net.dradaza.hmsbase.util.BusinessUtil.getLanguage(viewModelLanguageCode1);
        }
        // Uses the same mask as the read branch, so tvLanguage is written exactly when its text
        // was computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, viewModelLanguageCodeHmsLandingLocationLanguageGenitiveCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
