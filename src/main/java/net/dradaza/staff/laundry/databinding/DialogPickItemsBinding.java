/*
 * Declares the abstract binding for the item picker dialog. It exposes the search field, two lists
 * for items and jobs inside a NestedScrollView, a quantity stepper with minus and plus image
 * buttons, the price and count texts, and a bottom bar that holds btnAddToCart. Four dot views,
 * the layouts and the titles complete the set. Every view is passed into the constructor and
 * stored once as a final field, after the root and the local field count are given to
 * ViewDataBinding. A bindable BoardViewModel is also kept.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class DialogPickItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as a ConstraintLayout, not as a button, so callers attach listeners to a layout view.
   */
  @NonNull
  public final ConstraintLayout btnAddToCart;

  @NonNull
  public final AppCompatImageButton btnMinus;

  @NonNull
  public final AppCompatImageButton btnPlus;

  @NonNull
  public final AppCompatEditText etItemSearch;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final ConstraintLayout layoutListItems;

  @NonNull
  public final ConstraintLayout layoutListJobs;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  /**
   * Wraps the lists, so rcvItems and rcvItemsJob scroll within this NestedScrollView.
   */
  @NonNull
  public final NestedScrollView listContent;

  @NonNull
  public final RecyclerView rcvItems;

  @NonNull
  public final RecyclerView rcvItemsJob;

  @NonNull
  public final AppCompatTextView txtAdd;

  @NonNull
  public final AppCompatTextView txtCountItem;

  @NonNull
  public final AppCompatTextView txtItemsTitle;

  @NonNull
  public final AppCompatTextView txtJobTitle;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotalPrice;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  /**
   * Holds the BoardViewModel bound to the dialog, which may be null until a subclass stores one.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  /**
   * The parameter order matches the field order and is alphabetical by field name. A subclass has
   * to pass the views from its bindings array in exactly this order, because all four dot views
   * and most of the text views share a type, so a swapped argument still compiles.
   */
  protected DialogPickItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout btnAddToCart,
      AppCompatImageButton btnMinus, AppCompatImageButton btnPlus, AppCompatEditText etItemSearch,
      AppCompatImageView imgAdd, ConstraintLayout layoutListItems,
      ConstraintLayout layoutListJobs, LinearLayoutCompat layoutPrice, NestedScrollView listContent,
      RecyclerView rcvItems, RecyclerView rcvItemsJob, AppCompatTextView txtAdd,
      AppCompatTextView txtCountItem, AppCompatTextView txtItemsTitle,
      AppCompatTextView txtJobTitle, AppCompatTextView txtQuantity, AppCompatTextView txtTitle,
      AppCompatTextView txtTotalPrice, View viewDot, View viewDot1, View viewDot2,
      View viewDot3) {
    // The superclass is initialized first, and only then are the view fields assigned. Each field
    // is final and is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAddToCart = btnAddToCart;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etItemSearch = etItemSearch;
    this.imgAdd = imgAdd;
    this.layoutListItems = layoutListItems;
    this.layoutListJobs = layoutListJobs;
    this.layoutPrice = layoutPrice;
    this.listContent = listContent;
    this.rcvItems = rcvItems;
    this.rcvItemsJob = rcvItemsJob;
    this.txtAdd = txtAdd;
    this.txtCountItem = txtCountItem;
    this.txtItemsTitle = txtItemsTitle;
    this.txtJobTitle = txtJobTitle;
    this.txtQuantity = txtQuantity;
    this.txtTitle = txtTitle;
    this.txtTotalPrice = txtTotalPrice;
    this.viewDot = viewDot;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
  }
}
