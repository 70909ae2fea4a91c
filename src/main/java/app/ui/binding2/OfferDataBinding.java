/*
 * Binds the layout_offer_data view to typed fields. The view is a ConstraintLayout root holding a
 * content ConstraintLayout, an expandable layout and a header LinearLayout. inflate builds the
 * hierarchy and passes its root to bind. bind checks content_layout, expandable_layout_container
 * and header_layout in that order, and either constructs the binding or throws a
 * NullPointerException naming the first absent id. Both the root and contentLayout are
 * ConstraintLayout, but they are distinct views: the root is the argument itself, and
 * contentLayout is found beneath it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.widget.GenericExpandableLayout;

import gr.ixvoza.mytaza.R;

public final class OfferDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from the expandable_layout_container id; the view under that id must be a
   * GenericExpandableLayout, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final GenericExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout headerLayout;

  private OfferDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull GenericExpandableLayout expandableLayout, @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.expandableLayout = expandableLayout;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; it is never attached by the inflater itself.
    View root = inflater.inflate(R.layout.layout_offer_data, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.expandable_layout_container;
      GenericExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root class throws ClassCastException even
      // though every child was found.
      return new OfferDataBinding((ConstraintLayout) rootView, contentLayout, expandableLayout,
          headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached via break. For example, if header_layout is the only absent view, the message
    // ends in id/header_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
