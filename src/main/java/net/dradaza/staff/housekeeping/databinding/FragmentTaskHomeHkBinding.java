/*
 * Holds typed references to the task home screen's views, among them a view pager with a dots
 * indicator, a search view and a create button, plus a protected view model field. The constructor
 * passes the binding component, the root view and the local-field count to the ViewDataBinding
 * base. It then stores each view it is given, unchanged, in a final field. Only the view model can
 * change later.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

public abstract class FragmentTaskHomeHkBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView btnOpenDrawer;

  public final android.widget.TextView btnShiftSelect;

  public final androidx.viewpager.widget.ViewPager dashBoardViewpager;

  public final net.dradaza.hmsbase.widgetstaff.dot_indicator.DotsIndicator dotsIndicator;

  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCreate;

  public final android.view.View filterDivider;

  public final androidx.appcompat.widget.SearchView searchView;

  public final androidx.appcompat.widget.AppCompatTextView tvNoNetwork;

  public final android.widget.TextView tvTitle;

  /**
   * Protected and not final, so it stays null until a subclass assigns it.
   */
  protected net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskHomeViewModel mViewModel;

  protected FragmentTaskHomeHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnOpenDrawer, android.widget.TextView btnShiftSelect,
      androidx.viewpager.widget.ViewPager dashBoardViewpager,
      net.dradaza.hmsbase.widgetstaff.dot_indicator.DotsIndicator dotsIndicator,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabCreate, android.view.View filterDivider,
      androidx.appcompat.widget.SearchView searchView, androidx.appcompat.widget.AppCompatTextView tvNoNetwork,
      android.widget.TextView tvTitle) {
    // The local-field count sizes the base class's table of observed fields and is chosen by the
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenDrawer = btnOpenDrawer;
    this.btnShiftSelect = btnShiftSelect;
    this.dashBoardViewpager = dashBoardViewpager;
    this.dotsIndicator = dotsIndicator;
    this.fabCreate = fabCreate;
    this.filterDivider = filterDivider;
    this.searchView = searchView;
    this.tvNoNetwork = tvNoNetwork;
    this.tvTitle = tvTitle;
  }
}
