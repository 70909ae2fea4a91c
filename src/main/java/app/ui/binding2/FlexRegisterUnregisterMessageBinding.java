/*
 * Binds the flex_register_unregister_message layout, a ScrollView holding a title, a message,
 * confirm and cancel texts, and a close icon. bind resolves each of the five children in turn and
 * returns a holder with all of them, or throws naming the first id it could not find. inflate is a
 * shortcut that creates the tree first. getRoot returns the ScrollView.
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

public final class FlexRegisterUnregisterMessageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private FlexRegisterUnregisterMessageBinding(@NonNull ScrollView rootView,
      @NonNull TextView cancelText, @NonNull ImageView closeIcon, @NonNull TextView confirmText,
      @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexRegisterUnregisterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flex_register_unregister_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexRegisterUnregisterMessageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    missingId: {
      id = R.id.cancel_textView;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // This id comes from a different module's R class than the others. findChildViewById matches
      // by int value, so the close icon in the layout must use that same resource.
      id = com.lorrania.esim.R.id.close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.confirm_textView;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.message_textView;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five children are non-null here, since any null lookup left the block earlier. The
      // ScrollView cast still throws if the root is of another type.
      return new FlexRegisterUnregisterMessageBinding((ScrollView) rootView, cancelText, closeIcon,
          confirmText, messageText, titleText);
    }
    // The reported id follows the fixed order cancel, close, confirm, message, title. For example,
    // a layout lacking both close and title reports close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
