/*
 * Implements the special request dialog binding. It maps 15 slots, with the screen-state layout
 * included at slot 1 and 13 id-bearing views in slots 2 to 14. It binds a SpecialRequestViewModel,
 * observes that model's getState() LiveData as local field 0, and passes the current
 * ScreenStateObj into the included screen-state binding. The dirty bits are 0x1 for a state
 * change, 0x2 for a replaced view model and 0x4 for a full refresh, and any of them triggers the
 * same recomputation.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class DialogSpecialRequestBindingImpl extends DialogSpecialRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 15 slots. Slot 0, the root ConstraintLayout, includes layout_screen_state
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {1},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // The id-bearing views fill slots 2 to 14. The toolbar, search field, refresh layout with
        // header and footer, list and save button are handed up individually.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 2);
        sViewsWithIds.put(R.id.tvTitleDialog, 3);
        sViewsWithIds.put(R.id.btnEnd, 4);
        sViewsWithIds.put(R.id.ivCloseDialog, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.clSearch, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.searchSpecialRequest, 9);
        sViewsWithIds.put(R.id.vSmartRefresh, 10);
        sViewsWithIds.put(R.id.vHeader, 11);
        sViewsWithIds.put(R.id.rvList, 12);
        sViewsWithIds.put(R.id.vFooter, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSpecialRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSpecialRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves one observed field, the state LiveData registered at index 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[13]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is covered by executeBindings' 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included screen-state binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.SpecialRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.SpecialRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a replaced view model and leads executeBindings to re-read
            // getState().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registered in executeBindings only reacts to value changes once a lifecycle
        // owner is set. The owner is forwarded to the included binding as well.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 matches the index used in updateLiveDataRegistration(0, ...), so it fires
            // when the state LiveData emits.
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the state as changed. Example: when the LiveData emits, the flags
                    // become 0x1, which passes the 0x7 test and pushes the new value.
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
            // The flags are taken and cleared under the lock, so a state emission during the pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        net.dradaza.staff.frontoffice.viewmodel.SpecialRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;

        // 0x7 covers all three bits, so a state change, a new view model or a full refresh each
        // recompute the same path.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, viewModelState stays null.
            if (viewModel != null) {
                // read viewModel.getState()
                viewModelState = viewModel.getState();
            }
            // Registering at index 0 replaces any earlier LiveData, and passing null drops it, so
            // slot 0 always follows the current model's state.
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                // getValue can be null if nothing has been posted yet.
                viewModelStateValue = viewModelState.getValue();
            }
            // Receives null when the view model, its LiveData or the value is missing.
            mboundView1.setStateObj(viewModelStateValue);
        }
        // Applies the screen-state binding's pending updates after its state object has been set.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getState()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
