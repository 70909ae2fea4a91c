/*
 * Binds the usage screen. inflate builds the layout, and bind finds an image, a RecyclerView, a
 * NestedScrollView and two included headers under the ConstraintLayout root. Each header is found
 * as a plain view by its include id and then handed to the bind method of BackHeaderBinding or
 * MyUsageHeaderBinding, so the holder exposes nested bindings rather than raw views. Lookups and
 * nested binds run in one fixed order, and the first failure ends the method.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class MyUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView containerList;

  /**
   * This is a nested binding, not a View. Reach the header's own views through it, and its root
   * view through its getRoot.
   */
  @NonNull
  public final BackHeaderBinding headerBar;

  @NonNull
  public final MyUsageHeaderBinding headerMyUsage;

  @NonNull
  public final NestedScrollView scrollView;

  private MyUsageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull RecyclerView containerList, @NonNull BackHeaderBinding headerBar,
      @NonNull MyUsageHeaderBinding headerMyUsage, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.image = image;
    this.containerList = containerList;
    this.headerBar = headerBar;
    this.headerMyUsage = headerMyUsage;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyUsageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.containerRecyclerView;
      RecyclerView containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Found as a plain View, because only its id is known here. Its inner views are resolved by
      // the nested bind below.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. An exception thrown from this nested bind leaves this
      // method directly, so the missing-id message at the end is never built.
      BackHeaderBinding headerBarBinding = BackHeaderBinding.bind(headerBar);

      id = R.id.headerMyUsage;
      View headerMyUsage = ViewBindings.findChildViewById(rootView, id);
      if (headerMyUsage == null) {
        break missingId;
      }
      // Same pattern as headerBar: the view must be found first, because the nested bind receives
      // it as its root.
      MyUsageHeaderBinding headerMyUsageBinding = MyUsageHeaderBinding.bind(headerMyUsage);

      id = R.id.nestedScrollView;
      // The scroll view is looked up last, so a missing nestedScrollView is reported only after
      // both headers have bound without error.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Receives the two nested binding objects in place of the raw header views found above.
      return new MyUsageBinding((ConstraintLayout) rootView, image, containerList, headerBarBinding,
          headerMyUsageBinding, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
