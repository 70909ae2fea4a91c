/*
 * Wraps an inflated success layout in an object holding typed references to its root
 * ConstraintLayout and four children: body and title texts, an image and a done button. inflate
 * builds the tree and always hands its root to bind, which looks each child up by id in a fixed
 * order and calls the private constructor only after all four are found, so every public field is
 * non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BrariRiaFcfSuccessBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose root has another type fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brariRiaFcfSuccessBody;

  @NonNull
  public final Button brariRiaFcfSuccessDone;

  @NonNull
  public final ImageView brariRiaFcfSuccessImg;

  @NonNull
  public final TextView brariRiaFcfSuccessTitle;

  private BrariRiaFcfSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brariRiaFcfSuccessBody, @NonNull Button brariRiaFcfSuccessDone,
      @NonNull ImageView brariRiaFcfSuccessImg, @NonNull TextView brariRiaFcfSuccessTitle) {
    this.rootView = rootView;
    this.brariRiaFcfSuccessBody = brariRiaFcfSuccessBody;
    this.brariRiaFcfSuccessDone = brariRiaFcfSuccessDone;
    this.brariRiaFcfSuccessImg = brariRiaFcfSuccessImg;
    this.brariRiaFcfSuccessTitle = brariRiaFcfSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrariRiaFcfSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets that parent's layout params, but attaching is left off
    // because the inflater would then return parent instead of the new root, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.fragment_tech_hub_fcf_successful_activation, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers passing
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrariRiaFcfSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // Example: body found but done button absent, so id is the done button's id and the message
    // names it.
    missingId: {
      id = R.id.tech_hub_fcf_success_body;
      TextView brariRiaFcfSuccessBody = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaFcfSuccessBody == null) {
        break missingId;
      }

      id = R.id.tech_hub_fcf_success_done;
      Button brariRiaFcfSuccessDone = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaFcfSuccessDone == null) {
        break missingId;
      }

      id = R.id.tech_hub_fcf_success_img;
      ImageView brariRiaFcfSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaFcfSuccessImg == null) {
        break missingId;
      }

      id = R.id.tech_hub_fcf_success_title;
      TextView brariRiaFcfSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaFcfSuccessTitle == null) {
        break missingId;
      }

      return new BrariRiaFcfSuccessBinding((ConstraintLayout) rootView, brariRiaFcfSuccessBody,
          brariRiaFcfSuccessDone, brariRiaFcfSuccessImg, brariRiaFcfSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
