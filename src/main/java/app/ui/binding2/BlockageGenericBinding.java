/*
 * Holds the views of the item_blockage_generic_layout layout. inflate builds that layout and hands
 * its root to bind, which looks up four required child views by id and keeps them, with the root,
 * in final fields. bind either returns a binding with every field set or throws before any binding
 * exists, so a partly filled binding is never seen. On success bind casts the root to
 * ConstraintLayout.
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

public final class BlockageGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ebillHeader;

  @NonNull
  public final TextView ebillPrompt;

  @NonNull
  public final ImageView infoCircle;

  @NonNull
  public final TextView txtActivation;

  private BlockageGenericBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ebillHeader,
      @NonNull TextView ebillPrompt, @NonNull ImageView infoCircle,
      @NonNull TextView txtActivation) {
    this.rootView = rootView;
    this.ebillHeader = ebillHeader;
    this.ebillPrompt = ebillPrompt;
    this.infoCircle = infoCircle;
    this.txtActivation = txtActivation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockageGenericBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break out of the block leaves id naming the exact
    // view that was absent.
    int id;
    missingId: {
      id = R.id.ebill_header;
      TextView ebillHeader = ViewBindings.findChildViewById(rootView, id);
      if (ebillHeader == null) {
        break missingId;
      }

      id = R.id.ebill_prompt;
      TextView ebillPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ebillPrompt == null) {
        break missingId;
      }

      id = R.id.info_circle;
      ImageView infoCircle = ViewBindings.findChildViewById(rootView, id);
      if (infoCircle == null) {
        break missingId;
      }

      id = R.id.txtActivation;
      TextView txtActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtActivation == null) {
        break missingId;
      }

      return new BlockageGenericBinding((ConstraintLayout) rootView, ebillHeader, ebillPrompt,
          infoCircle, txtActivation);
    }
    // Reached only through a break. With ebill_header found but ebill_prompt absent, id still
    // holds R.id.ebill_prompt, and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BlockageGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the result is the layout root rather than
    // the parent; parent still gives the inflater its layout params. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_blockage_generic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
