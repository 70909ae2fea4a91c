/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object for
 * 33 layouts, and also maps view tag strings back to layout ids and integer variable ids to their
 * names. getDataBinder first translates the incoming layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small internal number from 1 to 33, checks that the root view's tag is the exact string
 * expected for that layout, and only then constructs the corresponding BindingImpl. getLayoutId
 * goes the other way, from a tag string to a layout id via InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All state lives in static tables that are filled once
 * during class initialization and only read afterwards. The lookup tables, the switch cases and
 * the tag strings must all list the same layouts, so adding or removing one means editing each of
 * them together.
 */
package com.lorrania.esim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.esim.databinding.LayoutActivationFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutActivationSuccessFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutEsimContainerFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutEsimDetailsCardBindingImpl;
import com.lorrania.esim.databinding.LayoutEsimFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutEsimLoaderBindingImpl;
import com.lorrania.esim.databinding.LayoutEsimProfileEditDeviceBindingImpl;
import com.lorrania.esim.databinding.LayoutEsimProfileItemBindingImpl;
import com.lorrania.esim.databinding.LayoutEsimProfilesFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutEsimStepFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutGenerationInnerFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutGenerationIntroFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutGenericErrorDialogBindingImpl;
import com.lorrania.esim.databinding.LayoutPerformActivationFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutPinDetailsBindingImpl;
import com.lorrania.esim.databinding.LayoutProfilesItemBindingImpl;
import com.lorrania.esim.databinding.LayoutPromoActivationFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutPromoDiscoveredFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutPromoTransferDialogBindingImpl;
import com.lorrania.esim.databinding.LayoutResumeTransferFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutStartFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutSummaryFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutToolbarBindingImpl;
import com.lorrania.esim.databinding.LayoutTutorialContainerFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutTutorialFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutUnlinkConfirmationFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutUnlinkIntroBindingImpl;
import com.lorrania.esim.databinding.LayoutUnlinkStartFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutUnlinkTutorialContainerFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutUnlinkTutorialFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutVerificationFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutVerificationSuccessFragmentBindingImpl;
import com.lorrania.esim.databinding.LayoutVerticalStepContentFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, so any number can be created and each call depends only
 * on its arguments and the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder treats 0 as "not one of these layouts", so no real layout may ever be
   * given internal id 0.
   */
  private static final int LAYOUT_LAYOUTACTIVATIONFRAGMENT = 1;

  private static final int LAYOUT_LAYOUTACTIVATIONSUCCESSFRAGMENT = 2;

  private static final int LAYOUT_LAYOUTESIMCONTAINERFRAGMENT = 3;

  private static final int LAYOUT_LAYOUTESIMDETAILSCARD = 4;

  private static final int LAYOUT_LAYOUTESIMFRAGMENT = 5;

  private static final int LAYOUT_LAYOUTESIMLOADER = 6;

  private static final int LAYOUT_LAYOUTESIMPROFILEEDITDEVICE = 7;

  private static final int LAYOUT_LAYOUTESIMPROFILEITEM = 8;

  private static final int LAYOUT_LAYOUTESIMPROFILESFRAGMENT = 9;

  private static final int LAYOUT_LAYOUTESIMSTEPFRAGMENT = 10;

  private static final int LAYOUT_LAYOUTGENERATIONINNERFRAGMENT = 11;

  private static final int LAYOUT_LAYOUTGENERATIONINTROFRAGMENT = 12;

  private static final int LAYOUT_LAYOUTGENERICERRORDIALOG = 13;

  private static final int LAYOUT_LAYOUTPERFORMACTIVATIONFRAGMENT = 14;

  private static final int LAYOUT_LAYOUTPINDETAILS = 15;

  private static final int LAYOUT_LAYOUTPROFILESITEM = 16;

  private static final int LAYOUT_LAYOUTPROMOACTIVATIONFRAGMENT = 17;

  private static final int LAYOUT_LAYOUTPROMODISCOVEREDFRAGMENT = 18;

  private static final int LAYOUT_LAYOUTPROMOTRANSFERDIALOG = 19;

  private static final int LAYOUT_LAYOUTRESUMETRANSFERFRAGMENT = 20;

  private static final int LAYOUT_LAYOUTSTARTFRAGMENT = 21;

  private static final int LAYOUT_LAYOUTSUMMARYFRAGMENT = 22;

  private static final int LAYOUT_LAYOUTTOOLBAR = 23;

  private static final int LAYOUT_LAYOUTTUTORIALCONTAINERFRAGMENT = 24;

  private static final int LAYOUT_LAYOUTTUTORIALFRAGMENT = 25;

  private static final int LAYOUT_LAYOUTUNLINKCONFIRMATIONFRAGMENT = 26;

  private static final int LAYOUT_LAYOUTUNLINKINTRO = 27;

  private static final int LAYOUT_LAYOUTUNLINKSTARTFRAGMENT = 28;

  private static final int LAYOUT_LAYOUTUNLINKTUTORIALCONTAINERFRAGMENT = 29;

  private static final int LAYOUT_LAYOUTUNLINKTUTORIALFRAGMENT = 30;

  private static final int LAYOUT_LAYOUTVERIFICATIONFRAGMENT = 31;

  private static final int LAYOUT_LAYOUTVERIFICATIONSUCCESSFRAGMENT = 32;

  /**
   * The highest internal id is 33, which equals the number of layouts and the initial capacity
   * given to both layout lookup tables below.
   */
  private static final int LAYOUT_LAYOUTVERTICALSTEPCONTENTFRAGMENT = 33;

  /**
   * Keys are layout resource ids and values are the internal constants above, so getDataBinder can
   * switch on values declared in this class; with an initial capacity of 33 all entries fit
   * without the array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one layout resource with its internal constant; a layout that appears here
    // must also have a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or a lookup
    // in one direction will succeed while the other fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_activation_fragment, LAYOUT_LAYOUTACTIVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_activation_success_fragment, LAYOUT_LAYOUTACTIVATIONSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_esim_container_fragment, LAYOUT_LAYOUTESIMCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_esim_details_card, LAYOUT_LAYOUTESIMDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_esim_fragment, LAYOUT_LAYOUTESIMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_esim_loader, LAYOUT_LAYOUTESIMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_esim_profile_edit_device, LAYOUT_LAYOUTESIMPROFILEEDITDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_esim_profile_item, LAYOUT_LAYOUTESIMPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_esim_profiles_fragment, LAYOUT_LAYOUTESIMPROFILESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_esim_step_fragment, LAYOUT_LAYOUTESIMSTEPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_generation_inner_fragment, LAYOUT_LAYOUTGENERATIONINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_generation_intro_fragment, LAYOUT_LAYOUTGENERATIONINTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_generic_error_dialog, LAYOUT_LAYOUTGENERICERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_perform_activation_fragment, LAYOUT_LAYOUTPERFORMACTIVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_pin_details, LAYOUT_LAYOUTPINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_profiles_item, LAYOUT_LAYOUTPROFILESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_promo_activation_fragment, LAYOUT_LAYOUTPROMOACTIVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_promo_discovered_fragment, LAYOUT_LAYOUTPROMODISCOVEREDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_promo_transfer_dialog, LAYOUT_LAYOUTPROMOTRANSFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_resume_transfer_fragment, LAYOUT_LAYOUTRESUMETRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_start_fragment, LAYOUT_LAYOUTSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_summary_fragment, LAYOUT_LAYOUTSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_tutorial_container_fragment, LAYOUT_LAYOUTTUTORIALCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_tutorial_fragment, LAYOUT_LAYOUTTUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_unlink_confirmation_fragment, LAYOUT_LAYOUTUNLINKCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_unlink_intro, LAYOUT_LAYOUTUNLINKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_unlink_start_fragment, LAYOUT_LAYOUTUNLINKSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_unlink_tutorial_container_fragment, LAYOUT_LAYOUTUNLINKTUTORIALCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_unlink_tutorial_fragment, LAYOUT_LAYOUTUNLINKTUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_verification_fragment, LAYOUT_LAYOUTVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_verification_success_fragment, LAYOUT_LAYOUTVERIFICATIONSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.esim.R.layout.layout_vertical_step_content_fragment, LAYOUT_LAYOUTVERTICALSTEPCONTENTFRAGMENT);
  }

  /**
   * Builds a new two-element list on every call, holding the base adapters mapper from the data
   * binding library and the mapper of the foundation package, so the caller can look to them for
   * layout ids this class does not recognise.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrania.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gets its result in three steps: translate layoutId to an internal id, require a non-null tag
   * on the root view, then match that tag against the one string allowed for the layout and
   * construct its binding from the given component and view. An unknown layoutId yields null,
   * while a known one with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table yields 0, which fails the check below and leads
    // straight to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; a null view would fail at
      // this call with a NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is reported with a RuntimeException before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equality test of the expected tag string against
      // the received tag, a constructor call on success, and an IllegalArgumentException
      // otherwise, so no case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTACTIVATIONFRAGMENT: {
          // String.equals is called on the literal, so a tag that is not a String, or a string
          // differing in any character such as a different numeric suffix, fails the test rather
          // than throwing a ClassCastException.
          if ("layout/layout_activation_fragment_0".equals(tag)) {
            return new LayoutActivationFragmentBindingImpl(component, view);
          }
          // The message names the layout and appends the tag actually received, so a view inflated
          // from a different layout can be identified from the exception text alone.
          throw new IllegalArgumentException("The tag for layout_activation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVATIONSUCCESSFRAGMENT: {
          if ("layout/layout_activation_success_fragment_0".equals(tag)) {
            return new LayoutActivationSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activation_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESIMCONTAINERFRAGMENT: {
          if ("layout/layout_esim_container_fragment_0".equals(tag)) {
            return new LayoutEsimContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_esim_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESIMDETAILSCARD: {
          if ("layout/layout_esim_details_card_0".equals(tag)) {
            return new LayoutEsimDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_esim_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESIMFRAGMENT: {
          if ("layout/layout_esim_fragment_0".equals(tag)) {
            return new LayoutEsimFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_esim_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESIMLOADER: {
          if ("layout/layout_esim_loader_0".equals(tag)) {
            return new LayoutEsimLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_esim_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESIMPROFILEEDITDEVICE: {
          if ("layout/layout_esim_profile_edit_device_0".equals(tag)) {
            return new LayoutEsimProfileEditDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_esim_profile_edit_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESIMPROFILEITEM: {
          if ("layout/layout_esim_profile_item_0".equals(tag)) {
            return new LayoutEsimProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_esim_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESIMPROFILESFRAGMENT: {
          if ("layout/layout_esim_profiles_fragment_0".equals(tag)) {
            return new LayoutEsimProfilesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_esim_profiles_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESIMSTEPFRAGMENT: {
          if ("layout/layout_esim_step_fragment_0".equals(tag)) {
            return new LayoutEsimStepFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_esim_step_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERATIONINNERFRAGMENT: {
          if ("layout/layout_generation_inner_fragment_0".equals(tag)) {
            return new LayoutGenerationInnerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_generation_inner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERATIONINTROFRAGMENT: {
          if ("layout/layout_generation_intro_fragment_0".equals(tag)) {
            return new LayoutGenerationIntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_generation_intro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERICERRORDIALOG: {
          if ("layout/layout_generic_error_dialog_0".equals(tag)) {
            return new LayoutGenericErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_generic_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERFORMACTIVATIONFRAGMENT: {
          if ("layout/layout_perform_activation_fragment_0".equals(tag)) {
            return new LayoutPerformActivationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perform_activation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINDETAILS: {
          if ("layout/layout_pin_details_0".equals(tag)) {
            return new LayoutPinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILESITEM: {
          if ("layout/layout_profiles_item_0".equals(tag)) {
            return new LayoutProfilesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profiles_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOACTIVATIONFRAGMENT: {
          if ("layout/layout_promo_activation_fragment_0".equals(tag)) {
            return new LayoutPromoActivationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promo_activation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMODISCOVEREDFRAGMENT: {
          if ("layout/layout_promo_discovered_fragment_0".equals(tag)) {
            return new LayoutPromoDiscoveredFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promo_discovered_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOTRANSFERDIALOG: {
          if ("layout/layout_promo_transfer_dialog_0".equals(tag)) {
            return new LayoutPromoTransferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promo_transfer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESUMETRANSFERFRAGMENT: {
          if ("layout/layout_resume_transfer_fragment_0".equals(tag)) {
            return new LayoutResumeTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_resume_transfer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARTFRAGMENT: {
          if ("layout/layout_start_fragment_0".equals(tag)) {
            return new LayoutStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUMMARYFRAGMENT: {
          if ("layout/layout_summary_fragment_0".equals(tag)) {
            return new LayoutSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_summary_fragment is invalid. Received: " + tag);
        }
        // Worked example: layoutId equal to the toolbar layout resource maps to internal id 23, so
        // this case runs; a root view tagged "layout/layout_toolbar_0" yields a new
        // LayoutToolbarBindingImpl, while one tagged "layout/layout_toolbar_1" throws.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTUTORIALCONTAINERFRAGMENT: {
          if ("layout/layout_tutorial_container_fragment_0".equals(tag)) {
            return new LayoutTutorialContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTUTORIALFRAGMENT: {
          if ("layout/layout_tutorial_fragment_0".equals(tag)) {
            return new LayoutTutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLINKCONFIRMATIONFRAGMENT: {
          if ("layout/layout_unlink_confirmation_fragment_0".equals(tag)) {
            return new LayoutUnlinkConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlink_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLINKINTRO: {
          if ("layout/layout_unlink_intro_0".equals(tag)) {
            return new LayoutUnlinkIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlink_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLINKSTARTFRAGMENT: {
          if ("layout/layout_unlink_start_fragment_0".equals(tag)) {
            return new LayoutUnlinkStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlink_start_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLINKTUTORIALCONTAINERFRAGMENT: {
          if ("layout/layout_unlink_tutorial_container_fragment_0".equals(tag)) {
            return new LayoutUnlinkTutorialContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlink_tutorial_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLINKTUTORIALFRAGMENT: {
          if ("layout/layout_unlink_tutorial_fragment_0".equals(tag)) {
            return new LayoutUnlinkTutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlink_tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERIFICATIONFRAGMENT: {
          if ("layout/layout_verification_fragment_0".equals(tag)) {
            return new LayoutVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERIFICATIONSUCCESSFRAGMENT: {
          if ("layout/layout_verification_success_fragment_0".equals(tag)) {
            return new LayoutVerificationSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verification_success_fragment is invalid. Received: " + tag);
        }
        // The cases cover every internal id from 1 to 33, so any id that passed the check above is
        // handled by one of them and there is no default branch.
        case  LAYOUT_LAYOUTVERTICALSTEPCONTENTFRAGMENT: {
          if ("layout/layout_vertical_step_content_fragment_0".equals(tag)) {
            return new LayoutVerticalStepContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vertical_step_content_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since each case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: given a tag such as
   * "layout/layout_start_fragment_0" it returns the start fragment layout id, and 0 both for a
   * null tag and for any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here keeps a null tag out of the HashMap lookup and gives it the same 0
    // result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the string table
    // is built on the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is not a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings built from several root views: a null or empty array returns null at
   * once, only the tag of the first view is examined, and a known layout with an untagged first
   * view throws as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch contains no cases, so for every layout known here a tagged first view leads to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the name stored for localId, or null for any id outside 0 to 11 because
   * SparseArray.get yields null for an absent key; for example 11 gives "viewModel" and 12 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static initializer runs only when sKeys is first read, so the name table is
   * not built until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 11 with no gaps, matching the initial capacity of 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is mapped to "_all", so a lookup of 0 returns that string rather than null.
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
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId; like InnerBrLookup it is
   * initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 33 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default load factor, so the 33 entries are inserted without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must be character for character the same string that getDataBinder compares
      // against for the same layout; a mismatch would let getLayoutId resolve a tag that
      // getDataBinder then rejects.
      sKeys.put("layout/layout_activation_fragment_0", com.lorrania.esim.R.layout.layout_activation_fragment);
      sKeys.put("layout/layout_activation_success_fragment_0", com.lorrania.esim.R.layout.layout_activation_success_fragment);
      sKeys.put("layout/layout_esim_container_fragment_0", com.lorrania.esim.R.layout.layout_esim_container_fragment);
      sKeys.put("layout/layout_esim_details_card_0", com.lorrania.esim.R.layout.layout_esim_details_card);
      sKeys.put("layout/layout_esim_fragment_0", com.lorrania.esim.R.layout.layout_esim_fragment);
      sKeys.put("layout/layout_esim_loader_0", com.lorrania.esim.R.layout.layout_esim_loader);
      sKeys.put("layout/layout_esim_profile_edit_device_0", com.lorrania.esim.R.layout.layout_esim_profile_edit_device);
      sKeys.put("layout/layout_esim_profile_item_0", com.lorrania.esim.R.layout.layout_esim_profile_item);
      sKeys.put("layout/layout_esim_profiles_fragment_0", com.lorrania.esim.R.layout.layout_esim_profiles_fragment);
      sKeys.put("layout/layout_esim_step_fragment_0", com.lorrania.esim.R.layout.layout_esim_step_fragment);
      sKeys.put("layout/layout_generation_inner_fragment_0", com.lorrania.esim.R.layout.layout_generation_inner_fragment);
      sKeys.put("layout/layout_generation_intro_fragment_0", com.lorrania.esim.R.layout.layout_generation_intro_fragment);
      sKeys.put("layout/layout_generic_error_dialog_0", com.lorrania.esim.R.layout.layout_generic_error_dialog);
      sKeys.put("layout/layout_perform_activation_fragment_0", com.lorrania.esim.R.layout.layout_perform_activation_fragment);
      sKeys.put("layout/layout_pin_details_0", com.lorrania.esim.R.layout.layout_pin_details);
      sKeys.put("layout/layout_profiles_item_0", com.lorrania.esim.R.layout.layout_profiles_item);
      sKeys.put("layout/layout_promo_activation_fragment_0", com.lorrania.esim.R.layout.layout_promo_activation_fragment);
      sKeys.put("layout/layout_promo_discovered_fragment_0", com.lorrania.esim.R.layout.layout_promo_discovered_fragment);
      sKeys.put("layout/layout_promo_transfer_dialog_0", com.lorrania.esim.R.layout.layout_promo_transfer_dialog);
      sKeys.put("layout/layout_resume_transfer_fragment_0", com.lorrania.esim.R.layout.layout_resume_transfer_fragment);
      sKeys.put("layout/layout_start_fragment_0", com.lorrania.esim.R.layout.layout_start_fragment);
      sKeys.put("layout/layout_summary_fragment_0", com.lorrania.esim.R.layout.layout_summary_fragment);
      sKeys.put("layout/layout_toolbar_0", com.lorrania.esim.R.layout.layout_toolbar);
      sKeys.put("layout/layout_tutorial_container_fragment_0", com.lorrania.esim.R.layout.layout_tutorial_container_fragment);
      sKeys.put("layout/layout_tutorial_fragment_0", com.lorrania.esim.R.layout.layout_tutorial_fragment);
      sKeys.put("layout/layout_unlink_confirmation_fragment_0", com.lorrania.esim.R.layout.layout_unlink_confirmation_fragment);
      sKeys.put("layout/layout_unlink_intro_0", com.lorrania.esim.R.layout.layout_unlink_intro);
      sKeys.put("layout/layout_unlink_start_fragment_0", com.lorrania.esim.R.layout.layout_unlink_start_fragment);
      sKeys.put("layout/layout_unlink_tutorial_container_fragment_0", com.lorrania.esim.R.layout.layout_unlink_tutorial_container_fragment);
      sKeys.put("layout/layout_unlink_tutorial_fragment_0", com.lorrania.esim.R.layout.layout_unlink_tutorial_fragment);
      sKeys.put("layout/layout_verification_fragment_0", com.lorrania.esim.R.layout.layout_verification_fragment);
      sKeys.put("layout/layout_verification_success_fragment_0", com.lorrania.esim.R.layout.layout_verification_success_fragment);
      // This is the 33rd and last entry, matching the 33 internal ids and switch cases above.
      sKeys.put("layout/layout_vertical_step_content_fragment_0", com.lorrania.esim.R.layout.layout_vertical_step_content_fragment);
    }
  }
}
