/*
 * Holds typed references to the upload-process screen: a fragment container, a header sub-binding,
 * a step view and the frame around it. inflate builds the layout from its resource and passes the
 * root to bind. bind looks up each child by id, wraps the header in its own binding and builds the
 * instance. A missing child ends in a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;
import com.lorrania.foundation.ui.progressstepview.ProgressStepView;

public final class CalvoRoUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Nested binding built by HeaderLayoutBinding.bind from the header child, rather than the raw
   * header view.
   */
  @NonNull
  public final HeaderLayoutBinding headerBar;

  @NonNull
  public final ProgressStepView stepView;

  @NonNull
  public final FrameLayout stepViewContainer;

  private CalvoRoUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull HeaderLayoutBinding headerBar,
      @NonNull ProgressStepView stepView, @NonNull FrameLayout stepViewContainer) {
    this.rootView = rootView;
    this.container = container;
    this.headerBar = headerBar;
    this.stepView = stepView;
    this.stepViewContainer = stepViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, the inflater
   * creates no layout params for the root.
   */
  @NonNull
  public static CalvoRoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalvoRoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterward, so bind sees the same root
    // either way. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.activity_lorlatix_upload_process,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalvoRoUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This id comes from a different R class than the layout and the other three ids, but it
      // must still resolve to a child of this root.
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Runs only after the header view is found. A missing header skips this call, and the error
      // reports the header id.
      HeaderLayoutBinding binding_headerBar = HeaderLayoutBinding.bind(headerBar);

      id = gr.ixvoza.mytaza.R.id.stepView;
      ProgressStepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.step_view_container;
      FrameLayout stepViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepViewContainer == null) {
        break missingId;
      }

      return new CalvoRoUploadBinding((ConstraintLayout) rootView, container,
          binding_headerBar, stepView, stepViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
