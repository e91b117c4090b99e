/*
 * Binds a company-profile form to a FOCreateProfileViewModel in both directions. Four LiveData
 * values drive the output side: they decide whether the whole form shows, which of two sections is
 * expanded, which arrow icons appear and which language button looks selected. Six text fields
 * drive the input side by pushing each edit back into the view model. setViewModel, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags; executeBindings later takes and clears those
 * bits and refreshes only the views tied to them. Text edits reach _internalCallbackOnTextChanged
 * with a source id that picks the setter, and LiveData slots 0 to 3 must agree across
 * onFieldChange, updateLiveDataRegistration and the count 4 given to the superclass.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

/**
 * One instance serves as the listener for all six text callbacks, so the callbacks are told apart
 * only by the integer source id each was built with in the constructor.
 */
public class ViewCompanyTypeBindingImpl extends ViewCompanyTypeBinding implements net.dradaza.staff.frontoffice.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 13 to 33 are filled through this
     * map, and together with the slots below 13 they make up the 34 entries that mapBindings is
     * asked for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vGuestInfo, 13);
        sViewsWithIds.put(R.id.column_1, 14);
        sViewsWithIds.put(R.id.tvCompanyNameTitle, 15);
        sViewsWithIds.put(R.id.tvCompanyArNoTitle, 16);
        sViewsWithIds.put(R.id.snArNo, 17);
        sViewsWithIds.put(R.id.column_2, 18);
        sViewsWithIds.put(R.id.tvPhoneLabel, 19);
        sViewsWithIds.put(R.id.vDivider, 20);
        sViewsWithIds.put(R.id.column_3, 21);
        sViewsWithIds.put(R.id.tvAddressLabel, 22);
        sViewsWithIds.put(R.id.tvCityLabel, 23);
        sViewsWithIds.put(R.id.tvPhoneCodeLabel, 24);
        sViewsWithIds.put(R.id.etPhoneCode, 25);
        sViewsWithIds.put(R.id.tvLanguageLabel, 26);
        sViewsWithIds.put(R.id.column_4, 27);
        sViewsWithIds.put(R.id.tvWebsite, 28);
        sViewsWithIds.put(R.id.tvVinIdLabel, 29);
        sViewsWithIds.put(R.id.tvSourceLabel, 30);
        sViewsWithIds.put(R.id.edSource, 31);
        sViewsWithIds.put(R.id.tvOwnerLabel, 32);
        sViewsWithIds.put(R.id.edOwner, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnTextChanged callbacks
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    /**
     * Each callback wraps one source id from 1 to 6. The constructor fixes which id each callback
     * carries, and the executeBindings pass for bit 0x20 fixes which field it is attached to.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback24;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback25;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback26;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback22;

    /**
     * mapBindings walks the view tree under root once and returns a 34-slot array. The private
     * constructor then casts each slot to the type its position requires.
     */
    public ViewCompanyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewCompanyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. The
        // casts must follow the superclass parameter order exactly: a slot in the wrong position
        // would either fail the cast with ClassCastException or wire a view to the wrong field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags on the views located by tag, so those marker values are not left on the
        // views once mapping is done.
        this.btnCompanyEnglish.setTag(null);
        this.btnCompanyVietnamese.setTag(null);
        this.edCompanyTax.setTag(null);
        this.edVinId.setTag(null);
        this.edWebsite.setTag(null);
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etCompanyName.setTag(null);
        // Slot 0 is the root LinearLayout, and it is the target of the typeSelected visibility
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyHeaderTitle1.setTag(null);
        this.tvCompanyHeaderTitle2.setTag(null);
        this.vOtherInfo.setTag(null);
        this.vPersonalInfo.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 6);
        mCallback23 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 2);
        mCallback24 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 3);
        mCallback25 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 4);
        mCallback26 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 5);
        mCallback22 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 1);
        // Runs last, after the callbacks exist, because the first pass it schedules attaches those
        // callbacks as text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. The read takes the same lock that every writer
        // of mDirtyFlags uses.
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
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyExpand1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyLanguage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyExpand2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is companyExpand1, which sets bit 0x1. Only a change reported as BR._all marks the
     * bit and returns true, which is what makes the caller request a rebind. Any other field id is
     * ignored.
     */
    private boolean onChangeViewModelCompanyExpand1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompanyExpand1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is typeSelected, which sets bit 0x2 under the same BR._all rule.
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
     * Slot 2 is companyLanguage, which sets bit 0x4 under the same BR._all rule.
     */
    private boolean onChangeViewModelCompanyLanguage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCompanyLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is companyExpand2, which sets bit 0x8 under the same BR._all rule.
     */
    private boolean onChangeViewModelCompanyExpand2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompanyExpand2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. If viewModel is null or a LiveData is missing, the
        // views therefore receive those defaults instead of stale values.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeSelected = null;
        java.lang.Integer viewModelTypeSelectedGetValue = null;
        boolean viewModelTypeSelected1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCompanyLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompanyExpand2 = null;
        boolean viewModelCompanyExpand11 = false;
        boolean viewModelCompanyExpand21 = false;
        android.graphics.drawable.Drawable viewModelCompanyLanguageInt1Drawab = null;
        boolean viewModelCompanyLanguageInt1 = false;
        boolean viewModelCompanyLanguageInt0 = false;
        android.graphics.drawable.Drawable viewModelCompanyLanguageInt0Drawab = null;
        android.graphics.drawable.Drawable viewModelCompanyExpand1Int1Drawab = null;
        android.graphics.drawable.Drawable viewModelCompanyExpand2Int1Drawab = null;
        java.lang.Boolean viewModelCompanyExpand2Int = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompanyExpand1 = null;
        java.lang.Integer viewModelCompanyLanguageInt = null;
        java.lang.Boolean viewModelCompanyExpand1Int = null;
        net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;

        // 0x3f covers the six input bits. With none set, no value is read and every apply block
        // below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the full bind (0x20), the view model swap (0x10) or a companyExpand1 change
            // (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyExpand1
                        viewModelCompanyExpand1 = viewModel.getCompanyExpand1();
                    }
                    // Registers slot 0 with whatever was just read, null included. A replaced or
                    // cleared view model therefore stops feeding the old LiveData into this
                    // binding.
                    updateLiveDataRegistration(0, viewModelCompanyExpand1);


                    if (viewModelCompanyExpand1 != null) {
                        // read viewModel.companyExpand1.getValue()
                        viewModelCompanyExpand1Int = viewModelCompanyExpand1.getValue();
                    }

                if((dirtyFlags & 0x31L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyExpand1Int)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.companyExpand1.getValue())
                    viewModelCompanyExpand11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyExpand1Int);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.companyExpand1.getValue())?(@drawable/ic_fo_arrow_down_black):(@drawable/ic_fo_arrow_up_black)
                    viewModelCompanyExpand1Int1Drawab = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCompanyHeaderTitle1.getContext(), viewModelCompanyExpand11 ? R.drawable.ic_fo_arrow_down_black: R.drawable.ic_fo_arrow_up_black);
            }
            // 0x32 is a full bind, a view model swap or a typeSelected change (0x2).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeSelected
                        viewModelTypeSelected = viewModel.getTypeSelected();
                    }
                    updateLiveDataRegistration(1, viewModelTypeSelected);


                    // safeUnbox turns a null Integer into 0. A missing typeSelected therefore
                    // compares unequal to 1, and false is passed on for the root view.
                    if (viewModelTypeSelected != null) {
                        // read viewModel.typeSelected.getValue()
                        viewModelTypeSelectedGetValue = viewModelTypeSelected.getValue();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeSelected.getValue())) == (1)
                    viewModelTypeSelected1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeSelectedGetValue) == 1);
            }
            // 0x34 is a full bind, a view model swap or a companyLanguage change (0x4).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyLanguage
                        viewModelCompanyLanguage = viewModel.getCompanyLanguage();
                    }
                    updateLiveDataRegistration(2, viewModelCompanyLanguage);


                    if (viewModelCompanyLanguage != null) {
                        // read viewModel.companyLanguage.getValue()
                        viewModelCompanyLanguageInt = viewModelCompanyLanguage.getValue();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.companyLanguage.getValue())) == (1)
                    viewModelCompanyLanguageInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyLanguageInt) == 1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.companyLanguage.getValue())) == (0)
                    viewModelCompanyLanguageInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyLanguageInt) == 0);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCompanyLanguageInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCompanyLanguageInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // The two checks are independent. Value 1 gives Vietnamese the selected
                    // right-edge background and English the plain left one. Value 0 gives the
                    // reverse. Any other value, such as 2, leaves both buttons unselected.
                    viewModelCompanyLanguageInt1Drawab = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCompanyVietnamese.getContext(), viewModelCompanyLanguageInt1 ? R.drawable.bg_field_right_radius_selected: R.drawable.bg_field_right_radius);


                    viewModelCompanyLanguageInt0Drawab = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCompanyEnglish.getContext(), viewModelCompanyLanguageInt0 ? R.drawable.bg_field_left_radius_selected: R.drawable.bg_field_left_radius);
            }
            // 0x38 is a full bind, a view model swap or a companyExpand2 change (0x8). The arrow
            // and visibility logic matches the companyExpand1 block: true gives the down arrow and
            // a true visibility flag.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyExpand2
                        viewModelCompanyExpand2 = viewModel.getCompanyExpand2();
                    }
                    updateLiveDataRegistration(3, viewModelCompanyExpand2);


                    if (viewModelCompanyExpand2 != null) {
                        // read viewModel.companyExpand2.getValue()
                        viewModelCompanyExpand2Int = viewModelCompanyExpand2.getValue();
                    }

                if((dirtyFlags & 0x38L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyExpand2Int)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.companyExpand2.getValue())
                    viewModelCompanyExpand21 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyExpand2Int);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.companyExpand2.getValue())?(@drawable/ic_fo_arrow_down_black):(@drawable/ic_fo_arrow_up_black)
                    viewModelCompanyExpand2Int1Drawab = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCompanyHeaderTitle2.getContext(), viewModelCompanyExpand21 ? R.drawable.ic_fo_arrow_down_black: R.drawable.ic_fo_arrow_up_black);
            }
        }
        // The language backgrounds are applied only when their source value may have changed. A
        // pass triggered by a section toggle alone leaves them alone.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCompanyEnglish, viewModelCompanyLanguageInt0Drawab);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCompanyVietnamese, viewModelCompanyLanguageInt1Drawab);
        }
        // Watchers are attached only on a full bind. setViewModel does not reattach them, which
        // works because each callback reads mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanyTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback23, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVinId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback26, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback24, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback25, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback22, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        // The root LinearLayout's visibility flag is true only when typeSelected is exactly 1.
        if ((dirtyFlags & 0x32L) != 0) {

            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.mboundView0, viewModelTypeSelected1);
        }
        // The first header shows the down arrow while companyExpand1 is true, and the same boolean
        // is passed as the visibility flag for vPersonalInfo.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvCompanyHeaderTitle1, viewModelCompanyExpand1Int1Drawab);
            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.vPersonalInfo, viewModelCompanyExpand11);
        }
        // The second header and vOtherInfo follow companyExpand2 in the same way.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvCompanyHeaderTitle2, viewModelCompanyExpand2Int1Drawab);
            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.vOtherInfo, viewModelCompanyExpand21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Routes by the source id fixed in the constructor. An id with no case falls through the
        // switch and does nothing.
        switch(sourceId) {
            // Id 1 comes from etCompanyName and stores the new text through setCompanyName.
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The edit is skipped while no view model is set or the text is null, so typing
                // before setViewModel changes only the view.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    callbackArg_0.toString();
                    viewModel.setCompanyName(((java.lang.String) (callbackArg_0.toString())));
                }
                break;
            }
            // Id 2 comes from edCompanyTax and stores the text through setTaxCode under the same
            // null checks.
            case 2: {
                // localize variables for thread safety
                // viewModel.setTaxCode(callbackArg_0.toString()) : viewModel != null
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    callbackArg_0.toString();
                    viewModel.setTaxCode(((java.lang.String) (callbackArg_0.toString())));
                }
                break;
            }
            // Id 3 comes from etAddress and stores the text through setAddress.
            case 3: {
                // localize variables for thread safety
                // viewModel.setAddress(callbackArg_0.toString()) : viewModel != null
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    callbackArg_0.toString();
                    viewModel.setAddress(((java.lang.String) (callbackArg_0.toString())));
                }
                break;
            }
            // Id 4 comes from etCity and stores the text through setCity.
            case 4: {
                // localize variables for thread safety
                // viewModel.setCity(callbackArg_0.toString()) : viewModel != null
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    callbackArg_0.toString();
                    viewModel.setCity(((java.lang.String) (callbackArg_0.toString())));
                }
                break;
            }
            // Id 5 comes from edWebsite and stores the text through setWeb.
            case 5: {
                // localize variables for thread safety
                // viewModel.setWeb(callbackArg_0.toString()) : viewModel != null
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    callbackArg_0.toString();
                    viewModel.setWeb(((java.lang.String) (callbackArg_0.toString())));
                }
                break;
            }
            // Id 6 comes from edVinId and stores the text through setVinId.
            case 6: {
                // localize variables for thread safety
                // viewModel.setVinId(callbackArg_0.toString()) : viewModel != null
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    callbackArg_0.toString();
                    viewModel.setVinId(((java.lang.String) (callbackArg_0.toString())));
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-3 view model LiveData fields, bit 4 viewModel, bit 5 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
