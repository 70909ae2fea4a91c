/*
 * Binds the cashback_faqs_list_item layout, whose root is a RelativeLayout, to typed fields for
 * its arrow, title, description, separator and their enclosing layouts. inflate creates the tree
 * and passes it to bind. bind resolves each required id in order and throws, naming the id, if any
 * is missing. The root is also the container field, so both refer to one view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class CashbackFaqItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * The same object as the private root, because bind passes the cast root for both; it needs no
   * id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout policyProtectionBasicInformation;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleAndArrowLayout;

  @NonNull
  public final TextView tvDescription;

  private CashbackFaqItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull RelativeLayout container,
      @NonNull LinearLayout policyProtectionBasicInformation, @NonNull View separator,
      @NonNull TextView title, @NonNull RelativeLayout titleAndArrowLayout,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.policyProtectionBasicInformation = policyProtectionBasicInformation;
    this.separator = separator;
    this.title = title;
    this.titleAndArrowLayout = titleAndArrowLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand only when attachToParent is true; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.cashback_faqs_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackFaqItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Taken straight from the root rather than looked up. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.policy_protection_basic_information;
      LinearLayout policyProtectionBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (policyProtectionBasicInformation == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // This id comes from the com.lorrania.login R class, not the app's. The TextView must carry that
      // id in the inflated layout.
      id = com.lorrania.login.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_and_arrow_layout;
      RelativeLayout titleAndArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleAndArrowLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is passed twice: the first argument fills the private rootView and the third
      // fills the public container field.
      return new CashbackFaqItemBinding(container, arrow, container,
          policyProtectionBasicInformation, separator, title, titleAndArrowLayout, tvDescription);
    }
    // id still holds the last id tried, so the message names the first missing view; that includes
    // the title id taken from the other R class.
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
