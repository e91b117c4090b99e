/*
 * Connects the other info form to EditProfileViewModel in both directions. executeBindings reads
 * two LiveData from the model, updatedProfile and language, and registers them as observed local
 * fields 0 and 1. It copies the profile's address, city code and website into the inputs, and
 * picks a selected or plain background for each language button. Text watchers installed in the
 * same pass send each edit back through setAddress, setCity and setWeb. Changes to either LiveData
 * arrive through onFieldChange, set their dirty bit and schedule another pass, with observation
 * tied to the lifecycle owner given to this binding.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class ViewGuestOtherInfoBindingImpl extends ViewGuestOtherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four labels are listed here. The inputs and language buttons in slots 1 to 5
        // carry bound expressions and are found by the tags the constructor later clears.
        sViewsWithIds.put(R.id.tvAddressLabel, 6);
        sViewsWithIds.put(R.id.tvCityLabel, 7);
        sViewsWithIds.put(R.id.tvLanguageLabel, 8);
        sViewsWithIds.put(R.id.tvWebsite, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewGuestOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGuestOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 (updatedProfile) and 1 (language) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the lookup tags from the bound views once they have been collected.
        this.btnEnglish.setTag(null);
        this.btnVietnamese.setTag(null);
        this.edWebsite.setTag(null);
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, meaning everything, so the next pass reads the model and both
                // LiveData even if nothing else changed.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4L marks a new model, and the next pass moves both LiveData registrations to
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indexes passed to updateLiveDataRegistration; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatedProfile((androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdatedProfile(androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile> ViewModelUpdatedProfile, int fieldId) {
        // Only BR._all marks bit 0x1L; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(androidx.lifecycle.LiveData<java.lang.String> ViewModelLanguage, int fieldId) {
        // Same as the profile case, but marks bit 0x2L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel;
        // Everything starts as null, so a null model clears all three inputs and leaves both
        // language buttons plain.
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile> viewModelUpdatedProfile = null;
        net.dradaza.hmsbase.network.response.frontoffice.Profile viewModelUpdatedProfileValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLanguage = null;
        java.lang.String viewModelLanguageValue = null;

        // 0xfL covers all four flags, so any change rewrites every view. For example, a language
        // change sets 0x2L, and 0x2L & 0xfL is nonzero, so the address, city and website are set
        // again too.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getUpdatedProfile()
                viewModelUpdatedProfile = viewModel.getUpdatedProfile();
            }
            // Called even when the LiveData is null, so a registration left from an earlier model
            // is dropped; index 0 must match case 0 in onFieldChange.
            updateLiveDataRegistration(0, viewModelUpdatedProfile);
            if (viewModelUpdatedProfile != null) {
                // The value can still be null if nothing has been set yet, and the null checks
                // below cover that case.
                viewModelUpdatedProfileValue = viewModelUpdatedProfile.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getLanguage()
                viewModelLanguage = viewModel.getLanguage();
            }
            // Index 1 must match case 1 in onFieldChange.
            updateLiveDataRegistration(1, viewModelLanguage);
            if (viewModelLanguage != null) {
                viewModelLanguageValue = viewModelLanguage.getValue();
            }
            // The adapter leaves a field alone when its text is unchanged, so an edit that the
            // watcher pushes back into the model does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelUpdatedProfileValue == null ? null : viewModelUpdatedProfileValue.getAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelUpdatedProfileValue == null ? null : viewModelUpdatedProfileValue.getCityCode());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWebsite, viewModelUpdatedProfileValue == null ? null : viewModelUpdatedProfileValue.getWebsite());
            // Registering on each pass replaces the watcher from the previous pass instead of
            // adding another one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, null, mEtAddressChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, null, mEtCityChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWebsite, null, mEdWebsiteChanged, null, null);
            // The constant's value is the receiver of equals, so a null language gives false and
            // the plain background.
            this.btnEnglish.setBackgroundResource(net.dradaza.hmsbase.type.Language.ENGLISH.getValue().equals(viewModelLanguageValue) ? net.dradaza.staff.frontoffice.R.drawable.bg_field_left_radius_selected : net.dradaza.staff.frontoffice.R.drawable.bg_field_left_radius);
            this.btnVietnamese.setBackgroundResource(net.dradaza.hmsbase.type.Language.VIETNAMESE.getValue().equals(viewModelLanguageValue) ? net.dradaza.staff.frontoffice.R.drawable.bg_field_right_radius_selected : net.dradaza.staff.frontoffice.R.drawable.bg_field_right_radius);
        }
    }
    // Listener Stub Implementations
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mEtAddressChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() { @Override public void onTextChanged(CharSequence s, int start, int before, int count) { net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel; if (viewModel != null) { viewModel.setAddress(s.toString()); } } };
    /**
     * Reads mViewModel when the text changes, so edits go to the current model and are dropped
     * while none is set. The city field is filled from getCityCode, but its edits go to setCity.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mEtCityChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() { @Override public void onTextChanged(CharSequence s, int start, int before, int count) { net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel; if (viewModel != null) { viewModel.setCity(s.toString()); } } };
    /**
     * Website edits go to setWeb under the same null check.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mEdWebsiteChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() { @Override public void onTextChanged(CharSequence s, int start, int before, int count) { net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel; if (viewModel != null) { viewModel.setWeb(s.toString()); } } };
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUpdatedProfile()
        flag 1 (0x2L): viewModel.getLanguage()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
