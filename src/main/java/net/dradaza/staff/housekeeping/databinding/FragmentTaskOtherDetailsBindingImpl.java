/*
 * Binds the other-task detail screen to a PersonalTaskDetailViewModel. mapBindings fills a 17-slot
 * array: slot 0 is the root, slot 1 is a ConstraintLayout holding the pick, note and time includes
 * (slots 2 to 4), slot 5 is the screen-state include, and slots 6 to 16 are the views with ids.
 * setViewModel and LiveData callbacks arriving through onFieldChange set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reads otherTasks and screenState, registers
 * observers on both, pushes the times into the time include and the state object into the
 * screen-state include, then runs each include's pending bindings.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.Date;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails;
import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;
import net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskDetailViewModel;

public class FragmentTaskOtherDetailsBindingImpl extends FragmentTaskOtherDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes row is keyed by the slot of the parent view that does the including.
        // Its int array gives the slots that the included binding objects take.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {5},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        sIncludes.setIncludes(1, 
            new String[] {"layout_pick", "layout_note", "layout_time"},
            new int[] {2, 3, 4},
            new int[] {net.dradaza.staff.housekeeping.R.layout.layout_pick, net.dradaza.staff.housekeeping.R.layout.layout_note, net.dradaza.staff.housekeeping.R.layout.layout_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.tvHeaderRoom, 8);
        sViewsWithIds.put(R.id.tvTaskName, 9);
        sViewsWithIds.put(R.id.btnCreate, 10);
        sViewsWithIds.put(R.id.dotPick, 11);
        sViewsWithIds.put(R.id.dotNote, 12);
        sViewsWithIds.put(R.id.txtTaskList, 13);
        sViewsWithIds.put(R.id.rcvTaskList, 14);
        sViewsWithIds.put(R.id.dotTaskList, 15);
        sViewsWithIds.put(R.id.groupTaskList, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTaskOtherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTaskOtherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, matching cases 0 to 4 in onFieldChange: the three includes,
        // otherTasks and screenState.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.dradaza.staff.housekeeping.databinding.LayoutNoteBinding) bindings[3]
            , (net.dradaza.staff.housekeeping.databinding.LayoutPickBinding) bindings[2]
            , (net.dradaza.staff.housekeeping.databinding.LayoutTimeBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Marks this binding as the container of each include, so a rebind request from an include
        // is handled through this binding.
        setContainedBinding(this.layoutNote);
        setContainedBinding(this.layoutPick);
        setContainedBinding(this.layoutTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x40 lies in all three masks that executeBindings
                // tests, so every update block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, because executeBindings only runs their pending
        // bindings and never forces them to refresh.
        layoutPick.invalidateAll();
        layoutNote.invalidateAll();
        layoutTime.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, since executeBindings runs each
        // include's bindings at its end.
        if (layoutPick.hasPendingBindings()) {
            return true;
        }
        if (layoutNote.hasPendingBindings()) {
            return true;
        }
        if (layoutTime.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the value was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 lies in both masks 0x62 and 0x70, so a new view model reloads otherTasks
            // and screenState and re-registers both observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that LiveData in their own expressions is observed with the
        // same owner. The base call covers this binding's otherTasks and screenState
        // registrations.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPick.setLifecycleOwner(lifecycleOwner);
        layoutNote.setLifecycleOwner(lifecycleOwner);
        layoutTime.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 4 match the updateLiveDataRegistration calls in executeBindings. Each
        // handler marks its flag only when the whole object changed (BR._all), and returns whether
        // it did.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTime((net.dradaza.staff.housekeeping.databinding.LayoutTimeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOtherTasks((androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails>) object, fieldId);
            case 2 :
                return onChangeLayoutPick((net.dradaza.staff.housekeeping.databinding.LayoutPickBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNote((net.dradaza.staff.housekeeping.databinding.LayoutNoteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    /**
     * Flags 0x1, 0x4 and 0x8, set here and in the pick and note handlers, lie outside every mask
     * in executeBindings. They only make the binding pending; the include's own views are then
     * updated through executeBindingsOn.
     */
    private boolean onChangeLayoutTime(net.dradaza.staff.housekeeping.databinding.LayoutTimeBinding LayoutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherTasks(androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails> ViewModelOtherTasks, int fieldId) {
        // Flag 0x2 lies in mask 0x62 but not in 0x70, so a new otherTasks value reruns only the
        // time block, not the screen-state block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPick(net.dradaza.staff.housekeeping.databinding.LayoutPickBinding LayoutPick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNote(net.dradaza.staff.housekeeping.databinding.LayoutNoteBinding LayoutNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // Flag 0x10 lies in mask 0x70 but not in 0x62, so a new screen state updates only the
        // state include and leaves the time layout alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOtherTasksStartTimeNull = false;
        ScreenStateObj viewModelScreenStateValue = null;
        Date viewModelOtherTasksStartTime = null;
        Date viewModelOtherTasksEndTime = null;
        boolean viewModelOtherTasksStartTimeNullViewModelOtherTasksEndTimeNull = false;
        PersonalTaskDetailViewModel viewModel = mViewModel;

        // 0x72 is the union of 0x62 and 0x70. The flags 0x80 and 0x100 set below go only into this
        // local copy, never into mDirtyFlags.
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.otherTasks
                LiveData<OtherTaskDetails> viewModelOtherTasks = (viewModel != null) ? viewModel.getOtherTasks() : null;
                // Moves the slot-1 observer to the current LiveData. When the view model or its
                // LiveData is null, passing null drops any earlier observer.
                updateLiveDataRegistration(1, viewModelOtherTasks);
                // read viewModel.otherTasks.value
                OtherTaskDetails viewModelOtherTasksValue = (viewModelOtherTasks != null) ? viewModelOtherTasks.getValue() : null;
                // With no details value, both times stay null, so the code below takes the
                // start-time-null path.
                if (viewModelOtherTasksValue != null) {
                    viewModelOtherTasksStartTime = viewModelOtherTasksValue.getStartTime();
                    viewModelOtherTasksEndTime = viewModelOtherTasksValue.getEndTime();
                }
                viewModelOtherTasksStartTimeNull = viewModelOtherTasksStartTime == null;
                // Exactly one of flags 0x100 and 0x80 is set here, recording the start-time test
                // for the later block.
                if (viewModelOtherTasksStartTimeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.screenState
                LiveData<ScreenStateObj> viewModelScreenState = (viewModel != null) ? viewModel.getScreenState() : null;
                updateLiveDataRegistration(4, viewModelScreenState);
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.value
                    viewModelScreenStateValue = viewModelScreenState.getValue();
                }
            }
        }
        // Example: a value with no start time but an end time gives false, so the time layout
        // stays shown with only the end time. A null value gives true.
        if ((dirtyFlags & 0x62L) != 0) {
            // the time layout is hidden when neither start nor end time is set
            viewModelOtherTasksStartTimeNullViewModelOtherTasksEndTimeNull = viewModelOtherTasksStartTimeNull
                    && (dirtyFlags & 0x100L) != 0
                    && viewModelOtherTasksEndTime == null;

            this.layoutTime.setEndTime(viewModelOtherTasksEndTime);
            ViewBindingKt.setGoneView(this.layoutTime.getRoot(), viewModelOtherTasksStartTimeNullViewModelOtherTasksEndTimeNull);
            this.layoutTime.setStartTime(viewModelOtherTasksStartTime);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null view model or a null screenState value passes null to the state include.
            this.mboundView01.setStateObj(viewModelScreenStateValue);
        }
        // Runs each include's pending bindings after the values above were pushed into them, so
        // the includes render in this same pass.
        executeBindingsOn(layoutPick);
        executeBindingsOn(layoutNote);
        executeBindingsOn(layoutTime);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set. The constructor then replaces it with 0x40 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTime
        flag 1 (0x2L): viewModel.otherTasks
        flag 2 (0x4L): layoutPick
        flag 3 (0x8L): layoutNote
        flag 4 (0x10L): viewModel.screenState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.otherTasks.value.startTime != null
        flag 8 (0x100L): viewModel.otherTasks.value.startTime == null
    flag mapping end*/
}
