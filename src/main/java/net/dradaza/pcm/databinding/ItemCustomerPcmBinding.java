/*
 * Abstract binding for one customer row. It holds the row's check icon, its name, in-house time
 * range, itinerary number, meal status, rate code and room text views, and its container, plus the
 * MealShift item being shown. A subclass supplies setItem and the binding logic.
 */
package net.dradaza.pcm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomerPcmBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvInhouseTimeRange;
    @NonNull
    public final TextView tvItineraryNo;
    @NonNull
    public final TextView tvMealStatus;
    @NonNull
    public final TextView tvRateCode;
    @NonNull
    public final TextView tvRoomNo;
    @NonNull
    public final ConstraintLayout vCustomerInfo;

    /**
     * Each view reference is assigned once here and is final, so the row's views cannot be swapped
     * after construction.
     */
    protected ItemCustomerPcmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChecked
        , TextView tvCustomerName
        , TextView tvInhouseTimeRange
        , TextView tvItineraryNo
        , TextView tvMealStatus
        , TextView tvRateCode
        , TextView tvRoomNo
        , ConstraintLayout vCustomerInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.tvCustomerName = tvCustomerName;
        this.tvInhouseTimeRange = tvInhouseTimeRange;
        this.tvItineraryNo = tvItineraryNo;
        this.tvMealStatus = tvMealStatus;
        this.tvRateCode = tvRateCode;
        this.tvRoomNo = tvRoomNo;
        this.vCustomerInfo = vCustomerInfo;
    }


    public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.pmsprofile.MealShift Item);

    /**
     * Set by the subclass's setItem and returned unchanged by getItem; null means no meal shift is
     * bound.
     */
    @Nullable
    protected net.dradaza.hmsbase.network.response.pmsprofile.MealShift mItem;

    @Nullable
    public net.dradaza.hmsbase.network.response.pmsprofile.MealShift getItem() {
        return mItem;
    }
}
