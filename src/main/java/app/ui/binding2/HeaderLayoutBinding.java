/*
 * Binds a header view that already exists. Only bind is offered, so the tree must be inflated
 * elsewhere and handed in. It keeps five references: the back and close images, the title text, a
 * View stored as header, and the root itself as container. Any missing child makes bind throw,
 * naming that ID.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View header;

  @NonNull
  public final AppCompatTextView titleText;

  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull ConstraintLayout container, @NonNull View header,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.container = container;
    this.header = header;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The close ID comes from a different R class than the imported one, so the layout must give
      // this view that package's close ID for the lookup to find it.
      id = com.lorrania.esim.R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is cast only after back and close have been found. A root of the wrong type
      // therefore surfaces as ClassCastException only when both are present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // titleText (ID headerTitle) is looked up before header (ID view3), the reverse of the
      // constructor's order. Only the lookup order decides which missing ID gets reported.
      id = R.id.headerTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view3;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((ConstraintLayout) rootView, back, close, container, header,
          titleText);
    }
    // id holds whichever of back, close, headerTitle or view3 was looked up last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
