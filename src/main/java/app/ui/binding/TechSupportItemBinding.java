/*
 * Binds the tech support dashboard item layout to its three required children: a subtitle text
 * view, an icon and a title. Both inflate overloads end in bind, which resolves the children and
 * either returns a complete instance or throws, naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.IdResources;
import app.resources.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TechSupportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatImageView supportIcon;

  @NonNull
  public final AppCompatTextView supportTitle;

  private TechSupportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView subTitleTextView, @NonNull AppCompatImageView supportIcon,
      @NonNull AppCompatTextView supportTitle) {
    this.rootView = rootView;
    this.subTitleTextView = subTitleTextView;
    this.supportIcon = supportIcon;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static TechSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added to it before bind
   * runs.
   */
  @NonNull
  public static TechSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.row_tech_support_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechSupportItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; a missing one breaks out to the error below.
    int id;
    // If subTitleTextView resolves but support_icon does not, id stays at IdResources.support_icon
    // and support_title is never looked up.
    missingId: {
      id = IdResources.subTitleTextView;
      AppCompatTextView subTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      // Resource ids support_icon and support_title map to the camelCase fields supportIcon and
      // supportTitle.
      id = IdResources.support_icon;
      AppCompatImageView supportIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = IdResources.support_title;
      AppCompatTextView supportTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      return new TechSupportItemBinding((ConstraintLayout) rootView, subTitleTextView, supportIcon,
          supportTitle);
    }
    // Names the failed id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
