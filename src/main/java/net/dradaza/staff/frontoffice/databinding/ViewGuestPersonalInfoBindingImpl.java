/*
 * Binds the guest personal-information form to an EditProfileViewModel in both directions. Profile
 * LiveData values flow through executeBindings into the edit texts, with nationality and country
 * codes turned into names and dates formatted. Four error LiveData integers drive the error
 * labels, and the view model is passed down to the nested alias row. In the other direction, five
 * OnTextChanged callbacks route typing in last name, first name, card number, phone and email
 * through _internalCallbackOnTextChanged to view-model setters. Observers and setters only set
 * bits in mDirtyFlags, and executeBindings later takes those bits under a lock and refreshes just
 * the views tied to them.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;
import net.dradaza.staff.frontoffice.generated.callback.OnTextChanged;

/**
 * Acts as its own text-change listener, so one switch on the callback source id can dispatch every
 * edit.
 */
public class ViewGuestPersonalInfoBindingImpl extends ViewGuestPersonalInfoBinding implements OnTextChanged.Listener {

    /**
     * Describes the 32 binding slots: slot 1 (column1) hosts the included alias row, whose binding
     * is placed in slot 15.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id only to slots 16 through 31; they carry no expressions, so
     * the constructor never resets their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots cover indices 0 through 31, the highest slot used by sViewsWithIds.
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"row_guest_alias"},
            new int[] {15},
            new int[] {R.layout.row_guest_alias});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAliasLabel, 16);
        sViewsWithIds.put(R.id.vName, 17);
        sViewsWithIds.put(R.id.tvLastNameLabel, 18);
        sViewsWithIds.put(R.id.tvFirstNameLabel, 19);
        sViewsWithIds.put(R.id.tvDOBLabel, 20);
        sViewsWithIds.put(R.id.tvCardTypeLabel, 21);
        // Both spinners are mapped by id only, with no expression or watcher attached in this
        // class.
        sViewsWithIds.put(R.id.edCardType, 22);
        sViewsWithIds.put(R.id.tvCardNumberLabel, 23);
        sViewsWithIds.put(R.id.tvDateIssueLabel, 24);
        sViewsWithIds.put(R.id.column_2, 25);
        sViewsWithIds.put(R.id.tvNationality, 26);
        sViewsWithIds.put(R.id.tvPhoneLabel, 27);
        sViewsWithIds.put(R.id.tvEmailLabel, 28);
        sViewsWithIds.put(R.id.tvCountryLabel, 29);
        sViewsWithIds.put(R.id.tvVipTypeLabel, 30);
        sViewsWithIds.put(R.id.edVip, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // text change callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback19;
    /**
     * Each callback carries a source id: mCallback16 is 1 (last name), mCallback17 is 2 (first
     * name), mCallback18 is 3 (card number), mCallback19 is 4 (phone) and mCallback20 is 5
     * (email). The constructor creates them and executeBindings attaches them.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback20;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback18;

    /**
     * mapBindings walks the inflated root once and fills a 32-slot array according to sIncludes
     * and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ViewGuestPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ViewGuestPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable local fields, matching the onFieldChange ids 0 through
        // 5. Slot 0 is the root and is kept separately as mboundView0.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Spinner) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (net.dradaza.staff.frontoffice.databinding.RowGuestAliasBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Tags are reset only on views carrying bind expressions and on the root; the id-only
        // views in slots 16 through 31 keep theirs.
        this.column1.setTag(null);
        this.edCardNumber.setTag(null);
        this.edCountry.setTag(null);
        this.edDOB.setTag(null);
        this.edDateIssue.setTag(null);
        this.edEmail.setTag(null);
        this.edFirstName.setTag(null);
        this.edLastName.setTag(null);
        this.edNationality.setTag(null);
        this.edPhone.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field, only this private one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorCardNumber.setTag(null);
        this.tvErrorEmail.setTag(null);
        this.tvErrorFirstName.setTag(null);
        this.tvErrorLastName.setTag(null);
        // Registers the alias row as a child of this binding; invalidateAll and hasPendingBindings
        // also consult it directly.
        setContainedBinding(this.vAliasItem);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnTextChanged(this, 4);
        // These source ids must match the cases in _internalCallbackOnTextChanged. Swapping a
        // number would send one field's text to another field's setter.
        mCallback16 = new OnTextChanged(this, 1);
        mCallback17 = new OnTextChanged(this, 2);
        mCallback20 = new OnTextChanged(this, 5);
        mCallback18 = new OnTextChanged(this, 3);
        // Queues the first full pass with bit 0x80, which makes executeBindings read every
        // LiveData and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every update mask
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xe0, 0xc0) includes it, and it is the only bit that
                // installs the watchers.
                mDirtyFlags = 0x80L;
        }
        // The alias row keeps its own flags, so it is invalidated separately.
        vAliasItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any local bit is set or the alias row still has its own work; the
        // lock matches the one used by every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vAliasItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the value is ignored and false tells the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every update mask, so a new view model causes every LiveData to be
            // fetched and registered again and reaches the alias row. Unlike 0x80, it does not
            // reinstall the text watchers.
            mDirtyFlags |= 0x40L;
        }
        // Announces the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several changes made before it runs
        // share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the alias row's LiveData observers follow the same lifecycle owner as this
        // binding's.
        vAliasItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // profile, 1 email error, 2 last-name error, 3 card-number error and 5 first-name error,
        // with 4 used for the alias row. True means a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatedProfile((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVAliasItem((net.dradaza.staff.frontoffice.databinding.RowGuestAliasBinding) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdatedProfile(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile> ViewModelUpdatedProfile, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids are ignored. The
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVAliasItem(net.dradaza.staff.frontoffice.databinding.RowGuestAliasBinding VAliasItem, int fieldId) {
        // Bit 0x10 is not tested by any update mask in executeBindings, so it only counts as
        // pending work; the row itself is refreshed by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change signalled while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model, LiveData or profile leaves
        // the text null and the error labels hidden.
        java.lang.String viewModelUpdatedProfileNationalityCode = null;
        boolean viewModelEmailErrorVisible = false;
        java.util.Date viewModelUpdatedProfileIdCardIssuedDate = null;
        java.lang.String viewModelUpdatedProfileFirstName = null;
        java.lang.String viewModelUpdatedProfileIdCardNumber = null;
        java.lang.String viewModelUpdatedProfileCountryCode = null;
        java.lang.String lessViewModelUpdatedProfileCountryCode = null;
        boolean viewModelLastNameErrorVisible = false;
        java.lang.String viewModelUpdatedProfileEmail = null;
        java.lang.String lessViewModelUpdatedProfileNationalityCode = null;
        java.lang.Integer viewModelEmailErrorGetValue = null;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIdCardNumberErrorGetValue = null;
        java.util.Date viewModelUpdatedProfileDob = null;
        java.lang.String viewModelUpdatedProfilePhoneNumber = null;
        java.lang.String viewModelUpdatedProfileDateOfBirth = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;
        java.lang.String viewModelUpdatedProfileLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdCardNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
        java.lang.String viewModelIdCardLastIssuedDate = null;
        boolean viewModelIdCardNumberErrorVisible = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.Profile> viewModelUpdatedProfile = null;
        boolean viewModelFirstNameErrorVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
        net.dradaza.hmsbase.network.response.frontoffice.Profile viewModelUpdatedProfileGetValue = null;

        // 0xef covers every bit except 0x10, so a change in the alias row alone skips all the
        // reads below.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 is hit when the profile changes, the view model is replaced, or everything is
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // A null view model leaves the LiveData null, which clears the observation and
                    // then the fields.
                    if (viewModel != null) {
                        // read viewModel.updatedProfile
                        viewModelUpdatedProfile = viewModel.getUpdatedProfile();
                    }
                    // This runs even when the LiveData is null, so the observer on a previous view
                    // model's profile LiveData is dropped when the model changes or goes away.
                    updateLiveDataRegistration(0, viewModelUpdatedProfile);


                    // getValue reads the current value once; later updates arrive through the
                    // registration above and set bit 0x1 again.
                    if (viewModelUpdatedProfile != null) {
                        // read viewModel.updatedProfile.getValue()
                        viewModelUpdatedProfileGetValue = viewModelUpdatedProfile.getValue();
                    }


                    // A null profile leaves every extracted field null, and the code and date
                    // conversions that follow still run on those nulls.
                    if (viewModelUpdatedProfileGetValue != null) {
                        // read viewModel.updatedProfile.getValue().nationalityCode
                        viewModelUpdatedProfileNationalityCode = viewModelUpdatedProfileGetValue.getNationalityCode();
                        // read viewModel.updatedProfile.getValue().idCardNumber
                        viewModelUpdatedProfileIdCardNumber = viewModelUpdatedProfileGetValue.getIdCardNumber();
                        // read viewModel.updatedProfile.getValue().lastName
                        viewModelUpdatedProfileLastName = viewModelUpdatedProfileGetValue.getLastName();
                        // read viewModel.updatedProfile.getValue().countryCode
                        viewModelUpdatedProfileCountryCode = viewModelUpdatedProfileGetValue.getCountryCode();
                        // read viewModel.updatedProfile.getValue().idCardIssuedDate
                        viewModelUpdatedProfileIdCardIssuedDate = viewModelUpdatedProfileGetValue.getIdCardIssuedDate();
                        // read viewModel.updatedProfile.getValue().firstName
                        viewModelUpdatedProfileFirstName = viewModelUpdatedProfileGetValue.getFirstName();
                        // read viewModel.updatedProfile.getValue().dob
                        viewModelUpdatedProfileDob = viewModelUpdatedProfileGetValue.getDob();
                        // read viewModel.updatedProfile.getValue().phoneNumber
                        viewModelUpdatedProfilePhoneNumber = viewModelUpdatedProfileGetValue.getPhoneNumber();
                        // read viewModel.updatedProfile.getValue().email
                        viewModelUpdatedProfileEmail = viewModelUpdatedProfileGetValue.getEmail();
                    }



                    // read FOAdapterUtil.getNationalityFromCode(viewModelUpdatedProfileNationalityCode)
                    lessViewModelUpdatedProfileNationalityCode = net.dradaza.staff.frontoffice.utils.FOAdapterUtil.getNationalityFromCode(viewModelUpdatedProfileNationalityCode);
                    // read FOAdapterUtil.getCountryFromCode(viewModelUpdatedProfileCountryCode)
                    lessViewModelUpdatedProfileCountryCode = net.dradaza.staff.frontoffice.utils.FOAdapterUtil.getCountryFromCode(viewModelUpdatedProfileCountryCode);
                    // read DateTimeUtil.formatDateGmt(viewModelUpdatedProfileIdCardIssuedDate, true)
                    viewModelIdCardLastIssuedDate = net.dradaza.hmsbase.util.DateTimeUtil.formatDateGmt(viewModelUpdatedProfileIdCardIssuedDate, true);
                    // read DateTimeUtil.formatDateGmt(viewModelUpdatedProfileDob, true)
                    viewModelUpdatedProfileDateOfBirth = net.dradaza.hmsbase.util.DateTimeUtil.formatDateGmt(viewModelUpdatedProfileDob, true);
            }

            // 0xc2 is hit when the email error changes, the view model is replaced, or everything
            // is invalidated. The last-name, card-number and first-name blocks use the same scheme
            // with bits 0x4, 0x8 and 0x20.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    // The label is shown for any non-zero value. A value of 0 or an unset (null)
                    // value hides it, while a value of 7, for example, shows it.
                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }


                    // read viewModel.emailError.getValue() != 0, null counting as 0
                    viewModelEmailErrorVisible = (((viewModelEmailErrorGetValue) != null) ? (((viewModelEmailErrorGetValue)).intValue()) != 0 : false);
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(2, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }


                    // read viewModel.lastNameError.getValue() != 0, null counting as 0
                    viewModelLastNameErrorVisible = (((viewModelLastNameErrorGetValue) != null) ? (((viewModelLastNameErrorGetValue)).intValue()) != 0 : false);
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNumberError
                        viewModelIdCardNumberError = viewModel.getIdCardNumberError();
                    }
                    // Id 3 here must match case 3 in onFieldChange, which marks bit 0x8 for this
                    // block.
                    updateLiveDataRegistration(3, viewModelIdCardNumberError);


                    if (viewModelIdCardNumberError != null) {
                        // read viewModel.idCardNumberError.getValue()
                        viewModelIdCardNumberErrorGetValue = viewModelIdCardNumberError.getValue();
                    }


                    // read viewModel.idCardNumberError.getValue() != 0, null counting as 0
                    viewModelIdCardNumberErrorVisible = (((viewModelIdCardNumberErrorGetValue) != null) ? (((viewModelIdCardNumberErrorGetValue)).intValue()) != 0 : false);
            }

            // 0xe0 pairs bit 0x20 with 0x40 and 0x80. The registration id is 5, not 4, because id
            // 4 belongs to the alias row.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(5, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }


                    // read viewModel.firstNameError.getValue() != 0, null counting as 0
                    viewModelFirstNameErrorVisible = (((viewModelFirstNameErrorGetValue) != null) ? (((viewModelFirstNameErrorGetValue)).intValue()) != 0 : false);
            }
        }

        // This block runs before the watcher block, so on the first pass the text is filled in
        // before any watcher exists. On later passes, a profile value that differs from the shown
        // text fires the attached watchers, which pass it to the matching view-model setter.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardNumber, viewModelUpdatedProfileIdCardNumber);
            // Country and nationality show names converted from codes, and the two date fields
            // show GMT-formatted dates. None of these four fields gets a watcher, so editing them
            // does not reach the view model through this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCountry, lessViewModelUpdatedProfileCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDOB, viewModelUpdatedProfileDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDateIssue, viewModelIdCardLastIssuedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewModelUpdatedProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, viewModelUpdatedProfileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastName, viewModelUpdatedProfileLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNationality, lessViewModelUpdatedProfileNationalityCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelUpdatedProfilePhoneNumber);
        }
        // Watchers are attached only on the full-invalidation bit: once on the first pass and
        // again after each invalidateAll, but not on ordinary data changes. Only the
        // on-text-changed slot is filled.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback18, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback20, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback17, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback19, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Each error label is updated only when its own bit, the view-model bit or the full bit is
        // set.
        if ((dirtyFlags & 0xc8L) != 0) {

            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.tvErrorCardNumber, viewModelIdCardNumberErrorVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.tvErrorEmail, viewModelEmailErrorVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.tvErrorFirstName, viewModelFirstNameErrorVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.tvErrorLastName, viewModelLastNameErrorVisible);
        }
        // Only a new view model or a full invalidation hands the model to the alias row; ordinary
        // LiveData changes do not.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.vAliasItem.setViewModel(viewModel);
        }
        // Runs the alias row's pending work on every pass, whatever bits were set here.
        executeBindingsOn(vAliasItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is the id given to the OnTextChanged instance in the constructor. Only the new
        // text in callbackArg_0 is read; the position and count arguments are not.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangStringNull = false;

                // With no view model set, or null text, the edit is dropped. Otherwise the field's
                // whole current text is passed on, not just the changed range: typing "o" after
                // "Ann" sends "Anno".
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    callbackArg_0JavaLangStringNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangStringNull) {

                        viewModel.setLastName(((java.lang.String)callbackArg_0.toString()));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangStringNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    callbackArg_0JavaLangStringNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangStringNull) {

                        // Source 2 comes from mCallback17, which is attached to edFirstName.
                        viewModel.setFirstName(((java.lang.String)callbackArg_0.toString()));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangStringNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    callbackArg_0JavaLangStringNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangStringNull) {

                        // Card-number text goes to setIdCardNumber. The card-type spinner beside
                        // it has no path to the view model here.
                        viewModel.setIdCardNumber(((java.lang.String)callbackArg_0.toString()));
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangStringNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    callbackArg_0JavaLangStringNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangStringNull) {

                        // Source 4 comes from mCallback19 on edPhone. That field is filled from
                        // the profile's phoneNumber, and edits come back through setPhone.
                        viewModel.setPhone(((java.lang.String)callbackArg_0.toString()));
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangStringNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    callbackArg_0JavaLangStringNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangStringNull) {

                        // Source 5 comes from mCallback20 on edEmail, the last of the five watched
                        // fields.
                        viewModel.setEmail(((java.lang.String)callbackArg_0.toString()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updatedProfile
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.lastNameError
        flag 3 (0x8L): viewModel.idCardNumberError
        flag 4 (0x10L): VAliasItem
        flag 5 (0x20L): viewModel.firstNameError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
