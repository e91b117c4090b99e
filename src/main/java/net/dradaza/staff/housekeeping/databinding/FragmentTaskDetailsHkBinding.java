/*
 * Holds typed references to each view and included-layout binding of the task detail screen, plus
 * a view model field. The constructor passes the binding component, the root view and the
 * local-field count to the ViewDataBinding base. It then stores each reference it is given,
 * unchanged, in a final field. Only the view model reference can change later; it is protected so
 * a subclass can set it and read it while binding.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

public abstract class FragmentTaskDetailsHkBinding extends androidx.databinding.ViewDataBinding {

  public final android.view.View bgHeader;

  /**
   * This field and the four cl...Container fields typed as bindings hold child bindings of
   * included layouts rather than views; their variables are fed by the subclass, not by this
   * class.
   */
  public final net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailBottomBarBinding bottomBar;

  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  public final net.dradaza.hmsbase.view.BadgeFloatingButton btnRequest;

  public final net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailCustomerBinding clCustomerContainer;

  public final androidx.constraintlayout.widget.ConstraintLayout clDetailContainer;

  public final net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsNoteBinding clNoteContainer;

  public final net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailRoomBinding clRoomContainer;

  public final net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailStaffListBinding clStaffListContainer;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final android.widget.FrameLayout flBottomBar;

  public final android.widget.TextView tvHeaderPriority;

  public final android.widget.TextView tvHeaderRoom;

  public final android.widget.TextView tvHeaderStatus;

  public final androidx.appcompat.widget.AppCompatTextView tvNoNetwork;

  public final android.view.View viewDotCustomer;

  public final android.view.View viewDotRoom;

  public final android.view.View viewDotStaff;

  /**
   * Not final, so it stays null until a subclass assigns it; a binding pass run while it is null
   * passes null or false to every view-model-driven child.
   */
  protected net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailViewModel mViewModel;

  protected FragmentTaskDetailsHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgHeader, net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailBottomBarBinding bottomBar,
      androidx.appcompat.widget.AppCompatImageView btnBack,
      net.dradaza.hmsbase.view.BadgeFloatingButton btnRequest,
      net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailCustomerBinding clCustomerContainer,
      androidx.constraintlayout.widget.ConstraintLayout clDetailContainer,
      net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsNoteBinding clNoteContainer,
      net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailRoomBinding clRoomContainer,
      net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailStaffListBinding clStaffListContainer,
      androidx.constraintlayout.widget.ConstraintLayout container, android.widget.FrameLayout flBottomBar,
      android.widget.TextView tvHeaderPriority, android.widget.TextView tvHeaderRoom,
      android.widget.TextView tvHeaderStatus, androidx.appcompat.widget.AppCompatTextView tvNoNetwork,
      android.view.View viewDotCustomer, android.view.View viewDotRoom, android.view.View viewDotStaff) {
    // The local-field count sizes the base class's table of observed fields; the subclass passes
    // 9, one for each id its change handler accepts.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnRequest = btnRequest;
    this.clCustomerContainer = clCustomerContainer;
    this.clDetailContainer = clDetailContainer;
    this.clNoteContainer = clNoteContainer;
    this.clRoomContainer = clRoomContainer;
    this.clStaffListContainer = clStaffListContainer;
    this.container = container;
    this.flBottomBar = flBottomBar;
    this.tvHeaderPriority = tvHeaderPriority;
    this.tvHeaderRoom = tvHeaderRoom;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvNoNetwork = tvNoNetwork;
    this.viewDotCustomer = viewDotCustomer;
    this.viewDotRoom = viewDotRoom;
    this.viewDotStaff = viewDotStaff;
  }
}
