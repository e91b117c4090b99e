/*
 * Connects a HomeViewModel to the home layout, whose only bound value is the view model's
 * screenState LiveData. That value is forwarded to an included layout_screen_state binding held in
 * mboundView0. The bits in the mask are 0x1 for a new screenState value, 0x2 for a replaced view
 * model and 0x4 for a full invalidation. Every path tests 0x7, so any change re-reads the whole
 * chain. The child binding is invalidated, given the lifecycle owner and executed together with
 * this one, so the two stay in step.
 */
package net.dradaza.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the binding slots; the root in slot 0 includes one
        // layout_screen_state, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {1},
            new int[] {net.dradaza.staff.vinpearl.R.layout.layout_screen_state});
        // Maps ids to slots 2 to 10; slot 0 is the root container and slot 1 the included layout's
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.layoutTop, 2);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.tvHotel, 3);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.tvName, 4);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.btnNotification, 5);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.imgNotification, 6);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.txtNotification, 7);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.vBodyBg, 8);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.tvFunctionLabel, 9);
        sViewsWithIds.put(net.dradaza.staff.vinpearl.R.id.rcvApplication, 10);
    }
    // views
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the screenState LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.container.setTag(null);
        this.mboundView0 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[1];
        // Registers the included binding as a child of this one before the first bind runs.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both layouts rebind fully and not just this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the child has unexecuted bindings, even when this binding's own
        // mask is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34, the same id notified in setViewModel, is accepted; other ids return
        // false.
        if (34 == variableId) {
            setViewModel((net.dradaza.staff.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next bind fetches screenState from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so the LiveData it observes follow this screen's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means a new screenState value; marking 0x1 and returning true triggers a rebind.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.staff.ui.home.HomeViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
            // Called outside the null check, so with a null view model slot 0 is registered with
            // null and the previous LiveData stops being observed.
            updateLiveDataRegistration(0, viewModelScreenState);

                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when either the view model or its screenState LiveData is null, so the
            // child receives an empty state rather than a stale one.
            this.mboundView0.setStateObj(viewModelScreenStateGetValue);
        }
        // Runs the child's pending bindings in this same pass, after it has received the new state
        // object.
        executeBindingsOn(mboundView0);
    }
}
