/*
 * Binds the room-assignment success dialog. Two setters store roomAssign and room and mark the
 * binding dirty. executeBindings formats both values into the title TextView. There are no
 * included layouts and no observed fields.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAssignRoomSuccessBindingImpl extends DialogAssignRoomSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The dialog includes no other layouts; only ivCheck needs a slot from its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.ivCheck, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogAssignRoomSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title TextView, 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAssignRoomSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange is never given an id to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls within mask 0x7.
                mDirtyFlags = 0x4L;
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
        // roomAssign and room go to their setters; any other id returns false.
        if (net.dradaza.staff.frontoffice.BR.roomAssign == variableId) {
            setRoomAssign((java.lang.Integer) variable);
        }
        else if (net.dradaza.staff.frontoffice.BR.room == variableId) {
            setRoom((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomAssign(@Nullable java.lang.Integer RoomAssign) {
        this.mRoomAssign = RoomAssign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.dradaza.staff.frontoffice.BR.roomAssign);
        super.requestRebind();
    }
    public void setRoom(@Nullable java.lang.Integer Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.dradaza.staff.frontoffice.BR.room);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every call returns false.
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
        java.lang.Integer roomAssign = mRoomAssign;
        java.lang.Integer room = mRoom;
        java.lang.String mboundView1AndroidStringFoDialogSuccessTitleDialogRoomAssignRoom = null;

        // 0x7 covers roomAssign, room and invalidate-all, so a change to either value reformats
        // the whole title from fo_dialog_success_title_dialog with both current values.
        if ((dirtyFlags & 0x7L) != 0) {

            mboundView1AndroidStringFoDialogSuccessTitleDialogRoomAssignRoom = mboundView1.getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_dialog_success_title_dialog, roomAssign, room);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFoDialogSuccessTitleDialogRoomAssignRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomAssign
        flag 1 (0x2L): room
        flag 2 (0x4L): null
    flag mapping end*/
}
