/*
 * Binds item_settlements_escalated_notification_box, a ConstraintLayout whose single required
 * child is the escalation page banner view. inflate creates the tree and calls bind. bind either
 * wraps the root and the banner or throws naming the banner's ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrania.foundation.ui.cvm.PageBannerCustomView;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettlementsEscalatedNotificationBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageBannerCustomView escalationPageBanner;

  private SettlementsEscalatedNotificationBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageBannerCustomView escalationPageBanner) {
    this.rootView = rootView;
    this.escalationPageBanner = escalationPageBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementsEscalatedNotificationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only supplies layout parameters; adding the view to parent
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_settlements_escalated_notification_box, parent, false);
    // This uses parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementsEscalatedNotificationBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is the only lookup, so any failure here reports escalation_pageBanner.
      id = R.id.escalation_pageBanner;
      PageBannerCustomView escalationPageBanner = ViewBindings.findChildViewById(rootView, id);
      if (escalationPageBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SettlementsEscalatedNotificationBoxBinding((ConstraintLayout) rootView,
          escalationPageBanner);
    }
    // Resolves the banner ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
