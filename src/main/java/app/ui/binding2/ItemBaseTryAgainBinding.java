/*
 * Binds an error row with an icon and a message text. inflate creates the layout detached, adds it
 * to the given parent only when asked, and passes it to bind, which returns a binding only when
 * both views are found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ItemBaseTryAgainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView tryAgainIcon;

  public final TextView errorText;

  private ItemBaseTryAgainBinding(ConstraintLayout rootView, ImageView tryAgainIcon,
      TextView errorText) {
    this.rootView = rootView;
    this.tryAgainIcon = tryAgainIcon;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the new root the parent's layout params
    // while letting attachToParent decide attachment. With attachToParent true, parent cannot be
    // null.
    View root = inflater.inflate(R.layout.item_base_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseTryAgainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_try_again;
      ImageView tryAgainIcon = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainIcon == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new ItemBaseTryAgainBinding((ConstraintLayout) rootView, tryAgainIcon, errorText);
    }
    // Reached only through break. id is the ID whose lookup came back null, and its resource name
    // is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
