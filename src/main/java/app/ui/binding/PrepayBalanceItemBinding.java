/*
 * Connects the prepay balance dashboard item layout to eight typed view fields: six text views, an
 * image view and a loading view, all under a ConstraintLayout root. inflate produces the view tree
 * and passes its root to bind, and bind can also be called on a root built elsewhere. bind checks
 * every child before constructing, so the returned object never holds a null view.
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

public final class PrepayBalanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView currentBalanceTextView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView expirationDateTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ShimmerPrimaryCard2CustomView loading;

  @NonNull
  public final AppCompatTextView thresholdReachedIndicator;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Called only from bind, with views already checked for null.
   */
  private PrepayBalanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTextView,
      @NonNull AppCompatTextView currentBalanceTextView, @NonNull AppCompatTextView errorTextView,
      @NonNull AppCompatTextView expirationDateTextView,
      @NonNull AppCompatImageView iconImageView, @NonNull ShimmerPrimaryCard2CustomView loading,
      @NonNull AppCompatTextView thresholdReachedIndicator,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.currentBalanceTextView = currentBalanceTextView;
    this.errorTextView = errorTextView;
    this.expirationDateTextView = expirationDateTextView;
    this.iconImageView = iconImageView;
    this.loading = loading;
    this.thresholdReachedIndicator = thresholdReachedIndicator;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepayBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with a parent lets the inflater read layout params
    // from parent without adding the root; a null parent is accepted here.
    View root = inflater.inflate(LayoutResources.row_prepay_balance_dashboard_item, parent, false);
    // If this is true, parent must be non-null or addView throws NullPointerException; the add
    // happens before bind, so a later bind failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts fail with ClassCastException when rootView is not a ConstraintLayout or when a child's
   * class differs from its field type; absent children give the NullPointerException below.
   */
  @NonNull
  public static PrepayBalanceItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; a missing one breaks out to the error below.
    int id;
    // Example: with amountTextView and currentBalanceTextView present but errorTextView absent,
    // the break leaves id at IdResources.errorTextView, and that is the name reported.
    missingId: {
      id = IdResources.amountTextView;
      AppCompatTextView amountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = IdResources.currentBalanceTextView;
      AppCompatTextView currentBalanceTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTextView == null) {
        break missingId;
      }

      id = IdResources.errorTextView;
      AppCompatTextView errorTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = IdResources.expirationDateTextView;
      AppCompatTextView expirationDateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTextView == null) {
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

      id = IdResources.thresholdReachedIndicator;
      AppCompatTextView thresholdReachedIndicator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thresholdReachedIndicator == null) {
        break missingId;
      }

      id = IdResources.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Six of the eight view arguments are AppCompatTextView, so their order here must follow the
      // constructor parameters exactly; a swap would compile and bind text to the wrong view.
      return new PrepayBalanceItemBinding((ConstraintLayout) rootView, amountTextView,
          currentBalanceTextView, errorTextView, expirationDateTextView, iconImageView, loading,
          thresholdReachedIndicator, titleTextView);
    }
    // The id of the failed lookup becomes its resource name; an id the resources don't know makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
