/*
 * Concrete binding for the inspected-list filter dialog. The constructor resolves the root, one
 * included screen-state layout and sixteen named views from an 18-slot array, then passes the
 * views to the abstract base in its parameter order. Its only live data path runs from the view
 * model's screenState LiveData to the include's state object. setViewModel and the LiveData
 * observer each set a dirty bit and request a rebind. executeBindings consumes those bits
 * atomically, re-registers the observer, pushes the current value and then flushes the include.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedFilterViewModel;

public class DialogInspectedListFilterBindingImpl extends DialogInspectedListFilterBinding {

    /**
     * One include sits in the root at slot 0: layout_screen_state, whose binding lands in slot 1
     * of an 18-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot for the named views, slots 2 to 17; together with the root and the
     * include that covers all 18 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_state"},
            new int[] {1},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFilter, 2);
        sViewsWithIds.put(R.id.dividerHeader, 3);
        sViewsWithIds.put(R.id.tvInspectedFilter, 4);
        sViewsWithIds.put(R.id.tvHkStatus, 5);
        sViewsWithIds.put(R.id.pickInspected, 6);
        sViewsWithIds.put(R.id.etInspectStatus, 7);
        sViewsWithIds.put(R.id.pickHkStatus, 8);
        sViewsWithIds.put(R.id.etHkStatus, 9);
        sViewsWithIds.put(R.id.tvBlock, 10);
        sViewsWithIds.put(R.id.tvFloor, 11);
        sViewsWithIds.put(R.id.pickBlock, 12);
        sViewsWithIds.put(R.id.etBlock, 13);
        sViewsWithIds.put(R.id.pickFloor, 14);
        sViewsWithIds.put(R.id.etFloor, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
        sViewsWithIds.put(R.id.btnDone, 17);
    }
    /**
     * Child binding of the screen-state include; it gets the state object, the lifecycle owner and
     * invalidations from this binding.
     */
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public DialogInspectedListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogInspectedListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the screen-state LiveData. Slot order is not constructor
        // order: etBlock comes from slot 13 and etFloor from 15, and pickBlock from 12 and
        // pickFloor from 14, matching the id map.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.MultiAutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the include gets a state object, null if no view model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x4, which the 0x7 mask in executeBindings picks up.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Anything other than viewModel returns false without changing state; a wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InspectedFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(InspectedFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's screenState and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the viewModel property changed; requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData under the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists, the screen-state LiveData; other ids fall through to false.
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // BR._all is the id LiveData changes arrive with. It sets bit 0x1 and returns true, so the
        // base class requests a rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset in one locked step; bits set after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState1 = null;
        InspectedFilterViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;

        // Trace for a new view model: setViewModel set 0x2, and 0x2 & 0x7 = 0x2, so the LiveData
        // is fetched again, re-registered and its value read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState1 = viewModel.getScreenState();
                }
                // Registers field 0 on the current LiveData and drops the previous one; a null
                // argument only unregisters.
                updateLiveDataRegistration(0, viewModelScreenState1);


                if (viewModelScreenState1 != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The include receives null when the view model or its LiveData is null, or when the
            // LiveData holds no value yet.
            this.mboundView0.setStateObj(viewModelScreenStateGetValue);
        }
        // Flushes the include's own pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
