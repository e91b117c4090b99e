/*
 * Links the discrepancies screen layout to a DiscrepanciesViewModel. The screenState LiveData is
 * observed and its current ScreenStateObj is handed to an included layout_screen_state binding.
 * The list is told whether the state is ScreenState.DATA. The child binding mboundView01 follows
 * this binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it. mDirtyFlags uses 0x1 for a screen-state change, 0x2 for a new view model and 0x4
 * for a full invalidate, all cleared under a lock in executeBindings.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class FragmentDiscrepanciesBindingImpl extends FragmentDiscrepanciesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes layout_screen_state from hmsbase into the root (slot 0) and stores its binding
        // at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {2},
            new int[] { net.dradaza.hmsbase.R.layout.layout_screen_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3–9. The root (0), the list (1) and the include (2) are found by tag or
        // include instead.
        sViewsWithIds.put(R.id.btnOpenDrawer, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.ibFilter, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.filterDivider, 7);
        sViewsWithIds.put(R.id.layoutInfo, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
    }
    // views
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscrepanciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscrepanciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is for the screenState observer; the list is bindings[1]
        // because it carries a bound expression.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[2];
        // Registers mboundView01 as a child of this binding before the first invalidateAll reaches
        // it.
        setContainedBinding(this.mboundView01);
        this.rvListDiscrepancies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are rebound on the next pass.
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
        // Pending child bindings also count, since executeBindings is what runs them.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe LiveData of its own; without this
        // call the child never gets an owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // Each LiveData change arrives as BR._all, which sets 0x1 and, by returning true,
        // schedules a rebind.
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
            // Flags are copied and zeroed under the lock, so changes made during the bind start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetValueGetState = null;
        boolean viewModelScreenStateIsData = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // This runs on every dirty pass. A null LiveData leaves slot 0 with no observer,
                // and a new LiveData moves the observer to it.
                updateLiveDataRegistration(0, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateGetValue != null) {
                    // read (viewModel.screenState.getValue()).getState()
                    viewModelScreenStateGetValueGetState = viewModelScreenStateGetValue.getState();
                }


                // Example: a state of DATA gives true; any other state, or a null anywhere in the
                // chain, gives false.
                if (viewModelScreenStateGetValueGetState != null) {
                    // read (viewModel.screenState.getValue()).getState() == net.dradaza.hmsbase.type.ScreenState.DATA
                    viewModelScreenStateIsData = viewModelScreenStateGetValueGetState == net.dradaza.hmsbase.type.ScreenState.DATA;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null ScreenStateObj is passed through as is when the view model or its value is
            // missing.
            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rvListDiscrepancies, viewModelScreenStateIsData);
        }
        // Runs the child's pending bindings after setStateObj, on every call whether or not this
        // binding's flags were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
