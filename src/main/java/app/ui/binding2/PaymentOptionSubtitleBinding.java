/*
 * Binds the row_payment_option_subtitle layout, rooted in a ConstraintLayout, to its two image
 * views, a plain View named line2 and two text views. inflate creates the tree and calls bind,
 * which looks up each required child in a fixed order and throws, naming the first one missing.
 * The payment field is the root itself, so payment and getRoot return the same view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PaymentOptionSubtitleBinding implements ViewBinding {

private final ConstraintLayout rootView;

public final ImageView imageViewIcon;

public final ImageView ivDeleteItem;

public final View line2;

public final ConstraintLayout payment;

public final TextView textViewLabel;

public final TextView textViewSubTitle;

private PaymentOptionSubtitleBinding(
    ConstraintLayout rootView,
    ImageView imageViewIcon,
    ImageView ivDeleteItem,
    View line2,
    ConstraintLayout payment,
    TextView textViewLabel,
    TextView textViewSubTitle
) {
  this.rootView = rootView;
  this.imageViewIcon = imageViewIcon;
  this.ivDeleteItem = ivDeleteItem;
  this.line2 = line2;
  this.payment = payment;
  this.textViewLabel = textViewLabel;
  this.textViewSubTitle = textViewSubTitle;
}

@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates without attaching so bind gets the row's own root, then adds it to parent only on
 * request; parent must be non-null then.
 */
public static PaymentOptionSubtitleBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_payment_option_subtitle, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static PaymentOptionSubtitleBinding bind(View rootView) {
  // Each lookup stores its id first so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.imageview_icon;
    ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
    if (imageViewIcon == null) {
      break missingId;
    }

    id = R.id.iv_delete_item;
    ImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
    if (ivDeleteItem == null) {
      break missingId;
    }

    id = R.id.line2;
    View line2 = ViewBindings.findChildViewById(rootView, id);
    if (line2 == null) {
      break missingId;
    }

    // Cast rather than looked up. It runs after line2 and before the labels, so a root of another
    // type throws ClassCastException before textView_label and textView_subTitle are checked.
    ConstraintLayout payment = (ConstraintLayout) rootView;

    id = R.id.textView_label;
    TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
    if (textViewLabel == null) {
      break missingId;
    }

    id = R.id.textView_subTitle;
    TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
    if (textViewSubTitle == null) {
      break missingId;
    }

    return new PaymentOptionSubtitleBinding((ConstraintLayout) rootView, imageViewIcon,
        ivDeleteItem, line2, payment, textViewLabel, textViewSubTitle);
  }
  // id holds the failed lookup. For example, with only the subtitle missing it is
  // R.id.textView_subTitle, whose resource name ends the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
