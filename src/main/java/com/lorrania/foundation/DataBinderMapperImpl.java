/*
 * Maps Android layout resources to the data-binding classes that wrap inflated views of those
 * layouts. A caller passes a layout resource id. The id is turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that local id checks the root view's tag before it
 * constructs the matching binding. Two holder classes supply reverse lookups: one from a tag
 * string to a layout resource id, and one from a numeric binding-variable id to the variable's
 * name. The static tables are filled once, during class initialization, and are only read after
 * that, so the mapper holds no per-call state.
 */
package com.lorrania.foundation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.databinding.ActivityBrowserBindingImpl;
import com.lorrania.foundation.databinding.FlexHeightOverlayMva12DialogBindingImpl;
import com.lorrania.foundation.databinding.FragmentBrowserBindingImpl;
import com.lorrania.foundation.databinding.FragmentFullErrorStateBindingImpl;
import com.lorrania.foundation.databinding.FragmentFullOverlayMva12DialogBindingImpl;
import com.lorrania.foundation.databinding.ItemOverflowBindingImpl;
import com.lorrania.foundation.databinding.ItemStrongProgressBarBindingImpl;
import com.lorrania.foundation.databinding.ItemVerticalStepperBindingImpl;
import com.lorrania.foundation.databinding.LayoutBirthdayOverlayBindingImpl;
import com.lorrania.foundation.databinding.LayoutConfirmationBindingImpl;
import com.lorrania.foundation.databinding.LayoutCopyButtonBindingImpl;
import com.lorrania.foundation.databinding.LayoutDropdownMenuBindingImpl;
import com.lorrania.foundation.databinding.LayoutEditNameCustomViewBindingImpl;
import com.lorrania.foundation.databinding.LayoutGeneralFullOverlayBindingImpl;
import com.lorrania.foundation.databinding.LayoutLoadingButtonCustomViewBindingImpl;
import com.lorrania.foundation.databinding.LayoutMva10BindingImpl;
import com.lorrania.foundation.databinding.LayoutOverflowMenuBindingImpl;
import com.lorrania.foundation.databinding.LayoutPageBannerBindingImpl;
import com.lorrania.foundation.databinding.LayoutQuickActionBindingImpl;
import com.lorrania.foundation.databinding.LayoutSearchViewBindingImpl;
import com.lorrania.foundation.databinding.LayoutSecondaryLockedComponentEntryBindingImpl;
import com.lorrania.foundation.databinding.LayoutStateViewBindingImpl;
import com.lorrania.foundation.databinding.LayoutStrongProgressBarBindingImpl;
import com.lorrania.foundation.databinding.LayoutTertiaryLockedComponentEntryBindingImpl;
import com.lorrania.foundation.databinding.LayoutUpgradeOverlayBindingImpl;
import com.lorrania.foundation.databinding.LayoutVerticalStepperBindingImpl;
import com.lorrania.foundation.databinding.SplashFragmentBindingImpl;
import com.lorrania.foundation.databinding.TobiViewLayoutBindingImpl;
import com.lorrania.foundation.databinding.TooltipsViewLayoutBindingImpl;
import com.lorrania.foundation.databinding.TutorialCustomViewLayoutBindingImpl;
import com.lorrania.foundation.databinding.TutorialItemBindingImpl;
import com.lorrania.foundation.databinding.TutorialMva12CustomViewLayoutBindingImpl;
import com.lorrania.foundation.databinding.TutorialMva12ItemBindingImpl;
import com.lorrania.foundation.databinding.UserGuidesItemBindingImpl;
import com.lorrania.foundation.databinding.UserGuidesViewBindingImpl;
import com.lorrania.foundation.databinding.ViewNotificationBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. Layout ids it does not recognise yield null or 0 rather than
 * an error, which lets the mapper returned by collectDependencies answer for them instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 36, one per layout, and each is used as a switch label in
   * getDataBinder. Zero is left unused on purpose, because SparseIntArray.get returns 0 for a
   * missing key, so 0 can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_FLEXHEIGHTOVERLAYMVA12DIALOG = 2;

  private static final int LAYOUT_FRAGMENTBROWSER = 3;

  private static final int LAYOUT_FRAGMENTFULLERRORSTATE = 4;

  private static final int LAYOUT_FRAGMENTFULLOVERLAYMVA12DIALOG = 5;

  private static final int LAYOUT_ITEMOVERFLOW = 6;

  private static final int LAYOUT_ITEMSTRONGPROGRESSBAR = 7;

  private static final int LAYOUT_ITEMVERTICALSTEPPER = 8;

  private static final int LAYOUT_LAYOUTBIRTHDAYOVERLAY = 9;

  private static final int LAYOUT_LAYOUTCONFIRMATION = 10;

  private static final int LAYOUT_LAYOUTCOPYBUTTON = 11;

  private static final int LAYOUT_LAYOUTDROPDOWNMENU = 12;

  private static final int LAYOUT_LAYOUTEDITNAMECUSTOMVIEW = 13;

  private static final int LAYOUT_LAYOUTGENERALFULLOVERLAY = 14;

  private static final int LAYOUT_LAYOUTLOADINGBUTTONCUSTOMVIEW = 15;

  private static final int LAYOUT_LAYOUTMVA10 = 16;

  private static final int LAYOUT_LAYOUTOVERFLOWMENU = 17;

  private static final int LAYOUT_LAYOUTPAGEBANNER = 18;

  private static final int LAYOUT_LAYOUTQUICKACTION = 19;

  private static final int LAYOUT_LAYOUTSEARCHVIEW = 20;

  private static final int LAYOUT_LAYOUTSECONDARYLOCKEDCOMPONENTENTRY = 21;

  private static final int LAYOUT_LAYOUTSTATEVIEW = 22;

  private static final int LAYOUT_LAYOUTSTRONGPROGRESSBAR = 23;

  private static final int LAYOUT_LAYOUTTERTIARYLOCKEDCOMPONENTENTRY = 24;

  private static final int LAYOUT_LAYOUTUPGRADEOVERLAY = 25;

  private static final int LAYOUT_LAYOUTVERTICALSTEPPER = 26;

  private static final int LAYOUT_SPLASHFRAGMENT = 27;

  private static final int LAYOUT_TOBIVIEWLAYOUT = 28;

  private static final int LAYOUT_TOOLTIPSVIEWLAYOUT = 29;

  private static final int LAYOUT_TUTORIALCUSTOMVIEWLAYOUT = 30;

  private static final int LAYOUT_TUTORIALITEM = 31;

  private static final int LAYOUT_TUTORIALMVA12CUSTOMVIEWLAYOUT = 32;

  private static final int LAYOUT_TUTORIALMVA12ITEM = 33;

  private static final int LAYOUT_USERGUIDESITEM = 34;

  private static final int LAYOUT_USERGUIDESVIEW = 35;

  private static final int LAYOUT_VIEWNOTIFICATIONBADGE = 36;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 36
   * equals the number of entries put in the static block, so the table can be filled without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs a resource id with its local id, and every local id put here has a case in
    // the single-view getDataBinder switch. Adding a layout means adding a constant, a put here, a
    // case there and a tag entry in InnerLayoutIdLookup. If any of these is missed, the lookup
    // either returns null or has no matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_height_overlay_mva12_dialog, LAYOUT_FLEXHEIGHTOVERLAYMVA12DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_error_state, LAYOUT_FRAGMENTFULLERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_overlay_mva12_dialog, LAYOUT_FRAGMENTFULLOVERLAYMVA12DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overflow, LAYOUT_ITEMOVERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strong_progress_bar, LAYOUT_ITEMSTRONGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_stepper, LAYOUT_ITEMVERTICALSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_birthday_overlay, LAYOUT_LAYOUTBIRTHDAYOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirmation, LAYOUT_LAYOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_copy_button, LAYOUT_LAYOUTCOPYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dropdown_menu, LAYOUT_LAYOUTDROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_name_custom_view, LAYOUT_LAYOUTEDITNAMECUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_general_full_overlay, LAYOUT_LAYOUTGENERALFULLOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_button_custom_view, LAYOUT_LAYOUTLOADINGBUTTONCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mva10, LAYOUT_LAYOUTMVA10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overflow_menu, LAYOUT_LAYOUTOVERFLOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_banner, LAYOUT_LAYOUTPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_action, LAYOUT_LAYOUTQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_view, LAYOUT_LAYOUTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secondary_locked_component_entry, LAYOUT_LAYOUTSECONDARYLOCKEDCOMPONENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state_view, LAYOUT_LAYOUTSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_strong_progress_bar, LAYOUT_LAYOUTSTRONGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tertiary_locked_component_entry, LAYOUT_LAYOUTTERTIARYLOCKEDCOMPONENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_overlay, LAYOUT_LAYOUTUPGRADEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vertical_stepper, LAYOUT_LAYOUTVERTICALSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tobi_view_layout, LAYOUT_TOBIVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltips_view_layout, LAYOUT_TOOLTIPSVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_custom_view_layout, LAYOUT_TUTORIALCUSTOMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_item, LAYOUT_TUTORIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_mva12_custom_view_layout, LAYOUT_TUTORIALMVA12CUSTOMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_mva12_item, LAYOUT_TUTORIALMVA12ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_guides_item, LAYOUT_USERGUIDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_guides_view, LAYOUT_USERGUIDESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_badge, LAYOUT_VIEWNOTIFICATIONBADGE);
  }

  /**
   * Lists further mappers to consult for ids this one does not handle.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base-adapters mapper from the data-binding library is created on
    // every call. Nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root view. The resource id is turned into a local id first. An
   * unknown id gives 0 and falls through to return null. A known id requires the view's tag to
   * equal the layout's expected tag string, and the binding class is chosen by the switch. A
   * missing tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys, which is why the test below is > 0 rather than
    // a null check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A foreign layout
      // with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with "layout/<layout name>_0" and
      // construct the binding, or throw with the received tag in the message. Any mismatch,
      // including a tag from a different one of these layouts, is rejected rather than bound to
      // the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // For example, if layoutId is R.layout.activity_browser, the lookup gives 1 and this
          // case is reached. A view tagged "layout/activity_browser_0" yields an
          // ActivityBrowserBindingImpl, while a view tagged "layout/fragment_browser_0" throws.
          if("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(bindingComponent, view);
          }
          // The message embeds the received tag so the wrong layout version or view can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXHEIGHTOVERLAYMVA12DIALOG: {
          if("layout/flex_height_overlay_mva12_dialog_0".equals(tag)) {
            return new FlexHeightOverlayMva12DialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for flex_height_overlay_mva12_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLERRORSTATE: {
          if("layout/fragment_full_error_state_0".equals(tag)) {
            return new FragmentFullErrorStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_error_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLOVERLAYMVA12DIALOG: {
          if("layout/fragment_full_overlay_mva12_dialog_0".equals(tag)) {
            return new FragmentFullOverlayMva12DialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_overlay_mva12_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERFLOW: {
          if("layout/item_overflow_0".equals(tag)) {
            return new ItemOverflowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_overflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRONGPROGRESSBAR: {
          if("layout/item_strong_progress_bar_0".equals(tag)) {
            return new ItemStrongProgressBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_strong_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALSTEPPER: {
          if("layout/item_vertical_stepper_0".equals(tag)) {
            return new ItemVerticalStepperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBIRTHDAYOVERLAY: {
          if("layout/layout_birthday_overlay_0".equals(tag)) {
            return new LayoutBirthdayOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_birthday_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMATION: {
          if("layout/layout_confirmation_0".equals(tag)) {
            return new LayoutConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYBUTTON: {
          if("layout/layout_copy_button_0".equals(tag)) {
            return new LayoutCopyButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDROPDOWNMENU: {
          if("layout/layout_dropdown_menu_0".equals(tag)) {
            return new LayoutDropdownMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dropdown_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITNAMECUSTOMVIEW: {
          if("layout/layout_edit_name_custom_view_0".equals(tag)) {
            return new LayoutEditNameCustomViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_name_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERALFULLOVERLAY: {
          if("layout/layout_general_full_overlay_0".equals(tag)) {
            return new LayoutGeneralFullOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_general_full_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGBUTTONCUSTOMVIEW: {
          if("layout/layout_loading_button_custom_view_0".equals(tag)) {
            return new LayoutLoadingButtonCustomViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_button_custom_view is invalid. Received: " + tag);
        }
        // Same pattern as every case above: the tag string and the binding class must both match
        // layout_mva10.
        case  LAYOUT_LAYOUTMVA10: {
          if("layout/layout_mva10_0".equals(tag)) {
            return new LayoutMva10BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mva10 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERFLOWMENU: {
          if("layout/layout_overflow_menu_0".equals(tag)) {
            return new LayoutOverflowMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_overflow_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGEBANNER: {
          if("layout/layout_page_banner_0".equals(tag)) {
            return new LayoutPageBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUICKACTION: {
          if("layout/layout_quick_action_0".equals(tag)) {
            return new LayoutQuickActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHVIEW: {
          if("layout/layout_search_view_0".equals(tag)) {
            return new LayoutSearchViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECONDARYLOCKEDCOMPONENTENTRY: {
          if("layout/layout_secondary_locked_component_entry_0".equals(tag)) {
            return new LayoutSecondaryLockedComponentEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_secondary_locked_component_entry is invalid. Received: " + tag);
        }
        // layout_state_view is the one layout whose binding constructor takes an array of root
        // views. This single-view path wraps the view in a one-element array, so it still works
        // when the layout is used with one root.
        case  LAYOUT_LAYOUTSTATEVIEW: {
          if("layout/layout_state_view_0".equals(tag)) {
            // The array holds only this view. Bindings that expect several roots must come through
            // the View[] overload instead.
            return new LayoutStateViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTRONGPROGRESSBAR: {
          if("layout/layout_strong_progress_bar_0".equals(tag)) {
            return new LayoutStrongProgressBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_strong_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTERTIARYLOCKEDCOMPONENTENTRY: {
          if("layout/layout_tertiary_locked_component_entry_0".equals(tag)) {
            return new LayoutTertiaryLockedComponentEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_tertiary_locked_component_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPGRADEOVERLAY: {
          if("layout/layout_upgrade_overlay_0".equals(tag)) {
            return new LayoutUpgradeOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrade_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERTICALSTEPPER: {
          if("layout/layout_vertical_stepper_0".equals(tag)) {
            return new LayoutVerticalStepperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vertical_stepper is invalid. Received: " + tag);
        }
        // Same tag check, for splash_fragment.
        case  LAYOUT_SPLASHFRAGMENT: {
          if("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOBIVIEWLAYOUT: {
          if("layout/tobi_view_layout_0".equals(tag)) {
            return new TobiViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tobi_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIPSVIEWLAYOUT: {
          if("layout/tooltips_view_layout_0".equals(tag)) {
            return new TooltipsViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tooltips_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALCUSTOMVIEWLAYOUT: {
          if("layout/tutorial_custom_view_layout_0".equals(tag)) {
            return new TutorialCustomViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_custom_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALITEM: {
          if("layout/tutorial_item_0".equals(tag)) {
            return new TutorialItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALMVA12CUSTOMVIEWLAYOUT: {
          if("layout/tutorial_mva12_custom_view_layout_0".equals(tag)) {
            return new TutorialMva12CustomViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_mva12_custom_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALMVA12ITEM: {
          if("layout/tutorial_mva12_item_0".equals(tag)) {
            return new TutorialMva12ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_mva12_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGUIDESITEM: {
          if("layout/user_guides_item_0".equals(tag)) {
            return new UserGuidesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_guides_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGUIDESVIEW: {
          if("layout/user_guides_view_0".equals(tag)) {
            return new UserGuidesViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_guides_view is invalid. Received: " + tag);
        }
        // Last case: the tag must be "layout/view_notification_badge_0". Local id 36 is the
        // highest, matching the lookup's capacity.
        case  LAYOUT_VIEWNOTIFICATIONBADGE: {
          if("layout/view_notification_badge_0".equals(tag)) {
            return new ViewNotificationBadgeBindingImpl(bindingComponent, view);
          }
          // Like every case above, a known layout with an unexpected tag fails loudly here instead
          // of returning null.
          throw new IllegalArgumentException("The tag for view_notification_badge is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null signals "not
    // mine", so the id can be tried against other mappers.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, using
   * InnerLayoutIdLookup. Both a null tag and an unknown tag return 0, which is never one of the
   * stored resource ids, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so a null tag is never used as a HashMap key. It returns the same
    // 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer. It is checked for null before the return below unboxes
    // it, because unboxing a null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup. Otherwise only the
   * first view's tag is checked, and layout_state_view is the only layout with a case here. Any
   * other known layout id skips the switch and also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that is checked. The remaining roots are passed to the
      // binding without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The tag string is the same one the single-view path expects, so both overloads accept
        // the same tagged root.
        case  LAYOUT_LAYOUTSTATEVIEW: {
          if("layout/layout_state_view_0".equals(tag)) {
            // The whole array is passed through, unlike the single-view path, which builds a
            // one-element array.
            return new LayoutStateViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_state_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id or for any known layout other than layout_state_view.
    return null;
  }

  /**
   * Turns a numeric binding-variable id into its name. SparseArray.get returns null for an id
   * outside 0 to 11, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The table sits in a nested static class, so it is filled when this method first touches
   * InnerBrLookup rather than when the outer mapper loads. Java's class-initialization rules make
   * that one-time fill thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 matches the twelve puts below, for ids 0 to 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all". The remaining names follow in alphabetical order from 1 upward, so a new
      // variable shifts every id after it. For example, "item" is 5 only while exactly four names
      // sort before it.
      sKeys.put(0, "_all");
      sKeys.put(1, "config");
      sKeys.put(2, "data");
      sKeys.put(3, "fragmentManager");
      sKeys.put(4, "isAnimatedTutorial");
      sKeys.put(5, "item");
      sKeys.put(6, "itemForMVA12");
      sKeys.put(7, "model");
      sKeys.put(8, "page");
      sKeys.put(9, "secondaryLockedComponentEntryModel");
      sKeys.put(10, "tertiaryLockedComponentEntryModel");
      // "viewModel" is the highest id, 11. An id of 12 or above finds no entry and returns null.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access to this class. It must contain the same 36 tag strings that the getDataBinder
   * cases compare against. Otherwise getLayoutId and getDataBinder disagree about which tags are
   * valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 36 tags are distinct strings, so no put below overwrites another, and the map ends with
     * exactly 36 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // For example, getLayoutId("layout/activity_browser_0") returns R.layout.activity_browser.
      // Passing that id to getDataBinder with a view carrying the same tag gives
      // ActivityBrowserBindingImpl.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/flex_height_overlay_mva12_dialog_0", R.layout.flex_height_overlay_mva12_dialog);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/fragment_full_error_state_0", R.layout.fragment_full_error_state);
      sKeys.put("layout/fragment_full_overlay_mva12_dialog_0", R.layout.fragment_full_overlay_mva12_dialog);
      sKeys.put("layout/item_overflow_0", R.layout.item_overflow);
      sKeys.put("layout/item_strong_progress_bar_0", R.layout.item_strong_progress_bar);
      sKeys.put("layout/item_vertical_stepper_0", R.layout.item_vertical_stepper);
      sKeys.put("layout/layout_birthday_overlay_0", R.layout.layout_birthday_overlay);
      sKeys.put("layout/layout_confirmation_0", R.layout.layout_confirmation);
      sKeys.put("layout/layout_copy_button_0", R.layout.layout_copy_button);
      sKeys.put("layout/layout_dropdown_menu_0", R.layout.layout_dropdown_menu);
      sKeys.put("layout/layout_edit_name_custom_view_0", R.layout.layout_edit_name_custom_view);
      sKeys.put("layout/layout_general_full_overlay_0", R.layout.layout_general_full_overlay);
      sKeys.put("layout/layout_loading_button_custom_view_0", R.layout.layout_loading_button_custom_view);
      sKeys.put("layout/layout_mva10_0", R.layout.layout_mva10);
      sKeys.put("layout/layout_overflow_menu_0", R.layout.layout_overflow_menu);
      sKeys.put("layout/layout_page_banner_0", R.layout.layout_page_banner);
      sKeys.put("layout/layout_quick_action_0", R.layout.layout_quick_action);
      sKeys.put("layout/layout_search_view_0", R.layout.layout_search_view);
      sKeys.put("layout/layout_secondary_locked_component_entry_0", R.layout.layout_secondary_locked_component_entry);
      // The layout_state_view tag resolves here like any other. Which getDataBinder overload
      // applies is decided by the caller, not by this table.
      sKeys.put("layout/layout_state_view_0", R.layout.layout_state_view);
      sKeys.put("layout/layout_strong_progress_bar_0", R.layout.layout_strong_progress_bar);
      sKeys.put("layout/layout_tertiary_locked_component_entry_0", R.layout.layout_tertiary_locked_component_entry);
      sKeys.put("layout/layout_upgrade_overlay_0", R.layout.layout_upgrade_overlay);
      sKeys.put("layout/layout_vertical_stepper_0", R.layout.layout_vertical_stepper);
      sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
      sKeys.put("layout/tobi_view_layout_0", R.layout.tobi_view_layout);
      sKeys.put("layout/tooltips_view_layout_0", R.layout.tooltips_view_layout);
      sKeys.put("layout/tutorial_custom_view_layout_0", R.layout.tutorial_custom_view_layout);
      sKeys.put("layout/tutorial_item_0", R.layout.tutorial_item);
      sKeys.put("layout/tutorial_mva12_custom_view_layout_0", R.layout.tutorial_mva12_custom_view_layout);
      sKeys.put("layout/tutorial_mva12_item_0", R.layout.tutorial_mva12_item);
      sKeys.put("layout/user_guides_item_0", R.layout.user_guides_item);
      sKeys.put("layout/user_guides_view_0", R.layout.user_guides_view);
      // Last of the 36 entries, matching LAYOUT_VIEWNOTIFICATIONBADGE in the resource-id lookup.
      sKeys.put("layout/view_notification_badge_0", R.layout.view_notification_badge);
    }
  }
}
