/*
 * Inflates or binds top_up_a_friend_fragment and exposes its ConstraintLayout root, a RecyclerView
 * and a Guideline. bind looks up the RecyclerView first and then the guideline, and throws with
 * the resource name of the first one absent.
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

public final class TopUpFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView containerRecyclerView;

  @NonNull
  public final Guideline guideline;

  private TopUpFriendBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * parent is used for layout params only, and the root is attached separately when requested;
   * parent must be non-null in that case.
   */
  @NonNull
  public static TopUpFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_up_a_friend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a missing RecyclerView is reported even when the guideline is missing
      // too.
      RecyclerView containerRecyclerView = ViewBindings.findChildViewById(rootView, R.id.containerRecyclerView);
      if (containerRecyclerView == null) {
        id = R.id.containerRecyclerView;
        break missingId;
      }

      // This ID comes from com.lorrania.login.R, not this app's R. The layout must declare the
      // guideline under that same ID for the lookup to find it.
      Guideline guideline = ViewBindings.findChildViewById(rootView, com.lorrania.login.R.id.guideline);
      if (guideline == null) {
        id = com.lorrania.login.R.id.guideline;
        break missingId;
      }

      // The root cast runs last, so a root of another class throws ClassCastException only after
      // both children are found.
      return new TopUpFriendBinding((ConstraintLayout) rootView, containerRecyclerView, guideline);
    }
    // Names the ID that failed, including the guideline's ID from the other R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
