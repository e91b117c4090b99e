/*
 * Binds the task history layout to a TaskHistoryViewModel by watching the model's screenState
 * LiveData. Depending on the current state, it shows the included screen-state layout, the
 * empty-history group or the log list. setViewModel, a LiveData change and invalidateAll each set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * pushes the new visibility to the views. The included LayoutScreenStateBinding is kept in step,
 * because invalidation, pending checks, the lifecycle owner and the binding pass are all forwarded
 * to it.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;

public class FragmentTaskHistoryBindingImpl extends FragmentTaskHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots hold the views, and the include inside slot 0's layout is placed in slot 3,
        // which is why the constructor casts bindings[3] to the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {3},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Only slots 4 to 6 are located by id here; the remaining slots are filled by mapBindings
        // from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.ivEmptyHistory, 5);
        sViewsWithIds.put(R.id.tvEmptyHistory, 6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4. After that, 0x1
     * marks a screenState change, 0x2 a new view model and 0x4 a full invalidation, and the 0x7
     * mask in executeBindings covers all three.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public FragmentTaskHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTaskHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed value, the screenState LiveData, kept in
        // field slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[3];
        // Linking the included binding to this one sends its rebind requests through this binding,
        // so both are bound in the same pass.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        // These tags only served to locate the views while mapping, so they are cleared once the
        // references are held.
        this.mboundView2.setTag(null);
        this.rcvLog.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all three views' visibility even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone falls under the 0x7 mask and makes
                // executeBindings recompute every view.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so it rebinds its state object on the next
        // pass.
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
        // A pending change in the included layout also counts, even when this binding's own flags
        // are all clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.TaskHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.TaskHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read screenState from the new model and move
            // the slot 0 LiveData registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout can observe LiveData too, because without a lifecycle
        // owner LiveData values are read but later changes are not observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field slot 0, the screenState LiveData, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with BR._all. Setting 0x1 and returning true makes the
            // base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelScreenStateShowLoading = false;
        boolean viewModelScreenStateNotData = false;
        net.dradaza.staff.taskmanagement.ui.board.task.TaskHistoryViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateValue = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        boolean viewModelScreenStateShowEmpty = false;
        boolean viewModelScreenStateShowData = false;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves screenState null, which unregisters any earlier
                // LiveData in slot 0 and produces a null state below.
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(0, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateValue != null) {
                    // read viewModel.screenState.getValue().getState()
                    viewModelScreenStateState = viewModelScreenStateValue.getState();
                }


                // state != DATA
                viewModelScreenStateNotData = viewModelScreenStateState != net.dradaza.hmsbase.type.ScreenState.DATA;
            // Bits 0x10 and 0x8 exist only in this local copy and record which branch the state
            // took, for the loading check further down.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScreenStateNotData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // state == DATA
                viewModelScreenStateShowData = viewModelScreenStateState == net.dradaza.hmsbase.type.ScreenState.DATA;


                // state == EMPTY
                viewModelScreenStateShowEmpty = viewModelScreenStateState == net.dradaza.hmsbase.type.ScreenState.EMPTY;
        }
        // the state layout is shown for any state other than DATA and EMPTY
        if ((dirtyFlags & 0x7L) != 0 && viewModelScreenStateNotData) {
            // With state EMPTY, NotData is true and 0x10 is set, but the EMPTY test makes this
            // false, so only mboundView2 gets true. With state DATA, only rcvLog gets true. With a
            // null value the state is null, which is neither DATA nor EMPTY, so only the included
            // layout gets true.
            viewModelScreenStateShowLoading = (dirtyFlags & 0x10L) != 0
                    && viewModelScreenStateState != net.dradaza.hmsbase.type.ScreenState.EMPTY;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The whole state object, possibly null, goes to the included layout, which binds it
            // when executeBindingsOn runs below.
            this.mboundView01.setStateObj(viewModelScreenStateValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView01.getRoot(), viewModelScreenStateShowLoading);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView2, viewModelScreenStateShowEmpty);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rcvLog, viewModelScreenStateShowData);
        }
        // Runs outside the dirty check so the included layout still applies its own pending
        // changes when this binding has nothing new.
        executeBindingsOn(mboundView01);
    }

}
