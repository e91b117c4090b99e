/*
 * Holds direct references to the widgets of a laundry task content screen, so callers reach each
 * view through a final field instead of looking it up by id. The constructor takes every widget
 * already created, hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each widget in its field. The class is abstract, so an instance
 * exists only through a subclass, and only subclasses or same-package code can reach the protected
 * view model field, since no accessor for it is declared here.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import net.dradaza.staff.taskmanagement.ui.board.task.LaundryTaskContentViewModel;

/**
 * All public fields are final and set once in the constructor, so a binding keeps pointing at the
 * same widgets for its whole life. Removing or renaming a widget means changing the field, the
 * constructor parameter and the assignment together.
 */
public abstract class FragmentLaundryTaskContentBinding extends ViewDataBinding {
  /**
   * Background fields typed as plain View expose only base View operations, such as visibility or
   * background changes, without a cast.
   */
  public final View backgroundBookingInfo;

  public final View backgroundComment;

  public final View backgroundDiscount;

  public final View backgroundItemPrices;

  /**
   * Unlike the other background fields this one is a ConstraintLayout, so layout-container methods
   * can be called on it directly.
   */
  public final ConstraintLayout backgroundItemPricesWhite;

  public final View backgroundLaundryItems;

  public final View backgroundSLA;

  public final View backgroundSerialNumber;

  public final View backgroundServiceTypes;

  public final View backgroundSpecialRequest;

  /**
   * The btn fields for assignee, due date, location, priority and task status are ConstraintLayout
   * containers, not Button widgets. They have no button behaviour of their own and react to clicks
   * only through listeners set on them.
   */
  public final ConstraintLayout btnAssignee;

  public final ConstraintLayout btnDueDate;

  public final ConstraintLayout btnLocation;

  /**
   * This btn field is an AppCompatTextView rather than a container like the other btn fields.
   */
  public final AppCompatTextView btnOtherInformation;

  public final ConstraintLayout btnPriority;

  public final ConstraintLayout btnTaskStatus;

  /**
   * A Material ChipGroup lays out its Chip children and can track which of them are checked.
   */
  public final ChipGroup cgSpecialRequests;

  public final ConstraintLayout contentLayout;

  /**
   * etSLA and etSerialNumber are the only AppCompatEditText fields, so they are the only widgets
   * here declared as text-entry types.
   */
  public final AppCompatEditText etSLA;

  public final AppCompatEditText etSerialNumber;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once. Showing or
   * hiding a whole section goes through its group rather than through each view.
   */
  public final Group groupComment;

  public final Group groupDiscountPrice;

  public final Group groupLaundryItems;

  public final Group groupOtherInformation;

  public final Group groupServiceTypes;

  public final Group groupSpecialRequests;

  public final ImageView ivAssigneeAvatar;

  public final ImageView ivNextDueDate;

  public final ImageView ivNextPriority;

  /**
   * Guidelines are invisible positioning helpers inside a ConstraintLayout. Other views can be
   * constrained to them, but they draw nothing themselves.
   */
  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  /**
   * A RecyclerView shows no rows until it has both an adapter and a layout manager.
   */
  public final RecyclerView rvImages;

  public final RecyclerView rvLaundryItems;

  public final NestedScrollView scrollContent;

  public final TextView tvAssigneeLabel;

  public final TextView tvAssigneeName;

  public final TextView tvBookingNo;

  public final TextView tvBookingNoLabel;

  public final TextView tvComment;

  public final TextView tvCommentLabel;

  public final TextView tvDiscount;

  public final TextView tvDiscountLabel;

  public final TextView tvDiscountPrice;

  public final TextView tvDiscountPriceLabel;

  public final TextView tvDueDate;

  public final TextView tvDueDateLabel;

  public final TextView tvGuestName;

  public final TextView tvGuestNameLabel;

  public final TextView tvItemPrices;

  public final TextView tvItemPricesLabel;

  public final TextView tvItemTotalPrice;

  public final TextView tvItinerary;

  public final TextView tvItineraryLabel;

  public final TextView tvLaundryItemLabel;

  public final TextView tvLocation;

  public final TextView tvLocationLabel;

  /**
   * Despite the tv prefix this field is an ImageView, so TextView calls such as setText cannot be
   * made on it.
   */
  public final ImageView tvNextTaskStatus;

  public final TextView tvOverdue;

  public final TextView tvPriority;

  public final TextView tvPriorityLabel;

  public final TextView tvSLALabel;

  public final TextView tvSerialNumberLabel;

  public final TextView tvServiceTypes;

  public final TextView tvServiceTypesLabel;

  public final TextView tvSpecialRequestLabel;

  public final TextView tvTaskStatus;

  public final TextView tvTaskStatuslabel;

  /**
   * Protected view model reference that stays null until something assigns it.
   */
  protected LaundryTaskContentViewModel mViewModel;

  /**
   * Arguments are positional and many share a type. Passing two View or TextView arguments in
   * swapped order still compiles but binds fields to the wrong widgets, so callers must follow
   * this exact parameter order.
   */
  protected FragmentLaundryTaskContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundBookingInfo, View backgroundComment,
      View backgroundDiscount, View backgroundItemPrices,
      ConstraintLayout backgroundItemPricesWhite, View backgroundLaundryItems,
      View backgroundSLA, View backgroundSerialNumber, View backgroundServiceTypes,
      View backgroundSpecialRequest, ConstraintLayout btnAssignee, ConstraintLayout btnDueDate,
      ConstraintLayout btnLocation, AppCompatTextView btnOtherInformation,
      ConstraintLayout btnPriority, ConstraintLayout btnTaskStatus, ChipGroup cgSpecialRequests,
      ConstraintLayout contentLayout, AppCompatEditText etSLA, AppCompatEditText etSerialNumber,
      Group groupComment, Group groupDiscountPrice, Group groupLaundryItems,
      Group groupOtherInformation, Group groupServiceTypes, Group groupSpecialRequests,
      ImageView ivAssigneeAvatar, ImageView ivNextDueDate, ImageView ivNextPriority,
      Guideline leftGuideline, Guideline rightGuideline, RecyclerView rvImages,
      RecyclerView rvLaundryItems, NestedScrollView scrollContent, TextView tvAssigneeLabel,
      TextView tvAssigneeName, TextView tvBookingNo, TextView tvBookingNoLabel, TextView tvComment,
      TextView tvCommentLabel, TextView tvDiscount, TextView tvDiscountLabel,
      TextView tvDiscountPrice, TextView tvDiscountPriceLabel, TextView tvDueDate,
      TextView tvDueDateLabel, TextView tvGuestName, TextView tvGuestNameLabel,
      TextView tvItemPrices, TextView tvItemPricesLabel, TextView tvItemTotalPrice,
      TextView tvItinerary, TextView tvItineraryLabel, TextView tvLaundryItemLabel,
      TextView tvLocation, TextView tvLocationLabel, ImageView tvNextTaskStatus, TextView tvOverdue,
      TextView tvPriority, TextView tvPriorityLabel, TextView tvSLALabel,
      TextView tvSerialNumberLabel, TextView tvServiceTypes, TextView tvServiceTypesLabel,
      TextView tvSpecialRequestLabel, TextView tvTaskStatus, TextView tvTaskStatuslabel) {
    // Java requires the superclass constructor to run first. ViewDataBinding keeps the root view
    // and sizes its tracking of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each widget argument goes into the field of the same name. Every final field must receive
    // exactly one assignment here or the class does not compile.
    this.backgroundBookingInfo = backgroundBookingInfo;
    this.backgroundComment = backgroundComment;
    this.backgroundDiscount = backgroundDiscount;
    this.backgroundItemPrices = backgroundItemPrices;
    this.backgroundItemPricesWhite = backgroundItemPricesWhite;
    this.backgroundLaundryItems = backgroundLaundryItems;
    this.backgroundSLA = backgroundSLA;
    this.backgroundSerialNumber = backgroundSerialNumber;
    this.backgroundServiceTypes = backgroundServiceTypes;
    this.backgroundSpecialRequest = backgroundSpecialRequest;
    this.btnAssignee = btnAssignee;
    this.btnDueDate = btnDueDate;
    this.btnLocation = btnLocation;
    this.btnOtherInformation = btnOtherInformation;
    this.btnPriority = btnPriority;
    this.btnTaskStatus = btnTaskStatus;
    this.cgSpecialRequests = cgSpecialRequests;
    this.contentLayout = contentLayout;
    this.etSLA = etSLA;
    this.etSerialNumber = etSerialNumber;
    this.groupComment = groupComment;
    this.groupDiscountPrice = groupDiscountPrice;
    this.groupLaundryItems = groupLaundryItems;
    this.groupOtherInformation = groupOtherInformation;
    this.groupServiceTypes = groupServiceTypes;
    this.groupSpecialRequests = groupSpecialRequests;
    this.ivAssigneeAvatar = ivAssigneeAvatar;
    this.ivNextDueDate = ivNextDueDate;
    this.ivNextPriority = ivNextPriority;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rvImages = rvImages;
    this.rvLaundryItems = rvLaundryItems;
    this.scrollContent = scrollContent;
    this.tvAssigneeLabel = tvAssigneeLabel;
    this.tvAssigneeName = tvAssigneeName;
    this.tvBookingNo = tvBookingNo;
    this.tvBookingNoLabel = tvBookingNoLabel;
    this.tvComment = tvComment;
    this.tvCommentLabel = tvCommentLabel;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceLabel = tvDiscountPriceLabel;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvGuestName = tvGuestName;
    this.tvGuestNameLabel = tvGuestNameLabel;
    this.tvItemPrices = tvItemPrices;
    this.tvItemPricesLabel = tvItemPricesLabel;
    this.tvItemTotalPrice = tvItemTotalPrice;
    this.tvItinerary = tvItinerary;
    this.tvItineraryLabel = tvItineraryLabel;
    this.tvLaundryItemLabel = tvLaundryItemLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvNextTaskStatus = tvNextTaskStatus;
    this.tvOverdue = tvOverdue;
    this.tvPriority = tvPriority;
    this.tvPriorityLabel = tvPriorityLabel;
    this.tvSLALabel = tvSLALabel;
    this.tvSerialNumberLabel = tvSerialNumberLabel;
    this.tvServiceTypes = tvServiceTypes;
    this.tvServiceTypesLabel = tvServiceTypesLabel;
    this.tvSpecialRequestLabel = tvSpecialRequestLabel;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskStatuslabel = tvTaskStatuslabel;
  }
}
