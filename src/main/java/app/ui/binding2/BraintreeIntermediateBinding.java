/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes two images, two text views
 * and a Group as typed fields. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and creates the binding only after all five are
 * found. If a layout edit drops or renames one of these views, the failure happens at bind time
 * rather than at a later use.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class BraintreeIntermediateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Group views;

  private BraintreeIntermediateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView descriptionTextView, @NonNull ImageView imageView,
      @NonNull TextView titleTextView, @NonNull Group views) {
    this.rootView = rootView;
    this.close = close;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BraintreeIntermediateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BraintreeIntermediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach set to false even when attachToParent is true, so the returned
    // view is the layout's own root and not the parent. The parent is used only to build the
    // root's layout params.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.intermidiate_braintree_layout, parent,
        false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The one-argument overload passes null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BraintreeIntermediateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break inside this labeled block skips the constructor and goes to the throw below, with id
    // still holding the failed lookup. Reaching the return leaves the method before the throw.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.description_textView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.views;
      Group views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new BraintreeIntermediateBinding((ConstraintLayout) rootView, close, descriptionTextView,
          imageView, titleTextView, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
