/*
 * Binds the general tab layout of a confirmation detail: a scroll view holding a linear layout,
 * seventeen text views located by id and two included sub-layouts for room and notes. Construction
 * maps the view tree into a 21-slot array, hands the text views and included bindings to the
 * parent constructor by index, then marks everything dirty. Setting the view model raises bit 0x1
 * and asks for a rebind. executeBindings clears the flags and pushes pending work into both
 * included bindings. The includes are also kept in step through invalidateAll, hasPendingBindings
 * and setLifecycleOwner.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class FragmentConfirmationDetailGeneralBindingImpl extends FragmentConfirmationDetailGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 21 covers the root at 0, the linear layout at 1, the two includes at 2
        // and 3, and the seventeen id-mapped views at 4 to 20; it must match the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The two included layouts sit inside the view at slot 1 and are bound into slots 2 and 3,
        // in the same order as their layout names and resource ids.
        sIncludes.setIncludes(1, 
            new String[] {"view_confirmation_detail_room", "view_note_and_special_request"},
            new int[] {2, 3},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_confirmation_detail_room,
                net.dradaza.staff.frontoffice.R.layout.view_note_and_special_request});
        // Maps view ids to slots so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBookingStatusValue, 4);
        sViewsWithIds.put(R.id.tvMainGuestNameValue, 5);
        sViewsWithIds.put(R.id.tvBookerValue, 6);
        sViewsWithIds.put(R.id.tvBookerEmailValue, 7);
        sViewsWithIds.put(R.id.tvBookerPhoneValue, 8);
        sViewsWithIds.put(R.id.tvCompanyValue, 9);
        sViewsWithIds.put(R.id.tvTravelAgentValue, 10);
        sViewsWithIds.put(R.id.tvPurposeValue, 11);
        sViewsWithIds.put(R.id.tvOriginValue, 12);
        sViewsWithIds.put(R.id.tvSourceValue, 13);
        sViewsWithIds.put(R.id.tvMarketValue, 14);
        sViewsWithIds.put(R.id.tvArrivalDateValue, 15);
        sViewsWithIds.put(R.id.tvDepartureDateValue, 16);
        sViewsWithIds.put(R.id.tvNoNights, 17);
        sViewsWithIds.put(R.id.tvEtaValue, 18);
        sViewsWithIds.put(R.id.tvEtdValue, 19);
        sViewsWithIds.put(R.id.tvRoutineValue, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentConfirmationDetailGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 21-element array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationDetailGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The slots passed here must line up with the
        // parent constructor's parameter order; for example, arrival date is slot 15 and booker
        // email is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (net.dradaza.staff.frontoffice.databinding.ViewConfirmationDetailRoomBinding) bindings[2]
            , (net.dradaza.staff.frontoffice.databinding.ViewNoteAndSpecialRequestBinding) bindings[3]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.vConfirmationDetailRoom);
        setContainedBinding(this.vNoteAndSpecialRequest);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to locate the view during mapping, which frees the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding before the first invalidate, so a later lookup from the
        // view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the rebind-everything flag, and it replaces the
                // all-ones start value once the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        // The includes keep their own flags, which this binding's flags do not cover, so each is
        // invalidated separately.
        vConfirmationDetailRoom.invalidateAll();
        vNoteAndSpecialRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that writers use. Pending work in either include also
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vConfirmationDetailRoom.hasPendingBindings()) {
            return true;
        }
        if (vNoteAndSpecialRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // untouched. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidate (0x2) is kept, then notifies observers
            // of the property and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so their lifecycle-bound updates follow this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        vConfirmationDetailRoom.setLifecycleOwner(lifecycleOwner);
        vNoteAndSpecialRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed here, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock. A set that arrives during binding
        // therefore raises new flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel viewModel = mViewModel;
        // Runs pending bindings in each include, the room include first and then the notes
        // include.
        executeBindingsOn(vConfirmationDetailRoom);
        executeBindingsOn(vNoteAndSpecialRequest);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
