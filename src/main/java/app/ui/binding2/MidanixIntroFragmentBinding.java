/*
 * Inflates midanix_intro_fragment and resolves its two required children into final fields. bind
 * is also usable alone on a view inflated elsewhere. The RecyclerView is checked before the
 * guideline, so when both are missing the exception names containerRecyclerView.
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

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for midanix_intro_fragment: a guideline and a RecyclerView.
 */
public final class MidanixIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  private MidanixIntroFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidanixIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so parent contributes only layout parameters; attaching is a separate
    // step.
    View root = inflater.inflate(R.layout.midanix_intro_fragment, parent, false);
    // A true flag leads to addView on parent, so parent must not be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidanixIntroFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerRecyclerView;
      // Found under the ID containerRecyclerView but stored in the field recyclerView.
      RecyclerView containerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (containerRecyclerView == null) {
        break missingId;
      }

      // The guideline's ID is taken from another package's R class rather than the imported one.
      id = com.lorrania.login.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, guideline first, although the lookups ran the
      // other way round.
      return new MidanixIntroFragmentBinding((ConstraintLayout) rootView, guideline,
          containerRecyclerView);
    }
    // The message carries the resource name of whichever lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
