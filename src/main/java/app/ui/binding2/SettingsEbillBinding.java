/*
 * Binds a settings screen rooted at a RelativeLayout, with email and mobile-number edit fields, a
 * switch, a save button, warning and description texts and an included header. inflate creates the
 * tree and hands its root to bind, which resolves twelve child ids in order. The header is the one
 * child stored as a binding instead of a view: its view is found first and then passed to
 * BackHeaderBinding2.bind. The first id with no view ends binding with a NullPointerException
 * naming that resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SettingsEbillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountMsgContainer;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final AppCompatEditText emailEditText;

  /**
   * This holds the result of BackHeaderBinding2.bind applied to the headerBar view, not the view
   * itself.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final AppCompatImageView iconWarning;

  @NonNull
  public final RelativeLayout layoutOneEnvelope;

  @NonNull
  public final AppCompatEditText mobileNumberEditText;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AppCompatTextView textEbillDescription;

  @NonNull
  public final AppCompatTextView textTerms;

  @NonNull
  public final AppCompatTextView textWarningMessage;

  private SettingsEbillBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountMsgContainer, @NonNull LinearLayout arrowContainer,
      @NonNull SwitchCompat btnSwitch, @NonNull AppCompatEditText emailEditText,
      @NonNull BackHeaderBinding2 headerBar, @NonNull AppCompatImageView iconWarning,
      @NonNull RelativeLayout layoutOneEnvelope, @NonNull AppCompatEditText mobileNumberEditText,
      @NonNull AppCompatButton saveBtn, @NonNull AppCompatTextView textEbillDescription,
      @NonNull AppCompatTextView textTerms, @NonNull AppCompatTextView textWarningMessage) {
    this.rootView = rootView;
    this.accountMsgContainer = accountMsgContainer;
    this.arrowContainer = arrowContainer;
    this.btnSwitch = btnSwitch;
    this.emailEditText = emailEditText;
    this.headerBar = headerBar;
    this.iconWarning = iconWarning;
    this.layoutOneEnvelope = layoutOneEnvelope;
    this.mobileNumberEditText = mobileNumberEditText;
    this.saveBtn = saveBtn;
    this.textEbillDescription = textEbillDescription;
    this.textTerms = textTerms;
    this.textWarningMessage = textWarningMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from the view passed to it, which is the same
    // object as the inflated root.
    return rootView;
  }

  @NonNull
  public static SettingsEbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached, if at all, by the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_ebill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsEbillBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups follow the fields in alphabetical order. If several views are missing, the
    // exception names the earliest one; for example, missing headerBar and saveBtn reports
    // headerBar.
    missingId: {
      id = R.id.accountMsgContainer;
      RelativeLayout accountMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountMsgContainer == null) {
        break missingId;
      }

      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // This is typed as a plain View because only its presence is checked here. The typed header
      // comes from the nested bind call that follows.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws leaves this
      // method before iconWarning and the later ids are checked, so those would go unreported.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.iconWarning;
      AppCompatImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.layoutOneEnvelope;
      RelativeLayout layoutOneEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneEnvelope == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      AppCompatEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.textEbillDescription;
      AppCompatTextView textEbillDescription = ViewBindings.findChildViewById(rootView, id);
      if (textEbillDescription == null) {
        break missingId;
      }

      id = R.id.textTerms;
      AppCompatTextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.textWarningMessage;
      AppCompatTextView textWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (textWarningMessage == null) {
        break missingId;
      }

      // The nested header binding, not the raw headerBar view, is what the constructor receives.
      return new SettingsEbillBinding((RelativeLayout) rootView, accountMsgContainer, arrowContainer,
          btnSwitch, emailEditText, binding_headerBar, iconWarning, layoutOneEnvelope,
          mobileNumberEditText, saveBtn, textEbillDescription, textTerms, textWarningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
