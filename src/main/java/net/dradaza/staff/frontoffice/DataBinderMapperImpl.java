/*
 * Maps this module's layout resources to the binding classes that wrap them, so the data-binding
 * runtime can turn an inflated, tagged root view into the matching ViewDataBinding. A layout
 * resource id is first translated through a dense table into a local number from 1 to 78. That
 * number selects a switch case, which checks the root view's tag string and constructs the
 * binding; unknown ids yield null. Two nested tables, each built on first use, serve the reverse
 * lookups: tag string to layout id, and binding-variable id to variable name. All state is static
 * and is written only in static initializers, and collectDependencies names three further mappers
 * to be consulted alongside this one.
 */
package net.dradaza.staff.frontoffice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.staff.frontoffice.databinding.ActivityAssignRoomsBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityCaptureIdCardBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityCheckinBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityConfirmationDetailTabletBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityEditGuestBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityFoCreateProfileBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityFoDashBoardBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityFrontOfficeBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityItineraryDetailBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityLinkProfileBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityRegistrationCardBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityReportBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityScanDocumentBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivityScanManyIdDocumensBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ActivitySearchReservationBindingImpl;
import net.dradaza.staff.frontoffice.databinding.DialogAssignRoomBindingImpl;
import net.dradaza.staff.frontoffice.databinding.DialogAssignRoomSuccessBindingImpl;
import net.dradaza.staff.frontoffice.databinding.DialogCheckInConfirmationBookingBindingImpl;
import net.dradaza.staff.frontoffice.databinding.DialogCheckInItineraryBookingBindingImpl;
import net.dradaza.staff.frontoffice.databinding.DialogChooseRoomAssignBindingImpl;
import net.dradaza.staff.frontoffice.databinding.DialogConfirmCaptureIdDocumentsBindingImpl;
import net.dradaza.staff.frontoffice.databinding.DialogSignatureBindingImpl;
import net.dradaza.staff.frontoffice.databinding.DialogSpecialRequestBindingImpl;
import net.dradaza.staff.frontoffice.databinding.FragmentConfirmationDetailGeneralBindingImpl;
import net.dradaza.staff.frontoffice.databinding.FragmentConfirmationDetailGuestBindingImpl;
import net.dradaza.staff.frontoffice.databinding.FragmentReservationTableBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ItemFoIdCroppedImageBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowChooseRoomAssignBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowChooseRoomAssignTitleBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowContentRoomTableBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowGroupReservationBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowGuestAliasBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowGuestDetailBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowGuestInformationBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowGuestLanguageBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowHeaderSearchBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowItemAccountLinkBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowRoomCheckInDialogBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowRoomInfoBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowRoomNumberBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowRoomSearchReservationBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummary2BindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowSearchItemBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowSearchProfileBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowSearchProfileBindingSw600dpImpl;
import net.dradaza.staff.frontoffice.databinding.RowSearchTitleBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowSpecialRequestSelectBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowTypeCreateProfileBindingImpl;
import net.dradaza.staff.frontoffice.databinding.RowVipReservationBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewAgentTypeBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewAssignRoomItemRoomBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewBookerInfoBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewCompanyTypeBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewConfirmationDetailRoomBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewDashBoardGeneralInfoBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomRevenueBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomStatusSummaryBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewDashboardVipReservationsBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewDialogSelectDocumentTypeBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewDialogTypeCreateProfileBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewGuestDetailBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewGuestEditInfoBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewGuestIdentificationImageBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewGuestOtherInfoBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewGuestPersonalInfoBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewGuestTypeBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewNoteAndSpecialRequestBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewRoomAssignBottomAssignBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewRoomInfoBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewRoomListInfoBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewSearchReservationConfirmationNumberBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewSearchReservationGuestBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewSearchReservationItineraryBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewSpecialRequestItemDetailBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewToolbarButtonBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBindingImpl;
import net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesCreateBindingImpl;

/**
 * Every layout lookup here rests on three tables that must agree: INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in getDataBinder and InnerLayoutIdLookup. Adding a layout means giving it a new local
 * number in the first, a case with that number in the second, and its tag key in the third. Leave
 * out the case and getDataBinder returns null for that layout. Leave out the table entry and the
 * case is never reached. Leave out the key and getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local case numbers 1 to 78. SparseIntArray.get
   * returns 0 for a missing key, so numbering starts at 1 and 0 means the id is not in this table.
   * Any layout given 0 here would therefore be treated as unknown. The capacity of 78 equals the
   * number of puts below, so the backing arrays are never regrown while the static block runs.
   * Insertion order does not matter, because SparseIntArray keeps its keys sorted.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Local numbers follow the alphabetical order of the layout names, and each must equal the
    // case label that builds that layout's binding. For example activity_checkin is put with 3,
    // and case 3 constructs ActivityCheckinBindingImpl. If activity_checkin were renumbered to 4
    // without changing the switch, case 4 would compare the tag against
    // activity_confirmation_detail_tablet's string and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_assign_rooms, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_capture_id_card, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_checkin, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_confirmation_detail_tablet, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_edit_guest, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_fo_create_profile, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_fo_dash_board, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_front_office, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_itinerary_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_link_profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_registration_card, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_report, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_scan_document, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_scan_many_id_documens, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.activity_search_reservation, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.dialog_assign_room, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.dialog_assign_room_success, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.dialog_check_in_confirmation_booking, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.dialog_check_in_itinerary_booking, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.dialog_choose_room_assign, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.dialog_confirm_capture_id_documents, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.dialog_signature, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.dialog_special_request, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.fragment_confirmation_detail_general, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.fragment_confirmation_detail_guest, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.fragment_reservation_table, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.item_fo_id_cropped_image, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_choose_room_assign, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_choose_room_assign_title, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_content_room_table, 30);
    // row_group_reservation is numbered 31 like any other layout. However, its case accepts only
    // the tag that begins with layout-sw600dp, so a root carrying any other tag for this layout is
    // rejected with an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_group_reservation, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_guest_alias, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_guest_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_guest_information, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_guest_language, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_header_search, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_item_account_link, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_room_check_in_dialog, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_room_info, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_room_number, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_room_search_reservation, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_room_status_summary, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_room_status_summary_2, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_search_item, 44);
    // row_search_profile gets one local number even though two binding classes serve it. Case 45
    // chooses between them by the tag string, because the resource id is the same for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_search_profile, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_search_title, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_special_request_select, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_type_create_profile, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.row_vip_reservation, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_agent_type, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_assign_room_item_room, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_booker_info, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_company_type, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_confirmation_detail_room, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_dash_board_general_info, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_dashboard_room_revenue, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_dashboard_room_status_summary, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_dashboard_vip_reservations, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_dialog_select_document_type, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_dialog_type_create_profile, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_genreral_info_card, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_guest_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_guest_edit_info, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_guest_identification_image, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_guest_other_info, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_guest_personal_info, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_guest_type, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_note_and_special_request, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_room_assign_bottom_assign, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_room_info, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_room_list_info, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_search_reservation_confirmation_number, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_search_reservation_guest, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_search_reservation_itinerary, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_special_request_item_detail, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_toolbar_button, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_toolbar_two_lines, 77);
    // The highest local number, 78, must match the last case label and the capacity passed to the
    // SparseIntArray above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dradaza.staff.frontoffice.R.layout.view_toolbar_two_lines_create, 78);
  }

  /**
   * Returns a new binding for a single-root view when layoutId is in the table, and null when it
   * is not; only the tag of the view passed in is read. Example: R.layout.activity_checkin gives
   * local number 3, and a root tagged "layout/activity_checkin_0" yields
   * ActivityCheckinBindingImpl. The same id with tag "layout/activity_report_0" instead throws
   * IllegalArgumentException, naming activity_checkin and echoing the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table comes back as 0, so the method skips the tag
    // check and switch entirely and falls through to return null. The table holds only values 1 to
    // 78, so the greater-than test below admits exactly the known layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and checked before the switch. As a result, a missing tag fails the
      // same way for every known layout, whichever case would otherwise apply.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException is unchecked, so callers are not forced to catch it. It propagates out
        // of getDataBinder for any known layout whose root has no tag, while an unknown layout
        // with no tag still just returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string (case 45 accepts two) and throws
      // IllegalArgumentException for anything else. A root whose tag names a different layout
      // therefore never gets a binding of the wrong class. No case returns null; null comes only
      // from an id missing from the table.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // test instead of throwing ClassCastException. The match is on the whole text, with no
          // prefix or pattern matching. The same holds for every case below.
          if ("layout/activity_assign_rooms_0".equals(tag)) {
            return new ActivityAssignRoomsBindingImpl(component, view);
          }
          // The message names the layout this case was selected for and appends the received tag
          // through string concatenation, which uses the tag's toString. For example, a root
          // tagged layout/view_room_info_0 that reaches case 1 reports "The tag for
          // activity_assign_rooms is invalid. Received: layout/view_room_info_0".
          throw new IllegalArgumentException("The tag for activity_assign_rooms is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_capture_id_card_0".equals(tag)) {
            return new ActivityCaptureIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_id_card is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_checkin_0".equals(tag)) {
            return new ActivityCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkin is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_confirmation_detail_tablet_0".equals(tag)) {
            return new ActivityConfirmationDetailTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation_detail_tablet is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_edit_guest_0".equals(tag)) {
            return new ActivityEditGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_guest is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_fo_create_profile_0".equals(tag)) {
            return new ActivityFoCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fo_create_profile is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_fo_dash_board_0".equals(tag)) {
            return new ActivityFoDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fo_dash_board is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_front_office_0".equals(tag)) {
            return new ActivityFrontOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_front_office is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_itinerary_detail_0".equals(tag)) {
            return new ActivityItineraryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_itinerary_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_link_profile_0".equals(tag)) {
            return new ActivityLinkProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_profile is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_registration_card_0".equals(tag)) {
            return new ActivityRegistrationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_card is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_scan_document_0".equals(tag)) {
            return new ActivityScanDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_document is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_scan_many_id_documens_0".equals(tag)) {
            return new ActivityScanManyIdDocumensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_many_id_documens is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_search_reservation_0".equals(tag)) {
            return new ActivitySearchReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_reservation is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_assign_room_0".equals(tag)) {
            return new DialogAssignRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assign_room is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_assign_room_success_0".equals(tag)) {
            return new DialogAssignRoomSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assign_room_success is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_check_in_confirmation_booking_0".equals(tag)) {
            return new DialogCheckInConfirmationBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_in_confirmation_booking is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_check_in_itinerary_booking_0".equals(tag)) {
            return new DialogCheckInItineraryBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_in_itinerary_booking is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_choose_room_assign_0".equals(tag)) {
            return new DialogChooseRoomAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_room_assign is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_confirm_capture_id_documents_0".equals(tag)) {
            return new DialogConfirmCaptureIdDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_capture_id_documents is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_signature_0".equals(tag)) {
            return new DialogSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signature is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_special_request_0".equals(tag)) {
            return new DialogSpecialRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_special_request is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_confirmation_detail_general_0".equals(tag)) {
            return new FragmentConfirmationDetailGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_detail_general is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_confirmation_detail_guest_0".equals(tag)) {
            return new FragmentConfirmationDetailGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_detail_guest is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_reservation_table_0".equals(tag)) {
            return new FragmentReservationTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_table is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_fo_id_cropped_image_0".equals(tag)) {
            return new ItemFoIdCroppedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fo_id_cropped_image is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/row_choose_room_assign_0".equals(tag)) {
            return new RowChooseRoomAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_choose_room_assign is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/row_choose_room_assign_title_0".equals(tag)) {
            return new RowChooseRoomAssignTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_choose_room_assign_title is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/row_content_room_table_0".equals(tag)) {
            return new RowContentRoomTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_content_room_table is invalid. Received: " + tag);
        }
        case  31: {
          // Only the layout-sw600dp tag is accepted for row_group_reservation. A root tagged with
          // the plain layout/ prefix falls to the exception below, and InnerLayoutIdLookup
          // likewise holds only the sw600dp key for this layout.
          if ("layout-sw600dp/row_group_reservation_0".equals(tag)) {
            return new RowGroupReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_group_reservation is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/row_guest_alias_0".equals(tag)) {
            return new RowGuestAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_guest_alias is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/row_guest_detail_0".equals(tag)) {
            return new RowGuestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_guest_detail is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/row_guest_information_0".equals(tag)) {
            return new RowGuestInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_guest_information is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/row_guest_language_0".equals(tag)) {
            return new RowGuestLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_guest_language is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/row_header_search_0".equals(tag)) {
            return new RowHeaderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_search is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/row_item_account_link_0".equals(tag)) {
            return new RowItemAccountLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_account_link is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/row_room_check_in_dialog_0".equals(tag)) {
            return new RowRoomCheckInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_check_in_dialog is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/row_room_info_0".equals(tag)) {
            return new RowRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_info is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/row_room_number_0".equals(tag)) {
            return new RowRoomNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_number is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/row_room_search_reservation_0".equals(tag)) {
            return new RowRoomSearchReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_search_reservation is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/row_room_status_summary_0".equals(tag)) {
            return new RowRoomStatusSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_status_summary is invalid. Received: " + tag);
        }
        case  43: {
          // This tag differs from case 42's only by the _2 part. Because equals compares the whole
          // string, neither case accepts the other's tag, so the two summary rows always get their
          // own binding classes.
          if ("layout/row_room_status_summary_2_0".equals(tag)) {
            return new RowRoomStatusSummary2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_status_summary_2 is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/row_search_item_0".equals(tag)) {
            return new RowSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_item is invalid. Received: " + tag);
        }
        case  45: {
          // Two tags are accepted here. The layout-sw600dp tag builds
          // RowSearchProfileBindingSw600dpImpl, and the plain layout/ tag below builds
          // RowSearchProfileBindingImpl. Because the two strings differ, the order of these tests
          // does not change which class a given tag gets. Any third tag throws.
          if ("layout-sw600dp/row_search_profile_0".equals(tag)) {
            return new RowSearchProfileBindingSw600dpImpl(component, view);
          }
          if ("layout/row_search_profile_0".equals(tag)) {
            return new RowSearchProfileBindingImpl(component, view);
          }
          // Reached only when the tag matches neither variant, so the message names the shared
          // layout rather than either qualifier.
          throw new IllegalArgumentException("The tag for row_search_profile is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/row_search_title_0".equals(tag)) {
            return new RowSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_title is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/row_special_request_select_0".equals(tag)) {
            return new RowSpecialRequestSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_special_request_select is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/row_type_create_profile_0".equals(tag)) {
            return new RowTypeCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_type_create_profile is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/row_vip_reservation_0".equals(tag)) {
            return new RowVipReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vip_reservation is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/view_agent_type_0".equals(tag)) {
            return new ViewAgentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_agent_type is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/view_assign_room_item_room_0".equals(tag)) {
            return new ViewAssignRoomItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assign_room_item_room is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/view_booker_info_0".equals(tag)) {
            return new ViewBookerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_booker_info is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/view_company_type_0".equals(tag)) {
            return new ViewCompanyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_company_type is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/view_confirmation_detail_room_0".equals(tag)) {
            return new ViewConfirmationDetailRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirmation_detail_room is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/view_dash_board_general_info_0".equals(tag)) {
            return new ViewDashBoardGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dash_board_general_info is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/view_dashboard_room_revenue_0".equals(tag)) {
            return new ViewDashboardRoomRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_room_revenue is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/view_dashboard_room_status_summary_0".equals(tag)) {
            return new ViewDashboardRoomStatusSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_room_status_summary is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/view_dashboard_vip_reservations_0".equals(tag)) {
            return new ViewDashboardVipReservationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_vip_reservations is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/view_dialog_select_document_type_0".equals(tag)) {
            return new ViewDialogSelectDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_select_document_type is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/view_dialog_type_create_profile_0".equals(tag)) {
            return new ViewDialogTypeCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_type_create_profile is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/view_genreral_info_card_0".equals(tag)) {
            return new ViewGenreralInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_genreral_info_card is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/view_guest_detail_0".equals(tag)) {
            return new ViewGuestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_detail is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/view_guest_edit_info_0".equals(tag)) {
            return new ViewGuestEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_edit_info is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/view_guest_identification_image_0".equals(tag)) {
            return new ViewGuestIdentificationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_identification_image is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/view_guest_other_info_0".equals(tag)) {
            return new ViewGuestOtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_other_info is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/view_guest_personal_info_0".equals(tag)) {
            return new ViewGuestPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_personal_info is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/view_guest_type_0".equals(tag)) {
            return new ViewGuestTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_type is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/view_note_and_special_request_0".equals(tag)) {
            return new ViewNoteAndSpecialRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_note_and_special_request is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/view_room_assign_bottom_assign_0".equals(tag)) {
            return new ViewRoomAssignBottomAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_room_assign_bottom_assign is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/view_room_info_0".equals(tag)) {
            return new ViewRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_room_info is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/view_room_list_info_0".equals(tag)) {
            return new ViewRoomListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_room_list_info is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/view_search_reservation_confirmation_number_0".equals(tag)) {
            return new ViewSearchReservationConfirmationNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_reservation_confirmation_number is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/view_search_reservation_guest_0".equals(tag)) {
            return new ViewSearchReservationGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_reservation_guest is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/view_search_reservation_itinerary_0".equals(tag)) {
            return new ViewSearchReservationItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_reservation_itinerary is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/view_special_request_item_detail_0".equals(tag)) {
            return new ViewSpecialRequestItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_special_request_item_detail is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/view_toolbar_button_0".equals(tag)) {
            return new ViewToolbarButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_button is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/view_toolbar_two_lines_0".equals(tag)) {
            return new ViewToolbarTwoLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_two_lines is invalid. Received: " + tag);
        }
        case  78: {
          // Last case. Its label must stay equal to the highest number in
          // INTERNAL_LAYOUT_ID_LOOKUP. Otherwise view_toolbar_two_lines_create would find no case,
          // and the method would fall out of the switch and return null instead of a binding.
          if ("layout/view_toolbar_two_lines_create_0".equals(tag)) {
            return new ViewToolbarTwoLinesCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_two_lines_create is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Overload that receives the root views as an array and reads only the tag of views[0]. A null
   * or empty array gives null before any lookup. For a known layout id the first view must still
   * carry a tag. The switch holds no cases, so every path past the tag check ends at return null,
   * and for the 78 layouts of this table this overload yields no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before indexing, so the read of views[0] below cannot fail because the array itself
    // is null or has length 0.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known id with an untagged first view throws rather
        // than returning null. An unknown id never reaches this test.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, with 0 as the one
   * answer for a tag that is not recognized. Example: both "layout/row_search_profile_0" and
   * "layout-sw600dp/row_search_profile_0" give R.layout.row_search_profile.
   * "layout/row_group_reservation_0" gives 0, because only that layout's sw600dp key is present.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that class's static initializer the first time,
    // so the map is built on the first call here, not when this mapper is constructed. A null tag
    // returns above without loading it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so the null test must come before unboxing. Returning tmpVal
    // directly for a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, whose table is built on the
   * first call. Ids 0 to 7 are present. Any other id, including a negative one, gets null from
   * SparseArray.get, which is returned unchanged rather than replaced by a default. For example, 2
   * gives "room" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call; nothing is cached in a field, so every call constructs three
   * new mapper instances. The capacity of 3 matches the three adds. The list order is the order of
   * the adds: the androidx base adapters mapper first, then the mappers from the
   * net.dradaza.hmsbase and net.dradaza.imagepicker packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    result.add(new net.dradaza.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read, which happens in
   * convertBrIdToString; until then no table exists. The keys are the dense range 0 to 7, so the
   * capacity of 8 holds all of them without growth.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Each id is put once. SparseArray.put replaces an existing key, so a repeated id here would
      // silently keep only the later name. The names are returned exactly as written, including
      // the leading underscore on id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "room");
      sKeys.put(3, "vipDisplayItem");
      sKeys.put(4, "v");
      sKeys.put(5, "roomSummary");
      sKeys.put(6, "imvSourceImage");
      sKeys.put(7, "userToLinkName");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on first access like
   * InnerBrLookup. It has 79 keys for 78 layouts, because row_search_profile appears under two
   * tags. HashMap rounds the requested capacity of 78 up to 128 buckets, whose resize threshold of
   * 96 exceeds 79, so filling the map causes no resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key is the exact tag that the matching switch case accepts, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP keys on. Feeding the result of getLayoutId(tag)
      // back into getDataBinder therefore reaches the case that accepts that same tag. For
      // example, "layout/activity_assign_rooms_0" gives R.layout.activity_assign_rooms, which maps
      // to local number 1, and case 1 accepts that tag.
      sKeys.put("layout/activity_assign_rooms_0", net.dradaza.staff.frontoffice.R.layout.activity_assign_rooms);
      sKeys.put("layout/activity_capture_id_card_0", net.dradaza.staff.frontoffice.R.layout.activity_capture_id_card);
      sKeys.put("layout/activity_checkin_0", net.dradaza.staff.frontoffice.R.layout.activity_checkin);
      sKeys.put("layout/activity_confirmation_detail_tablet_0", net.dradaza.staff.frontoffice.R.layout.activity_confirmation_detail_tablet);
      sKeys.put("layout/activity_edit_guest_0", net.dradaza.staff.frontoffice.R.layout.activity_edit_guest);
      sKeys.put("layout/activity_fo_create_profile_0", net.dradaza.staff.frontoffice.R.layout.activity_fo_create_profile);
      sKeys.put("layout/activity_fo_dash_board_0", net.dradaza.staff.frontoffice.R.layout.activity_fo_dash_board);
      sKeys.put("layout/activity_front_office_0", net.dradaza.staff.frontoffice.R.layout.activity_front_office);
      sKeys.put("layout/activity_itinerary_detail_0", net.dradaza.staff.frontoffice.R.layout.activity_itinerary_detail);
      sKeys.put("layout/activity_link_profile_0", net.dradaza.staff.frontoffice.R.layout.activity_link_profile);
      sKeys.put("layout/activity_registration_card_0", net.dradaza.staff.frontoffice.R.layout.activity_registration_card);
      sKeys.put("layout/activity_report_0", net.dradaza.staff.frontoffice.R.layout.activity_report);
      sKeys.put("layout/activity_scan_document_0", net.dradaza.staff.frontoffice.R.layout.activity_scan_document);
      sKeys.put("layout/activity_scan_many_id_documens_0", net.dradaza.staff.frontoffice.R.layout.activity_scan_many_id_documens);
      sKeys.put("layout/activity_search_reservation_0", net.dradaza.staff.frontoffice.R.layout.activity_search_reservation);
      sKeys.put("layout/dialog_assign_room_0", net.dradaza.staff.frontoffice.R.layout.dialog_assign_room);
      sKeys.put("layout/dialog_assign_room_success_0", net.dradaza.staff.frontoffice.R.layout.dialog_assign_room_success);
      sKeys.put("layout/dialog_check_in_confirmation_booking_0", net.dradaza.staff.frontoffice.R.layout.dialog_check_in_confirmation_booking);
      sKeys.put("layout/dialog_check_in_itinerary_booking_0", net.dradaza.staff.frontoffice.R.layout.dialog_check_in_itinerary_booking);
      sKeys.put("layout/dialog_choose_room_assign_0", net.dradaza.staff.frontoffice.R.layout.dialog_choose_room_assign);
      sKeys.put("layout/dialog_confirm_capture_id_documents_0", net.dradaza.staff.frontoffice.R.layout.dialog_confirm_capture_id_documents);
      sKeys.put("layout/dialog_signature_0", net.dradaza.staff.frontoffice.R.layout.dialog_signature);
      sKeys.put("layout/dialog_special_request_0", net.dradaza.staff.frontoffice.R.layout.dialog_special_request);
      sKeys.put("layout/fragment_confirmation_detail_general_0", net.dradaza.staff.frontoffice.R.layout.fragment_confirmation_detail_general);
      sKeys.put("layout/fragment_confirmation_detail_guest_0", net.dradaza.staff.frontoffice.R.layout.fragment_confirmation_detail_guest);
      sKeys.put("layout/fragment_reservation_table_0", net.dradaza.staff.frontoffice.R.layout.fragment_reservation_table);
      sKeys.put("layout/item_fo_id_cropped_image_0", net.dradaza.staff.frontoffice.R.layout.item_fo_id_cropped_image);
      sKeys.put("layout/row_choose_room_assign_0", net.dradaza.staff.frontoffice.R.layout.row_choose_room_assign);
      sKeys.put("layout/row_choose_room_assign_title_0", net.dradaza.staff.frontoffice.R.layout.row_choose_room_assign_title);
      sKeys.put("layout/row_content_room_table_0", net.dradaza.staff.frontoffice.R.layout.row_content_room_table);
      // Only the sw600dp form is present for row_group_reservation, mirroring case 31, which
      // accepts no other tag.
      sKeys.put("layout-sw600dp/row_group_reservation_0", net.dradaza.staff.frontoffice.R.layout.row_group_reservation);
      sKeys.put("layout/row_guest_alias_0", net.dradaza.staff.frontoffice.R.layout.row_guest_alias);
      sKeys.put("layout/row_guest_detail_0", net.dradaza.staff.frontoffice.R.layout.row_guest_detail);
      sKeys.put("layout/row_guest_information_0", net.dradaza.staff.frontoffice.R.layout.row_guest_information);
      sKeys.put("layout/row_guest_language_0", net.dradaza.staff.frontoffice.R.layout.row_guest_language);
      sKeys.put("layout/row_header_search_0", net.dradaza.staff.frontoffice.R.layout.row_header_search);
      sKeys.put("layout/row_item_account_link_0", net.dradaza.staff.frontoffice.R.layout.row_item_account_link);
      sKeys.put("layout/row_room_check_in_dialog_0", net.dradaza.staff.frontoffice.R.layout.row_room_check_in_dialog);
      sKeys.put("layout/row_room_info_0", net.dradaza.staff.frontoffice.R.layout.row_room_info);
      sKeys.put("layout/row_room_number_0", net.dradaza.staff.frontoffice.R.layout.row_room_number);
      sKeys.put("layout/row_room_search_reservation_0", net.dradaza.staff.frontoffice.R.layout.row_room_search_reservation);
      sKeys.put("layout/row_room_status_summary_0", net.dradaza.staff.frontoffice.R.layout.row_room_status_summary);
      sKeys.put("layout/row_room_status_summary_2_0", net.dradaza.staff.frontoffice.R.layout.row_room_status_summary_2);
      sKeys.put("layout/row_search_item_0", net.dradaza.staff.frontoffice.R.layout.row_search_item);
      // Two keys share the value R.layout.row_search_profile. getLayoutId therefore cannot tell
      // the variants apart, and getDataBinder separates them again by reading the tag itself in
      // case 45.
      sKeys.put("layout-sw600dp/row_search_profile_0", net.dradaza.staff.frontoffice.R.layout.row_search_profile);
      sKeys.put("layout/row_search_profile_0", net.dradaza.staff.frontoffice.R.layout.row_search_profile);
      sKeys.put("layout/row_search_title_0", net.dradaza.staff.frontoffice.R.layout.row_search_title);
      sKeys.put("layout/row_special_request_select_0", net.dradaza.staff.frontoffice.R.layout.row_special_request_select);
      sKeys.put("layout/row_type_create_profile_0", net.dradaza.staff.frontoffice.R.layout.row_type_create_profile);
      sKeys.put("layout/row_vip_reservation_0", net.dradaza.staff.frontoffice.R.layout.row_vip_reservation);
      sKeys.put("layout/view_agent_type_0", net.dradaza.staff.frontoffice.R.layout.view_agent_type);
      sKeys.put("layout/view_assign_room_item_room_0", net.dradaza.staff.frontoffice.R.layout.view_assign_room_item_room);
      sKeys.put("layout/view_booker_info_0", net.dradaza.staff.frontoffice.R.layout.view_booker_info);
      sKeys.put("layout/view_company_type_0", net.dradaza.staff.frontoffice.R.layout.view_company_type);
      sKeys.put("layout/view_confirmation_detail_room_0", net.dradaza.staff.frontoffice.R.layout.view_confirmation_detail_room);
      sKeys.put("layout/view_dash_board_general_info_0", net.dradaza.staff.frontoffice.R.layout.view_dash_board_general_info);
      sKeys.put("layout/view_dashboard_room_revenue_0", net.dradaza.staff.frontoffice.R.layout.view_dashboard_room_revenue);
      sKeys.put("layout/view_dashboard_room_status_summary_0", net.dradaza.staff.frontoffice.R.layout.view_dashboard_room_status_summary);
      sKeys.put("layout/view_dashboard_vip_reservations_0", net.dradaza.staff.frontoffice.R.layout.view_dashboard_vip_reservations);
      sKeys.put("layout/view_dialog_select_document_type_0", net.dradaza.staff.frontoffice.R.layout.view_dialog_select_document_type);
      sKeys.put("layout/view_dialog_type_create_profile_0", net.dradaza.staff.frontoffice.R.layout.view_dialog_type_create_profile);
      sKeys.put("layout/view_genreral_info_card_0", net.dradaza.staff.frontoffice.R.layout.view_genreral_info_card);
      sKeys.put("layout/view_guest_detail_0", net.dradaza.staff.frontoffice.R.layout.view_guest_detail);
      sKeys.put("layout/view_guest_edit_info_0", net.dradaza.staff.frontoffice.R.layout.view_guest_edit_info);
      sKeys.put("layout/view_guest_identification_image_0", net.dradaza.staff.frontoffice.R.layout.view_guest_identification_image);
      sKeys.put("layout/view_guest_other_info_0", net.dradaza.staff.frontoffice.R.layout.view_guest_other_info);
      sKeys.put("layout/view_guest_personal_info_0", net.dradaza.staff.frontoffice.R.layout.view_guest_personal_info);
      sKeys.put("layout/view_guest_type_0", net.dradaza.staff.frontoffice.R.layout.view_guest_type);
      sKeys.put("layout/view_note_and_special_request_0", net.dradaza.staff.frontoffice.R.layout.view_note_and_special_request);
      sKeys.put("layout/view_room_assign_bottom_assign_0", net.dradaza.staff.frontoffice.R.layout.view_room_assign_bottom_assign);
      sKeys.put("layout/view_room_info_0", net.dradaza.staff.frontoffice.R.layout.view_room_info);
      sKeys.put("layout/view_room_list_info_0", net.dradaza.staff.frontoffice.R.layout.view_room_list_info);
      sKeys.put("layout/view_search_reservation_confirmation_number_0", net.dradaza.staff.frontoffice.R.layout.view_search_reservation_confirmation_number);
      sKeys.put("layout/view_search_reservation_guest_0", net.dradaza.staff.frontoffice.R.layout.view_search_reservation_guest);
      sKeys.put("layout/view_search_reservation_itinerary_0", net.dradaza.staff.frontoffice.R.layout.view_search_reservation_itinerary);
      sKeys.put("layout/view_special_request_item_detail_0", net.dradaza.staff.frontoffice.R.layout.view_special_request_item_detail);
      sKeys.put("layout/view_toolbar_button_0", net.dradaza.staff.frontoffice.R.layout.view_toolbar_button);
      sKeys.put("layout/view_toolbar_two_lines_0", net.dradaza.staff.frontoffice.R.layout.view_toolbar_two_lines);
      // Last key. With the second row_search_profile key above it brings the map to 79 entries,
      // one more than INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_toolbar_two_lines_create_0", net.dradaza.staff.frontoffice.R.layout.view_toolbar_two_lines_create);
    }
  }
}
