/*
 * Binds the family_text_with_logo_component layout, rooted in a ConstraintLayout, to three typed
 * child views. inflate creates the tree and defers to bind, which looks up the logo container, the
 * logo image and the text in that order and throws for the first one missing.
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

public final class FamilyTextWithLogoBinding implements ViewBinding {

private final ConstraintLayout rootView;

public final ConstraintLayout clLogoContainer;

public final ImageView ivLogo;

public final TextView tvText;

private FamilyTextWithLogoBinding(
    ConstraintLayout rootView,
    ConstraintLayout clLogoContainer,
    ImageView ivLogo,
    TextView tvText
) {
  this.rootView = rootView;
  this.clLogoContainer = clLogoContainer;
  this.ivLogo = ivLogo;
  this.tvText = tvText;
}

@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Passes false to the inflater so the result is the layout root, then attaches it by hand when
 * asked; parent must be non-null in that case.
 */
public static FamilyTextWithLogoBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.family_text_with_logo_component, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static FamilyTextWithLogoBinding bind(View rootView) {
  // Each lookup stores its id first so a missing view can be named in the exception.
  int id;
  // A break skips the constructor call, leaving id set to the failed lookup for the exception
  // below.
  missingId: {
    id = R.id.cl_logo_container;
    ConstraintLayout clLogoContainer = ViewBindings.findChildViewById(rootView, id);
    if (clLogoContainer == null) {
      break missingId;
    }

    id = R.id.iv_logo;
    ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      break missingId;
    }

    id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      break missingId;
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException, and only after all
    // three children were found.
    return new FamilyTextWithLogoBinding((ConstraintLayout) rootView, clLogoContainer, ivLogo,
        tvText);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
