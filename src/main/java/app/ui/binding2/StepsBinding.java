/*
 * Binds an existing ConstraintLayout, exposing three step images and three step text views. It
 * offers bind but no inflate, so the caller must supply an already inflated view tree. bind
 * resolves each id in order and throws a NullPointerException naming the first absent one.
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

public final class StepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot; bind assigns both from casts of one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgStep1;

  @NonNull
  public final AppCompatImageView imgStep2;

  @NonNull
  public final AppCompatImageView imgStep3;

  @NonNull
  public final TextView textStep1;

  /**
   * Declared before textStep2, and the constructor takes them in that order, so arguments go step
   * three first, then step two.
   */
  @NonNull
  public final TextView textStep3;

  @NonNull
  public final TextView textStep2;

  private StepsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView imgStep1, @NonNull AppCompatImageView imgStep2,
      @NonNull AppCompatImageView imgStep3, @NonNull TextView textStep1, @NonNull TextView textStep3,
      @NonNull TextView textStep2) {
    this.rootView = rootView;
    this.container = container;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.textStep1 = textStep1;
    this.textStep3 = textStep3;
    this.textStep2 = textStep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; id names the first one missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every step view is present.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.img_step1;
      AppCompatImageView imgStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep1 == null) {
        break missingId;
      }

      id = R.id.img_step2;
      AppCompatImageView imgStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.img_step3;
      AppCompatImageView imgStep3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep3 == null) {
        break missingId;
      }

      id = R.id.text_step1;
      TextView textStep1 = ViewBindings.findChildViewById(rootView, id);
      if (textStep1 == null) {
        break missingId;
      }

      id = R.id.text_step3;
      TextView textStep3 = ViewBindings.findChildViewById(rootView, id);
      if (textStep3 == null) {
        break missingId;
      }

      // Bound to textView_step2, while steps one and three use text_step ids; here the field name
      // does not follow the id.
      id = R.id.textView_step2;
      TextView textStep2 = ViewBindings.findChildViewById(rootView, id);
      if (textStep2 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor: textStep1, textStep3, then textStep2.
      return new StepsBinding((ConstraintLayout) rootView, container, imgStep1, imgStep2, imgStep3,
          textStep1, textStep3, textStep2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
