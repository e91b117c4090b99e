/*
 * Holds typed references to the board screen's views (header, drawer and clear buttons, search
 * box, pager, dot indicator and the title, type, date and txtAssginee texts) plus a BoardViewModel
 * slot, so fragment code reaches them without looking up ids. A subclass supplies the concrete
 * views through the protected constructor and implements the binding callbacks.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.dradaza.hmsbase.widgetstaff.dot_indicator.DotsIndicator;
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class FragmentBoardBinding extends ViewDataBinding {
  public final AppCompatImageView btnClear;

  public final AppCompatImageView btnOpenDrawer;

  public final ViewPager dashBoardViewpager;

  public final DotsIndicator dotsIndicator;

  public final ConstraintLayout layoutHeader;

  public final SearchView searchView;

  public final AppCompatTextView txtAssginee;

  public final AppCompatTextView txtDate;

  public final AppCompatTextView txtTitle;

  public final AppCompatTextView txtType;

  public final View viewDot;

  /**
   * View model last handed to the binding; subclasses store it through their setViewModel.
   */
  protected BoardViewModel mViewModel;

  /**
   * Each view argument is kept unchanged in its final field; _localFieldCount tells the
   * ViewDataBinding base how many observable slots the subclass will register.
   */
  protected FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClear, AppCompatImageView btnOpenDrawer, ViewPager dashBoardViewpager,
      DotsIndicator dotsIndicator, ConstraintLayout layoutHeader, SearchView searchView,
      AppCompatTextView txtAssginee, AppCompatTextView txtDate, AppCompatTextView txtTitle,
      AppCompatTextView txtType, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnOpenDrawer = btnOpenDrawer;
    this.dashBoardViewpager = dashBoardViewpager;
    this.dotsIndicator = dotsIndicator;
    this.layoutHeader = layoutHeader;
    this.searchView = searchView;
    this.txtAssginee = txtAssginee;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.viewDot = viewDot;
  }
}
