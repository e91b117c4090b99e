/*
 * Binds a task-details screen's views to a DefaultDetailsViewModel. The constructor maps the
 * inflated layout into numbered slots. setViewModel and the two LiveData listeners set bits in
 * mDirtyFlags, and executeBindings later reads those bits to decide which views to refresh. The
 * view model's enableEditing LiveData decides whether the task name field is enabled and
 * focusable. Its screenState LiveData is handed to the included screen-state layout and also
 * reduced to one boolean for the root view. The included binding is kept in step on every
 * invalidate, lifecycle owner change, pending check and binding pass.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;

public class FragmentTmTaskDetailsBindingImpl extends FragmentTmTaskDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: slot 0 is the root, slot 1 the task name field, slot 2 the
        // included screen-state binding, and slots 3 to 13 the id-tagged views below. The include
        // is registered on the root (index 0), and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {2},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Maps each view id to its slot in the array that mapBindings fills. The private
        // constructor casts those same slot numbers back into superclass fields, so the two must
        // stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTaskNameLabel, 3);
        sViewsWithIds.put(R.id.dividerTaskName, 4);
        sViewsWithIds.put(R.id.tabTaskContent, 5);
        sViewsWithIds.put(R.id.vpTaskContent, 6);
        sViewsWithIds.put(R.id.backgroundTaskAction, 7);
        sViewsWithIds.put(R.id.btnFirstAction, 8);
        sViewsWithIds.put(R.id.btnSecondAction, 9);
        sViewsWithIds.put(R.id.tvStartTime, 10);
        sViewsWithIds.put(R.id.tvEndTime, 11);
        sViewsWithIds.put(R.id.tvUneditableWarning, 12);
        sViewsWithIds.put(R.id.groupTime, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;
    /**
     * Bits: 0x1 enableEditing changed, 0x2 screenState changed, 0x4 view model replaced, 0x8 full
     * invalidate. 0x10 and 0x20 are set only on the local copy inside executeBindings. The
     * all-ones start is narrowed to 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTmTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTmTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for enableEditing and slot 1 for
        // screenState, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.etTaskName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[2];
        // Links the included screen-state binding to this one as a contained binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are populated even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. The 0x8 bit alone is enough, because both masks in
                // executeBindings (0xd and 0xe) include it.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full refresh also reaches its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a pass is pending; when none is set, the answer comes from the
            // included binding.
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
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing. A value that is not a DefaultDetailsViewModel fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so the next pass re-reads both LiveData
            // properties from the new view model and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass rather than binding at once; changes made before it runs accumulate in
        // mDirtyFlags and are handled together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is enableEditing and 1
        // is screenState. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableEditing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableEditing, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the caller that a
        // rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives mid-pass then
            // sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel viewModel = mViewModel;
        boolean viewModelEnableEditingGetValueUnboxed = false;
        boolean viewModelScreenStateGetValueStateViewModelStateNoPermission1 = false;
        boolean viewModelScreenStateGetValueStateViewModelStateError2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableEditing = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetValueState = null;
        java.lang.Boolean viewModelEnableEditingGetValue = null;

        // 0xf covers every externally set bit; the branch bits 0x10 and 0x20 cannot be set yet at
        // this point.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8|0x4|0x1: a full invalidate, a new view model or an enableEditing
                // change.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.enableEditing
                        viewModelEnableEditing = null;
                    if (viewModel != null) {
                        // read viewModel.enableEditing
                        viewModelEnableEditing = viewModel.getEnableEditing();
                    }
                    // Points observation slot 0 at the current LiveData, or at none when the view
                    // model is null, so later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelEnableEditing);


                    // A missing view model, LiveData or value all end as false after safeUnbox
                    // below, so the name field stays disabled until enableEditing holds true.
                    if (viewModelEnableEditing != null) {
                        // read viewModel.enableEditing.getValue()
                        viewModelEnableEditingGetValue = viewModelEnableEditing.getValue();
                    }


                    // read safeUnbox(viewModel.enableEditing.getValue())
                    viewModelEnableEditingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableEditingGetValue);
                }
                // 0xe is 0x8|0x4|0x2: a full invalidate, a new view model or a screenState change.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.screenState
                        viewModelScreenState = null;
                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateLiveDataRegistration(1, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                    // A null ScreenStateObj leaves the state null, and null compares unequal to
                    // both ERROR and NO_PERMISSION, so the root then gets true.
                    if (viewModelScreenStateGetValue != null) {
                        // read viewModel.screenState.getValue().getState()
                        viewModelScreenStateGetValueState = viewModelScreenStateGetValue.getState();
                    }


                    // read viewModel.screenState.getValue().getState() != ScreenState.ERROR
                    viewModelScreenStateGetValueStateViewModelStateError2 = (viewModelScreenStateGetValueState != net.dradaza.hmsbase.type.ScreenState.ERROR);

                    // Records which side of the && is needed. 0x20 means the state is not ERROR,
                    // so the NO_PERMISSION test must still run. 0x10 means it is ERROR, which
                    // settles the result as false.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelScreenStateGetValueStateViewModelStateError2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }

                // Example: state NO_PERMISSION sets 0x20 and this test gives false, so the root
                // gets false. State ERROR sets 0x10, this test is skipped, and the combined value
                // keeps its default of false.
                if ((dirtyFlags & 0x20L) != 0) {

                        // read viewModel.screenState.getValue().getState() != ScreenState.NO_PERMISSION
                        viewModelScreenStateGetValueStateViewModelStateNoPermission1 = (viewModelScreenStateGetValueState != net.dradaza.hmsbase.type.ScreenState.NO_PERMISSION);
                }
        }
        boolean viewModelScreenStateGetValueStateViewModelStateError2ViewModelScreenStateGetValueStateViewModelStateNoPermission1 = false;

        // On any other path the combined value stays false. That is used only when 0xe is set,
        // which is exactly the ERROR case.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.screenState.getValue().getState() != ScreenState.ERROR && viewModel.screenState.getValue().getState() != ScreenState.NO_PERMISSION
            viewModelScreenStateGetValueStateViewModelStateError2ViewModelScreenStateGetValueStateViewModelStateNoPermission1 = ((viewModelScreenStateGetValueStateViewModelStateError2) && (viewModelScreenStateGetValueStateViewModelStateNoPermission1));
        }

            if ((dirtyFlags & 0xdL) != 0) {

                // Enabled and focusable always change together, from the same unboxed value.
                this.etTaskName.setEnabled(viewModelEnableEditingGetValueUnboxed);
                this.etTaskName.setFocusable(viewModelEnableEditingGetValueUnboxed);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // true only when the state is neither ERROR nor NO_PERMISSION
                net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView0, viewModelScreenStateGetValueStateViewModelStateError2ViewModelScreenStateGetValueStateViewModelStateNoPermission1);
                // The included layout receives the raw ScreenStateObj, null included.
                this.mboundView01.setStateObj(viewModelScreenStateGetValue);
            }
        // Runs the included binding's own pending updates on every pass, after this binding has
        // handed it the new state object.
        executeBindingsOn(mboundView01);
    }
}
