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

import com.lorrania.login.R;

/**
 * Binding for ixretix_subcategories_fragment. The imported R is com.lorrania.login.R, so the layout
 * and rv_ixretix spell out gr.ixvoza.mytaza.R in full.
 */
public final class IxretixSubcategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView ixretixRecycler;

  private IxretixSubcategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RecyclerView ixretixRecycler) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ixretixRecycler = ixretixRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxretixSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated view. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.ixretix_subcategories_fragment,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxretixSubcategoriesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // guideline resolves through the imported com.lorrania.login.R, not the app's R.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.rv_ixretix;
      RecyclerView ixretixRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ixretixRecycler == null) {
        break missingId;
      }

      return new IxretixSubcategoriesBinding((ConstraintLayout) rootView, guideline,
          ixretixRecycler);
    }
    // id is guideline or rv_ixretix, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
