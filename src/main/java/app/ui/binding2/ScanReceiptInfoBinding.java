/*
 * Gives typed access to a close image, a second image and a text view of the
 * activity_scan_receipt_info layout, whose root is a ScrollView. Either inflate overload builds
 * the layout and calls bind. bind finds the three children by id and throws naming the first one
 * missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ScanReceiptInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView9;

  private ScanReceiptInfoBinding(@NonNull ScrollView rootView, @NonNull ImageView imageClose,
      @NonNull ImageView imageView3, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageView3 = imageView3;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is a standalone tree and
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the ScrollView itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_receipt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanReceiptInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This id comes from a different R class than the two before it, and the text view must
      // carry that id for the lookup to succeed.
      id = com.lorrania.roaming.R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new ScanReceiptInfoBinding((ScrollView) rootView, imageClose, imageView3, textView9);
    }
    // id names the lookup that returned null, for example image_close when the close image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
