/*
 * Binds fragment_retention_mobile_pending_offer, a ConstraintLayout screen with a back image, a
 * need-help button, a header with a navigation title, and two plain labels. bind resolves seven
 * children in order, reuses the root as contentLayout, and then builds the holder. Any absent
 * child ends the lookup with a NullPointerException naming its id. inflate creates the view tree
 * and delegates to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionMobilePendingOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Button needHelpButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintHeaderBar;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView navigationTitle;

  private RetentionMobilePendingOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull Button needHelpButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout constraintHeader,
      @NonNull ConstraintLayout constraintHeaderBar, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView navigationTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.needHelpButton = needHelpButton;
    this.contentLayout = contentLayout;
    this.constraintHeader = constraintHeader;
    this.constraintHeaderBar = constraintHeaderBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.navigationTitle = navigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionMobilePendingOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    View root = inflater.inflate(R.layout.fragment_retention_mobile_pending_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionMobilePendingOfferBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_need_help;
      Button needHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (needHelpButton == null) {
        break missingId;
      }

      // The root doubles as contentLayout, with no id lookup. This cast throws ClassCastException
      // for a root of another type before constraint_header is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // constraint_header and constraint_header_bar are each searched from the root, not from each
      // other, so either may sit anywhere below the root.
      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.constraint_header_bar;
      ConstraintLayout constraintHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeaderBar == null) {
        break missingId;
      }

      // The id textView5 fills firstLabel and textView8 fills secondLabel. The field names do not
      // echo the ids, so go by this mapping when editing the layout.
      id = R.id.textView5;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.txt_navigation_title;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      return new RetentionMobilePendingOfferBinding((ConstraintLayout) rootView, backButton,
          needHelpButton, contentLayout, constraintHeader, constraintHeaderBar, firstLabel,
          secondLabel, navigationTitle);
    }
    // Example: a layout without btn_need_help fails right after back is found, and
    // constraint_header and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
