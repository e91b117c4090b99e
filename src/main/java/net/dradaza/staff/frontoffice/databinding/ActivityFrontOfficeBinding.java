/*
 * Declares the front office screen's binding type. It exposes the header, search, tab and pager
 * views a caller uses directly, plus a view model slot that a subclass fills. The view fields are
 * set once by the constructor; only mViewModel changes.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.viewmodel.FrontOfficeViewModel;

public abstract class ActivityFrontOfficeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnOpenDrawer;
    @NonNull
    public final ConstraintLayout clHeaderBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * Search input; this type only holds the view and does not read its text.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlFunctions;
    @NonNull
    public final TextView tvSelectedDate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final android.view.View vBottomBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpFunctions;
    /**
     * Last view model passed to setViewModel; null until then.
     */
    protected FrontOfficeViewModel mViewModel;

    /**
     * Stores each view argument in the matching final field; _localFieldCount goes to the base
     * class as the number of observed slots.
     */
    protected ActivityFrontOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnOpenDrawer, ConstraintLayout clHeaderBar, ConstraintLayout container
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.EditText etSearch
        , ImageView ivAvatar, ImageView ivScan, ImageView ivSearch, com.google.android.material.navigation.NavigationView navigationView
        , com.google.android.material.tabs.TabLayout tlFunctions, TextView tvSelectedDate, TextView tvTitle
        , android.view.View vBottomBar, androidx.viewpager.widget.ViewPager vpFunctions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenDrawer = btnOpenDrawer;
        this.clHeaderBar = clHeaderBar;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.ivAvatar = ivAvatar;
        this.ivScan = ivScan;
        this.ivSearch = ivSearch;
        this.navigationView = navigationView;
        this.tlFunctions = tlFunctions;
        this.tvSelectedDate = tvSelectedDate;
        this.tvTitle = tvTitle;
        this.vBottomBar = vBottomBar;
        this.vpFunctions = vpFunctions;
    }
    /**
     * Left to the subclass, which decides how the value reaches the views.
     */
    public abstract void setViewModel(@Nullable FrontOfficeViewModel viewModel);

    /**
     * Returns the stored view model, which may be null, without starting any binding work.
     */
    @Nullable
    public FrontOfficeViewModel getViewModel() {
        return mViewModel;
    }
}
