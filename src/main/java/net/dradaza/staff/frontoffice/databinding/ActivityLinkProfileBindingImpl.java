/*
 * Binds the link-profile search screen to a SearchProfileViewModel. Three LiveData values
 * (selected profile, keyword, screen state) drive the link button's look and enabled state, the
 * search field's text, the list visibility and an included screen-state layout. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and re-reads just the affected values. Typing in the search field flows the
 * other way, through mCallback28 into _internalCallbackOnTextChanged and on to the view model's
 * searchProfile. Bit 0x10 means a full refresh, and every update section also runs when it is set.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the OnTextChanged listener so the text callback created in the constructor can route
 * back into this binding, tagged with its source id.
 */
public class ActivityLinkProfileBindingImpl extends ActivityLinkProfileBinding implements net.dradaza.staff.frontoffice.generated.callback.OnTextChanged.Listener {

    /**
     * Describes one included layout, layout_screen_state, attached under the root view (index 0)
     * and stored at slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expressions to slots 5 to 8, so mapBindings can place
     * imgClose, tvTitle, btnAdd and vDivider in the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the slot count passed to mapBindings; slots 0 to 3 are the views found by
        // their layout tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {4},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.imgClose, 5);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvTitle, 6);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.btnAdd, 7);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included screen-state layout; it is invalidated, checked for pending
     * work and given the lifecycle owner together with this binding, and executed at the end of
     * each pass.
     */
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback28;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root once and fills a 9-element array, which the private
     * constructor casts slot by slot into the typed fields.
     */
    public ActivityLinkProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLinkProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 (selected profile), 1
        // (keyword) and 2 (screen state) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnLink.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[4];
        // Registers the included screen-state binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.rvAccount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback28 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 1);
        // Starts with every section pending so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x10 alone is enough because every update mask in
        // executeBindings includes it, so any bits already pending are still covered.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included layout too so it re-binds in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock writers use; the included binding is asked only
        // when none are pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast with ClassCastException.
        if (net.dradaza.staff.frontoffice.BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.SearchProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.SearchProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks all three view-model-derived sections (masks 0x19, 0x1a, 0x1c) for
            // re-reading, since a new view model brings new LiveData objects to observe.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that viewModel changed, then asks for executeBindings
        // to run instead of binding at once.
        notifyPropertyChanged(net.dradaza.staff.frontoffice.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its own LiveData-driven bindings follow this
        // screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selected profile, 1
        // keyword, 2 screen state; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedProfile((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProfile(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile> ViewModelSelectedProfile, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == net.dradaza.staff.frontoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Same pattern as the selected profile, with bit 0x2 feeding the etSearch text section.
        if (fieldId == net.dradaza.staff.frontoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // Bit 0x4 feeds the screen-state section, which drives both the included layout and
        // rvAccount visibility.
        if (fieldId == net.dradaza.staff.frontoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so changes arriving while views are
        // being updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedProfileValueIsNotNull = false;
        java.lang.String viewModelKeywordValue = null;
        // Read into a local once so the whole pass works from a single view model reference.
        net.dradaza.staff.frontoffice.viewmodel.SearchProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile> viewModelSelectedProfile = null;
        net.dradaza.hmsbase.network.response.frontoffice.Profile viewModelSelectedProfileValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        int viewModelLinkProfileIsEnabledViewBtnLinkTextColorViewBtnLinkTextColorAndroidColorWhiteViewBtnLinkTextColorAndroidColorGray25ViewBtnLinkTextColorBtnLinkTextColor = 0;
        boolean viewModelScreenStateValueGetStateDATA = false;
        android.graphics.drawable.Drawable btnLinkAndroidDrawableViewBtnLinkAndroidDrawableBgBorderBlueShowBtnLinkAndroidDrawableBgBorderGrayUnshow = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateValueGetState = null;
        boolean viewModelScreenStateValueGetStateLOADING = false;
        boolean viewModelScreenStateValueGetStateDATABooleanTrueViewModelScreenStateValueGetStateLOADING = false;

        // 0x1f is the union of all input bits: 0x1 profile, 0x2 keyword, 0x4 screen state, 0x8
        // view model, 0x10 full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the profile is re-read on a full refresh, a new view
            // model or a profile change. With a null view model the LiveData and its value stay
            // null, and the button ends up disabled with the gray styling.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProfile
                        viewModelSelectedProfile = viewModel.getSelectedProfile();
                    }
                    // Re-registers slot 0 on the current LiveData so a swapped view model's
                    // profile is observed.
                    updateLiveDataRegistration(0, viewModelSelectedProfile);

                    if (viewModelSelectedProfile != null) {
                        // read viewModel.selectedProfile.getValue()
                        viewModelSelectedProfileValue = viewModelSelectedProfile.getValue();
                    }


                    // read (viewModel.selectedProfile.getValue()) != null
                    viewModelSelectedProfileValueIsNotNull = (viewModelSelectedProfileValue) != (null);
                // Records which branch of the profile test was taken. The text colour then becomes
                // white with background bg_border_blue_show when a profile is selected, otherwise
                // gray_25 with bg_border_gray_unshow, both resolved against btnLink's context.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectedProfileValueIsNotNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (viewModel.selectedProfile.getValue()) != null ? @color/white : @color/gray_25
                    viewModelLinkProfileIsEnabledViewBtnLinkTextColorViewBtnLinkTextColorAndroidColorWhiteViewBtnLinkTextColorAndroidColorGray25ViewBtnLinkTextColorBtnLinkTextColor = ((viewModelSelectedProfileValueIsNotNull) ? (getColorFromResource(btnLink, net.dradaza.staff.frontoffice.R.color.white)) : (getColorFromResource(btnLink, net.dradaza.staff.frontoffice.R.color.gray_25)));
                    // read (viewModel.selectedProfile.getValue()) != null ? @drawable/bg_border_blue_show : @drawable/bg_border_gray_unshow
                    btnLinkAndroidDrawableViewBtnLinkAndroidDrawableBgBorderBlueShowBtnLinkAndroidDrawableBgBorderGrayUnshow = ((androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLink.getContext(), viewModelSelectedProfileValueIsNotNull ? net.dradaza.staff.frontoffice.R.drawable.bg_border_blue_show : net.dradaza.staff.frontoffice.R.drawable.bg_border_gray_unshow)));
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the keyword is re-read on a full refresh, a new view model
            // or a keyword change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateLiveDataRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordValue = viewModelKeyword.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4. A null view model, null LiveData value or null
            // ScreenStateObj all leave the state null, which compares unequal to DATA.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateLiveDataRegistration(2, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateValue = viewModelScreenState.getValue();
                    }


                    if (viewModelScreenStateValue != null) {
                        // read viewModel.screenState.getValue().getState()
                        viewModelScreenStateValueGetState = viewModelScreenStateValue.getState();
                    }


                    // read viewModel.screenState.getValue().getState() == ScreenState.DATA
                    viewModelScreenStateValueGetStateDATA = (viewModelScreenStateValueGetState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
                // Bit 0x80 marks the non-DATA branch, so the LOADING comparison below is evaluated
                // only when the state is not DATA.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelScreenStateValueGetStateDATA) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.screenState.getValue().getState() == ScreenState.LOADING
                viewModelScreenStateValueGetStateLOADING = (viewModelScreenStateValueGetState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
        }

        // Example: state LOADING gives DATA false, bit 0x80 set and LOADING true, so true is
        // passed on; a null state gives false for both checks, so false is passed on.
        if (((dirtyFlags & 0x1cL) != 0)) {
                // the list stays visible while loading or showing data
                viewModelScreenStateValueGetStateDATABooleanTrueViewModelScreenStateValueGetStateLOADING = ((viewModelScreenStateValueGetStateDATA) ? (true) : (viewModelScreenStateValueGetStateLOADING));
        }

        // Background, clickability, enabled state and text colour all follow the one null check on
        // the selected profile, so they always change together.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLink, btnLinkAndroidDrawableViewBtnLinkAndroidDrawableBgBorderBlueShowBtnLinkAndroidDrawableBgBorderGrayUnshow);
            this.btnLink.setClickable(viewModelSelectedProfileValueIsNotNull);
            this.btnLink.setEnabled(viewModelSelectedProfileValueIsNotNull);
            this.btnLink.setTextColor(viewModelLinkProfileIsEnabledViewBtnLinkTextColorViewBtnLinkTextColorAndroidColorWhiteViewBtnLinkTextColorAndroidColorGray25ViewBtnLinkTextColorBtnLinkTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs whenever the keyword section ran, including with a null value when there is no
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordValue);
        }
        // Attaches the text watcher only on a full refresh (bit 0x10), which the constructor
        // triggers, so ordinary updates do not re-add it. Only the on-text-changed hook is set;
        // the before and after hooks and the inverse listener are null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback28, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The included layout receives the whole ScreenStateObj, possibly null, while
            // rvAccount gets the DATA-or-LOADING flag.
            this.mboundView01.setStateObj(viewModelScreenStateValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setVisibleOrInvisibleView(this.rvAccount, viewModelScreenStateValueGetStateDATABooleanTrueViewModelScreenStateValueGetStateLOADING);
        }
        // Runs the child binding's pending work at the end of this pass, after its state object
        // has been set.
        executeBindingsOn(mboundView01);
    }

    /**
     * Called on each text change with source id 1; the id is not checked because this binding
     * registers only one callback. When the view model or the text is null nothing happens;
     * otherwise the current text is passed as a String to searchProfile.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        net.dradaza.staff.frontoffice.viewmodel.SearchProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


            callbackArg_0.toString();
            viewModel.searchProfile(callbackArg_0.toString());
        }
    }
}
