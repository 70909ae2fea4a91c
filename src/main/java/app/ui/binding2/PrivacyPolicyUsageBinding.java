/*
 * Binds the privacy policy usage screen. Under a RelativeLayout root, bind finds a web view, an
 * included header wrapped by BackHeaderBinding.bind, and a title text view. The first lookup that
 * returns null ends binding with an exception naming its id, so a built instance always holds all
 * three.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.android.front.TealiumInjectWebview;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PrivacyPolicyUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the descriptionTxt id even though it holds a web view, so the layout must give
   * that id to a view of this web view class.
   */
  @NonNull
  public final TealiumInjectWebview descriptionWebview;

  @NonNull
  public final BackHeaderBinding headerBar;

  @NonNull
  public final TextView headerTitle;

  private PrivacyPolicyUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull TealiumInjectWebview descriptionWebview, @NonNull BackHeaderBinding headerBar,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.descriptionWebview = descriptionWebview;
    this.headerBar = headerBar;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation so bind gets the layout root; attaching is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.fragment_privacy_policy_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyUsageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.descriptionTxt;
      TealiumInjectWebview descriptionWebview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWebview == null) {
        break missingId;
      }

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The header field holds this nested binding rather than the found view; any exception from
      // BackHeaderBinding.bind leaves this method before headerTitle is checked.
      BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new PrivacyPolicyUsageBinding((RelativeLayout) rootView, descriptionWebview,
          binding_headerBar, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
