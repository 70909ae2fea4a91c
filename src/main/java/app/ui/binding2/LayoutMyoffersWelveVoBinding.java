/*
 * Binds a layout whose root is a CardView holding an image and four text views. inflate creates it
 * detached, adds it to the parent only when asked, and then calls bind. bind checks the five
 * children in order and either returns a binding with all of them or throws.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class LayoutMyoffersWelveVoBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root type is CardView, so getRoot and the cast in
   * bind both use CardView.
   */
  private final CardView rootView;

  public final AppCompatImageView banner;

  public final AppCompatTextView description;

  public final AppCompatTextView endText;

  public final AppCompatTextView learnMore;

  public final AppCompatTextView titleText;

  private LayoutMyoffersWelveVoBinding(CardView rootView, AppCompatImageView banner,
      AppCompatTextView description, AppCompatTextView endText, AppCompatTextView learnMore,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.banner = banner;
    this.description = description;
    this.endText = endText;
    this.learnMore = learnMore;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyoffersWelveVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind expects a CardView root containing the five IDs, so the layout inflated here must
    // provide them or bind throws.
    View root = inflater.inflate(R.layout.layout_myoffers_pre_to_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyoffersWelveVoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // banner is checked first. If it and any later view are absent, the message names banner
      // only.
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This ID comes from the com.lorrania.esim R class. The description view in the layout must use
      // that same ID, or the lookup returns null and bind throws.
      id = com.lorrania.esim.R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.endText;
      AppCompatTextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.learnMore;
      AppCompatTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, even after every
      // lookup has succeeded.
      return new LayoutMyoffersWelveVoBinding((CardView) rootView, banner, description, endText,
          learnMore, titleText);
    }
    // id still holds the ID whose lookup returned null when control reaches here through break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
