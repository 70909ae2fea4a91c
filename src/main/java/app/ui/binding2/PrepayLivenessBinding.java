/*
 * Binds activity_prepay_liveness, whose root is the only exposed view: viewContainer and getRoot
 * return the same ConstraintLayout. One inflate overload inflates without a parent, and bind does
 * no ID lookups.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;

public final class PrepayLivenessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewContainer;

  private PrepayLivenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached, so the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static PrepayLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepayLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added separately; a null parent with attachToParent
    // true would call addView on null.
    View root = inflater.inflate(R.layout.activity_prepay_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepayLivenessBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at run time; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: the container is the root cast to ConstraintLayout, so a root of another
    // class throws ClassCastException here.
    ConstraintLayout view_container = (ConstraintLayout) rootView;

    return new PrepayLivenessBinding((ConstraintLayout) rootView, view_container);
  }
}
