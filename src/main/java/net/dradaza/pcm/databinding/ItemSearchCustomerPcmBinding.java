/*
 * Declares the view references and the bindable CustomerMealShiftInfo item for a search-result
 * customer row, and leaves setItem to a subclass that turns the item into view state. The
 * constructor receives views that are already resolved and stores them in final fields, so each
 * reference is fixed for the binding's lifetime.
 */
package net.dradaza.pcm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchCustomerPcmBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mealListContent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideline;
    @NonNull
    public final android.widget.HorizontalScrollView svMealList;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvInhouseTimeRange;
    @NonNull
    public final android.widget.TextView tvItineraryNo;
    @NonNull
    public final android.widget.TextView tvMealDate;
    @NonNull
    public final android.widget.TextView tvRateCode;
    @NonNull
    public final android.widget.TextView tvReservationStatus;
    @NonNull
    public final android.widget.TextView tvRoomNo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vCustomerInfo;
    @Bindable
    protected net.dradaza.pcm.model.CustomerMealShiftInfo mItem;

    /**
     * The views arrive in the order the subclass casts them from its bindings array;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemSearchCustomerPcmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.appcompat.widget.LinearLayoutCompat mealListContent
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , android.widget.HorizontalScrollView svMealList
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvInhouseTimeRange
        , android.widget.TextView tvItineraryNo
        , android.widget.TextView tvMealDate
        , android.widget.TextView tvRateCode
        , android.widget.TextView tvReservationStatus
        , android.widget.TextView tvRoomNo
        , androidx.constraintlayout.widget.ConstraintLayout vCustomerInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideline = leftGuideline;
        this.mealListContent = mealListContent;
        this.rightGuideline = rightGuideline;
        this.svMealList = svMealList;
        this.tvCustomerName = tvCustomerName;
        this.tvInhouseTimeRange = tvInhouseTimeRange;
        this.tvItineraryNo = tvItineraryNo;
        this.tvMealDate = tvMealDate;
        this.tvRateCode = tvRateCode;
        this.tvReservationStatus = tvReservationStatus;
        this.tvRoomNo = tvRoomNo;
        this.vCustomerInfo = vCustomerInfo;
    }
    /**
     * The implementation stores the item, marks the binding dirty and requests a rebind; new
     * values reach the views only when the bindings run.
     */
    public abstract void setItem(@Nullable net.dradaza.pcm.model.CustomerMealShiftInfo item);

    @Nullable
    public net.dradaza.pcm.model.CustomerMealShiftInfo getItem() {
        return mItem;
    }
}
