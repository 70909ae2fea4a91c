/*
 * Binds the layout_alvorix_header tree. inflate creates the tree from that layout, and bind walks
 * it, putting each child found by id into a typed final field of one immutable holder. The holder
 * exposes the LinearLayout root through getRoot and the children as public fields, among them a
 * GaugeLayout from the circular_gauge package. Callers either inflate a fresh tree or bind one
 * already in the hierarchy, and both paths end in the same checks.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.circular_gauge.GaugeLayout;
import gr.ixvoza.mytaza.R;

/**
 * Typed handles for layout_alvorix_header; all nine children are required, and bind stops at the
 * first one absent.
 */
public final class AlvoRixHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View result to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountMsgContainer;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final RelativeLayout layoutAccountMsg;

  @NonNull
  public final GaugeLayout mainGauge;

  @NonNull
  public final TextView textWarningMessage;

  @NonNull
  public final TextView planText;

  @NonNull
  public final TextView usageText;

  private AlvoRixHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountMsgContainer, @NonNull LinearLayout arrowContainer,
      @NonNull LinearLayout headerContainer, @NonNull ImageView iconWarning,
      @NonNull RelativeLayout layoutAccountMsg, @NonNull GaugeLayout mainGauge,
      @NonNull TextView textWarningMessage, @NonNull TextView planText, @NonNull TextView usageText) {
    this.rootView = rootView;
    this.accountMsgContainer = accountMsgContainer;
    this.arrowContainer = arrowContainer;
    this.headerContainer = headerContainer;
    this.iconWarning = iconWarning;
    this.layoutAccountMsg = layoutAccountMsg;
    this.mainGauge = mainGauge;
    this.textWarningMessage = textWarningMessage;
    this.planText = planText;
    this.usageText = usageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlvoRixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, so root is always the header's
    // own LinearLayout; when attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.layout_alvorix_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlvoRixHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountMsgContainer;
      // findChildViewById searches below rootView, not rootView itself, so an id set on the root
      // LinearLayout satisfies none of these lookups; a match of the wrong class fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
      RelativeLayout accountMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountMsgContainer == null) {
        break missingId;
      }

      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iconWarning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.layoutAccountMsg;
      RelativeLayout layoutAccountMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountMsg == null) {
        break missingId;
      }

      id = R.id.mainGauge;
      GaugeLayout mainGauge = ViewBindings.findChildViewById(rootView, id);
      if (mainGauge == null) {
        break missingId;
      }

      id = R.id.textWarningMessage;
      TextView textWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (textWarningMessage == null) {
        break missingId;
      }

      // Field and id names differ here: txtPlan fills planText and txtUsage fills usageText.
      id = R.id.txtPlan;
      TextView planText = ViewBindings.findChildViewById(rootView, id);
      if (planText == null) {
        break missingId;
      }

      id = R.id.txtUsage;
      TextView usageText = ViewBindings.findChildViewById(rootView, id);
      if (usageText == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a LinearLayout
      // surfaces as ClassCastException, never as a missing id.
      return new AlvoRixHeaderBinding((LinearLayout) rootView, accountMsgContainer, arrowContainer,
          headerContainer, iconWarning, layoutAccountMsg, mainGauge, textWarningMessage, planText,
          usageText);
    }
    // Example: if the first six lookups succeed and textWarningMessage is absent, id equals
    // R.id.textWarningMessage here and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
