/*
 * Holds typed references to the discrepancies screen's views: drawer button, title, filter button
 * and divider, search field, info layout, pull-to-refresh container and list. It also has a
 * protected DiscrepanciesViewModel slot that FragmentDiscrepanciesBindingImpl assigns through
 * setViewModel.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesViewModel;

public abstract class FragmentDiscrepanciesBinding extends ViewDataBinding {
  public final AppCompatImageView btnOpenDrawer;

  public final View filterDivider;

  public final ImageButton ibFilter;

  public final LinearLayoutCompat layoutInfo;

  public final RecyclerView rvListDiscrepancies;

  public final SearchView searchView;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView txtTitle;

  /**
   * This stays null until setViewModel runs, and the Impl's bind pass then treats the screen state
   * as absent.
   */
  protected DiscrepanciesViewModel mViewModel;

  protected FragmentDiscrepanciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnOpenDrawer, View filterDivider, ImageButton ibFilter,
      LinearLayoutCompat layoutInfo, RecyclerView rvListDiscrepancies, SearchView searchView,
      SwipeRefreshLayout swipeRefresh, TextView txtTitle) {
    // The local field count passed on sizes the base class's table of observed fields; the Impl
    // uses 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenDrawer = btnOpenDrawer;
    this.filterDivider = filterDivider;
    this.ibFilter = ibFilter;
    this.layoutInfo = layoutInfo;
    // Of these views, rvListDiscrepancies is the only one the Impl writes during a bind.
    this.rvListDiscrepancies = rvListDiscrepancies;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.txtTitle = txtTitle;
  }
}
