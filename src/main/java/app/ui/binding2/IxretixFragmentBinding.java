/*
 * Binds a ConstraintLayout root holding a Guideline and a RecyclerView from
 * R.layout.ixretix_fragment. inflate creates the tree and optionally attaches it. bind then looks
 * up both ids and either builds the object or throws a NullPointerException naming the first
 * absent one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class IxretixFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView ixretixList;

  private IxretixFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull RecyclerView ixretixList) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ixretixList = ixretixList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static IxretixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ixretix_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxretixFragmentBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; id names the first one missing.
    int id;
    missingId: {
      // This id comes from com.lorrania.login.R, not the app's R. The layout must use that module's id,
      // and renaming it there breaks this lookup.
      id = com.lorrania.login.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Checked only after the guideline lookup succeeds, so a layout missing both views reports
      // the guideline id.
      id = R.id.rv_ixretix;
      RecyclerView ixretixList = ViewBindings.findChildViewById(rootView, id);
      if (ixretixList == null) {
        break missingId;
      }

      // The root cast follows both lookups; a root of another type raises ClassCastException here.
      return new IxretixFragmentBinding((ConstraintLayout) rootView, guideline, ixretixList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
