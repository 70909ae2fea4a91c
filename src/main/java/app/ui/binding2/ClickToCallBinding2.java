/*
 * Inflates or binds click_to_call_layout and holds its ConstraintLayout root with eight required
 * children: an AppCompatButton, a MaterialAutoCompleteTextView, a TextInputLayout, three
 * AppCompatTextViews and two ConstraintLayouts. inflate creates the tree and delegates to bind.
 * bind resolves each child by ID in a fixed order and throws on the first one that is absent.
 * Callers then read the public final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClickToCallBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendCall;

  @NonNull
  public final MaterialAutoCompleteTextView etPhoneInput;

  @NonNull
  public final ConstraintLayout notWorkingContainer;

  @NonNull
  public final TextInputLayout tlEtPhoneContainer;

  @NonNull
  public final AppCompatTextView tvC2body;

  @NonNull
  public final AppCompatTextView tvNotWorking;

  @NonNull
  public final AppCompatTextView tvWorkingHours;

  @NonNull
  public final ConstraintLayout workingContainer;

  private ClickToCallBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendCall,
      @NonNull MaterialAutoCompleteTextView etPhoneInput,
      @NonNull ConstraintLayout notWorkingContainer,
      @NonNull TextInputLayout tlEtPhoneContainer, @NonNull AppCompatTextView tvC2body,
      @NonNull AppCompatTextView tvNotWorking, @NonNull AppCompatTextView tvWorkingHours,
      @NonNull ConstraintLayout workingContainer) {
    this.rootView = rootView;
    this.btnSendCall = btnSendCall;
    this.etPhoneInput = etPhoneInput;
    this.notWorkingContainer = notWorkingContainer;
    this.tlEtPhoneContainer = tlEtPhoneContainer;
    this.tvC2body = tvC2body;
    this.tvNotWorking = tvNotWorking;
    this.tvWorkingHours = tvWorkingHours;
    this.workingContainer = workingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the root receives layout params
   * built from parent without being attached. The root is added by hand only when attachToParent
   * is true. parent may be null only when attachToParent is false; otherwise addView is called on
   * null.
   */
  @NonNull
  public static ClickToCallBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.click_to_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a tree with a missing child still throws even though its root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: the root must be a ConstraintLayout that holds all eight IDs with matching view
   * classes. The instance is built only after every lookup succeeds.
   */
  @NonNull
  public static ClickToCallBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup that returns null sets id and stops the search, so later IDs are not
      // checked on that call.
      AppCompatButton btnSendCall = ViewBindings.findChildViewById(rootView, R.id.btn_send_call);
      if (btnSendCall == null) {
        id = R.id.btn_send_call;
        break missingId;
      }

      // The lookup's generic result is assigned to this type, so a view of another class under
      // et_phone_input throws ClassCastException here, not the missing-view error.
      MaterialAutoCompleteTextView etPhoneInput = ViewBindings.findChildViewById(rootView, R.id.et_phone_input);
      if (etPhoneInput == null) {
        id = R.id.et_phone_input;
        break missingId;
      }

      ConstraintLayout notWorkingContainer = ViewBindings.findChildViewById(rootView, R.id.not_working_container);
      if (notWorkingContainer == null) {
        id = R.id.not_working_container;
        break missingId;
      }

      TextInputLayout tlEtPhoneContainer = ViewBindings.findChildViewById(rootView, R.id.tl_et_phone_container);
      if (tlEtPhoneContainer == null) {
        id = R.id.tl_et_phone_container;
        break missingId;
      }

      AppCompatTextView tvC2body = ViewBindings.findChildViewById(rootView, R.id.tv_c2body);
      if (tvC2body == null) {
        id = R.id.tv_c2body;
        break missingId;
      }

      AppCompatTextView tvNotWorking = ViewBindings.findChildViewById(rootView, R.id.tv_not_working);
      if (tvNotWorking == null) {
        id = R.id.tv_not_working;
        break missingId;
      }

      AppCompatTextView tvWorkingHours = ViewBindings.findChildViewById(rootView, R.id.tv_working_hours);
      if (tvWorkingHours == null) {
        id = R.id.tv_working_hours;
        break missingId;
      }

      ConstraintLayout workingContainer = ViewBindings.findChildViewById(rootView, R.id.working_container);
      if (workingContainer == null) {
        id = R.id.working_container;
        break missingId;
      }

      // The root cast runs only after all eight children are found, so a root that is not a
      // ConstraintLayout fails here.
      return new ClickToCallBinding2((ConstraintLayout) rootView, btnSendCall, etPhoneInput, notWorkingContainer, tlEtPhoneContainer, tvC2body, tvNotWorking, tvWorkingHours, workingContainer);
    }
    // The message carries the full resource name, for example one ending in id/btn_send_call when
    // that button is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
