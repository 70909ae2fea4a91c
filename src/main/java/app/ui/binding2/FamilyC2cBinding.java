/*
 * Binds the family_c2c_component layout, whose root is a CardView, to typed fields. inflate
 * creates the tree and passes it to bind, which finds each required child by id in a fixed order.
 * bind constructs the binding only when every child is present; otherwise it throws, naming the
 * first id that is missing. The card field is the root itself, so card and getRoot return the same
 * CardView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class FamilyC2cBinding implements ViewBinding {

/**
 * Kept private and exposed through getRoot, which returns it typed as CardView.
 */
private final CardView rootView;

public final Button btnC2c;

public final CardView cvBtnC2cContainer;

public final CardView card;

public final TextInputEditText etPhone;

public final ConstraintLayout rvNotWorkingContainer;

public final ConstraintLayout rvWorkingContainer;

public final TextInputLayout tlEtPhoneContainer;

public final TextView tvC2body;

public final TextView tvC2cheader;

public final AppCompatTextView tvNotWorking;

public final AppCompatTextView tvNotWorkingHours;

/**
 * Held as a plain View, so callers get only View methods on it unless they cast.
 */
public final View vDivider;

/**
 * Private so that every instance comes from bind, after all lookups have succeeded.
 */
private FamilyC2cBinding(
    CardView rootView,
    Button btnC2c,
    CardView cvBtnC2cContainer,
    CardView card,
    TextInputEditText etPhone,
    ConstraintLayout rvNotWorkingContainer,
    ConstraintLayout rvWorkingContainer,
    TextInputLayout tlEtPhoneContainer,
    TextView tvC2body,
    TextView tvC2cheader,
    AppCompatTextView tvNotWorking,
    AppCompatTextView tvNotWorkingHours,
    View vDivider
) {
  this.rootView = rootView;
  this.btnC2c = btnC2c;
  this.cvBtnC2cContainer = cvBtnC2cContainer;
  this.card = card;
  this.etPhone = etPhone;
  this.rvNotWorkingContainer = rvNotWorkingContainer;
  this.rvWorkingContainer = rvWorkingContainer;
  this.tlEtPhoneContainer = tlEtPhoneContainer;
  this.tvC2body = tvC2body;
  this.tvC2cheader = tvC2cheader;
  this.tvNotWorking = tvNotWorking;
  this.tvNotWorkingHours = tvNotWorkingHours;
  this.vDivider = vDivider;
}

@Override
public CardView getRoot() {
  return rootView;
}

/**
 * Passes false to the inflater so bind sees the layout root rather than the parent, then attaches
 * the root by hand if asked. parent must be non-null when attachToParent is true.
 */
public static FamilyC2cBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.family_c2c_component, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Order matters for error reporting: if both et_phone and v_divider are missing, the exception
 * names et_phone, because the block is left at the first failed check.
 */
public static FamilyC2cBinding bind(View rootView) {
  // Each lookup stores its id first so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.btn_c2c;
    Button btnC2c = ViewBindings.findChildViewById(rootView, id);
    if (btnC2c == null) {
      break missingId;
    }

    id = R.id.cv_btn_c2c_container;
    CardView cvBtnC2cContainer = ViewBindings.findChildViewById(rootView, id);
    if (cvBtnC2cContainer == null) {
      break missingId;
    }

    // The root is cast instead of looked up. The cast runs before the et_phone lookup, so a root
    // that is not a CardView throws ClassCastException even when later children are missing.
    CardView card = (CardView) rootView;

    id = R.id.et_phone;
    TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
    if (etPhone == null) {
      break missingId;
    }

    id = R.id.rv_not_working_container;
    ConstraintLayout rvNotWorkingContainer = ViewBindings.findChildViewById(rootView, id);
    if (rvNotWorkingContainer == null) {
      break missingId;
    }

    id = R.id.rv_working_container;
    ConstraintLayout rvWorkingContainer = ViewBindings.findChildViewById(rootView, id);
    if (rvWorkingContainer == null) {
      break missingId;
    }

    id = R.id.tl_et_phone_container;
    TextInputLayout tlEtPhoneContainer = ViewBindings.findChildViewById(rootView, id);
    if (tlEtPhoneContainer == null) {
      break missingId;
    }

    id = R.id.tv_c2body;
    TextView tvC2body = ViewBindings.findChildViewById(rootView, id);
    if (tvC2body == null) {
      break missingId;
    }

    id = R.id.tv_c2cheader;
    TextView tvC2cheader = ViewBindings.findChildViewById(rootView, id);
    if (tvC2cheader == null) {
      break missingId;
    }

    id = R.id.tv_not_working;
    AppCompatTextView tvNotWorking = ViewBindings.findChildViewById(rootView, id);
    if (tvNotWorking == null) {
      break missingId;
    }

    id = R.id.tv_not_working_hours;
    AppCompatTextView tvNotWorkingHours = ViewBindings.findChildViewById(rootView, id);
    if (tvNotWorkingHours == null) {
      break missingId;
    }

    id = R.id.v_divider;
    View vDivider = ViewBindings.findChildViewById(rootView, id);
    if (vDivider == null) {
      break missingId;
    }

    // rootView is cast again here for the private root field; it is the same object already stored
    // as card.
    return new FamilyC2cBinding((CardView) rootView, btnC2c, cvBtnC2cContainer, card, etPhone,
        rvNotWorkingContainer, rvWorkingContainer, tlEtPhoneContainer, tvC2body, tvC2cheader,
        tvNotWorking, tvNotWorkingHours, vDivider);
  }
  // Turns the integer id left by the failed lookup into its resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
