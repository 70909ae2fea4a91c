/*
 * Gives typed access to the views of the dialog_pega_activation layout: background, drag view,
 * close and done buttons, icon, four text views, and the content and loading containers. inflate
 * builds the layout detached, optionally attaches it, and calls bind. bind looks up eleven
 * children by id in a fixed order and throws naming the first one absent. The root itself, cast to
 * ConstraintLayout, fills both rootView and rootContentView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PegaActivationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View dragView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * Same view object as rootView, with the layout root exposed under this second name as well.
   */
  @NonNull
  public final ConstraintLayout rootContentView;

  @NonNull
  public final AppCompatTextView txtActivation;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  private PegaActivationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout contentView,
      @NonNull View dragView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout loadingView, @NonNull ConstraintLayout rootContentView,
      @NonNull AppCompatTextView txtActivation, @NonNull AppCompatTextView txtDialogTitle,
      @NonNull AppCompatTextView txtSubtitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.contentView = contentView;
    this.dragView = dragView;
    this.icon = icon;
    this.loadingView = loadingView;
    this.rootContentView = rootContentView;
    this.txtActivation = txtActivation;
    this.txtDialogTitle = txtDialogTitle;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PegaActivationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the dialog layout's root, not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pega_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PegaActivationDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so a break always leaves id naming the view that was not found.
    // The return at the end of the block is reached only when all eleven exist.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // This id comes from a different R class than most ids here, and the view in the layout must
      // carry that exact id for the lookup to succeed.
      id = com.lorrania.esim.R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      // Also taken from that other R class, like btnClose.
      id = com.lorrania.esim.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // There is no lookup here because the root is used directly, so id is not changed and this
      // step cannot break. A root that is not a ConstraintLayout throws ClassCastException at this
      // cast.
      ConstraintLayout rootContentView = (ConstraintLayout) rootView;

      id = R.id.txtActivation;
      AppCompatTextView txtActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtActivation == null) {
        break missingId;
      }

      id = R.id.txtDialogTitle;
      AppCompatTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and rootContentView receive the same object, once through a fresh cast and once
      // through the variable above.
      return new PegaActivationDialogBinding((ConstraintLayout) rootView, backgroundView, btnClose,
          btnDone, contentView, dragView, icon, loadingView, rootContentView, txtActivation,
          txtDialogTitle, txtSubtitle, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing txtTitle is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
