/*
 * Binds the billing address form layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and builds the binding only when all
 * are found. The root is a ScrollView and is also stored as the scrollView field, so both refer to
 * the same object. Instances come only from bind, which stores each child only after its lookup
 * returned a non-null view, so callers can read every field without null checks.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BillingAddressFormBinding implements ViewBinding {

/**
 * Root of the inflated tree; getRoot returns it typed as ScrollView, so callers need no cast.
 */
private final ScrollView rootView;

public final EditText addressEditText;

public final TextView addressTitle;

public final Button continueButton;

public final Spinner countrySpinner;

public final TextView countryTitle;

public final TextView footerBillingForm;

public final TextView header;

public final EditText postCodeEditText;

public final TextView postCodeTitle;

public final ScrollView scrollView;

public final EditText stateEditText;

public final TextView stateTitle;

public final EditText townEditText;

public final TextView townTitle;

/**
 * Private so that bind, which checks every lookup first, is the only way to create an instance.
 */
private BillingAddressFormBinding(
    ScrollView rootView,
    EditText addressEditText,
    TextView addressTitle,
    Button continueButton,
    Spinner countrySpinner,
    TextView countryTitle,
    TextView footerBillingForm,
    TextView header,
    EditText postCodeEditText,
    TextView postCodeTitle,
    ScrollView scrollView,
    EditText stateEditText,
    TextView stateTitle,
    EditText townEditText,
    TextView townTitle
) {
  this.rootView = rootView;
  this.addressEditText = addressEditText;
  this.addressTitle = addressTitle;
  this.continueButton = continueButton;
  this.countrySpinner = countrySpinner;
  this.countryTitle = countryTitle;
  this.footerBillingForm = footerBillingForm;
  this.header = header;
  this.postCodeEditText = postCodeEditText;
  this.postCodeTitle = postCodeTitle;
  this.scrollView = scrollView;
  this.stateEditText = stateEditText;
  this.stateTitle = stateTitle;
  this.townEditText = townEditText;
  this.townTitle = townTitle;
}

@Override
public ScrollView getRoot() {
  return rootView;
}

/**
 * The inflater is always called with attachToParent false, so it returns the layout's own root and
 * bind receives that root rather than the parent. The view is then added by hand only when
 * requested, so parent must be non-null whenever attachToParent is true, since addView is called
 * on it directly.
 */
public static BillingAddressFormBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.billing_address_form_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Checks the required children in a fixed order and stops at the first one missing, so only that
 * id is reported even if later children are also absent.
 */
public static BillingAddressFormBinding bind(View rootView) {
  // Each lookup stores its id first so a missing view can be named in the exception.
  int id;
  // A break out of this labeled block skips the return, so control falls through to the exception
  // with id still holding the lookup that failed.
  missingId: {
    id = R.id.address_editText;
    EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
    if (addressEditText == null) {
      break missingId;
    }

    id = R.id.address_title;
    TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
    if (addressTitle == null) {
      break missingId;
    }

    id = R.id.continue_button;
    Button continueButton = ViewBindings.findChildViewById(rootView, id);
    if (continueButton == null) {
      break missingId;
    }

    id = R.id.country_spinner;
    Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
    if (countrySpinner == null) {
      break missingId;
    }

    // This id and the header id below come from other packages' R classes rather than the one used
    // for the other ids; the lookup treats them the same way.
    id = com.lorrania.roaming.R.id.country_title;
    TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
    if (countryTitle == null) {
      break missingId;
    }

    id = R.id.footer_billing_form;
    TextView footerBillingForm = ViewBindings.findChildViewById(rootView, id);
    if (footerBillingForm == null) {
      break missingId;
    }

    id = com.lorrania.esim.R.id.header;
    TextView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      break missingId;
    }

    id = R.id.post_code_editText;
    EditText postCodeEditText = ViewBindings.findChildViewById(rootView, id);
    if (postCodeEditText == null) {
      break missingId;
    }

    id = R.id.post_code_title;
    TextView postCodeTitle = ViewBindings.findChildViewById(rootView, id);
    if (postCodeTitle == null) {
      break missingId;
    }

    // No lookup here: the root itself is the scroll view. A root of another type throws
    // ClassCastException at this point, before the state and town lookups run.
    ScrollView scrollView = (ScrollView) rootView;

    id = R.id.state_editText;
    EditText stateEditText = ViewBindings.findChildViewById(rootView, id);
    if (stateEditText == null) {
      break missingId;
    }

    id = R.id.state_title;
    TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
    if (stateTitle == null) {
      break missingId;
    }

    id = R.id.town_editText;
    EditText townEditText = ViewBindings.findChildViewById(rootView, id);
    if (townEditText == null) {
      break missingId;
    }

    id = R.id.town_title;
    TextView townTitle = ViewBindings.findChildViewById(rootView, id);
    if (townTitle == null) {
      break missingId;
    }

    return new BillingAddressFormBinding((ScrollView) rootView, addressEditText, addressTitle,
        continueButton, countrySpinner, countryTitle, footerBillingForm, header, postCodeEditText,
        postCodeTitle, scrollView, stateEditText, stateTitle, townEditText, townTitle);
  }
  // Example: if the address field and its title were found but continue_button was not, id still
  // holds R.id.continue_button, and the message ends with that id's resource name in
  // package:id/continue_button form.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
