/*
 * Maps this module's nine layouts to their binding classes and translates between binding variable
 * ids and names. getDataBinder first turns a resource layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId runs the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies names the mappers of the libraries this module builds on.
 */
package net.dradaza.staff;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.staff.databinding.FragmentChangePasswordBindingImpl;
import net.dradaza.staff.databinding.FragmentEditProfileBindingImpl;
import net.dradaza.staff.databinding.FragmentForgotPasswordBindingImpl;
import net.dradaza.staff.databinding.FragmentHomeBindingImpl;
import net.dradaza.staff.databinding.FragmentNewLoginBindingImpl;
import net.dradaza.staff.databinding.FragmentProfileBindingImpl;
import net.dradaza.staff.databinding.FragmentSettingsBindingImpl;
import net.dradaza.staff.databinding.ItemApplicationFeatureGridBindingImpl;
import net.dradaza.staff.databinding.ViewDialogServerErrorBindingImpl;
import net.dradaza.staff.vinpearl.R;

/**
 * Staff core layouts -> their binding classes, chosen by the root view's tag. Layouts of other
 * modules return null here, so the next mapper can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout that belongs to another module.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 1;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 2;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTNEWLOGIN = 5;

  private static final int LAYOUT_FRAGMENTPROFILE = 6;

  private static final int LAYOUT_FRAGMENTSETTINGS = 7;

  private static final int LAYOUT_ITEMAPPLICATIONFEATUREGRID = 8;

  private static final int LAYOUT_VIEWDIALOGSERVERERROR = 9;

  /**
   * The capacity of 9 matches the nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_login, LAYOUT_FRAGMENTNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_feature_grid, LAYOUT_ITEMAPPLICATIONFEATUREGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_server_error, LAYOUT_VIEWDIALOGSERVERERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 4, while a layout from another module gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module without a tag cannot be checked, so this fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          // The "_0" suffix names the layout's first variant, and only an exact string match is
          // accepted.
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          // A known layout with a different tag throws instead of returning null, and the message
          // carries the tag it got.
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWLOGIN: {
          if ("layout/fragment_new_login_0".equals(tag)) {
            return new FragmentNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONFEATUREGRID: {
          if ("layout/item_application_feature_grid_0".equals(tag)) {
            return new ItemApplicationFeatureGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_feature_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGSERVERERROR: {
          if ("layout/view_dialog_server_error_0".equals(tag)) {
            return new ViewDialogServerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_server_error is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * This variant takes several root views and reads the tag from the first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case, so for this module's layouts the method still demands a tag on
      // views[0] and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_home_0" gives R.layout.fragment_home, while
    // "layout/fragment_home_1" has no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 34 gives "viewModel" and 35 gives "viewmodel"; an id with no entry, such as 1,
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns two mappers, the library base adapters' and then hmsbase's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is filled on the first convertBrIdToString call rather
   * than when the mapper loads. Its ids and names match the constants of net.dradaza.staff.BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "isListVisible");
      sKeys.put(8, "item");
      sKeys.put(14, "profile");
      sKeys.put(24, "stateObj");
      sKeys.put(29, "title");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewmodel");
    }
  }

  /**
   * Inverts INTERNAL_LAYOUT_ID_LOOKUP's keys, so each tag string points back to its resource
   * layout id. It is also filled lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_new_login_0", R.layout.fragment_new_login);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_application_feature_grid_0", R.layout.item_application_feature_grid);
      sKeys.put("layout/view_dialog_server_error_0", R.layout.view_dialog_server_error);
    }
  }
}
