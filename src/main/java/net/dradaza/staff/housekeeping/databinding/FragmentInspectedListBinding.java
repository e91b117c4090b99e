/*
 * Holds typed references to every view of the inspected-list layout, plus the bound
 * InspectedListViewModel. A concrete subclass finds each view in the inflated tree and passes it
 * to the protected constructor, which stores it in a public final field before any binding runs.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.ui.fragment.inspected.InspectedListViewModel;

/**
 * Abstract; the subclass supplies view lookup, change observation and the code that applies values
 * to these views.
 */
public abstract class FragmentInspectedListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnInspected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnOpenDrawer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbCheckAll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInspectedBottomBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInspectedHeader;
    @NonNull
    public final android.view.View filterDivider;
    @NonNull
    public final android.widget.FrameLayout flCheckboxContainer;
    @NonNull
    public final android.widget.ImageButton ibFilter;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout idRefresh;
    /**
     * A loading indicator view from the SpinKit library.
     */
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView loadingAction;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvInspectedList;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView tvAssigneeLabel;
    @NonNull
    public final android.widget.TextView tvHkStatusLabel;
    @NonNull
    public final android.widget.TextView tvRoomNoLabel;
    @NonNull
    public final android.widget.TextView tvSelectedCount;
    @NonNull
    public final android.widget.TextView tvSelectedLabel;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Holds the last view model passed to the subclass's setter; it is null until one is set, and
     * the subclass reads it during each binding pass.
     */
    protected InspectedListViewModel mViewModel;

    protected FragmentInspectedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnInspected
        , androidx.appcompat.widget.AppCompatImageView btnOpenDrawer
        , androidx.appcompat.widget.AppCompatCheckBox cbCheckAll
        , androidx.constraintlayout.widget.ConstraintLayout clInspectedBottomBar
        , androidx.constraintlayout.widget.ConstraintLayout clInspectedHeader
        , android.view.View filterDivider
        , android.widget.FrameLayout flCheckboxContainer
        , android.widget.ImageButton ibFilter
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout idRefresh
        , com.github.ybq.android.spinkit.SpinKitView loadingAction
        , androidx.recyclerview.widget.RecyclerView rcvInspectedList
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.TextView tvAssigneeLabel
        , android.widget.TextView tvHkStatusLabel
        , android.widget.TextView tvRoomNoLabel
        , android.widget.TextView tvSelectedCount
        , android.widget.TextView tvSelectedLabel
        , android.widget.TextView txtTitle
    ) {
        // The base class is set up with the component, root and field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInspected = btnInspected;
        this.btnOpenDrawer = btnOpenDrawer;
        this.cbCheckAll = cbCheckAll;
        this.clInspectedBottomBar = clInspectedBottomBar;
        this.clInspectedHeader = clInspectedHeader;
        this.filterDivider = filterDivider;
        this.flCheckboxContainer = flCheckboxContainer;
        this.ibFilter = ibFilter;
        this.idRefresh = idRefresh;
        this.loadingAction = loadingAction;
        this.rcvInspectedList = rcvInspectedList;
        this.searchView = searchView;
        this.tvAssigneeLabel = tvAssigneeLabel;
        this.tvHkStatusLabel = tvHkStatusLabel;
        this.tvRoomNoLabel = tvRoomNoLabel;
        this.tvSelectedCount = tvSelectedCount;
        this.tvSelectedLabel = tvSelectedLabel;
        this.txtTitle = txtTitle;
    }
}
