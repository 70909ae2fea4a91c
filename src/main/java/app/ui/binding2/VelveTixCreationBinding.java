/*
 * Binds fragment_net_neutrality_creation, a LinearLayout tree with a Google Maps MapView, an
 * EditText, an AppCompatCheckBox, buttons, and terms and error sections. inflate builds it, and
 * bind puts fifteen children found by id, in a fixed order, into final fields of one holder. A
 * missing id makes bind throw a NullPointerException naming the first one missing. The MapView is
 * only found and stored; nothing here forwards lifecycle calls to it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import gr.ixvoza.mytaza.R;

public final class VelveTixCreationBinding implements ViewBinding {
  /**
   * Private root handed out through getRoot as LinearLayout; each public child field is final and
   * set once by the private constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuracyInfo;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final LinearLayout blockLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button createTicketButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText friendlyName;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatCheckBox termsCheckbox;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final LinearLayout termsTextLayout;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtTermsClickable;

  /**
   * Private so that a holder exists only after bind has found all fifteen children.
   */
  private VelveTixCreationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accuracyInfo, @NonNull TextView addressText, @NonNull ImageView alertImage,
      @NonNull LinearLayout blockLayout, @NonNull Button confirmButton,
      @NonNull Button createTicketButton, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorMessage, @NonNull EditText friendlyName, @NonNull MapView mapView,
      @NonNull AppCompatCheckBox termsCheckbox, @NonNull LinearLayout termsLayout,
      @NonNull LinearLayout termsTextLayout, @NonNull TextView txtTerms,
      @NonNull TextView txtTermsClickable) {
    this.rootView = rootView;
    this.accuracyInfo = accuracyInfo;
    this.addressText = addressText;
    this.alertImage = alertImage;
    this.blockLayout = blockLayout;
    this.confirmButton = confirmButton;
    this.createTicketButton = createTicketButton;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.friendlyName = friendlyName;
    this.mapView = mapView;
    this.termsCheckbox = termsCheckbox;
    this.termsLayout = termsLayout;
    this.termsTextLayout = termsTextLayout;
    this.txtTerms = txtTerms;
    this.txtTermsClickable = txtTermsClickable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelveTixCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return this layout's root rather than parent; parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_net_neutrality_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelveTixCreationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches run over the root's descendants only, and a view with the right id but another
      // class throws ClassCastException at the assignment rather than taking the missing-id path.
      id = R.id.accuracyInfo;
      TextView accuracyInfo = ViewBindings.findChildViewById(rootView, id);
      if (accuracyInfo == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.alertImage;
      ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.blockLayout;
      LinearLayout blockLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockLayout == null) {
        break missingId;
      }

      // confirmButton and createTicketButton are separate required Buttons; dropping either id
      // from the layout makes bind throw at its lookup.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.createTicketButton;
      Button createTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (createTicketButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.friendlyName;
      // friendlyName is typed EditText, so the view with this id must be an EditText or subclass;
      // a plain TextView would throw ClassCastException.
      EditText friendlyName = ViewBindings.findChildViewById(rootView, id);
      if (friendlyName == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The MapView lookup comes after nine earlier ids; if any of those is missing, bind throws
      // before the map is reached.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      // The view bearing this id at runtime must be an AppCompatCheckBox or subclass, else this
      // assignment throws ClassCastException.
      AppCompatCheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.termsTextLayout;
      LinearLayout termsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsTextLayout == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Last lookup: control falls through to the constructor call only when txtTermsClickable is
      // found.
      id = R.id.txtTermsClickable;
      TextView txtTermsClickable = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsClickable == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes after every child check, so a root of another type
      // fails with ClassCastException, not the missing-id error.
      return new VelveTixCreationBinding((LinearLayout) rootView, accuracyInfo, addressText,
          alertImage, blockLayout, confirmButton, createTicketButton, errorLayout, errorMessage,
          friendlyName, mapView, termsCheckbox, termsLayout, termsTextLayout, txtTerms,
          txtTermsClickable);
    }
    // Example: with accuracyInfo through friendlyName present and mapView absent, id equals
    // R.id.mapView here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
