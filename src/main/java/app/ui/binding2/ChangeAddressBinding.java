/*
 * Binds the change-address screen layout, whose ConstraintLayout root holds an MVA10Layout and a
 * FragmentContainerView. The one-argument inflate has no parent and so suits a screen root. The
 * three-argument inflate and bind follow the same lookup-and-throw path, so a binding is returned
 * only when both views are present.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.mva10layout.MVA10Layout;

import gr.ixvoza.mytaza.R;

public final class ChangeAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MVA10Layout mva10Layout;

  /**
   * Container for child fragments; bind finds it by the id nav_host, which differs from the field
   * name.
   */
  @NonNull
  public final FragmentContainerView navHost;

  private ChangeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MVA10Layout mva10Layout, @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.mva10Layout = mva10Layout;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no LayoutParams type to build, so the root's own layout_
    // attributes in the XML are not applied; callers that need them should use the three-argument
    // form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mva10Layout;
      MVA10Layout mva10Layout = ViewBindings.findChildViewById(rootView, id);
      if (mva10Layout == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast to ConstraintLayout, so binding a view with any
      // other root class fails here.
      return new ChangeAddressBinding((ConstraintLayout) rootView, mva10Layout, navHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
