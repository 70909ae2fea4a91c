/*
 * Resolves the Wi-Fi settings screen's views into typed final fields. inflate builds the layout
 * and passes its root to bind. bind runs twenty-three id lookups in a fixed order, hands the two
 * included sub-layouts to their own binding classes, and throws a NullPointerException naming the
 * first id not found. The root must be a RelativeLayout. It is stored twice: as the private root
 * returned by getRoot and as the public rootLayout field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FxlWifiSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final Button wifiEditButton;

  @NonNull
  public final EditText wifiNameEdit;

  @NonNull
  public final EditText wifiPasswordEdit;

  @NonNull
  public final LinearLayout errorContainer;

  /**
   * Not looked up by id. bind fills it from the cast root, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Holds a nested binding built from the included header view, not the raw View. Code reaches the
   * header's inner children through this object.
   */
  @NonNull
  public final BackHeaderBinding headerBar;

  @NonNull
  public final TextView channelLabel;

  @NonNull
  public final TextView encryptLabel;

  @NonNull
  public final TextView equipmentLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView statusLabel;

  /**
   * Also a nested binding. The view found under layoutSpinnerContainer is wrapped by
   * ConnectionSpinnerBinding, so the spinner sub-layout's children are accessed through it.
   */
  @NonNull
  public final ConnectionSpinnerBinding spinnerContainer;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final Spinner channelSpinner;

  @NonNull
  public final Spinner encryptSpinner;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView encryptText;

  @NonNull
  public final TextView equipmentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView setupHyperlink;

  /**
   * Every argument is stored as given. bind passes them by position, so adding or removing a view
   * means changing the field, this signature and the call in bind together, keeping the order
   * aligned.
   */
  private FxlWifiSettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout arrowContainer,
      @NonNull Button wifiEditButton, @NonNull EditText wifiNameEdit,
      @NonNull EditText wifiPasswordEdit, @NonNull LinearLayout errorContainer,
      @NonNull RelativeLayout rootLayout, @NonNull BackHeaderBinding headerBar,
      @NonNull TextView channelLabel, @NonNull TextView encryptLabel, @NonNull TextView equipmentLabel,
      @NonNull TextView nameLabel, @NonNull TextView passwordLabel, @NonNull TextView statusLabel,
      @NonNull ConnectionSpinnerBinding spinnerContainer, @NonNull LinearLayout settingsContainer,
      @NonNull Spinner channelSpinner, @NonNull Spinner encryptSpinner,
      @NonNull TextView channelText, @NonNull TextView encryptText, @NonNull TextView equipmentText,
      @NonNull TextView nameText, @NonNull TextView passwordText, @NonNull TextView statusText,
      @NonNull TextView setupHyperlink) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.wifiEditButton = wifiEditButton;
    this.wifiNameEdit = wifiNameEdit;
    this.wifiPasswordEdit = wifiPasswordEdit;
    this.errorContainer = errorContainer;
    this.rootLayout = rootLayout;
    this.headerBar = headerBar;
    this.channelLabel = channelLabel;
    this.encryptLabel = encryptLabel;
    this.equipmentLabel = equipmentLabel;
    this.nameLabel = nameLabel;
    this.passwordLabel = passwordLabel;
    this.statusLabel = statusLabel;
    this.spinnerContainer = spinnerContainer;
    this.settingsContainer = settingsContainer;
    this.channelSpinner = channelSpinner;
    this.encryptSpinner = encryptSpinner;
    this.channelText = channelText;
    this.encryptText = encryptText;
    this.equipmentText = equipmentText;
    this.nameText = nameText;
    this.passwordText = passwordText;
    this.statusText = statusText;
    this.setupHyperlink = setupHyperlink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxlWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately keeps the parent's
    // layout params while letting the caller decide on attachment.
    View root = inflater.inflate(R.layout.fragment_fxl_wifisettings, parent, false);
    // Only with attachToParent set does parent need to be non-null. With it unset, parent may be
    // null and the view stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxlWifiSettingsBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so the throw after it can read the last id assigned before a
    // break.
    int id;
    // Each failed check breaks out to the throw below. The return inside the block is the only way
    // to leave without an exception.
    missingId: {
      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.btnWifiEdit;
      Button wifiEditButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiEditButton == null) {
        break missingId;
      }

      id = R.id.editWifiName;
      EditText wifiNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameEdit == null) {
        break missingId;
      }

      id = R.id.editWifiPassword;
      EditText wifiPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordEdit == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // The cast happens partway through the sequence. A non-RelativeLayout root fails here with
      // ClassCastException, after the first five ids were checked and before any of the remaining
      // ones.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.headerBar;
      // Only the included layout's root is needed here, so it is fetched as a plain View. Its
      // inner children are resolved by BackHeaderBinding.bind rather than by this method.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

      id = R.id.labelWiFiChannel;
      TextView channelLabel = ViewBindings.findChildViewById(rootView, id);
      if (channelLabel == null) {
        break missingId;
      }

      id = R.id.labelWiFiEncrypt;
      TextView encryptLabel = ViewBindings.findChildViewById(rootView, id);
      if (encryptLabel == null) {
        break missingId;
      }

      id = R.id.labelWiFiEquipment;
      TextView equipmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (equipmentLabel == null) {
        break missingId;
      }

      id = R.id.labelWiFiName;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.labelWiFiPassword;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.labelWiFiStatus;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.layoutSpinnerContainer;
      // As with the header, the found view is passed to ConnectionSpinnerBinding.bind, and the
      // spinner sub-layout's own children are resolved there.
      View spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }
      ConnectionSpinnerBinding binding_spinnerContainer = ConnectionSpinnerBinding.bind(spinnerContainer);

      id = R.id.settingsContainer;
      LinearLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.spinnerWiFiChannel;
      Spinner channelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (channelSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerWifiEncrypt;
      Spinner encryptSpinner = ViewBindings.findChildViewById(rootView, id);
      if (encryptSpinner == null) {
        break missingId;
      }

      id = R.id.txtWiFiChannel;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.txtWiFiEncrypt;
      TextView encryptText = ViewBindings.findChildViewById(rootView, id);
      if (encryptText == null) {
        break missingId;
      }

      id = R.id.txtWiFiEquipment;
      TextView equipmentText = ViewBindings.findChildViewById(rootView, id);
      if (equipmentText == null) {
        break missingId;
      }

      id = R.id.txtWiFiName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txtWiFiPassword;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.txtWiFiStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.wifiSetupHyperlink;
      TextView setupHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (setupHyperlink == null) {
        break missingId;
      }

      // The first argument casts rootView again, and rootLayout is the earlier cast of the same
      // view, so getRoot and rootLayout return one object.
      return new FxlWifiSettingsBinding((RelativeLayout) rootView, arrowContainer, wifiEditButton,
          wifiNameEdit, wifiPasswordEdit, errorContainer, rootLayout, binding_headerBar,
          channelLabel, encryptLabel, equipmentLabel, nameLabel, passwordLabel, statusLabel,
          binding_spinnerContainer, settingsContainer, channelSpinner, encryptSpinner, channelText,
          encryptText, equipmentText, nameText, passwordText, statusText, setupHyperlink);
    }
    // Reached only through a break. For example, if editWifiName is absent, the first three
    // lookups succeed and id holds R.id.editWifiName. The message then names that id, and later
    // ids such as headerBar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
