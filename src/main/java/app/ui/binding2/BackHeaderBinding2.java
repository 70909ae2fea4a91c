/*
 * Binds the back-header view tree to typed fields. bind takes a root that is already inflated and
 * finds the back image, the divider and the title among its descendants. It returns an immutable
 * holder in which getRoot and headerLayout give the same ConstraintLayout. bind is the only
 * factory, so callers inflate the layout themselves and pass in its root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BackHeaderBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  /**
   * Private, so instances come only from bind, which makes every field non-null before
   * construction.
   */
  private BackHeaderBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull View divider,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackHeaderBinding2 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // divider uses com.lorrania.esim.R, so this id comes from that library's resources rather than
      // the app's.
      id = com.lorrania.esim.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // headerLayout is the root itself, cast rather than searched for, because findChildViewById
      // only searches the root's children and their subtrees.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new BackHeaderBinding2((ConstraintLayout) rootView, backImage, divider, headerLayout,
          headerTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A missing
    // view is reported as a NullPointerException, not as a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
