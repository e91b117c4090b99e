/*
 * Links this module's layouts to their generated binding classes for Android data binding.
 * getDataBinder maps an R.layout id to a small case number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the tag string expected for that layout, and only then
 * constructs the binding; an id missing from the table returns null and a wrong or missing tag
 * throws. getLayoutId runs the other way, from tag string to R.layout id, and convertBrIdToString
 * turns a BR id back into its variable name. collectDependencies returns two further mapper
 * instances, one from the base adapters library and one from the image picker package.
 */
package net.dradaza.hmsbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.hmsbase.databinding.ActivityBaseDrawerBindingImpl;
import net.dradaza.hmsbase.databinding.ActivityBaseDrawerBottomBindingImpl;
import net.dradaza.hmsbase.databinding.ActivityBaseDrawerBottomBindingV26Impl;
import net.dradaza.hmsbase.databinding.CountryPickerBindingImpl;
import net.dradaza.hmsbase.databinding.DialogAdvanceSettingsBindingImpl;
import net.dradaza.hmsbase.databinding.FragmentCountryPickerBindingImpl;
import net.dradaza.hmsbase.databinding.ItemApplicationFeatureBindingImpl;
import net.dradaza.hmsbase.databinding.ItemCountryBindingImpl;
import net.dradaza.hmsbase.databinding.ItemImageBindingImpl;
import net.dradaza.hmsbase.databinding.LayoutScreenStateBindingImpl;
import net.dradaza.hmsbase.databinding.PreviewActivityBindingImpl;
import net.dradaza.hmsbase.databinding.RowCountryBindingImpl;
import net.dradaza.hmsbase.databinding.RowLoadingBindingImpl;
import net.dradaza.hmsbase.databinding.RowScreenHeaderBindingImpl;
import net.dradaza.hmsbase.databinding.ViewHeaderCloseBindingImpl;
import net.dradaza.hmsbase.databinding.ViewListBindingImpl;
import net.dradaza.hmsbase.databinding.ViewScreenStateBindingImpl;
import net.dradaza.hmsbase.databinding.ViewToolbarBindingImpl;
import net.dradaza.hmsbase.databinding.ViewToolbarEmptyBindingImpl;
import net.dradaza.hmsbase.databinding.WhitebgLayoutScreenStateBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values 1 to 19 select the switch case; SparseIntArray.get returns 0
   * for an absent key, so numbering starts at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_drawer, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_drawer_bottom, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_picker, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advance_settings, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_picker, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_feature, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_state, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_activity, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loading, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_screen_header, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_close, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_state, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_empty, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whitebg_layout_screen_state, 19);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and reaches the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the id has matched a layout of this module, a missing tag is an error, not a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case builds its binding only when the tag equals the expected string and otherwise
        // throws IllegalArgumentException quoting the tag it received.
        case  1: {
          if("layout/activity_base_drawer_0".equals(tag)) {
            return new ActivityBaseDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_drawer is invalid. Received: " + tag);
        }
        // This layout has two variants: a view tagged "layout-v26/activity_base_drawer_bottom_0"
        // gets the V26 binding, and one tagged "layout/activity_base_drawer_bottom_0" gets the
        // default binding.
        case  2: {
          if("layout-v26/activity_base_drawer_bottom_0".equals(tag)) {
            return new ActivityBaseDrawerBottomBindingV26Impl(component, view);
          }
          if("layout/activity_base_drawer_bottom_0".equals(tag)) {
            return new ActivityBaseDrawerBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_drawer_bottom is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/country_picker_0".equals(tag)) {
            return new CountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_picker is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_advance_settings_0".equals(tag)) {
            return new DialogAdvanceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advance_settings is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_country_picker_0".equals(tag)) {
            return new FragmentCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_picker is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_application_feature_0".equals(tag)) {
            return new ItemApplicationFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_feature is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/layout_screen_state_0".equals(tag)) {
            return new LayoutScreenStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_screen_state is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/preview_activity_0".equals(tag)) {
            return new PreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_activity is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/row_country_0".equals(tag)) {
            return new RowCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/row_loading_0".equals(tag)) {
            return new RowLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loading is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/row_screen_header_0".equals(tag)) {
            return new RowScreenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_screen_header is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/view_header_close_0".equals(tag)) {
            return new ViewHeaderCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_close is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/view_list_0".equals(tag)) {
            return new ViewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/view_screen_state_0".equals(tag)) {
            return new ViewScreenStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_screen_state is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/view_toolbar_empty_0".equals(tag)) {
            return new ViewToolbarEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_empty is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/whitebg_layout_screen_state_0".equals(tag)) {
            return new WhitebgLayoutScreenStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whitebg_layout_screen_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Null or empty views return null. For a known layout only the first view's tag is checked and a
   * missing tag throws, but no binding is built, so every layout ends in null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tag of a layout root, e.g. "layout/view_list_0"; an unknown or null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // Both activity_base_drawer_bottom tags, the layout-v26 one and the default one, map to the
    // same layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed, so unknown ids give null, while 29 gives
    // "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding fresh instances of the base adapters mapper and the
    // image picker package's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.dradaza.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block runs the first time sKeys is read, not when the outer
   * class loads; the seven entries match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "isListVisible");
      sKeys.put(8, "item");
      sKeys.put(14, "profile");
      sKeys.put(24, "stateObj");
      sKeys.put(29, "title");
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * Twenty entries for nineteen layouts because activity_base_drawer_bottom has two tags; like
   * InnerBrLookup, the table is filled on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_base_drawer_0", net.dradaza.hmsbase.R.layout.activity_base_drawer);
      sKeys.put("layout-v26/activity_base_drawer_bottom_0", net.dradaza.hmsbase.R.layout.activity_base_drawer_bottom);
      sKeys.put("layout/activity_base_drawer_bottom_0", net.dradaza.hmsbase.R.layout.activity_base_drawer_bottom);
      sKeys.put("layout/country_picker_0", net.dradaza.hmsbase.R.layout.country_picker);
      sKeys.put("layout/dialog_advance_settings_0", net.dradaza.hmsbase.R.layout.dialog_advance_settings);
      sKeys.put("layout/fragment_country_picker_0", net.dradaza.hmsbase.R.layout.fragment_country_picker);
      sKeys.put("layout/item_application_feature_0", net.dradaza.hmsbase.R.layout.item_application_feature);
      sKeys.put("layout/item_country_0", net.dradaza.hmsbase.R.layout.item_country);
      sKeys.put("layout/item_image_0", net.dradaza.hmsbase.R.layout.item_image);
      sKeys.put("layout/layout_screen_state_0", net.dradaza.hmsbase.R.layout.layout_screen_state);
      sKeys.put("layout/preview_activity_0", net.dradaza.hmsbase.R.layout.preview_activity);
      sKeys.put("layout/row_country_0", net.dradaza.hmsbase.R.layout.row_country);
      sKeys.put("layout/row_loading_0", net.dradaza.hmsbase.R.layout.row_loading);
      sKeys.put("layout/row_screen_header_0", net.dradaza.hmsbase.R.layout.row_screen_header);
      sKeys.put("layout/view_header_close_0", net.dradaza.hmsbase.R.layout.view_header_close);
      sKeys.put("layout/view_list_0", net.dradaza.hmsbase.R.layout.view_list);
      sKeys.put("layout/view_screen_state_0", net.dradaza.hmsbase.R.layout.view_screen_state);
      sKeys.put("layout/view_toolbar_0", net.dradaza.hmsbase.R.layout.view_toolbar);
      sKeys.put("layout/view_toolbar_empty_0", net.dradaza.hmsbase.R.layout.view_toolbar_empty);
      sKeys.put("layout/whitebg_layout_screen_state_0", net.dradaza.hmsbase.R.layout.whitebg_layout_screen_state);
    }
  }
}
