/*
 * Gives typed access to the views of one business-account list item: inflate builds the item
 * layout and hands its root to bind, which looks up seven child views by id and stores them in
 * public final fields. The lookups run in a fixed order inside a labeled block. The first one that
 * returns null breaks out with its id still held, and the code after the block turns that id into
 * a resource name and throws. Only a complete set of views reaches the constructor, so every field
 * is non-null once an instance exists.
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

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BusinessAccountItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bizChildItemsContainer;

  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final LinearLayout textsContainer;

  private BusinessAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bizChildItemsContainer, @NonNull ImageView accountImage,
      @NonNull ImageView arrowImage, @NonNull RelativeLayout accountLayout,
      @NonNull TextView accountNameText, @NonNull TextView accountNumberText,
      @NonNull LinearLayout textsContainer) {
    this.rootView = rootView;
    this.bizChildItemsContainer = bizChildItemsContainer;
    this.accountImage = accountImage;
    this.arrowImage = arrowImage;
    this.accountLayout = accountLayout;
    this.accountNameText = accountNameText;
    this.accountNumberText = accountNumberText;
    this.textsContainer = textsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies layout params for the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.item_account_business, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAccountItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each break leaves the block with id set to the view that was not found, so when several
    // views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.bizChildItemsContainer;
      LinearLayout bizChildItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bizChildItemsContainer == null) {
        break missingId;
      }

      id = R.id.imgAccountBiz;
      ImageView accountImage = ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.imgArrowBiz;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.layoutBa;
      RelativeLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.txtBizAccountName;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.txtBizAccountNum;
      TextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.txts;
      LinearLayout textsContainer = ViewBindings.findChildViewById(rootView, id);
      if (textsContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new BusinessAccountItemBinding((LinearLayout) rootView, bizChildItemsContainer,
          accountImage, arrowImage, accountLayout, accountNameText, accountNumberText,
          textsContainer);
    }
    // getResourceName gives the full package:type/entry name, so a missing account image produces
    // a message ending in id/imgAccountBiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
