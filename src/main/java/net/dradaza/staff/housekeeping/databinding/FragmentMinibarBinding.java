/*
 * Declares typed references to the widgets of the minibar screen layout as public final fields, so
 * fragment code can reach each widget without looking it up by id. A concrete subclass finds the
 * widgets in the inflated hierarchy and passes them all through the protected constructor. That
 * constructor first hands the binding component, the root and the local field count to
 * ViewDataBinding, then only stores each reference. The view model lives here as a protected field
 * that the subclass fills in, and it is read when bindings run.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.housekeeping.ui.fragment.minibar.MinibarViewModel;

/**
 * Abstract so the fields are declared once, while the view lookup and the bind logic live in a
 * concrete subclass; ViewDataBinding supplies the rebind machinery that both rely on.
 */
public abstract class FragmentMinibarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Unlike its neighbours, this field holds the binding object of an included layout rather than a
   * View, so its own widgets are reached through it.
   */
  @NonNull
  public final LayoutTaskDetailsMinibarBinding clMinibarContainer;

  @NonNull
  public final View dividerConfirmationNo;

  @NonNull
  public final View dividerName;

  @NonNull
  public final View dividerRoom;

  /**
   * A ConstraintLayout Group applies a visibility change to all the views it references at once;
   * minibarHistoryGroup works the same way.
   */
  @NonNull
  public final Group groupRoomSelect;

  @NonNull
  public final AppCompatImageView ivArrowHistory;

  @NonNull
  public final LinearLayoutCompat layoutHistory;

  @NonNull
  public final NestedScrollView layoutMinibarContent;

  /**
   * Guidelines are invisible anchors for constraints and carry no content.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Group minibarHistoryGroup;

  @NonNull
  public final RecyclerView rcvMinibarHistory;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The only editable widget in this binding; every other tv-prefixed field is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tvBillCode;

  @NonNull
  public final AppCompatTextView tvConfirmationNo;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final AppCompatTextView tvRoomNo;

  @NonNull
  public final AppCompatTextView tvRoomNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBillCode;

  @NonNull
  public final AppCompatTextView tvTitleCheckNo;

  @NonNull
  public final AppCompatTextView tvTitleConfirmNo;

  @NonNull
  public final AppCompatTextView tvTitleGuestName;

  @NonNull
  public final AppCompatTextView tvTitlePostDate;

  @NonNull
  public final AppCompatTextView tvTitlePostText;

  @NonNull
  public final AppCompatTextView tvTitleRoomNumber;

  @NonNull
  public final AppCompatTextView tvTitleTotalCost;

  /**
   * Null until the subclass's setter stores a view model.
   */
  protected MinibarViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a
   * widget means changing the parameter list and every call site together.
   */
  protected FragmentMinibarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatButton btnSave,
      LayoutTaskDetailsMinibarBinding clMinibarContainer, View dividerConfirmationNo,
      View dividerName, View dividerRoom, Group groupRoomSelect, AppCompatImageView ivArrowHistory,
      LinearLayoutCompat layoutHistory, NestedScrollView layoutMinibarContent,
      Guideline leftGuideline, Group minibarHistoryGroup, RecyclerView rcvMinibarHistory,
      Guideline rightGuideline, AppCompatEditText tvBillCode, AppCompatTextView tvConfirmationNo,
      AppCompatTextView tvGuestName, AppCompatTextView tvRoomNo, AppCompatTextView tvRoomNumber,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleBillCode,
      AppCompatTextView tvTitleCheckNo, AppCompatTextView tvTitleConfirmNo,
      AppCompatTextView tvTitleGuestName, AppCompatTextView tvTitlePostDate,
      AppCompatTextView tvTitlePostText, AppCompatTextView tvTitleRoomNumber,
      AppCompatTextView tvTitleTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.clMinibarContainer = clMinibarContainer;
    this.dividerConfirmationNo = dividerConfirmationNo;
    this.dividerName = dividerName;
    this.dividerRoom = dividerRoom;
    this.groupRoomSelect = groupRoomSelect;
    this.ivArrowHistory = ivArrowHistory;
    this.layoutHistory = layoutHistory;
    this.layoutMinibarContent = layoutMinibarContent;
    this.leftGuideline = leftGuideline;
    this.minibarHistoryGroup = minibarHistoryGroup;
    this.rcvMinibarHistory = rcvMinibarHistory;
    this.rightGuideline = rightGuideline;
    this.tvBillCode = tvBillCode;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvGuestName = tvGuestName;
    this.tvRoomNo = tvRoomNo;
    this.tvRoomNumber = tvRoomNumber;
    this.tvTitle = tvTitle;
    this.tvTitleBillCode = tvTitleBillCode;
    this.tvTitleCheckNo = tvTitleCheckNo;
    this.tvTitleConfirmNo = tvTitleConfirmNo;
    this.tvTitleGuestName = tvTitleGuestName;
    this.tvTitlePostDate = tvTitlePostDate;
    this.tvTitlePostText = tvTitlePostText;
    this.tvTitleRoomNumber = tvTitleRoomNumber;
    this.tvTitleTotalCost = tvTitleTotalCost;
  }
}
