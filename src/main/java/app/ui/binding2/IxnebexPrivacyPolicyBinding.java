/*
 * Binds a RelativeLayout-rooted layout to typed fields for thirty-nine child views, and one of
 * them is wrapped in a nested header binding. Most of the children come in three numbered sets:
 * arrows, arrow containers, switches with matching text views, expanded, middle and question
 * texts, popup texts, popup containers, linear popups and settings popups. inflate builds the
 * layout without attaching it and then calls bind. bind looks every id up in one fixed sequence
 * and fails at the first view it cannot find. It then passes all the results positionally to the
 * private constructor, so a returned instance has every field non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class IxnebexPrivacyPolicyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  private final RelativeLayout root;

  public final AppCompatImageView arrow;

  public final AppCompatImageView arrow2;

  public final AppCompatImageView arrow3;

  /**
   * Looked up by id arrowContainer, which does not follow the arrow_container1..3 naming of the
   * three numbered containers.
   */
  public final LinearLayout arrowContainer;

  public final LinearLayout arrowContainer1;

  public final LinearLayout arrowContainer2;

  public final LinearLayout arrowContainer3;

  public final SwitchCompat btnSwitch;

  public final SwitchCompat btnSwitch2;

  /**
   * A TextView, not a switch, although its name pairs it with btnSwitch2; it is bound from id
   * btnSwitch2_invisible.
   */
  public final TextView btnSwitch2Invisible;

  public final SwitchCompat btnSwitch3;

  public final TextView btnSwitch3Invisible;

  public final TextView btnSwitchInvisible;

  public final TextView expandedText;

  public final TextView expandedText2;

  public final TextView expandedText3;

  /**
   * Not a View but a nested binding, built by BackHeaderBinding2.bind from the view with id
   * headerBar. Reach the header's own root through that binding.
   */
  public final BackHeaderBinding2 headerBar;

  public final LinearLayout headerContainer;

  public final AppCompatImageView image2;

  public final AppCompatImageView imageView;

  /**
   * Bound from id image_view_ with a trailing underscore, while imageView uses image_view.
   */
  public final AppCompatImageView imageView2;

  public final LinearLayout linearPopup1;

  public final LinearLayout linearPopup2;

  public final LinearLayout linearPopup3;

  public final TextView middleText;

  public final TextView middleText2;

  public final TextView middleText3;

  public final TextView popup1;

  public final TextView popup2;

  public final TextView popup3;

  public final RelativeLayout popupContainer1;

  public final RelativeLayout popupContainer2;

  public final RelativeLayout popupContainer3;

  public final TextView questionText;

  public final TextView questionText2;

  public final TextView questionText3;

  public final RelativeLayout settingsPrivacyPop1;

  public final RelativeLayout settingsPrivacyPop2;

  public final RelativeLayout settingsPrivacyPop3;

  /**
   * The parameters arrive positionally from bind and many share a type, such as the TextView and
   * RelativeLayout runs. Swapping two arguments of the same type still compiles but stores a view
   * in the wrong field, so the argument list in bind must follow this order exactly.
   */
  private IxnebexPrivacyPolicyBinding(RelativeLayout root, AppCompatImageView arrow,
      AppCompatImageView arrow2, AppCompatImageView arrow3, LinearLayout arrowContainer,
      LinearLayout arrowContainer1, LinearLayout arrowContainer2, LinearLayout arrowContainer3,
      SwitchCompat btnSwitch, SwitchCompat btnSwitch2, TextView btnSwitch2Invisible,
      SwitchCompat btnSwitch3, TextView btnSwitch3Invisible, TextView btnSwitchInvisible,
      TextView expandedText, TextView expandedText2, TextView expandedText3,
      BackHeaderBinding2 headerBar, LinearLayout headerContainer, AppCompatImageView image2,
      AppCompatImageView imageView, AppCompatImageView imageView2, LinearLayout linearPopup1,
      LinearLayout linearPopup2, LinearLayout linearPopup3, TextView middleText,
      TextView middleText2, TextView middleText3, TextView popup1, TextView popup2,
      TextView popup3, RelativeLayout popupContainer1, RelativeLayout popupContainer2,
      RelativeLayout popupContainer3, TextView questionText, TextView questionText2,
      TextView questionText3, RelativeLayout settingsPrivacyPop1, RelativeLayout settingsPrivacyPop2,
      RelativeLayout settingsPrivacyPop3) {
    this.root = root;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrowContainer = arrowContainer;
    this.arrowContainer1 = arrowContainer1;
    this.arrowContainer2 = arrowContainer2;
    this.arrowContainer3 = arrowContainer3;
    this.btnSwitch = btnSwitch;
    this.btnSwitch2 = btnSwitch2;
    this.btnSwitch2Invisible = btnSwitch2Invisible;
    this.btnSwitch3 = btnSwitch3;
    this.btnSwitch3Invisible = btnSwitch3Invisible;
    this.btnSwitchInvisible = btnSwitchInvisible;
    this.expandedText = expandedText;
    this.expandedText2 = expandedText2;
    this.expandedText3 = expandedText3;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.image2 = image2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearPopup1 = linearPopup1;
    this.linearPopup2 = linearPopup2;
    this.linearPopup3 = linearPopup3;
    this.middleText = middleText;
    this.middleText2 = middleText2;
    this.middleText3 = middleText3;
    this.popup1 = popup1;
    this.popup2 = popup2;
    this.popup3 = popup3;
    this.popupContainer1 = popupContainer1;
    this.popupContainer2 = popupContainer2;
    this.popupContainer3 = popupContainer3;
    this.questionText = questionText;
    this.questionText2 = questionText2;
    this.questionText3 = questionText3;
    this.settingsPrivacyPop1 = settingsPrivacyPop1;
    this.settingsPrivacyPop2 = settingsPrivacyPop2;
    this.settingsPrivacyPop3 = settingsPrivacyPop3;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static IxnebexPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false leaves attaching to the step below, so root is the inflated RelativeLayout and not the
    // parent; parent, if given, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_ixnebex_privacy_policy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup below reuses the single id variable. Whatever it holds at the break is the id
   * named in the exception, so a maintainer who adds a view must set id before that view's lookup.
   */
  public static IxnebexPrivacyPolicyBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      AppCompatImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      AppCompatImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.arrow_container1;
      LinearLayout arrowContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer1 == null) {
        break missingId;
      }

      id = R.id.arrow_container2;
      LinearLayout arrowContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer2 == null) {
        break missingId;
      }

      id = R.id.arrow_container3;
      LinearLayout arrowContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer3 == null) {
        break missingId;
      }

      // The six switch-related lookups run in id spelling order: btnSwitch, btnSwitch2,
      // btnSwitch2_invisible, btnSwitch3, btnSwitch3_invisible, btnSwitch_invisible. The
      // constructor follows the same order, not the field grouping by number.
      id = R.id.btnSwitch;
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btnSwitch2;
      SwitchCompat btnSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch2 == null) {
        break missingId;
      }

      id = R.id.btnSwitch2_invisible;
      TextView btnSwitch2Invisible = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch2Invisible == null) {
        break missingId;
      }

      id = R.id.btnSwitch3;
      SwitchCompat btnSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch3 == null) {
        break missingId;
      }

      id = R.id.btnSwitch3_invisible;
      TextView btnSwitch3Invisible = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch3Invisible == null) {
        break missingId;
      }

      id = R.id.btnSwitch_invisible;
      TextView btnSwitchInvisible = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchInvisible == null) {
        break missingId;
      }

      id = R.id.expanded_text;
      TextView expandedText = ViewBindings.findChildViewById(rootView, id);
      if (expandedText == null) {
        break missingId;
      }

      id = R.id.expanded_text2;
      TextView expandedText2 = ViewBindings.findChildViewById(rootView, id);
      if (expandedText2 == null) {
        break missingId;
      }

      id = R.id.expanded_text3;
      TextView expandedText3 = ViewBindings.findChildViewById(rootView, id);
      if (expandedText3 == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Typed as a plain View because it is not stored directly; only the binding made from it is
      // kept.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Runs only after headerBar is found, and before the remaining lookups. If a later view is
      // missing, this nested binding is built and then discarded when the block breaks. Any
      // exception BackHeaderBinding2.bind throws leaves this method unchanged, ahead of the
      // missing-id message below.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_;
      // The field name ends in 2 but the id ends in an underscore; renaming either side alone
      // breaks the lookup, not compilation.
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linear_popup1;
      LinearLayout linearPopup1 = ViewBindings.findChildViewById(rootView, id);
      if (linearPopup1 == null) {
        break missingId;
      }

      id = R.id.linear_popup2;
      LinearLayout linearPopup2 = ViewBindings.findChildViewById(rootView, id);
      if (linearPopup2 == null) {
        break missingId;
      }

      id = R.id.linear_popup3;
      LinearLayout linearPopup3 = ViewBindings.findChildViewById(rootView, id);
      if (linearPopup3 == null) {
        break missingId;
      }

      id = R.id.middle_text;
      TextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.middle_text2;
      TextView middleText2 = ViewBindings.findChildViewById(rootView, id);
      if (middleText2 == null) {
        break missingId;
      }

      id = R.id.middle_text3;
      TextView middleText3 = ViewBindings.findChildViewById(rootView, id);
      if (middleText3 == null) {
        break missingId;
      }

      id = R.id.popup_1;
      TextView popup1 = ViewBindings.findChildViewById(rootView, id);
      if (popup1 == null) {
        break missingId;
      }

      id = R.id.popup_2;
      TextView popup2 = ViewBindings.findChildViewById(rootView, id);
      if (popup2 == null) {
        break missingId;
      }

      id = R.id.popup_3;
      TextView popup3 = ViewBindings.findChildViewById(rootView, id);
      if (popup3 == null) {
        break missingId;
      }

      id = R.id.popupContainer1;
      RelativeLayout popupContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer1 == null) {
        break missingId;
      }

      id = R.id.popupContainer2;
      RelativeLayout popupContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer2 == null) {
        break missingId;
      }

      id = R.id.popupContainer3;
      RelativeLayout popupContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer3 == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.question_text2;
      TextView questionText2 = ViewBindings.findChildViewById(rootView, id);
      if (questionText2 == null) {
        break missingId;
      }

      id = R.id.question_text3;
      TextView questionText3 = ViewBindings.findChildViewById(rootView, id);
      if (questionText3 == null) {
        break missingId;
      }

      id = R.id.settings_privacy_pop1;
      RelativeLayout settingsPrivacyPop1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyPop1 == null) {
        break missingId;
      }

      id = R.id.settings_privacy_pop2;
      RelativeLayout settingsPrivacyPop2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyPop2 == null) {
        break missingId;
      }

      id = R.id.settings_privacy_pop3;
      RelativeLayout settingsPrivacyPop3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyPop3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top-level view is not a RelativeLayout.
      // binding_headerBar fills the headerBar slot, not the raw header view.
      return new IxnebexPrivacyPolicyBinding((RelativeLayout) rootView, arrow, arrow2, arrow3,
          arrowContainer, arrowContainer1, arrowContainer2, arrowContainer3, btnSwitch, btnSwitch2,
          btnSwitch2Invisible, btnSwitch3, btnSwitch3Invisible, btnSwitchInvisible, expandedText,
          expandedText2, expandedText3, binding_headerBar, headerContainer, image2, imageView,
          imageView2, linearPopup1, linearPopup2, linearPopup3, middleText, middleText2,
          middleText3, popup1, popup2, popup3, popupContainer1, popupContainer2, popupContainer3,
          questionText, questionText2, questionText3, settingsPrivacyPop1, settingsPrivacyPop2,
          settingsPrivacyPop3);
    }
    // Reports only the first missing id in lookup order. If arrow and popup_3 are both absent, the
    // message names arrow alone, in package:id/arrow form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
