/*
 * Binds the minibar layout to a MinibarViewModel: it resolves 31 views and included bindings from
 * the inflated root, then keeps the included screen-state layout in step with the view model's
 * screenState LiveData. Dirty bits record what changed: 0x1 for the included task-details binding,
 * 0x2 for the screenState LiveData, 0x4 for the view model reference and 0x8 for a full
 * invalidation. After construction, every update to these bits happens under synchronized(this). A
 * rebind runs executeBindings, which takes and clears the bits, re-reads screenState when 0x2, 0x4
 * or 0x8 is set, and then lets both included bindings run their own pending work.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class FragmentMinibarBindingImpl extends FragmentMinibarBinding  {

    /**
     * Gives, for each hosting slot, the included layouts and the slots their bindings fill: slot 0
     * (the root) hosts layout_screen_state in slot 3, and slot 1 hosts layout_task_details_minibar
     * in slot 2. 31 is the total slot count, 0 to 30.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {3},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        sIncludes.setIncludes(1, 
            new String[] {"layout_task_details_minibar"},
            new int[] {2},
            new int[] {R.layout.layout_task_details_minibar});
        // Maps each plain widget id to its slot, filling slots 4 to 30, so each of the 31 array
        // indices is claimed exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvRoomNo, 6);
        sViewsWithIds.put(R.id.layoutMinibarContent, 7);
        sViewsWithIds.put(R.id.tvTitleRoomNumber, 8);
        sViewsWithIds.put(R.id.tvRoomNumber, 9);
        sViewsWithIds.put(R.id.tvTitleBillCode, 10);
        sViewsWithIds.put(R.id.tvBillCode, 11);
        sViewsWithIds.put(R.id.groupRoomSelect, 12);
        sViewsWithIds.put(R.id.dividerRoom, 13);
        sViewsWithIds.put(R.id.tvTitleGuestName, 14);
        sViewsWithIds.put(R.id.tvGuestName, 15);
        sViewsWithIds.put(R.id.dividerName, 16);
        sViewsWithIds.put(R.id.tvTitleConfirmNo, 17);
        sViewsWithIds.put(R.id.tvConfirmationNo, 18);
        sViewsWithIds.put(R.id.dividerConfirmationNo, 19);
        sViewsWithIds.put(R.id.layoutHistory, 20);
        sViewsWithIds.put(R.id.ivArrowHistory, 21);
        sViewsWithIds.put(R.id.tvTitlePostDate, 22);
        sViewsWithIds.put(R.id.tvTitleCheckNo, 23);
        sViewsWithIds.put(R.id.tvTitlePostText, 24);
        sViewsWithIds.put(R.id.tvTitleTotalCost, 25);
        sViewsWithIds.put(R.id.rcvMinibarHistory, 26);
        sViewsWithIds.put(R.id.leftGuideline, 27);
        sViewsWithIds.put(R.id.rightGuideline, 28);
        sViewsWithIds.put(R.id.minibarHistoryGroup, 29);
        sViewsWithIds.put(R.id.btnSave, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMinibarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMinibarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field ids: 0 for the included task-details binding and 1 for
        // the screenState LiveData, matching the cases in onFieldChange. Each cast takes the slot
        // registered for that widget, e.g. btnBack comes from index 4 and btnSave from index 30.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsMinibarBinding) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Marks the included binding as contained by this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.clMinibarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so that pass runs even if no view
        // model is ever set; it then passes a null state to the screen-state layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value, and 0x8 on its own
                // already falls inside the 0xe mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        clMinibarContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clMinibarContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.minibar.MinibarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next bind drops the screenState observation and passes a
     * null state. Bit 0x4 lies inside the 0xe mask, so screenState is re-read.
     */
    public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.minibar.MinibarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, since LiveData-backed bindings need an owner
     * to observe their data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clMinibarContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClMinibarContainer((net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsMinibarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClMinibarContainer(net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsMinibarBinding ClMinibarContainer, int fieldId) {
        // Reacts only to a whole-object change (BR._all). Bit 0x1 lies outside the 0xe mask, so
        // screenState is not re-read, but the included binding still runs its own pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // Bit 0x2 lies inside the 0xe mask, so the new LiveData value is read on the next bind.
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits set by a change that arrives
        // during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelScreenState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        net.dradaza.staff.housekeeping.ui.fragment.minibar.MinibarViewModel viewModel = mViewModel;

        // 0xe combines the screenState (0x2), view model (0x4) and full-invalidation (0x8) bits.
        // After setViewModel alone, 0x4 & 0xe = 0x4 and the block runs; a change in the included
        // binding alone gives 0x1 & 0xe = 0, so it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Runs even when the view model is null: passing null drops the earlier LiveData
                // observation, and a new view model's LiveData takes its place under id 1.
                updateLiveDataRegistration(1, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = (net.dradaza.hmsbase.model.ScreenStateObj) viewModelScreenState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
        }
        executeBindingsOn(clMinibarContainer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
