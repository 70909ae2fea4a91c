/*
 * Inflates or binds a quick-action layout and keeps eight of its views as final fields: a send
 * button, a phone-number entry field, the TextInputLayout looked up beside it, three text views
 * and two container layouts. inflate builds the tree from its layout resource and passes it to
 * bind. bind looks up each view by id in a fixed order, casts the root to ConstraintLayout, and
 * builds the holder. The first id it cannot find ends the lookups with a NullPointerException
 * naming that id.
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

public final class FamilyC2cQuickActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendCall;

  @NonNull
  public final MaterialAutoCompleteTextView etPhoneInput;

  /**
   * Both notWorkingContainer and workingContainer are required by bind, so the layout must contain
   * both ids or binding fails.
   */
  @NonNull
  public final ConstraintLayout notWorkingContainer;

  /**
   * This view is looked up under its own id, independent of etPhoneInput, so each of the two ids
   * must be present for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tlEtPhoneContainer;

  @NonNull
  public final AppCompatTextView tvC2Body;

  @NonNull
  public final AppCompatTextView tvNotWorking;

  @NonNull
  public final AppCompatTextView tvWorkingHours;

  @NonNull
  public final ConstraintLayout workingContainer;

  private FamilyC2cQuickActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendCall, @NonNull MaterialAutoCompleteTextView etPhoneInput,
      @NonNull ConstraintLayout notWorkingContainer,
      @NonNull TextInputLayout tlEtPhoneContainer, @NonNull AppCompatTextView tvC2Body,
      @NonNull AppCompatTextView tvNotWorking, @NonNull AppCompatTextView tvWorkingHours,
      @NonNull ConstraintLayout workingContainer) {
    this.rootView = rootView;
    this.btnSendCall = btnSendCall;
    this.etPhoneInput = etPhoneInput;
    this.notWorkingContainer = notWorkingContainer;
    this.tlEtPhoneContainer = tlEtPhoneContainer;
    this.tvC2Body = tvC2Body;
    this.tvNotWorking = tvNotWorking;
    this.tvWorkingHours = tvWorkingHours;
    this.workingContainer = workingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyC2cQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added to parent only when attachToParent is
    // true. In that case parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.family_c2c_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyC2cQuickActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is reassigned before each lookup, so a break leaves it naming the view that was
    // missing. For example, if tv_c2body is absent, bind breaks there, and tv_not_working,
    // tv_working_hours and working_container are never looked up.
    missingId: {
      id = R.id.btn_send_call;
      AppCompatButton btnSendCall = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCall == null) {
        break missingId;
      }

      id = R.id.et_phone_input;
      // findChildViewById is generic, so the cast to MaterialAutoCompleteTextView happens at this
      // assignment. A view of another class under this id fails here with ClassCastException, not
      // with the missing-view message.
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
      AppCompatTextView tvC2Body = ViewBindings.findChildViewById(rootView, id);
      if (tvC2Body == null) {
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

      // The root cast is the last step, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child has been found.
      return new FamilyC2cQuickActionBinding((ConstraintLayout) rootView, btnSendCall, etPhoneInput,
          notWorkingContainer, tlEtPhoneContainer, tvC2Body, tvNotWorking, tvWorkingHours,
          workingContainer);
    }
    // The message carries the full package:type/entry resource name of the first missing view,
    // which lets the failing id be traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
