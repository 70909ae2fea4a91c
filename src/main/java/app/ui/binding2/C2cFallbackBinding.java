/*
 * Binds a form layout with a phone input inside a text-input container, a send button, body text,
 * working-hours text, and two containers named workingContainer and notWorkingContainer. inflate
 * builds the view tree detached, adds it to the parent when asked, and hands it to bind. bind can
 * also take a view inflated elsewhere. It resolves all eight children by id and builds the
 * immutable binding. If any lookup returns null, bind throws a NullPointerException naming that
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class C2cFallbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendCall;

  @NonNull
  public final MaterialAutoCompleteTextView etPhoneInput;

  /**
   * Both containers are required children. This class sets no visibility on either of them.
   */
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

  private C2cFallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendCall, @NonNull MaterialAutoCompleteTextView etPhoneInput,
      @NonNull ConstraintLayout notWorkingContainer, @NonNull TextInputLayout tlEtPhoneContainer,
      @NonNull AppCompatTextView tvC2body, @NonNull AppCompatTextView tvNotWorking,
      @NonNull AppCompatTextView tvWorkingHours, @NonNull ConstraintLayout workingContainer) {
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
   * Ids are checked in a fixed order, from btn_send_call through working_container. A layout
   * lacking several of these views reports only the earliest one in that order.
   */
  @NonNull
  public static C2cFallbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_send_call;
      // findChildViewById infers its return type from the variable. A view with the right id but
      // the wrong class throws ClassCastException at the assignment, not the missing-id
      // NullPointerException.
      AppCompatButton btnSendCall = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCall == null) {
        break missingId;
      }

      id = R.id.et_phone_input;
      MaterialAutoCompleteTextView etPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInput == null) {
        break missingId;
      }

      id = R.id.not_working_container;
      ConstraintLayout notWorkingContainer = ViewBindings.findChildViewById(rootView, id);
      if (notWorkingContainer == null) {
        break missingId;
      }

      id = R.id.tl_et_phone_container;
      TextInputLayout tlEtPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlEtPhoneContainer == null) {
        break missingId;
      }

      id = R.id.tv_c2body;
      AppCompatTextView tvC2body = ViewBindings.findChildViewById(rootView, id);
      if (tvC2body == null) {
        break missingId;
      }

      id = R.id.tv_not_working;
      AppCompatTextView tvNotWorking = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWorking == null) {
        break missingId;
      }

      id = R.id.tv_working_hours;
      AppCompatTextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      id = R.id.working_container;
      ConstraintLayout workingContainer = ViewBindings.findChildViewById(rootView, id);
      if (workingContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException, but only after all eight children were found.
      return new C2cFallbackBinding((ConstraintLayout) rootView, btnSendCall, etPhoneInput,
          notWorkingContainer, tlEtPhoneContainer, tvC2body, tvNotWorking, tvWorkingHours,
          workingContainer);
    }
    // id still holds the lookup that failed. getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static C2cFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params from the parent
    // without adding the view. The addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.c2sr_fallback_c2c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is absent, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }
}
