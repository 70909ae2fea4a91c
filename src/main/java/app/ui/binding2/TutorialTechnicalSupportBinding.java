/*
 * Binds the technical support tutorial screen. inflate builds
 * R.layout.tutorial_technical_support_fragment, and bind finds the tutorial view, its ScrollView
 * and the header text under the root before creating the holder. A missing id stops the lookups
 * and is reported through a NullPointerException that carries its resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.tutorialView.TutorialCustomView;

import gr.ixvoza.mytaza.R;

public final class TutorialTechnicalSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TutorialCustomView tutorial;

  @NonNull
  public final ScrollView tutorialScroll;

  @NonNull
  public final TextView tutorialHeader;

  private TutorialTechnicalSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TutorialCustomView tutorial, @NonNull ScrollView tutorialScroll,
      @NonNull TextView tutorialHeader) {
    this.rootView = rootView;
    this.tutorial = tutorial;
    this.tutorialScroll = tutorialScroll;
    this.tutorialHeader = tutorialHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root. The addView below attaches it when
    // requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.tutorial_technical_support_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialTechnicalSupportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.tutorial;
      TutorialCustomView tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      id = R.id.tutorial_scroll;
      ScrollView tutorialScroll = ViewBindings.findChildViewById(rootView, id);
      if (tutorialScroll == null) {
        break missingId;
      }

      // The header is looked up under R.id.tvTutorialHeader, a name that differs from the field
      // tutorialHeader.
      id = R.id.tvTutorialHeader;
      TextView tutorialHeader = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHeader == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout but has all three ids
      // fails here with a ClassCastException.
      return new TutorialTechnicalSupportBinding((ConstraintLayout) rootView, tutorial,
          tutorialScroll, tutorialHeader);
    }
    // Reached only through a break. id names the lookup that returned null, and getResourceName
    // turns it into the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
