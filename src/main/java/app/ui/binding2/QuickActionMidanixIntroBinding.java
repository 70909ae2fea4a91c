/*
 * Inflates quick_action_midanix_intro_tobi and binds its four children into public final fields.
 * The root is returned through getRoot as a ConstraintLayout. bind can also wrap a view inflated
 * elsewhere, as long as all four IDs exist beneath its root. The first ID that cannot be found
 * ends binding with an exception that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for quick_action_midanix_intro_tobi: a button, an icon and title and body text, all
 * required.
 */
public final class QuickActionMidanixIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnQuickActionMidanixIntro;

  @NonNull
  public final AppCompatImageView ivQuickActionMidanixIntroIcon;

  @NonNull
  public final AppCompatTextView tvQuickActionMidanixIntroBody;

  @NonNull
  public final AppCompatTextView tvQuickActionMidanixIntroTitle;

  /**
   * The constructor is private; bind is its only caller and passes only views it has already
   * checked for null.
   */
  private QuickActionMidanixIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnQuickActionMidanixIntro,
      @NonNull AppCompatImageView ivQuickActionMidanixIntroIcon,
      @NonNull AppCompatTextView tvQuickActionMidanixIntroBody,
      @NonNull AppCompatTextView tvQuickActionMidanixIntroTitle) {
    this.rootView = rootView;
    this.btnQuickActionMidanixIntro = btnQuickActionMidanixIntro;
    this.ivQuickActionMidanixIntroIcon = ivQuickActionMidanixIntroIcon;
    this.tvQuickActionMidanixIntroBody = tvQuickActionMidanixIntroBody;
    this.tvQuickActionMidanixIntroTitle = tvQuickActionMidanixIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionMidanixIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but does not attach, because the flag is
    // fixed to false.
    View root = inflater.inflate(R.layout.quick_action_midanix_intro_tobi, parent, false);
    // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionMidanixIntroBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID whose lookup came back null.
    int id;
    missingId: {
      // The order is button, icon, body, title. If several are missing, the earliest one in this
      // order is the one reported.
      id = R.id.btn_quick_action_midanix_intro;
      Button btnQuickActionMidanixIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickActionMidanixIntro == null) {
        break missingId;
      }

      id = R.id.iv_quick_action_midanix_intro_icon;
      AppCompatImageView ivQuickActionMidanixIntroIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickActionMidanixIntroIcon == null) {
        break missingId;
      }

      id = R.id.tv_quick_action_midanix_intro_body;
      AppCompatTextView tvQuickActionMidanixIntroBody = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickActionMidanixIntroBody == null) {
        break missingId;
      }

      id = R.id.tv_quick_action_midanix_intro_title;
      AppCompatTextView tvQuickActionMidanixIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickActionMidanixIntroTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type shows up as ClassCastException rather than as a missing ID.
      return new QuickActionMidanixIntroBinding((ConstraintLayout) rootView,
          btnQuickActionMidanixIntro, ivQuickActionMidanixIntroIcon, tvQuickActionMidanixIntroBody,
          tvQuickActionMidanixIntroTitle);
    }
    // Maps the failing ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
