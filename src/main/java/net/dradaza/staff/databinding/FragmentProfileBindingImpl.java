/*
 * Connects a ProfileViewModel to the profile layout, where the model's language, email and org
 * values flow into three text views. Every change source sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask matches. The two LiveData values, email and languageCode, are registered in
 * local field slots 0 and 1, so their updates come back through onFieldChange with that slot
 * number.
 */
package net.dradaza.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.vinpearl.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed positions 4 to 14 in the
        // bindings array. Positions 1 to 3 hold the bound text views and position 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBottomBar, 4);
        sViewsWithIds.put(R.id.vTopBg, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.imgAvatar, 7);
        sViewsWithIds.put(R.id.imgEdit, 8);
        sViewsWithIds.put(R.id.btnChangePassword, 9);
        sViewsWithIds.put(R.id.vDivider1, 10);
        sViewsWithIds.put(R.id.btnChangeLanguage, 11);
        sViewsWithIds.put(R.id.vDivider2, 12);
        sViewsWithIds.put(R.id.btnSignOut, 13);
        sViewsWithIds.put(R.id.txtVersion, 14);
    }
    /**
     * The root ConstraintLayout, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 15 views, indexed as in
        // sViewsWithIds plus the bound views at 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the slots for the email and languageCode observers.
        // Each cast picks that view's array entry; for example, bindings[11] is btnChangeLanguage,
        // as set in the static table.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on the root and on the three bound text views once mapping has
        // used them.
        this.mboundView0.setTag(null);
        this.tvCurrentLanguage.setTag(null);
        this.tvProfileEmail.setTag(null);
        this.txtProfileName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8. Since 0x8 lies inside masks 0xe, 0xd and
        // 0xc, the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which includes right after construction and after a model
     * or LiveData change that has not been executed yet.
     */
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
        // 34 is the only variable id this binding accepts. Any other id returns false and leaves
        // the model untouched.
        if (34 == variableId) {
            setViewModel((net.dradaza.staff.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model, or null, makes the next pass reread
            // email, languageCode and org.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners for property id 34 before scheduling the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguageCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the email bit; other ids return false and leave the flags alone.
     * Example: an email update sets 0x1, which matches mask 0xd but not 0xe or 0xc, so only
     * txtProfileName is rewritten.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for languageCode, which sets 0x2. That bit matches only mask 0xe, so
     * only tvCurrentLanguage is rewritten.
     */
    private boolean onChangeViewModelLanguageCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelLanguageCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // view updates sets fresh bits and schedules another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all branches below work from the same model reference.
        net.dradaza.staff.ui.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelLanguageCodeHmsLandingLocationLanguageGenitiveCase = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLanguageCode = null;
        java.lang.String viewModelLanguageCode1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmail1 = null;
        java.lang.String viewModelOrg = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.languageCode
                    viewModelLanguageCode = viewModel.getLanguageCode();
                }
                // Runs even when the model or its getter gives null. This keeps slot 1 following
                // whatever LiveData the current model returns, which matters after the model is
                // swapped.
                updateLiveDataRegistration(1, viewModelLanguageCode);


                // With no model or no LiveData the value stays null, and BusinessUtil.getLanguage
                // is still called with that null.
                if (viewModelLanguageCode != null) {
                    // read viewModel.languageCode.getValue()
                    viewModelLanguageCode1 = viewModelLanguageCode.getValue();
                }


                // read BusinessUtil.getLanguage(viewModel.languageCode.getValue())
                viewModelLanguageCodeHmsLandingLocationLanguageGenitiveCase = net.dradaza.hmsbase.util.BusinessUtil.getLanguage(viewModelLanguageCode1);
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmail1 = viewModelEmail.getValue();
                }
        }
        // org comes from a plain getter with no LiveData slot, so it refreshes only when the model
        // is set or everything is invalidated (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.org
                    viewModelOrg = viewModel.getOrg();
                }
        }
        // All writes come after all reads, and each write uses the same mask that guarded its
        // read, so a view is written only when its value was computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLanguage, viewModelLanguageCodeHmsLandingLocationLanguageGenitiveCase);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvProfileEmail receives the org value, while txtProfileName below receives the email
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileEmail, viewModelOrg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfileName, viewModelEmail1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.languageCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
