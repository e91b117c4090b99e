/*
 * Holds the view references for a room confirmation-detail layout: one EditText, nineteen
 * TextViews and three plain Views. A subclass supplies all of them once through the constructor.
 * The class itself binds no data and declares no variables.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and public. References are fixed after construction, and callers reach the
 * views directly instead of looking them up again.
 */
public abstract class ViewConfirmationDetailRoomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvViewPayment;

    @NonNull
    public final EditText etTaLocValue;
    @NonNull
    public final TextView tvBalanceLabel;
    @NonNull
    public final TextView tvBalanceValue;
    @NonNull
    public final TextView tvConfirmationNumberLabel;
    @NonNull
    public final TextView tvConfirmationNumberValue;
    @NonNull
    public final TextView tvNoGuestsLabel;
    @NonNull
    public final TextView tvNoGuestsValue;
    @NonNull
    public final TextView tvPaymentMethodLabel;
    @NonNull
    public final TextView tvPaymentMethodValue;
    @NonNull
    public final TextView tvRateCodeLabel;
    @NonNull
    public final TextView tvRateCodeValue;
    @NonNull
    public final TextView tvRateLabel;
    @NonNull
    public final TextView tvRateValue;
    @NonNull
    public final TextView tvRoomLabel;
    @NonNull
    public final TextView tvRoomStatus;
    @NonNull
    public final TextView tvRoomTypeLabel;
    @NonNull
    public final TextView tvRoomTypeValue;
    @NonNull
    public final TextView tvRoomValue;
    @NonNull
    public final TextView tvTaLocLabel;
    @NonNull
    public final View vRoomDivider1;
    @NonNull
    public final View vRoomDivider2;
    @NonNull
    public final View vRoomDivider3;

    /**
     * The parameter order does not follow the field order: tvViewPayment comes after tvTaLocLabel,
     * not first. Callers must follow this signature. Because nineteen parameters share the
     * TextView type, a swapped argument still compiles but wires the wrong view to the field.
     */
    protected ViewConfirmationDetailRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTaLocValue, TextView tvBalanceLabel, TextView tvBalanceValue, TextView tvConfirmationNumberLabel, TextView tvConfirmationNumberValue, TextView tvNoGuestsLabel, TextView tvNoGuestsValue, TextView tvPaymentMethodLabel, TextView tvPaymentMethodValue, TextView tvRateCodeLabel, TextView tvRateCodeValue, TextView tvRateLabel, TextView tvRateValue, TextView tvRoomLabel, TextView tvRoomStatus, TextView tvRoomTypeLabel, TextView tvRoomTypeValue, TextView tvRoomValue, TextView tvTaLocLabel, TextView tvViewPayment,View vRoomDivider1, View vRoomDivider2, View vRoomDivider3) {
        // _localFieldCount is passed unchanged to ViewDataBinding, so the subclass decides how
        // many observable slots exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTaLocValue = etTaLocValue;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvBalanceValue = tvBalanceValue;
        this.tvConfirmationNumberLabel = tvConfirmationNumberLabel;
        this.tvConfirmationNumberValue = tvConfirmationNumberValue;
        this.tvNoGuestsLabel = tvNoGuestsLabel;
        this.tvNoGuestsValue = tvNoGuestsValue;
        this.tvPaymentMethodLabel = tvPaymentMethodLabel;
        this.tvPaymentMethodValue = tvPaymentMethodValue;
        this.tvRateCodeLabel = tvRateCodeLabel;
        this.tvRateCodeValue = tvRateCodeValue;
        this.tvRateLabel = tvRateLabel;
        this.tvRateValue = tvRateValue;
        this.tvRoomLabel = tvRoomLabel;
        this.tvRoomStatus = tvRoomStatus;
        this.tvRoomTypeLabel = tvRoomTypeLabel;
        this.tvRoomTypeValue = tvRoomTypeValue;
        this.tvRoomValue = tvRoomValue;
        this.tvTaLocLabel = tvTaLocLabel;
        this.tvViewPayment = tvViewPayment;
        this.vRoomDivider1 = vRoomDivider1;
        this.vRoomDivider2 = vRoomDivider2;
        this.vRoomDivider3 = vRoomDivider3;
    }
}
