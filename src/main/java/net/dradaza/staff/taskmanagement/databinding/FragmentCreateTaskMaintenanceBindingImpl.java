/*
 * Binds the maintenance-task creation screen to a view model: the task name and SLA text come from
 * the view model's quick-task LiveData, and an included screen-state layout gets the view model's
 * screen state plus a loading flag. The constructor resolves the 39 view slots once, clears their
 * tags and schedules a first full bind. LiveData changes arrive through onFieldChange, set bits in
 * a shared dirty-flag word and request a rebind. executeBindings then takes and clears that word
 * under the object lock and refreshes only the views whose bits are set, and the included binding
 * is invalidated, checked and executed along with this one.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;

public class FragmentCreateTaskMaintenanceBindingImpl extends FragmentCreateTaskMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 39 slots cover every index used below, 0 through 38; the include entry places the
        // screen-state layout found inside slot 0 into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {6},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // These views have ids but no bound expressions; each entry maps a resource id to its
        // fixed slot so the constructor below can receive it by index. Slots 0 to 4 are absent
        // because those views are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTaskType, 5);
        sViewsWithIds.put(R.id.scrollContent, 7);
        sViewsWithIds.put(R.id.clMaintenanceTaskName, 8);
        sViewsWithIds.put(R.id.tvTaskNameLabel, 9);
        sViewsWithIds.put(R.id.btnLocation, 10);
        sViewsWithIds.put(R.id.tvLocationLabel, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
        sViewsWithIds.put(R.id.btnDueDate, 13);
        sViewsWithIds.put(R.id.tvDueDateLabel, 14);
        sViewsWithIds.put(R.id.tvDueDate, 15);
        sViewsWithIds.put(R.id.backgroundSLA, 16);
        sViewsWithIds.put(R.id.tvSLALabel, 17);
        sViewsWithIds.put(R.id.btnPriority, 18);
        sViewsWithIds.put(R.id.tvPriorityLabel, 19);
        sViewsWithIds.put(R.id.tvPriority, 20);
        sViewsWithIds.put(R.id.ivNextPriority, 21);
        sViewsWithIds.put(R.id.btnAssignee, 22);
        sViewsWithIds.put(R.id.tvAssigneeLabel, 23);
        sViewsWithIds.put(R.id.ivAssigneeAvatar, 24);
        sViewsWithIds.put(R.id.tvAssigneeName, 25);
        sViewsWithIds.put(R.id.backgroundProgress, 26);
        sViewsWithIds.put(R.id.tvTaskProgress, 27);
        sViewsWithIds.put(R.id.progressTask, 28);
        sViewsWithIds.put(R.id.backgroundMissions, 29);
        sViewsWithIds.put(R.id.tvMissionsLabel, 30);
        sViewsWithIds.put(R.id.rvMissions, 31);
        sViewsWithIds.put(R.id.btnAddMission, 32);
        sViewsWithIds.put(R.id.rvImages, 33);
        sViewsWithIds.put(R.id.leftGuideline, 34);
        sViewsWithIds.put(R.id.rightGuideline, 35);
        sViewsWithIds.put(R.id.barButton, 36);
        sViewsWithIds.put(R.id.btnPostImage, 37);
        sViewsWithIds.put(R.id.btnSave, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;

    public FragmentCreateTaskMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 39-entry array using the include
        // table and id map; the private constructor then reads every view by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTaskMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. Each argument is cast from its slot, so a
        // layout whose view types differ fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[5]
            );
        // Tags on these bound views served only to locate them during mapping, so they are cleared
        // before the views are used.
        this.contentLayout.setTag(null);
        this.etSLA.setTag(null);
        this.etTaskName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 holds the included layout's binding object rather than a view;
        // setContainedBinding registers it as a child of this binding.
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows this to flag 3,
        // which both masks in executeBindings include, so the first pass refreshes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough because 0xd and 0xe both contain it,
                // so any finer flags pending are covered anyway.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; only when they are clear is
            // the included binding asked.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceRunnerCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceRunnerCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in both 0xd and 0xe, so a new view model re-reads both LiveData fields
            // and moves the observers onto its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 for quickTaskLive, 1
        // for screenState; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuickTaskLive((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuickTaskLive(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask> ViewModelQuickTaskLive, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the quick-task handler, but it marks flag 1 for the screen state.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that lands while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuickTaskLiveQuickTaskSLA = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateStateObj = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask> viewModelQuickTaskLive = null;
        net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask viewModelQuickTaskLiveValue = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.staff.taskmanagement.ui.board.task.BaseCreateViewModel viewModel = mViewModel;
        boolean viewModelScreenStateStateObjIsLoading = false;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateStateObjState = null;
        java.lang.String viewModelQuickTaskLiveQuickTaskName = null;

        // 0xf is the union of all four flags, so this only skips when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a quickTaskLive change sets 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is
            // zero, so only the name and SLA are re-read and the screen-state views keep their
            // values.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickTaskLive
                        viewModelQuickTaskLive = viewModel.getQuickTaskLive();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // on the previous one; a view model that swaps its LiveData instance is
                    // followed this way.
                    updateLiveDataRegistration(0, viewModelQuickTaskLive);


                    if (viewModelQuickTaskLive != null) {
                        // read viewModel.quickTaskLive.getValue()
                        viewModelQuickTaskLiveValue = viewModelQuickTaskLive.getValue();
                    }


                    // A null anywhere along viewModel, LiveData and value leaves name and SLA
                    // null, and the text views below are then set to null.
                    if (viewModelQuickTaskLiveValue != null) {
                        // read viewModel.quickTaskLive.getValue().name
                        viewModelQuickTaskLiveQuickTaskName = viewModelQuickTaskLiveValue.getName();
                        // read viewModel.quickTaskLive.getValue().SLA
                        viewModelQuickTaskLiveQuickTaskSLA = viewModelQuickTaskLiveValue.getSLA();
                    }
            }
            // Example: a screenState change sets 0x2; 0x2 & 0xe is nonzero, 0x2 & 0xd is zero, so
            // only this block and the screen-state update run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateLiveDataRegistration(1, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateStateObj = viewModelScreenState.getValue();
                    }


                    // With no state object the state stays null, so the loading comparison below
                    // yields false.
                    if (viewModelScreenStateStateObj != null) {
                        // read viewModel.screenState.getValue().state
                        viewModelScreenStateStateObjState = viewModelScreenStateStateObj.getState();
                    }


                    // read (viewModel.screenState.getValue().state) == (net.dradaza.hmsbase.type.ScreenState.LOADING)
                    viewModelScreenStateStateObjIsLoading = (viewModelScreenStateStateObjState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same task name feeds both the editable field and the label text view, while the
            // SLA fills its own edit field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSLA, viewModelQuickTaskLiveQuickTaskSLA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskName, viewModelQuickTaskLiveQuickTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, viewModelQuickTaskLiveQuickTaskName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The state object is handed to the included binding as a variable, which marks it for
            // its own rebind.
            this.mboundView01.setStateObj(viewModelScreenStateStateObj);
            // The included layout's root receives the loading flag through setView, declared in
            // the helper package.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView01.getRoot(), viewModelScreenStateStateObjIsLoading);
        }
        // Runs the included binding's pending updates now, after its state object was set, so both
        // layouts refresh in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quickTaskLive
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
