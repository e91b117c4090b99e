/*
 * Binds a dashboard card made of a title, a list and an included screen-state layout, and feeds
 * that included layout the current value of the view model's VIP list state. setViewModel marks
 * bit 0x2 and asks for a rebind. A change in the observed LiveData arrives through onFieldChange
 * and marks bit 0x1. executeBindings then takes the dirty bits and clears them, reads
 * getVipListState() again, registers that LiveData as local field 0 and hands its value to the
 * included binding. Invalidation, pending checks and the lifecycle owner are passed on to the
 * included binding, so parent and child stay in step.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class ViewDashboardVipReservationsBindingImpl extends ViewDashboardVipReservationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the bindings array. The view at index 1 (the LinearLayout) holds an
        // include of layout_screen_state, and its binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_state"},
            new int[] {2},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Views that have an id but no expression get fixed indexes 3 and 4. The private
        // constructor casts those slots to the RecyclerView and the title TextView, so the two
        // sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVipReservationsTitle, 3);
        sViewsWithIds.put(R.id.rvVipReservations, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDashboardVipReservationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-element array. Index 0 is the
        // card, 1 the LinearLayout, 2 the included binding, and 3 and 4 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDashboardVipReservationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with the VIP list state LiveData. The views follow in the superclass's parameter order:
        // the list first, then the title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[2];
        // Registers the included binding as a child of this one before any binding pass runs.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view so that a later bind lookup on the same view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit. It is non-zero under the 0x7 mask, so the next pass
                // re-reads the whole state. The included binding is invalidated as well so that it
                // redraws too.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or its included child still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable. A value of the wrong type throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model. Listeners are notified, and then a pass is
            // scheduled in which the list state is looked up again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData observation it relies on
        // follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the VIP list state LiveData. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipListState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipListState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelVipListState, int fieldId) {
        // A LiveData emission is reported with BR._all. It sets bit 0x1 and returns true so that a
        // rebind follows.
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelVipListState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelVipListStateValue = null;

        // 0x7 covers all three bits. For example, after a setViewModel call only 0x2 is set, 0x2 &
        // 0x7 = 0x2, and the state is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getVipListState()
                viewModelVipListState = viewModel.getVipListState();
            }
            // This runs even when the LiveData is null, so a previously observed LiveData is
            // unregistered when the model goes away or returns a different object.
            updateLiveDataRegistration(0, viewModelVipListState);
            if (viewModelVipListState != null) {
                viewModelVipListStateValue = viewModelVipListState.getValue();
            }
            // The child receives null when there is no view model or the LiveData has no value
            // yet.
            mboundView2.setStateObj(viewModelVipListStateValue);
        }
        // Runs the included binding's pending work in this same pass, so a new state shows at once
        // instead of on the child's own schedule.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getVipListState()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
