/*
 * Gives typed access to the views of the flex_activation_confirmation layout, so callers do not
 * repeat id lookups. inflate builds the view tree and passes its root to bind. bind finds each
 * required child by id, wraps the two included sub-layouts in their own binding objects, and
 * passes everything to the private constructor. If any view is absent, bind throws instead, naming
 * the first missing id. Every reference is final and set once, so a binding always reflects the
 * tree it was bound to.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ActivationConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final TextView blueBannerTextView;

  @NonNull
  public final FrameLayout bundlesPassFrameLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView confirmationTitleTextView;

  /**
   * A nested binding rather than a View: bind wraps the view found under
   * data_voice_pass_bundle_item with BundleSummaryBinding.bind, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final BundleSummaryBinding dataVoicePassBundleItem;

  @NonNull
  public final BackCloseHeaderBinding headerbar;

  @NonNull
  public final LinearLayout messageLinearLayout;

  @NonNull
  public final TextView textview;

  /**
   * Only called from bind after every lookup has succeeded, so no instance ever holds a null
   * reference.
   */
  private ActivationConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull Button activateButton, @NonNull TextView blueBannerTextView,
      @NonNull FrameLayout bundlesPassFrameLayout, @NonNull Button cancelButton,
      @NonNull TextView confirmationTitleTextView,
      @NonNull BundleSummaryBinding dataVoicePassBundleItem, @NonNull BackCloseHeaderBinding headerbar,
      @NonNull LinearLayout messageLinearLayout, @NonNull TextView textview) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.blueBannerTextView = blueBannerTextView;
    this.bundlesPassFrameLayout = bundlesPassFrameLayout;
    this.cancelButton = cancelButton;
    this.confirmationTitleTextView = confirmationTitleTextView;
    this.dataVoicePassBundleItem = dataVoicePassBundleItem;
    this.headerbar = headerbar;
    this.messageLinearLayout = messageLinearLayout;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationConfirmationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id that failed; e.g. with activate_button present but blue_banner_textView
    // absent, the exception names blue_banner_textView.
    int id;
    // Each null result breaks out of this block, and its last statement returns, so the code after
    // the block runs only when a required view is missing.
    missingId: {
      id = R.id.activate_button;
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.blue_banner_textView;
      TextView blueBannerTextView = ViewBindings.findChildViewById(rootView, id);
      if (blueBannerTextView == null) {
        break missingId;
      }

      id = R.id.bundles_pass_frameLayout;
      FrameLayout bundlesPassFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlesPassFrameLayout == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmation_title_textView;
      TextView confirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitleTextView == null) {
        break missingId;
      }

      id = R.id.data_voice_pass_bundle_item;
      View dataVoicePassBundleItem = ViewBindings.findChildViewById(rootView, id);
      if (dataVoicePassBundleItem == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind never receives a null view.
      BundleSummaryBinding binding_dataVoicePassBundleItem = BundleSummaryBinding.bind(dataVoicePassBundleItem);

      id = R.id.headerbar;
      View headerbar = ViewBindings.findChildViewById(rootView, id);
      if (headerbar == null) {
        break missingId;
      }
      BackCloseHeaderBinding binding_headerbar = BackCloseHeaderBinding.bind(headerbar);

      id = R.id.message_linearLayout;
      LinearLayout messageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLinearLayout == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView; any other root type throws
      // ClassCastException here, even though every child was found.
      return new ActivationConfirmationBinding((ScrollView) rootView, activateButton,
          blueBannerTextView, bundlesPassFrameLayout, cancelButton, confirmationTitleTextView,
          binding_dataVoicePassBundleItem, binding_headerbar, messageLinearLayout, textview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; with true, inflate would return parent, and bind would then receive
    // the wrong root.
    View root = inflater.inflate(R.layout.flex_activation_confirmation, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it is dereferenced here, so a caller passing attachToParent
      // true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
