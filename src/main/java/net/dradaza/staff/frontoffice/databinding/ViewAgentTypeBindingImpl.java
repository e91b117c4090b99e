/*
 * Binds the agent-information form to an FOCreateProfileViewModel. Four LiveData values decide
 * whether the form and its two collapsible sections are shown, which arrow icons the headers carry
 * and which language button looks selected, while text typed into six fields is pushed back into
 * the model. Changes come in through setViewModel or onFieldChange; both set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and re-evaluates only the
 * expression groups whose bits are set. Text watchers are attached only on a full invalidation,
 * and they forward edits through OnTextChanged callbacks that read the current model at the moment
 * each edit happens.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;
import net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt;
import net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel;

/**
 * Implements the OnTextChanged listener so the six callback objects can route every edit back into
 * this instance, tagged with a source id.
 */
public class ViewAgentTypeBindingImpl extends ViewAgentTypeBinding implements net.dradaza.staff.frontoffice.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id and land in slots 13 to 33 of the bindings array.
        // Slots 0 to 12 hold the views that bound expressions write to; mapBindings finds those by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vGuestInfo, 13);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.column_1, 14);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvAgentNameTitle, 15);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvAgentArNoTitle, 16);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.snAgentArNo, 17);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.column_2, 18);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvPhoneLabel, 19);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vDivider, 20);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.column_3, 21);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvAddressLabel, 22);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvCityLabel, 23);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvPhoneCodeLabel, 24);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.etPhoneCode, 25);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvLanguageLabel, 26);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.column_4, 27);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvWebsite, 28);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvVinIdLabel, 29);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvSourceLabel, 30);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.edSource, 31);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvOwnerLabel, 32);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.edOwner, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback30;
    /**
     * Each callback carries the source id given in the constructor: mCallback29 is 1, mCallback30
     * is 2, and so on up to mCallback34, which is 6. _internalCallbackOnTextChanged switches on
     * that id, not on the field name.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback32;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback31;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback33;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback29;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback34;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 34-slot array, index 0 being the root
     * LinearLayout. The private constructor then casts each slot to its field.
     */
    public ViewAgentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super reserves the four LiveData observation slots used by
     * updateLiveDataRegistration and onFieldChange. The slot order here must match the base
     * constructor's parameter order.
     */
    private ViewAgentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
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
        // Clears the tags that marked slots 0 to 12 for mapping, so those views end up with a null
        // tag.
        this.btnAgentEnglish.setTag(null);
        this.btnAgentVietnamese.setTag(null);
        this.edVinId.setTag(null);
        this.edWebsite.setTag(null);
        this.etAddress.setTag(null);
        this.etAgentName.setTag(null);
        this.etAgentTax.setTag(null);
        this.etCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgentHeaderTitle1.setTag(null);
        this.tvAgentHeaderTitle2.setTag(null);
        this.vOtherInfo.setTag(null);
        this.vPersonalInfo.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 2);
        mCallback32 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 4);
        mCallback31 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 3);
        mCallback33 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 5);
        mCallback29 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 1);
        mCallback34 = new net.dradaza.staff.frontoffice.generated.callback.OnTextChanged(this, 6);
        // Runs the first full bind: every expression group is evaluated and the text watchers are
        // attached.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, which replaces any pending bits. Nothing is lost,
     * because 0x20 belongs to every group mask (0x31, 0x32, 0x34, 0x38). It is also the only bit
     * that re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including right after construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so callers can tell the variable
     * is unsupported. Passing an object that is not an FOCreateProfileViewModel for that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FOCreateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10. That bit is in every group mask, so all four LiveData are re-read and
     * re-registered from the new model. The text watchers are not re-attached, but they need not
     * be: the callbacks read mViewModel when each edit arrives.
     */
    public void setViewModel(@Nullable FOCreateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0 is
     * agentExpand1, 1 typeSelected, 2 agentLanguage and 3 agentExpand2. Returning true asks for a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentExpand1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAgentLanguage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAgentExpand2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, the id used for a whole-value change. Any other
     * id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelAgentExpand1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgentExpand1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for typeSelected on bit 0x2.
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
     * Same pattern, for agentLanguage on bit 0x4.
     */
    private boolean onChangeViewModelAgentLanguage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAgentLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for agentExpand2 on bit 0x8.
     */
    private boolean onChangeViewModelAgentExpand2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgentExpand2, int fieldId) {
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
        // Bit layout: 0x1 agentExpand1, 0x2 typeSelected, 0x4 agentLanguage, 0x8 agentExpand2,
        // 0x10 model replaced, 0x20 full invalidation. The flags are copied and zeroed under one
        // lock. A change that lands while this method runs therefore sets fresh bits and causes
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group in this pass sees the same model
        // even if setViewModel runs concurrently.
        FOCreateProfileViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelAgentExpand1 = null;
        java.lang.Boolean viewModelAgentExpand1GetValue = null;
        boolean viewModelAgentExpand1GetValueBoolean0 = false;
        Drawable tvAgentHeaderTitle1AndroidDrawableIcFoArrowDownBlackTvAgentHeaderTitle1AndroidDrawableIcFoArrowUpBlack = null;
        LiveData<java.lang.Integer> viewModelTypeSelected = null;
        java.lang.Integer viewModelTypeSelectedGetValue = null;
        boolean viewModelTypeSelectedGetValueInt2Int1 = false;
        LiveData<java.lang.Integer> viewModelAgentLanguage = null;
        java.lang.Integer viewModelAgentLanguageGetValue = null;
        int viewModelAgentLanguageGetValueInt0 = 0;
        boolean viewModelAgentLanguageGetValueInt0Int1 = false;
        boolean viewModelAgentLanguageGetValueInt0Int2 = false;
        Drawable btnAgentVietnameseAndroidDrawableBgFieldRightRadiusBtnAgentVietnameseAndroidDrawableBgFieldRightRadiusSelected = null;
        Drawable btnAgentEnglishAndroidDrawableBgFieldLeftRadiusBtnAgentEnglishAndroidDrawableBgFieldLeftRadiusSelected = null;
        LiveData<java.lang.Boolean> viewModelAgentExpand2 = null;
        java.lang.Boolean viewModelAgentExpand2GetValue = null;
        boolean viewModelAgentExpand2GetValueBoolean0 = false;
        Drawable tvAgentHeaderTitle2AndroidDrawableIcFoArrowDownBlackTvAgentHeaderTitle2AndroidDrawableIcFoArrowUpBlack = null;

        // 0x3f covers all six input bits. For example, if only agentLanguage changed, dirtyFlags
        // is 0x4, and only the 0x34 group below runs and is applied.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is 0x20, 0x10 and 0x1: re-evaluate when there is a full invalidation, a new
                // model, or a change to agentExpand1.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agentExpand1
                            viewModelAgentExpand1 = viewModel.getAgentExpand1();
                        }
                        // Observes this LiveData in slot 0 so its changes come back through
                        // onFieldChange. Passing null drops the previous registration, so a
                        // replaced or cleared model stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelAgentExpand1);


                        // A null model, null LiveData or null value all unbox to false. In that
                        // case the header gets the up arrow and vPersonalInfo receives false.
                        if (viewModelAgentExpand1 != null) {
                            // read viewModel.agentExpand1.getValue()
                            viewModelAgentExpand1GetValue = viewModelAgentExpand1.getValue();
                        }


                        // read safeUnbox(viewModel.agentExpand1.getValue())
                        viewModelAgentExpand1GetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelAgentExpand1GetValue);
                    // The branch bits 0x100 and 0x200 are set only in the local copy, never in
                    // mDirtyFlags.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelAgentExpand1GetValueBoolean0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(viewModel.agentExpand1.getValue()) ? @drawable/ic_fo_arrow_down_black : @drawable/ic_fo_arrow_up_black
                        tvAgentHeaderTitle1AndroidDrawableIcFoArrowDownBlackTvAgentHeaderTitle1AndroidDrawableIcFoArrowUpBlack = AppCompatResources.getDrawable(tvAgentHeaderTitle1.getContext(), (viewModelAgentExpand1GetValueBoolean0) ? R.drawable.ic_fo_arrow_down_black : R.drawable.ic_fo_arrow_up_black);
                }
                // 0x32 re-evaluates on a full invalidation, a new model, or a typeSelected change.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeSelected
                            viewModelTypeSelected = viewModel.getTypeSelected();
                        }
                        updateLiveDataRegistration(1, viewModelTypeSelected);


                        // Only a value of exactly 2 yields true. Null unboxes to 0, so with no
                        // model the root layout is passed false.
                        if (viewModelTypeSelected != null) {
                            // read viewModel.typeSelected.getValue()
                            viewModelTypeSelectedGetValue = viewModelTypeSelected.getValue();
                        }


                        // read safeUnbox(viewModel.typeSelected.getValue()) == 2
                        viewModelTypeSelectedGetValueInt2Int1 = (ViewDataBinding.safeUnbox(viewModelTypeSelectedGetValue)) == (2);
                }
                // 0x34 groups both language-button backgrounds, because both come from the single
                // unboxed agentLanguage value.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agentLanguage
                            viewModelAgentLanguage = viewModel.getAgentLanguage();
                        }
                        updateLiveDataRegistration(2, viewModelAgentLanguage);


                        // Null unboxes to 0, so with no model the English button shows as
                        // selected. A value of 1 selects Vietnamese. Any other value, such as 2,
                        // leaves both buttons with their unselected backgrounds.
                        if (viewModelAgentLanguage != null) {
                            // read viewModel.agentLanguage.getValue()
                            viewModelAgentLanguageGetValue = viewModelAgentLanguage.getValue();
                        }


                        // read safeUnbox(viewModel.agentLanguage.getValue())
                        viewModelAgentLanguageGetValueInt0 = ViewDataBinding.safeUnbox(viewModelAgentLanguageGetValue);


                        // read safeUnbox(viewModel.agentLanguage.getValue()) == 1
                        viewModelAgentLanguageGetValueInt0Int1 = (viewModelAgentLanguageGetValueInt0) == (1);
                        // read safeUnbox(viewModel.agentLanguage.getValue()) == 0
                        viewModelAgentLanguageGetValueInt0Int2 = (viewModelAgentLanguageGetValueInt0) == (0);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelAgentLanguageGetValueInt0Int1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelAgentLanguageGetValueInt0Int2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(viewModel.agentLanguage.getValue()) == 1 ? @drawable/bg_field_right_radius_selected : @drawable/bg_field_right_radius
                        btnAgentVietnameseAndroidDrawableBgFieldRightRadiusBtnAgentVietnameseAndroidDrawableBgFieldRightRadiusSelected = AppCompatResources.getDrawable(btnAgentVietnamese.getContext(), (viewModelAgentLanguageGetValueInt0Int1) ? R.drawable.bg_field_right_radius_selected : R.drawable.bg_field_right_radius);


                        // read safeUnbox(viewModel.agentLanguage.getValue()) == 0 ? @drawable/bg_field_left_radius_selected : @drawable/bg_field_left_radius
                        btnAgentEnglishAndroidDrawableBgFieldLeftRadiusBtnAgentEnglishAndroidDrawableBgFieldLeftRadiusSelected = AppCompatResources.getDrawable(btnAgentEnglish.getContext(), (viewModelAgentLanguageGetValueInt0Int2) ? R.drawable.bg_field_left_radius_selected : R.drawable.bg_field_left_radius);
                }
                // 0x38 re-evaluates on a full invalidation, a new model, or an agentExpand2
                // change. It mirrors the agentExpand1 group.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agentExpand2
                            viewModelAgentExpand2 = viewModel.getAgentExpand2();
                        }
                        updateLiveDataRegistration(3, viewModelAgentExpand2);


                        if (viewModelAgentExpand2 != null) {
                            // read viewModel.agentExpand2.getValue()
                            viewModelAgentExpand2GetValue = viewModelAgentExpand2.getValue();
                        }


                        // read safeUnbox(viewModel.agentExpand2.getValue())
                        viewModelAgentExpand2GetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelAgentExpand2GetValue);
                    // As with the first section, the branch bits 0x40 and 0x80 stay in the local
                    // copy only.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelAgentExpand2GetValueBoolean0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(viewModel.agentExpand2.getValue()) ? @drawable/ic_fo_arrow_down_black : @drawable/ic_fo_arrow_up_black
                        tvAgentHeaderTitle2AndroidDrawableIcFoArrowDownBlackTvAgentHeaderTitle2AndroidDrawableIcFoArrowUpBlack = AppCompatResources.getDrawable(tvAgentHeaderTitle2.getContext(), (viewModelAgentExpand2GetValueBoolean0) ? R.drawable.ic_fo_arrow_down_black : R.drawable.ic_fo_arrow_up_black);
                }
        }
        // Each apply block uses the same mask as its compute block. A drawable local stays null
        // when its group did not run, so applying it then would wipe the current background.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAgentEnglish, btnAgentEnglishAndroidDrawableBgFieldLeftRadiusBtnAgentEnglishAndroidDrawableBgFieldLeftRadiusSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAgentVietnamese, btnAgentVietnameseAndroidDrawableBgFieldRightRadiusBtnAgentVietnameseAndroidDrawableBgFieldRightRadiusSelected);
        }
        // Only a full invalidation (0x20) attaches the watchers. setViewModel alone never reaches
        // this block. Each call passes only an OnTextChanged handler; before, after and inverse
        // listeners are null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVinId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback34, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback33, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback31, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback30, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback32, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // typeSelected equal to 2 passes true for the whole form's root layout; anything else
        // passes false.
        if ((dirtyFlags & 0x32L) != 0) {

            FOBindingAdapterUtilsKt.setIsVisible(this.mboundView0, viewModelTypeSelectedGetValueInt2Int1);
        }
        // A true agentExpand1 gives the down arrow and passes true for vPersonalInfo; false gives
        // the up arrow and passes false.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvAgentHeaderTitle1, tvAgentHeaderTitle1AndroidDrawableIcFoArrowDownBlackTvAgentHeaderTitle1AndroidDrawableIcFoArrowUpBlack);
            FOBindingAdapterUtilsKt.setIsVisible(this.vPersonalInfo, viewModelAgentExpand1GetValueBoolean0);
        }
        // Same rule for the second header and vOtherInfo, driven by agentExpand2.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvAgentHeaderTitle2, tvAgentHeaderTitle2AndroidDrawableIcFoArrowDownBlackTvAgentHeaderTitle2AndroidDrawableIcFoArrowUpBlack);
            FOBindingAdapterUtilsKt.setIsVisible(this.vOtherInfo, viewModelAgentExpand2GetValueBoolean0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence text, int start, int before, int count) {
        // Runs on every text change and carries the field's full current text. Source ids map as
        // follows: 1 etAgentName, 2 etAgentTax, 3 etAddress, 4 etCity, 5 edWebsite, 6 edVinId. If
        // the model or the text is null, the edit is dropped rather than queued, so text typed
        // before setViewModel is never pushed later.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FOCreateProfileViewModel viewModel = mViewModel;
                // The null check runs on the local copy, so a concurrent setViewModel(null) cannot
                // clear the model between the check and the setter call.
                if (viewModel != null && text != null) {
                    text.toString();
                    viewModel.setAgentName(text.toString());
                }
                break;
            }
            // Tax-code edits from etAgentTax go to setTaxCode.
            case 2: {
                // localize variables for thread safety
                FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && text != null) {
                    text.toString();
                    viewModel.setTaxCode(text.toString());
                }
                break;
            }
            // Address edits from etAddress go to setAddress.
            case 3: {
                // localize variables for thread safety
                FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && text != null) {
                    text.toString();
                    viewModel.setAddress(text.toString());
                }
                break;
            }
            // City edits from etCity go to setCity.
            case 4: {
                // localize variables for thread safety
                FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && text != null) {
                    text.toString();
                    viewModel.setCity(text.toString());
                }
                break;
            }
            // Website edits from edWebsite go to setWeb.
            case 5: {
                // localize variables for thread safety
                FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && text != null) {
                    text.toString();
                    viewModel.setWeb(text.toString());
                }
                break;
            }
            // VIN-ID edits from edVinId go to setVinId.
            case 6: {
                // localize variables for thread safety
                FOCreateProfileViewModel viewModel = mViewModel;
                if (viewModel != null && text != null) {
                    text.toString();
                    viewModel.setVinId(text.toString());
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
}
