/*
 * Binds retention_contest_with_text_component: a banner image, gift header and body texts, and
 * terms texts, alongside an inner ConstraintLayout. inflate builds the tree and passes its root to
 * bind. bind resolves the children by id and exposes the root twice, as rootView and as container.
 * The first id not found aborts the binding with an exception naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintInner;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView contestBanner;

  @NonNull
  public final TextView giftBody;

  @NonNull
  public final TextView giftHeader;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView termsIcon;

  private RetentionContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintInner, @NonNull ConstraintLayout container,
      @NonNull ImageView contestBanner, @NonNull TextView giftBody, @NonNull TextView giftHeader,
      @NonNull TextView terms, @NonNull TextView termsIcon) {
    this.rootView = rootView;
    this.constraintInner = constraintInner;
    this.container = container;
    this.contestBanner = contestBanner;
    this.giftBody = giftBody;
    this.giftHeader = giftHeader;
    this.terms = terms;
    this.termsIcon = termsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.retention_contest_with_text_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionContestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup, so a break leaves it holding the id that failed. For
    // example, if both txt_contest_terms and txt_contest_terms_icon are absent, the message names
    // txt_contest_terms.
    missingId: {
      id = R.id.constraint_inner;
      ConstraintLayout constraintInner = ViewBindings.findChildViewById(rootView, id);
      if (constraintInner == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as the container. A root that is not
      // a ConstraintLayout throws ClassCastException at this point, before the remaining ids are
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_contest_banner;
      ImageView contestBanner = ViewBindings.findChildViewById(rootView, id);
      if (contestBanner == null) {
        break missingId;
      }

      id = R.id.txt_contest_gift_body;
      TextView giftBody = ViewBindings.findChildViewById(rootView, id);
      if (giftBody == null) {
        break missingId;
      }

      id = R.id.txt_contest_gift_header;
      TextView giftHeader = ViewBindings.findChildViewById(rootView, id);
      if (giftHeader == null) {
        break missingId;
      }

      id = R.id.txt_contest_terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.txt_contest_terms_icon;
      TextView termsIcon = ViewBindings.findChildViewById(rootView, id);
      if (termsIcon == null) {
        break missingId;
      }

      return new RetentionContestBinding((ConstraintLayout) rootView, constraintInner, container,
          contestBanner, giftBody, giftHeader, terms, termsIcon);
    }
    // The failing id is turned into its resource name, so the message names the view rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
