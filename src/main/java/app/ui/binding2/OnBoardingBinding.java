/*
 * Binds activity_on_boarding, whose root is the custom layout type declared on rootView. The root
 * holds one required fragment container with ID frame. The one-argument inflate creates the tree
 * with no parent. The three-argument form can attach it to a parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.lorrania.foundation.ui.mva10layout.MVA10Layout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnBoardingBinding implements ViewBinding {
  @NonNull
  private final MVA10Layout rootView;

  @NonNull
  public final FragmentContainerView frame;

  @NonNull
  public final MVA10Layout layout;

  private OnBoardingBinding(@NonNull MVA10Layout rootView, @NonNull FragmentContainerView frame,
      @NonNull MVA10Layout layout) {
    this.rootView = rootView;
    this.frame = frame;
    this.layout = layout;
  }

  @Override
  @NonNull
  public MVA10Layout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout parameters; the
    // caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it dereferences parent, so that combination
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame;
      FragmentContainerView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // layout and rootView are the same object. The cast runs only after frame is found, and
      // throws ClassCastException if the root is some other type.
      MVA10Layout layout = (MVA10Layout) rootView;

      return new OnBoardingBinding((MVA10Layout) rootView, frame, layout);
    }
    // frame is the only lookup, so a failure here always names frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
