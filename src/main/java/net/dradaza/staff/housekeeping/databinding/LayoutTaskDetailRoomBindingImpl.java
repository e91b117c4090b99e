/*
 * Concrete room binding that maps the layout's views into the base fields and turns setRoom calls
 * into view updates through a dirty-flag bitmask. setRoom sets bit 0x1 and invalidateAll sets 0x2,
 * and both request a rebind. executeBindings later snapshots and clears the mask, reads foStatus,
 * roomTypeCode and hkStatus, and writes them into three text views. The HK status view also gets a
 * flag that is true only for a non-null, non-empty status. mDirtyFlags is read and written under
 * the instance lock.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;
import net.dradaza.staff.housekeeping.model.Room;

public class LayoutTaskDetailRoomBindingImpl extends LayoutTaskDetailRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array. Slots 0 to 3 have no entry here;
        // they hold the root and the three bound text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoomLabel, 4);
        sViewsWithIds.put(R.id.imgArrowRoom, 5);
        sViewsWithIds.put(R.id.layoutRoom, 6);
        sViewsWithIds.put(R.id.tvFoStatusLabel, 7);
        sViewsWithIds.put(R.id.tvHkStatusLabel, 8);
        sViewsWithIds.put(R.id.btnSeeMoreRoomInfo, 9);
        sViewsWithIds.put(R.id.ivSeeMoreRoom, 10);
        sViewsWithIds.put(R.id.tvSeeMoreRoom, 11);
        sViewsWithIds.put(R.id.layoutRoomInfo, 12);
        sViewsWithIds.put(R.id.tvRoomTypeLabel, 13);
        sViewsWithIds.put(R.id.tvRoomStatusLabel, 14);
        sViewsWithIds.put(R.id.txtRoomStatus, 15);
        sViewsWithIds.put(R.id.tvReservationStatusLabel, 16);
        sViewsWithIds.put(R.id.tvReservationStatus, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutTaskDetailRoomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTaskDetailRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reacting. Each cast
        // picks a view by slot; for example, slot 9 becomes btnSeeMoreRoomInfo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoStatus.setTag(null);
        this.tvHkStatus.setTag(null);
        this.tvRoomType.setTag(null);
        // Ties this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass fills every view even if
        // setRoom is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every update: each
                // block tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by setRoom, until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.room == variableId) {
            setRoom((net.dradaza.staff.housekeeping.model.Room) variable);
        }
        else {
            // An id other than room is ignored and reported as false, so the caller knows this
            // layout did not take it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoom(@Nullable Room Room) {
        this.mRoom = Room;
        synchronized(this) {
            // Bit 0x1 marks the room as changed and stays set alongside other bits until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setRoom during the pass sets a fresh bit
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.housekeeping.model.Room room = mRoom;
        java.lang.String roomFoStatus = null;
        java.lang.String roomRoomTypeCode = null;
        boolean roomHkStatusNotNull = false;
        java.lang.String roomHkStatus = null;
        boolean roomHkStatusNotEmpty = false;
        boolean roomHkStatusVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null room leaves all three strings null, which clears the texts and treats the
                // HK status as absent.
                if (room != null) {
                    // read room.foStatus
                    roomFoStatus = room.getFoStatus();
                    // read room.roomTypeCode
                    roomRoomTypeCode = room.getRoomTypeCode();
                    // read room.hkStatus
                    roomHkStatus = room.getHkStatus();
                }


                // read room.hkStatus != null
                roomHkStatusNotNull = (roomHkStatus) != (null);
            // Bits 0x8 and 0x4 record the outcome of the null check in the local copy only. They
            // steer the next block and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomHkStatusNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Emptiness is checked only when hkStatus is non-null; on the 0x4 path
        // roomHkStatusNotEmpty stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read !room.hkStatus.isEmpty()
                roomHkStatusNotEmpty = !(roomHkStatus != null ? roomHkStatus.isEmpty() : false);
        }

        // Example: hkStatus "abc" gives true. "" is not null but is empty, so it gives false, and
        // null gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read room.hkStatus != null ? !room.hkStatus.isEmpty() : false
                roomHkStatusVisible = roomHkStatusNotNull ? roomHkStatusNotEmpty : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoStatus, roomFoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHkStatus, roomHkStatus);
            // Hands the computed HK status flag to the helper, next to the text set on the line
            // above.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvHkStatus, roomHkStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, roomRoomTypeCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to handle here.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
        flag 2 (0x4L): room.hkStatus == null
        flag 3 (0x8L): room.hkStatus != null
    flag mapping end*/
}
