/*
 * Binds a layout holding a description text and two buttons, one for cancel and one for settings,
 * under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the children in a fixed order and throws on the first missing one. Because children are
 * cast to AppCompat types on assignment, the layout must use those classes or subclasses of them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.login.R;

/**
 * Holds the three children of fragment_ixnebex_why_this_network. Every field is non-null once
 * bind() returns.
 */
public final class IxnebexWhyNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under cancelButton must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Found by the id descriptionTextView, not by an id matching this field's name.
   */
  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatButton settingsButton;

  private IxnebexWhyNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatTextView descriptionTxt,
      @NonNull AppCompatButton settingsButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionTxt = descriptionTxt;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxnebexWhyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns this layout's root rather than parent;
    // attachToParent then needs a non-null parent for the addView.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.fragment_ixnebex_why_this_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxnebexWhyNetworkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.descriptionTextView;
      AppCompatTextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.settingsButton;
      AppCompatButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The root is cast only after the cancel button, description and settings button are all
      // found.
      return new IxnebexWhyNetworkBinding((ConstraintLayout) rootView, cancelButton,
          descriptionTxt, settingsButton);
    }
    // For example, if cancelButton and descriptionTextView are found but settingsButton is not, id
    // still holds the settingsButton id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
