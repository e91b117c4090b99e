/*
 * Connects an OtherRequestViewModel to the other-request layout. The constructor maps the inflated
 * view tree into 23 slots, hands typed views to the superclass and keeps four bound views: the
 * root, a label TextView, a ConstraintLayout and an included screen-state binding. Setting the
 * view model, or a change in its screenState LiveData, sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under a lock and updates only the views
 * those bits cover. The label text and mboundView2 follow viewModel.isLAFv(), while the
 * screen-state value goes to the included binding, which is invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.housekeeping.BR;

public class FragmentOtherRequestBindingImpl extends FragmentOtherRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the constructor reads views by these
     * slot numbers, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 23, the same slot count that is passed to mapBindings, so indexes 0 to 22 are
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root in slot 0 includes layout_screen_state, and that layout's binding is stored in
        // slot 3, which the constructor reads as mboundView3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {3},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Views with ids take slots 4 to 22, leaving slots 0 to 3 for the bound views without ids
        // and the included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.layoutHeader, 4);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.btnBack, 5);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.txtTitle, 6);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.tvHeaderStatus, 7);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.divider, 8);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.btnTaskSelect, 9);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.tvTaskSelectLabel, 10);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.tvTaskSelect, 11);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.dividerTaskSelect, 12);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.btnTaskNote, 13);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.tvTaskNote, 14);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.rvAttachments, 15);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.dividerAttachments, 16);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.tvValuableLabel, 17);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.selectValuableItems, 18);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.barButton, 19);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.btnPostImage, 20);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.btnAdd, 21);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.btnSubmit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView3;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root once and fills a 23-entry array using sIncludes and sViewsWithIds;
     * the private constructor only casts entries out of that array.
     */
    public FragmentOtherRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOtherRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the screenState LiveData, tracked as field
        // 0. The casts follow the superclass parameter order, so a slot change in sViewsWithIds
        // must be made here too, or a cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which has no id.
        this.mboundView0.setTag(null);
        this.mboundView3 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is set even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both the 0x7 and 0x6
                // masks in executeBindings include it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, since this binding
        // executes it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.otherrequest.OtherRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.otherrequest.OtherRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, which in executeBindings re-reads both
            // isLAFv() and screenState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes its own LiveData on the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...); any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // A LiveData change arrives as BR._all; only then is bit 0x1 set and true returned, so
        // that a rebind follows.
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
        // Reads and clears the flags in one locked step, so a change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenLabelLafDefault = null;
        net.dradaza.staff.housekeeping.ui.fragment.otherrequest.OtherRequestViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateValue = null;
        boolean viewModelIsLAFv = false;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setViewModel the flags are 0x2 and this branch runs. After only a
            // screenState change they are 0x1, 0x1 & 0x6 is 0, and the label and mboundView2 are
            // skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null viewModel, isLAFv stays false, so the label becomes
                // hk_other_request_task_label.
                if (viewModel != null) {
                    // read viewModel.isLAFv()
                    viewModelIsLAFv = viewModel.isLAFv();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsLAFv) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (viewModel.isLAFv()) ? (@string/hk_other_request_lf_item_note_label) : (@string/hk_other_request_task_label)
                viewModelScreenLabelLafDefault = ((viewModelIsLAFv) ? (mboundView1.getResources().getString(net.dradaza.staff.housekeeping.R.string.hk_other_request_lf_item_note_label)) : (mboundView1.getResources().getString(net.dradaza.staff.housekeeping.R.string.hk_other_request_task_label)));
            }
                if (viewModel != null) {
                    // read viewModel.getScreenState()
                    viewModelScreenState = viewModel.getScreenState();
                }
            // Observes this LiveData as local field 0 in place of any earlier one. A null here,
            // when there is no view model, drops the old registration.
            updateLiveDataRegistration(0, viewModelScreenState);


            // getValue can still be null before any value is posted; that null is passed to the
            // included binding.
            if (viewModelScreenState != null) {
                // read viewModel.getScreenState().getValue()
                viewModelScreenStateValue = viewModelScreenState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setStateObj(viewModelScreenStateValue);
        }
        // Only on 0x6, since the label and setView depend on nothing but isLAFv().
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScreenLabelLafDefault);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView2, viewModelIsLAFv);
        }
        // Runs last, so the included binding applies the state object set above in the same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.isLAFv()) ? (@string/hk_other_request_lf_item_note_label) : (@string/hk_other_request_task_label)
        flag 4 (0x10L): (viewModel.isLAFv()) ? (@string/hk_other_request_lf_item_note_label) : (@string/hk_other_request_task_label)
    flag mapping end*/
}
