/*
 * Turns Android data-binding requests for this module's layouts into binding objects. A resource
 * layout id is first mapped to a small local number, and that number selects one case of a switch.
 * The view's tag must then equal the expected "layout/<name>_0" string before the matching binding
 * class is constructed. Two further tables run the other way, from a tag string back to a resource
 * id and from a binding id back to its name, and both are filled only when first read. Requests
 * this module cannot answer give null or 0, and collectDependencies names three more mappers for
 * other modules.
 */
package net.dradaza.staff.taskmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.staff.taskmanagement.databinding.DialogESignTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogNoteImageTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickActivityTypesMaBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickAssigneeTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickCarPlateBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickCarTypeBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickConfirmationNoTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickDateTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickDepartmentBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickOtherRequestsTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickPriorityTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickQuickTaskTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickRoomTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickRouteBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickSortTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickStatusTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickTransportationTypeBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.DialogPickTypeOfServiceTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentBoardManagementBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentBoardTaskManagementBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentCommonTaskContentBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentCreateTaskCommonBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentCreateTaskLaundryBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentCreateTaskMaintenanceBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentCreateTaskTransportationBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentLaundryTaskContentBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentMaintenanceTaskContentBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentNotificationTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentRunnerTaskContentBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentTaskHistoryBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentTaskManagementDetailsBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentTmTaskDetailsBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.FragmentTransportationTaskContentBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemActivityTypesMaBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemBoardAssigneeTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemBoardAttachmentTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemBoardPriorityTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemBoardSortTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemBoardTaskStatusTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemBoardTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemCarPlateBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemCarTypeBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemConfirmationNoBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemDepartmentBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemLaundryJobTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemLogHeaderTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemLogItemTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemLogTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemMaintenanceMissionBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemMaintenanceTaskListBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemMaintenanceTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemOtherRequestTaskDetailsBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemPickQuickTaskTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemRoomTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemRouteBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemRunnerInventoryTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemRunnerTaskListitemTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemTransportationTypeBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ItemTypeOfServiceTmBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ViewTransportInternalTransferBindingImpl;
import net.dradaza.staff.taskmanagement.databinding.ViewTransportInternalTransferEditBindingImpl;

/**
 * Holds no instance fields. Every table is static, filled once when its class initializes and only
 * read afterwards, so an instance needs no set-up beyond construction, and separate instances
 * answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 61 without gaps, one per binding class. The value 0 is
   * never assigned because SparseIntArray.get returns 0 for a missing key, which lets
   * getDataBinder treat any result above 0 as a known layout. Adding a layout takes four matching
   * edits: a new number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a
   * key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGESIGNTM = 1;

  /**
   * These values double as switch case labels, which Java accepts only because each is a
   * compile-time constant (a static final int set from a literal). Two constants sharing a value
   * would make the switch fail to compile with a duplicate case label, so the numbers must stay
   * unique. Their order carries no meaning in the code.
   */
  private static final int LAYOUT_DIALOGNOTEIMAGETM = 2;

  private static final int LAYOUT_DIALOGPICKACTIVITYTYPESMA = 3;

  private static final int LAYOUT_DIALOGPICKASSIGNEETM = 4;

  private static final int LAYOUT_DIALOGPICKCARPLATE = 5;

  private static final int LAYOUT_DIALOGPICKCARTYPE = 6;

  private static final int LAYOUT_DIALOGPICKCONFIRMATIONNOTM = 7;

  private static final int LAYOUT_DIALOGPICKDATETM = 8;

  private static final int LAYOUT_DIALOGPICKDEPARTMENT = 9;

  private static final int LAYOUT_DIALOGPICKOTHERREQUESTSTM = 10;

  private static final int LAYOUT_DIALOGPICKPRIORITYTM = 11;

  private static final int LAYOUT_DIALOGPICKQUICKTASKTM = 12;

  private static final int LAYOUT_DIALOGPICKROOMTM = 13;

  private static final int LAYOUT_DIALOGPICKROUTE = 14;

  private static final int LAYOUT_DIALOGPICKSORTTM = 15;

  private static final int LAYOUT_DIALOGPICKSTATUSTM = 16;

  private static final int LAYOUT_DIALOGPICKTRANSPORTATIONTYPE = 17;

  private static final int LAYOUT_DIALOGPICKTYPEOFSERVICETM = 18;

  /**
   * Numbers 19 to 33 cover the fragment_ layouts, continuing the alphabetical order used by the
   * imports, the lookup entries and the switch cases.
   */
  private static final int LAYOUT_FRAGMENTBOARDMANAGEMENT = 19;

  private static final int LAYOUT_FRAGMENTBOARDTASKMANAGEMENT = 20;

  private static final int LAYOUT_FRAGMENTCOMMONTASKCONTENT = 21;

  private static final int LAYOUT_FRAGMENTCREATETASKCOMMON = 22;

  private static final int LAYOUT_FRAGMENTCREATETASKLAUNDRY = 23;

  private static final int LAYOUT_FRAGMENTCREATETASKMAINTENANCE = 24;

  private static final int LAYOUT_FRAGMENTCREATETASKTRANSPORTATION = 25;

  private static final int LAYOUT_FRAGMENTLAUNDRYTASKCONTENT = 26;

  private static final int LAYOUT_FRAGMENTMAINTENANCETASKCONTENT = 27;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTM = 28;

  private static final int LAYOUT_FRAGMENTRUNNERTASKCONTENT = 29;

  private static final int LAYOUT_FRAGMENTTASKHISTORY = 30;

  private static final int LAYOUT_FRAGMENTTASKMANAGEMENTDETAILS = 31;

  private static final int LAYOUT_FRAGMENTTMTASKDETAILS = 32;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONTASKCONTENT = 33;

  /**
   * Numbers 34 to 59 cover the item_ layouts. Several names differ only in a middle word, for
   * example item_log_header_tm, item_log_item_tm and item_log_tm, so each must keep its own
   * number.
   */
  private static final int LAYOUT_ITEMACTIVITYTYPESMA = 34;

  private static final int LAYOUT_ITEMBOARDASSIGNEETM = 35;

  private static final int LAYOUT_ITEMBOARDATTACHMENTTM = 36;

  private static final int LAYOUT_ITEMBOARDPRIORITYTM = 37;

  private static final int LAYOUT_ITEMBOARDSORTTM = 38;

  private static final int LAYOUT_ITEMBOARDTASKSTATUSTM = 39;

  private static final int LAYOUT_ITEMBOARDTM = 40;

  private static final int LAYOUT_ITEMCARPLATE = 41;

  private static final int LAYOUT_ITEMCARTYPE = 42;

  private static final int LAYOUT_ITEMCONFIRMATIONNO = 43;

  private static final int LAYOUT_ITEMDEPARTMENT = 44;

  private static final int LAYOUT_ITEMLAUNDRYJOBTM = 45;

  private static final int LAYOUT_ITEMLOGHEADERTM = 46;

  private static final int LAYOUT_ITEMLOGITEMTM = 47;

  private static final int LAYOUT_ITEMLOGTM = 48;

  private static final int LAYOUT_ITEMMAINTENANCEMISSION = 49;

  private static final int LAYOUT_ITEMMAINTENANCETASKLIST = 50;

  private static final int LAYOUT_ITEMMAINTENANCETM = 51;

  private static final int LAYOUT_ITEMOTHERREQUESTTASKDETAILS = 52;

  private static final int LAYOUT_ITEMPICKQUICKTASKTM = 53;

  private static final int LAYOUT_ITEMROOMTM = 54;

  private static final int LAYOUT_ITEMROUTE = 55;

  private static final int LAYOUT_ITEMRUNNERINVENTORYTM = 56;

  private static final int LAYOUT_ITEMRUNNERTASKLISTITEMTM = 57;

  private static final int LAYOUT_ITEMTRANSPORTATIONTYPE = 58;

  private static final int LAYOUT_ITEMTYPEOFSERVICETM = 59;

  /**
   * The two view_ layouts take 60 and 61. Their names differ only by the trailing "_edit", and
   * nothing in the code relates one to the other.
   */
  private static final int LAYOUT_VIEWTRANSPORTINTERNALTRANSFER = 60;

  private static final int LAYOUT_VIEWTRANSPORTINTERNALTRANSFEREDIT = 61;

  /**
   * Keyed by R.layout resource id, valued by the local number above. The capacity of 61 equals the
   * number of entries put in the static block, so the array does not have to grow while it is
   * filled. SparseIntArray keeps its keys sorted and finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when DataBinderMapperImpl is initialized, which completes before any method of an
    // instance can read the table. For example, R.layout.dialog_e_sign_tm is stored with value 1,
    // so getDataBinder called with that id reaches case LAYOUT_DIALOGESIGNTM.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_e_sign_tm, LAYOUT_DIALOGESIGNTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_image_tm, LAYOUT_DIALOGNOTEIMAGETM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_activity_types_ma, LAYOUT_DIALOGPICKACTIVITYTYPESMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_assignee_tm, LAYOUT_DIALOGPICKASSIGNEETM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_car_plate, LAYOUT_DIALOGPICKCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_car_type, LAYOUT_DIALOGPICKCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_confirmation_no_tm, LAYOUT_DIALOGPICKCONFIRMATIONNOTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_date_tm, LAYOUT_DIALOGPICKDATETM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_department, LAYOUT_DIALOGPICKDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_other_requests_tm, LAYOUT_DIALOGPICKOTHERREQUESTSTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_priority_tm, LAYOUT_DIALOGPICKPRIORITYTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_quick_task_tm, LAYOUT_DIALOGPICKQUICKTASKTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_room_tm, LAYOUT_DIALOGPICKROOMTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_route, LAYOUT_DIALOGPICKROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_sort_tm, LAYOUT_DIALOGPICKSORTTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_status_tm, LAYOUT_DIALOGPICKSTATUSTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_transportation_type, LAYOUT_DIALOGPICKTRANSPORTATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_type_of_service_tm, LAYOUT_DIALOGPICKTYPEOFSERVICETM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board_management, LAYOUT_FRAGMENTBOARDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board_task_management, LAYOUT_FRAGMENTBOARDTASKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_task_content, LAYOUT_FRAGMENTCOMMONTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_task_common, LAYOUT_FRAGMENTCREATETASKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_task_laundry, LAYOUT_FRAGMENTCREATETASKLAUNDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_task_maintenance, LAYOUT_FRAGMENTCREATETASKMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_task_transportation, LAYOUT_FRAGMENTCREATETASKTRANSPORTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laundry_task_content, LAYOUT_FRAGMENTLAUNDRYTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_task_content, LAYOUT_FRAGMENTMAINTENANCETASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_tm, LAYOUT_FRAGMENTNOTIFICATIONTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_runner_task_content, LAYOUT_FRAGMENTRUNNERTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_history, LAYOUT_FRAGMENTTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_management_details, LAYOUT_FRAGMENTTASKMANAGEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tm_task_details, LAYOUT_FRAGMENTTMTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transportation_task_content, LAYOUT_FRAGMENTTRANSPORTATIONTASKCONTENT);
    // From here the item_ layouts are entered. A layout missing from this table is never reached
    // by the switch, even if it has a case there, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_types_ma, LAYOUT_ITEMACTIVITYTYPESMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_assignee_tm, LAYOUT_ITEMBOARDASSIGNEETM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_attachment_tm, LAYOUT_ITEMBOARDATTACHMENTTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_priority_tm, LAYOUT_ITEMBOARDPRIORITYTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_sort_tm, LAYOUT_ITEMBOARDSORTTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_task_status_tm, LAYOUT_ITEMBOARDTASKSTATUSTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_tm, LAYOUT_ITEMBOARDTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_plate, LAYOUT_ITEMCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_type, LAYOUT_ITEMCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmation_no, LAYOUT_ITEMCONFIRMATIONNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_laundry_job_tm, LAYOUT_ITEMLAUNDRYJOBTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_header_tm, LAYOUT_ITEMLOGHEADERTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_item_tm, LAYOUT_ITEMLOGITEMTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_tm, LAYOUT_ITEMLOGTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_mission, LAYOUT_ITEMMAINTENANCEMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_task_list, LAYOUT_ITEMMAINTENANCETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_tm, LAYOUT_ITEMMAINTENANCETM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_request_task_details, LAYOUT_ITEMOTHERREQUESTTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_quick_task_tm, LAYOUT_ITEMPICKQUICKTASKTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_tm, LAYOUT_ITEMROOMTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route, LAYOUT_ITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_runner_inventory_tm, LAYOUT_ITEMRUNNERINVENTORYTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_runner_task_listitem_tm, LAYOUT_ITEMRUNNERTASKLISTITEMTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transportation_type, LAYOUT_ITEMTRANSPORTATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_of_service_tm, LAYOUT_ITEMTYPEOFSERVICETM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_internal_transfer, LAYOUT_VIEWTRANSPORTINTERNALTRANSFER);
    // The last entry brings the table to 61 keys, the same count as the local numbers and as the
    // keys of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_internal_transfer_edit, LAYOUT_VIEWTRANSPORTINTERNALTRANSFEREDIT);
  }

  /**
   * Returns a binding for one root view. A layout id missing from the table gives null. A known id
   * whose view has a null tag throws RuntimeException, a wrong tag throws
   * IllegalArgumentException, and a matching tag returns a new binding built from the given
   * component and view. The layout is chosen by layoutId, and the tag only confirms it, so a
   * correctly tagged view passed with another layout's id still fails.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not a key here, so the lookup yields 0, the block below
    // is skipped, and the method ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 61, so this test and a test for non-zero agree on
    // every result the table can give.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view of an unlisted layout therefore
      // needs no tag to get the null answer.
      final Object tag = view.getTag();
      // This check comes before the switch, so its message names no layout. A tagged view with the
      // wrong tag gets the per-layout message further down instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      // Because every value from 1 to 61 has a case, control reaches the final return only when
      // the lookup gave 0.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false instead of throwing a NullPointerException or
        // ClassCastException. It then ends in the IllegalArgumentException below.
        case  LAYOUT_DIALOGESIGNTM: {
          // String.equals is exact and case-sensitive. Only "layout/dialog_e_sign_tm_0" passes,
          // and "layout/dialog_e_sign_tm" without the suffix is rejected.
          if ("layout/dialog_e_sign_tm_0".equals(tag)) {
            return new DialogESignTmBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever value the
          // view actually carried.
          throw new IllegalArgumentException("The tag for dialog_e_sign_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTEIMAGETM: {
          if ("layout/dialog_note_image_tm_0".equals(tag)) {
            return new DialogNoteImageTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_image_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKACTIVITYTYPESMA: {
          if ("layout/dialog_pick_activity_types_ma_0".equals(tag)) {
            return new DialogPickActivityTypesMaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_activity_types_ma is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKASSIGNEETM: {
          if ("layout/dialog_pick_assignee_tm_0".equals(tag)) {
            return new DialogPickAssigneeTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_assignee_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKCARPLATE: {
          if ("layout/dialog_pick_car_plate_0".equals(tag)) {
            return new DialogPickCarPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_car_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKCARTYPE: {
          if ("layout/dialog_pick_car_type_0".equals(tag)) {
            return new DialogPickCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKCONFIRMATIONNOTM: {
          if ("layout/dialog_pick_confirmation_no_tm_0".equals(tag)) {
            return new DialogPickConfirmationNoTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_confirmation_no_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKDATETM: {
          if ("layout/dialog_pick_date_tm_0".equals(tag)) {
            return new DialogPickDateTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_date_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKDEPARTMENT: {
          if ("layout/dialog_pick_department_0".equals(tag)) {
            return new DialogPickDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_department is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKOTHERREQUESTSTM: {
          if ("layout/dialog_pick_other_requests_tm_0".equals(tag)) {
            return new DialogPickOtherRequestsTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_other_requests_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKPRIORITYTM: {
          if ("layout/dialog_pick_priority_tm_0".equals(tag)) {
            return new DialogPickPriorityTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_priority_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKQUICKTASKTM: {
          if ("layout/dialog_pick_quick_task_tm_0".equals(tag)) {
            return new DialogPickQuickTaskTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_quick_task_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKROOMTM: {
          if ("layout/dialog_pick_room_tm_0".equals(tag)) {
            return new DialogPickRoomTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_room_tm is invalid. Received: " + tag);
        }
        // Example trace: R.layout.dialog_pick_route looks up to 14, which lands here, and a view
        // tagged "layout/dialog_pick_route_0" yields a DialogPickRouteBindingImpl.
        case  LAYOUT_DIALOGPICKROUTE: {
          if ("layout/dialog_pick_route_0".equals(tag)) {
            return new DialogPickRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_route is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKSORTTM: {
          if ("layout/dialog_pick_sort_tm_0".equals(tag)) {
            return new DialogPickSortTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_sort_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKSTATUSTM: {
          if ("layout/dialog_pick_status_tm_0".equals(tag)) {
            return new DialogPickStatusTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_status_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKTRANSPORTATIONTYPE: {
          if ("layout/dialog_pick_transportation_type_0".equals(tag)) {
            return new DialogPickTransportationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_transportation_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKTYPEOFSERVICETM: {
          if ("layout/dialog_pick_type_of_service_tm_0".equals(tag)) {
            return new DialogPickTypeOfServiceTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_type_of_service_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDMANAGEMENT: {
          if ("layout/fragment_board_management_0".equals(tag)) {
            return new FragmentBoardManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDTASKMANAGEMENT: {
          if ("layout/fragment_board_task_management_0".equals(tag)) {
            return new FragmentBoardTaskManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_task_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONTASKCONTENT: {
          if ("layout/fragment_common_task_content_0".equals(tag)) {
            return new FragmentCommonTaskContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_task_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETASKCOMMON: {
          if ("layout/fragment_create_task_common_0".equals(tag)) {
            return new FragmentCreateTaskCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_task_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETASKLAUNDRY: {
          if ("layout/fragment_create_task_laundry_0".equals(tag)) {
            return new FragmentCreateTaskLaundryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_task_laundry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETASKMAINTENANCE: {
          if ("layout/fragment_create_task_maintenance_0".equals(tag)) {
            return new FragmentCreateTaskMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_task_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETASKTRANSPORTATION: {
          if ("layout/fragment_create_task_transportation_0".equals(tag)) {
            return new FragmentCreateTaskTransportationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_task_transportation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNDRYTASKCONTENT: {
          if ("layout/fragment_laundry_task_content_0".equals(tag)) {
            return new FragmentLaundryTaskContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_laundry_task_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCETASKCONTENT: {
          if ("layout/fragment_maintenance_task_content_0".equals(tag)) {
            return new FragmentMaintenanceTaskContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance_task_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONTM: {
          if ("layout/fragment_notification_tm_0".equals(tag)) {
            return new FragmentNotificationTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNNERTASKCONTENT: {
          if ("layout/fragment_runner_task_content_0".equals(tag)) {
            return new FragmentRunnerTaskContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runner_task_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKHISTORY: {
          if ("layout/fragment_task_history_0".equals(tag)) {
            return new FragmentTaskHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_history is invalid. Received: " + tag);
        }
        // fragment_task_management_details and fragment_tm_task_details (case 32 below) are
        // separate layouts with separate tags and binding classes. A view of one never passes the
        // other's check.
        case  LAYOUT_FRAGMENTTASKMANAGEMENTDETAILS: {
          if ("layout/fragment_task_management_details_0".equals(tag)) {
            return new FragmentTaskManagementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_management_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTMTASKDETAILS: {
          if ("layout/fragment_tm_task_details_0".equals(tag)) {
            return new FragmentTmTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tm_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTATIONTASKCONTENT: {
          if ("layout/fragment_transportation_task_content_0".equals(tag)) {
            return new FragmentTransportationTaskContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transportation_task_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYTYPESMA: {
          if ("layout/item_activity_types_ma_0".equals(tag)) {
            return new ItemActivityTypesMaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_types_ma is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDASSIGNEETM: {
          if ("layout/item_board_assignee_tm_0".equals(tag)) {
            return new ItemBoardAssigneeTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_assignee_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDATTACHMENTTM: {
          if ("layout/item_board_attachment_tm_0".equals(tag)) {
            return new ItemBoardAttachmentTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_attachment_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDPRIORITYTM: {
          if ("layout/item_board_priority_tm_0".equals(tag)) {
            return new ItemBoardPriorityTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_priority_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDSORTTM: {
          if ("layout/item_board_sort_tm_0".equals(tag)) {
            return new ItemBoardSortTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_sort_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDTASKSTATUSTM: {
          if ("layout/item_board_task_status_tm_0".equals(tag)) {
            return new ItemBoardTaskStatusTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_task_status_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDTM: {
          if ("layout/item_board_tm_0".equals(tag)) {
            return new ItemBoardTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARPLATE: {
          if ("layout/item_car_plate_0".equals(tag)) {
            return new ItemCarPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTYPE: {
          if ("layout/item_car_type_0".equals(tag)) {
            return new ItemCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMATIONNO: {
          if ("layout/item_confirmation_no_0".equals(tag)) {
            return new ItemConfirmationNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirmation_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENT: {
          if ("layout/item_department_0".equals(tag)) {
            return new ItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAUNDRYJOBTM: {
          if ("layout/item_laundry_job_tm_0".equals(tag)) {
            return new ItemLaundryJobTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_laundry_job_tm is invalid. Received: " + tag);
        }
        // The three log layouts (46, 47, 48) are matched only by exact tag. A view tagged
        // "layout/item_log_tm_0" but passed with R.layout.item_log_item_tm reaches case 47 and
        // throws, because the case is picked by id before the tag is compared.
        case  LAYOUT_ITEMLOGHEADERTM: {
          if ("layout/item_log_header_tm_0".equals(tag)) {
            return new ItemLogHeaderTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_header_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGITEMTM: {
          if ("layout/item_log_item_tm_0".equals(tag)) {
            return new ItemLogItemTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_item_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGTM: {
          if ("layout/item_log_tm_0".equals(tag)) {
            return new ItemLogTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTENANCEMISSION: {
          if ("layout/item_maintenance_mission_0".equals(tag)) {
            return new ItemMaintenanceMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintenance_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTENANCETASKLIST: {
          if ("layout/item_maintenance_task_list_0".equals(tag)) {
            return new ItemMaintenanceTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintenance_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTENANCETM: {
          if ("layout/item_maintenance_tm_0".equals(tag)) {
            return new ItemMaintenanceTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintenance_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERREQUESTTASKDETAILS: {
          if ("layout/item_other_request_task_details_0".equals(tag)) {
            return new ItemOtherRequestTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_request_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKQUICKTASKTM: {
          if ("layout/item_pick_quick_task_tm_0".equals(tag)) {
            return new ItemPickQuickTaskTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_quick_task_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTM: {
          if ("layout/item_room_tm_0".equals(tag)) {
            return new ItemRoomTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTE: {
          if ("layout/item_route_0".equals(tag)) {
            return new ItemRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNNERINVENTORYTM: {
          if ("layout/item_runner_inventory_tm_0".equals(tag)) {
            return new ItemRunnerInventoryTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_runner_inventory_tm is invalid. Received: " + tag);
        }
        // The tag and class name keep the word "listitem" as written in the layout name. A change
        // to either side has to be mirrored in the matching InnerLayoutIdLookup key.
        case  LAYOUT_ITEMRUNNERTASKLISTITEMTM: {
          if ("layout/item_runner_task_listitem_tm_0".equals(tag)) {
            return new ItemRunnerTaskListitemTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_runner_task_listitem_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSPORTATIONTYPE: {
          if ("layout/item_transportation_type_0".equals(tag)) {
            return new ItemTransportationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transportation_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEOFSERVICETM: {
          if ("layout/item_type_of_service_tm_0".equals(tag)) {
            return new ItemTypeOfServiceTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_of_service_tm is invalid. Received: " + tag);
        }
        // Because the comparison is whole-string equality and not a prefix match,
        // "layout/view_transport_internal_transfer_edit_0" does not pass here even though it
        // begins with this case's name.
        case  LAYOUT_VIEWTRANSPORTINTERNALTRANSFER: {
          if ("layout/view_transport_internal_transfer_0".equals(tag)) {
            return new ViewTransportInternalTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_transport_internal_transfer is invalid. Received: " + tag);
        }
        // Highest local number, 61. A view tagged for the non-edit layout but passed with this id
        // throws, as described above for case 60.
        case  LAYOUT_VIEWTRANSPORTINTERNALTRANSFEREDIT: {
          if ("layout/view_transport_internal_transfer_edit_0".equals(tag)) {
            return new ViewTransportInternalTransferEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_transport_internal_transfer_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant. It returns null for every input, and its only other outcome is a
   * RuntimeException when the layout is known and the first view has no tag. No binding class is
   * constructed on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, which also keeps the views[0] read below
    // from indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view method. A result of 0 again means
    // the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. The other elements are not read, and a null
      // element at index 0 would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It maps a tag string to its resource layout id and
   * gives 0 for a null tag or an unknown tag. For example, "layout/item_route_0" gives
   * R.layout.item_route, and getDataBinder with that id and a view carrying that tag then reaches
   * case LAYOUT_ITEMROUTE.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup and so never triggers that
    // holder's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, which fills all 61 entries once.
    // Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer values, so a missing key yields null. Unboxing that straight into the
    // int return would throw NullPointerException, hence the explicit mapping of null to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding id to its property name. Id 0 gives "_all", id 1 gives "onFavoriteListener",
   * and any other id, negatives included, gives null, because SparseArray.get returns null for a
   * missing key. No range check is made.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. The returned string is the stored one, with no
    // copying or formatting.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call. The order is the androidx
   * base-adapters mapper first, then the two module mappers. The initial capacity of 3 matches the
   * three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written with its full package path because its simple name, DataBinderMapperImpl, equals
    // this class's name, so an import would clash. The same applies to the next line.
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    result.add(new net.dradaza.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id names. Java initializes a nested class on first access to its static
   * field, so this table is built only when convertBrIdToString first runs, and the JVM runs that
   * initialization once even if several threads call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two entries below. The keys are small binding ids starting at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is mapped to "_all" and id 1 to "onFavoriteListener". These strings are returned
      // exactly as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "onFavoriteListener");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first getLayoutId call with a non-null tag by
   * the same on-first-access rule as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 61 up to a 64-slot table with a threshold of 48 under the
     * default 0.75 load factor. Inserting the 49th of the 61 keys therefore grows it once, to 128
     * slots, while the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key equals the literal compared in the matching getDataBinder case, and each value is
      // the resource id stored for that same case in INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/dialog_e_sign_tm_0" gives R.layout.dialog_e_sign_tm, which looks up to 1, whose
      // case accepts exactly that tag.
      sKeys.put("layout/dialog_e_sign_tm_0", R.layout.dialog_e_sign_tm);
      sKeys.put("layout/dialog_note_image_tm_0", R.layout.dialog_note_image_tm);
      sKeys.put("layout/dialog_pick_activity_types_ma_0", R.layout.dialog_pick_activity_types_ma);
      sKeys.put("layout/dialog_pick_assignee_tm_0", R.layout.dialog_pick_assignee_tm);
      sKeys.put("layout/dialog_pick_car_plate_0", R.layout.dialog_pick_car_plate);
      sKeys.put("layout/dialog_pick_car_type_0", R.layout.dialog_pick_car_type);
      sKeys.put("layout/dialog_pick_confirmation_no_tm_0", R.layout.dialog_pick_confirmation_no_tm);
      sKeys.put("layout/dialog_pick_date_tm_0", R.layout.dialog_pick_date_tm);
      sKeys.put("layout/dialog_pick_department_0", R.layout.dialog_pick_department);
      sKeys.put("layout/dialog_pick_other_requests_tm_0", R.layout.dialog_pick_other_requests_tm);
      sKeys.put("layout/dialog_pick_priority_tm_0", R.layout.dialog_pick_priority_tm);
      sKeys.put("layout/dialog_pick_quick_task_tm_0", R.layout.dialog_pick_quick_task_tm);
      sKeys.put("layout/dialog_pick_room_tm_0", R.layout.dialog_pick_room_tm);
      sKeys.put("layout/dialog_pick_route_0", R.layout.dialog_pick_route);
      sKeys.put("layout/dialog_pick_sort_tm_0", R.layout.dialog_pick_sort_tm);
      sKeys.put("layout/dialog_pick_status_tm_0", R.layout.dialog_pick_status_tm);
      sKeys.put("layout/dialog_pick_transportation_type_0", R.layout.dialog_pick_transportation_type);
      sKeys.put("layout/dialog_pick_type_of_service_tm_0", R.layout.dialog_pick_type_of_service_tm);
      sKeys.put("layout/fragment_board_management_0", R.layout.fragment_board_management);
      sKeys.put("layout/fragment_board_task_management_0", R.layout.fragment_board_task_management);
      sKeys.put("layout/fragment_common_task_content_0", R.layout.fragment_common_task_content);
      sKeys.put("layout/fragment_create_task_common_0", R.layout.fragment_create_task_common);
      sKeys.put("layout/fragment_create_task_laundry_0", R.layout.fragment_create_task_laundry);
      sKeys.put("layout/fragment_create_task_maintenance_0", R.layout.fragment_create_task_maintenance);
      sKeys.put("layout/fragment_create_task_transportation_0", R.layout.fragment_create_task_transportation);
      sKeys.put("layout/fragment_laundry_task_content_0", R.layout.fragment_laundry_task_content);
      sKeys.put("layout/fragment_maintenance_task_content_0", R.layout.fragment_maintenance_task_content);
      sKeys.put("layout/fragment_notification_tm_0", R.layout.fragment_notification_tm);
      sKeys.put("layout/fragment_runner_task_content_0", R.layout.fragment_runner_task_content);
      sKeys.put("layout/fragment_task_history_0", R.layout.fragment_task_history);
      sKeys.put("layout/fragment_task_management_details_0", R.layout.fragment_task_management_details);
      sKeys.put("layout/fragment_tm_task_details_0", R.layout.fragment_tm_task_details);
      sKeys.put("layout/fragment_transportation_task_content_0", R.layout.fragment_transportation_task_content);
      sKeys.put("layout/item_activity_types_ma_0", R.layout.item_activity_types_ma);
      sKeys.put("layout/item_board_assignee_tm_0", R.layout.item_board_assignee_tm);
      sKeys.put("layout/item_board_attachment_tm_0", R.layout.item_board_attachment_tm);
      sKeys.put("layout/item_board_priority_tm_0", R.layout.item_board_priority_tm);
      sKeys.put("layout/item_board_sort_tm_0", R.layout.item_board_sort_tm);
      sKeys.put("layout/item_board_task_status_tm_0", R.layout.item_board_task_status_tm);
      sKeys.put("layout/item_board_tm_0", R.layout.item_board_tm);
      sKeys.put("layout/item_car_plate_0", R.layout.item_car_plate);
      sKeys.put("layout/item_car_type_0", R.layout.item_car_type);
      sKeys.put("layout/item_confirmation_no_0", R.layout.item_confirmation_no);
      sKeys.put("layout/item_department_0", R.layout.item_department);
      sKeys.put("layout/item_laundry_job_tm_0", R.layout.item_laundry_job_tm);
      sKeys.put("layout/item_log_header_tm_0", R.layout.item_log_header_tm);
      sKeys.put("layout/item_log_item_tm_0", R.layout.item_log_item_tm);
      sKeys.put("layout/item_log_tm_0", R.layout.item_log_tm);
      sKeys.put("layout/item_maintenance_mission_0", R.layout.item_maintenance_mission);
      sKeys.put("layout/item_maintenance_task_list_0", R.layout.item_maintenance_task_list);
      sKeys.put("layout/item_maintenance_tm_0", R.layout.item_maintenance_tm);
      sKeys.put("layout/item_other_request_task_details_0", R.layout.item_other_request_task_details);
      sKeys.put("layout/item_pick_quick_task_tm_0", R.layout.item_pick_quick_task_tm);
      sKeys.put("layout/item_room_tm_0", R.layout.item_room_tm);
      sKeys.put("layout/item_route_0", R.layout.item_route);
      sKeys.put("layout/item_runner_inventory_tm_0", R.layout.item_runner_inventory_tm);
      sKeys.put("layout/item_runner_task_listitem_tm_0", R.layout.item_runner_task_listitem_tm);
      sKeys.put("layout/item_transportation_type_0", R.layout.item_transportation_type);
      sKeys.put("layout/item_type_of_service_tm_0", R.layout.item_type_of_service_tm);
      sKeys.put("layout/view_transport_internal_transfer_0", R.layout.view_transport_internal_transfer);
      // The last of 61 keys, one per switch case. A layout given a case but no key here would make
      // getLayoutId return 0 for its tag.
      sKeys.put("layout/view_transport_internal_transfer_edit_0", R.layout.view_transport_internal_transfer_edit);
    }
  }
}
