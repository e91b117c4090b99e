/*
 * Binds the search-reservation screen layout to a SearchReservationViewModel through AndroidX data
 * binding. The static tables tell mapBindings which slots of an 8-slot array hold the root, the
 * included layouts and the RecyclerView. The constructor hands those slots to the superclass and
 * registers each included binding as a child. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, gives the
 * view model to the header row and the current screen-state value to the state layout, then runs
 * the pending bindings of all five children.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.frontoffice.BR;

public class ActivitySearchReservationBindingImpl extends ActivitySearchReservationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 8 matches the 8-slot array that mapBindings fills. The layouts included
        // directly under the root (slot 0) land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"row_header_search", "layout_screen_state"},
            new int[] {2, 3},
            new int[] {net.dradaza.staff.frontoffice.R.layout.row_header_search,
                net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Layouts included under the inner ConstraintLayout (slot 1) take slots 4, 5 and 6, the
        // three search panels passed to the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"view_search_reservation_confirmation_number", "view_search_reservation_guest", "view_search_reservation_itinerary"},
            new int[] {4, 5, 6},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_search_reservation_confirmation_number,
                net.dradaza.staff.frontoffice.R.layout.view_search_reservation_guest,
                net.dradaza.staff.frontoffice.R.layout.view_search_reservation_itinerary});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvSearch has an id but no expression, so it only needs a slot: 7, the last of the 8.
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.rvSearch, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the included screen-state layout from slot 3. executeBindings feeds it the current
     * ScreenStateObj.
     */
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView0;

    public ActivitySearchReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[8]. The count must be one more
        // than the highest slot used, here 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the table of observed local fields. Ids 0 to 4 are dispatched in
        // onFieldChange: the state LiveData plus the four included bindings.
        super(bindingComponent, root, 5
            , (net.dradaza.staff.frontoffice.databinding.ViewSearchReservationConfirmationNumberBinding) bindings[4]
            , (net.dradaza.staff.frontoffice.databinding.ViewSearchReservationGuestBinding) bindings[5]
            , (net.dradaza.staff.frontoffice.databinding.RowHeaderSearchBinding) bindings[2]
            , (net.dradaza.staff.frontoffice.databinding.ViewSearchReservationItineraryBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Each included binding is registered as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.clConfirmationNumber);
        setContainedBinding(this.clGuest);
        setContainedBinding(this.clHeaderBar);
        setContainedBinding(this.clItinerary);
        // Clears the tag that mapBindings used to find this view, once the view is captured in a
        // field.
        this.container.setTag(null);
        this.mboundView0 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces a first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It matches both masks in executeBindings, 0x61 and 0x60, so
                // every branch runs. For example, 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty flags, so each one must also be invalidated to redraw
        // fully.
        clHeaderBar.invalidateAll();
        mboundView0.invalidateAll();
        clConfirmationNumber.invalidateAll();
        clGuest.invalidateAll();
        clItinerary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn. The first pending one ends the
            // search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clHeaderBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (clConfirmationNumber.hasPendingBindings()) {
            return true;
        }
        if (clGuest.hasPendingBindings()) {
            return true;
        }
        if (clItinerary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller this layout has no
        // such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (net.dradaza.staff.frontoffice.BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches both 0x61 and 0x60, so a new view model makes executeBindings
            // re-read its state LiveData and re-feed the header.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(net.dradaza.staff.frontoffice.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every included binding, because each binding observes its
        // own LiveData with it.
        super.setLifecycleOwner(lifecycleOwner);
        clHeaderBar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        clConfirmationNumber.setLifecycleOwner(lifecycleOwner);
        clGuest.setLifecycleOwner(lifecycleOwner);
        clItinerary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the object was registered. A return of true means a
        // flag was set and a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeClConfirmationNumber((net.dradaza.staff.frontoffice.databinding.ViewSearchReservationConfirmationNumberBinding) object, fieldId);
            case 2 :
                return onChangeClItinerary((net.dradaza.staff.frontoffice.databinding.ViewSearchReservationItineraryBinding) object, fieldId);
            case 3 :
                return onChangeClGuest((net.dradaza.staff.frontoffice.databinding.ViewSearchReservationGuestBinding) object, fieldId);
            case 4 :
                return onChangeClHeaderBar((net.dradaza.staff.frontoffice.databinding.RowHeaderSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only a change reported as BR._all marks the state dirty. Any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClConfirmationNumber(net.dradaza.staff.frontoffice.databinding.ViewSearchReservationConfirmationNumberBinding ClConfirmationNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClItinerary(net.dradaza.staff.frontoffice.databinding.ViewSearchReservationItineraryBinding ClItinerary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClGuest(net.dradaza.staff.frontoffice.databinding.ViewSearchReservationGuestBinding ClGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClHeaderBar(net.dradaza.staff.frontoffice.databinding.RowHeaderSearchBinding ClHeaderBar, int fieldId) {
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
        // The flags are snapshot and cleared under the lock. A change that arrives while binding
        // sets fresh bits and leads to another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;

        // 0x61 is state (0x1), viewModel (0x20) and the invalidate-all bit (0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves observer slot 0 to the current state LiveData. With a null view model this
                // passes null, and the state layout then receives a null value.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        // The header depends only on the view model itself, so the mask 0x60 leaves out the state
        // bit.
        if ((dirtyFlags & 0x60L) != 0) {

            this.clHeaderBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView0.setStateObj(viewModelStateGetValue);
        }
        // Children bind after this binding has set their variables, so they see the new values in
        // the same pass.
        executeBindingsOn(clHeaderBar);
        executeBindingsOn(mboundView0);
        executeBindingsOn(clConfirmationNumber);
        executeBindingsOn(clGuest);
        executeBindingsOn(clItinerary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): clConfirmationNumber
        flag 2 (0x4L): clItinerary
        flag 3 (0x8L): clGuest
        flag 4 (0x10L): clHeaderBar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
