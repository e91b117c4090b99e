/*
 * Maps this module's layout resources to their binding classes and back. getDataBinder turns a
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against that layout's "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup, whose keys must stay equal to the constants in BR.
 * collectDependencies returns new mappers for three other libraries.
 */
package net.dradaza.pcm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dradaza.pcm.databinding.FragmentPcmHomeBindingImpl;
import net.dradaza.pcm.databinding.FragmentPcmResultBindingImpl;
import net.dradaza.pcm.databinding.FragmentPcmSearchBindingImpl;
import net.dradaza.pcm.databinding.ItemCustomerPcmBindingImpl;
import net.dradaza.pcm.databinding.ItemSearchCustomerPcmBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means a layout this mapper does not own.
   */
  private static final int LAYOUT_FRAGMENTPCMHOME = 1;

  private static final int LAYOUT_FRAGMENTPCMRESULT = 2;

  private static final int LAYOUT_FRAGMENTPCMSEARCH = 3;

  private static final int LAYOUT_ITEMCUSTOMERPCM = 4;

  private static final int LAYOUT_ITEMSEARCHCUSTOMERPCM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pcm_home, LAYOUT_FRAGMENTPCMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pcm_result, LAYOUT_FRAGMENTPCMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pcm_search, LAYOUT_FRAGMENTPCMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_pcm, LAYOUT_ITEMCUSTOMERPCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_customer_pcm, LAYOUT_ITEMSEARCHCUSTOMERPCM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_customer_pcm gives 4 and selects the ItemCustomerPcmBindingImpl case,
    // while a resource id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must equal the layout's "_0" string exactly: a null tag throws
      // RuntimeException, and any other value throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPCMHOME: {
          if ("layout/fragment_pcm_home_0".equals(tag)) {
            return new FragmentPcmHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pcm_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPCMRESULT: {
          if ("layout/fragment_pcm_result_0".equals(tag)) {
            return new FragmentPcmResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pcm_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPCMSEARCH: {
          if ("layout/fragment_pcm_search_0".equals(tag)) {
            return new FragmentPcmSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pcm_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERPCM: {
          if ("layout/item_customer_pcm_0".equals(tag)) {
            return new ItemCustomerPcmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_pcm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCUSTOMERPCM: {
          if ("layout/item_search_customer_pcm_0".equals(tag)) {
            return new ItemSearchCustomerPcmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_customer_pcm is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a multi-view root only the first view's tag is checked, and every path that does not
    // throw ends in null, so even a known layout with a tagged first view yields no binding here.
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
    // A null tag and an unknown tag both give 0; for example, "layout/fragment_pcm_search_0" gives
    // R.layout.fragment_pcm_search.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from the table, such as 5, give null; 34 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.dradaza.hmsbase.DataBinderMapperImpl());
    result.add(new net.dradaza.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built only when convertBrIdToString first touches sKeys; its
   * entries 0, 8 and 34 must match BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8, "item");
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, from tag string to resource id, built the first
   * time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_pcm_home_0", net.dradaza.pcm.R.layout.fragment_pcm_home);
      sKeys.put("layout/fragment_pcm_result_0", net.dradaza.pcm.R.layout.fragment_pcm_result);
      sKeys.put("layout/fragment_pcm_search_0", net.dradaza.pcm.R.layout.fragment_pcm_search);
      sKeys.put("layout/item_customer_pcm_0", net.dradaza.pcm.R.layout.item_customer_pcm);
      sKeys.put("layout/item_search_customer_pcm_0", net.dradaza.pcm.R.layout.item_search_customer_pcm);
    }
  }
}
