/*
 * Gives typed access to a layout holding one TutorialCustomView. inflate builds the view tree from
 * R.layout.addons_tutorial_fragment and passes it to bind, which finds the tutorial child by id
 * and wraps it with the ConstraintLayout root in a new binding; bind can also be called directly
 * on a tree that is already inflated.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrania.foundation.ui.tutorialView.TutorialCustomView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddonsTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TutorialCustomView tutorial;

  private AddonsTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TutorialCustomView tutorial) {
    this.rootView = rootView;
    this.tutorial = tutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the root to it. Adding happens next only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.addons_tutorial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonsTutorialBinding bind(@NonNull View rootView) {
    TutorialCustomView tutorial = (TutorialCustomView) ViewBindings.findChildViewById(rootView, R.id.addons_tutorial);
    if (tutorial == null) {
      String missingId = rootView.getResources().getResourceName(R.id.addons_tutorial);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new AddonsTutorialBinding((ConstraintLayout) rootView, tutorial);
  }
}
