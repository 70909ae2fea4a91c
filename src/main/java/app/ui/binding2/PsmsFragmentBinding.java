/*
 * Binds the psms_fragment layout, a root ConstraintLayout with a guideline and a RecyclerView.
 * bind finds the two children, reuses the root as contentLayout, and throws naming the first
 * missing id. inflate creates the tree and then calls bind.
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

import com.lorrania.login.R;

public final class PsmsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView psmsList;

  private PsmsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView psmsList) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
    this.psmsList = psmsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.psms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsmsFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    missingId: {
      // The imported R here belongs to another module, so the guideline id comes from there. The
      // layout and list ids are written with the app's full R path.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // contentLayout is the root itself, cast rather than looked up, because findChildViewById
      // searches only below the root. This field and getRoot() return the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = gr.ixvoza.mytaza.R.id.rv_psms;
      RecyclerView psmsList = ViewBindings.findChildViewById(rootView, id);
      if (psmsList == null) {
        break missingId;
      }

      return new PsmsFragmentBinding((ConstraintLayout) rootView, guideline, contentLayout,
          psmsList);
    }
    // If the guideline is absent, the list is never checked and the message names the guideline
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
