/*
 * Fills the room status summary card by pushing a title and counts into each of its six included
 * row bindings. The constructor collects the card, its inner layout and the six includes,
 * registers each include as a contained binding and calls invalidateAll, which also invalidates
 * every row. setRoomStatusData stores the data and sets bit 0x1. When bit 0x1 or the invalidate
 * bit 0x2 is set, executeBindings sets titles from string resources and counts from the data, then
 * runs each row's pending bindings. hasPendingBindings and setLifecycleOwner also reach every row.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class ViewDashboardRoomStatusSummaryBindingImpl extends ViewDashboardRoomStatusSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots in all. The six includes sit inside slot 1, the inner LinearLayout, and take
        // slots 2 to 7 in order: row_room_status_summary in slots 2 to 5 and
        // row_room_status_summary_2 in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"row_room_status_summary", "row_room_status_summary", "row_room_status_summary", "row_room_status_summary", "row_room_status_summary_2", "row_room_status_summary_2"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {net.dradaza.staff.frontoffice.R.layout.row_room_status_summary,
                net.dradaza.staff.frontoffice.R.layout.row_room_status_summary,
                net.dradaza.staff.frontoffice.R.layout.row_room_status_summary,
                net.dradaza.staff.frontoffice.R.layout.row_room_status_summary,
                net.dradaza.staff.frontoffice.R.layout.row_room_status_summary_2,
                net.dradaza.staff.frontoffice.R.layout.row_room_status_summary_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDashboardRoomStatusSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the 8 given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDashboardRoomStatusSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields get slots by include position, not argument order: vClean 2, vInspected 3,
        // vPickup 4, vDirty 5, vOos 6, vOoo 7. Slots 6 and 7 hold summary_2 bindings, so they must
        // go to the RowRoomStatusSummary2Binding fields or the cast fails.
        super(bindingComponent, root, 0
            , (net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding) bindings[2]
            , (net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding) bindings[5]
            , (net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding) bindings[3]
            , (net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummary2Binding) bindings[7]
            , (net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummary2Binding) bindings[6]
            , (net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding) bindings[4]
            );
        // Registers each row as a child of this binding, so a row's rebind requests are forwarded
        // here and carried out from this binding's executeBindings.
        setContainedBinding(this.vClean);
        setContainedBinding(this.vDirty);
        setContainedBinding(this.vInspected);
        setContainedBinding(this.vOoo);
        setContainedBinding(this.vOos);
        setContainedBinding(this.vPickup);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding keeps only bit 0x2, and the rows are invalidated too. After
                // construction, this binding and every row report pending work until the first
                // pass.
                mDirtyFlags = 0x2L;
        }
        vClean.invalidateAll();
        vDirty.invalidateAll();
        vInspected.invalidateAll();
        vOoo.invalidateAll();
        vOos.invalidateAll();
        vPickup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then each row in turn. One pending row is
        // enough to return true, even when the card's own flags are clear.
        if (vClean.hasPendingBindings()) {
            return true;
        }
        if (vDirty.hasPendingBindings()) {
            return true;
        }
        if (vInspected.hasPendingBindings()) {
            return true;
        }
        if (vOoo.hasPendingBindings()) {
            return true;
        }
        if (vOos.hasPendingBindings()) {
            return true;
        }
        if (vPickup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.roomStatusData is accepted; any other ID returns false.
        if (BR.roomStatusData == variableId) {
            setRoomStatusData((net.dradaza.staff.frontoffice.model.RoomStatusDisplayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomStatusData(@Nullable net.dradaza.staff.frontoffice.model.RoomStatusDisplayData RoomStatusData) {
        this.mRoomStatusData = RoomStatusData;
        synchronized(this) {
            // The OR keeps any pending invalidate bit. Example: after construction the flags are
            // 0x2, and setting data makes them 0x3, which passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomStatusData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row is given the same lifecycle owner as this card.
        super.setLifecycleOwner(lifecycleOwner);
        vClean.setLifecycleOwner(lifecycleOwner);
        vDirty.setLifecycleOwner(lifecycleOwner);
        vInspected.setLifecycleOwner(lifecycleOwner);
        vOoo.setLifecycleOwner(lifecycleOwner);
        vOos.setLifecycleOwner(lifecycleOwner);
        vPickup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        net.dradaza.staff.frontoffice.model.RoomStatusDisplayData roomStatusData = mRoomStatusData;

        // Titles are reloaded from resources whenever either bit is set, even when only the data
        // changed. A null roomStatusData sends null to every vacant, occupied and value setter.
        // Example: setRoomStatusData(null) gives flags 0x1, and 0x1 & 0x3 is non-zero, so every
        // row gets its title and null counts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vClean.setTitle(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_room_status_clean));
            this.vInspected.setTitle(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_room_status_inspected));
            this.vPickup.setTitle(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_room_status_pickup));
            this.vDirty.setTitle(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_room_status_dirty));
            this.vOos.setTitle(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_room_status_out_of_service));
            this.vOoo.setTitle(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_room_status_out_of_order));
            this.vClean.setVacant(roomStatusData == null ? null : roomStatusData.getVacantClean());
            this.vClean.setOccupied(roomStatusData == null ? null : roomStatusData.getOccupiedClean());
            this.vInspected.setVacant(roomStatusData == null ? null : roomStatusData.getVacantInspected());
            this.vInspected.setOccupied(roomStatusData == null ? null : roomStatusData.getOccupiedInspected());
            this.vPickup.setVacant(roomStatusData == null ? null : roomStatusData.getVacantPickup());
            this.vPickup.setOccupied(roomStatusData == null ? null : roomStatusData.getOccupiedPickup());
            this.vDirty.setVacant(roomStatusData == null ? null : roomStatusData.getVacantDirty());
            this.vDirty.setOccupied(roomStatusData == null ? null : roomStatusData.getOccupiedDirty());
            this.vOos.setValue(roomStatusData == null ? null : roomStatusData.getOos());
            this.vOoo.setValue(roomStatusData == null ? null : roomStatusData.getOoo());
        }
        // Runs each row's pending bindings in this same pass, whether or not this card's flags
        // were set. Values pushed above, and changes made on a row alone, reach its views now.
        executeBindingsOn(vClean);
        executeBindingsOn(vDirty);
        executeBindingsOn(vInspected);
        executeBindingsOn(vOoo);
        executeBindingsOn(vOos);
        executeBindingsOn(vPickup);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomStatusData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
