/*
 * Maps the onboarding module's two data-bound layouts to their binding classes. A layout resource
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, and unknown ids
 * give null. For a known layout, the root view's tag must equal that layout's expected tag, or the
 * lookup throws. getLayoutId performs the reverse lookup from a tag back to the layout id, and
 * collectDependencies names the other mappers.
 */
package com.lorrania.onboarding;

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
  private static final int LAYOUT_FRAGMENTONBOARDING = 1;

  private static final int LAYOUT_LAYOUTTERMSANDCONDITIONSBOTTOMSHEET = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Both layouts map to positive constants, so a 0 from the lookup means the layout is not from
    // this module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.onboarding.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.onboarding.R.layout.layout_terms_and_conditions_bottom_sheet, LAYOUT_LAYOUTTERMSANDCONDITIONSBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, which this check treats as not handled here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag tells which layout variant was inflated, so a view with no tag is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTONBOARDING: {
          // Only the _0 variant exists. A root tagged layout/fragment_onboarding_0 gets
          // FragmentOnboardingBindingImpl, and any other tag throws.
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new com.lorrania.onboarding.databinding.FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTERMSANDCONDITIONSBOTTOMSHEET: {
          if ("layout/layout_terms_and_conditions_bottom_sheet_0".equals(tag)) {
            return new com.lorrania.onboarding.databinding.LayoutTermsAndConditionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_terms_and_conditions_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form takes several root views, and a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so even a known layout with a tag falls through to null.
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
    // Turns a tag back into its layout resource id; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted alongside this one: the data binding base adapters and the
    // foundation module's mapper.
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
      sKeys.put("layout/fragment_onboarding_0", com.lorrania.onboarding.R.layout.fragment_onboarding);
      sKeys.put("layout/layout_terms_and_conditions_bottom_sheet_0", com.lorrania.onboarding.R.layout.layout_terms_and_conditions_bottom_sheet);
    }
  }
}
