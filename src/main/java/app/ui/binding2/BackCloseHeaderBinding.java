/*
 * Binds an already inflated header layout whose root is a ConstraintLayout holding two ImageViews,
 * looks each one up by id, and keeps them in an immutable holder. There is no inflate method, so
 * callers must pass a view they have inflated or found themselves. bind either returns the filled
 * holder or throws, naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BackCloseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  private BackCloseHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackCloseHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break out of this block leaves it holding the view
    // that was missing. If both back and close are absent, only back is reported, because it is
    // checked first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      // This cast runs only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type fails with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new BackCloseHeaderBinding(container, back, close, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
