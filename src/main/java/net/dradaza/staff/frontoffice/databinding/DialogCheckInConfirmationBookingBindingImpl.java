/*
 * Binds the check-in confirmation dialog by pushing a formatted room-number message into
 * tvRoomStatusMsgDialog. The constructor locates the views by their slot in the inflated
 * hierarchy, then marks everything dirty so the first pass sets the text. setRoomNumber records
 * the value, raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags and, if either known bit is set, formats the message. mDirtyFlags is shared
 * between setters and binding passes and is only touched under synchronized(this).
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class DialogCheckInConfirmationBookingBindingImpl extends DialogCheckInConfirmationBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 8; tvRoomStatusMsgDialog has no entry because it sits in
        // slot 1 and is found by its binding tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleDialog, 2);
        sViewsWithIds.put(R.id.vDividerDialog, 3);
        sViewsWithIds.put(R.id.ivImageDialog, 4);
        sViewsWithIds.put(R.id.tvRoomStatusDialog, 5);
        sViewsWithIds.put(R.id.tvMsgDialog, 6);
        sViewsWithIds.put(R.id.btnCancelDialog, 7);
        sViewsWithIds.put(R.id.btnOkDialog, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCheckInConfirmationBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root in slot 0, the bound message view in slot 1 and the seven
        // id-mapped views in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCheckInConfirmationBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched; the casts must follow the
        // base constructor's parameter order, so slot 7 (cancel) comes first and slot 1 (message)
        // is sixth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the message view.
        this.mboundView0.setTag(null);
        this.tvRoomStatusMsgDialog.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the message is set even if setRoomNumber is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, which executeBindings
                // treats the same as a roomNumber change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only roomNumber is recognised; any other id returns false to signal it was ignored, and
        // a non-String value fails the cast with ClassCastException.
        if (BR.roomNumber == variableId) {
            setRoomNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomNumber(@Nullable java.lang.String RoomNumber) {
        this.mRoomNumber = RoomNumber;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in its own
            // locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter racing with this pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomNumber = mRoomNumber;
        java.lang.String javaLangStringTvRoomStatusMsgDialogAndroidStringFoCheckInConfirmationBookingStatusRoomRoomNumber = null;

        // Mask 0x3 covers the roomNumber bit and the full-refresh bit; after the constructor
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the text is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // getString substitutes roomNumber into the format resource.
                javaLangStringTvRoomStatusMsgDialogAndroidStringFoCheckInConfirmationBookingStatusRoomRoomNumber = tvRoomStatusMsgDialog.getResources().getString(R.string.fo_check_in_confirmation_booking_status_room, roomNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomStatusMsgDialog, javaLangStringTvRoomStatusMsgDialogAndroidStringFoCheckInConfirmationBookingStatusRoomRoomNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
