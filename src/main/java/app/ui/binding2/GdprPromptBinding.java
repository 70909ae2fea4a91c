/*
 * Binds the layout_fragment_gdpr_prompt layout to six typed fields: a button, two linear
 * containers, a title, a logo and a web view. inflate creates the layout detached and passes its
 * root to bind. bind resolves each child in turn and stops at the first missing one, throwing with
 * that view's resource name. The root must be a RelativeLayout, because bind casts it to one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.TealiumInjectWebview;

import gr.ixvoza.mytaza.R;

public final class GdprPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Typed as the custom web view class, so findChildViewById returns it without a further cast. A
   * view of a different class under this ID would fail when assigned.
   */
  @NonNull
  public final TealiumInjectWebview webView;

  private GdprPromptBinding(@NonNull RelativeLayout rootView, @NonNull Button acceptButton,
      @NonNull LinearLayout buttonContainer, @NonNull TextView headerTitle, @NonNull ImageView logo,
      @NonNull LinearLayout mainContainer, @NonNull TealiumInjectWebview webView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonContainer = buttonContainer;
    this.headerTitle = headerTitle;
    this.logo = logo;
    this.mainContainer = mainContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Attaching is done by hand after inflating, so a true attachToParent with a null parent fails
   * at addView.
   */
  @NonNull
  public static GdprPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_gdpr_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdprPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The six lookups run in declaration order, and breaking out leaves id on the first missing
    // view. Views after it are not checked, so a second missing view only shows up once the first
    // is present.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // This ID constant is taken from com.lorrania.esim.R, not the app's own R class, as is webView
      // below.
      id = com.lorrania.esim.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.webView;
      TealiumInjectWebview webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast only runs after all six lookups succeed. A missing child is
      // therefore reported before a wrong root type.
      return new GdprPromptBinding((RelativeLayout) rootView, acceptButton, buttonContainer,
          headerTitle, logo, mainContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
