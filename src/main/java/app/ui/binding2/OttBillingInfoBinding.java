/*
 * Binds the quick_action_ott_billing_info layout, rooted in a ConstraintLayout, to a button, an
 * icon and three text views. inflate builds the tree and passes its root to bind, which checks the
 * five children by id in a fixed order. The binding is constructed only when all five are present.
 * Because the constructor is private, every instance holds non-null fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class OttBillingInfoBinding implements ViewBinding {

private final ConstraintLayout rootView;

public final Button btnOttBillingInfo;

public final AppCompatImageView ivOttBillingInfoIcon;

public final AppCompatTextView tvOttBillingInfoBody;

public final AppCompatTextView tvOttBillingInfoFaq;

public final AppCompatTextView tvOttBillingInfoTitle;

private OttBillingInfoBinding(
    ConstraintLayout rootView,
    Button btnOttBillingInfo,
    AppCompatImageView ivOttBillingInfoIcon,
    AppCompatTextView tvOttBillingInfoBody,
    AppCompatTextView tvOttBillingInfoFaq,
    AppCompatTextView tvOttBillingInfoTitle
) {
  this.rootView = rootView;
  this.btnOttBillingInfo = btnOttBillingInfo;
  this.ivOttBillingInfoIcon = ivOttBillingInfoIcon;
  this.tvOttBillingInfoBody = tvOttBillingInfoBody;
  this.tvOttBillingInfoFaq = tvOttBillingInfoFaq;
  this.tvOttBillingInfoTitle = tvOttBillingInfoTitle;
}

@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates detached so bind receives the layout root, then adds it to parent only when
 * attachToParent is true; parent must then be non-null.
 */
public static OttBillingInfoBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.quick_action_ott_billing_info, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * If all five children are missing, the error names btn_ott_billing_info, the first lookup. If
 * only the title is missing, it names tv_ott_billing_info_title.
 */
public static OttBillingInfoBinding bind(View rootView) {
  // Each lookup stores its id first so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.btn_ott_billing_info;
    Button btnOttBillingInfo = ViewBindings.findChildViewById(rootView, id);
    if (btnOttBillingInfo == null) {
      break missingId;
    }

    id = R.id.iv_ott_billing_info_icon;
    AppCompatImageView ivOttBillingInfoIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivOttBillingInfoIcon == null) {
      break missingId;
    }

    id = R.id.tv_ott_billing_info_body;
    AppCompatTextView tvOttBillingInfoBody = ViewBindings.findChildViewById(rootView, id);
    if (tvOttBillingInfoBody == null) {
      break missingId;
    }

    id = R.id.tv_ott_billing_info_faq;
    AppCompatTextView tvOttBillingInfoFaq = ViewBindings.findChildViewById(rootView, id);
    if (tvOttBillingInfoFaq == null) {
      break missingId;
    }

    id = R.id.tv_ott_billing_info_title;
    AppCompatTextView tvOttBillingInfoTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvOttBillingInfoTitle == null) {
      break missingId;
    }

    // The root cast is the last step, so a wrong root type is reported only once every child was
    // found.
    return new OttBillingInfoBinding((ConstraintLayout) rootView, btnOttBillingInfo,
        ivOttBillingInfoIcon, tvOttBillingInfoBody, tvOttBillingInfoFaq, tvOttBillingInfoTitle);
  }
  // getResourceName turns the id left by the failed lookup into a readable name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
