/*
 * Binds the notification settings screen: toggles with their texts and descriptions, two headings,
 * two toggle boxes, a header and a pending-information banner. inflate creates the layout and
 * calls bind. bind looks up twenty-seven required ids in alphabetical order, passes the header
 * view to BackHeaderBinding2, and either builds the binding or throws a NullPointerException
 * naming the first id missing. Fields whose names start with mivaVik hold views whose ids start
 * with cost_control. The root must be a ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SettingsNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Start of the billing group of a description, a text and a toggle, looked up by
   * billing_notifications_description, billing_notifications_text and billing_toggle. The same
   * three-view pattern repeats for the informational and promotional groups.
   */
  @NonNull
  public final TextView billingDescription;

  @NonNull
  public final TextView billingText;

  @NonNull
  public final ToggleButton billingToggle;

  /**
   * The mivaVik100 fields hold the cost_control_100 views. Only the lookups in bind tie field to
   * id, so renaming an id in the layout means changing bind, not the field.
   */
  @NonNull
  public final TextView mivaVik100Description;

  @NonNull
  public final TextView mivaVik100Text;

  @NonNull
  public final ToggleButton mivaVik100Toggle;

  /**
   * Holds the view with id cost_control_80_100. Its three sibling fields use that id plus
   * _description, _text and _toggle, but lookups search every descendant, so bind never checks
   * that they sit inside it.
   */
  @NonNull
  public final ConstraintLayout mivaVik80100Layout;

  @NonNull
  public final TextView mivaVik80100Description;

  @NonNull
  public final TextView mivaVik80100Text;

  @NonNull
  public final ToggleButton mivaVik80100Toggle;

  /**
   * The mivaVik80 fields map to the cost_control_80 ids, separate from both the 100 and the 80_100
   * groups.
   */
  @NonNull
  public final TextView mivaVik80Description;

  @NonNull
  public final TextView mivaVik80Text;

  @NonNull
  public final ToggleButton mivaVik80Toggle;

  @NonNull
  public final TextView mivaVikHeading;

  /**
   * Looked up by cost_control_toggles_box. It is a different view from togglesBox, which uses
   * toggles_box.
   */
  @NonNull
  public final LinearLayout mivaVikTogglesBox;

  /**
   * Typed as BackHeaderBinding2, not BackHeaderBinding, so this layout's header is bound by that
   * class.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final ImageView infoBannerClose;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView informationalDescription;

  @NonNull
  public final TextView informationalText;

  @NonNull
  public final ToggleButton informationalToggle;

  /**
   * A CardView found by pending_info_banner. infoBannerClose and infoIcon are looked up anywhere
   * under the root, not inside this card.
   */
  @NonNull
  public final CardView pendingInfoBanner;

  @NonNull
  public final TextView promotionalDescription;

  @NonNull
  public final TextView promotionalText;

  @NonNull
  public final ToggleButton promotionalToggle;

  @NonNull
  public final TextView pushHeading;

  @NonNull
  public final LinearLayout togglesBox;

  /**
   * Takes the root plus twenty-seven views in the order bind passes them. Keep this list, the
   * field list and the call in bind aligned when editing.
   */
  private SettingsNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billingDescription, @NonNull TextView billingText,
      @NonNull ToggleButton billingToggle, @NonNull TextView mivaVik100Description,
      @NonNull TextView mivaVik100Text, @NonNull ToggleButton mivaVik100Toggle,
      @NonNull ConstraintLayout mivaVik80100Layout,
      @NonNull TextView mivaVik80100Description, @NonNull TextView mivaVik80100Text,
      @NonNull ToggleButton mivaVik80100Toggle, @NonNull TextView mivaVik80Description,
      @NonNull TextView mivaVik80Text, @NonNull ToggleButton mivaVik80Toggle,
      @NonNull TextView mivaVikHeading, @NonNull LinearLayout mivaVikTogglesBox,
      @NonNull BackHeaderBinding2 headerBar, @NonNull ImageView infoBannerClose,
      @NonNull ImageView infoIcon, @NonNull TextView informationalDescription,
      @NonNull TextView informationalText, @NonNull ToggleButton informationalToggle,
      @NonNull CardView pendingInfoBanner, @NonNull TextView promotionalDescription,
      @NonNull TextView promotionalText, @NonNull ToggleButton promotionalToggle,
      @NonNull TextView pushHeading, @NonNull LinearLayout togglesBox) {
    this.rootView = rootView;
    this.billingDescription = billingDescription;
    this.billingText = billingText;
    this.billingToggle = billingToggle;
    this.mivaVik100Description = mivaVik100Description;
    this.mivaVik100Text = mivaVik100Text;
    this.mivaVik100Toggle = mivaVik100Toggle;
    this.mivaVik80100Layout = mivaVik80100Layout;
    this.mivaVik80100Description = mivaVik80100Description;
    this.mivaVik80100Text = mivaVik80100Text;
    this.mivaVik80100Toggle = mivaVik80100Toggle;
    this.mivaVik80Description = mivaVik80Description;
    this.mivaVik80Text = mivaVik80Text;
    this.mivaVik80Toggle = mivaVik80Toggle;
    this.mivaVikHeading = mivaVikHeading;
    this.mivaVikTogglesBox = mivaVikTogglesBox;
    this.headerBar = headerBar;
    this.infoBannerClose = infoBannerClose;
    this.infoIcon = infoIcon;
    this.informationalDescription = informationalDescription;
    this.informationalText = informationalText;
    this.informationalToggle = informationalToggle;
    this.pendingInfoBanner = pendingInfoBanner;
    this.promotionalDescription = promotionalDescription;
    this.promotionalText = promotionalText;
    this.promotionalToggle = promotionalToggle;
    this.pushHeading = pushHeading;
    this.togglesBox = togglesBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for layout params. Attaching is left to the check below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsNotificationsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw can read the last id tried.
    int id;
    // Any failed check breaks here and lands on the throw. Leaving through the return requires all
    // twenty-seven lookups to succeed.
    missingId: {
      id = R.id.billing_notifications_description;
      TextView billingDescription = ViewBindings.findChildViewById(rootView, id);
      if (billingDescription == null) {
        break missingId;
      }

      id = R.id.billing_notifications_text;
      TextView billingText = ViewBindings.findChildViewById(rootView, id);
      if (billingText == null) {
        break missingId;
      }

      id = R.id.billing_toggle;
      // As an example of the failure path: if billing_toggle is missing, the two billing texts
      // succeed, id holds R.id.billing_toggle at the break, and no cost_control id is ever
      // checked.
      ToggleButton billingToggle = ViewBindings.findChildViewById(rootView, id);
      if (billingToggle == null) {
        break missingId;
      }

      id = R.id.cost_control_100_description;
      TextView mivaVik100Description = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik100Description == null) {
        break missingId;
      }

      id = R.id.cost_control_100_text;
      TextView mivaVik100Text = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik100Text == null) {
        break missingId;
      }

      id = R.id.cost_control_100_toggle;
      ToggleButton mivaVik100Toggle = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik100Toggle == null) {
        break missingId;
      }

      id = R.id.cost_control_80_100;
      ConstraintLayout mivaVik80100Layout = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik80100Layout == null) {
        break missingId;
      }

      id = R.id.cost_control_80_100_description;
      TextView mivaVik80100Description = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik80100Description == null) {
        break missingId;
      }

      id = R.id.cost_control_80_100_text;
      TextView mivaVik80100Text = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik80100Text == null) {
        break missingId;
      }

      id = R.id.cost_control_80_100_toggle;
      ToggleButton mivaVik80100Toggle = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik80100Toggle == null) {
        break missingId;
      }

      id = R.id.cost_control_80_description;
      TextView mivaVik80Description = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik80Description == null) {
        break missingId;
      }

      id = R.id.cost_control_80_text;
      TextView mivaVik80Text = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik80Text == null) {
        break missingId;
      }

      id = R.id.cost_control_80_toggle;
      ToggleButton mivaVik80Toggle = ViewBindings.findChildViewById(rootView, id);
      if (mivaVik80Toggle == null) {
        break missingId;
      }

      id = R.id.cost_control_notifications_heading;
      TextView mivaVikHeading = ViewBindings.findChildViewById(rootView, id);
      if (mivaVikHeading == null) {
        break missingId;
      }

      id = R.id.cost_control_toggles_box;
      LinearLayout mivaVikTogglesBox = ViewBindings.findChildViewById(rootView, id);
      if (mivaVikTogglesBox == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Only the include's root is fetched here. BackHeaderBinding2.bind resolves the header's own
      // children.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.info_banner_close;
      ImageView infoBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerClose == null) {
        break missingId;
      }

      id = R.id.info_ic;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.informational_notifications_description;
      TextView informationalDescription = ViewBindings.findChildViewById(rootView, id);
      if (informationalDescription == null) {
        break missingId;
      }

      id = R.id.informational_notifications_text;
      TextView informationalText = ViewBindings.findChildViewById(rootView, id);
      if (informationalText == null) {
        break missingId;
      }

      id = R.id.informational_toggle;
      ToggleButton informationalToggle = ViewBindings.findChildViewById(rootView, id);
      if (informationalToggle == null) {
        break missingId;
      }

      id = R.id.pending_info_banner;
      CardView pendingInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingInfoBanner == null) {
        break missingId;
      }

      id = R.id.promotional_notifications_description;
      TextView promotionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (promotionalDescription == null) {
        break missingId;
      }

      id = R.id.promotional_notifications_text;
      TextView promotionalText = ViewBindings.findChildViewById(rootView, id);
      if (promotionalText == null) {
        break missingId;
      }

      id = R.id.promotional_toggle;
      ToggleButton promotionalToggle = ViewBindings.findChildViewById(rootView, id);
      if (promotionalToggle == null) {
        break missingId;
      }

      id = R.id.push_notifications_heading;
      TextView pushHeading = ViewBindings.findChildViewById(rootView, id);
      if (pushHeading == null) {
        break missingId;
      }

      id = R.id.toggles_box;
      LinearLayout togglesBox = ViewBindings.findChildViewById(rootView, id);
      if (togglesBox == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a missing id is reported before a root of the wrong
      // type, which raises ClassCastException.
      return new SettingsNotificationsBinding((ConstraintLayout) rootView, billingDescription,
          billingText, billingToggle, mivaVik100Description, mivaVik100Text,
          mivaVik100Toggle, mivaVik80100Layout, mivaVik80100Description,
          mivaVik80100Text, mivaVik80100Toggle, mivaVik80Description,
          mivaVik80Text, mivaVik80Toggle, mivaVikHeading, mivaVikTogglesBox,
          binding_headerBar, infoBannerClose, infoIcon, informationalDescription,
          informationalText, informationalToggle, pendingInfoBanner, promotionalDescription,
          promotionalText, promotionalToggle, pushHeading, togglesBox);
    }
    // getResourceName returns the package:id/name form, so the message ends with the missing id's
    // name, such as id/billing_toggle in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
