/*
 * Wraps the fragment_empty_usage layout, whose root must be a CardView, and exposes its upgrade
 * button, its label and two guidelines as typed fields. inflate builds the hierarchy without
 * attaching it, adds it to parent if asked, and passes it to bind. bind fails on the first child
 * ID it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmptyUsageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnUpgradeButton;

  /**
   * A ConstraintLayout Guideline is an invisible positioning aid; holding a reference lets code
   * move the guide at runtime, and the views constrained to it move with it.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView labelTextView;

  private FragmentEmptyUsageBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnUpgradeButton, @NonNull Guideline bottomGuideline,
      @NonNull Guideline topGuideline, @NonNull AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.btnUpgradeButton = btnUpgradeButton;
    this.bottomGuideline = bottomGuideline;
    this.topGuideline = topGuideline;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the CardView root itself; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_empty_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyUsageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order is button, bottom guideline, top guideline, label; if both guidelines
      // were missing, only gl_bottom_guideline would be named in the exception.
      id = R.id.btn_upgrade_button;
      AppCompatButton btnUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeButton == null) {
        break missingId;
      }

      id = R.id.gl_bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.gl_top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The CardView cast runs only after all four children have been found, so a root of the
      // wrong type surfaces as ClassCastException here.
      return new FragmentEmptyUsageBinding((CardView) rootView, btnUpgradeButton, bottomGuideline,
          topGuideline, labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
