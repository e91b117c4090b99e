/*
 * Keeps direct references to the eleven views of a table row. These are an action button, a
 * container, six text cells (confirmation number, guest name, room, room status, reservation
 * status and content) and three divider views. No bindable variables are declared, so any text or
 * click handling has to be set through these fields.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowContentRoomTableBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAction;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final TextView tvConfirmationNo;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final TextView tvReservationStatus;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvRoomStatus;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDividerLeft;
    @NonNull
    public final View vDividerRight;

    /**
     * Parameters follow the alphabetical order of the fields, not the layout order; the
     * implementing class reorders its mapped array to match.
     */
    protected RowContentRoomTableBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction, ConstraintLayout clContainer, TextView tvConfirmationNo, TextView tvContent, TextView tvGuestName, TextView tvReservationStatus, TextView tvRoom, TextView tvRoomStatus, View vDivider, View vDividerLeft, View vDividerRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.clContainer = clContainer;
        this.tvConfirmationNo = tvConfirmationNo;
        this.tvContent = tvContent;
        this.tvGuestName = tvGuestName;
        this.tvReservationStatus = tvReservationStatus;
        this.tvRoom = tvRoom;
        this.tvRoomStatus = tvRoomStatus;
        this.vDivider = vDivider;
        this.vDividerLeft = vDividerLeft;
        this.vDividerRight = vDividerRight;
    }
}
