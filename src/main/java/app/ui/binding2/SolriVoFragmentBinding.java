/*
 * Binds the ask_once_fragment layout, exposing its ConstraintLayout root, a RecyclerView and a
 * Guideline. bind looks up containerRecyclerView and then the guideline, and builds the instance
 * only when both exist. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id.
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

public final class SolriVoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name differs from the id it comes from: it is found under
   * R.id.containerRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline guideline;

  private SolriVoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Guideline guideline) {
    this.rootView = rootView;
    // Fields are assigned in a different order from the parameters, which has no effect because
    // each is set once.
    this.guideline = guideline;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolriVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_once_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolriVoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // A missing RecyclerView breaks out before the guideline is looked up.
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from com.lorrania.login.R, not the app's R. The layout must carry that id, and a
      // miss is reported under that resource name.
      id = com.lorrania.login.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new SolriVoFragmentBinding((ConstraintLayout) rootView, recyclerView, guideline);
    }
    // Resolves whichever id was last assigned, from either R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
