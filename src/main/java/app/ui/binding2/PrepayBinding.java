/*
 * Binds a screen layout with a LinearLayout root that holds a fragment container and an included
 * header. bind resolves the container first. It then finds the header's root view and passes it to
 * HeaderLayoutBinding.bind, so the header's own children are resolved by that nested binding. The
 * single-argument inflate is shorthand for inflating with no parent and no attaching.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class PrepayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final HeaderLayoutBinding headerBar;

  private PrepayBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView container, @NonNull HeaderLayoutBinding headerBar) {
    this.rootView = rootView;
    this.container = container;
    this.headerBar = headerBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.activity_prepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.headerBar;
      // The header is fetched as a plain View because only its root is needed to build the nested
      // binding.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Runs only once the header view exists. Any exception thrown inside the nested bind passes
      // out of this method unchanged, since nothing here catches it.
      HeaderLayoutBinding binding_headerBar = HeaderLayoutBinding.bind(headerBar);

      // headerBar is stored as the nested binding, not the raw view, so callers reach the header's
      // children through its fields.
      return new PrepayBinding((LinearLayout) rootView, container, binding_headerBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
