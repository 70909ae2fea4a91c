/*
 * Binds the layout_offer_double_data_title layout, whose ConstraintLayout root also serves as the
 * container field, to one required TextView. inflate builds the tree and hands its root to bind,
 * which finds the header among the root's descendants or throws NullPointerException naming the
 * missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

/**
 * The imported R is com.lorrania.esim.R, so the bare ids here resolve from that class. The layout is
 * named through the fully qualified app R.
 */
public final class OfferDoubleDataTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * The same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout container;

  private OfferDoubleDataTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.header = header;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDoubleDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. When attachToParent is true, parent must be non-null
    // since addView is called on it.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.layout_offer_double_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDoubleDataTitleBinding bind(@NonNull View rootView) {
    // R.id.header resolves from com.lorrania.esim.R and must match the header's id in
    // layout_offer_double_data_title.
    int id = R.id.header;
    TextView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Taken by cast because findChildViewById searches only descendants; a root that is not a
    // ConstraintLayout throws ClassCastException here, before the constructor runs.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new OfferDoubleDataTitleBinding((ConstraintLayout) rootView, header, container);
  }
}
