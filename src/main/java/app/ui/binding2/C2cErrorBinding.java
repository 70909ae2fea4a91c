/*
 * Wraps an inflated error layout and gives typed, non-null access to its root, an attention image,
 * a nested fallback layout and a header text. inflate creates the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order, then either builds the binding or
 * throws on the first child it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class C2cErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgAttention;

  /**
   * Built by C2cFallbackBinding.bind from the view with id layout_c2c_fallback.
   */
  @NonNull
  public final C2cFallbackBinding c2cFallback;

  @NonNull
  public final AppCompatTextView c2cHeader;

  private C2cErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView imgAttention, @NonNull C2cFallbackBinding c2cFallback,
      @NonNull AppCompatTextView c2cHeader) {
    this.rootView = rootView;
    this.container = container;
    this.imgAttention = imgAttention;
    this.c2cFallback = c2cFallback;
    this.c2cHeader = c2cHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C2cErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that suit it, and attaching is done
    // separately below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.c2sr_e2e_error_with_c2c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C2cErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_attention;
      AppCompatImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.layout_c2c_fallback;
      View layoutC2cFallback = ViewBindings.findChildViewById(rootView, id);
      if (layoutC2cFallback == null) {
        break missingId;
      }
      C2cFallbackBinding c2cFallback = C2cFallbackBinding.bind(layoutC2cFallback);

      id = R.id.tv_c2cheader;
      AppCompatTextView c2cHeader = ViewBindings.findChildViewById(rootView, id);
      if (c2cHeader == null) {
        break missingId;
      }

      return new C2cErrorBinding((ConstraintLayout) rootView, container, imgAttention, c2cFallback,
          c2cHeader);
    }
    // Example: if img_attention is found but layout_c2c_fallback is not, id still holds
    // layout_c2c_fallback here. The message then ends with its resource name, in
    // package:type/entry form ending id/layout_c2c_fallback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
