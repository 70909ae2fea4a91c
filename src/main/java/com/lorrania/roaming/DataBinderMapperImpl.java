/*
 * Turns the root view of an inflated layout into its binding object, for the 54 layouts this
 * package knows. A layout resource id is first mapped to a local number from 1 to 54 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks a case, and the root view's
 * tag must equal that layout's "layout/<name>_0" string before the matching binding class is
 * built. getLayoutId runs the other way, from such a tag string back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names a variable id through InnerBrLookup, and
 * collectDependencies returns the mappers this one depends on.
 */
package com.lorrania.roaming;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.roaming.databinding.FragmentCountryDestinationBindingImpl;
import com.lorrania.roaming.databinding.FragmentCountryDetailBindingImpl;
import com.lorrania.roaming.databinding.FragmentEmbassiesBindingImpl;
import com.lorrania.roaming.databinding.FragmentHelpfulBindingImpl;
import com.lorrania.roaming.databinding.FragmentRoamingFreeDestinationsBindingImpl;
import com.lorrania.roaming.databinding.FragmentRoamingProductDetailBindingImpl;
import com.lorrania.roaming.databinding.FragmentRoamingProductsBindingImpl;
import com.lorrania.roaming.databinding.FragmentRoamingProductsShimmeringBindingImpl;
import com.lorrania.roaming.databinding.FragmentRoamingSettingsBindingImpl;
import com.lorrania.roaming.databinding.FragmentRoamingpageBindingImpl;
import com.lorrania.roaming.databinding.ItemCountryDestinationBindingImpl;
import com.lorrania.roaming.databinding.ItemNetworkSettingBindingImpl;
import com.lorrania.roaming.databinding.ItemNetworkSettingContentBindingImpl;
import com.lorrania.roaming.databinding.ItemRoamingHelpfulCardBodyBindingImpl;
import com.lorrania.roaming.databinding.ItemRoamingHelpfulCardHeaderBindingImpl;
import com.lorrania.roaming.databinding.ItemRoamingProductBindingImpl;
import com.lorrania.roaming.databinding.LayoutBuyOrRemoveProductDetailQuickActionBindingImpl;
import com.lorrania.roaming.databinding.LayoutCardImageTextShimmerBindingImpl;
import com.lorrania.roaming.databinding.LayoutDestinationsShimmerLoadingBindingImpl;
import com.lorrania.roaming.databinding.LayoutEmbassiesHeaderItemBindingImpl;
import com.lorrania.roaming.databinding.LayoutEmbassiesItemBindingImpl;
import com.lorrania.roaming.databinding.LayoutGroupedSettingsBindingImpl;
import com.lorrania.roaming.databinding.LayoutHelpfulCallQuickActionBindingImpl;
import com.lorrania.roaming.databinding.LayoutHelpfulCardItemHeaderBindingImpl;
import com.lorrania.roaming.databinding.LayoutHelpfulCardListItemBindingImpl;
import com.lorrania.roaming.databinding.LayoutHelpfulCardsListShimmeringBindingImpl;
import com.lorrania.roaming.databinding.LayoutHelpfulEmergencyBindingImpl;
import com.lorrania.roaming.databinding.LayoutHelpfulEmergencyItemBindingImpl;
import com.lorrania.roaming.databinding.LayoutHelpfulEmergencyShimmeringBindingImpl;
import com.lorrania.roaming.databinding.LayoutHelpfulInformationBindingImpl;
import com.lorrania.roaming.databinding.LayoutHelpfulInformationShimmeringBindingImpl;
import com.lorrania.roaming.databinding.LayoutInfoBoxBindingImpl;
import com.lorrania.roaming.databinding.LayoutInfoboxDescriptionSubitemBindingImpl;
import com.lorrania.roaming.databinding.LayoutProductDetailsQuickActionBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingCardsBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingContractedOperatorsBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingContractedOperatorsItemBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingCostCalculatorBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingCostCalculatorDetailItemBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingCostCalculatorShimmeringBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingCountryDetailHeaderBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingCountryDetailHeaderShimmeringBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingCountryProductsShimmeringBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingFreeCountryListItemBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingInfoRedBoxBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingInfoRedBoxItemBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingInfoRedBoxShimmeringBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingPageStatusBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingPageStatusShimmeringBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingSelectDestinationBindingImpl;
import com.lorrania.roaming.databinding.LayoutRoamingSelectDestinationShimmeringBindingImpl;
import com.lorrania.roaming.databinding.LayoutSettingsInfoCardBindingImpl;
import com.lorrania.roaming.databinding.LayoutSuccessProductDetailQuickActionBindingImpl;
import com.lorrania.roaming.databinding.RoamingErrorViewBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: all lookup state sits in static tables filled once and only read
 * afterwards in this class, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not one of these layouts", so no constant here may be 0.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRYDESTINATION = 1;

  private static final int LAYOUT_FRAGMENTCOUNTRYDETAIL = 2;

  private static final int LAYOUT_FRAGMENTEMBASSIES = 3;

  private static final int LAYOUT_FRAGMENTHELPFUL = 4;

  private static final int LAYOUT_FRAGMENTROAMINGFREEDESTINATIONS = 5;

  private static final int LAYOUT_FRAGMENTROAMINGPRODUCTDETAIL = 6;

  private static final int LAYOUT_FRAGMENTROAMINGPRODUCTS = 7;

  private static final int LAYOUT_FRAGMENTROAMINGPRODUCTSSHIMMERING = 8;

  private static final int LAYOUT_FRAGMENTROAMINGSETTINGS = 9;

  /**
   * Named after fragment_roamingpage, which has no underscore between roaming and page, unlike
   * fragment_roaming_products. Each constant is LAYOUT_ plus the layout name with its underscores
   * dropped and its letters uppercased.
   */
  private static final int LAYOUT_FRAGMENTROAMINGPAGE = 10;

  private static final int LAYOUT_ITEMCOUNTRYDESTINATION = 11;

  private static final int LAYOUT_ITEMNETWORKSETTING = 12;

  private static final int LAYOUT_ITEMNETWORKSETTINGCONTENT = 13;

  private static final int LAYOUT_ITEMROAMINGHELPFULCARDBODY = 14;

  private static final int LAYOUT_ITEMROAMINGHELPFULCARDHEADER = 15;

  private static final int LAYOUT_ITEMROAMINGPRODUCT = 16;

  /**
   * Layouts whose name already starts with layout_ keep that word, which gives the doubled
   * LAYOUT_LAYOUT prefix on the constants from 17 to 53.
   */
  private static final int LAYOUT_LAYOUTBUYORREMOVEPRODUCTDETAILQUICKACTION = 17;

  private static final int LAYOUT_LAYOUTCARDIMAGETEXTSHIMMER = 18;

  private static final int LAYOUT_LAYOUTDESTINATIONSSHIMMERLOADING = 19;

  private static final int LAYOUT_LAYOUTEMBASSIESHEADERITEM = 20;

  private static final int LAYOUT_LAYOUTEMBASSIESITEM = 21;

  private static final int LAYOUT_LAYOUTGROUPEDSETTINGS = 22;

  private static final int LAYOUT_LAYOUTHELPFULCALLQUICKACTION = 23;

  private static final int LAYOUT_LAYOUTHELPFULCARDITEMHEADER = 24;

  private static final int LAYOUT_LAYOUTHELPFULCARDLISTITEM = 25;

  private static final int LAYOUT_LAYOUTHELPFULCARDSLISTSHIMMERING = 26;

  private static final int LAYOUT_LAYOUTHELPFULEMERGENCY = 27;

  private static final int LAYOUT_LAYOUTHELPFULEMERGENCYITEM = 28;

  private static final int LAYOUT_LAYOUTHELPFULEMERGENCYSHIMMERING = 29;

  private static final int LAYOUT_LAYOUTHELPFULINFORMATION = 30;

  private static final int LAYOUT_LAYOUTHELPFULINFORMATIONSHIMMERING = 31;

  private static final int LAYOUT_LAYOUTINFOBOX = 32;

  private static final int LAYOUT_LAYOUTINFOBOXDESCRIPTIONSUBITEM = 33;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILSQUICKACTION = 34;

  private static final int LAYOUT_LAYOUTROAMINGCARDS = 35;

  private static final int LAYOUT_LAYOUTROAMINGCONTRACTEDOPERATORS = 36;

  private static final int LAYOUT_LAYOUTROAMINGCONTRACTEDOPERATORSITEM = 37;

  private static final int LAYOUT_LAYOUTROAMINGCOSTCALCULATOR = 38;

  private static final int LAYOUT_LAYOUTROAMINGCOSTCALCULATORDETAILITEM = 39;

  private static final int LAYOUT_LAYOUTROAMINGCOSTCALCULATORSHIMMERING = 40;

  private static final int LAYOUT_LAYOUTROAMINGCOUNTRYDETAILHEADER = 41;

  private static final int LAYOUT_LAYOUTROAMINGCOUNTRYDETAILHEADERSHIMMERING = 42;

  private static final int LAYOUT_LAYOUTROAMINGCOUNTRYPRODUCTSSHIMMERING = 43;

  private static final int LAYOUT_LAYOUTROAMINGFREECOUNTRYLISTITEM = 44;

  private static final int LAYOUT_LAYOUTROAMINGINFOREDBOX = 45;

  private static final int LAYOUT_LAYOUTROAMINGINFOREDBOXITEM = 46;

  private static final int LAYOUT_LAYOUTROAMINGINFOREDBOXSHIMMERING = 47;

  private static final int LAYOUT_LAYOUTROAMINGPAGESTATUS = 48;

  private static final int LAYOUT_LAYOUTROAMINGPAGESTATUSSHIMMERING = 49;

  private static final int LAYOUT_LAYOUTROAMINGSELECTDESTINATION = 50;

  private static final int LAYOUT_LAYOUTROAMINGSELECTDESTINATIONSHIMMERING = 51;

  private static final int LAYOUT_LAYOUTSETTINGSINFOCARD = 52;

  private static final int LAYOUT_LAYOUTSUCCESSPRODUCTDETAILQUICKACTION = 53;

  /**
   * 54 is both the last number and the number of layouts. The lookup array, the switch in
   * getDataBinder and InnerLayoutIdLookup each list the same 54 layouts, so a new layout needs a
   * constant here plus an entry in all three places; leaving one out makes that layout fail in
   * getDataBinder or getLayoutId.
   */
  private static final int LAYOUT_ROAMINGERRORVIEW = 54;

  /**
   * Maps R.layout resource ids to the local numbers above and is sized for the 54 entries put into
   * it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // The static block fills the array when the class is initialised, before any getDataBinder
    // call can read it. Example: R.layout.fragment_country_destination is stored with value 1, so
    // getDataBinder's lookup for that id yields LAYOUT_FRAGMENTCOUNTRYDESTINATION.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_country_destination, LAYOUT_FRAGMENTCOUNTRYDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_country_detail, LAYOUT_FRAGMENTCOUNTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_embassies, LAYOUT_FRAGMENTEMBASSIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_helpful, LAYOUT_FRAGMENTHELPFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_roaming_free_destinations, LAYOUT_FRAGMENTROAMINGFREEDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_roaming_product_detail, LAYOUT_FRAGMENTROAMINGPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_roaming_products, LAYOUT_FRAGMENTROAMINGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_roaming_products_shimmering, LAYOUT_FRAGMENTROAMINGPRODUCTSSHIMMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_roaming_settings, LAYOUT_FRAGMENTROAMINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.fragment_roamingpage, LAYOUT_FRAGMENTROAMINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.item_country_destination, LAYOUT_ITEMCOUNTRYDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.item_network_setting, LAYOUT_ITEMNETWORKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.item_network_setting_content, LAYOUT_ITEMNETWORKSETTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.item_roaming_helpful_card_body, LAYOUT_ITEMROAMINGHELPFULCARDBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.item_roaming_helpful_card_header, LAYOUT_ITEMROAMINGHELPFULCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.item_roaming_product, LAYOUT_ITEMROAMINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_buy_or_remove_product_detail_quick_action, LAYOUT_LAYOUTBUYORREMOVEPRODUCTDETAILQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_card_image_text_shimmer, LAYOUT_LAYOUTCARDIMAGETEXTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_destinations_shimmer_loading, LAYOUT_LAYOUTDESTINATIONSSHIMMERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_embassies_header_item, LAYOUT_LAYOUTEMBASSIESHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_embassies_item, LAYOUT_LAYOUTEMBASSIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_grouped_settings, LAYOUT_LAYOUTGROUPEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_helpful_call_quick_action, LAYOUT_LAYOUTHELPFULCALLQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_helpful_card_item_header, LAYOUT_LAYOUTHELPFULCARDITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_helpful_card_list_item, LAYOUT_LAYOUTHELPFULCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_helpful_cards_list_shimmering, LAYOUT_LAYOUTHELPFULCARDSLISTSHIMMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_helpful_emergency, LAYOUT_LAYOUTHELPFULEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_helpful_emergency_item, LAYOUT_LAYOUTHELPFULEMERGENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_helpful_emergency_shimmering, LAYOUT_LAYOUTHELPFULEMERGENCYSHIMMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_helpful_information, LAYOUT_LAYOUTHELPFULINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_helpful_information_shimmering, LAYOUT_LAYOUTHELPFULINFORMATIONSHIMMERING);
    // layout_info_box (32) and layout_infobox_description_subitem (33) are separate resources
    // whose names differ by an underscore. Keys here are resource ids, so that spelling matters
    // only in the tag strings checked later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_info_box, LAYOUT_LAYOUTINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_infobox_description_subitem, LAYOUT_LAYOUTINFOBOXDESCRIPTIONSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_product_details_quick_action, LAYOUT_LAYOUTPRODUCTDETAILSQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_cards, LAYOUT_LAYOUTROAMINGCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_contracted_operators, LAYOUT_LAYOUTROAMINGCONTRACTEDOPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_contracted_operators_item, LAYOUT_LAYOUTROAMINGCONTRACTEDOPERATORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_cost_calculator, LAYOUT_LAYOUTROAMINGCOSTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_cost_calculator_detail_item, LAYOUT_LAYOUTROAMINGCOSTCALCULATORDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_cost_calculator_shimmering, LAYOUT_LAYOUTROAMINGCOSTCALCULATORSHIMMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_country_detail_header, LAYOUT_LAYOUTROAMINGCOUNTRYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_country_detail_header_shimmering, LAYOUT_LAYOUTROAMINGCOUNTRYDETAILHEADERSHIMMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_country_products_shimmering, LAYOUT_LAYOUTROAMINGCOUNTRYPRODUCTSSHIMMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_free_country_list_item, LAYOUT_LAYOUTROAMINGFREECOUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_info_red_box, LAYOUT_LAYOUTROAMINGINFOREDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_info_red_box_item, LAYOUT_LAYOUTROAMINGINFOREDBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_info_red_box_shimmering, LAYOUT_LAYOUTROAMINGINFOREDBOXSHIMMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_page_status, LAYOUT_LAYOUTROAMINGPAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_page_status_shimmering, LAYOUT_LAYOUTROAMINGPAGESTATUSSHIMMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_select_destination, LAYOUT_LAYOUTROAMINGSELECTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_roaming_select_destination_shimmering, LAYOUT_LAYOUTROAMINGSELECTDESTINATIONSHIMMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_settings_info_card, LAYOUT_LAYOUTSETTINGSINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.layout_success_product_detail_quick_action, LAYOUT_LAYOUTSUCCESSPRODUCTDETAILQUICKACTION);
    // Last of the 54 puts. SparseIntArray keeps its keys sorted by itself and searches them, so
    // the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.roaming.R.layout.roaming_error_view, LAYOUT_ROAMINGERRORVIEW);
  }

  /**
   * Returns a binding only for a root view whose layout id is in the table and whose tag matches
   * that layout. For a layout id outside the table it returns null without touching the view. For
   * a known id it throws when the tag is missing or different. No binding is cached: every call
   * builds a new object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, the default SparseIntArray.get returns for a missing key,
    // because the table holds no 0 value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the 54 known ids go on. Any other id falls through to return null, so a view without a
    // tag causes no error when its layout belongs elsewhere.
    if(localizedLayoutId > 0) {
      // The tag is read once here and compared in whichever case is chosen; it must be the marker
      // string of the layout the view was inflated from.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with RuntimeException instead of
      // returning null, so the caller sees the broken view right away.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A view whose tag is anything else is rejected
      // with IllegalArgumentException even though its layout id matched, so layout id and tag must
      // agree.
      switch(localizedLayoutId) {
        // Trace: layoutId = R.layout.fragment_country_destination gives localizedLayoutId 1, which
        // lands here. With tag "layout/fragment_country_destination_0" a new
        // FragmentCountryDestinationBindingImpl is returned; with any other tag the next throw
        // runs.
        case  LAYOUT_FRAGMENTCOUNTRYDESTINATION: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // is simply unequal and leads to the throw instead of a ClassCastException.
          if ("layout/fragment_country_destination_0".equals(tag)) {
            return new FragmentCountryDestinationBindingImpl(component, view);
          }
          // The message ends with the tag's toString, so a mismatched tag can be read from the
          // exception text.
          throw new IllegalArgumentException("The tag for fragment_country_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYDETAIL: {
          if ("layout/fragment_country_detail_0".equals(tag)) {
            return new FragmentCountryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMBASSIES: {
          if ("layout/fragment_embassies_0".equals(tag)) {
            return new FragmentEmbassiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_embassies is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_helpful was put into the table with value 4, so it arrives at
        // this case. Only the tag "layout/fragment_helpful_0" yields FragmentHelpfulBindingImpl,
        // while "layout/fragment_helpful_1" throws below.
        case  LAYOUT_FRAGMENTHELPFUL: {
          if ("layout/fragment_helpful_0".equals(tag)) {
            return new FragmentHelpfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROAMINGFREEDESTINATIONS: {
          if ("layout/fragment_roaming_free_destinations_0".equals(tag)) {
            return new FragmentRoamingFreeDestinationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roaming_free_destinations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROAMINGPRODUCTDETAIL: {
          if ("layout/fragment_roaming_product_detail_0".equals(tag)) {
            return new FragmentRoamingProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roaming_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROAMINGPRODUCTS: {
          if ("layout/fragment_roaming_products_0".equals(tag)) {
            return new FragmentRoamingProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roaming_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROAMINGPRODUCTSSHIMMERING: {
          if ("layout/fragment_roaming_products_shimmering_0".equals(tag)) {
            return new FragmentRoamingProductsShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roaming_products_shimmering is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROAMINGSETTINGS: {
          if ("layout/fragment_roaming_settings_0".equals(tag)) {
            return new FragmentRoamingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roaming_settings is invalid. Received: " + tag);
        }
        // The tag string follows the layout name exactly, "fragment_roamingpage" with no
        // underscore before page, and so does the class FragmentRoamingpageBindingImpl. A tag
        // spelled like the other roaming names would not match.
        case  LAYOUT_FRAGMENTROAMINGPAGE: {
          if ("layout/fragment_roamingpage_0".equals(tag)) {
            return new FragmentRoamingpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roamingpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYDESTINATION: {
          if ("layout/item_country_destination_0".equals(tag)) {
            return new ItemCountryDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORKSETTING: {
          if ("layout/item_network_setting_0".equals(tag)) {
            return new ItemNetworkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORKSETTINGCONTENT: {
          if ("layout/item_network_setting_content_0".equals(tag)) {
            return new ItemNetworkSettingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_setting_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROAMINGHELPFULCARDBODY: {
          if ("layout/item_roaming_helpful_card_body_0".equals(tag)) {
            return new ItemRoamingHelpfulCardBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roaming_helpful_card_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROAMINGHELPFULCARDHEADER: {
          if ("layout/item_roaming_helpful_card_header_0".equals(tag)) {
            return new ItemRoamingHelpfulCardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roaming_helpful_card_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROAMINGPRODUCT: {
          if ("layout/item_roaming_product_0".equals(tag)) {
            return new ItemRoamingProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roaming_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUYORREMOVEPRODUCTDETAILQUICKACTION: {
          if ("layout/layout_buy_or_remove_product_detail_quick_action_0".equals(tag)) {
            return new LayoutBuyOrRemoveProductDetailQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buy_or_remove_product_detail_quick_action is invalid. Received: " + tag);
        }
        // This layout's name ends in shimmer, unlike the many layouts ending in shimmering. The
        // tag has to use the shorter word, or this case throws.
        case  LAYOUT_LAYOUTCARDIMAGETEXTSHIMMER: {
          if ("layout/layout_card_image_text_shimmer_0".equals(tag)) {
            return new LayoutCardImageTextShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_image_text_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDESTINATIONSSHIMMERLOADING: {
          if ("layout/layout_destinations_shimmer_loading_0".equals(tag)) {
            return new LayoutDestinationsShimmerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_destinations_shimmer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMBASSIESHEADERITEM: {
          if ("layout/layout_embassies_header_item_0".equals(tag)) {
            return new LayoutEmbassiesHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_embassies_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMBASSIESITEM: {
          if ("layout/layout_embassies_item_0".equals(tag)) {
            return new LayoutEmbassiesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_embassies_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPEDSETTINGS: {
          if ("layout/layout_grouped_settings_0".equals(tag)) {
            return new LayoutGroupedSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grouped_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPFULCALLQUICKACTION: {
          if ("layout/layout_helpful_call_quick_action_0".equals(tag)) {
            return new LayoutHelpfulCallQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpful_call_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPFULCARDITEMHEADER: {
          if ("layout/layout_helpful_card_item_header_0".equals(tag)) {
            return new LayoutHelpfulCardItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpful_card_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPFULCARDLISTITEM: {
          if ("layout/layout_helpful_card_list_item_0".equals(tag)) {
            return new LayoutHelpfulCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpful_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPFULCARDSLISTSHIMMERING: {
          if ("layout/layout_helpful_cards_list_shimmering_0".equals(tag)) {
            return new LayoutHelpfulCardsListShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpful_cards_list_shimmering is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPFULEMERGENCY: {
          if ("layout/layout_helpful_emergency_0".equals(tag)) {
            return new LayoutHelpfulEmergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpful_emergency is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPFULEMERGENCYITEM: {
          if ("layout/layout_helpful_emergency_item_0".equals(tag)) {
            return new LayoutHelpfulEmergencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpful_emergency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPFULEMERGENCYSHIMMERING: {
          if ("layout/layout_helpful_emergency_shimmering_0".equals(tag)) {
            return new LayoutHelpfulEmergencyShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpful_emergency_shimmering is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPFULINFORMATION: {
          if ("layout/layout_helpful_information_0".equals(tag)) {
            return new LayoutHelpfulInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpful_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPFULINFORMATIONSHIMMERING: {
          if ("layout/layout_helpful_information_shimmering_0".equals(tag)) {
            return new LayoutHelpfulInformationShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpful_information_shimmering is invalid. Received: " + tag);
        }
        // The tag is "layout_info_box_0", with an underscore inside "info_box". The next case uses
        // "infobox" without one, so swapping the two strings would make both layouts throw.
        case  LAYOUT_LAYOUTINFOBOX: {
          if ("layout/layout_info_box_0".equals(tag)) {
            return new LayoutInfoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_box is invalid. Received: " + tag);
        }
        // Its own tag and binding class keep the joined "infobox" spelling.
        case  LAYOUT_LAYOUTINFOBOXDESCRIPTIONSUBITEM: {
          if ("layout/layout_infobox_description_subitem_0".equals(tag)) {
            return new LayoutInfoboxDescriptionSubitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_infobox_description_subitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILSQUICKACTION: {
          if ("layout/layout_product_details_quick_action_0".equals(tag)) {
            return new LayoutProductDetailsQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_details_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGCARDS: {
          if ("layout/layout_roaming_cards_0".equals(tag)) {
            return new LayoutRoamingCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGCONTRACTEDOPERATORS: {
          if ("layout/layout_roaming_contracted_operators_0".equals(tag)) {
            return new LayoutRoamingContractedOperatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_contracted_operators is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGCONTRACTEDOPERATORSITEM: {
          if ("layout/layout_roaming_contracted_operators_item_0".equals(tag)) {
            return new LayoutRoamingContractedOperatorsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_contracted_operators_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGCOSTCALCULATOR: {
          if ("layout/layout_roaming_cost_calculator_0".equals(tag)) {
            return new LayoutRoamingCostCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_cost_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGCOSTCALCULATORDETAILITEM: {
          if ("layout/layout_roaming_cost_calculator_detail_item_0".equals(tag)) {
            return new LayoutRoamingCostCalculatorDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_cost_calculator_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGCOSTCALCULATORSHIMMERING: {
          if ("layout/layout_roaming_cost_calculator_shimmering_0".equals(tag)) {
            return new LayoutRoamingCostCalculatorShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_cost_calculator_shimmering is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGCOUNTRYDETAILHEADER: {
          if ("layout/layout_roaming_country_detail_header_0".equals(tag)) {
            return new LayoutRoamingCountryDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_country_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGCOUNTRYDETAILHEADERSHIMMERING: {
          if ("layout/layout_roaming_country_detail_header_shimmering_0".equals(tag)) {
            return new LayoutRoamingCountryDetailHeaderShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_country_detail_header_shimmering is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGCOUNTRYPRODUCTSSHIMMERING: {
          if ("layout/layout_roaming_country_products_shimmering_0".equals(tag)) {
            return new LayoutRoamingCountryProductsShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_country_products_shimmering is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGFREECOUNTRYLISTITEM: {
          if ("layout/layout_roaming_free_country_list_item_0".equals(tag)) {
            return new LayoutRoamingFreeCountryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_free_country_list_item is invalid. Received: " + tag);
        }
        // The red-box family covers numbers 45 to 47. Each case checks its own tag, so passing the
        // item layout's id with the container's root view throws instead of building the wrong
        // binding.
        case  LAYOUT_LAYOUTROAMINGINFOREDBOX: {
          if ("layout/layout_roaming_info_red_box_0".equals(tag)) {
            return new LayoutRoamingInfoRedBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_info_red_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGINFOREDBOXITEM: {
          if ("layout/layout_roaming_info_red_box_item_0".equals(tag)) {
            return new LayoutRoamingInfoRedBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_info_red_box_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGINFOREDBOXSHIMMERING: {
          if ("layout/layout_roaming_info_red_box_shimmering_0".equals(tag)) {
            return new LayoutRoamingInfoRedBoxShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_info_red_box_shimmering is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGPAGESTATUS: {
          if ("layout/layout_roaming_page_status_0".equals(tag)) {
            return new LayoutRoamingPageStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_page_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGPAGESTATUSSHIMMERING: {
          if ("layout/layout_roaming_page_status_shimmering_0".equals(tag)) {
            return new LayoutRoamingPageStatusShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_page_status_shimmering is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGSELECTDESTINATION: {
          if ("layout/layout_roaming_select_destination_0".equals(tag)) {
            return new LayoutRoamingSelectDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_select_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROAMINGSELECTDESTINATIONSHIMMERING: {
          if ("layout/layout_roaming_select_destination_shimmering_0".equals(tag)) {
            return new LayoutRoamingSelectDestinationShimmeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roaming_select_destination_shimmering is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSINFOCARD: {
          if ("layout/layout_settings_info_card_0".equals(tag)) {
            return new LayoutSettingsInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUCCESSPRODUCTDETAILQUICKACTION: {
          if ("layout/layout_success_product_detail_quick_action_0".equals(tag)) {
            return new LayoutSuccessProductDetailQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_success_product_detail_quick_action is invalid. Received: " + tag);
        }
        // The last case, 54. roaming_error_view has no layout_ prefix, so its constant reads
        // LAYOUT_ROAMINGERRORVIEW. Every case from 1 to 54 either returns or throws, so no known
        // id goes past the switch.
        case  LAYOUT_ROAMINGERRORVIEW: {
          if ("layout/roaming_error_view_0".equals(tag)) {
            return new RoamingErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for roaming_error_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every listed number has a case
    // that returns or throws.
    return null;
  }

  /**
   * The form for a layout whose content is several root views. It checks the same table and the
   * first view's tag, but no layout here has a case, so the result is null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is used, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view form; 0 means the layout is not one of these 54.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout id with a tagged first view the switch does
      // nothing and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * The reverse of getDataBinder: takes a root view's tag string and returns the R.layout id it
   * belongs to, or 0 when the tag is null or unknown. Example: "layout/fragment_helpful_0" gives
   * R.layout.fragment_helpful, and "layout/fragment_helpful_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it never reaches the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup, whose static block fills the map; Java
    // runs that block once, on first access to sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException; an unknown tag gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from this mapper's own numbering into its name, or null when the id is not
   * between 0 and 32. Example: 5 gives "buttonText", although BR.buttonText in this package is 36.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids such as 33 or -1 come back as null,
    // and callers must allow for that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with exactly two mappers, the data-binding base adapters'
   * mapper first and the foundation module's second. Nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's own mapper for its base adapters, created fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The foundation module's mapper, likewise a new instance each time.
    result.add(new com.lorrania.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * A private holder class, so its static block runs only when sKeys is first read in
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 33 names put below, keys 0 to 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 is "_all", the same number BR gives _all.
      sKeys.put(0, "_all");
      // From here each key counts names in alphabetical order within this table alone: "active" is
      // 1 here but 6 in BR.
      sKeys.put(1, "active");
      sKeys.put(2, "addonButtonText");
      sKeys.put(3, "addonCardVisible");
      sKeys.put(4, "addonOnClickListener");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "buttonVisible");
      sKeys.put(7, "card");
      sKeys.put(8, "cardClick");
      sKeys.put(9, "cardViewText");
      sKeys.put(10, "clickExpandableButton");
      sKeys.put(11, "country");
      sKeys.put(12, "countryDetail");
      sKeys.put(13, "descriptionText");
      sKeys.put(14, "id");
      sKeys.put(15, "isShowLine");
      sKeys.put(16, "item");
      sKeys.put(17, "itemSubTitle");
      sKeys.put(18, "lastItem");
      sKeys.put(19, "number");
      sKeys.put(20, "onChangeSettingOptionSwitch");
      sKeys.put(21, "onClick");
      sKeys.put(22, "onClickListener");
      sKeys.put(23, "position");
      sKeys.put(24, "shouldShowCountryDetailsShimmering");
      sKeys.put(25, "shouldShowHelpfulInformationShimmering");
      sKeys.put(26, "subItem");
      sKeys.put(27, "text");
      sKeys.put(28, "title");
      sKeys.put(29, "titleText");
      sKeys.put(30, "tryAgainAction");
      sKeys.put(31, "type");
      // The last entry, 32, is "viewModel". BR gives viewModel 313, and BR's viewmodel has no
      // entry here.
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. Its keys are the same strings the
   * switch in getDataBinder accepts, so a tag changed in one place has to change in the other, or
   * getLayoutId and getDataBinder stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized by the count of 54 tag strings put below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Example: "layout/fragment_country_destination_0" maps to
      // R.layout.fragment_country_destination. Feeding that id to getDataBinder gives local number
      // 1, and case 1 then accepts this same tag.
      sKeys.put("layout/fragment_country_destination_0", com.lorrania.roaming.R.layout.fragment_country_destination);
      sKeys.put("layout/fragment_country_detail_0", com.lorrania.roaming.R.layout.fragment_country_detail);
      sKeys.put("layout/fragment_embassies_0", com.lorrania.roaming.R.layout.fragment_embassies);
      sKeys.put("layout/fragment_helpful_0", com.lorrania.roaming.R.layout.fragment_helpful);
      sKeys.put("layout/fragment_roaming_free_destinations_0", com.lorrania.roaming.R.layout.fragment_roaming_free_destinations);
      sKeys.put("layout/fragment_roaming_product_detail_0", com.lorrania.roaming.R.layout.fragment_roaming_product_detail);
      sKeys.put("layout/fragment_roaming_products_0", com.lorrania.roaming.R.layout.fragment_roaming_products);
      sKeys.put("layout/fragment_roaming_products_shimmering_0", com.lorrania.roaming.R.layout.fragment_roaming_products_shimmering);
      sKeys.put("layout/fragment_roaming_settings_0", com.lorrania.roaming.R.layout.fragment_roaming_settings);
      sKeys.put("layout/fragment_roamingpage_0", com.lorrania.roaming.R.layout.fragment_roamingpage);
      sKeys.put("layout/item_country_destination_0", com.lorrania.roaming.R.layout.item_country_destination);
      sKeys.put("layout/item_network_setting_0", com.lorrania.roaming.R.layout.item_network_setting);
      sKeys.put("layout/item_network_setting_content_0", com.lorrania.roaming.R.layout.item_network_setting_content);
      sKeys.put("layout/item_roaming_helpful_card_body_0", com.lorrania.roaming.R.layout.item_roaming_helpful_card_body);
      sKeys.put("layout/item_roaming_helpful_card_header_0", com.lorrania.roaming.R.layout.item_roaming_helpful_card_header);
      sKeys.put("layout/item_roaming_product_0", com.lorrania.roaming.R.layout.item_roaming_product);
      sKeys.put("layout/layout_buy_or_remove_product_detail_quick_action_0", com.lorrania.roaming.R.layout.layout_buy_or_remove_product_detail_quick_action);
      sKeys.put("layout/layout_card_image_text_shimmer_0", com.lorrania.roaming.R.layout.layout_card_image_text_shimmer);
      sKeys.put("layout/layout_destinations_shimmer_loading_0", com.lorrania.roaming.R.layout.layout_destinations_shimmer_loading);
      sKeys.put("layout/layout_embassies_header_item_0", com.lorrania.roaming.R.layout.layout_embassies_header_item);
      sKeys.put("layout/layout_embassies_item_0", com.lorrania.roaming.R.layout.layout_embassies_item);
      sKeys.put("layout/layout_grouped_settings_0", com.lorrania.roaming.R.layout.layout_grouped_settings);
      sKeys.put("layout/layout_helpful_call_quick_action_0", com.lorrania.roaming.R.layout.layout_helpful_call_quick_action);
      sKeys.put("layout/layout_helpful_card_item_header_0", com.lorrania.roaming.R.layout.layout_helpful_card_item_header);
      sKeys.put("layout/layout_helpful_card_list_item_0", com.lorrania.roaming.R.layout.layout_helpful_card_list_item);
      sKeys.put("layout/layout_helpful_cards_list_shimmering_0", com.lorrania.roaming.R.layout.layout_helpful_cards_list_shimmering);
      sKeys.put("layout/layout_helpful_emergency_0", com.lorrania.roaming.R.layout.layout_helpful_emergency);
      sKeys.put("layout/layout_helpful_emergency_item_0", com.lorrania.roaming.R.layout.layout_helpful_emergency_item);
      sKeys.put("layout/layout_helpful_emergency_shimmering_0", com.lorrania.roaming.R.layout.layout_helpful_emergency_shimmering);
      sKeys.put("layout/layout_helpful_information_0", com.lorrania.roaming.R.layout.layout_helpful_information);
      sKeys.put("layout/layout_helpful_information_shimmering_0", com.lorrania.roaming.R.layout.layout_helpful_information_shimmering);
      sKeys.put("layout/layout_info_box_0", com.lorrania.roaming.R.layout.layout_info_box);
      sKeys.put("layout/layout_infobox_description_subitem_0", com.lorrania.roaming.R.layout.layout_infobox_description_subitem);
      sKeys.put("layout/layout_product_details_quick_action_0", com.lorrania.roaming.R.layout.layout_product_details_quick_action);
      sKeys.put("layout/layout_roaming_cards_0", com.lorrania.roaming.R.layout.layout_roaming_cards);
      sKeys.put("layout/layout_roaming_contracted_operators_0", com.lorrania.roaming.R.layout.layout_roaming_contracted_operators);
      sKeys.put("layout/layout_roaming_contracted_operators_item_0", com.lorrania.roaming.R.layout.layout_roaming_contracted_operators_item);
      sKeys.put("layout/layout_roaming_cost_calculator_0", com.lorrania.roaming.R.layout.layout_roaming_cost_calculator);
      sKeys.put("layout/layout_roaming_cost_calculator_detail_item_0", com.lorrania.roaming.R.layout.layout_roaming_cost_calculator_detail_item);
      sKeys.put("layout/layout_roaming_cost_calculator_shimmering_0", com.lorrania.roaming.R.layout.layout_roaming_cost_calculator_shimmering);
      sKeys.put("layout/layout_roaming_country_detail_header_0", com.lorrania.roaming.R.layout.layout_roaming_country_detail_header);
      sKeys.put("layout/layout_roaming_country_detail_header_shimmering_0", com.lorrania.roaming.R.layout.layout_roaming_country_detail_header_shimmering);
      sKeys.put("layout/layout_roaming_country_products_shimmering_0", com.lorrania.roaming.R.layout.layout_roaming_country_products_shimmering);
      sKeys.put("layout/layout_roaming_free_country_list_item_0", com.lorrania.roaming.R.layout.layout_roaming_free_country_list_item);
      sKeys.put("layout/layout_roaming_info_red_box_0", com.lorrania.roaming.R.layout.layout_roaming_info_red_box);
      sKeys.put("layout/layout_roaming_info_red_box_item_0", com.lorrania.roaming.R.layout.layout_roaming_info_red_box_item);
      sKeys.put("layout/layout_roaming_info_red_box_shimmering_0", com.lorrania.roaming.R.layout.layout_roaming_info_red_box_shimmering);
      sKeys.put("layout/layout_roaming_page_status_0", com.lorrania.roaming.R.layout.layout_roaming_page_status);
      sKeys.put("layout/layout_roaming_page_status_shimmering_0", com.lorrania.roaming.R.layout.layout_roaming_page_status_shimmering);
      sKeys.put("layout/layout_roaming_select_destination_0", com.lorrania.roaming.R.layout.layout_roaming_select_destination);
      sKeys.put("layout/layout_roaming_select_destination_shimmering_0", com.lorrania.roaming.R.layout.layout_roaming_select_destination_shimmering);
      sKeys.put("layout/layout_settings_info_card_0", com.lorrania.roaming.R.layout.layout_settings_info_card);
      sKeys.put("layout/layout_success_product_detail_quick_action_0", com.lorrania.roaming.R.layout.layout_success_product_detail_quick_action);
      // Last of the 54 tags. Keys here are full strings, so an extra suffix, a missing "layout/"
      // or a different case gives no match and getLayoutId returns 0.
      sKeys.put("layout/roaming_error_view_0", com.lorrania.roaming.R.layout.roaming_error_view);
    }
  }
}
