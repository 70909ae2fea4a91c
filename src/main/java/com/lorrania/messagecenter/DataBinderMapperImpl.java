/*
 * Maps the message center's two data-binding layouts to their binding classes. A layout resource
 * id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag,
 * which must read "layout/<name>_0", then picks the binding to build. getLayoutId goes the other
 * way, from such a tag to the resource id. collectDependencies adds the mappers of the base
 * adapters and the foundation module beside this one.
 */
package com.lorrania.messagecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 1;

  private static final int LAYOUT_LAYOUTLOADINGMESSAGECENTER = 2;

  /**
   * Holds only the two layouts above; any other layout id reads as 0, SparseIntArray's default for
   * a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(gr.ixvoza.mytaza.R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gr.ixvoza.mytaza.R.layout.layout_loading_message_center, LAYOUT_LAYOUTLOADINGMESSAGECENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this module gives 0 here, so the method falls through to null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant can't be told, so this throws instead of picking a
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          // Only the "_0" tag is accepted; a different tag on this layout throws
          // IllegalArgumentException.
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new com.lorrania.messagecenter.databinding.FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGMESSAGECENTER: {
          if ("layout/layout_loading_message_center_0".equals(tag)) {
            return new com.lorrania.messagecenter.databinding.LayoutLoadingMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_message_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields no binding before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for both layouts of this module a call with several root views
      // reaches the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two dependency mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrania.foundation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys are the same tags getDataBinder checks, so getLayoutId and getDataBinder agree
      // on each layout.
      sKeys.put("layout/fragment_message_center_0", gr.ixvoza.mytaza.R.layout.fragment_message_center);
      sKeys.put("layout/layout_loading_message_center_0", gr.ixvoza.mytaza.R.layout.layout_loading_message_center);
    }
  }
}
