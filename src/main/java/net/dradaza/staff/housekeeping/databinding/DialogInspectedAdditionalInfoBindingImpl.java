/*
 * Binds the inspected-additional-info dialog layout to its view model. The views are looked up
 * once into an indexed array and handed to the base class. The only live expression pushes the
 * value of the view model's screen-state LiveData into the included screen-state layout. A change
 * arrives either through setViewModel or through the LiveData observer in onFieldChange; each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads the state and then runs the included binding's own pending
 * work. The lifecycle owner is forwarded to the include so both observe with the same owner.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class DialogInspectedAdditionalInfoBindingImpl extends DialogInspectedAdditionalInfoBinding {

    /**
     * Slot 0, the root, holds one include, layout_screen_state, whose binding is stored at slot 1
     * of the 15-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each named view id to its slot in the binding array, here slots 2 to 14. With root 0
     * and include 1, that fills all 15 slots the constructor passes to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {1},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPopupTitle, 2);
        sViewsWithIds.put(R.id.viewDot, 3);
        sViewsWithIds.put(R.id.btnShiftSelect, 4);
        sViewsWithIds.put(R.id.tvShiftSelectLabel, 5);
        sViewsWithIds.put(R.id.tvShiftSelect, 6);
        sViewsWithIds.put(R.id.dividerShiftSelect, 7);
        sViewsWithIds.put(R.id.tvDirtyNoteLabel, 8);
        sViewsWithIds.put(R.id.etDirtyNote, 9);
        sViewsWithIds.put(R.id.dividerDirtyNote, 10);
        sViewsWithIds.put(R.id.groupDirtyNote, 11);
        sViewsWithIds.put(R.id.tvWarningNoShiftRoom, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }
    /**
     * Binding of the included screen-state layout. It receives the state object from
     * executeBindings and shares this binding's invalidation and lifecycle owner.
     */
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public DialogInspectedAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and returns an Object array whose slot indices
        // match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogInspectedAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the screen-state LiveData, registered
        // as field 0 in executeBindings. The casts pick slots by the id map, e.g. btnCancel is
        // slot 13 and btnSave slot 14; a view of another type in that slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setViewModel is never called; the
        // include then gets a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls inside the 0x7 mask in executeBindings, so a
                // full invalidation re-reads the screen state.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending in the include also counts, so the dialog reports settled only when both
        // bindings are clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false. A value of another type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedAdditionalInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedAdditionalInfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass re-fetches its screenState
            // LiveData and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the screen-state LiveData registered by
                // updateLiveDataRegistration(0, ...). A true result tells the base class the
                // change matters, and a rebind follows.
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // LiveData reports its changes with BR._all, which sets bit 0x1; any other field id is
        // ignored and returns false.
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
            // Take and clear the flags together under the lock, so a change that lands while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState1 = null;
        net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedAdditionalInfoDialogViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;

        // Any of the three bits triggers a re-read. Example: the LiveData emits,
        // onChangeViewModelScreenState sets 0x1, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so
        // the current value is read and passed to the include.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState1 = viewModel.getScreenState();
                }
                // Moves the observer for field 0 onto the current LiveData; with a null view
                // model, null is passed, which drops any earlier registration.
                updateLiveDataRegistration(0, viewModelScreenState1);


                if (viewModelScreenState1 != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or an unset LiveData value all reach the include
            // as a null state object.
            this.mboundView0.setStateObj(viewModelScreenStateGetValue);
        }
        // Runs the include's pending bindings in this same pass, so the included state view
        // updates together with this layout.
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
