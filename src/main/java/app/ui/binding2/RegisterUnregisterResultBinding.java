/*
 * Binds the register/unregister result layout, whose root is a ScrollView, into one object with a
 * field per required view. inflate builds the layout from its resource and passes the root to
 * bind. bind searches five ids in a fixed order under that root and either constructs the binding
 * or throws with the first id not found. getRoot returns the ScrollView, and the child views are
 * reached through the public fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorrania.esim.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterUnregisterResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView createCombinationTextView;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind once all five views are found, so every field is set exactly once and
   * none is null.
   */
  private RegisterUnregisterResultBinding(@NonNull ScrollView rootView,
      @NonNull ImageView close, @NonNull TextView createCombinationTextView,
      @NonNull ImageView imageImageView, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.close = close;
    this.createCombinationTextView = createCombinationTextView;
    this.imageImageView = imageImageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes false to LayoutInflater.inflate so the tree stays detached; addView then attaches it
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RegisterUnregisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's resource class, even though the unqualified R in this file
    // is the com.lorrania.esim one.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.flex_register_unregister_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterUnregisterResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The unqualified R here is com.lorrania.esim.R, while the other four ids are the app's. Each
      // constant must match the id in the inflated layout.
      id = R.id.close;
      // The generic lookup casts the found view to ImageView on assignment, so a view with this id
      // but another class raises ClassCastException instead of the missing-view error.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.create_combination_textView;
      TextView createCombinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (createCombinationTextView == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.image_imageView;
      ImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageImageView == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.message_textView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all five lookups succeed, so a missing view is
      // reported before a root of the wrong type.
      return new RegisterUnregisterResultBinding((ScrollView) rootView, close,
          createCombinationTextView, imageImageView, messageTextView, titleTextView);
    }
    // The message uses the id left by the failed lookup; if the first four views are found but
    // title_textView is not, it names title_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
