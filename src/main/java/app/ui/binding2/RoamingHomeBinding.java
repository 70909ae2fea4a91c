/*
 * Binds the roaming screen's status and switch cards, data, voice and SMS rows, info banner,
 * buttons and a nested header to typed final fields. inflate creates the view tree from the layout
 * resource, and bind resolves thirty-six child ids in a fixed order, throwing a
 * NullPointerException for the first one absent. The header is not stored as a view: it is passed
 * to BackHeaderBinding2.bind, and the resulting binding is kept instead. The object holds no state
 * beyond these references, and getRoot returns the root that bind received.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import gr.ixvoza.mytaza.R;

public final class RoamingHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The data, voice and SMS rows are ConstraintLayout fields, and their icons are separate
   * ImageView fields, each found by its own id rather than taken from a row.
   */
  @NonNull
  public final ImageView dataIcon;

  @NonNull
  public final ConstraintLayout dataRow;

  @NonNull
  public final TextView expandableViewInfo;

  /**
   * Holds the binding that BackHeaderBinding2.bind built from the headerBar view, not the view
   * itself, so this is the one field whose type is a binding rather than a widget.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final ImageView infoBannerClose;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final CardView pasElvonixInfoBox;

  /**
   * Declared as ToggleButton, like roamingStatusSwitch. A layout that puts a different widget type
   * under either id fails with a ClassCastException during bind, not with the missing-view error.
   */
  @NonNull
  public final ToggleButton pasElvonixSwitch;

  @NonNull
  public final CardView pasElvonixSwitchCardView;

  @NonNull
  public final ConstraintLayout pasElvonixSwitchContainer;

  @NonNull
  public final TextView pasElvonixSwitchTitle;

  @NonNull
  public final ImageView phoneCallIcon;

  @NonNull
  public final TextView productDetailsData;

  @NonNull
  public final TextView productDetailsDataAmount;

  @NonNull
  public final TextView productDetailsMinutes;

  @NonNull
  public final TextView productDetailsSms;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView roamingDetailsHeading;

  @NonNull
  public final TextView roamingPackageOutsideEu;

  @NonNull
  public final CardView roamingStatusBox;

  /**
   * roamingStatusLabel and roamingStatusPending are two separate Chip views with distinct ids, and
   * bind requires both to exist.
   */
  @NonNull
  public final Chip roamingStatusLabel;

  @NonNull
  public final Chip roamingStatusPending;

  @NonNull
  public final ToggleButton roamingStatusSwitch;

  @NonNull
  public final TextView roamingStatusTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button seeDestinationsButton;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final ConstraintLayout smsRow;

  @NonNull
  public final TextView talkToTobi;

  /**
   * seeDestinationsButton is a Button, while talkToTobiButton is a CardView. Both are looked up
   * like any other child.
   */
  @NonNull
  public final CardView talkToTobiButton;

  /**
   * tariffDetails is a LinearLayout and tariffPlanBox a ConstraintLayout. Because the cast happens
   * at each assignment, swapping their types in the layout surfaces as a ClassCastException.
   */
  @NonNull
  public final LinearLayout tariffDetails;

  @NonNull
  public final ConstraintLayout tariffPlanBox;

  @NonNull
  public final ImageView tobiHead;

  @NonNull
  public final TextView toggleExpandableLayoutButton;

  @NonNull
  public final ConstraintLayout voiceRow;

  /**
   * Takes all thirty-six references in the same order as the fields. bind is the only caller and
   * passes each one only after a non-null check, so every field is non-null after construction.
   */
  private RoamingHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dataIcon,
      @NonNull ConstraintLayout dataRow, @NonNull TextView expandableViewInfo,
      @NonNull BackHeaderBinding2 headerBar, @NonNull ImageView infoBannerClose,
      @NonNull ImageView infoIcon, @NonNull TextView learnMore, @NonNull CardView pasElvonixInfoBox,
      @NonNull ToggleButton pasElvonixSwitch, @NonNull CardView pasElvonixSwitchCardView,
      @NonNull ConstraintLayout pasElvonixSwitchContainer, @NonNull TextView pasElvonixSwitchTitle,
      @NonNull ImageView phoneCallIcon, @NonNull TextView productDetailsData, @NonNull TextView productDetailsDataAmount,
      @NonNull TextView productDetailsMinutes, @NonNull TextView productDetailsSms,
      @NonNull ImageView rightArrow, @NonNull TextView roamingDetailsHeading,
      @NonNull TextView roamingPackageOutsideEu, @NonNull CardView roamingStatusBox,
      @NonNull Chip roamingStatusLabel, @NonNull Chip roamingStatusPending,
      @NonNull ToggleButton roamingStatusSwitch, @NonNull TextView roamingStatusTitle,
      @NonNull ScrollView scrollView, @NonNull Button seeDestinationsButton,
      @NonNull ImageView smsIcon, @NonNull ConstraintLayout smsRow, @NonNull TextView talkToTobi,
      @NonNull CardView talkToTobiButton, @NonNull LinearLayout tariffDetails,
      @NonNull ConstraintLayout tariffPlanBox, @NonNull ImageView tobiHead,
      @NonNull TextView toggleExpandableLayoutButton, @NonNull ConstraintLayout voiceRow) {
    this.rootView = rootView;
    this.dataIcon = dataIcon;
    this.dataRow = dataRow;
    this.expandableViewInfo = expandableViewInfo;
    this.headerBar = headerBar;
    this.infoBannerClose = infoBannerClose;
    this.infoIcon = infoIcon;
    this.learnMore = learnMore;
    this.pasElvonixInfoBox = pasElvonixInfoBox;
    this.pasElvonixSwitch = pasElvonixSwitch;
    this.pasElvonixSwitchCardView = pasElvonixSwitchCardView;
    this.pasElvonixSwitchContainer = pasElvonixSwitchContainer;
    this.pasElvonixSwitchTitle = pasElvonixSwitchTitle;
    this.phoneCallIcon = phoneCallIcon;
    this.productDetailsData = productDetailsData;
    this.productDetailsDataAmount = productDetailsDataAmount;
    this.productDetailsMinutes = productDetailsMinutes;
    this.productDetailsSms = productDetailsSms;
    this.rightArrow = rightArrow;
    this.roamingDetailsHeading = roamingDetailsHeading;
    this.roamingPackageOutsideEu = roamingPackageOutsideEu;
    this.roamingStatusBox = roamingStatusBox;
    this.roamingStatusLabel = roamingStatusLabel;
    this.roamingStatusPending = roamingStatusPending;
    this.roamingStatusSwitch = roamingStatusSwitch;
    this.roamingStatusTitle = roamingStatusTitle;
    this.scrollView = scrollView;
    this.seeDestinationsButton = seeDestinationsButton;
    this.smsIcon = smsIcon;
    this.smsRow = smsRow;
    this.talkToTobi = talkToTobi;
    this.talkToTobiButton = talkToTobiButton;
    this.tariffDetails = tariffDetails;
    this.tariffPlanBox = tariffPlanBox;
    this.tobiHead = tobiHead;
    this.toggleExpandableLayoutButton = toggleExpandableLayoutButton;
    this.voiceRow = voiceRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_roaming_home without attaching, so the parent, when given, only supplies
    // layout parameters. The root is then added by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_roaming_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static RoamingHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Lookups run in the alphabetical order of the id names, from data_icon to voice_row, and id
    // is overwritten before each one. If both sms_row and voice_row are missing, id holds sms_row
    // at the break and only that name is reported.
    missingId: {
      id = R.id.data_icon;
      ImageView dataIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataIcon == null) {
        break missingId;
      }

      id = R.id.data_row;
      ConstraintLayout dataRow = ViewBindings.findChildViewById(rootView, id);
      if (dataRow == null) {
        break missingId;
      }

      id = R.id.expandable_view_info;
      TextView expandableViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewInfo == null) {
        break missingId;
      }

      // The header is fetched as a plain View because it is turned into its own binding after the
      // null check rather than stored directly.
      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // This call runs before the remaining thirty-two lookups, so whatever it throws for the
      // header surfaces before any later missing id, such as info_ic, is checked. Its failure does
      // not go through the missingId label.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.info_banner_close;
      ImageView infoBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerClose == null) {
        break missingId;
      }

      // The icon's id is info_ic, not info_icon, so the layout must use that exact name for this
      // lookup to succeed.
      id = R.id.info_ic;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.pas_elvonix_info_box;
      CardView pasElvonixInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (pasElvonixInfoBox == null) {
        break missingId;
      }

      // The pas_elvonix switch, its card view, its container and its title are four separate
      // lookups, so removing any one of them from the layout makes bind fail for the whole screen.
      id = R.id.pas_elvonix_switch;
      ToggleButton pasElvonixSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pasElvonixSwitch == null) {
        break missingId;
      }

      id = R.id.pas_elvonix_switch_card_view;
      CardView pasElvonixSwitchCardView = ViewBindings.findChildViewById(rootView, id);
      if (pasElvonixSwitchCardView == null) {
        break missingId;
      }

      id = R.id.pas_elvonix_switch_container;
      ConstraintLayout pasElvonixSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (pasElvonixSwitchContainer == null) {
        break missingId;
      }

      id = R.id.pas_elvonix_switch_title;
      TextView pasElvonixSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (pasElvonixSwitchTitle == null) {
        break missingId;
      }

      id = R.id.phone_call_icon;
      ImageView phoneCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallIcon == null) {
        break missingId;
      }

      id = R.id.product_details_data;
      TextView productDetailsData = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsData == null) {
        break missingId;
      }

      // product_details_data_amount is looked up right after product_details_data. The two are
      // distinct TextViews, and either one missing stops the bind.
      id = R.id.product_details_data_amount;
      TextView productDetailsDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDataAmount == null) {
        break missingId;
      }

      id = R.id.product_details_minutes;
      TextView productDetailsMinutes = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsMinutes == null) {
        break missingId;
      }

      id = R.id.product_details_sms;
      TextView productDetailsSms = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSms == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.roaming_details_heading;
      TextView roamingDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (roamingDetailsHeading == null) {
        break missingId;
      }

      id = R.id.roaming_package_outside_eu;
      TextView roamingPackageOutsideEu = ViewBindings.findChildViewById(rootView, id);
      if (roamingPackageOutsideEu == null) {
        break missingId;
      }

      id = R.id.roaming_status_box;
      CardView roamingStatusBox = ViewBindings.findChildViewById(rootView, id);
      if (roamingStatusBox == null) {
        break missingId;
      }

      id = R.id.roaming_status_label;
      Chip roamingStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (roamingStatusLabel == null) {
        break missingId;
      }

      id = R.id.roaming_status_pending;
      Chip roamingStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (roamingStatusPending == null) {
        break missingId;
      }

      id = R.id.roaming_status_switch;
      ToggleButton roamingStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roamingStatusSwitch == null) {
        break missingId;
      }

      id = R.id.roaming_status_title;
      TextView roamingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (roamingStatusTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.see_destinations_button;
      Button seeDestinationsButton = ViewBindings.findChildViewById(rootView, id);
      if (seeDestinationsButton == null) {
        break missingId;
      }

      id = R.id.sms_icon;
      ImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      id = R.id.sms_row;
      ConstraintLayout smsRow = ViewBindings.findChildViewById(rootView, id);
      if (smsRow == null) {
        break missingId;
      }

      id = R.id.talk_to_tobi;
      TextView talkToTobi = ViewBindings.findChildViewById(rootView, id);
      if (talkToTobi == null) {
        break missingId;
      }

      id = R.id.talk_to_tobi_button;
      CardView talkToTobiButton = ViewBindings.findChildViewById(rootView, id);
      if (talkToTobiButton == null) {
        break missingId;
      }

      id = R.id.tariff_details;
      LinearLayout tariffDetails = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetails == null) {
        break missingId;
      }

      id = R.id.tariff_plan_box;
      ConstraintLayout tariffPlanBox = ViewBindings.findChildViewById(rootView, id);
      if (tariffPlanBox == null) {
        break missingId;
      }

      id = R.id.tobi_head;
      ImageView tobiHead = ViewBindings.findChildViewById(rootView, id);
      if (tobiHead == null) {
        break missingId;
      }

      id = R.id.toggle_expandable_layout_button;
      TextView toggleExpandableLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleExpandableLayoutButton == null) {
        break missingId;
      }

      id = R.id.voice_row;
      ConstraintLayout voiceRow = ViewBindings.findChildViewById(rootView, id);
      if (voiceRow == null) {
        break missingId;
      }

      // Reached only when every lookup and the header bind succeed; binding_headerBar goes into
      // the headerBar slot. The root is cast to ConstraintLayout only here, so a root of another
      // type throws a ClassCastException after all children were found.
      return new RoamingHomeBinding((ConstraintLayout) rootView, dataIcon, dataRow,
          expandableViewInfo, binding_headerBar, infoBannerClose, infoIcon, learnMore,
          pasElvonixInfoBox, pasElvonixSwitch, pasElvonixSwitchCardView, pasElvonixSwitchContainer,
          pasElvonixSwitchTitle, phoneCallIcon, productDetailsData, productDetailsDataAmount, productDetailsMinutes,
          productDetailsSms, rightArrow, roamingDetailsHeading, roamingPackageOutsideEu,
          roamingStatusBox, roamingStatusLabel, roamingStatusPending, roamingStatusSwitch,
          roamingStatusTitle, scrollView, seeDestinationsButton, smsIcon, smsRow, talkToTobi,
          talkToTobiButton, tariffDetails, tariffPlanBox, tobiHead, toggleExpandableLayoutButton,
          voiceRow);
    }
    // Runs only after a break. getResourceName converts the saved id into package:type/entry form;
    // for example, a missing tobi_head yields a message ending in id/tobi_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
