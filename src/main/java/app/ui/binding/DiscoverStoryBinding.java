/*
 * Wraps the row_discover_story layout: inflate builds it and passes the root to bind, which
 * fetches the required StoryCustomView by IdResources.storyCustomView and keeps it with the root
 * ConstraintLayout. The story view is read through the storyView field and the row through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.mva10.framework.stories.ui.story.StoryCustomView;

import app.resources.IdResources;
import app.resources.LayoutResources;

public final class DiscoverStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final StoryCustomView storyView;

  private DiscoverStoryBinding(@NonNull ConstraintLayout root, @NonNull StoryCustomView storyView) {
    this.root = root;
    this.storyView = storyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(LayoutResources.row_discover_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverStoryBinding bind(@NonNull View rootView) {
    int id = IdResources.storyCustomView;
    StoryCustomView storyView = ViewBindings.findChildViewById(rootView, id);
    if (storyView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, not checked, so a layout whose root is not a ConstraintLayout fails here
    // with ClassCastException.
    return new DiscoverStoryBinding((ConstraintLayout) rootView, storyView);
  }
}
