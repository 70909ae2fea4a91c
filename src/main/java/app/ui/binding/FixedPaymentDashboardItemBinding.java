/*
 * Wraps the fixed_payment_dashboard_item layout: bind resolves seven required children, namely the
 * amount, current-account, debt, error and title texts, an icon image and a
 * ShimmerPrimaryCard2CustomView loading view, and keeps them with the root ConstraintLayout.
 * inflate builds the tree unattached, optionally adds it to the parent, and calls bind, so
 * inflating and binding an existing view check the same children. All children are public final
 * fields, set once and never replaced.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.mva10.framework.dashboard.ui.views.ShimmerPrimaryCard2CustomView;

import app.resources.IdResources;
import app.resources.LayoutResources;

public final class FixedPaymentDashboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView currentAccountTextView;

  @NonNull
  public final AppCompatTextView debtTextView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * loadingView is typed as ShimmerPrimaryCard2CustomView, so the view found under
   * IdResources.loading must be that class or a subclass.
   */
  @NonNull
  public final ShimmerPrimaryCard2CustomView loadingView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FixedPaymentDashboardItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView amountTextView, @NonNull AppCompatTextView currentAccountTextView,
      @NonNull AppCompatTextView debtTextView, @NonNull AppCompatTextView errorTextView,
      @NonNull AppCompatImageView iconImageView, @NonNull ShimmerPrimaryCard2CustomView loadingView,
      @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.amountTextView = amountTextView;
    this.currentAccountTextView = currentAccountTextView;
    this.debtTextView = debtTextView;
    this.errorTextView = errorTextView;
    this.iconImageView = iconImageView;
    this.loadingView = loadingView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FixedPaymentDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fixed_payment_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedPaymentDashboardItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Each step writes id before searching, so a break leaves the failing ID behind; for
      // example, with amount and current-account found but debtTextView absent, the exception
      // names IdResources.debtTextView, and the later four IDs are never looked up.
      id = IdResources.amountTextView;
      AppCompatTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = IdResources.currentAccountTextView;
      AppCompatTextView currentAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountTextView == null) {
        break missingId;
      }

      id = IdResources.debtTextView;
      AppCompatTextView debtTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtTextView == null) {
        break missingId;
      }

      id = IdResources.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = IdResources.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = IdResources.loading;
      // findChildViewById is generic and returns whatever view has the ID; if that view is of
      // another class, this assignment throws ClassCastException rather than taking the
      // missing-view path.
      ShimmerPrimaryCard2CustomView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = IdResources.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null; the root is cast to
      // ConstraintLayout here, so a different root type fails at this point.
      return new FixedPaymentDashboardItemBinding((ConstraintLayout) rootView, amountTextView,
          currentAccountTextView, debtTextView, errorTextView, iconImageView, loadingView,
          titleTextView);
    }
    // The message combines a fixed prefix with the resource name of whichever ID stopped the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
