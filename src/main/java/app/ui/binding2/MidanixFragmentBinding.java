/*
 * Binds the midanix_fragment layout: a ConstraintLayout root with a Guideline, a RecyclerView and
 * a FrameLayout. inflate builds the tree and passes its root to bind, which looks up the three
 * children in order and throws NullPointerException naming the first missing id. The ids are drawn
 * from two R classes, so the lookups depend on resources declared in both.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.login.R;

public final class MidanixFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView midanixRecyclerView;

  @NonNull
  public final FrameLayout successFrame;

  private MidanixFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull RecyclerView midanixRecyclerView, @NonNull FrameLayout successFrame) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.midanixRecyclerView = midanixRecyclerView;
    this.successFrame = successFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidanixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the view is inflated unattached so
    // that bind receives the layout root.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.midanix_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidanixFragmentBinding bind(@NonNull View rootView) {
    // id holds the current lookup, so the message names the view that was missing; if both
    // guideline and success_frame are absent, it names guideline.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The recycler view is found by midanixContainerRecyclerView, a different name from the
      // field. It also comes from a different R class than the guideline id.
      id = gr.ixvoza.mytaza.R.id.midanixContainerRecyclerView;
      RecyclerView midanixRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (midanixRecyclerView == null) {
        break missingId;
      }

      // success_frame is the last check; reaching the constructor means all three lookups
      // succeeded.
      id = gr.ixvoza.mytaza.R.id.success_frame;
      FrameLayout successFrame = ViewBindings.findChildViewById(rootView, id);
      if (successFrame == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other type throws
      // ClassCastException after the lookups.
      return new MidanixFragmentBinding((ConstraintLayout) rootView, guideline, midanixRecyclerView,
          successFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
