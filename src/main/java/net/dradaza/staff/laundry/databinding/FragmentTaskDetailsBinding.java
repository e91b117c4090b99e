/*
 * Holds the view references and bindable variables for the task-details screen layout. There is
 * one final field for each view with an id, plus the nested binding of the included app bar. Two
 * protected variables, a title string and a BoardViewModel, are written by the subclass setters
 * and read when it binds. The only constructor passes the binding component, the root view and the
 * count of observed fields up to ViewDataBinding, then stores every view it receives. Callers
 * reach the widgets through these public fields and never look them up by id themselves.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class FragmentTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAddItems;

  @NonNull
  public final LinearLayoutCompat btnAttachment;

  /**
   * The dot views are held as plain View, not a widget subtype, so only View methods such as
   * visibility changes are available on them without a cast.
   */
  @NonNull
  public final View dotAssignee;

  @NonNull
  public final View dotAttachment;

  @NonNull
  public final View dotComment;

  @NonNull
  public final View dotDisCount;

  @NonNull
  public final View dotExtra;

  @NonNull
  public final View dotItems;

  @NonNull
  public final View dotSLA;

  @NonNull
  public final View dotSpecialRequest;

  @NonNull
  public final View dotType;

  @NonNull
  public final View dotTypeOfService;

  @NonNull
  public final AppCompatEditText editConfirm;

  @NonNull
  public final AppCompatEditText editItinerary;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatEditText etSerialNumber;

  /**
   * A ConstraintLayout Group toggles the visibility of all the views it references together.
   * Hiding groupComment or groupSpecialRequest hides their label, text and dot views without
   * touching each one.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupSpecialRequest;

  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * Null until a title is set. The subclass stores it here and marks its dirty bit, and the value
   * then reaches the included app bar's own title variable during binding.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until a view model is set. The subclass reads its screen state LiveData from here during
   * binding, and a null value leaves the included state layout with a null state object.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  /**
   * This is the binding object of the included app bar layout, not a View. Its own variables and
   * views are reached through it, and its root is the view placed in this screen.
   */
  @NonNull
  public final AppbarBackCreateBinding layoutAppBar;

  @NonNull
  public final LinearLayoutCompat layoutAssignee;

  @NonNull
  public final LinearLayoutCompat layoutDisCount;

  @NonNull
  public final LinearLayoutCompat layoutExtra;

  @NonNull
  public final LinearLayoutCompat layoutStatus;

  @NonNull
  public final LinearLayoutCompat layoutTypeOfService;

  @NonNull
  public final AppCompatEditText pickRoom;

  @NonNull
  public final RecyclerView rcvAttachment;

  @NonNull
  public final RecyclerView rcvDetailsItems;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentLabel;

  @NonNull
  public final AppCompatTextView tvSerialNumberTitle;

  @NonNull
  public final AppCompatTextView tvSpecialRequest;

  @NonNull
  public final AppCompatTextView tvSpecialRequestLabel;

  @NonNull
  public final AppCompatTextView txtAssignee;

  @NonNull
  public final AppCompatTextView txtAttachment;

  @NonNull
  public final AppCompatTextView txtCreateDate;

  @NonNull
  public final AppCompatTextView txtCreateDateTitle;

  @NonNull
  public final AppCompatTextView txtDueDate;

  @NonNull
  public final AppCompatTextView txtDueDateTitle;

  @NonNull
  public final AppCompatTextView txtExtra;

  @NonNull
  public final AppCompatTextView txtItems;

  @NonNull
  public final AppCompatTextView txtNameAssignee;

  @NonNull
  public final AppCompatTextView txtNameDiscount;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final AppCompatTextView txtNoteContent;

  @NonNull
  public final AppCompatTextView txtSLA;

  @NonNull
  public final AppCompatTextView txtSLATitle;

  @NonNull
  public final AppCompatTextView txtService;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTileInfo;

  @NonNull
  public final AppCompatTextView txtTitleConfirm;

  @NonNull
  public final AppCompatTextView txtTitleItinerary;

  @NonNull
  public final AppCompatTextView txtTitleName;

  @NonNull
  public final AppCompatTextView txtTitleRoom;

  @NonNull
  public final AppCompatTextView txtTypeOfService;

  /**
   * The view arguments must come in exactly this order, because the subclass passes array slots
   * positionally. Swapping two parameters of the same type, for example two AppCompatTextView,
   * would compile but wire each field to the wrong widget. _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  protected FragmentTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnAddItems, LinearLayoutCompat btnAttachment, View dotAssignee,
      View dotAttachment, View dotComment, View dotDisCount, View dotExtra, View dotItems,
      View dotSLA, View dotSpecialRequest, View dotType, View dotTypeOfService,
      AppCompatEditText editConfirm, AppCompatEditText editItinerary,
      AppCompatEditText editTextName, AppCompatEditText etSerialNumber, Group groupComment,
      Group groupSpecialRequest, AppCompatImageView imgAvatar, AppbarBackCreateBinding layoutAppBar,
      LinearLayoutCompat layoutAssignee, LinearLayoutCompat layoutDisCount,
      LinearLayoutCompat layoutExtra, LinearLayoutCompat layoutStatus,
      LinearLayoutCompat layoutTypeOfService, AppCompatEditText pickRoom,
      RecyclerView rcvAttachment, RecyclerView rcvDetailsItems, AppCompatTextView tvComment,
      AppCompatTextView tvCommentLabel, AppCompatTextView tvSerialNumberTitle,
      AppCompatTextView tvSpecialRequest, AppCompatTextView tvSpecialRequestLabel,
      AppCompatTextView txtAssignee, AppCompatTextView txtAttachment,
      AppCompatTextView txtCreateDate, AppCompatTextView txtCreateDateTitle,
      AppCompatTextView txtDueDate, AppCompatTextView txtDueDateTitle, AppCompatTextView txtExtra,
      AppCompatTextView txtItems, AppCompatTextView txtNameAssignee,
      AppCompatTextView txtNameDiscount, AppCompatTextView txtNote,
      AppCompatTextView txtNoteContent, AppCompatTextView txtSLA, AppCompatTextView txtSLATitle,
      AppCompatTextView txtService, AppCompatTextView txtStatus, AppCompatTextView txtTileInfo,
      AppCompatTextView txtTitleConfirm, AppCompatTextView txtTitleItinerary,
      AppCompatTextView txtTitleName, AppCompatTextView txtTitleRoom,
      AppCompatTextView txtTypeOfService) {
    // The base class must be set up before the fields are assigned. Since all fields are final and
    // assigned only here, each reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItems = btnAddItems;
    this.btnAttachment = btnAttachment;
    this.dotAssignee = dotAssignee;
    this.dotAttachment = dotAttachment;
    this.dotComment = dotComment;
    this.dotDisCount = dotDisCount;
    this.dotExtra = dotExtra;
    this.dotItems = dotItems;
    this.dotSLA = dotSLA;
    this.dotSpecialRequest = dotSpecialRequest;
    this.dotType = dotType;
    this.dotTypeOfService = dotTypeOfService;
    this.editConfirm = editConfirm;
    this.editItinerary = editItinerary;
    this.editTextName = editTextName;
    this.etSerialNumber = etSerialNumber;
    this.groupComment = groupComment;
    this.groupSpecialRequest = groupSpecialRequest;
    this.imgAvatar = imgAvatar;
    this.layoutAppBar = layoutAppBar;
    this.layoutAssignee = layoutAssignee;
    this.layoutDisCount = layoutDisCount;
    this.layoutExtra = layoutExtra;
    this.layoutStatus = layoutStatus;
    this.layoutTypeOfService = layoutTypeOfService;
    this.pickRoom = pickRoom;
    this.rcvAttachment = rcvAttachment;
    this.rcvDetailsItems = rcvDetailsItems;
    this.tvComment = tvComment;
    this.tvCommentLabel = tvCommentLabel;
    this.tvSerialNumberTitle = tvSerialNumberTitle;
    this.tvSpecialRequest = tvSpecialRequest;
    this.tvSpecialRequestLabel = tvSpecialRequestLabel;
    this.txtAssignee = txtAssignee;
    this.txtAttachment = txtAttachment;
    this.txtCreateDate = txtCreateDate;
    this.txtCreateDateTitle = txtCreateDateTitle;
    this.txtDueDate = txtDueDate;
    this.txtDueDateTitle = txtDueDateTitle;
    this.txtExtra = txtExtra;
    this.txtItems = txtItems;
    this.txtNameAssignee = txtNameAssignee;
    this.txtNameDiscount = txtNameDiscount;
    this.txtNote = txtNote;
    this.txtNoteContent = txtNoteContent;
    this.txtSLA = txtSLA;
    this.txtSLATitle = txtSLATitle;
    this.txtService = txtService;
    this.txtStatus = txtStatus;
    this.txtTileInfo = txtTileInfo;
    this.txtTitleConfirm = txtTitleConfirm;
    this.txtTitleItinerary = txtTitleItinerary;
    this.txtTitleName = txtTitleName;
    this.txtTitleRoom = txtTitleRoom;
    this.txtTypeOfService = txtTypeOfService;
  }
}
