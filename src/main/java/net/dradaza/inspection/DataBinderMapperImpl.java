/*
 * Maps this module's layout resources to binding classes for the data binding library. A raw
 * R.layout id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that id, checks the root view's tag against the expected tag
 * string and builds the matching BindingImpl. getLayoutId runs the reverse path, from tag string
 * to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns BR ids back into
 * variable names. The three tables are filled in static initializers and only read afterwards, so
 * adding a layout means an entry in both layout tables and a case in the switch.
 */
package net.dradaza.inspection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.inspection.databinding.DialogNoteImageInspectionBindingImpl;
import net.dradaza.inspection.databinding.DialogPickAssigneeInsBindingImpl;
import net.dradaza.inspection.databinding.DialogPickDateInsBindingImpl;
import net.dradaza.inspection.databinding.DialogPickDepartmentInspectionBindingImpl;
import net.dradaza.inspection.databinding.DialogPickPlanningSiteInsBindingImpl;
import net.dradaza.inspection.databinding.FragmentInspectionBoardBindingImpl;
import net.dradaza.inspection.databinding.FragmentInspectionBoardTaskBindingImpl;
import net.dradaza.inspection.databinding.FragmentInspectionTaskDetailsBindingImpl;
import net.dradaza.inspection.databinding.ItemAssigneeInsBindingImpl;
import net.dradaza.inspection.databinding.ItemBoardTaskInspectionBindingImpl;
import net.dradaza.inspection.databinding.ItemDepartmentInspectionBindingImpl;
import net.dradaza.inspection.databinding.ItemPlanningSiteInspectionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 12 and none may be 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_DIALOGNOTEIMAGEINSPECTION = 1;

  private static final int LAYOUT_DIALOGPICKASSIGNEEINS = 2;

  private static final int LAYOUT_DIALOGPICKDATEINS = 3;

  private static final int LAYOUT_DIALOGPICKDEPARTMENTINSPECTION = 4;

  private static final int LAYOUT_DIALOGPICKPLANNINGSITEINS = 5;

  private static final int LAYOUT_FRAGMENTINSPECTIONBOARD = 6;

  private static final int LAYOUT_FRAGMENTINSPECTIONBOARDTASK = 7;

  private static final int LAYOUT_FRAGMENTINSPECTIONTASKDETAILS = 8;

  private static final int LAYOUT_ITEMASSIGNEEINS = 9;

  private static final int LAYOUT_ITEMBOARDTASKINSPECTION = 10;

  private static final int LAYOUT_ITEMDEPARTMENTINSPECTION = 11;

  private static final int LAYOUT_ITEMPLANNINGSITEINSPECTION = 12;

  /**
   * Keyed by R.layout id with the local id as value; the capacity of 12 matches the twelve put
   * calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each line pairs a resource id with its local id; a layout left out here is never reached by
    // either getDataBinder overload, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_image_inspection, LAYOUT_DIALOGNOTEIMAGEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_assignee_ins, LAYOUT_DIALOGPICKASSIGNEEINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_date_ins, LAYOUT_DIALOGPICKDATEINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_department_inspection, LAYOUT_DIALOGPICKDEPARTMENTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_planning_site_ins, LAYOUT_DIALOGPICKPLANNINGSITEINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_board, LAYOUT_FRAGMENTINSPECTIONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_board_task, LAYOUT_FRAGMENTINSPECTIONBOARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_task_details, LAYOUT_FRAGMENTINSPECTIONTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignee_ins, LAYOUT_ITEMASSIGNEEINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_task_inspection, LAYOUT_ITEMBOARDTASKINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_inspection, LAYOUT_ITEMDEPARTMENTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planning_site_inspection, LAYOUT_ITEMPLANNINGSITEINSPECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_pick_date_ins gives 3 and enters the LAYOUT_DIALOGPICKDATEINS
    // case, while a layout id from another module gives 0 and falls through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here, so an untagged view of some other layout does
      // not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGNOTEIMAGEINSPECTION: {
          // The tag must equal the exact string also stored in InnerLayoutIdLookup; the right
          // layout id with any other tag throws instead of returning a binding. The cases below
          // follow the same pattern.
          if ("layout/dialog_note_image_inspection_0".equals(tag)) {
            return new DialogNoteImageInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_image_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKASSIGNEEINS: {
          if ("layout/dialog_pick_assignee_ins_0".equals(tag)) {
            return new DialogPickAssigneeInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_assignee_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKDATEINS: {
          if ("layout/dialog_pick_date_ins_0".equals(tag)) {
            return new DialogPickDateInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_date_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKDEPARTMENTINSPECTION: {
          if ("layout/dialog_pick_department_inspection_0".equals(tag)) {
            return new DialogPickDepartmentInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_department_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKPLANNINGSITEINS: {
          if ("layout/dialog_pick_planning_site_ins_0".equals(tag)) {
            return new DialogPickPlanningSiteInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_planning_site_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONBOARD: {
          if ("layout/fragment_inspection_board_0".equals(tag)) {
            return new FragmentInspectionBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONBOARDTASK: {
          if ("layout/fragment_inspection_board_task_0".equals(tag)) {
            return new FragmentInspectionBoardTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_board_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONTASKDETAILS: {
          if ("layout/fragment_inspection_task_details_0".equals(tag)) {
            return new FragmentInspectionTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNEEINS: {
          if ("layout/item_assignee_ins_0".equals(tag)) {
            return new ItemAssigneeInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assignee_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDTASKINSPECTION: {
          if ("layout/item_board_task_inspection_0".equals(tag)) {
            return new ItemBoardTaskInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_task_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTINSPECTION: {
          if ("layout/item_department_inspection_0".equals(tag)) {
            return new ItemDepartmentInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNINGSITEINSPECTION: {
          if ("layout/item_planning_site_inspection_0".equals(tag)) {
            return new ItemPlanningSiteInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planning_site_inspection is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: for a known layout an untagged first view throws,
      // and otherwise every path ends in the null below, as no layout here has a case for several
      // root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is returned both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_assignee_ins_0 gives R.layout.item_assignee_ins; the Integer is
    // unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 34 gives viewModel while 35 gives
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of other libraries and modules whose layouts this module's bindings use, such as
    // hmsbase, which supplies layout_screen_state; the list is built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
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
     * Entries must mirror the constants in BR: 0, 8, 12 and 34. A BR id added without a line here
     * makes convertBrIdToString return null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8, "item");
      sKeys.put(12, "name");
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * Root tags of this module's binding layouts mapped to their layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twelve entries, one per layout; the tags must match the strings tested in getDataBinder and
     * the layouts those in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/dialog_note_image_inspection_0", net.dradaza.inspection.R.layout.dialog_note_image_inspection);
      sKeys.put("layout/dialog_pick_assignee_ins_0", net.dradaza.inspection.R.layout.dialog_pick_assignee_ins);
      sKeys.put("layout/dialog_pick_date_ins_0", net.dradaza.inspection.R.layout.dialog_pick_date_ins);
      sKeys.put("layout/dialog_pick_department_inspection_0", net.dradaza.inspection.R.layout.dialog_pick_department_inspection);
      sKeys.put("layout/dialog_pick_planning_site_ins_0", net.dradaza.inspection.R.layout.dialog_pick_planning_site_ins);
      sKeys.put("layout/fragment_inspection_board_0", net.dradaza.inspection.R.layout.fragment_inspection_board);
      sKeys.put("layout/fragment_inspection_board_task_0", net.dradaza.inspection.R.layout.fragment_inspection_board_task);
      sKeys.put("layout/fragment_inspection_task_details_0", net.dradaza.inspection.R.layout.fragment_inspection_task_details);
      sKeys.put("layout/item_assignee_ins_0", net.dradaza.inspection.R.layout.item_assignee_ins);
      sKeys.put("layout/item_board_task_inspection_0", net.dradaza.inspection.R.layout.item_board_task_inspection);
      sKeys.put("layout/item_department_inspection_0", net.dradaza.inspection.R.layout.item_department_inspection);
      sKeys.put("layout/item_planning_site_inspection_0", net.dradaza.inspection.R.layout.item_planning_site_inspection);
    }
  }
}
