/*
 * Binds the Koftis screen layout: inflate creates it with a RelativeLayout root, and bind finds
 * eighteen required views under that root in a fixed order before any object is built. The header
 * bar is an included layout. Its view is found by id and then wrapped by BackHeaderBinding2.bind,
 * and the field holds that nested binding rather than the raw view. A null from any lookup breaks
 * out of the labeled block with id naming the missing view, and bind then throws with its resource
 * name; otherwise every public field is set and non-null.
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
import androidx.appcompat.widget.SwitchCompat;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind because the constructor is private, so each one holds a
 * complete set of views.
 */
public final class KoftisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final SwitchCompat koftisSwitch;

  /**
   * A nested binding for the included header, not a view; its own root is the view found under
   * R.id.headerBar.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final RelativeLayout childLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final RelativeLayout successLayout;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView childText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView reqHeaderText;

  @NonNull
  public final TextView successText;

  /**
   * Stores references only; all null checks happen in bind before this constructor is called.
   */
  private KoftisBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout arrowContainer,
      @NonNull SwitchCompat koftisSwitch, @NonNull BackHeaderBinding2 headerBar,
      @NonNull LinearLayout headerContainer, @NonNull Button reloadButton,
      @NonNull TextView headerTitle, @NonNull ImageView timerIcon, @NonNull ImageView errorImage,
      @NonNull TextView infoText, @NonNull RelativeLayout checkLayout,
      @NonNull RelativeLayout childLayout, @NonNull RelativeLayout errorLayout,
      @NonNull RelativeLayout successLayout, @NonNull View separator, @NonNull TextView childText,
      @NonNull TextView errorText, @NonNull TextView reqHeaderText, @NonNull TextView successText) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.koftisSwitch = koftisSwitch;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.reloadButton = reloadButton;
    this.headerTitle = headerTitle;
    this.timerIcon = timerIcon;
    this.errorImage = errorImage;
    this.infoText = infoText;
    this.checkLayout = checkLayout;
    this.childLayout = childLayout;
    this.errorLayout = errorLayout;
    this.successLayout = successLayout;
    this.separator = separator;
    this.childText = childText;
    this.errorText = errorText;
    this.reqHeaderText = reqHeaderText;
    this.successText = successText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoftisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the layout root; addView attaches it afterwards only on
    // request, and a null parent would then throw.
    View root = inflater.inflate(R.layout.fragment_koftis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoftisBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The lookups run in field order, and each one sets id before searching, so a failure always
    // reports the view being searched for; if both koftisImgError and koftisInfoText are missing,
    // the message names koftisImgError.
    missingId: {
      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.btnKoftisSwitch;
      SwitchCompat koftisSwitch = ViewBindings.findChildViewById(rootView, id);
      if (koftisSwitch == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Looked up as a plain View because the next step builds the included layout's binding from
      // it.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by BackHeaderBinding2.bind
      // propagates out of this method before later views are checked.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.koftisBtnReload;
      Button reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.koftisHeaderTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.koftisIconTimer;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.koftisImgError;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.koftisInfoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.koftisLayoutCheck;
      RelativeLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.koftisLayoutChild;
      RelativeLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.koftisLayoutError;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.koftisLayoutSuccess;
      RelativeLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.koftisSeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.koftisTextChild;
      TextView childText = ViewBindings.findChildViewById(rootView, id);
      if (childText == null) {
        break missingId;
      }

      id = R.id.koftisTextError;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.koftisTextReqHeader;
      TextView reqHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (reqHeaderText == null) {
        break missingId;
      }

      id = R.id.koftisTextSuccess;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The arguments follow the constructor's
      // parameter order, which has to stay in step with the field list.
      return new KoftisBinding((RelativeLayout) rootView, arrowContainer, koftisSwitch,
          binding_headerBar, headerContainer, reloadButton, headerTitle, timerIcon, errorImage,
          infoText, checkLayout, childLayout, errorLayout, successLayout, separator, childText,
          errorText, reqHeaderText, successText);
    }
    // Reached only through a break, with id holding the view that was not found; the message ends
    // in its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
