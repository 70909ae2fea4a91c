/*
 * Binds a layout with a RecyclerView and a Guideline inside a ConstraintLayout root. inflate
 * creates the view unattached, adds it to the parent if asked, then calls bind. bind resolves the
 * recycler first and the guideline second, and throws a NullPointerException naming whichever id
 * is missing first.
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

public final class SymptomsTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView containerRecyclerView;

  /**
   * A Guideline is a zero-size constraint helper. This reference lets code read or move the guide
   * position; it does not display anything.
   */
  @NonNull
  public final Guideline guideline;

  private SymptomsTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView containerRecyclerView, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.containerRecyclerView = containerRecyclerView;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymptomsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.symptoms_tips_fragment, parent, false);
    // Attaching happens only on request, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymptomsTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerRecyclerView;
      RecyclerView containerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (containerRecyclerView == null) {
        break missingId;
      }

      // This id is read from another module's R class. The lookup succeeds only if the guideline
      // in the inflated layout carries that same numeric id.
      id = com.lorrania.login.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, which also has to be true for the guideline to
      // have any effect.
      return new SymptomsTipsBinding((ConstraintLayout) rootView, containerRecyclerView, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
