/*
 * Base binding for the task board screen: it stores a final reference to each of the fourteen
 * views the board code works with. The constructor first forwards the binding component, root and
 * observed-field count to ViewDataBinding, then assigns the views in parameter order; no variable
 * is declared, so these views are all the class offers.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Task board: title and search, filters (department, assignee, priority, created and due date),
 * sort, one page per task state, create button and the bottom bar to the notifications.
 */
public abstract class FragmentBoardManagementBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnFilterAssignee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnFilterCreatedDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnFilterDep;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnFilterDueDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnFilterPriority;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnOpenDrawer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSort;

  /**
   * The ViewPager and dotsIndicator are separate fields; nothing in this class links the indicator
   * to the pager.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager dashBoardViewpagerTask;

  @NonNull
  public final net.dradaza.hmsbase.widgetstaff.dot_indicator.DotsIndicator dotsIndicator;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCreate;

  /**
   * The androidx.appcompat SearchView, so its listeners come from its own nested types rather than
   * from android.widget.SearchView.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * Seven parameters share the type AppCompatTextView and two share AppCompatImageView, so
   * swapping two of them still compiles but binds the wrong view; the order here must match the
   * order in which a subclass passes its views.
   */
  protected FragmentBoardManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      androidx.appcompat.widget.AppCompatTextView btnClear,
      androidx.appcompat.widget.AppCompatTextView btnFilterAssignee,
      androidx.appcompat.widget.AppCompatTextView btnFilterCreatedDate,
      androidx.appcompat.widget.AppCompatTextView btnFilterDep,
      androidx.appcompat.widget.AppCompatTextView btnFilterDueDate,
      androidx.appcompat.widget.AppCompatTextView btnFilterPriority,
      androidx.appcompat.widget.AppCompatImageView btnOpenDrawer,
      androidx.appcompat.widget.AppCompatImageView btnSort,
      androidx.viewpager.widget.ViewPager dashBoardViewpagerTask,
      net.dradaza.hmsbase.widgetstaff.dot_indicator.DotsIndicator dotsIndicator,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabCreate,
      androidx.appcompat.widget.SearchView searchView,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields can be assigned only here, so each view reference is fixed for the binding's
    // lifetime.
    this.bottomNavigation = bottomNavigation;
    this.btnClear = btnClear;
    this.btnFilterAssignee = btnFilterAssignee;
    this.btnFilterCreatedDate = btnFilterCreatedDate;
    this.btnFilterDep = btnFilterDep;
    this.btnFilterDueDate = btnFilterDueDate;
    this.btnFilterPriority = btnFilterPriority;
    this.btnOpenDrawer = btnOpenDrawer;
    this.btnSort = btnSort;
    this.dashBoardViewpagerTask = dashBoardViewpagerTask;
    this.dotsIndicator = dotsIndicator;
    this.fabCreate = fabCreate;
    this.searchView = searchView;
    this.txtTitle = txtTitle;
  }
}
