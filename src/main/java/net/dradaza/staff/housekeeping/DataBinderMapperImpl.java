/*
 * Maps this module's data-binding layouts to their binding classes for the Android data binding
 * library. A layout resource id is first turned into a dense internal id through a static table.
 * It is then routed to one of two switch methods in blocks of 50, where the root view's tag is
 * checked against one expected string before the matching binding is built. Two nested static
 * tables, filled once at class load, answer the reverse lookups from root tag to layout id and
 * from variable id to variable name. The three tables and the switch cases must agree entry for
 * entry.
 */
package net.dradaza.staff.housekeeping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.staff.housekeeping.databinding.DialogDiscrepanciesFilterBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogDiscrepanciesReasonsBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogDiscrepancyBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogInspectedAdditionalInfoBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogInspectedListFilterBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogNoteBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogNoteImageHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickAssigneeHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickDailyTaskActionBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickMinibarBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickOtherRequestBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickPriorityHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickRoomHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickRoomPersonalTaskBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickRoomStatusBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickShiftBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickStaffListBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickStatusHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickTaskOtherRequestBindingImpl;
import net.dradaza.staff.housekeeping.databinding.DialogPickTaskStatusBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentDiscrepanciesBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentDiscrepanciesDetailsBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentInspectedListBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentMinibarBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentOtherRequestBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentPersonalTaskContentBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentPersonalTaskDetailBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentPersonalTaskHistoryBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentPersonalTasksBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentTaskDetailsHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentTaskHomeHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentTaskOtherDetailsBindingImpl;
import net.dradaza.staff.housekeeping.databinding.FragmentTaskTabHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemAttachmentBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemBoardHkAssigneeBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemBoardHkTaskBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemBoardPriorityHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemDiscrepanciesBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemDiscrepanciesReasonBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemHoldTaskBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemInspectedBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemLogBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemLogHeaderBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemLogIssueBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemLogItemBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemMinibarBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemMinibarHistoryBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemOtherRequestBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemOtherTaskBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemOtherTaskStatusHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemPersonalTaskHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemPersonalTaskMissionBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemReasonBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemRoomHkBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemRoomStatusBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemShiftBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemStaffListBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemStartTaskBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemTaskDetailStaffBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemTaskDetailsMinibarBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemTaskListBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemTaskMissionBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemTaskOtherRequestBindingImpl;
import net.dradaza.staff.housekeeping.databinding.ItemTaskStatusBindingImpl;
import net.dradaza.staff.housekeeping.databinding.LayoutNoteBindingImpl;
import net.dradaza.staff.housekeeping.databinding.LayoutPickBindingImpl;
import net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailBottomBarBindingImpl;
import net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailCustomerBindingImpl;
import net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailRoomBindingImpl;
import net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailStaffListBindingImpl;
import net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsMinibarBindingImpl;
import net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsNoteBindingImpl;
import net.dradaza.staff.housekeeping.databinding.LayoutTimeBindingImpl;
import net.dradaza.staff.housekeeping.databinding.RowTlRoomDetailsBottomBarBindingImpl;

/**
 * Holds no instance state; the static tables are written only inside static initializers and are
 * only read afterwards. Every answer for a layout outside this module's 74 entries is null, or 0
 * from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to an internal id from 1 to 74. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not in this table" and
   * getDataBinder tests for a value above 0. The 74 passed to the constructor is only the starting
   * capacity, sized to the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // The value stored here is the case label that builds this layout's binding, so renumbering an
    // entry means moving its case too. No two resource ids may share an internal id, because each
    // case accepts only a single tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discrepancies_filter, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discrepancies_reasons, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discrepancy, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inspected_additional_info, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inspected_list_filter, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_image_hk, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_assignee_hk, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_daily_task_action, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_minibar, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_other_request, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_priority_hk, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_room_hk, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_room_personal_task, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_room_status, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_shift, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_staff_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_status_hk, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_task_other_request, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_task_status, 20);
    // Entries 21 to 33 are the fragment layouts; like the dialogs above they fall in the first
    // block of 50 and are built by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discrepancies, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discrepancies_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspected_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minibar, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_request, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_task_content, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_task_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_task_history, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_tasks, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details_hk, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_home_hk, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_other_details, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_tab_hk, 33);
    // Item layouts start at 34 and run across the block boundary, so part of them is handled by
    // each dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_hk_assignee, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_hk_task, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_priority_hk, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discrepancies, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discrepancies_reason, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hold_task, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspected, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_header, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_issue, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minibar, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minibar_history, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_request, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_task, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_task_status_hk, 50);
    // Id 51 is the first id of the second block: (51 - 1) / 50 = 1, so this and every later entry
    // is built by internalGetViewDataBinding1 rather than the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_task_hk, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_task_mission, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_hk, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_status, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_task, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_staff, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_minibar, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_mission, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_other_request, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_status, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_detail_bottom_bar, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_detail_customer, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_detail_room, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_detail_staff_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_details_minibar, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_details_note, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time, 73);
    // Last entry, id 74, equal to the table's starting capacity. A layout appended as 75 would
    // reach internalGetViewDataBinding1 through (75 - 1) / 50 = 1, which has no case 75 and
    // returns null until one is added. Ids from 101 on give block 2, which getDataBinder does not
    // dispatch at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tl_room_details_bottom_bar, 74);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * one string its layout is expected to carry, then either constructs the matching binding on the
   * view or throws. For an id in this range the method therefore never returns null. The component
   * argument is passed straight to the binding's constructor and is not read here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch; an id with no case falls out to the null return at the
    // end.
    switch(internalId) {
      case  1:
        // String.equals given an Object is false for anything that is not an equal String, so a
        // tag of another type fails this check just as a wrong name does.
        if ("layout/dialog_discrepancies_filter_0".equals(tag)) {
          return new DialogDiscrepanciesFilterBindingImpl(component, view);
        }
        // Thrown when the layout id resolved but the view's tag names something else, for example
        // a view inflated from dialog_note passed in under the id of dialog_discrepancies_filter.
        // The received tag is joined into the message by string concatenation, so a non-String tag
        // appears through its toString.
        throw new IllegalArgumentException("The tag for dialog_discrepancies_filter is invalid. Received: " + tag);
      case  2:
        if ("layout/dialog_discrepancies_reasons_0".equals(tag)) {
          return new DialogDiscrepanciesReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discrepancies_reasons is invalid. Received: " + tag);
      case  3:
        if ("layout/dialog_discrepancy_0".equals(tag)) {
          return new DialogDiscrepancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discrepancy is invalid. Received: " + tag);
      case  4:
        if ("layout/dialog_inspected_additional_info_0".equals(tag)) {
          return new DialogInspectedAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inspected_additional_info is invalid. Received: " + tag);
      case  5:
        if ("layout/dialog_inspected_list_filter_0".equals(tag)) {
          return new DialogInspectedListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inspected_list_filter is invalid. Received: " + tag);
      case  6:
        if ("layout/dialog_note_0".equals(tag)) {
          return new DialogNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
      case  7:
        if ("layout/dialog_note_image_hk_0".equals(tag)) {
          return new DialogNoteImageHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_note_image_hk is invalid. Received: " + tag);
      case  8:
        if ("layout/dialog_pick_assignee_hk_0".equals(tag)) {
          return new DialogPickAssigneeHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_assignee_hk is invalid. Received: " + tag);
      case  9:
        if ("layout/dialog_pick_daily_task_action_0".equals(tag)) {
          return new DialogPickDailyTaskActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_daily_task_action is invalid. Received: " + tag);
      case  10:
        if ("layout/dialog_pick_minibar_0".equals(tag)) {
          return new DialogPickMinibarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_minibar is invalid. Received: " + tag);
      case  11:
        if ("layout/dialog_pick_other_request_0".equals(tag)) {
          return new DialogPickOtherRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_other_request is invalid. Received: " + tag);
      case  12:
        if ("layout/dialog_pick_priority_hk_0".equals(tag)) {
          return new DialogPickPriorityHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_priority_hk is invalid. Received: " + tag);
      case  13:
        if ("layout/dialog_pick_room_hk_0".equals(tag)) {
          return new DialogPickRoomHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_room_hk is invalid. Received: " + tag);
      case  14:
        if ("layout/dialog_pick_room_personal_task_0".equals(tag)) {
          return new DialogPickRoomPersonalTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_room_personal_task is invalid. Received: " + tag);
      case  15:
        if ("layout/dialog_pick_room_status_0".equals(tag)) {
          return new DialogPickRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_room_status is invalid. Received: " + tag);
      case  16:
        if ("layout/dialog_pick_shift_0".equals(tag)) {
          return new DialogPickShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_shift is invalid. Received: " + tag);
      case  17:
        if ("layout/dialog_pick_staff_list_0".equals(tag)) {
          return new DialogPickStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_staff_list is invalid. Received: " + tag);
      case  18:
        if ("layout/dialog_pick_status_hk_0".equals(tag)) {
          return new DialogPickStatusHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_status_hk is invalid. Received: " + tag);
      case  19:
        if ("layout/dialog_pick_task_other_request_0".equals(tag)) {
          return new DialogPickTaskOtherRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_task_other_request is invalid. Received: " + tag);
      case  20:
        if ("layout/dialog_pick_task_status_0".equals(tag)) {
          return new DialogPickTaskStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_task_status is invalid. Received: " + tag);
      // Case 21 begins the fragment layouts; each case here still follows the same pattern of
      // comparing one tag, then constructing or throwing.
      case  21:
        if ("layout/fragment_discrepancies_0".equals(tag)) {
          return new FragmentDiscrepanciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discrepancies is invalid. Received: " + tag);
      case  22:
        if ("layout/fragment_discrepancies_details_0".equals(tag)) {
          return new FragmentDiscrepanciesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discrepancies_details is invalid. Received: " + tag);
      case  23:
        if ("layout/fragment_inspected_list_0".equals(tag)) {
          return new FragmentInspectedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspected_list is invalid. Received: " + tag);
      case  24:
        if ("layout/fragment_minibar_0".equals(tag)) {
          return new FragmentMinibarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minibar is invalid. Received: " + tag);
      case  25:
        if ("layout/fragment_other_request_0".equals(tag)) {
          return new FragmentOtherRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_request is invalid. Received: " + tag);
      case  26:
        if ("layout/fragment_personal_task_content_0".equals(tag)) {
          return new FragmentPersonalTaskContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_task_content is invalid. Received: " + tag);
      case  27:
        if ("layout/fragment_personal_task_detail_0".equals(tag)) {
          return new FragmentPersonalTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_task_detail is invalid. Received: " + tag);
      case  28:
        if ("layout/fragment_personal_task_history_0".equals(tag)) {
          return new FragmentPersonalTaskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_task_history is invalid. Received: " + tag);
      case  29:
        if ("layout/fragment_personal_tasks_0".equals(tag)) {
          return new FragmentPersonalTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_tasks is invalid. Received: " + tag);
      case  30:
        if ("layout/fragment_task_details_hk_0".equals(tag)) {
          return new FragmentTaskDetailsHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_details_hk is invalid. Received: " + tag);
      case  31:
        if ("layout/fragment_task_home_hk_0".equals(tag)) {
          return new FragmentTaskHomeHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_home_hk is invalid. Received: " + tag);
      case  32:
        if ("layout/fragment_task_other_details_0".equals(tag)) {
          return new FragmentTaskOtherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_other_details is invalid. Received: " + tag);
      case  33:
        if ("layout/fragment_task_tab_hk_0".equals(tag)) {
          return new FragmentTaskTabHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_tab_hk is invalid. Received: " + tag);
      // Case 34 begins the item layouts, which continue into internalGetViewDataBinding1 after
      // case 50.
      case  34:
        if ("layout/item_attachment_0".equals(tag)) {
          return new ItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
      case  35:
        if ("layout/item_board_hk_assignee_0".equals(tag)) {
          return new ItemBoardHkAssigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_hk_assignee is invalid. Received: " + tag);
      case  36:
        if ("layout/item_board_hk_task_0".equals(tag)) {
          return new ItemBoardHkTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_hk_task is invalid. Received: " + tag);
      case  37:
        if ("layout/item_board_priority_hk_0".equals(tag)) {
          return new ItemBoardPriorityHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_priority_hk is invalid. Received: " + tag);
      case  38:
        if ("layout/item_discrepancies_0".equals(tag)) {
          return new ItemDiscrepanciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discrepancies is invalid. Received: " + tag);
      case  39:
        if ("layout/item_discrepancies_reason_0".equals(tag)) {
          return new ItemDiscrepanciesReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discrepancies_reason is invalid. Received: " + tag);
      case  40:
        if ("layout/item_hold_task_0".equals(tag)) {
          return new ItemHoldTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hold_task is invalid. Received: " + tag);
      case  41:
        if ("layout/item_inspected_0".equals(tag)) {
          return new ItemInspectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspected is invalid. Received: " + tag);
      case  42:
        if ("layout/item_log_0".equals(tag)) {
          return new ItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
      case  43:
        if ("layout/item_log_header_0".equals(tag)) {
          return new ItemLogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_header is invalid. Received: " + tag);
      case  44:
        if ("layout/item_log_issue_0".equals(tag)) {
          return new ItemLogIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_issue is invalid. Received: " + tag);
      case  45:
        if ("layout/item_log_item_0".equals(tag)) {
          return new ItemLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_item is invalid. Received: " + tag);
      case  46:
        if ("layout/item_minibar_0".equals(tag)) {
          return new ItemMinibarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_minibar is invalid. Received: " + tag);
      case  47:
        if ("layout/item_minibar_history_0".equals(tag)) {
          return new ItemMinibarHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_minibar_history is invalid. Received: " + tag);
      case  48:
        if ("layout/item_other_request_0".equals(tag)) {
          return new ItemOtherRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_request is invalid. Received: " + tag);
      case  49:
        if ("layout/item_other_task_0".equals(tag)) {
          return new ItemOtherTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_task is invalid. Received: " + tag);
      case  50:
        if ("layout/item_other_task_status_hk_0".equals(tag)) {
          return new ItemOtherTaskStatusHkBindingImpl(component, view);
        }
        // Case 50 is the last id of the first block: (50 - 1) / 50 = 0 keeps it in this method,
        // while 51 moves to the second.
        throw new IllegalArgumentException("The tag for item_other_task_status_hk is invalid. Received: " + tag);
    }
    // Not reached from getDataBinder, which sends only ids 1 to 50 here, and each of those has a
    // case that returns or throws.
    return null;
  }

  /**
   * Second block, internal ids 51 to 100, of which only 51 to 74 have cases. It works like
   * internalGetViewDataBinding0: the tag must equal the layout's expected root tag, or an
   * IllegalArgumentException names the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block; item_personal_task_hk gets id 51 in the static table, so (51 - 1)
      // / 50 = 1 routes it here.
      case  51:
        if ("layout/item_personal_task_hk_0".equals(tag)) {
          return new ItemPersonalTaskHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_task_hk is invalid. Received: " + tag);
      case  52:
        if ("layout/item_personal_task_mission_0".equals(tag)) {
          return new ItemPersonalTaskMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_task_mission is invalid. Received: " + tag);
      case  53:
        if ("layout/item_reason_0".equals(tag)) {
          return new ItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
      case  54:
        if ("layout/item_room_hk_0".equals(tag)) {
          return new ItemRoomHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_hk is invalid. Received: " + tag);
      case  55:
        if ("layout/item_room_status_0".equals(tag)) {
          return new ItemRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_status is invalid. Received: " + tag);
      case  56:
        if ("layout/item_shift_0".equals(tag)) {
          return new ItemShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shift is invalid. Received: " + tag);
      case  57:
        if ("layout/item_staff_list_0".equals(tag)) {
          return new ItemStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_list is invalid. Received: " + tag);
      case  58:
        if ("layout/item_start_task_0".equals(tag)) {
          return new ItemStartTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_task is invalid. Received: " + tag);
      case  59:
        if ("layout/item_task_detail_staff_0".equals(tag)) {
          return new ItemTaskDetailStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_staff is invalid. Received: " + tag);
      case  60:
        if ("layout/item_task_details_minibar_0".equals(tag)) {
          return new ItemTaskDetailsMinibarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_details_minibar is invalid. Received: " + tag);
      case  61:
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      case  62:
        if ("layout/item_task_mission_0".equals(tag)) {
          return new ItemTaskMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_mission is invalid. Received: " + tag);
      case  63:
        if ("layout/item_task_other_request_0".equals(tag)) {
          return new ItemTaskOtherRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_other_request is invalid. Received: " + tag);
      case  64:
        if ("layout/item_task_status_0".equals(tag)) {
          return new ItemTaskStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_status is invalid. Received: " + tag);
      // Case 65 begins the layout_ group; these ids must match entries 65 to 73 of the static
      // table exactly.
      case  65:
        if ("layout/layout_note_0".equals(tag)) {
          return new LayoutNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note is invalid. Received: " + tag);
      case  66:
        if ("layout/layout_pick_0".equals(tag)) {
          return new LayoutPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick is invalid. Received: " + tag);
      case  67:
        if ("layout/layout_task_detail_bottom_bar_0".equals(tag)) {
          return new LayoutTaskDetailBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_detail_bottom_bar is invalid. Received: " + tag);
      case  68:
        if ("layout/layout_task_detail_customer_0".equals(tag)) {
          return new LayoutTaskDetailCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_detail_customer is invalid. Received: " + tag);
      case  69:
        if ("layout/layout_task_detail_room_0".equals(tag)) {
          return new LayoutTaskDetailRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_detail_room is invalid. Received: " + tag);
      case  70:
        if ("layout/layout_task_detail_staff_list_0".equals(tag)) {
          return new LayoutTaskDetailStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_detail_staff_list is invalid. Received: " + tag);
      case  71:
        if ("layout/layout_task_details_minibar_0".equals(tag)) {
          return new LayoutTaskDetailsMinibarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_details_minibar is invalid. Received: " + tag);
      case  72:
        if ("layout/layout_task_details_note_0".equals(tag)) {
          return new LayoutTaskDetailsNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_details_note is invalid. Received: " + tag);
      case  73:
        if ("layout/layout_time_0".equals(tag)) {
          return new LayoutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time is invalid. Received: " + tag);
      // Highest id in use. Its tag string must stay identical to the
      // row_tl_room_details_bottom_bar key in InnerLayoutIdLookup, since getLayoutId and this
      // check compare the same text.
      case  74:
        if ("layout/row_tl_room_details_bottom_bar_0".equals(tag)) {
          return new RowTlRoomDetailsBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tl_room_details_bottom_bar is invalid. Received: " + tag);
    }
    // Reached for ids 75 to 100, which pass the block test but have no case here; getDataBinder
    // then returns this null.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of this module's
   * layouts. It works in three steps: translate the resource id to an internal id, insist on a
   * tag, then dispatch by block. Example: for fragment_task_home_hk the table gives 31, (31 - 1) /
   * 50 = 0, and internalGetViewDataBinding0 builds FragmentTaskHomeHkBindingImpl if the tag is
   * "layout/fragment_task_home_hk_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here rather than an exception, since SparseIntArray.get
    // falls back to 0 for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value names one of this module's layouts. Everything else skips the tag
    // check, so an untagged view whose layout is not in the table returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once, and that same object is passed to the dispatch method, so the later
      // comparison uses exactly the value checked for null here.
      final Object tag = view.getTag();
      // Checked before dispatch, so a missing tag raises this general message rather than the
      // per-layout IllegalArgumentException, which would print null as the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in batches of 50 internal ids per method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50: 1 gives (1 - 1) / 50 = 0 and 50 gives 49 / 50 = 0.
        // Subtracting 1 first is what keeps id 50 in this block instead of the next.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100; for example 74 gives 73 / 50 = 1. A block number of 2 or more
        // has no case here and drops out of the switch to the final null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block the switch does not list; a known layout in a
    // listed block returns or throws above instead.
    return null;
  }

  /**
   * Multi-root variant. When the layout is one of this module's, it checks that the first view
   * carries a tag and throws if not. Every path that does not throw returns null, because no
   * binding is built from an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, whether or not the layout was found in the table.
    return null;
  }

  /**
   * Looks the tag up in InnerLayoutIdLookup. The key is the whole tag text, so a tag that differs
   * in case or suffix from a stored key finds nothing.
   */
  @Override
  public int getLayoutId(String tag) {
    // The tag of a layout root, e.g. "layout/fragment_task_home_hk_0"; an unknown or null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // The stored value is the R.layout id itself, not the internal 1-to-74 id, so the result is in
    // the same form getDataBinder expects as its layoutId.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression has type int, so tmpVal is unboxed only on the branch where it is
    // known not to be null; unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from this module's BR into its name through InnerBrLookup. Ids 0 to 12 are
   * known; for example 3 gives "item" and 12 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id of 13 or more, or a negative one,
    // yields null instead of an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null from the lookup is returned unchanged; the caller has to handle it.
    return tmpVal;
  }

  /**
   * Lists the further mappers this module depends on. A new list and new mapper instances are
   * created on every call, and nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers share the simple name DataBinderMapperImpl with this class, so only fully
    // qualified names can refer to them here.
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    result.add(new net.dradaza.imagepicker.DataBinderMapperImpl());
    // The list keeps the order of the adds; nothing here sorts or deduplicates it.
    return result;
  }

  /**
   * Binding variable names keyed by the ids in this module's BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 for ids 0 to 12. Unlike the layout table, ids here start at 0, because a missing
     * key in this map gives null rather than 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all"; the remaining names are in alphabetical order, with ids 1 to 12 given in
      // that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "endTime");
      sKeys.put(2, "isReadOnly");
      sKeys.put(3, "item");
      sKeys.put(4, "manager");
      sKeys.put(5, "priority");
      sKeys.put(6, "room");
      sKeys.put(7, "specialNote");
      sKeys.put(8, "startTime");
      sKeys.put(9, "status");
      sKeys.put(10, "taskStatus");
      sKeys.put(11, "user");
      // Highest id in the table; any id above 12 has no name recorded here, and
      // convertBrIdToString returns null for it.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Root tags of this module's binding layouts mapped to their layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, one entry for each entry in
     * INTERNAL_LAYOUT_ID_LOOKUP. The 74 given to HashMap is an initial capacity, not a size limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key is the same text that the matching case in the dispatch methods expects, for
      // example "layout/dialog_discrepancies_filter_0" here and in case 1. If the two drift apart,
      // getLayoutId would still recognise a tag that getDataBinder then rejects.
      sKeys.put("layout/dialog_discrepancies_filter_0", net.dradaza.staff.housekeeping.R.layout.dialog_discrepancies_filter);
      sKeys.put("layout/dialog_discrepancies_reasons_0", net.dradaza.staff.housekeeping.R.layout.dialog_discrepancies_reasons);
      sKeys.put("layout/dialog_discrepancy_0", net.dradaza.staff.housekeeping.R.layout.dialog_discrepancy);
      sKeys.put("layout/dialog_inspected_additional_info_0", net.dradaza.staff.housekeeping.R.layout.dialog_inspected_additional_info);
      sKeys.put("layout/dialog_inspected_list_filter_0", net.dradaza.staff.housekeeping.R.layout.dialog_inspected_list_filter);
      sKeys.put("layout/dialog_note_0", net.dradaza.staff.housekeeping.R.layout.dialog_note);
      sKeys.put("layout/dialog_note_image_hk_0", net.dradaza.staff.housekeeping.R.layout.dialog_note_image_hk);
      sKeys.put("layout/dialog_pick_assignee_hk_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_assignee_hk);
      sKeys.put("layout/dialog_pick_daily_task_action_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_daily_task_action);
      sKeys.put("layout/dialog_pick_minibar_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_minibar);
      sKeys.put("layout/dialog_pick_other_request_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_other_request);
      sKeys.put("layout/dialog_pick_priority_hk_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_priority_hk);
      sKeys.put("layout/dialog_pick_room_hk_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_room_hk);
      sKeys.put("layout/dialog_pick_room_personal_task_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_room_personal_task);
      sKeys.put("layout/dialog_pick_room_status_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_room_status);
      sKeys.put("layout/dialog_pick_shift_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_shift);
      sKeys.put("layout/dialog_pick_staff_list_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_staff_list);
      sKeys.put("layout/dialog_pick_status_hk_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_status_hk);
      sKeys.put("layout/dialog_pick_task_other_request_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_task_other_request);
      sKeys.put("layout/dialog_pick_task_status_0", net.dradaza.staff.housekeeping.R.layout.dialog_pick_task_status);
      sKeys.put("layout/fragment_discrepancies_0", net.dradaza.staff.housekeeping.R.layout.fragment_discrepancies);
      sKeys.put("layout/fragment_discrepancies_details_0", net.dradaza.staff.housekeeping.R.layout.fragment_discrepancies_details);
      sKeys.put("layout/fragment_inspected_list_0", net.dradaza.staff.housekeeping.R.layout.fragment_inspected_list);
      sKeys.put("layout/fragment_minibar_0", net.dradaza.staff.housekeeping.R.layout.fragment_minibar);
      sKeys.put("layout/fragment_other_request_0", net.dradaza.staff.housekeeping.R.layout.fragment_other_request);
      sKeys.put("layout/fragment_personal_task_content_0", net.dradaza.staff.housekeeping.R.layout.fragment_personal_task_content);
      sKeys.put("layout/fragment_personal_task_detail_0", net.dradaza.staff.housekeeping.R.layout.fragment_personal_task_detail);
      sKeys.put("layout/fragment_personal_task_history_0", net.dradaza.staff.housekeeping.R.layout.fragment_personal_task_history);
      sKeys.put("layout/fragment_personal_tasks_0", net.dradaza.staff.housekeeping.R.layout.fragment_personal_tasks);
      sKeys.put("layout/fragment_task_details_hk_0", net.dradaza.staff.housekeeping.R.layout.fragment_task_details_hk);
      sKeys.put("layout/fragment_task_home_hk_0", net.dradaza.staff.housekeeping.R.layout.fragment_task_home_hk);
      sKeys.put("layout/fragment_task_other_details_0", net.dradaza.staff.housekeeping.R.layout.fragment_task_other_details);
      sKeys.put("layout/fragment_task_tab_hk_0", net.dradaza.staff.housekeeping.R.layout.fragment_task_tab_hk);
      sKeys.put("layout/item_attachment_0", net.dradaza.staff.housekeeping.R.layout.item_attachment);
      sKeys.put("layout/item_board_hk_assignee_0", net.dradaza.staff.housekeeping.R.layout.item_board_hk_assignee);
      sKeys.put("layout/item_board_hk_task_0", net.dradaza.staff.housekeeping.R.layout.item_board_hk_task);
      sKeys.put("layout/item_board_priority_hk_0", net.dradaza.staff.housekeeping.R.layout.item_board_priority_hk);
      sKeys.put("layout/item_discrepancies_0", net.dradaza.staff.housekeeping.R.layout.item_discrepancies);
      sKeys.put("layout/item_discrepancies_reason_0", net.dradaza.staff.housekeeping.R.layout.item_discrepancies_reason);
      sKeys.put("layout/item_hold_task_0", net.dradaza.staff.housekeeping.R.layout.item_hold_task);
      sKeys.put("layout/item_inspected_0", net.dradaza.staff.housekeeping.R.layout.item_inspected);
      sKeys.put("layout/item_log_0", net.dradaza.staff.housekeeping.R.layout.item_log);
      sKeys.put("layout/item_log_header_0", net.dradaza.staff.housekeeping.R.layout.item_log_header);
      sKeys.put("layout/item_log_issue_0", net.dradaza.staff.housekeeping.R.layout.item_log_issue);
      sKeys.put("layout/item_log_item_0", net.dradaza.staff.housekeeping.R.layout.item_log_item);
      sKeys.put("layout/item_minibar_0", net.dradaza.staff.housekeeping.R.layout.item_minibar);
      sKeys.put("layout/item_minibar_history_0", net.dradaza.staff.housekeeping.R.layout.item_minibar_history);
      sKeys.put("layout/item_other_request_0", net.dradaza.staff.housekeeping.R.layout.item_other_request);
      sKeys.put("layout/item_other_task_0", net.dradaza.staff.housekeeping.R.layout.item_other_task);
      sKeys.put("layout/item_other_task_status_hk_0", net.dradaza.staff.housekeeping.R.layout.item_other_task_status_hk);
      sKeys.put("layout/item_personal_task_hk_0", net.dradaza.staff.housekeeping.R.layout.item_personal_task_hk);
      sKeys.put("layout/item_personal_task_mission_0", net.dradaza.staff.housekeeping.R.layout.item_personal_task_mission);
      sKeys.put("layout/item_reason_0", net.dradaza.staff.housekeeping.R.layout.item_reason);
      sKeys.put("layout/item_room_hk_0", net.dradaza.staff.housekeeping.R.layout.item_room_hk);
      sKeys.put("layout/item_room_status_0", net.dradaza.staff.housekeeping.R.layout.item_room_status);
      sKeys.put("layout/item_shift_0", net.dradaza.staff.housekeeping.R.layout.item_shift);
      sKeys.put("layout/item_staff_list_0", net.dradaza.staff.housekeeping.R.layout.item_staff_list);
      sKeys.put("layout/item_start_task_0", net.dradaza.staff.housekeeping.R.layout.item_start_task);
      sKeys.put("layout/item_task_detail_staff_0", net.dradaza.staff.housekeeping.R.layout.item_task_detail_staff);
      sKeys.put("layout/item_task_details_minibar_0", net.dradaza.staff.housekeeping.R.layout.item_task_details_minibar);
      sKeys.put("layout/item_task_list_0", net.dradaza.staff.housekeeping.R.layout.item_task_list);
      sKeys.put("layout/item_task_mission_0", net.dradaza.staff.housekeeping.R.layout.item_task_mission);
      sKeys.put("layout/item_task_other_request_0", net.dradaza.staff.housekeeping.R.layout.item_task_other_request);
      sKeys.put("layout/item_task_status_0", net.dradaza.staff.housekeeping.R.layout.item_task_status);
      sKeys.put("layout/layout_note_0", net.dradaza.staff.housekeeping.R.layout.layout_note);
      sKeys.put("layout/layout_pick_0", net.dradaza.staff.housekeeping.R.layout.layout_pick);
      sKeys.put("layout/layout_task_detail_bottom_bar_0", net.dradaza.staff.housekeeping.R.layout.layout_task_detail_bottom_bar);
      sKeys.put("layout/layout_task_detail_customer_0", net.dradaza.staff.housekeeping.R.layout.layout_task_detail_customer);
      sKeys.put("layout/layout_task_detail_room_0", net.dradaza.staff.housekeeping.R.layout.layout_task_detail_room);
      sKeys.put("layout/layout_task_detail_staff_list_0", net.dradaza.staff.housekeeping.R.layout.layout_task_detail_staff_list);
      sKeys.put("layout/layout_task_details_minibar_0", net.dradaza.staff.housekeeping.R.layout.layout_task_details_minibar);
      sKeys.put("layout/layout_task_details_note_0", net.dradaza.staff.housekeeping.R.layout.layout_task_details_note);
      sKeys.put("layout/layout_time_0", net.dradaza.staff.housekeeping.R.layout.layout_time);
      // Last entry, the tag for internal id 74. HashMap.put replaces the value for an existing
      // key, so a duplicate key here would silently overwrite the earlier entry.
      sKeys.put("layout/row_tl_room_details_bottom_bar_0", net.dradaza.staff.housekeeping.R.layout.row_tl_room_details_bottom_bar);
    }
  }
}
