/*
 * Binds a dialog layout under a FrameLayout root whose views fall by name into confirmation,
 * loading, success and error sets, each with its own layout, texts, image or buttons. Callers use
 * either inflate overload, which hands the new root to bind, or call bind on an existing tree.
 * bind looks up all seventeen children in a fixed order and returns an instance only when every
 * one is present. The first absent ID ends the search and is reported by name in a
 * NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.loading.MVA10LoadingCustomView;

import gr.ixvoza.mytaza.R;

public final class ElriNiaDialogBinding implements ViewBinding {
  /**
   * The dialog's root is a FrameLayout; bind casts to it only at the final return, after every
   * lookup has passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton activateButton;

  @NonNull
  public final AppCompatTextView confirmationDescription;

  @NonNull
  public final ConstraintLayout confirmationLayout;

  @NonNull
  public final AppCompatTextView confirmationTitle;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorSubtitle;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatButton goBackButton;

  /**
   * A loading indicator of a custom view type from a separate UI library, found by ID beneath the
   * root like the other views.
   */
  @NonNull
  public final MVA10LoadingCustomView loader;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final AppCompatTextView loadingMessage;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final AppCompatTextView successSubtitle;

  @NonNull
  public final AppCompatTextView successTitle;

  private ElriNiaDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton activateButton,
      @NonNull AppCompatTextView confirmationDescription,
      @NonNull ConstraintLayout confirmationLayout, @NonNull AppCompatTextView confirmationTitle,
      @NonNull AppCompatImageView errorImage, @NonNull ConstraintLayout errorLayout,
      @NonNull AppCompatTextView errorSubtitle, @NonNull AppCompatTextView errorTitle,
      @NonNull AppCompatButton goBackButton, @NonNull MVA10LoadingCustomView loader,
      @NonNull ConstraintLayout loadingLayout, @NonNull AppCompatTextView loadingMessage,
      @NonNull AppCompatButton retryButton, @NonNull AppCompatImageView successImage,
      @NonNull ConstraintLayout successLayout, @NonNull AppCompatTextView successSubtitle,
      @NonNull AppCompatTextView successTitle) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.confirmationDescription = confirmationDescription;
    this.confirmationLayout = confirmationLayout;
    this.confirmationTitle = confirmationTitle;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.goBackButton = goBackButton;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.loadingMessage = loadingMessage;
    this.retryButton = retryButton;
    this.successImage = successImage;
    this.successLayout = successLayout;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * An overload for callers with no parent: it passes null and false, so the root has no parent to
   * take layout parameters from and is never attached.
   */
  @NonNull
  public static ElriNiaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it directly.
   * The inflater is never told to attach, so bind always receives the inflated root.
   */
  @NonNull
  public static ElriNiaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unlimited_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElriNiaDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the view
    // that was not found; if only retryButton is absent, the twelve earlier lookups succeed and
    // the message names retryButton's ID.
    missingId: {
      id = R.id.activateButton;
      AppCompatButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.confirmationDescription;
      AppCompatTextView confirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.confirmationLayout;
      ConstraintLayout confirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationLayout == null) {
        break missingId;
      }

      id = R.id.confirmationTitle;
      AppCompatTextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = R.id.errorImage;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorSubtitle;
      AppCompatTextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID constant comes from a different package's R class, so
      // changes to that view's ID there, not in this app's R, change what is searched for.
      id = com.lorrania.esim.R.id.errorTitle;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.loader;
      MVA10LoadingCustomView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      AppCompatTextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.retryButton;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.successImage;
      AppCompatImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.successLayout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.successSubtitle;
      AppCompatTextView successSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.successTitle;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast to FrameLayout still throws a
      // ClassCastException if the root is another view type.
      return new ElriNiaDialogBinding((FrameLayout) rootView, activateButton,
          confirmationDescription, confirmationLayout, confirmationTitle, errorImage, errorLayout,
          errorSubtitle, errorTitle, goBackButton, loader, loadingLayout, loadingMessage,
          retryButton, successImage, successLayout, successSubtitle, successTitle);
    }
    // getResourceName converts the failing numeric ID into a readable name, so the error
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
