/*
 * Binds the fragment_settings_profile layout to seven fields, one of which is a nested
 * BackHeaderBinding2 for an included header. inflate creates the layout detached and defers to
 * bind. bind resolves the children in declaration order, building the header binding as soon as
 * its view is found. It throws naming the first ID it cannot find, and the root must be a
 * RelativeLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SettingsProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final EditText friendlyName;

  /**
   * Binding for the included header rather than a view; header children are reached through its
   * fields.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView profileMsisdn;

  private SettingsProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrowContainer, @NonNull EditText friendlyName,
      @NonNull BackHeaderBinding2 headerBar, @NonNull LinearLayout headerContainer,
      @NonNull Button okButton, @NonNull ImageView profileIcon, @NonNull TextView profileMsisdn) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.friendlyName = friendlyName;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.okButton = okButton;
    this.profileIcon = profileIcon;
    this.profileMsisdn = profileMsisdn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static SettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookup order is arrowContainer, friendlyName, headerBar, headerContainer, okBtn,
    // profile_icon, profile_msisdn. For example, if headerBar is missing, the message names
    // headerBar and the last four are never checked.
    missingId: {
      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.friendlyName;
      EditText friendlyName = ViewBindings.findChildViewById(rootView, id);
      if (friendlyName == null) {
        break missingId;
      }

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Runs only after the header view is confirmed non-null, so a missing header is reported
      // under headerBar. BackHeaderBinding2.bind then builds the nested binding from that view.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_msisdn;
      TextView profileMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (profileMsisdn == null) {
        break missingId;
      }

      // All seven lookups have succeeded here; the RelativeLayout cast is the last step that can
      // fail.
      return new SettingsProfileBinding((RelativeLayout) rootView, arrowContainer, friendlyName,
          binding_headerBar, headerContainer, okButton, profileIcon, profileMsisdn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
