/*
 * Binds a loading layout that holds a title text and a progress bar under a ConstraintLayout root.
 * inflate builds the view tree and passes its root to bind, which finds both children. The
 * returned instance's fields point straight at views in that tree. bind can also be called on its
 * own for a view inflated elsewhere.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.login.R;

public final class BaseLoadingBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar widgetProgress;

  private BaseLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ProgressBar widgetProgress) {
    this.rootView = rootView;
    this.title = title;
    this.widgetProgress = widgetProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself rather than the parent, while a
    // non-null parent still supplies its layout params; attaching is then done by hand below.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.item_base_loading, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.widgetProgress;
      ProgressBar widgetProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgress == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type throws
      // ClassCastException here, not the missing-id exception.
      return new BaseLoadingBinding((ConstraintLayout) rootView, title, widgetProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
