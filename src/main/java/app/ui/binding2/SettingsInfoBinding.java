/*
 * Binds a ConstraintLayout root to typed fields for a description text, a guideline, an image, a
 * settings button and a title text. It offers only bind, not inflate, so callers must supply a
 * view tree that already exists. bind looks up the child views in a fixed order and throws at the
 * first one that is missing. The root is not looked up but cast, and it is stored in both root and
 * container.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SettingsInfoBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final AppCompatTextView descriptionTextView;

  public final Guideline guideline;

  public final AppCompatImageView infoNoWebViewImageView;

  /**
   * Always the same object as root, because bind passes the cast root view for both.
   */
  public final ConstraintLayout container;

  public final AppCompatButton settingsButton;

  public final AppCompatTextView titleTextView;

  private SettingsInfoBinding(ConstraintLayout root, AppCompatTextView descriptionTextView,
      Guideline guideline, AppCompatImageView infoNoWebViewImageView, ConstraintLayout container,
      AppCompatButton settingsButton, AppCompatTextView titleTextView) {
    this.root = root;
    this.descriptionTextView = descriptionTextView;
    this.guideline = guideline;
    this.infoNoWebViewImageView = infoNoWebViewImageView;
    this.container = container;
    this.settingsButton = settingsButton;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Any view may be passed, but its top-level view must be a ConstraintLayout, or the cast below
   * throws ClassCastException. The guideline id comes from a different R class than the others.
   */
  public static SettingsInfoBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // This id is read from com.lorrania.login.R rather than the R imported above. It must equal the
      // id the bound layout gives its guideline, or the lookup returns null.
      id = com.lorrania.login.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.infoNoWebViewImageView;
      AppCompatImageView infoNoWebViewImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoNoWebViewImageView == null) {
        break missingId;
      }

      // The root view itself also serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.settingsButton;
      AppCompatButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // container appears twice: once as the root argument and once as the container argument.
      return new SettingsInfoBinding(container, descriptionTextView, guideline,
          infoNoWebViewImageView, container, settingsButton, titleTextView);
    }
    // The name comes from whichever R defined the id, so a missing guideline may report a
    // different package prefix than the other views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
