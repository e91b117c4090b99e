/*
 * Binds the discrepancy-details layout to a DiscrepanciesViewModel. The constructor maps the
 * inflated view tree into an indexed array of views and two nested bindings, a note panel and a
 * screen-state panel, then marks everything dirty. Setting the view model, a change in the
 * observed screenState LiveData, or a change in the note binding ORs a bit into mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock, reads
 * viewModel.screenState and pushes its value into the screen-state panel, and on a full
 * invalidation sets the note panel to editable. Both nested bindings are invalidated with this
 * one, get the same lifecycle owner and are executed at the end of each pass.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class FragmentDiscrepanciesDetailsBindingImpl extends FragmentDiscrepanciesDetailsBinding  {

    /**
     * Two layouts are included directly under the root view (index 0): layout_task_details_note
     * fills bindings slot 1 and whitebg_layout_screen_state fills slot 2, in an array of 20 slots
     * in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_task_details_note", "whitebg_layout_screen_state"},
            new int[] {1, 2},
            new int[] {R.layout.layout_task_details_note,
                net.dradaza.hmsbase.R.layout.whitebg_layout_screen_state});
        // Maps view ids to their slot in the bindings array (slots 3 to 19); the private
        // constructor casts each slot to its field type by these same indexes, so the two must
        // agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.tvHeaderRoom, 5);
        sViewsWithIds.put(R.id.btnCreate, 6);
        sViewsWithIds.put(R.id.tvTileInfo, 7);
        sViewsWithIds.put(R.id.tvTitleRoom, 8);
        sViewsWithIds.put(R.id.txtFOStatusLabel, 9);
        sViewsWithIds.put(R.id.tvFOStatus, 10);
        sViewsWithIds.put(R.id.tvFOPersonLabel, 11);
        sViewsWithIds.put(R.id.tvFOPerson, 12);
        sViewsWithIds.put(R.id.tvTitleDep, 13);
        sViewsWithIds.put(R.id.etHKStatus, 14);
        sViewsWithIds.put(R.id.tvHKPersonLabel, 15);
        sViewsWithIds.put(R.id.etHKPerson, 16);
        sViewsWithIds.put(R.id.tvReasonLabel, 17);
        sViewsWithIds.put(R.id.cgReasons, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }
    /**
     * The root ConstraintLayout from slot 0; its tag is cleared once the views have been mapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.WhitebgLayoutScreenStateBinding mboundView01;

    public FragmentDiscrepanciesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array from sIncludes and
        // sViewsWithIds, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDiscrepanciesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: field 0 is the note binding and field 1
        // is the screenState LiveData, the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsNoteBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registering the note binding as contained routes its changes to onFieldChange as field
        // 0.
        setContainedBinding(this.clNoteContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.WhitebgLayoutScreenStateBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The first pass therefore runs with the 0x8 bit set, which both masks in executeBindings
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation flag; because 0xe contains it, a full
                // invalidation both resets the note panel and re-reads screenState.
                mDirtyFlags = 0x8L;
        }
        clNoteContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either nested binding reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clNoteContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xe, so a new view model, null included, makes the next
            // pass re-read screenState and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clNoteContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to setContainedBinding or updateLiveDataRegistration;
        // returning true marks that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClNoteContainer((net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsNoteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClNoteContainer(net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsNoteBinding ClNoteContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit; a change reported for a single
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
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
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;

        // 0xe is 0x2|0x4|0x8: screenState changed, view model replaced, or full invalidation. A
        // note-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Runs even with a null LiveData, so an observer on a previous view model's
                // screenState is dropped; slot 1 sends later updates to
                // onChangeViewModelScreenState.
                updateLiveDataRegistration(1, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.value
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full invalidation, so the note panel starts out editable and later passes
            // leave it alone.
            this.clNoteContainer.setIsReadOnly(java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its LiveData value is null, null is passed on to the
            // screen-state panel.
            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
        }
        // Nested bindings run after their variables are set, so new values show in this same pass.
        executeBindingsOn(clNoteContainer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clNoteContainer
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
