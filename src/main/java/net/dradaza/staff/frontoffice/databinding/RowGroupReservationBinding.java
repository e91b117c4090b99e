/*
 * Gives direct access to the thirteen views of a reservation table row. These are a container,
 * nine text cells (itinerary number, confirmation number, guest name, room and the columns tvCol5
 * to tvCol9) and three dividers. No bindable variables are declared, so content is set on these
 * fields directly.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowGroupReservationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final TextView tvCol5;
    @NonNull
    public final TextView tvCol6;
    @NonNull
    public final TextView tvCol7;
    @NonNull
    public final TextView tvCol8;
    @NonNull
    public final TextView tvCol9;
    @NonNull
    public final TextView tvConfirmationNo;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final TextView tvItineraryNo;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDividerLeft;
    @NonNull
    public final View vDividerRight;

    /**
     * Parameters are in alphabetical field order; the implementing class maps its layout slots
     * onto this order.
     */
    protected RowGroupReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, TextView tvCol5, TextView tvCol6, TextView tvCol7, TextView tvCol8, TextView tvCol9, TextView tvConfirmationNo, TextView tvGuestName, TextView tvItineraryNo, TextView tvRoom, View vDivider, View vDividerLeft, View vDividerRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.tvCol5 = tvCol5;
        this.tvCol6 = tvCol6;
        this.tvCol7 = tvCol7;
        this.tvCol8 = tvCol8;
        this.tvCol9 = tvCol9;
        this.tvConfirmationNo = tvConfirmationNo;
        this.tvGuestName = tvGuestName;
        this.tvItineraryNo = tvItineraryNo;
        this.tvRoom = tvRoom;
        this.vDivider = vDivider;
        this.vDividerLeft = vDividerLeft;
        this.vDividerRight = vDividerRight;
    }
}
