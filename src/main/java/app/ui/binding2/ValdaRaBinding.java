/*
 * Binds a RelativeLayout screen with a back header, header text, a LoginEditText input, a
 * LinearLayout under invalid_msisdn, a call button, and an arrow image with its container. inflate
 * builds the layout and calls bind. bind finds seven children by id in field order, wraps the
 * header in BackHeaderBinding, and builds the instance or throws naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.utils.LoginEditText;

import gr.ixvoza.mytaza.R;

public final class ValdaRaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final Button callButton;

  /**
   * Nested binding for the view with id headerBar. The field name differs from the id, so search
   * for headerBar in the layout.
   */
  @NonNull
  public final BackHeaderBinding header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout invalidMsisdn;

  /**
   * The view at msisdn must be a LoginEditText or a subclass for bind to assign it.
   */
  @NonNull
  public final LoginEditText msisdnInput;

  /**
   * Found under id theArrow; the field name does not match the id.
   */
  @NonNull
  public final ImageView arrowImage;

  private ValdaRaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrowContainer, @NonNull Button callButton,
      @NonNull BackHeaderBinding header, @NonNull TextView headerText,
      @NonNull LinearLayout invalidMsisdn, @NonNull LoginEditText msisdnInput,
      @NonNull ImageView arrowImage) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.callButton = callButton;
    this.header = header;
    this.headerText = headerText;
    this.invalidMsisdn = invalidMsisdn;
    this.msisdnInput = msisdnInput;
    this.arrowImage = arrowImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValdaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, so parent must then be
    // non-null. bind always gets this layout's root.
    View root = inflater.inflate(R.layout.fragment_offer_sam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValdaRaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.call_button;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.headerBar;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Reached only when the headerBar view exists. BackHeaderBinding.bind then resolves the
      // header's own children.
      BackHeaderBinding binding_header = BackHeaderBinding.bind(header);

      id = R.id.headerTextView;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.invalid_msisdn;
      LinearLayout invalidMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (invalidMsisdn == null) {
        break missingId;
      }

      id = R.id.msisdn;
      LoginEditText msisdnInput = ViewBindings.findChildViewById(rootView, id);
      if (msisdnInput == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all six earlier children exist.
      id = R.id.theArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. ValdaRaBinding is the only binding here
      // with that root type.
      return new ValdaRaBinding((RelativeLayout) rootView, arrowContainer, callButton,
          binding_header, headerText, invalidMsisdn, msisdnInput, arrowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
