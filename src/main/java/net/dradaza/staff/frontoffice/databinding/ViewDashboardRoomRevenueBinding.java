/*
 * Declares the view fields and view model slot for a dashboard room revenue section: a bar chart,
 * a selection spinner, two layout groups and the title, total and change text views. A concrete
 * subclass finds these views and passes them through the protected constructor, which stores each
 * one once into a final field. The subclass also supplies setViewModel, while getViewModel returns
 * the stored reference.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel;

public abstract class ViewDashboardRoomRevenueBinding extends ViewDataBinding {
    @NonNull
    public final BarChart bcRoomRevenue;
    @NonNull
    public final LinearLayout clChangeRevenue;
    @NonNull
    public final LinearLayout clTotalRevenue;
    @NonNull
    public final Spinner spRoomRevenueSelect;
    @NonNull
    public final TextView tvChangeRevenue;
    @NonNull
    public final TextView tvRoomRevenueTitle;
    @NonNull
    public final TextView tvTotalRevenue;
    @NonNull
    public final View vRoomRevenueDivider;
    @Bindable
    protected FoDashBoardViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    protected ViewDashboardRoomRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart bcRoomRevenue
        , LinearLayout clChangeRevenue
        , LinearLayout clTotalRevenue
        , Spinner spRoomRevenueSelect
        , TextView tvChangeRevenue
        , TextView tvRoomRevenueTitle
        , TextView tvTotalRevenue
        , View vRoomRevenueDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcRoomRevenue = bcRoomRevenue;
        this.clChangeRevenue = clChangeRevenue;
        this.clTotalRevenue = clTotalRevenue;
        this.spRoomRevenueSelect = spRoomRevenueSelect;
        this.tvChangeRevenue = tvChangeRevenue;
        this.tvRoomRevenueTitle = tvRoomRevenueTitle;
        this.tvTotalRevenue = tvTotalRevenue;
        this.vRoomRevenueDivider = vRoomRevenueDivider;
    }

    public abstract void setViewModel(@Nullable FoDashBoardViewModel viewModel);

    @Nullable
    public FoDashBoardViewModel getViewModel() {
        return mViewModel;
    }
}
