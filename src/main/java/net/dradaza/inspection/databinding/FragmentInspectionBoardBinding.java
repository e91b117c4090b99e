/*
 * Holds final references to eleven views of the board screen, so callers reach them as typed
 * fields instead of looking them up by id. A concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one once. Nothing in this type changes them
 * afterward.
 */
package net.dradaza.inspection.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.dradaza.hmsbase.widgetstaff.dot_indicator.DotsIndicator;

/**
 * Exposes the views with ids in fragment_inspection_board. The layout binds no variable.
 */
public abstract class FragmentInspectionBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final AppCompatTextView btnFilterAssignee;

  @NonNull
  public final AppCompatTextView btnFilterCreatedDate;

  @NonNull
  public final AppCompatTextView btnFilterDep;

  @NonNull
  public final AppCompatTextView btnFilterDueDate;

  @NonNull
  public final AppCompatImageView btnOpenDrawer;

  @NonNull
  public final ViewPager dashBoardViewpager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final HorizontalScrollView vFilters;

  /**
   * The view parameters come in alphabetical field order, not layout order. A subclass must pass
   * each view in the matching position: swapping two of the same-typed text views would still
   * compile but would put the wrong view behind a field.
   */
  protected FragmentInspectionBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnClear, AppCompatTextView btnFilterAssignee,
      AppCompatTextView btnFilterCreatedDate, AppCompatTextView btnFilterDep,
      AppCompatTextView btnFilterDueDate, AppCompatImageView btnOpenDrawer,
      ViewPager dashBoardViewpager, DotsIndicator dotsIndicator, SearchView searchView,
      AppCompatTextView txtTitle, HorizontalScrollView vFilters) {
    // _localFieldCount tells the base class how many observed fields to keep slots for; the board
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnFilterAssignee = btnFilterAssignee;
    this.btnFilterCreatedDate = btnFilterCreatedDate;
    this.btnFilterDep = btnFilterDep;
    this.btnFilterDueDate = btnFilterDueDate;
    this.btnOpenDrawer = btnOpenDrawer;
    this.dashBoardViewpager = dashBoardViewpager;
    this.dotsIndicator = dotsIndicator;
    this.searchView = searchView;
    this.txtTitle = txtTitle;
    this.vFilters = vFilters;
  }
}
