/*
 * Holds typed references to the views of the item_account layout, so callers reach them without
 * their own findViewById calls. inflate builds the layout and hands its root to bind; bind can
 * also be called on a view that is already inflated. bind looks up six child views by ID in a
 * fixed order and throws, naming the first one it cannot find. Every field is final and is set
 * once in the private constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import gr.ixvoza.mytaza.R;

public final class AccountItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot(). bind casts the passed view to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final ImageView accountTick;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final LinearLayout texts;

  @NonNull
  public final LottieAnimationView profileSpinner;

  private AccountItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView accountImage,
      @NonNull ImageView accountTick, @NonNull LottieAnimationView profileSpinner, @NonNull TextView accountName,
      @NonNull TextView accountNumber, @NonNull LinearLayout texts) {
    this.rootView = rootView;
    this.accountImage = accountImage;
    this.accountTick = accountTick;
    this.profileSpinner = profileSpinner;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.texts = texts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it. When
   * attachToParent is false, parent is only handed to the inflater so it can build the root's
   * layout parameters.
   */
  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. Attaching then happens at
    // most once, in the branch below, and the returned View is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the throw with id still holding the failed ID. Example: if imgAccount is found but
    // imgAccountTick is not, the message names imgAccountTick and the remaining four IDs are never
    // checked.
    missingId: {
      id = R.id.imgAccount;
      ImageView accountImage = ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.imgAccountTick;
      ImageView accountTick = ViewBindings.findChildViewById(rootView, id);
      if (accountTick == null) {
        break missingId;
      }

      id = R.id.itemProfileSpinner;
      LottieAnimationView profileSpinner = ViewBindings.findChildViewById(rootView, id);
      if (profileSpinner == null) {
        break missingId;
      }

      id = R.id.txtAccountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.txtAccountNum;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.txts;
      LinearLayout texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      return new AccountItemBinding((RelativeLayout) rootView, accountImage, accountTick,
          profileSpinner, accountName, accountNumber, texts);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
