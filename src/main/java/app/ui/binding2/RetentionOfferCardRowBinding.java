/*
 * Gives typed access to the views of one offer card row. inflate builds the layout and hands it to
 * bind, which looks up the icon and the value text. If either is absent, bind fails with that
 * view's resource name. The root view also serves as layoutRow, so both fields refer to the same
 * object.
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

/**
 * Binds retention_offer_card_row, one allowance row of an offer card. The root, layout_row, must
 * be a ConstraintLayout.
 */
public final class RetentionOfferCardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textValue;

  private RetentionOfferCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRow, @NonNull ImageView imageIcon,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.layoutRow = layoutRow;
    this.imageIcon = imageIcon;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionOfferCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that parent can supply its layout params. It is
    // added to parent afterwards, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.retention_offer_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionOfferCardRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so when both views are missing the error names image_icon. id holds
    // the one that failed.
    missingId: {
      // The root carries the layout_row id, so it is the row itself.
      ConstraintLayout layoutRow = (ConstraintLayout) rootView;

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new RetentionOfferCardRowBinding((ConstraintLayout) rootView, layoutRow, imageIcon,
          textValue);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
