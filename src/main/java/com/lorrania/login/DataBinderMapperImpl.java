/*
 * Maps the login module's sixteen data-binding layouts to their binding classes. getDataBinder
 * turns a framework layout id into a local id from 1 to 16 and checks the root view's tag against
 * the string expected for that layout. It then builds the matching binding, or throws when the tag
 * is missing or wrong. getLayoutId goes from tag string back to layout id, and convertBrIdToString
 * from variable id to name. collectDependencies lists the further mappers for layouts and ids this
 * module does not hold.
 */
package com.lorrania.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.login.databinding.CustomUpFrontLoginFragmentBindingImpl;
import com.lorrania.login.databinding.EditSavedAccountsItemBindingImpl;
import com.lorrania.login.databinding.EditSavedAccountsQuickActionBindingImpl;
import com.lorrania.login.databinding.ErrorViewBindingImpl;
import com.lorrania.login.databinding.FragmentIdentityVerificationBindingImpl;
import com.lorrania.login.databinding.FragmentVerificationCodeBindingImpl;
import com.lorrania.login.databinding.LayoutBlockedAccountQuickActionBindingImpl;
import com.lorrania.login.databinding.LayoutConfirmRemoveAccountBindingImpl;
import com.lorrania.login.databinding.LayoutLanguageSelectorBindingImpl;
import com.lorrania.login.databinding.LoadingViewBindingImpl;
import com.lorrania.login.databinding.LoginBaseFragmentBindingImpl;
import com.lorrania.login.databinding.SoftLoginFragmentContentBindingImpl;
import com.lorrania.login.databinding.SoftLoginFragmentFooterBindingImpl;
import com.lorrania.login.databinding.UpfrontLoginFragmentContentBindingImpl;
import com.lorrania.login.databinding.UpfrontLoginFragmentFooterBindingImpl;
import com.lorrania.login.databinding.VerificationCodeFragmentFooterBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout in the lookups below has a matching case in getDataBinder; a layout added to only
 * one of them is either ignored or left without a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 16 with no gaps and no repeats, because 0 is what SparseIntArray.get
   * returns for an unknown key.
   */
  private static final int LAYOUT_CUSTOMUPFRONTLOGINFRAGMENT = 1;

  private static final int LAYOUT_EDITSAVEDACCOUNTSITEM = 2;

  private static final int LAYOUT_EDITSAVEDACCOUNTSQUICKACTION = 3;

  private static final int LAYOUT_ERRORVIEW = 4;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATION = 5;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 6;

  private static final int LAYOUT_LAYOUTBLOCKEDACCOUNTQUICKACTION = 7;

  private static final int LAYOUT_LAYOUTCONFIRMREMOVEACCOUNT = 8;

  private static final int LAYOUT_LAYOUTLANGUAGESELECTOR = 9;

  private static final int LAYOUT_LOADINGVIEW = 10;

  private static final int LAYOUT_LOGINBASEFRAGMENT = 11;

  private static final int LAYOUT_SOFTLOGINFRAGMENTCONTENT = 12;

  private static final int LAYOUT_SOFTLOGINFRAGMENTFOOTER = 13;

  private static final int LAYOUT_UPFRONTLOGINFRAGMENTCONTENT = 14;

  private static final int LAYOUT_UPFRONTLOGINFRAGMENTFOOTER = 15;

  private static final int LAYOUT_VERIFICATIONCODEFRAGMENTFOOTER = 16;

  /**
   * Sized for exactly the sixteen entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each framework layout id gets one local id; two layouts sharing a local id would reach the
    // same case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.custom_up_front_login_fragment, LAYOUT_CUSTOMUPFRONTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.edit_saved_accounts_item, LAYOUT_EDITSAVEDACCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.edit_saved_accounts_quick_action, LAYOUT_EDITSAVEDACCOUNTSQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.fragment_identity_verification, LAYOUT_FRAGMENTIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.layout_blocked_account_quick_action, LAYOUT_LAYOUTBLOCKEDACCOUNTQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.layout_confirm_remove_account, LAYOUT_LAYOUTCONFIRMREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.layout_language_selector, LAYOUT_LAYOUTLANGUAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.login_base_fragment, LAYOUT_LOGINBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.soft_login_fragment_content, LAYOUT_SOFTLOGINFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.soft_login_fragment_footer, LAYOUT_SOFTLOGINFRAGMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.upfront_login_fragment_content, LAYOUT_UPFRONTLOGINFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.upfront_login_fragment_footer, LAYOUT_UPFRONTLOGINFRAGMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrania.login.R.layout.verification_code_fragment_footer, LAYOUT_VERIFICATIONCODEFRAGMENTFOOTER);
  }

  /**
   * Returns a binding for one of this module's layouts, null for any other layout, and throws for
   * a known layout whose view is untagged or carries the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of error_view gives 4, which reaches case LAYOUT_ERRORVIEW; an id from
    // another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass; for anything else the view is never touched and the method
    // returns null.
    if(localizedLayoutId > 0) {
      // The view must not be null; its tag is read only after the layout is known to be this
      // module's.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a known layout is treated as an error rather than as an unknown
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMUPFRONTLOGINFRAGMENT: {
          // Exact string comparison: equals is called on the constant, so a tag of another type,
          // such as an Integer, fails the check instead of throwing a ClassCastException.
          if ("layout/custom_up_front_login_fragment_0".equals(tag)) {
            return new CustomUpFrontLoginFragmentBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else; the message
          // includes the tag that was received.
          throw new IllegalArgumentException("The tag for custom_up_front_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSAVEDACCOUNTSITEM: {
          if ("layout/edit_saved_accounts_item_0".equals(tag)) {
            return new EditSavedAccountsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_saved_accounts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSAVEDACCOUNTSQUICKACTION: {
          if ("layout/edit_saved_accounts_quick_action_0".equals(tag)) {
            return new EditSavedAccountsQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_saved_accounts_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORVIEW: {
          // Traced example: an error_view root tagged with exactly this string yields an
          // ErrorViewBindingImpl; any other tag throws on the next line.
          if ("layout/error_view_0".equals(tag)) {
            return new ErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTITYVERIFICATION: {
          if ("layout/fragment_identity_verification_0".equals(tag)) {
            return new FragmentIdentityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
          if ("layout/fragment_verification_code_0".equals(tag)) {
            return new FragmentVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOCKEDACCOUNTQUICKACTION: {
          if ("layout/layout_blocked_account_quick_action_0".equals(tag)) {
            return new LayoutBlockedAccountQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blocked_account_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMREMOVEACCOUNT: {
          if ("layout/layout_confirm_remove_account_0".equals(tag)) {
            return new LayoutConfirmRemoveAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_remove_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLANGUAGESELECTOR: {
          if ("layout/layout_language_selector_0".equals(tag)) {
            return new LayoutLanguageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_language_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGVIEW: {
          // Same pattern as the cases above: the layout id picks the case, and the tag must match
          // before a LoadingViewBindingImpl is built.
          if ("layout/loading_view_0".equals(tag)) {
            return new LoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBASEFRAGMENT: {
          // login_base_fragment follows the same check; each case returns or throws, so no case
          // falls through to the next.
          if ("layout/login_base_fragment_0".equals(tag)) {
            return new LoginBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SOFTLOGINFRAGMENTCONTENT: {
          if ("layout/soft_login_fragment_content_0".equals(tag)) {
            return new SoftLoginFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soft_login_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SOFTLOGINFRAGMENTFOOTER: {
          if ("layout/soft_login_fragment_footer_0".equals(tag)) {
            return new SoftLoginFragmentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soft_login_fragment_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_UPFRONTLOGINFRAGMENTCONTENT: {
          if ("layout/upfront_login_fragment_content_0".equals(tag)) {
            return new UpfrontLoginFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upfront_login_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_UPFRONTLOGINFRAGMENTFOOTER: {
          if ("layout/upfront_login_fragment_footer_0".equals(tag)) {
            return new UpfrontLoginFragmentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upfront_login_fragment_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONCODEFRAGMENTFOOTER: {
          if ("layout/verification_code_fragment_footer_0".equals(tag)) {
            // The last of the sixteen cases; a local id outside 1 to 16 cannot occur, since only
            // the values put in above are stored.
            return new VerificationCodeFragmentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_code_fragment_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's.
    return null;
  }

  /**
   * Handles layouts whose root is split across several views; the first view carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything is read, so views[0] exists whenever it
    // is used.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check happens before the switch, so an untagged first view of a known layout
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the table in getDataBinder: for example, "layout/error_view_0" gives the framework
   * id of error_view.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map also gives 0, so callers cannot tell a null tag from an unknown one.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Known ids are 0, giving "_all", and 1, giving "viewModel"; SparseArray.get returns null for
    // any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New instances are built on every call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrania.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded on first use of convertBrIdToString, apart from the layout lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // The only named variable id this module knows.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Kept in its own holder class, so the sixteen strings are only put in the map when getLayoutId
   * is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the sixteen tag strings below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are exactly the tag strings checked in getDataBinder; each key and its case must be
      // kept identical for a tag to resolve both ways.
      sKeys.put("layout/custom_up_front_login_fragment_0", com.lorrania.login.R.layout.custom_up_front_login_fragment);
      sKeys.put("layout/edit_saved_accounts_item_0", com.lorrania.login.R.layout.edit_saved_accounts_item);
      sKeys.put("layout/edit_saved_accounts_quick_action_0", com.lorrania.login.R.layout.edit_saved_accounts_quick_action);
      sKeys.put("layout/error_view_0", com.lorrania.login.R.layout.error_view);
      sKeys.put("layout/fragment_identity_verification_0", com.lorrania.login.R.layout.fragment_identity_verification);
      sKeys.put("layout/fragment_verification_code_0", com.lorrania.login.R.layout.fragment_verification_code);
      sKeys.put("layout/layout_blocked_account_quick_action_0", com.lorrania.login.R.layout.layout_blocked_account_quick_action);
      sKeys.put("layout/layout_confirm_remove_account_0", com.lorrania.login.R.layout.layout_confirm_remove_account);
      sKeys.put("layout/layout_language_selector_0", com.lorrania.login.R.layout.layout_language_selector);
      sKeys.put("layout/loading_view_0", com.lorrania.login.R.layout.loading_view);
      sKeys.put("layout/login_base_fragment_0", com.lorrania.login.R.layout.login_base_fragment);
      sKeys.put("layout/soft_login_fragment_content_0", com.lorrania.login.R.layout.soft_login_fragment_content);
      sKeys.put("layout/soft_login_fragment_footer_0", com.lorrania.login.R.layout.soft_login_fragment_footer);
      sKeys.put("layout/upfront_login_fragment_content_0", com.lorrania.login.R.layout.upfront_login_fragment_content);
      sKeys.put("layout/upfront_login_fragment_footer_0", com.lorrania.login.R.layout.upfront_login_fragment_footer);
      sKeys.put("layout/verification_code_fragment_footer_0", com.lorrania.login.R.layout.verification_code_fragment_footer);
    }
  }
}
