/*
 * Declares the dashboard screen's binding type. It exposes the views and included-layout bindings
 * a caller can reach directly, plus a view model slot that the concrete subclass fills. The view
 * fields are set once in the constructor; only mViewModel changes afterwards.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFoDashBoardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnOpenDrawer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeaderBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final View vBottomBar;
    /**
     * Binding of an included layout rather than a plain view; the subclass passes the screen's
     * view model on to it, as it does for vRoomRevenue and vVipReservations.
     */
    @NonNull
    public final net.dradaza.staff.frontoffice.databinding.ViewDashBoardGeneralInfoBinding vGeneralInfo;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader vHeader;
    @NonNull
    public final androidx.core.widget.NestedScrollView vNestedScrollView;
    @NonNull
    public final net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomRevenueBinding vRoomRevenue;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout vSmartRefresh;
    @NonNull
    public final net.dradaza.staff.frontoffice.databinding.ViewDashboardVipReservationsBinding vVipReservations;
    /**
     * Last view model given to setViewModel; null until one is set.
     */
    protected net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass needs. Every other argument is
     * stored unchanged in the field of the same name.
     */
    protected ActivityFoDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnOpenDrawer, androidx.constraintlayout.widget.ConstraintLayout clHeaderBar
        , androidx.constraintlayout.widget.ConstraintLayout container, androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , ImageView ivAvatar, com.google.android.material.navigation.NavigationView navigationView
        , TextView tvWeather, View vBottomBar, net.dradaza.staff.frontoffice.databinding.ViewDashBoardGeneralInfoBinding vGeneralInfo
        , com.scwang.smart.refresh.header.ClassicsHeader vHeader, androidx.core.widget.NestedScrollView vNestedScrollView
        , net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomRevenueBinding vRoomRevenue, com.scwang.smart.refresh.layout.SmartRefreshLayout vSmartRefresh
        , net.dradaza.staff.frontoffice.databinding.ViewDashboardVipReservationsBinding vVipReservations
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenDrawer = btnOpenDrawer;
        this.clHeaderBar = clHeaderBar;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.ivAvatar = ivAvatar;
        this.navigationView = navigationView;
        this.tvWeather = tvWeather;
        this.vBottomBar = vBottomBar;
        this.vGeneralInfo = vGeneralInfo;
        this.vHeader = vHeader;
        this.vNestedScrollView = vNestedScrollView;
        this.vRoomRevenue = vRoomRevenue;
        this.vSmartRefresh = vSmartRefresh;
        this.vVipReservations = vVipReservations;
    }
    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel viewModel);

    /**
     * Returns the stored view model without triggering any binding work; it may be null.
     */
    @Nullable
    public net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel getViewModel() {
        return mViewModel;
    }
}
