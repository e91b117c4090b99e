/*
 * Binds the create-profile screen's views to a typeProfile string and a view model. The toolbar
 * and the guest, company and agent sections are handled by four included child bindings. Setters
 * and the LiveData observer record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The submit button's enabled state, background and text colour all follow one Boolean from the
 * view model's isSubmit LiveData, and invalidate, lifecycle and execute calls are passed on to the
 * four children so they stay in step.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class ActivityFoCreateProfileBindingImpl extends ActivityFoCreateProfileBinding {

    /**
     * Says which included layouts sit in which parent slot: the toolbar layout goes into slot 1
     * and is stored at slot 4, and the three type layouts go into slot 2 and are stored at slots
     * 5, 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id; here the scroll view, stored at slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8, which must match the count passed to mapBindings in the constructor.
        sIncludes  = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_two_lines_create"},
            new int[] {4},
            new int[] {R.layout.view_toolbar_two_lines_create});
        sIncludes.setIncludes(2, 
            new String[] {"view_guest_type", "view_company_type", "view_agent_type"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_guest_type,
                R.layout.view_company_type,
                R.layout.view_agent_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesCreateBinding mboundView1;
    @Nullable
    private final net.dradaza.staff.frontoffice.databinding.ViewGuestTypeBinding mboundView21;
    @Nullable
    private final net.dradaza.staff.frontoffice.databinding.ViewCompanyTypeBinding mboundView22;
    @Nullable
    private final net.dradaza.staff.frontoffice.databinding.ViewAgentTypeBinding mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks the inflated view tree once to fill the nine-slot array, then hands it to the private
     * constructor.
     */
    public ActivityFoCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFoCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the isSubmit LiveData handled in
        // onFieldChange. The casts assume the layout puts those view types at slots 1, 3 and 8.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Clears the binding tags the layout left on bound views.
        this.appBar.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesCreateBinding) bindings[4];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (net.dradaza.staff.frontoffice.databinding.ViewGuestTypeBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (net.dradaza.staff.frontoffice.databinding.ViewCompanyTypeBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (net.dradaza.staff.frontoffice.databinding.ViewAgentTypeBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. Every mask checked in executeBindings
     * includes 0x8, so one full pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four children has unapplied changes; the children
     * are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so a caller can tell the
     * value was not taken; a value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.typeProfile == variableId) {
            setTypeProfile((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2, which only the subtitle check (mask 0xa) picks up. A new profile type
     * therefore updates the toolbar subtitle and nothing else.
     */
    @Override
    public void setTypeProfile(@Nullable java.lang.String TypeProfile) {
        this.mTypeProfile = TypeProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeProfile);
        super.requestRebind();
    }
    /**
     * Sets flag 0x4, which matches masks 0xd and 0xc. The next pass reads isSubmit from the new
     * view model, re-registers that LiveData, and hands the view model to the three type children.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so LiveData in the child layouts is observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed field; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0x1 and returns true to ask for a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelIsSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before doing any work. A change that arrives
     * during the pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeProfile = mTypeProfile;
        net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue = false;
        int viewModelIsSubmitViewBtnSubmitAndroidColorWhiteViewModelIsSubmitViewBtnSubmitAndroidColorGray25 = 0;
        Drawable appCompatResourcesGetDrawableBtnSubmitGetContextViewModelIsSubmitViewBtnSubmitBgBorderBlueShowViewBtnSubmitBgBorderGrayUnshow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmit = null;
        java.lang.String mViewModelAppBarTitleGetResourcesGetStringR_string_fo_create_profile_title = null;
        java.lang.Boolean viewModelIsSubmitGetValue = null;

        // Mask 0xd covers isSubmit changes, a new view model and full invalidation; a
        // typeProfile-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null view model leaves viewModelIsSubmit null, and that null is what the next
                // line registers in slot 0.
                if (viewModel != null) {
                    // read viewModel.isSubmit()
                    viewModelIsSubmit = viewModel.isSubmit();
                }
                updateLiveDataRegistration(0, viewModelIsSubmit);


                // A missing LiveData and a null value both unbox to false below, so the button
                // stays disabled until the view model reports true.
                if (viewModelIsSubmit != null) {
                    // read viewModel.isSubmit().getValue()
                    viewModelIsSubmitGetValue = viewModelIsSubmit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmit().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: isSubmit true gives white text; false or null gives gray_25. Both
                // colours are read through btnSubmit's resources.
                viewModelIsSubmitViewBtnSubmitAndroidColorWhiteViewModelIsSubmitViewBtnSubmitAndroidColorGray25 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue ? androidx.databinding.ViewDataBinding.getColorFromResource(btnSubmit, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(btnSubmit, R.color.gray_25);
                // True selects bg_border_blue_show and false selects bg_border_gray_unshow, loaded
                // through AppCompatResources with the button's context.
                appCompatResourcesGetDrawableBtnSubmitGetContextViewModelIsSubmitViewBtnSubmitBgBorderBlueShowViewBtnSubmitBgBorderGrayUnshow = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue ? R.drawable.bg_border_blue_show : R.drawable.bg_border_gray_unshow);
        }
        // The title is a fixed string resource, so it is read only on a full invalidation (flag
        // 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

                // read getRoot().getResources()
                mViewModelAppBarTitleGetResourcesGetStringR_string_fo_create_profile_title = getRoot().getResources().getString(R.string.fo_create_profile_title);
        }

        // Clickable and enabled follow the same Boolean, so a false value makes the button ignore
        // taps as well as look inactive.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSubmit.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue);
            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, appCompatResourcesGetDrawableBtnSubmitGetContextViewModelIsSubmitViewBtnSubmitBgBorderBlueShowViewBtnSubmitBgBorderGrayUnshow);
            this.btnSubmit.setTextColor(viewModelIsSubmitViewBtnSubmitAndroidColorWhiteViewModelIsSubmitViewBtnSubmitAndroidColorGray25);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setTitle(mViewModelAppBarTitleGetResourcesGetStringR_string_fo_create_profile_title);
        }
        // Mask 0xa: runs on a new typeProfile or a full invalidation; a null typeProfile is passed
        // through as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setSubTitle(typeProfile);
        }
        // Mask 0xc: the three type sections receive the same view model, including null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
        }
        // Runs the children's pending bindings inside this pass, so values pushed above reach
        // their views without waiting for a separate pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView22);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView23);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmit()
        flag 1 (0x2L): typeProfile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isSubmit false branch (text color)
        flag 5 (0x20L): isSubmit true branch (text color)
        flag 6 (0x40L): isSubmit false branch (background)
        flag 7 (0x80L): isSubmit true branch (background)
    flag mapping end*/
}
