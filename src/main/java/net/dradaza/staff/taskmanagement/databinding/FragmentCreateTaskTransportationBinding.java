/*
 * Holds typed references to every view of the transportation task creation screen, plus the view
 * model that screen binds to, on top of the AndroidX data binding base class. The protected
 * constructor receives the base-class arguments followed by one view per field, in a fixed order,
 * and stores each view in a final field. Callers reach inputs, labels, clickable rows and
 * visibility groups through these fields instead of looking views up by id. The view model field
 * starts out null and is only read or written by subclasses.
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

import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskCreateViewModel;

/**
 * Declared abstract, so it cannot be instantiated directly; a subclass has to extend it and pass
 * its views into the protected constructor.
 */
public abstract class FragmentCreateTaskTransportationBinding extends ViewDataBinding {

	/**
	 * The background and divider fields are typed only as View, so through them only generic View
	 * operations such as visibility, sizing or background are available, not text or input access.
	 */
	public final View backgroundBookingInfo;

	public final View backgroundCustomersCapacity;

	public final View backgroundExtendPrice;

	public final View backgroundFlightInfo;

	public final View backgroundGroupName;

	public final View backgroundPickupArrivalTime;

	public final View backgroundPickupLocation;

	public final View backgroundPriceInfo;

	public final View backgroundSLA;

	public final View backgroundSpecialRequest;

	/**
	 * Typed as ConstraintLayout rather than a button class, so this container is used through
	 * plain View and ViewGroup methods such as click listeners and visibility.
	 */
	public final ConstraintLayout barButton;

	/**
	 * Each btn field typed as ConstraintLayout is a container, not a Button, so a click listener
	 * on it covers all of its children.
	 */
	public final ConstraintLayout btnArrivalDate;

	public final ConstraintLayout btnArrivalTime;

	public final ConstraintLayout btnAssignee;

	public final ConstraintLayout btnCarPlate;

	public final ConstraintLayout btnCarType;

	public final ConstraintLayout btnConfirmations;

	public final ConstraintLayout btnDueDate;

	/**
	 * The two section toggles are text views, not buttons, so any click behaviour comes from
	 * listeners attached to them rather than from button styling.
	 */
	public final AppCompatTextView btnOtherInformation;

	public final ConstraintLayout btnPickupTime;

	/**
	 * Both MaterialButton fields are real buttons with the Material component's styling and click
	 * handling.
	 */
	public final MaterialButton btnPostImage;

	public final ConstraintLayout btnPriority;

	public final ConstraintLayout btnRoute;

	public final MaterialButton btnSave;

	public final AppCompatTextView btnTransportationInformation;

	public final ConstraintLayout btnTransportationType;

	/**
	 * Chips for special requests live inside this ChipGroup, so the chips are reached through the
	 * group's children or its checked-chip accessors rather than through fields of their own.
	 */
	public final ChipGroup cgSpecialRequests;

	public final ConstraintLayout clTransportTaskName;

	public final ConstraintLayout contentLayout;

	public final View dividerAdult;

	public final View dividerChild;

	public final View dividerExtendPrice;

	public final View dividerFlightInfo;

	public final View dividerPickupTime;

	/**
	 * Every et field is an AppCompatEditText whose getText() returns an Editable, so counts such
	 * as adults, children, infants and FOC arrive as text and have to be parsed by whatever code
	 * reads them.
	 */
	public final AppCompatEditText etAdults;

	public final AppCompatEditText etBoardNo;

	public final AppCompatEditText etChild;

	public final AppCompatEditText etExtendPrice;

	public final AppCompatEditText etFOC;

	public final AppCompatEditText etFlightNo;

	public final AppCompatEditText etGroupName;

	public final AppCompatEditText etInfant;

	public final AppCompatEditText etSLA;

	public final AppCompatEditText etTaskName;

	/**
	 * Setting visibility on a ConstraintLayout Group applies it to every view the group
	 * references, so one call shows or hides a whole section; changing a member view's visibility
	 * on its own can be overridden by the group.
	 */
	public final Group groupOtherInformation;

	public final Group groupSpecialRequests;

	public final Group groupTransportationInformation;

	/**
	 * The iv fields are plain ImageViews with no bound image source here; whatever they display
	 * has to be set from code or layout.
	 */
	public final ImageView ivAssigneeAvatar;

	public final ImageView ivNextConfirmation;

	public final ImageView ivNextPriority;

	public final ImageView ivNextTransportationType;

	/**
	 * Guidelines are invisible layout anchors that other views are constrained to, so moving one
	 * shifts every view attached to it.
	 */
	public final Guideline leftGuideline;

	public final Guideline rightGuideline;

	/**
	 * The RecyclerView only shows items once it has an adapter and a layout manager, neither of
	 * which is assigned in this class.
	 */
	public final RecyclerView rvImages;

	/**
	 * A NestedScrollView has a single direct child, so the screen's content is wrapped in one
	 * container inside it.
	 */
	public final NestedScrollView scrollContent;

	/**
	 * Most tv fields come in pairs, a value view and a matching Label view, and code that fills a
	 * value leaves its label untouched.
	 */
	public final TextView tvAdultLabel;

	public final TextView tvArrivalDate;

	public final TextView tvArrivalDateLabel;

	public final TextView tvArrivalTime;

	public final TextView tvArrivalTimeLabel;

	public final TextView tvAssigneeLabel;

	public final TextView tvAssigneeName;

	public final TextView tvBoardNoLabel;

	public final TextView tvCarPlate;

	public final TextView tvCarPlateLabel;

	public final TextView tvCarType;

	public final TextView tvCarTypeLabel;

	public final TextView tvChildLabel;

	public final TextView tvConfirmationLabel;

	public final TextView tvConfirmations;

	public final TextView tvDueDate;

	public final TextView tvDueDateLabel;

	public final TextView tvExtendPriceLabel;

	public final TextView tvFOCLabel;

	public final TextView tvFlightNoLabel;

	public final TextView tvGroupNameLabel;

	public final TextView tvGuestName;

	public final TextView tvGuestNameLabel;

	public final TextView tvInfantLabel;

	public final TextView tvItinerary;

	public final TextView tvItineraryLabel;

	public final TextView tvNationality;

	public final TextView tvNationalityLabel;

	public final TextView tvPax;

	public final TextView tvPaxLabel;

	public final TextView tvPhoneNo;

	public final TextView tvPhoneNoLabel;

	public final TextView tvPickupLocation;

	public final TextView tvPickupLocationLabel;

	public final TextView tvPickupTime;

	public final TextView tvPickupTimeLabel;

	public final TextView tvPrice;

	public final TextView tvPriceLabel;

	public final TextView tvPriority;

	public final TextView tvPriorityLabel;

	public final TextView tvRoute;

	public final TextView tvRouteLabel;

	public final TextView tvSLALabel;

	public final TextView tvSpecialRequestLabel;

	public final TextView tvTaskNameLabel;

	/**
	 * Unlike most value views this one is an AppCompatTextView, so it exposes the AppCompat text
	 * view API on top of the plain TextView methods.
	 */
	public final AppCompatTextView tvTaskNameTransport;

	public final TextView tvTotalPrice;

	public final TextView tvTotalPriceLabel;

	public final TextView tvTransportationType;

	public final TextView tvTransportationTypeLabel;

	public final TextView tvVipLevel;

	public final TextView tvVipLevelLabel;

	/**
	 * These three groups control visibility the same way as the groups above, so toggling them
	 * switches whole blocks of the guest and transport views at once.
	 */
	public final Group vGuestGroup;

	public final Group vTransportInfoGroup;

	public final Group vTransportInfoGroupLocalTransfer;

	/**
	 * A nested binding object rather than a view, so the views of that inner layout are reached as
	 * fields of this object, not as fields of the outer class.
	 */
	public final ViewTransportInternalTransferBinding vTransportInternalTransfer;

	/**
	 * Not set by the constructor, so it stays null until a subclass assigns it; any code reading
	 * it before then has to handle null.
	 */
	protected TransportationTaskCreateViewModel mViewModel;

	/**
	 * Parameters are positional and must follow the same order as the fields; two neighbouring
	 * arguments of the same type, such as two TextViews, could be swapped without a compile error
	 * and would silently bind the wrong view.
	 */
	protected FragmentCreateTaskTransportationBinding(Object _bindingComponent, View _root, int _localFieldCount
		,View backgroundBookingInfo, View backgroundCustomersCapacity, View backgroundExtendPrice, View backgroundFlightInfo, View backgroundGroupName, View backgroundPickupArrivalTime, View backgroundPickupLocation, View backgroundPriceInfo, View backgroundSLA, View backgroundSpecialRequest, ConstraintLayout barButton, ConstraintLayout btnArrivalDate, ConstraintLayout btnArrivalTime, ConstraintLayout btnAssignee, ConstraintLayout btnCarPlate, ConstraintLayout btnCarType, ConstraintLayout btnConfirmations, ConstraintLayout btnDueDate, AppCompatTextView btnOtherInformation, ConstraintLayout btnPickupTime, MaterialButton btnPostImage, ConstraintLayout btnPriority, ConstraintLayout btnRoute, MaterialButton btnSave, AppCompatTextView btnTransportationInformation, ConstraintLayout btnTransportationType, ChipGroup cgSpecialRequests, ConstraintLayout clTransportTaskName, ConstraintLayout contentLayout, View dividerAdult, View dividerChild, View dividerExtendPrice, View dividerFlightInfo, View dividerPickupTime, AppCompatEditText etAdults, AppCompatEditText etBoardNo, AppCompatEditText etChild, AppCompatEditText etExtendPrice, AppCompatEditText etFOC, AppCompatEditText etFlightNo, AppCompatEditText etGroupName, AppCompatEditText etInfant, AppCompatEditText etSLA, AppCompatEditText etTaskName, Group groupOtherInformation, Group groupSpecialRequests, Group groupTransportationInformation, ImageView ivAssigneeAvatar, ImageView ivNextConfirmation, ImageView ivNextPriority, ImageView ivNextTransportationType, Guideline leftGuideline, Guideline rightGuideline, RecyclerView rvImages, NestedScrollView scrollContent, TextView tvAdultLabel, TextView tvArrivalDate, TextView tvArrivalDateLabel, TextView tvArrivalTime, TextView tvArrivalTimeLabel, TextView tvAssigneeLabel, TextView tvAssigneeName, TextView tvBoardNoLabel, TextView tvCarPlate, TextView tvCarPlateLabel, TextView tvCarType, TextView tvCarTypeLabel, TextView tvChildLabel, TextView tvConfirmationLabel, TextView tvConfirmations, TextView tvDueDate, TextView tvDueDateLabel, TextView tvExtendPriceLabel, TextView tvFOCLabel, TextView tvFlightNoLabel, TextView tvGroupNameLabel, TextView tvGuestName, TextView tvGuestNameLabel, TextView tvInfantLabel, TextView tvItinerary, TextView tvItineraryLabel, TextView tvNationality, TextView tvNationalityLabel, TextView tvPax, TextView tvPaxLabel, TextView tvPhoneNo, TextView tvPhoneNoLabel, TextView tvPickupLocation, TextView tvPickupLocationLabel, TextView tvPickupTime, TextView tvPickupTimeLabel, TextView tvPrice, TextView tvPriceLabel, TextView tvPriority, TextView tvPriorityLabel, TextView tvRoute, TextView tvRouteLabel, TextView tvSLALabel, TextView tvSpecialRequestLabel, TextView tvTaskNameLabel, AppCompatTextView tvTaskNameTransport, TextView tvTotalPrice, TextView tvTotalPriceLabel, TextView tvTransportationType, TextView tvTransportationTypeLabel, TextView tvVipLevel, TextView tvVipLevelLabel, Group vGuestGroup, Group vTransportInfoGroup, Group vTransportInfoGroupLocalTransfer, ViewTransportInternalTransferBinding vTransportInternalTransfer) {
		// Must come first, as Java requires; the base class keeps the root view and the count of
		// observable local fields it will track for change notifications.
		super(_bindingComponent, _root, _localFieldCount);
		
		// Each final field has to be assigned exactly once here, otherwise the class does not
		// compile; a field added above needs both a new parameter and a new assignment.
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
		this.barButton = barButton;
		this.btnArrivalDate = btnArrivalDate;
		this.btnArrivalTime = btnArrivalTime;
		this.btnAssignee = btnAssignee;
		this.btnCarPlate = btnCarPlate;
		this.btnCarType = btnCarType;
		this.btnConfirmations = btnConfirmations;
		this.btnDueDate = btnDueDate;
		this.btnOtherInformation = btnOtherInformation;
		this.btnPickupTime = btnPickupTime;
		this.btnPostImage = btnPostImage;
		this.btnPriority = btnPriority;
		this.btnRoute = btnRoute;
		this.btnSave = btnSave;
		this.btnTransportationInformation = btnTransportationInformation;
		this.btnTransportationType = btnTransportationType;
		this.cgSpecialRequests = cgSpecialRequests;
		this.clTransportTaskName = clTransportTaskName;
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
		this.etTaskName = etTaskName;
		this.groupOtherInformation = groupOtherInformation;
		this.groupSpecialRequests = groupSpecialRequests;
		this.groupTransportationInformation = groupTransportationInformation;
		this.ivAssigneeAvatar = ivAssigneeAvatar;
		this.ivNextConfirmation = ivNextConfirmation;
		this.ivNextPriority = ivNextPriority;
		this.ivNextTransportationType = ivNextTransportationType;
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
		this.tvTaskNameLabel = tvTaskNameLabel;
		this.tvTaskNameTransport = tvTaskNameTransport;
		this.tvTotalPrice = tvTotalPrice;
		this.tvTotalPriceLabel = tvTotalPriceLabel;
		this.tvTransportationType = tvTransportationType;
		this.tvTransportationTypeLabel = tvTransportationTypeLabel;
		this.tvVipLevel = tvVipLevel;
		this.tvVipLevelLabel = tvVipLevelLabel;
		this.vGuestGroup = vGuestGroup;
		this.vTransportInfoGroup = vTransportInfoGroup;
		this.vTransportInfoGroupLocalTransfer = vTransportInfoGroupLocalTransfer;
		// The nested binding is stored last, after all plain views, matching its final position in
		// the parameter list.
		this.vTransportInternalTransfer = vTransportInternalTransfer;
	}

}
