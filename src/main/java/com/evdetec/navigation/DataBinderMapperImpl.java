/*
 * Connects this module's two data-bound layouts to their binding classes for the data binding
 * library. getDataBinder first turns a resource layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before it builds the binding.
 * getLayoutId goes the other way, from a tag string back to the resource id through
 * InnerLayoutIdLookup. collectDependencies adds the library's base adapters mapper, so that
 * mapper's layouts are resolved as well.
 */
package com.evdetec.navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.navigation.databinding.FragmentCheckPermissionBindingImpl;
import com.evdetec.navigation.databinding.PermissionItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because 0 is what an unknown id yields from the lookup below.
   */
  private static final int LAYOUT_FRAGMENTCHECKPERMISSION = 1;

  private static final int LAYOUT_PERMISSIONITEMVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_permission, LAYOUT_FRAGMENTCHECKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_item_view, LAYOUT_PERMISSIONITEMVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an id it does not hold, so a layout from outside this
    // module skips the switch and ends at null.
    if(localizedLayoutId > 0) {
      // A null tag means the view was not inflated as a data-bound layout, which is a hard error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHECKPERMISSION: {
          // Only the tag of the layout's first variant is accepted, so a view from the right
          // layout with any other tag throws instead of being bound.
          if ("layout/fragment_check_permission_0".equals(tag)) {
            return new FragmentCheckPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONITEMVIEW: {
          if ("layout/permission_item_view_0".equals(tag)) {
            return new PermissionItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_item_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout still returns null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the library's base adapters so that its bindings are resolved alongside
    // this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its map is built only when the class is first used, on the first call that
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each layout tag to its resource id, the reverse of the tag checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_check_permission_0", R.layout.fragment_check_permission);
      sKeys.put("layout/permission_item_view_0", R.layout.permission_item_view);
    }
  }
}
