/*
 * Binds the fragment_debug_settings layout: a RelativeLayout root holding four switches, an
 * environment spinner, an OK button, three container layouts and a header. bind finds each child
 * in a fixed order. For the header, it hands the found view to BackHeaderBinding2.bind, so
 * headerBar holds a nested binding rather than a plain view. Any absent id stops the lookups and
 * raises an exception naming that id. inflate only inflates the layout and delegates to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class DebugSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final SwitchCompat awarenessSwitch;

  @NonNull
  public final SwitchCompat cmsCachingSwitch;

  @NonNull
  public final LinearLayout environmentContainer;

  @NonNull
  public final AppCompatSpinner environmentSpinner;

  /**
   * Built by BackHeaderBinding2.bind from the view with id headerBar, so the header is reached
   * through this nested binding and not as a raw View.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final SwitchCompat httpLoggingSwitch;

  @NonNull
  public final SwitchCompat notIssuedSwitch;

  @NonNull
  public final AppCompatButton okBtn;

  private DebugSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrowContainer, @NonNull SwitchCompat awarenessSwitch,
      @NonNull SwitchCompat cmsCachingSwitch, @NonNull LinearLayout environmentContainer,
      @NonNull AppCompatSpinner environmentSpinner, @NonNull BackHeaderBinding2 headerBar,
      @NonNull LinearLayout headerContainer, @NonNull SwitchCompat httpLoggingSwitch,
      @NonNull SwitchCompat notIssuedSwitch, @NonNull AppCompatButton okBtn) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.awarenessSwitch = awarenessSwitch;
    this.cmsCachingSwitch = cmsCachingSwitch;
    this.environmentContainer = environmentContainer;
    this.environmentSpinner = environmentSpinner;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.httpLoggingSwitch = httpLoggingSwitch;
    this.notIssuedSwitch = notIssuedSwitch;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the view is added to it
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSettingsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception after the block can report which id was missing.
    int id;
    missingId: {
      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.awareness_switch;
      SwitchCompat awarenessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (awarenessSwitch == null) {
        break missingId;
      }

      id = R.id.cmsCachingSwitch;
      SwitchCompat cmsCachingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cmsCachingSwitch == null) {
        break missingId;
      }

      id = R.id.environmentContainer;
      LinearLayout environmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (environmentContainer == null) {
        break missingId;
      }

      id = R.id.environmentSpinner;
      AppCompatSpinner environmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (environmentSpinner == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Looked up as a plain View first, so a missing header is reported by its own id before any
      // nested binding is attempted.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Delegates to BackHeaderBinding2.bind with the header view as its root; nothing here
      // catches an exception from that call.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.http_logging_switch;
      SwitchCompat httpLoggingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (httpLoggingSwitch == null) {
        break missingId;
      }

      id = R.id.not_issued_switch;
      SwitchCompat notIssuedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notIssuedSwitch == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The nested header binding, not the raw header view,
      // takes the headerBar slot.
      return new DebugSettingsBinding((RelativeLayout) rootView, arrowContainer, awarenessSwitch,
          cmsCachingSwitch, environmentContainer, environmentSpinner, binding_headerBar,
          headerContainer, httpLoggingSwitch, notIssuedSwitch, okBtn);
    }
    // For example, if http_logging_switch is absent, the lookups before it have already succeeded,
    // id holds R.id.http_logging_switch, and the message names it.
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
