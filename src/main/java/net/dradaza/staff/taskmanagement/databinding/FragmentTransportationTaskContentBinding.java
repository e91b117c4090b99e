/*
 * Declares the abstract binding for a transportation task content layout: one public final field
 * per view, plus a protected TransportationTaskContentViewModel slot. The protected constructor
 * takes every view as a parameter in declaration order and stores each one. It first passes the
 * binding component, root view and observable-field count on to ViewDataBinding. A subclass
 * supplies the views. vInternalTransfer is itself a binding rather than a view, so the views of
 * that part are reached through it.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransportationTaskContentBinding extends ViewDataBinding {

    /**
     * The background fields are typed only as View, so without a cast they expose only View
     * behaviour such as visibility, size and background.
     */
    @NonNull
    public final android.view.View backgroundBookingInfo;

    @NonNull
    public final android.view.View backgroundCustomersCapacity;

    @NonNull
    public final android.view.View backgroundExtendPrice;

    @NonNull
    public final android.view.View backgroundFlightInfo;

    @NonNull
    public final android.view.View backgroundGroupName;

    @NonNull
    public final android.view.View backgroundPickupArrivalTime;

    @NonNull
    public final android.view.View backgroundPickupLocation;

    @NonNull
    public final android.view.View backgroundPriceInfo;

    @NonNull
    public final android.view.View backgroundSLA;

    @NonNull
    public final android.view.View backgroundSpecialRequest;

    /**
     * Most btn fields are typed as ConstraintLayout, not a button class, so only ViewGroup and
     * View methods are available on them without a cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnArrivalDate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnArrivalTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAssignee;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnCarPlate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnCarType;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnConfirmations;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnDueDate;

    /**
     * Unlike its ConstraintLayout neighbours, btnOtherInformation is an AppCompatTextView, so text
     * can be set on it directly. btnTransportationInformation below has the same type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOtherInformation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnPickupTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnPriority;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnRoute;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnTaskStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTransportationInformation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnTransportationType;

    /**
     * A ChipGroup holds its chips as child views, so its contents change by adding or removing
     * children, not through a text setter.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgSpecialRequests;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * The divider fields, like the background fields, are typed only as View.
     */
    @NonNull
    public final android.view.View dividerAdult;

    @NonNull
    public final android.view.View dividerChild;

    @NonNull
    public final android.view.View dividerExtendPrice;

    @NonNull
    public final android.view.View dividerFlightInfo;

    @NonNull
    public final android.view.View dividerPickupTime;

    /**
     * The editable fields share the AppCompatEditText type. Their content is read through
     * getText(), which returns an Editable rather than a String.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAdults;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etBoardNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etChild;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etExtendPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFOC;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFlightNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGroupName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInfant;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSLA;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references as one. Setting a
     * Group's visibility overrides the visibility of each member view on the next layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOtherInformation;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupSpecialRequests;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupTransportationInformation;

    /**
     * These ImageView fields take drawables or bitmaps; nothing in this class loads an image into
     * them.
     */
    @NonNull
    public final android.widget.ImageView ivAssigneeAvatar;

    @NonNull
    public final android.widget.ImageView ivNextConfirmation;

    @NonNull
    public final android.widget.ImageView ivNextDueDate;

    @NonNull
    public final android.widget.ImageView ivNextPriority;

    /**
     * Guidelines are zero-size positioning aids inside a ConstraintLayout; they are exposed here
     * but hold no content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideline;

    /**
     * A RecyclerView shows items only once it has an adapter and a layout manager; this class sets
     * neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;

    /**
     * A NestedScrollView accepts exactly one direct child.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;

    /**
     * The TextView fields run alphabetically from here. By name, many come in pairs of a value
     * view and a Label view, and each is a separate field with its own text.
     */
    @NonNull
    public final android.widget.TextView tvAdultLabel;

    @NonNull
    public final android.widget.TextView tvArrivalDate;

    @NonNull
    public final android.widget.TextView tvArrivalDateLabel;

    @NonNull
    public final android.widget.TextView tvArrivalTime;

    @NonNull
    public final android.widget.TextView tvArrivalTimeLabel;

    @NonNull
    public final android.widget.TextView tvAssigneeLabel;

    @NonNull
    public final android.widget.TextView tvAssigneeName;

    @NonNull
    public final android.widget.TextView tvBoardNoLabel;

    @NonNull
    public final android.widget.TextView tvCarPlate;

    @NonNull
    public final android.widget.TextView tvCarPlateLabel;

    @NonNull
    public final android.widget.TextView tvCarType;

    @NonNull
    public final android.widget.TextView tvCarTypeLabel;

    @NonNull
    public final android.widget.TextView tvChildLabel;

    @NonNull
    public final android.widget.TextView tvConfirmationLabel;

    @NonNull
    public final android.widget.TextView tvConfirmations;

    @NonNull
    public final android.widget.TextView tvDueDate;

    @NonNull
    public final android.widget.TextView tvDueDateLabel;

    @NonNull
    public final android.widget.TextView tvExtendPriceLabel;

    @NonNull
    public final android.widget.TextView tvFOCLabel;

    @NonNull
    public final android.widget.TextView tvFlightNoLabel;

    @NonNull
    public final android.widget.TextView tvGroupNameLabel;

    @NonNull
    public final android.widget.TextView tvGuestName;

    @NonNull
    public final android.widget.TextView tvGuestNameLabel;

    @NonNull
    public final android.widget.TextView tvInfantLabel;

    @NonNull
    public final android.widget.TextView tvItinerary;

    @NonNull
    public final android.widget.TextView tvItineraryLabel;

    @NonNull
    public final android.widget.TextView tvNationality;

    @NonNull
    public final android.widget.TextView tvNationalityLabel;

    /**
     * Despite its tv prefix, tvNextTaskStatus is an ImageView, so TextView methods such as setText
     * are not available on it.
     */
    @NonNull
    public final android.widget.ImageView tvNextTaskStatus;

    @NonNull
    public final android.widget.TextView tvOverdue;

    @NonNull
    public final android.widget.TextView tvPax;

    @NonNull
    public final android.widget.TextView tvPaxLabel;

    @NonNull
    public final android.widget.TextView tvPhoneNo;

    @NonNull
    public final android.widget.TextView tvPhoneNoLabel;

    @NonNull
    public final android.widget.TextView tvPickupLocation;

    @NonNull
    public final android.widget.TextView tvPickupLocationLabel;

    @NonNull
    public final android.widget.TextView tvPickupTime;

    @NonNull
    public final android.widget.TextView tvPickupTimeLabel;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvPriceLabel;

    @NonNull
    public final android.widget.TextView tvPriority;

    @NonNull
    public final android.widget.TextView tvPriorityLabel;

    @NonNull
    public final android.widget.TextView tvRoute;

    @NonNull
    public final android.widget.TextView tvRouteLabel;

    @NonNull
    public final android.widget.TextView tvSLALabel;

    @NonNull
    public final android.widget.TextView tvSpecialRequestLabel;

    @NonNull
    public final android.widget.TextView tvTaskStatus;

    @NonNull
    public final android.widget.TextView tvTaskStatuslabel;

    @NonNull
    public final android.widget.TextView tvTotalPrice;

    @NonNull
    public final android.widget.TextView tvTotalPriceLabel;

    @NonNull
    public final android.widget.TextView tvTransportationType;

    @NonNull
    public final android.widget.TextView tvTransportationTypeLabel;

    @NonNull
    public final android.widget.TextView tvVipLevel;

    @NonNull
    public final android.widget.TextView tvVipLevelLabel;

    /**
     * vGuestGroup is another Group. Together with vInternalTransfer, vTransportInfoGroup and
     * vTransportInfoGroupLocalTransfer below, it follows the alphabetical run, and the constructor
     * takes all four in this same order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group vGuestGroup;

    /**
     * Protected, so only subclasses and same-package code reach it. Nothing in this class assigns
     * it, so it stays null until set from there.
     */
    protected net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskContentViewModel mViewModel;

  /**
   * A nested binding rather than a view. Its own views are reached through its fields, and it is
   * typed as ViewTransportInternalTransferEditBinding from this package.
   */
  @NonNull
  public final net.dradaza.staff.taskmanagement.databinding.ViewTransportInternalTransferEditBinding vInternalTransfer;
  @NonNull
  public final androidx.constraintlayout.widget.Group vTransportInfoGroup;
  @NonNull
  public final androidx.constraintlayout.widget.Group vTransportInfoGroupLocalTransfer;

  /**
   * Every view arrives as a separate parameter, in the same order as the fields. Many neighbouring
   * parameters share a type such as TextView, so passing two in the wrong order still compiles but
   * makes each field name the other's view.
   */
  protected FragmentTransportationTaskContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.view.View backgroundBookingInfo
    , android.view.View backgroundCustomersCapacity
    , android.view.View backgroundExtendPrice
    , android.view.View backgroundFlightInfo
    , android.view.View backgroundGroupName
    , android.view.View backgroundPickupArrivalTime
    , android.view.View backgroundPickupLocation
    , android.view.View backgroundPriceInfo
    , android.view.View backgroundSLA
    , android.view.View backgroundSpecialRequest
    , androidx.constraintlayout.widget.ConstraintLayout btnArrivalDate
    , androidx.constraintlayout.widget.ConstraintLayout btnArrivalTime
    , androidx.constraintlayout.widget.ConstraintLayout btnAssignee
    , androidx.constraintlayout.widget.ConstraintLayout btnCarPlate
    , androidx.constraintlayout.widget.ConstraintLayout btnCarType
    , androidx.constraintlayout.widget.ConstraintLayout btnConfirmations
    , androidx.constraintlayout.widget.ConstraintLayout btnDueDate
    , androidx.appcompat.widget.AppCompatTextView btnOtherInformation
    , androidx.constraintlayout.widget.ConstraintLayout btnPickupTime
    , androidx.constraintlayout.widget.ConstraintLayout btnPriority
    , androidx.constraintlayout.widget.ConstraintLayout btnRoute
    , androidx.constraintlayout.widget.ConstraintLayout btnTaskStatus
    , androidx.appcompat.widget.AppCompatTextView btnTransportationInformation
    , androidx.constraintlayout.widget.ConstraintLayout btnTransportationType
    , com.google.android.material.chip.ChipGroup cgSpecialRequests
    , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    , android.view.View dividerAdult
    , android.view.View dividerChild
    , android.view.View dividerExtendPrice
    , android.view.View dividerFlightInfo
    , android.view.View dividerPickupTime
    , androidx.appcompat.widget.AppCompatEditText etAdults
    , androidx.appcompat.widget.AppCompatEditText etBoardNo
    , androidx.appcompat.widget.AppCompatEditText etChild
    , androidx.appcompat.widget.AppCompatEditText etExtendPrice
    , androidx.appcompat.widget.AppCompatEditText etFOC
    , androidx.appcompat.widget.AppCompatEditText etFlightNo
    , androidx.appcompat.widget.AppCompatEditText etGroupName
    , androidx.appcompat.widget.AppCompatEditText etInfant
    , androidx.appcompat.widget.AppCompatEditText etSLA
    , androidx.constraintlayout.widget.Group groupOtherInformation
    , androidx.constraintlayout.widget.Group groupSpecialRequests
    , androidx.constraintlayout.widget.Group groupTransportationInformation
    , android.widget.ImageView ivAssigneeAvatar
    , android.widget.ImageView ivNextConfirmation
    , android.widget.ImageView ivNextDueDate
    , android.widget.ImageView ivNextPriority
    , androidx.constraintlayout.widget.Guideline leftGuideline
    , androidx.constraintlayout.widget.Guideline rightGuideline
    , androidx.recyclerview.widget.RecyclerView rvImages
    , androidx.core.widget.NestedScrollView scrollContent
    , android.widget.TextView tvAdultLabel
    , android.widget.TextView tvArrivalDate
    , android.widget.TextView tvArrivalDateLabel
    , android.widget.TextView tvArrivalTime
    , android.widget.TextView tvArrivalTimeLabel
    , android.widget.TextView tvAssigneeLabel
    , android.widget.TextView tvAssigneeName
    , android.widget.TextView tvBoardNoLabel
    , android.widget.TextView tvCarPlate
    , android.widget.TextView tvCarPlateLabel
    , android.widget.TextView tvCarType
    , android.widget.TextView tvCarTypeLabel
    , android.widget.TextView tvChildLabel
    , android.widget.TextView tvConfirmationLabel
    , android.widget.TextView tvConfirmations
    , android.widget.TextView tvDueDate
    , android.widget.TextView tvDueDateLabel
    , android.widget.TextView tvExtendPriceLabel
    , android.widget.TextView tvFOCLabel
    , android.widget.TextView tvFlightNoLabel
    , android.widget.TextView tvGroupNameLabel
    , android.widget.TextView tvGuestName
    , android.widget.TextView tvGuestNameLabel
    , android.widget.TextView tvInfantLabel
    , android.widget.TextView tvItinerary
    , android.widget.TextView tvItineraryLabel
    , android.widget.TextView tvNationality
    , android.widget.TextView tvNationalityLabel
    , android.widget.ImageView tvNextTaskStatus
    , android.widget.TextView tvOverdue
    , android.widget.TextView tvPax
    , android.widget.TextView tvPaxLabel
    , android.widget.TextView tvPhoneNo
    , android.widget.TextView tvPhoneNoLabel
    , android.widget.TextView tvPickupLocation
    , android.widget.TextView tvPickupLocationLabel
    , android.widget.TextView tvPickupTime
    , android.widget.TextView tvPickupTimeLabel
    , android.widget.TextView tvPrice
    , android.widget.TextView tvPriceLabel
    , android.widget.TextView tvPriority
    , android.widget.TextView tvPriorityLabel
    , android.widget.TextView tvRoute
    , android.widget.TextView tvRouteLabel
    , android.widget.TextView tvSLALabel
    , android.widget.TextView tvSpecialRequestLabel
    , android.widget.TextView tvTaskStatus
    , android.widget.TextView tvTaskStatuslabel
    , android.widget.TextView tvTotalPrice
    , android.widget.TextView tvTotalPriceLabel
    , android.widget.TextView tvTransportationType
    , android.widget.TextView tvTransportationTypeLabel
    , android.widget.TextView tvVipLevel
    , android.widget.TextView tvVipLevelLabel
    , androidx.constraintlayout.widget.Group vGuestGroup
    , net.dradaza.staff.taskmanagement.databinding.ViewTransportInternalTransferEditBinding vInternalTransfer
    , androidx.constraintlayout.widget.Group vTransportInfoGroup
    , androidx.constraintlayout.widget.Group vTransportInfoGroupLocalTransfer
  ) {
    // ViewDataBinding receives the binding component, root view and observable-field count before
    // any field is stored. _localFieldCount is how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, as Java requires. The values are stored as
    // given: the constructor does not check them for null, and @NonNull is only a marker for
    // callers and tools.
    this.backgroundBookingInfo = backgroundBookingInfo;
    this.backgroundCustomersCapacity = backgroundCustomersCapacity;
    this.backgroundExtendPrice = backgroundExtendPrice;
    this.backgroundFlightInfo = backgroundFlightInfo;
    this.backgroundGroupName = backgroundGroupName;
    this.backgroundPickupArrivalTime = backgroundPickupArrivalTime;
    this.backgroundPickupLocation = backgroundPickupLocation;
    this.backgroundPriceInfo = backgroundPriceInfo;
    this.backgroundSLA = backgroundSLA;
    this.backgroundSpecialRequest = backgroundSpecialRequest;
    this.btnArrivalDate = btnArrivalDate;
    this.btnArrivalTime = btnArrivalTime;
    this.btnAssignee = btnAssignee;
    this.btnCarPlate = btnCarPlate;
    this.btnCarType = btnCarType;
    this.btnConfirmations = btnConfirmations;
    this.btnDueDate = btnDueDate;
    this.btnOtherInformation = btnOtherInformation;
    this.btnPickupTime = btnPickupTime;
    this.btnPriority = btnPriority;
    this.btnRoute = btnRoute;
    this.btnTaskStatus = btnTaskStatus;
    this.btnTransportationInformation = btnTransportationInformation;
    this.btnTransportationType = btnTransportationType;
    this.cgSpecialRequests = cgSpecialRequests;
    this.contentLayout = contentLayout;
    this.dividerAdult = dividerAdult;
    this.dividerChild = dividerChild;
    this.dividerExtendPrice = dividerExtendPrice;
    this.dividerFlightInfo = dividerFlightInfo;
    this.dividerPickupTime = dividerPickupTime;
    this.etAdults = etAdults;
    this.etBoardNo = etBoardNo;
    this.etChild = etChild;
    this.etExtendPrice = etExtendPrice;
    this.etFOC = etFOC;
    this.etFlightNo = etFlightNo;
    this.etGroupName = etGroupName;
    this.etInfant = etInfant;
    this.etSLA = etSLA;
    this.groupOtherInformation = groupOtherInformation;
    this.groupSpecialRequests = groupSpecialRequests;
    this.groupTransportationInformation = groupTransportationInformation;
    this.ivAssigneeAvatar = ivAssigneeAvatar;
    this.ivNextConfirmation = ivNextConfirmation;
    this.ivNextDueDate = ivNextDueDate;
    this.ivNextPriority = ivNextPriority;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rvImages = rvImages;
    this.scrollContent = scrollContent;
    this.tvAdultLabel = tvAdultLabel;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalDateLabel = tvArrivalDateLabel;
    this.tvArrivalTime = tvArrivalTime;
    this.tvArrivalTimeLabel = tvArrivalTimeLabel;
    this.tvAssigneeLabel = tvAssigneeLabel;
    this.tvAssigneeName = tvAssigneeName;
    this.tvBoardNoLabel = tvBoardNoLabel;
    this.tvCarPlate = tvCarPlate;
    this.tvCarPlateLabel = tvCarPlateLabel;
    this.tvCarType = tvCarType;
    this.tvCarTypeLabel = tvCarTypeLabel;
    this.tvChildLabel = tvChildLabel;
    this.tvConfirmationLabel = tvConfirmationLabel;
    this.tvConfirmations = tvConfirmations;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvExtendPriceLabel = tvExtendPriceLabel;
    this.tvFOCLabel = tvFOCLabel;
    this.tvFlightNoLabel = tvFlightNoLabel;
    this.tvGroupNameLabel = tvGroupNameLabel;
    this.tvGuestName = tvGuestName;
    this.tvGuestNameLabel = tvGuestNameLabel;
    this.tvInfantLabel = tvInfantLabel;
    this.tvItinerary = tvItinerary;
    this.tvItineraryLabel = tvItineraryLabel;
    this.tvNationality = tvNationality;
    this.tvNationalityLabel = tvNationalityLabel;
    this.tvNextTaskStatus = tvNextTaskStatus;
    this.tvOverdue = tvOverdue;
    this.tvPax = tvPax;
    this.tvPaxLabel = tvPaxLabel;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoLabel = tvPhoneNoLabel;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationLabel = tvPickupLocationLabel;
    this.tvPickupTime = tvPickupTime;
    this.tvPickupTimeLabel = tvPickupTimeLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriority = tvPriority;
    this.tvPriorityLabel = tvPriorityLabel;
    this.tvRoute = tvRoute;
    this.tvRouteLabel = tvRouteLabel;
    this.tvSLALabel = tvSLALabel;
    this.tvSpecialRequestLabel = tvSpecialRequestLabel;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskStatuslabel = tvTaskStatuslabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTransportationType = tvTransportationType;
    this.tvTransportationTypeLabel = tvTransportationTypeLabel;
    this.tvVipLevel = tvVipLevel;
    this.tvVipLevelLabel = tvVipLevelLabel;
    this.vGuestGroup = vGuestGroup;
    // This constructor only stores the nested binding; it does not call setContainedBinding on it.
    this.vInternalTransfer = vInternalTransfer;
    this.vTransportInfoGroup = vTransportInfoGroup;
    this.vTransportInfoGroupLocalTransfer = vTransportInfoGroupLocalTransfer;
  }
}
