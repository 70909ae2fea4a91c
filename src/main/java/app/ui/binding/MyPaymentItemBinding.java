/*
 * Binds the payment dashboard item layout to twelve typed fields: six text views, two image views,
 * three ConstraintLayout containers named header, content and footer, and a loading view. Callers
 * get an instance from inflate, which inflates the layout and calls bind, or from bind on an
 * existing root. bind looks up every child in a fixed order and stops at the first one it cannot
 * find, so an instance exists only when all twelve were resolved.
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

import com.lorrania.mva10.framework.dashboard.ui.views.ShimmerPrimaryCard2CustomView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView currentAccountTextView;

  @NonNull
  public final AppCompatTextView debtTextView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView iconCreditCard;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ShimmerPrimaryCard2CustomView loading;

  @NonNull
  public final ConstraintLayout paymentsTileContent;

  @NonNull
  public final ConstraintLayout paymentsTileFooter;

  @NonNull
  public final ConstraintLayout paymentsTileHeader;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Stores the views that bind resolved; it is private so no caller can build an instance with
   * null fields.
   */
  private MyPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTextView,
      @NonNull AppCompatTextView currentAccountTextView, @NonNull AppCompatTextView debtTextView,
      @NonNull AppCompatTextView errorTextView, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatImageView iconCreditCard, @NonNull AppCompatImageView iconImageView,
      @NonNull ShimmerPrimaryCard2CustomView loading,
      @NonNull ConstraintLayout paymentsTileContent,
      @NonNull ConstraintLayout paymentsTileFooter,
      @NonNull ConstraintLayout paymentsTileHeader, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.currentAccountTextView = currentAccountTextView;
    this.debtTextView = debtTextView;
    this.errorTextView = errorTextView;
    this.footerText = footerText;
    this.iconCreditCard = iconCreditCard;
    this.iconImageView = iconImageView;
    this.loading = loading;
    this.paymentsTileContent = paymentsTileContent;
    this.paymentsTileFooter = paymentsTileFooter;
    this.paymentsTileHeader = paymentsTileHeader;
    this.titleTextView = titleTextView;
  }

  /**
   * Covariant override: the root comes back as ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView;
   * when it is false, parent only supplies layout params to the inflater and may be null.
   */
  @NonNull
  public static MyPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.row_my_payment_dashboard_item, parent, false);
    // The root is attached before bind runs, so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each child must exist under it with its IdResources
   * id and the matching class; otherwise a NullPointerException or ClassCastException follows.
   */
  @NonNull
  public static MyPaymentItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; a missing one breaks out to the error below.
    int id;
    // Worked case: if the first seven lookups succeed and loading is missing, id equals
    // IdResources.loading when the block is left, so the message names loading and the four later
    // lookups are skipped.
    missingId: {
      id = IdResources.amountTextView;
      AppCompatTextView amountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = IdResources.currentAccountTextView;
      AppCompatTextView currentAccountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentAccountTextView == null) {
        break missingId;
      }

      id = IdResources.debtTextView;
      AppCompatTextView debtTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (debtTextView == null) {
        break missingId;
      }

      id = IdResources.errorTextView;
      AppCompatTextView errorTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The resource id is footer_text while the field is footerText; an error here reports the
      // resource name.
      id = IdResources.footer_text;
      AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = IdResources.iconCreditCard;
      AppCompatImageView iconCreditCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCreditCard == null) {
        break missingId;
      }

      id = IdResources.iconImageView;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = IdResources.loading;
      ShimmerPrimaryCard2CustomView loading = (ShimmerPrimaryCard2CustomView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The three tile containers use snake_case resource ids, mapped to camelCase fields.
      id = IdResources.payments_tile_content;
      ConstraintLayout paymentsTileContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentsTileContent == null) {
        break missingId;
      }

      id = IdResources.payments_tile_footer;
      ConstraintLayout paymentsTileFooter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentsTileFooter == null) {
        break missingId;
      }

      id = IdResources.payments_tile_header;
      ConstraintLayout paymentsTileHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentsTileHeader == null) {
        break missingId;
      }

      id = IdResources.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The argument order must match the constructor's parameter
      // order, because several arguments share a type and a swap would still compile.
      return new MyPaymentItemBinding((ConstraintLayout) rootView, amountTextView,
          currentAccountTextView, debtTextView, errorTextView, footerText, iconCreditCard,
          iconImageView, loading, paymentsTileContent, paymentsTileFooter, paymentsTileHeader,
          titleTextView);
    }
    // Builds a readable id name for the message; an id unknown to the resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
