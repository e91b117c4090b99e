/*
 * Holds typed references to the views of a laundry task creation screen, plus a slot for a
 * LaundryCreateViewModel, on top of the androidx data binding base class. Because the class is
 * abstract, code outside it builds a concrete subclass that passes the root view and each child
 * view into the single constructor. The constructor stores each view in a public final field that
 * callers read directly, while the view model field stays empty until something assigns it. No
 * logic, listeners or data flow live here.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import net.dradaza.staff.taskmanagement.ui.board.task.LaundryCreateViewModel;

/**
 * Extends ViewDataBinding, which supplies the binding behaviour. This class adds only the view
 * fields and the view model slot, and it cannot be instantiated directly.
 */
public abstract class FragmentCreateTaskLaundryBinding extends ViewDataBinding {
  /**
   * The four background fields are typed only as View, so callers get just View methods without a
   * cast.
   */
  public final View backgroundBookingInfo;

  public final View backgroundComment;

  public final View backgroundSLA;

  public final View backgroundSpecialRequest;

  public final ConstraintLayout barButton;

  public final ConstraintLayout btnAssignee;

  public final ConstraintLayout btnDueDate;

  public final ConstraintLayout btnLocation;

  public final AppCompatTextView btnOtherInformation;

  public final MaterialButton btnPostImage;

  public final ConstraintLayout btnPriority;

  public final MaterialButton btnSave;

  public final ConstraintLayout btnServiceTypes;

  public final ChipGroup cgSpecialRequests;

  public final ConstraintLayout clLaundryTaskName;

  public final ConstraintLayout contentLayout;

  public final AppCompatEditText etSLA;

  public final AppCompatEditText etTaskName;

  /**
   * Group is a ConstraintLayout helper. Setting its visibility applies to each view it references
   * in the layout, so the comment, other information and special request sections can be shown or
   * hidden as units.
   */
  public final Group groupComment;

  public final Group groupOtherInformation;

  public final Group groupSpecialRequests;

  public final ImageView ivAssigneeAvatar;

  public final ImageView ivNextPriority;

  /**
   * Guidelines are invisible positioning anchors inside a ConstraintLayout and draw nothing.
   */
  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final RecyclerView rvImages;

  public final NestedScrollView scrollContent;

  public final TextView tvAssigneeLabel;

  public final TextView tvAssigneeName;

  public final TextView tvBookingNo;

  public final TextView tvBookingNoLabel;

  public final TextView tvComment;

  public final TextView tvCommentLabel;

  public final TextView tvDueDate;

  public final TextView tvDueDateLabel;

  public final TextView tvGuestName;

  public final TextView tvGuestNameLabel;

  public final TextView tvItinerary;

  public final TextView tvItineraryLabel;

  public final TextView tvLocation;

  public final TextView tvLocationLabel;

  /**
   * Declared as an ImageView even though its name starts with tv like the text fields, so callers
   * must treat it as an image view.
   */
  public final ImageView tvNextServiceTypes;

  public final TextView tvPriority;

  public final TextView tvPriorityLabel;

  public final TextView tvSLALabel;

  public final TextView tvServiceTypes;

  public final TextView tvServiceTypesLabel;

  public final TextView tvSpecialRequestLabel;

  public final AppCompatTextView tvTaskName;

  public final TextView tvTaskNameLabel;

  /**
   * This field is protected and never assigned in this class, so it stays null until a subclass or
   * setter stores a view model. Any code that reads it must allow for null.
   */
  protected LaundryCreateViewModel mViewModel;

  /**
   * Takes the binding component, the root view, and a count of observable local fields used by the
   * base class. After those come one argument per view field, in the same order as the field
   * declarations.
   */
  protected FragmentCreateTaskLaundryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundBookingInfo, View backgroundComment, View backgroundSLA,
      View backgroundSpecialRequest, ConstraintLayout barButton, ConstraintLayout btnAssignee,
      ConstraintLayout btnDueDate, ConstraintLayout btnLocation,
      AppCompatTextView btnOtherInformation, MaterialButton btnPostImage,
      ConstraintLayout btnPriority, MaterialButton btnSave, ConstraintLayout btnServiceTypes,
      ChipGroup cgSpecialRequests, ConstraintLayout clLaundryTaskName,
      ConstraintLayout contentLayout, AppCompatEditText etSLA, AppCompatEditText etTaskName,
      Group groupComment, Group groupOtherInformation, Group groupSpecialRequests,
      ImageView ivAssigneeAvatar, ImageView ivNextPriority, Guideline leftGuideline,
      Guideline rightGuideline, RecyclerView rvImages, NestedScrollView scrollContent,
      TextView tvAssigneeLabel, TextView tvAssigneeName, TextView tvBookingNo,
      TextView tvBookingNoLabel, TextView tvComment, TextView tvCommentLabel, TextView tvDueDate,
      TextView tvDueDateLabel, TextView tvGuestName, TextView tvGuestNameLabel, TextView tvItinerary,
      TextView tvItineraryLabel, TextView tvLocation, TextView tvLocationLabel,
      ImageView tvNextServiceTypes, TextView tvPriority, TextView tvPriorityLabel,
      TextView tvSLALabel, TextView tvServiceTypes, TextView tvServiceTypesLabel,
      TextView tvSpecialRequestLabel, AppCompatTextView tvTaskName, TextView tvTaskNameLabel) {
    // Java requires the superclass call first, so the base class records the root view and local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each must be assigned exactly once here, and leaving one out fails
    // to compile. Arguments are stored as given, with no null checks.
    this.backgroundBookingInfo = backgroundBookingInfo;
    this.backgroundComment = backgroundComment;
    this.backgroundSLA = backgroundSLA;
    this.backgroundSpecialRequest = backgroundSpecialRequest;
    this.barButton = barButton;
    this.btnAssignee = btnAssignee;
    this.btnDueDate = btnDueDate;
    this.btnLocation = btnLocation;
    this.btnOtherInformation = btnOtherInformation;
    this.btnPostImage = btnPostImage;
    this.btnPriority = btnPriority;
    this.btnSave = btnSave;
    this.btnServiceTypes = btnServiceTypes;
    this.cgSpecialRequests = cgSpecialRequests;
    this.clLaundryTaskName = clLaundryTaskName;
    this.contentLayout = contentLayout;
    this.etSLA = etSLA;
    this.etTaskName = etTaskName;
    this.groupComment = groupComment;
    this.groupOtherInformation = groupOtherInformation;
    this.groupSpecialRequests = groupSpecialRequests;
    this.ivAssigneeAvatar = ivAssigneeAvatar;
    this.ivNextPriority = ivNextPriority;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rvImages = rvImages;
    this.scrollContent = scrollContent;
    this.tvAssigneeLabel = tvAssigneeLabel;
    this.tvAssigneeName = tvAssigneeName;
    this.tvBookingNo = tvBookingNo;
    this.tvBookingNoLabel = tvBookingNoLabel;
    this.tvComment = tvComment;
    this.tvCommentLabel = tvCommentLabel;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvGuestName = tvGuestName;
    this.tvGuestNameLabel = tvGuestNameLabel;
    this.tvItinerary = tvItinerary;
    this.tvItineraryLabel = tvItineraryLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvNextServiceTypes = tvNextServiceTypes;
    this.tvPriority = tvPriority;
    this.tvPriorityLabel = tvPriorityLabel;
    this.tvSLALabel = tvSLALabel;
    this.tvServiceTypes = tvServiceTypes;
    this.tvServiceTypesLabel = tvServiceTypesLabel;
    this.tvSpecialRequestLabel = tvSpecialRequestLabel;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameLabel = tvTaskNameLabel;
  }
}
