/*
 * Binds a guest-profile form layout to an FOCreateProfileViewModel in both directions.
 * Construction maps the inflated view tree into 61 slots and hands typed views to the superclass.
 * It then clears lookup tags and marks everything dirty, so the first executeBindings pass fills
 * every view. Afterwards each observed LiveData of the view model sets one bit in mDirtyFlags
 * through onFieldChange, and executeBindings recomputes and applies only the view updates whose
 * masks overlap the set bits. Text typed into ten edit fields flows back through OnTextChanged
 * callbacks, dispatched by source id in _internalCallbackOnTextChanged, to setters on whatever
 * view model is current when the text changes. The included identification-image binding shares
 * the lifecycle owner, invalidation, pending check and execution pass.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.frontoffice.BR;

/**
 * Implements the OnTextChanged listener so the ten callback objects can route each text change
 * back into this instance, tagged with their fixed source id.
 */
public class ViewGuestTypeBindingImpl extends ViewGuestTypeBinding implements net.dradaza.staff.frontoffice.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the one included layout: slot 0, the root, contains the identification-image
     * layout, and its binding lands in slot 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 through 60 for views found by id; slots 0 to 20 are not listed
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 61 must be at least one more than the highest slot used, 60 (edOwner), and
        // matches the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The arrays give the include's name, the slot its binding goes into (20), and the layout
        // resource bound there.
        sIncludes.setIncludes(0, 
            new String[] {"view_guest_identification_image"},
            new int[] {20},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_guest_identification_image});
        // The constructor casts bindings[n] to a fixed type for each index, so renumbering an
        // entry here without changing the matching cast there puts a different view in that field
        // or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vGuestInfo, 21);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.column_1, 22);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvAliasLabel, 23);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vAliasItem, 24);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vName, 25);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvLastNameLabel, 26);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvFirstNameLabel, 27);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvErrorMsFirstName, 28);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvErrorMsLastName, 29);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvDOBLabel, 30);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.edDOB, 31);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvCardTypeLabel, 32);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.snCardType, 33);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvCardNumberLabel, 34);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvErrorMsCardNumber, 35);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvDateIssueLabel, 36);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.edDateIssue, 37);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.column_2, 38);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvNationality, 39);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.edNationality, 40);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvPhoneLabel, 41);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvEmailLabel, 42);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvErrorMsEmail, 43);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvCountryLabel, 44);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.edCountry, 45);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvVipTypeLabel, 46);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.snVip, 47);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vDivider, 48);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.column_3, 49);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvAddressLabel, 50);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvCityLabel, 51);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvPhoneCodeLabel, 52);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvLanguageLabel, 53);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.column_4, 54);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvWebsite, 55);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvVinIdLabel, 56);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvSourceLabel, 57);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.edSource, 58);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvOwnerLabel, 59);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.edOwner, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    /**
     * Each callback field is a text-changed listener carrying a fixed source id from 1 to 10. All
     * are created once in the constructor and attached to edit texts only in passes where bit
     * 0x100 is set.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;

    /**
     * Public entry point: maps the inflated root into the 61-slot array and delegates to the
     * private constructor, which casts each slot.
     */
    public ViewGuestTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree, placing tagged views, id-mapped views from
        // sViewsWithIds, and the include's binding into their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; each view handed to the superclass is bindings[n] cast to a
     * declared type, so a layout change that alters a view's kind fails here with
     * ClassCastException.
     */
    private ViewGuestTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching onFieldChange cases 0 through
        // 6; the casts follow the superclass constructor's parameter order, so each slot number
        // must agree with the type and field it feeds.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[48]
            , (net.dradaza.staff.frontoffice.databinding.ViewGuestIdentificationImageBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag each of these views carried for lookup, now that the view is held in a
        // field.
        this.btnAliasMr.setTag(null);
        this.btnAliasMrs.setTag(null);
        this.btnAliasMs.setTag(null);
        this.btnEnglish.setTag(null);
        this.btnVietnamese.setTag(null);
        this.edEmail.setTag(null);
        this.edPhone.setTag(null);
        this.edVinId.setTag(null);
        this.edWebsite.setTag(null);
        this.etAddress.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCity.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneCode.setTag(null);
        // The root LinearLayout is slot 0 and is kept only here; executeBindings drives its
        // visibility from typeSelected.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle1.setTag(null);
        this.tvHeaderTitle2.setTag(null);
        // Marks the included identification-image binding as owned by this one; the methods below
        // invalidate, check and execute it alongside this binding.
        setContainedBinding(this.vGuestIdentification);
        this.vOtherInfo.setTag(null);
        this.vPersonalInfo.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback2 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 2);
        // Source ids match the cases in _internalCallbackOnTextChanged: 1 setLastName, 2
        // setFirstName, 3 setIdCardNumber, 4 setPhone, 5 setEmail, 6 setAddress, 7 setCity, 8
        // setPhoneCode, 9 setWeb, 10 setVinId. Changing an id here without changing the switch
        // sends typing to the wrong setter.
        mCallback9 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 9);
        mCallback1 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 1);
        mCallback8 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 8);
        mCallback7 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 7);
        mCallback6 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 6);
        mCallback5 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 5);
        mCallback4 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 4);
        mCallback10 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 10);
        mCallback3 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 3);
        // Runs after the callbacks exist so the first pass can attach them. It replaces the
        // all-ones initial value of mDirtyFlags with 0x100, which still selects every block in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It sets only the 0x100 bit, which every mask in executeBindings
     * includes, so all views are recomputed and the text watchers, gated on 0x100 alone, are
     * attached again. It then invalidates the included binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bits already pending are dropped because 0x100 alone
                // covers every block they would select.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the
        // identification-image part.
        vGuestIdentification.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any bit of this binding is set or the included binding has pending
     * work; this binding's own flags are read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried only when this binding itself has nothing pending.
        if (vGuestIdentification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, telling the caller this layout has no
     * such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x80, which appears in every per-property mask. The
     * next pass therefore re-reads all six LiveData properties from the new model and moves the
     * observers onto them. Watchers are not reattached, since that needs 0x100, but each callback
     * reads mViewModel when text changes and so follows the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included binding so its LiveData is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vGuestIdentification.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification to the handler for that local field id. Ids 0 to 4 and 6 are
     * the ones given to updateLiveDataRegistration in executeBindings, and 5 is the included
     * binding. Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuestLanguage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGuestExpand1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile>) object, fieldId);
            case 4 :
                return onChangeViewModelAlias((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVGuestIdentification((net.dradaza.staff.frontoffice.databinding.ViewGuestIdentificationImageBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGuestExpand2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, setting bit 0x1 so the next pass redoes just the language button
     * backgrounds; any other field id returns false. The current value is fetched again in
     * executeBindings, so the LiveData argument is not read here.
     */
    private boolean onChangeViewModelGuestLanguage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGuestLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the root-visibility computation and write in the next pass.
     */
    private boolean onChangeViewModelTypeSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the first header arrow and the personal-info visibility.
     */
    private boolean onChangeViewModelGuestExpand1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuestExpand1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the block that copies five profile fields into edit texts.
     */
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the three alias button backgrounds.
     */
    private boolean onChangeViewModelAlias(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the included binding; no block in executeBindings tests that bit, and the
     * included binding is executed through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeVGuestIdentification(net.dradaza.staff.frontoffice.databinding.ViewGuestIdentificationImageBinding VGuestIdentification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the second header arrow and the other-info visibility.
     */
    private boolean onChangeViewModelGuestExpand2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuestExpand2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each block reads a view-model property only if its mask
     * overlaps the snapshot and computes the derived values; the later writes use the same masks.
     * Example: a guestLanguage change leaves only 0x1 set, so only the 0x181 block runs and only
     * btnEnglish and btnVietnamese get new backgrounds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives during this pass sets a fresh
        // bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot switch models midway through
        // the pass.
        net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is null. A skipped block's view writes
        // are skipped too, so defaults only reach views from blocks that ran.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGuestLanguage = null;
        java.lang.Integer viewModelGuestLanguageGetValue = null;
        int safeUnboxViewModelGuestLanguage = 0;
        boolean viewModelGuestLanguageInt0 = false;
        boolean viewModelGuestLanguageInt1 = false;
        android.graphics.drawable.Drawable btnEnglishBackground = null;
        android.graphics.drawable.Drawable btnVietnameseBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTypeSelected = null;
        java.lang.Integer viewModelTypeSelectedGetValue = null;
        boolean viewModelTypeSelectedInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGuestExpand1 = null;
        java.lang.Boolean viewModelGuestExpand1GetValue = null;
        boolean safeUnboxViewModelGuestExpand1 = false;
        android.graphics.drawable.Drawable tvHeaderTitle1DrawableEnd = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile> viewModelProfile = null;
        net.dradaza.hmsbase.network.response.frontoffice.Profile viewModelProfileGetValue = null;
        java.lang.String viewModelProfileEmail = null;
        java.lang.String viewModelProfilePhone = null;
        java.lang.String viewModelProfileFirstName = null;
        java.lang.String viewModelProfileLastName = null;
        java.lang.String viewModelProfileIdCardNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAlias = null;
        java.lang.Integer viewModelAliasGetValue = null;
        int safeUnboxViewModelAlias = 0;
        boolean viewModelAliasInt0 = false;
        boolean viewModelAliasInt1 = false;
        boolean viewModelAliasInt2 = false;
        android.graphics.drawable.Drawable btnAliasMrBackground = null;
        android.graphics.drawable.Drawable btnAliasMsBackground = null;
        android.graphics.drawable.Drawable btnAliasMrsBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGuestExpand2 = null;
        java.lang.Boolean viewModelGuestExpand2GetValue = null;
        boolean safeUnboxViewModelGuestExpand2 = false;
        android.graphics.drawable.Drawable tvHeaderTitle2DrawableEnd = null;

        // 0x1df is the OR of all per-property masks (bits 0 to 4 and 6 to 8); with only bit 5 set,
        // nothing is computed here.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Runs for a language change, a new view model or a full invalidation (bits 0, 7 and
            // 8).
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.guestLanguage
                        viewModelGuestLanguage = viewModel.getGuestLanguage();
                    }
                    // Moves the observer for local field 0 onto the current LiveData, so later
                    // changes arrive through onFieldChange as id 0; passing null leaves nothing
                    // registered for that id.
                    updateLiveDataRegistration(0, viewModelGuestLanguage);


                    if (viewModelGuestLanguage != null) {
                        // read viewModel.guestLanguage.getValue()
                        viewModelGuestLanguageGetValue = viewModelGuestLanguage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.guestLanguage.getValue())
                    safeUnboxViewModelGuestLanguage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuestLanguageGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.guestLanguage.getValue()) == 0
                    viewModelGuestLanguageInt0 = (safeUnboxViewModelGuestLanguage) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.guestLanguage.getValue()) == 1
                    viewModelGuestLanguageInt1 = (safeUnboxViewModelGuestLanguage) == (1);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelGuestLanguageInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelGuestLanguageInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Worked case: with no view model or a null value, safeUnbox yields 0.
                    // btnEnglish then gets the selected left-radius background and btnVietnamese
                    // the plain right-radius one. Only 0 and 1 highlight a button; a value such as
                    // 2 leaves both plain.
                    btnEnglishBackground = ((viewModelGuestLanguageInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEnglish.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_left_radius_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEnglish.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_left_radius)));
                    btnVietnameseBackground = ((viewModelGuestLanguageInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVietnamese.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_right_radius_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVietnamese.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_right_radius)));
            }
            // Bits 1, 7 and 8. Only equality with 0 is derived, and a null value also unboxes to
            // 0, so it counts as type 0.
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.typeSelected
                        viewModelTypeSelected = viewModel.getTypeSelected();
                    }
                    // Local field 1; this id must match case 1 of onFieldChange, or typeSelected
                    // changes would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelTypeSelected);


                    if (viewModelTypeSelected != null) {
                        // read viewModel.typeSelected.getValue()
                        viewModelTypeSelectedGetValue = viewModelTypeSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeSelected.getValue()) == 0
                    viewModelTypeSelectedInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeSelectedGetValue)) == (0);
            }
            // Expansion flag of the first section, bits 2, 7 and 8; a null value unboxes to false.
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.guestExpand1
                        viewModelGuestExpand1 = viewModel.getGuestExpand1();
                    }
                    // Local field 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelGuestExpand1);


                    if (viewModelGuestExpand1 != null) {
                        // read viewModel.guestExpand1.getValue()
                        viewModelGuestExpand1GetValue = viewModelGuestExpand1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.guestExpand1.getValue())
                    safeUnboxViewModelGuestExpand1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuestExpand1GetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxViewModelGuestExpand1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // True shows ic_fo_arrow_down_black, false shows ic_fo_arrow_up_black; with no
                    // value the arrow is up.
                    tvHeaderTitle1DrawableEnd = ((safeUnboxViewModelGuestExpand1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeaderTitle1.getContext(), net.dradaza.staff.frontoffice.R.drawable.ic_fo_arrow_down_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeaderTitle1.getContext(), net.dradaza.staff.frontoffice.R.drawable.ic_fo_arrow_up_black)));
            }
            // Bits 3, 7 and 8 re-read the profile. If either the LiveData or its value is null,
            // all five strings stay null and the later setText calls receive null.
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    // Local field 3: observes the profile LiveData itself, so only replacing its
                    // value triggers a rebind.
                    updateLiveDataRegistration(3, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        viewModelProfileGetValue = viewModelProfile.getValue();
                    }


                    // Only lastName, email, phone, firstName and idCardNumber are copied; the
                    // other edit texts here are filled only by typing.
                    if (viewModelProfileGetValue != null) {
                        // read viewModel.profile.getValue().lastName
                        viewModelProfileLastName = viewModelProfileGetValue.getLastName();
                        // read viewModel.profile.getValue().email
                        viewModelProfileEmail = viewModelProfileGetValue.getEmail();
                        // read viewModel.profile.getValue().phone
                        viewModelProfilePhone = viewModelProfileGetValue.getPhone();
                        // read viewModel.profile.getValue().firstName
                        viewModelProfileFirstName = viewModelProfileGetValue.getFirstName();
                        // read viewModel.profile.getValue().idCardNumber
                        viewModelProfileIdCardNumber = viewModelProfileGetValue.getIdCardNumber();
                    }
            }
            // Bits 4, 7 and 8 drive the three alias buttons.
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.alias
                        viewModelAlias = viewModel.getAlias();
                    }
                    // Local field 4, matching case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelAlias);


                    if (viewModelAlias != null) {
                        // read viewModel.alias.getValue()
                        viewModelAliasGetValue = viewModelAlias.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alias.getValue())
                    safeUnboxViewModelAlias = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliasGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alias.getValue()) == 1
                    viewModelAliasInt1 = (safeUnboxViewModelAlias) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alias.getValue()) == 0
                    viewModelAliasInt0 = (safeUnboxViewModelAlias) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alias.getValue()) == 2
                    viewModelAliasInt2 = (safeUnboxViewModelAlias) == (2);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelAliasInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelAliasInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelAliasInt2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // Worked case: alias 1 highlights btnAliasMr (no radius), 0 highlights
                    // btnAliasMs (left radius), 2 highlights btnAliasMrs (right radius). Any other
                    // value, such as 3, leaves all three plain, and null unboxes to 0 and
                    // highlights btnAliasMs.
                    btnAliasMrBackground = ((viewModelAliasInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAliasMr.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_no_radius_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAliasMr.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_no_radius)));
                    btnAliasMsBackground = ((viewModelAliasInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAliasMs.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_left_radius_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAliasMs.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_left_radius)));
                    btnAliasMrsBackground = ((viewModelAliasInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAliasMrs.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_right_radius_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAliasMrs.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_field_right_radius)));
            }
            // 0x1c0 covers bits 6, 7 and 8 for the second expansion flag.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.guestExpand2
                        viewModelGuestExpand2 = viewModel.getGuestExpand2();
                    }
                    // Id 6, not 5, because onFieldChange reserves 5 for the included binding.
                    updateLiveDataRegistration(6, viewModelGuestExpand2);


                    if (viewModelGuestExpand2 != null) {
                        // read viewModel.guestExpand2.getValue()
                        viewModelGuestExpand2GetValue = viewModelGuestExpand2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.guestExpand2.getValue())
                    safeUnboxViewModelGuestExpand2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuestExpand2GetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(safeUnboxViewModelGuestExpand2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Same arrow choice as the first header, driven by guestExpand2.
                    tvHeaderTitle2DrawableEnd = ((safeUnboxViewModelGuestExpand2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeaderTitle2.getContext(), net.dradaza.staff.frontoffice.R.drawable.ic_fo_arrow_down_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeaderTitle2.getContext(), net.dradaza.staff.frontoffice.R.drawable.ic_fo_arrow_up_black)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // View writes come after all reads, each gated by the same mask as the block that
            // computed its value, so a skipped block never overwrites a view with a default.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAliasMr, btnAliasMrBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAliasMrs, btnAliasMrsBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAliasMs, btnAliasMsBackground);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both language buttons are always written together, so exactly one or neither shows
            // the selected background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEnglish, btnEnglishBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVietnamese, btnVietnameseBackground);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // On the first pass this block runs before the watchers below are attached, so the
            // initial profile text is not sent to the setters. On later passes, a profile change
            // that alters a field's text fires that field's watcher and writes the text back
            // through the matching setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewModelProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelProfilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelProfileIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelProfileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelProfileLastName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only when 0x100 is set, not on a view-model change. Because
            // each callback reads mViewModel at the moment text changes, a later setViewModel
            // needs no reattachment. Each field's listener, for example mCallback5 on edEmail,
            // decides which setter receives its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVinId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The whole root layout's visibility follows whether typeSelected equals 0; that
            // boolean is handed to setIsVisible.
            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.mboundView0, viewModelTypeSelectedInt0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The arrow icon and the personal-info section share the guestExpand1 value and mask,
            // so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvHeaderTitle1, tvHeaderTitle1DrawableEnd);
            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.vPersonalInfo, safeUnboxViewModelGuestExpand1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Same pairing for the second header and the other-info section, driven by
            // guestExpand2.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvHeaderTitle2, tvHeaderTitle2DrawableEnd);
            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.vOtherInfo, safeUnboxViewModelGuestExpand2);
        }
        // The included binding is executed on every pass, whatever bits were set.
        executeBindingsOn(vGuestIdentification);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Each case reads the current view model and passes the new text as a String to one
        // setter; the three int arguments (start, before, count) are not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                // Text changes before a view model is set, or with null text, are dropped rather
                // than queued.
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setLastName(s.toString())
                    viewModel.setLastName(callbackArg_0.toString());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setFirstName(s.toString())
                    viewModel.setFirstName(callbackArg_0.toString());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setIdCardNumber(s.toString())
                    viewModel.setIdCardNumber(callbackArg_0.toString());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setPhone(s.toString())
                    viewModel.setPhone(callbackArg_0.toString());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setEmail(s.toString())
                    viewModel.setEmail(callbackArg_0.toString());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setAddress(s.toString())
                    viewModel.setAddress(callbackArg_0.toString());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setCity(s.toString())
                    viewModel.setCity(callbackArg_0.toString());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setPhoneCode(s.toString())
                    viewModel.setPhoneCode(callbackArg_0.toString());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                // Source 9 comes from edWebsite and goes to setWeb.
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setWeb(s.toString())
                    viewModel.setWeb(callbackArg_0.toString());
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                // Source 10 comes from edVinId.
                if (viewModel != null && callbackArg_0 != null) {
                    // read viewModel.setVinId(s.toString())
                    viewModel.setVinId(callbackArg_0.toString());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guestLanguage
        flag 1 (0x2L): viewModel.typeSelected
        flag 2 (0x4L): viewModel.guestExpand1
        flag 3 (0x8L): viewModel.profile
        flag 4 (0x10L): viewModel.alias
        flag 5 (0x20L): vGuestIdentification
        flag 6 (0x40L): viewModel.guestExpand2
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.alias == 0 ? bg_field_left_radius_selected : bg_field_left_radius
        flag 10 (0x400L): viewModel.alias == 0 ? bg_field_left_radius_selected : bg_field_left_radius
        flag 11 (0x800L): viewModel.guestExpand2 ? ic_fo_arrow_down_black : ic_fo_arrow_up_black
        flag 12 (0x1000L): viewModel.guestExpand2 ? ic_fo_arrow_down_black : ic_fo_arrow_up_black
        flag 13 (0x2000L): viewModel.guestLanguage == 0 ? bg_field_left_radius_selected : bg_field_left_radius
        flag 14 (0x4000L): viewModel.guestLanguage == 0 ? bg_field_left_radius_selected : bg_field_left_radius
        flag 15 (0x8000L): viewModel.alias == 1 ? bg_field_no_radius_selected : bg_field_no_radius
        flag 16 (0x10000L): viewModel.alias == 1 ? bg_field_no_radius_selected : bg_field_no_radius
        flag 17 (0x20000L): viewModel.guestExpand1 ? ic_fo_arrow_down_black : ic_fo_arrow_up_black
        flag 18 (0x40000L): viewModel.guestExpand1 ? ic_fo_arrow_down_black : ic_fo_arrow_up_black
        flag 19 (0x80000L): viewModel.guestLanguage == 1 ? bg_field_right_radius_selected : bg_field_right_radius
        flag 20 (0x100000L): viewModel.guestLanguage == 1 ? bg_field_right_radius_selected : bg_field_right_radius
        flag 21 (0x200000L): viewModel.alias == 2 ? bg_field_right_radius_selected : bg_field_right_radius
        flag 22 (0x400000L): viewModel.alias == 2 ? bg_field_right_radius_selected : bg_field_right_radius
    flag mapping end*/
}
