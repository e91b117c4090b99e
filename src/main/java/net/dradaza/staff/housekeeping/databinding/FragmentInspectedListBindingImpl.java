/*
 * Binds the inspected-list layout to an InspectedListViewModel and observes two of its LiveData
 * values. selectedCount is shown as text in tvSelectedCount. screenState goes to an included
 * screen-state panel and also yields a flag for ViewBindingKt.setView on the list and the bottom
 * bar; the flag is true only when the state equals ScreenState.DATA. setViewModel and LiveData
 * changes set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * re-reads only the LiveData whose bits are set, then applies the results and runs the nested
 * panel binding.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class FragmentInspectedListBindingImpl extends FragmentInspectedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single included layout, layout_screen_state, sits under the root view in bindings
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {4},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Slots 5 to 19 are located by id; slots 1 to 3 (list, bottom bar, count text) are not
        // listed here or in the includes, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOpenDrawer, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.ibFilter, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.filterDivider, 9);
        sViewsWithIds.put(R.id.idRefresh, 10);
        sViewsWithIds.put(R.id.clInspectedHeader, 11);
        sViewsWithIds.put(R.id.flCheckboxContainer, 12);
        sViewsWithIds.put(R.id.cbCheckAll, 13);
        sViewsWithIds.put(R.id.tvRoomNoLabel, 14);
        sViewsWithIds.put(R.id.tvAssigneeLabel, 15);
        sViewsWithIds.put(R.id.tvHkStatusLabel, 16);
        sViewsWithIds.put(R.id.tvSelectedLabel, 17);
        sViewsWithIds.put(R.id.btnInspected, 18);
        sViewsWithIds.put(R.id.loadingAction, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;

    public FragmentInspectedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInspectedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is selectedCount and 1 is screenState, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bottom bar, root, list and count views once mapping has read
        // them.
        this.clInspectedBottomBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.rcvInspectedList.setTag(null);
        this.tvSelectedCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both 0xd and 0xe, so a full invalidation re-reads both
                // LiveData values.
                mDirtyFlags = 0x8L;
        }
        // Only the screen-state panel is nested here, so it alone is invalidated and checked for
        // pending work.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.inspected.InspectedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.inspected.InspectedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks, so replacing the view model, even with null,
            // refreshes the count, the panel and both setView calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case values match the indexes passed to updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass
        // schedules another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.housekeeping.ui.fragment.inspected.InspectedListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        boolean viewModelScreenStateGetValueStateDATA = false;
        java.lang.Object viewModelScreenStateGetValueState = null;

        // 0xf is any of the four bits; the two inner checks narrow it per value.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: count changed, view model replaced, or full invalidation. A
                // screenState-only change (0x2) skips reading the count.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCount
                            viewModelSelectedCount = viewModel.getSelectedCount();
                        }
                        // Runs even with null, so an observer on a replaced view model's LiveData
                        // is released.
                        updateLiveDataRegistration(0, viewModelSelectedCount);


                        if (viewModelSelectedCount != null) {
                            // read viewModel.selectedCount.getValue()
                            viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8, so a count-only change (0x1) leaves the screen-state values
                // untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screenState
                            viewModelScreenState = viewModel.getScreenState();
                        }
                        updateLiveDataRegistration(1, viewModelScreenState);


                        if (viewModelScreenState != null) {
                            // read viewModel.screenState.getValue()
                            viewModelScreenStateGetValue = viewModelScreenState.getValue();
                        }


                        // A null state object leaves the state null; null or any state other than
                        // ScreenState.DATA makes the flag false, so both setView calls below get
                        // false.
                        if (viewModelScreenStateGetValue != null) {
                            // read viewModel.screenState.getValue().state
                            viewModelScreenStateGetValueState = viewModelScreenStateGetValue.getState();
                        }


                        // read viewModel.screenState.getValue().state == ScreenState.DATA
                        viewModelScreenStateGetValueStateDATA = (viewModelScreenStateGetValueState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
                }
        }
        // Example: after a screenState update only 0x2 is set; 0x2 & 0xe is nonzero, so the panel
        // and both setView calls refresh, while 0x2 & 0xd is zero, so the count text is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.clInspectedBottomBar, viewModelScreenStateGetValueStateDATA);
            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rcvInspectedList, viewModelScreenStateGetValueStateDATA);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The count may be null when there is no view model or the LiveData holds no value; it
            // is passed as is, with the remaining arguments null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setText(this.tvSelectedCount, viewModelSelectedCountGetValue, null, null, null, null, null);
        }
        // Runs the nested panel's pending bindings after its state object has been set in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCount
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
