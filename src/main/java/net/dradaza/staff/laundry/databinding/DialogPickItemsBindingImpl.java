/*
 * Binds the pick-items dialog layout to a BoardViewModel, caching its 24 views and keeping the
 * item list in step with the view model's screen state. The constructor maps the views once, wires
 * in an included screen-state layout and calls invalidateAll, which queues a first binding pass.
 * Later, setViewModel or a change in the observed screenState LiveData sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears those bits, recomputes the state,
 * and pushes it to the included layout and to rcvItems. Every read or write of mDirtyFlags is
 * guarded by synchronizing on this binding.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPickItemsBindingImpl extends DialogPickItemsBinding  {

    /**
     * Describes one include: the view in slot 1 hosts layout_screen_state, and its binding lands
     * in slot 3 of the 24-slot array. Slots 0 to 3 are absent from sViewsWithIds, so slots 0 to 2
     * are located by their binding tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_state"},
            new int[] {3},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Maps view ids to slots 4 to 23 of the bindings array, and the constructor reads the same
        // slots. For example, btnMinus lands in slot 16 and is passed as the third view argument,
        // so a changed slot here needs the matching cast below changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTitle, 4);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.listContent, 5);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtItemsTitle, 6);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.etItemSearch, 7);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.viewDot, 8);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.viewDot1, 9);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutListJobs, 10);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtJobTitle, 11);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.rcvItemsJob, 12);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.viewDot2, 13);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtQuantity, 14);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutPrice, 15);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.btnMinus, 16);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtCountItem, 17);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.btnPlus, 18);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.viewDot3, 19);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.btnAddToCart, 20);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.imgAdd, 21);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtAdd, 22);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTotalPrice, 23);
    }
    // views
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView1;

    /**
     * mapBindings walks the inflated root once and returns a 24-slot array, which the private
     * constructor splits into typed fields.
     */
    public DialogPickItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observed local field, which executeBindings and
     * onFieldChange use as id 0 for the screenState LiveData.
     */
    private DialogPickItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        // The tags were only needed to find these views during mapBindings, so they are cleared
        // once the fields hold the views.
        this.bottomLayout.setTag(null);
        this.layoutListItems.setTag(null);
        this.mboundView1 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[3];
        // Registers the included screen-state binding as a child of this one; its pending work is
        // run through executeBindingsOn at the end of each executeBindings.
        setContainedBinding(this.mboundView1);
        this.rcvItems.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and queues the first pass, so every
        // expression runs once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full invalidation
                // recomputes the screen state even when neither the view model nor the LiveData
                // changed. The included binding is invalidated as well, because its state is
                // pushed from here.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own flag is set or if the included layout still has pending
     * bindings; the lock covers only the read of mDirtyFlags.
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
        return false;
    }

    /**
     * Only the viewModel variable is accepted. Any other id leaves everything unchanged and
     * returns false, meaning the value was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.dradaza.staff.laundry.BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2, notifies observers of this binding and asks for a
     * rebind. A null view model is allowed and makes executeBindings treat the screen state as
     * null.
     */
    public void setViewModel(@Nullable net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.dradaza.staff.laundry.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the screenState LiveData registered in executeBindings. Any other id
     * returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the _all field id sets bit 0x1 and returns true, which schedules
     * a rebind; any other field id returns false.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == net.dradaza.staff.laundry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> androidxLifecycleLiveDataNetDradazaHmsbaseModelScreenStateObj = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTY = false;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetStateObjState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetStateObj = null;

        // 0x7 covers the LiveData, the view model and a full invalidation; any of these means the
        // whole chain from viewModel to state is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    androidxLifecycleLiveDataNetDradazaHmsbaseModelScreenStateObj = viewModel.getScreenState();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current
                // object, or none. A LiveData that has been replaced no longer reaches
                // onFieldChange.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataNetDradazaHmsbaseModelScreenStateObj);


                if (androidxLifecycleLiveDataNetDradazaHmsbaseModelScreenStateObj != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetStateObj = androidxLifecycleLiveDataNetDradazaHmsbaseModelScreenStateObj.getValue();
                }


                if (viewModelScreenStateGetStateObj != null) {
                    // read viewModel.screenState.getValue().getState()
                    viewModelScreenStateGetStateObjState = viewModelScreenStateGetStateObj.getState();
                }

            // A null state counts as not EMPTY. For example, with no view model the state is null,
            // so this is true and bit 0x10 is set. The ERROR test below then also gives true, and
            // true is passed for rcvItems.
            androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTY = (viewModelScreenStateGetStateObjState) != (net.dradaza.hmsbase.type.ScreenState.EMPTY);
            // Bits 0x8 and 0x10 go only into this local copy to record which branch applies; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTYViewModelScreenStateGetStateObjStateERROR1 = false;
        // The ERROR comparison is skipped when the state is EMPTY, because the result then comes
        // from the EMPTY test alone.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.screenState.getValue().getState() != ERROR
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTYViewModelScreenStateGetStateObjStateERROR1 = (viewModelScreenStateGetStateObjState) != (net.dradaza.hmsbase.type.ScreenState.ERROR);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                    // visible only when the state is neither EMPTY nor ERROR
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTYViewModelScreenStateGetStateObjStateERROR1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTY)) ?
                            (androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTYViewModelScreenStateGetStateObjStateERROR1)
                            :
                            (androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTY);
        }
        // The state object goes to the included screen-state layout, even when it is null. The
        // combined boolean goes to rcvItems through setVisibleOrInvisibleView.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setStateObj(viewModelScreenStateGetStateObj);
                net.dradaza.hmsbase.helper.ViewBindingKt.setVisibleOrInvisibleView(this.rcvItems, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateGetStateObjStateEMPTYViewModelScreenStateGetStateObjStateERROR1);
        }
        // Runs the included layout's pending bindings on every pass, after its state object has
        // been set, even when no bit of this binding was dirty.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.screenState.getState() == EMPTY
        flag 4 (0x10L): viewModel.screenState.getState() != EMPTY
    flag mapping end*/
}
