/*
 * Binds the guests tab layout: a scroll view, an inner linear layout, ten views located by id and
 * one included main-guest layout. The constructor maps the tree into thirteen slots, hands them to
 * the parent by index and then invalidates everything. The view model is stored and flagged but is
 * written to no view here. executeBindings clears the flags and pushes pending work into the
 * included main-guest binding, which also receives invalidation, the lifecycle owner and
 * pending-binding checks.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class FragmentConfirmationDetailGuestBindingImpl extends FragmentConfirmationDetailGuestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the linear layout at 1, the include at 2, and the
        // id-mapped views at 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The main-guest layout is included inside slot 1 and bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_guest_detail"},
            new int[] {2},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_guest_detail});
        // Views without binding tags are found by id and placed in the slots given here, for
        // example the add-guest button at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirmationNumberValue, 3);
        sViewsWithIds.put(R.id.tvRoomValue, 4);
        sViewsWithIds.put(R.id.tvRoomStatus, 5);
        sViewsWithIds.put(R.id.tvArrivalDateValue, 6);
        sViewsWithIds.put(R.id.tvDepartureDateValue, 7);
        sViewsWithIds.put(R.id.tvNoNights, 8);
        sViewsWithIds.put(R.id.tvBookingStatusValue, 9);
        sViewsWithIds.put(R.id.tvGuestSubsLabel, 10);
        sViewsWithIds.put(R.id.btnAddGest, 11);
        sViewsWithIds.put(R.id.rvGuestList, 12);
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

    public FragmentConfirmationDetailGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationDetailGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the parent constructor's order: the button
        // from slot 11, the list from 12, then the text views, then the include from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (net.dradaza.staff.frontoffice.databinding.ViewGuestDetailBinding) bindings[2]
            );
        // Links the main-guest binding to this one as its container.
        setContainedBinding(this.vMainGuest);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding before the first invalidate.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it overwrites the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        vMainGuest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked under the lock first, then the include's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vMainGuest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for viewModel and refuses every other variable id; a value of the
        // wrong type throws on the cast.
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
            // Sets bit 0x1 without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-bound observation matches this
        // binding.
        vMainGuest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed locally, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock. Changes made while binding raise new flags
        // and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel viewModel = mViewModel;
        // Runs the include's pending bindings.
        executeBindingsOn(vMainGuest);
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
