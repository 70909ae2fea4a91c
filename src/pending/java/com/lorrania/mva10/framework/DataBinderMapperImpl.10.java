package com.lorrania.mva10.framework;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.lorrania.mva10.framework.databinding.BottomNavCustomViewBindingImpl;
import com.lorrania.mva10.framework.databinding.DashboardCtaCardsCustomViewBindingImpl;
import com.lorrania.mva10.framework.databinding.ItemTrayBindingImpl;
import com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsDescriptionBindingImpl;
import com.lorrania.mva10.framework.databinding.SeasonalBannerPostActivationLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SeasonalBannerPreActivationLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SecureNetFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.SeeAllDiscoverCardItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SeeAllDiscoverLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SettingsCustomSubItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SettingsItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SettingsSubItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SettingsSubItemWithToggleBindingImpl;
import com.lorrania.mva10.framework.databinding.StoreCardBindingImpl;
import com.lorrania.mva10.framework.databinding.StoreRequirementsCardBindingImpl;
import com.lorrania.mva10.framework.databinding.StoreRequirementsDescriptionItemBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryCircleShimmeringSectionBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryGridBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryGridItemBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryHeaderMergeLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.StoryRectangleShimmeringSectionBindingImpl;
import com.lorrania.mva10.framework.databinding.SubtrayExpandedItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SubtrayExpandedItemsGridLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SuccessfulReferralOverlayFragmentBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoriesDialogLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoryAllItemDialogLayoutBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoryItemBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoryListBindingImpl;
import com.lorrania.mva10.framework.databinding.SuperAppCategoryNameItemBindingImpl;
import com.lorrania.mva10.framework.databinding.TopupLoadingStateBindingImpl;
import com.lorrania.mva10.framework.databinding.TopupOfferStateBindingImpl;
import com.lorrania.mva10.framework.databinding.TopupResultStateBindingImpl;
import com.lorrania.mva10.framework.databinding.TradeInItemDetailBindingImpl;
import com.lorrania.mva10.framework.databinding.TradeInMainBindingImpl;
import com.lorrania.mva10.framework.databinding.UpgradeDeviceDeviceItemBindingImpl;
import com.lorrania.mva10.framework.databinding.ViewAddOnsItemBindingImpl;
import com.lorrania.mva10.framework.databinding.ViewLoginTilesBindingImpl;
import com.lorrania.mva10.framework.databinding.ViewTobiDraggableBindingImpl;
import com.lorrania.mva10.framework.databinding.ViewTobiDraggableContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id from 1 to 335. The local id selects both the dispatch
   * block and the case inside it. The initial capacity of 335 equals the highest local id handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(335);

  /**
   * Builds the binding for local ids 301 to 335, which is block 6 of getDataBinder. Each layout
   * accepts only the tag of its "_0" variant. Any other tag, including one that belongs to a
   * different layout, throws IllegalArgumentException instead of binding views of the wrong shape.
   * An id outside 301 to 335 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  301: {
        if ("layout/seasonal_banner_post_activation_layout_0".equals(tag)) {
          return new SeasonalBannerPostActivationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seasonal_banner_post_activation_layout is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/seasonal_banner_pre_activation_layout_0".equals(tag)) {
          return new SeasonalBannerPreActivationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seasonal_banner_pre_activation_layout is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/secure_net_fragment_0".equals(tag)) {
          return new SecureNetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_net_fragment is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/see_all_discover_card_item_0".equals(tag)) {
          return new SeeAllDiscoverCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_all_discover_card_item is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/see_all_discover_layout_0".equals(tag)) {
          return new SeeAllDiscoverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_all_discover_layout is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/settings_custom_sub_item_0".equals(tag)) {
          return new SettingsCustomSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_custom_sub_item is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/settings_item_0".equals(tag)) {
          return new SettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/settings_sub_item_0".equals(tag)) {
          return new SettingsSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_sub_item is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/settings_sub_item_with_toggle_0".equals(tag)) {
          return new SettingsSubItemWithToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_sub_item_with_toggle is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/store_card_0".equals(tag)) {
          return new StoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_card is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/store_requirements_card_0".equals(tag)) {
          return new StoreRequirementsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_requirements_card is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/store_requirements_description_item_0".equals(tag)) {
          return new StoreRequirementsDescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_requirements_description_item is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/story_circle_shimmering_section_0".equals(tag)) {
          return new StoryCircleShimmeringSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_circle_shimmering_section is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/story_grid_0".equals(tag)) {
          return new StoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_grid is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/story_grid_item_0".equals(tag)) {
          return new StoryGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_grid_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/story_header_merge_layout_0".equals(tag)) {
          return new StoryHeaderMergeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_header_merge_layout is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/story_rectangle_shimmering_section_0".equals(tag)) {
          return new StoryRectangleShimmeringSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_rectangle_shimmering_section is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/subtray_expanded_item_0".equals(tag)) {
          return new SubtrayExpandedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtray_expanded_item is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/subtray_expanded_items_grid_layout_0".equals(tag)) {
          return new SubtrayExpandedItemsGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtray_expanded_items_grid_layout is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/successful_referral_overlay_fragment_0".equals(tag)) {
          return new SuccessfulReferralOverlayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for successful_referral_overlay_fragment is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/super_app_categories_dialog_layout_0".equals(tag)) {
          return new SuperAppCategoriesDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_categories_dialog_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/super_app_category_all_item_dialog_layout_0".equals(tag)) {
          return new SuperAppCategoryAllItemDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_category_all_item_dialog_layout is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/super_app_category_item_0".equals(tag)) {
          return new SuperAppCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_category_item is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/super_app_category_list_0".equals(tag)) {
          return new SuperAppCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_category_list is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/super_app_category_name_item_0".equals(tag)) {
          return new SuperAppCategoryNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_app_category_name_item is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/topup_loading_state_0".equals(tag)) {
          return new TopupLoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_loading_state is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/topup_offer_state_0".equals(tag)) {
          return new TopupOfferStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_offer_state is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/topup_result_state_0".equals(tag)) {
          return new TopupResultStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_result_state is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/trade_in_item_detail_0".equals(tag)) {
          return new TradeInItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_in_item_detail is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/trade_in_main_0".equals(tag)) {
          return new TradeInMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_in_main is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/upgrade_device_device_item_0".equals(tag)) {
          return new UpgradeDeviceDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_device_device_item is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/view_add_ons_item_0".equals(tag)) {
          return new ViewAddOnsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_ons_item is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/view_login_tiles_0".equals(tag)) {
          return new ViewLoginTilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_tiles is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/view_tobi_draggable_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. The array overload of getDataBinder passes the caller's array
          // straight through instead.
          return new ViewTobiDraggableBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tobi_draggable is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/view_tobi_draggable_container_0".equals(tag)) {
          return new ViewTobiDraggableContainerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tobi_draggable_container is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout id. Local ids therefore start at 1, and the subtraction below relies on
    // that.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws. It does not fall
      // back to null the way an unknown layout id does.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50, one method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Each block covers 50 local ids. For example, id 1 gives block 0, id 50 also gives 0, id 51
      // gives 1, and ids 301 to 335 give 6. An id of 351 or higher gives 7, which has no case, so
      // the call falls through and returns null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these six layouts can be bound from an array of roots. Any other known local id
      // reaches the end of this method and returns null, even though the single-view overload
      // binds it. Ids 334 and 335 are the only ones that appear in both overloads.
      switch(localizedLayoutId) {
        case  16: {
          if ("layout/bottom_nav_custom_view_0".equals(tag)) {
            return new BottomNavCustomViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bottom_nav_custom_view is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/dashboard_cta_cards_custom_view_0".equals(tag)) {
            return new DashboardCtaCardsCustomViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dashboard_cta_cards_custom_view is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/item_tray_0".equals(tag)) {
            return new ItemTrayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_tray is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/layout_add_on_details_description_0".equals(tag)) {
            return new LayoutAddOnDetailsDescriptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_add_on_details_description is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/view_tobi_draggable_0".equals(tag)) {
            return new ViewTobiDraggableBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tobi_draggable is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/view_tobi_draggable_container_0".equals(tag)) {
            return new ViewTobiDraggableContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tobi_draggable_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As a nested static holder, its map is built on first access to sKeys, not when the outer class
   * loads. The capacity of 335 matches the number of layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(335);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrania.foundation.DataBinderMapperImpl());
    return result;
  }
}
