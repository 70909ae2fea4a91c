/*
 * Wraps the item_top_a_friend_body layout: a ConstraintLayout root holding a button, a CardView, a
 * LoginEditText input, an AppCompat image and an AppCompat text view. inflate builds the tree,
 * attaches it by hand if asked, and passes the root to bind. bind resolves the five children in a
 * fixed order and constructs the binding only when every one is present; the first one absent ends
 * the search with a NullPointerException naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.utils.LoginEditText;

import gr.ixvoza.mytaza.R;

public final class TopUpAFriendBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTopUpAFriendLogin;

  @NonNull
  public final CardView cvSwitch;

  /**
   * Typed as LoginEditText, so the view at this id must be that class or a subclass or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LoginEditText etTopUpAFriend;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvTopUpAFriend;

  private TopUpAFriendBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTopUpAFriendLogin, @NonNull CardView cvSwitch,
      @NonNull LoginEditText etTopUpAFriend, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView tvTopUpAFriend) {
    this.rootView = rootView;
    this.btnTopUpAFriendLogin = btnTopUpAFriendLogin;
    this.cvSwitch = cvSwitch;
    this.etTopUpAFriend = etTopUpAFriend;
    this.imageView = imageView;
    this.tvTopUpAFriend = tvTopUpAFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpAFriendBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off so the inflater returns this root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.item_top_a_friend_body, parent, false);
    // Passing true requires a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpAFriendBodyBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the button and card are found but the input is absent, the break leaves id at
    // the input's id, the two found references are dropped, and the message names the input.
    missingId: {
      id = R.id.btnTopUpAFriendLogin;
      Button btnTopUpAFriendLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUpAFriendLogin == null) {
        break missingId;
      }

      // The id is snake case while the field is camel case, so searching the layout by the field
      // name will not find it.
      id = R.id.cv_switch;
      CardView cvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cvSwitch == null) {
        break missingId;
      }

      id = R.id.etTopUpAFriend;
      LoginEditText etTopUpAFriend = ViewBindings.findChildViewById(rootView, id);
      if (etTopUpAFriend == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTopUpAFriend;
      AppCompatTextView tvTopUpAFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpAFriend == null) {
        break missingId;
      }

      return new TopUpAFriendBodyBinding((ConstraintLayout) rootView, btnTopUpAFriendLogin,
          cvSwitch, etTopUpAFriend, imageView, tvTopUpAFriend);
    }
    // getResourceName renders the stored id as a resource name and throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
