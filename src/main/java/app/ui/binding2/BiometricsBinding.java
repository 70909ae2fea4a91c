/*
 * Binds the biometrics screen layout, whose CoordinatorLayout root also serves as the container
 * field. inflate creates the tree from R.layout.fragment_biometrics and hands it to bind. bind
 * looks up eleven child views by id in a fixed order, wraps the header bar subtree in its own
 * BackHeaderBinding2, and builds the binding only when every lookup succeeds. The first missing
 * view stops the walk and is reported by resource name in a NullPointerException, so later views
 * are not checked.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BiometricsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final ImageView biometricsAlert;

  @NonNull
  public final RelativeLayout biometricsErrorMessage;

  @NonNull
  public final RelativeLayout biometricsErrorMessageContainer;

  @NonNull
  public final TextView biometricsErrorText;

  @NonNull
  public final TextView biometricsHeaderTitle;

  @NonNull
  public final RelativeLayout biometricsLayout;

  @NonNull
  public final SwitchCompat biometricsSwitch;

  /**
   * Holds the same CoordinatorLayout as rootView. It is taken from the root by a cast rather than
   * by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Nested binding for the header, built by BackHeaderBinding2.bind from the view found under
   * R.id.headerBar.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ScrollView scrollView;

  private BiometricsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout arrowContainer, @NonNull ImageView biometricsAlert,
      @NonNull RelativeLayout biometricsErrorMessage,
      @NonNull RelativeLayout biometricsErrorMessageContainer,
      @NonNull TextView biometricsErrorText, @NonNull TextView biometricsHeaderTitle,
      @NonNull RelativeLayout biometricsLayout, @NonNull SwitchCompat biometricsSwitch,
      @NonNull CoordinatorLayout container, @NonNull BackHeaderBinding2 headerBar,
      @NonNull LinearLayout headerContainer, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.biometricsAlert = biometricsAlert;
    this.biometricsErrorMessage = biometricsErrorMessage;
    this.biometricsErrorMessageContainer = biometricsErrorMessageContainer;
    this.biometricsErrorText = biometricsErrorText;
    this.biometricsHeaderTitle = biometricsHeaderTitle;
    this.biometricsLayout = biometricsLayout;
    this.biometricsSwitch = biometricsSwitch;
    this.container = container;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; parent only supplies layout params. The addView below
    // runs only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // On any null lookup the code breaks here with id left at the failing id, so the message names
    // exactly that view. For example, if arrowContainer and biometrics_alert are found but
    // biometricsErrorMessage is not, the thrown message names R.id.biometricsErrorMessage.
    missingId: {
      id = R.id.arrowContainer;
      LinearLayout arrowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.biometrics_alert;
      ImageView biometricsAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (biometricsAlert == null) {
        break missingId;
      }

      id = R.id.biometricsErrorMessage;
      RelativeLayout biometricsErrorMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (biometricsErrorMessage == null) {
        break missingId;
      }

      id = R.id.biometricsErrorMessageContainer;
      RelativeLayout biometricsErrorMessageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (biometricsErrorMessageContainer == null) {
        break missingId;
      }

      id = R.id.biometrics_error_text;
      TextView biometricsErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biometricsErrorText == null) {
        break missingId;
      }

      id = R.id.biometricsHeaderTitle;
      TextView biometricsHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biometricsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.biometricsLayout;
      RelativeLayout biometricsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (biometricsLayout == null) {
        break missingId;
      }

      id = R.id.btnBiometricsSwitch;
      SwitchCompat biometricsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (biometricsSwitch == null) {
        break missingId;
      }

      // The root itself is the container. This cast throws ClassCastException if the root is not a
      // CoordinatorLayout, and because it runs before the headerBar lookup, a wrong root type
      // shows up before any later missing view.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The found view is passed to BackHeaderBinding2.bind, so the header's own children are
      // resolved there. An exception from that call propagates as it is, not through the message
      // below.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.headerContainer;
      LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // This id comes from the com.lorrania.esim R class, while the other ids here come from the
      // app's R. The layout's ScrollView must carry this id.
      id = com.lorrania.esim.R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // container is passed twice, once as the root and once as the container field, so getRoot()
      // and container refer to the same view.
      return new BiometricsBinding(container, arrowContainer, biometricsAlert,
          biometricsErrorMessage, biometricsErrorMessageContainer, biometricsErrorText,
          biometricsHeaderTitle, biometricsLayout, biometricsSwitch, container,
          binding_headerBar, headerContainer, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
