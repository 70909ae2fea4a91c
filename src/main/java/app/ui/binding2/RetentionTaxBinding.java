/*
 * Binds the retention_tax_component layout, rooted in a ConstraintLayout, to an inner layout and
 * one text view. inflate creates the tree and calls bind, which looks up both children and throws,
 * naming the first one missing. The outerLayout field is the root itself, so it and getRoot return
 * the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionTaxBinding implements ViewBinding {

private final ConstraintLayout rootView;

public final ConstraintLayout constraintInner;

public final ConstraintLayout outerLayout;

public final TextView textviewSingleText;

private RetentionTaxBinding(
    ConstraintLayout rootView,
    ConstraintLayout constraintInner,
    ConstraintLayout outerLayout,
    TextView textviewSingleText
) {
  this.rootView = rootView;
  this.constraintInner = constraintInner;
  this.outerLayout = outerLayout;
  this.textviewSingleText = textviewSingleText;
}

@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates detached and attaches by hand only on request, so parent must be non-null when
 * attachToParent is true.
 */
public static RetentionTaxBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.retention_tax_component, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static RetentionTaxBinding bind(View rootView) {
  // Each lookup stores its id first so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.constraint_inner;
    ConstraintLayout constraintInner = ViewBindings.findChildViewById(rootView, id);
    if (constraintInner == null) {
      break missingId;
    }

    // Cast instead of looked up, between the two lookups: a root of another type throws
    // ClassCastException after constraint_inner is found but before textview_single_text is
    // checked.
    ConstraintLayout outerLayout = (ConstraintLayout) rootView;

    id = R.id.textview_single_text;
    TextView textviewSingleText = ViewBindings.findChildViewById(rootView, id);
    if (textviewSingleText == null) {
      break missingId;
    }

    return new RetentionTaxBinding((ConstraintLayout) rootView, constraintInner, outerLayout,
        textviewSingleText);
  }
  // Turns the id left by the failed lookup into its resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
