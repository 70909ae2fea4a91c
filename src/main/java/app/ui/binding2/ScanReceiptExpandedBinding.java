/*
 * Binds the expanded scan receipt screen into one object holding its direct views plus three
 * nested bindings for the bottom buttons, the header and the picture buttons. inflate builds the
 * screen from its layout resource and hands the root to bind. bind finds each id under the root in
 * order, wraps the three included views in their own bindings, and treats the root itself as the
 * content container. A missing id ends bind with a NullPointerException naming it; getRoot returns
 * the root ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ScanReceiptExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the bottom buttons view, not the raw view.
   */
  @NonNull
  public final PictureSendBinding bottomButtons;

  /**
   * The root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView closeScanning;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ReceiptHeaderBinding header;

  @NonNull
  public final LinearLayout helperLayout;

  @NonNull
  public final TextView helperLayoutTextView;

  /**
   * Nested binding for the picture buttons view, built from the view found by its id.
   */
  @NonNull
  public final PictureIconBinding pictureButtons;

  private ScanReceiptExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull PictureSendBinding bottomButtons, @NonNull ConstraintLayout content,
      @NonNull ImageView closeScanning, @NonNull LinearLayout container,
      @NonNull ReceiptHeaderBinding header, @NonNull LinearLayout helperLayout,
      @NonNull TextView helperLayoutTextView, @NonNull PictureIconBinding pictureButtons) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.content = content;
    this.closeScanning = closeScanning;
    this.container = container;
    this.header = header;
    this.helperLayout = helperLayout;
    this.helperLayoutTextView = helperLayoutTextView;
    this.pictureButtons = pictureButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ScanReceiptExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches with addView only when attachToParent is true, which then needs
   * a non-null parent.
   */
  @NonNull
  public static ScanReceiptExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_receipt_expanded_bottom_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanReceiptExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_buttons;
      // Looked up as a plain View because only its nested binding is kept; the raw view is not
      // stored.
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      PictureSendBinding binding_bottomButtons = PictureSendBinding.bind(bottomButtons);

      // This cast runs before every lookup after bottom_buttons, so a root that is not a
      // ConstraintLayout throws ClassCastException before close_scaning and the rest are checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.close_scaning;
      ImageView closeScanning = ViewBindings.findChildViewById(rootView, id);
      if (closeScanning == null) {
        break missingId;
      }

      // These two ids come from the com.lorrania.esim resource class and the rest from the app's. Each
      // constant must equal the id written in the inflated layout, or the lookup misses.
      id = com.lorrania.esim.R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is found, and it binds against that view, not against this
      // root.
      ReceiptHeaderBinding binding_header = ReceiptHeaderBinding.bind(header);

      id = R.id.helper_layout;
      LinearLayout helperLayout = ViewBindings.findChildViewById(rootView, id);
      if (helperLayout == null) {
        break missingId;
      }

      id = R.id.helper_layout_textview;
      TextView helperLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (helperLayoutTextView == null) {
        break missingId;
      }

      id = R.id.picture_buttons;
      View picture_buttons = ViewBindings.findChildViewById(rootView, id);
      if (picture_buttons == null) {
        break missingId;
      }
      // The last nested binding; reached only when every earlier lookup in the block has
      // succeeded.
      PictureIconBinding binding_pictureButtons = PictureIconBinding.bind(picture_buttons);

      // rootView and content passed here are the same ConstraintLayout.
      return new ScanReceiptExpandedBinding((ConstraintLayout) rootView, binding_bottomButtons,
          content, closeScanning, container, binding_header, helperLayout, helperLayoutTextView,
          binding_pictureButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
