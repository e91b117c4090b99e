/*
 * Declares the public face of the report screen binding: typed references to the drawer,
 * navigation view, header, search field, sync controls, offline switch, report list, date and
 * title texts, plus the ReportViewModel field that binding expressions read. The constructor
 * passes the local field count to ViewDataBinding and stores each view as given. Assigning the
 * view model is left to a subclass through setViewModel.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Every view field is final and annotated NonNull, and only the constructor assigns them, so
 * callers can use them directly once the binding exists.
 */
public abstract class ActivityReportBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnOpenDrawer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeaderBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSync;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListReport;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchOffline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textReportType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTimeAgo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeSync;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View vBottomBar;
    @NonNull
    public final android.widget.ProgressBar vSyncPb;
    /**
     * Protected so a subclass can store the view model in setViewModel; Bindable marks viewModel
     * as a property that observers of this binding can be notified about.
     */
    @Bindable
    protected net.dradaza.staff.frontoffice.viewmodel.ReportViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views are stored exactly as passed,
     * so a caller must supply them in this parameter order.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnOpenDrawer
        , androidx.constraintlayout.widget.ConstraintLayout clHeaderBar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , android.widget.ImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivSync
        , com.google.android.material.navigation.NavigationView navigationView
        , androidx.recyclerview.widget.RecyclerView rvListReport
        , androidx.appcompat.widget.SwitchCompat switchOffline
        , androidx.appcompat.widget.AppCompatTextView textReportType
        , androidx.appcompat.widget.AppCompatTextView textTimeAgo
        , androidx.appcompat.widget.AppCompatTextView tvSelectedDate
        , androidx.appcompat.widget.AppCompatTextView tvTimeSync
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View vBottomBar
        , android.widget.ProgressBar vSyncPb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenDrawer = btnOpenDrawer;
        this.clHeaderBar = clHeaderBar;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.ivAvatar = ivAvatar;
        this.ivSync = ivSync;
        this.navigationView = navigationView;
        this.rvListReport = rvListReport;
        this.switchOffline = switchOffline;
        this.textReportType = textReportType;
        this.textTimeAgo = textTimeAgo;
        this.tvSelectedDate = tvSelectedDate;
        this.tvTimeSync = tvTimeSync;
        this.tvTitle = tvTitle;
        this.vBottomBar = vBottomBar;
        this.vSyncPb = vSyncPb;
    }
    /**
     * Subclasses decide how the view model is stored and when the views are refreshed from it.
     */
    public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.ReportViewModel viewModel);

    /**
     * Returns the stored view model, or null if none has been set.
     */
    @Nullable
    public net.dradaza.staff.frontoffice.viewmodel.ReportViewModel getViewModel() {
        return mViewModel;
    }
}
