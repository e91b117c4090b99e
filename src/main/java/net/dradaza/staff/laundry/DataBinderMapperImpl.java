/*
 * Maps this module's data-bound layouts to their binding classes, and maps BR ids back to variable
 * names. getDataBinder turns an R.layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the one string expected for that layout and builds
 * the matching BindingImpl. getLayoutId goes the other way, from tag to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose keys repeat the BR
 * constants. The two layout tables and the switch must list the same 26 layouts, or a layout
 * resolves one way but yields null or 0 the other way.
 */
package net.dradaza.staff.laundry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.staff.laundry.databinding.AppbarBackCreateBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogESignBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogPickAssigneeBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogPickDateBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogPickDiscountBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogPickExtraJobBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogPickItemsBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogPickRoomBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogPickStatusBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogPickTypeBindingImpl;
import net.dradaza.staff.laundry.databinding.DialogPickTypeOfServiceBindingImpl;
import net.dradaza.staff.laundry.databinding.FragmentBoardBindingImpl;
import net.dradaza.staff.laundry.databinding.FragmentBoardTaskBindingImpl;
import net.dradaza.staff.laundry.databinding.FragmentNotificationBindingImpl;
import net.dradaza.staff.laundry.databinding.FragmentReportBindingImpl;
import net.dradaza.staff.laundry.databinding.FragmentTaskDetailsBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemBoardAssigneeBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemBoardAttachmentBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemBoardTaskBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemDiscountBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemExtraJobBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemListItemBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemListItemJobBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemRoomBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemTaskDetailsListitemBindingImpl;
import net.dradaza.staff.laundry.databinding.ItemTypeOfServiceBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 without gaps, and none is 0. That is because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for an R.layout id it does not hold, and getDataBinder
   * treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_APPBARBACKCREATE = 1;

  private static final int LAYOUT_DIALOGESIGN = 2;

  private static final int LAYOUT_DIALOGPICKASSIGNEE = 3;

  private static final int LAYOUT_DIALOGPICKDATE = 4;

  private static final int LAYOUT_DIALOGPICKDISCOUNT = 5;

  private static final int LAYOUT_DIALOGPICKEXTRAJOB = 6;

  private static final int LAYOUT_DIALOGPICKITEMS = 7;

  private static final int LAYOUT_DIALOGPICKROOM = 8;

  private static final int LAYOUT_DIALOGPICKSTATUS = 9;

  private static final int LAYOUT_DIALOGPICKTYPE = 10;

  private static final int LAYOUT_DIALOGPICKTYPEOFSERVICE = 11;

  private static final int LAYOUT_FRAGMENTBOARD = 12;

  private static final int LAYOUT_FRAGMENTBOARDTASK = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 14;

  private static final int LAYOUT_FRAGMENTREPORT = 15;

  private static final int LAYOUT_FRAGMENTTASKDETAILS = 16;

  private static final int LAYOUT_ITEMBOARDASSIGNEE = 17;

  private static final int LAYOUT_ITEMBOARDATTACHMENT = 18;

  private static final int LAYOUT_ITEMBOARDTASK = 19;

  private static final int LAYOUT_ITEMDISCOUNT = 20;

  private static final int LAYOUT_ITEMEXTRAJOB = 21;

  private static final int LAYOUT_ITEMLISTITEM = 22;

  private static final int LAYOUT_ITEMLISTITEMJOB = 23;

  private static final int LAYOUT_ITEMROOM = 24;

  private static final int LAYOUT_ITEMTASKDETAILSLISTITEM = 25;

  private static final int LAYOUT_ITEMTYPEOFSERVICE = 26;

  /**
   * Translates R.layout ids, which are large resource values, into the local numbers 1..26 that
   * the switch in getDataBinder branches on. Its initial capacity equals the 26 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Each
    // R.layout id here needs a case in getDataBinder's switch and a tag in InnerLayoutIdLookup;
    // otherwise getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_back_create, LAYOUT_APPBARBACKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_e_sign, LAYOUT_DIALOGESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_assignee, LAYOUT_DIALOGPICKASSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_date, LAYOUT_DIALOGPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_discount, LAYOUT_DIALOGPICKDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_extra_job, LAYOUT_DIALOGPICKEXTRAJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_items, LAYOUT_DIALOGPICKITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_room, LAYOUT_DIALOGPICKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_status, LAYOUT_DIALOGPICKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_type, LAYOUT_DIALOGPICKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_type_of_service, LAYOUT_DIALOGPICKTYPEOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board_task, LAYOUT_FRAGMENTBOARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details, LAYOUT_FRAGMENTTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_assignee, LAYOUT_ITEMBOARDASSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_attachment, LAYOUT_ITEMBOARDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_task, LAYOUT_ITEMBOARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extra_job, LAYOUT_ITEMEXTRAJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item_job, LAYOUT_ITEMLISTITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_listitem, LAYOUT_ITEMTASKDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_of_service, LAYOUT_ITEMTYPEOFSERVICE);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null only when layoutId is not
   * one of the 26 layouts listed here. For a listed layout it either returns a new BindingImpl
   * built from component and view or throws, so a caller never receives a binding whose tag was
   * not checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so an id from another module or an unknown
    // resource arrives here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An unknown layout returns null below without
      // looking at the view, so a view without a tag is an error only for the layouts this mapper
      // owns.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException here rather than IllegalArgumentException: the view has no tag at all,
        // so no case could match it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.fragment_board maps to 12,
      // so LAYOUT_FRAGMENTBOARD is taken. A root tagged "layout/fragment_board_0" yields a
      // FragmentBoardBindingImpl, while a root carrying any other tag throws an
      // IllegalArgumentException naming fragment_board.
      switch(localizedLayoutId) {
        case  LAYOUT_APPBARBACKCREATE: {
          // The constant string is the receiver of equals, so a tag of another type, such as an
          // Integer, simply fails the match and reaches the throw.
          if("layout/appbar_back_create_0".equals(tag)) {
            return new AppbarBackCreateBindingImpl(component, view);
          }
          // The message carries both the expected layout name and the tag actually found on the
          // view.
          throw new IllegalArgumentException("The tag for appbar_back_create is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGESIGN: {
          if("layout/dialog_e_sign_0".equals(tag)) {
            return new DialogESignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_e_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKASSIGNEE: {
          if("layout/dialog_pick_assignee_0".equals(tag)) {
            return new DialogPickAssigneeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_assignee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKDATE: {
          if("layout/dialog_pick_date_0".equals(tag)) {
            return new DialogPickDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKDISCOUNT: {
          if("layout/dialog_pick_discount_0".equals(tag)) {
            return new DialogPickDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKEXTRAJOB: {
          if("layout/dialog_pick_extra_job_0".equals(tag)) {
            return new DialogPickExtraJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_extra_job is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKITEMS: {
          if("layout/dialog_pick_items_0".equals(tag)) {
            return new DialogPickItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_items is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKROOM: {
          if("layout/dialog_pick_room_0".equals(tag)) {
            return new DialogPickRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKSTATUS: {
          if("layout/dialog_pick_status_0".equals(tag)) {
            return new DialogPickStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKTYPE: {
          if("layout/dialog_pick_type_0".equals(tag)) {
            return new DialogPickTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKTYPEOFSERVICE: {
          if("layout/dialog_pick_type_of_service_0".equals(tag)) {
            return new DialogPickTypeOfServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_type_of_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARD: {
          if("layout/fragment_board_0".equals(tag)) {
            return new FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDTASK: {
          if("layout/fragment_board_task_0".equals(tag)) {
            return new FragmentBoardTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAILS: {
          if("layout/fragment_task_details_0".equals(tag)) {
            return new FragmentTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDASSIGNEE: {
          if("layout/item_board_assignee_0".equals(tag)) {
            return new ItemBoardAssigneeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_assignee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDATTACHMENT: {
          if("layout/item_board_attachment_0".equals(tag)) {
            return new ItemBoardAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDTASK: {
          if("layout/item_board_task_0".equals(tag)) {
            return new ItemBoardTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNT: {
          if("layout/item_discount_0".equals(tag)) {
            return new ItemDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTRAJOB: {
          if("layout/item_extra_job_0".equals(tag)) {
            return new ItemExtraJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extra_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTITEM: {
          if("layout/item_list_item_0".equals(tag)) {
            return new ItemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTITEMJOB: {
          if("layout/item_list_item_job_0".equals(tag)) {
            return new ItemListItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOM: {
          if("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILSLISTITEM: {
          if("layout/item_task_details_listitem_0".equals(tag)) {
            return new ItemTaskDetailsListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_details_listitem is invalid. Received: " + tag);
        }
        // Last of the 26 cases. A new layout needs its own case of this same shape, with its
        // constant, tag string and BindingImpl, plus entries in both lookup tables.
        case  LAYOUT_ITEMTYPEOFSERVICE: {
          if("layout/item_type_of_service_0".equals(tag)) {
            return new ItemTypeOfServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_of_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since every case above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, with the tag read from the first view. A
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant: 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view with no tag throws, as in the single-view variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tag of a layout root, e.g. "layout/fragment_board_0"; an unknown or null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // A tag that is not among the 26 keys gives null from the HashMap. The next line turns that
    // null into 0, because auto-unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0, 8, 29 and 34 comes
    // back as null. For example, 29 gives "title" and 30 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules so the data binding library can consult them for
   * layouts and BR ids this class does not know. Each call builds a fresh list with fresh mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The returned list keeps the order of these adds: the library's base-adapter mapper first,
    // then the two net.dradaza modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    result.add(new net.dradaza.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by the ids in this module's BR.
   */
  private static class InnerBrLookup {
    /**
     * Keys must equal the BR constants, since callers pass those ints. If a BR value changes
     * without its key changing here, convertBrIdToString returns null or the wrong name for it.
     * The static block runs on the first access to sKeys, not when the outer class is loaded.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // 0 is BR._all; the other keys are BR.item, BR.title and BR.viewModel, in that order.
      sKeys.put(0, "_all");
      sKeys.put(8, "item");
      sKeys.put(29, "title");
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * Root tags of this module's binding layouts mapped to their layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each key is exactly the tag string one case
     * accepts. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into that case's
     * number. For example, getLayoutId("layout/item_room_0") gives R.layout.item_room, and
     * getDataBinder with that id takes LAYOUT_ITEMROOM (24) and accepts the same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys are matched with String.equals, so a tag differing only in letter case, such as
      // "Layout/appbar_back_create_0", is not found and getLayoutId returns 0.
      sKeys.put("layout/appbar_back_create_0", net.dradaza.staff.laundry.R.layout.appbar_back_create);
      sKeys.put("layout/dialog_e_sign_0", net.dradaza.staff.laundry.R.layout.dialog_e_sign);
      sKeys.put("layout/dialog_pick_assignee_0", net.dradaza.staff.laundry.R.layout.dialog_pick_assignee);
      sKeys.put("layout/dialog_pick_date_0", net.dradaza.staff.laundry.R.layout.dialog_pick_date);
      sKeys.put("layout/dialog_pick_discount_0", net.dradaza.staff.laundry.R.layout.dialog_pick_discount);
      sKeys.put("layout/dialog_pick_extra_job_0", net.dradaza.staff.laundry.R.layout.dialog_pick_extra_job);
      sKeys.put("layout/dialog_pick_items_0", net.dradaza.staff.laundry.R.layout.dialog_pick_items);
      sKeys.put("layout/dialog_pick_room_0", net.dradaza.staff.laundry.R.layout.dialog_pick_room);
      sKeys.put("layout/dialog_pick_status_0", net.dradaza.staff.laundry.R.layout.dialog_pick_status);
      sKeys.put("layout/dialog_pick_type_0", net.dradaza.staff.laundry.R.layout.dialog_pick_type);
      sKeys.put("layout/dialog_pick_type_of_service_0", net.dradaza.staff.laundry.R.layout.dialog_pick_type_of_service);
      sKeys.put("layout/fragment_board_0", net.dradaza.staff.laundry.R.layout.fragment_board);
      sKeys.put("layout/fragment_board_task_0", net.dradaza.staff.laundry.R.layout.fragment_board_task);
      sKeys.put("layout/fragment_notification_0", net.dradaza.staff.laundry.R.layout.fragment_notification);
      sKeys.put("layout/fragment_report_0", net.dradaza.staff.laundry.R.layout.fragment_report);
      sKeys.put("layout/fragment_task_details_0", net.dradaza.staff.laundry.R.layout.fragment_task_details);
      sKeys.put("layout/item_board_assignee_0", net.dradaza.staff.laundry.R.layout.item_board_assignee);
      sKeys.put("layout/item_board_attachment_0", net.dradaza.staff.laundry.R.layout.item_board_attachment);
      sKeys.put("layout/item_board_task_0", net.dradaza.staff.laundry.R.layout.item_board_task);
      sKeys.put("layout/item_discount_0", net.dradaza.staff.laundry.R.layout.item_discount);
      sKeys.put("layout/item_extra_job_0", net.dradaza.staff.laundry.R.layout.item_extra_job);
      sKeys.put("layout/item_list_item_0", net.dradaza.staff.laundry.R.layout.item_list_item);
      sKeys.put("layout/item_list_item_job_0", net.dradaza.staff.laundry.R.layout.item_list_item_job);
      sKeys.put("layout/item_room_0", net.dradaza.staff.laundry.R.layout.item_room);
      sKeys.put("layout/item_task_details_listitem_0", net.dradaza.staff.laundry.R.layout.item_task_details_listitem);
      sKeys.put("layout/item_type_of_service_0", net.dradaza.staff.laundry.R.layout.item_type_of_service);
    }
  }
}
