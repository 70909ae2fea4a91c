/*
 * Declares the abstract data-binding holder for the bill chart layout. It keeps final references
 * to that layout's text views, containers and separators, plus a chart model that a concrete
 * subclass stores through setViewModel. Callers get instances from the static inflate methods
 * rather than the protected constructor.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billing.ui2.BillingChartModel;

public abstract class BillChartViewBinding
    extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout chartContainer;

  @NonNull
  public final TextView firstAmountText;

  @NonNull
  public final TextView secondAmountText;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout installmentsLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View separator;

  /**
   * Protected so the concrete subclass implementing setViewModel can keep the model it binds; it
   * starts null.
   */
  protected BillingChartModel viewModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount tells the base class
   * how many observable objects the subclass may register. Each view field is assigned once here
   * and never changes afterwards.
   */
  protected BillChartViewBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final TextView titleText,
      final LinearLayout rootLayout,
      final RelativeLayout chartContainer,
      final TextView firstAmountText,
      final TextView secondAmountText,
      final TextView dueText,
      final TextView paymentText,
      final TextView balanceText,
      final TextView dateText,
      final View divider,
      final LinearLayout installmentsLayout,
      final TextView footerText,
      final View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.chartContainer = chartContainer;
    this.firstAmountText = firstAmountText;
    this.secondAmountText = secondAmountText;
    this.dueText = dueText;
    this.paymentText = paymentText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.divider = divider;
    this.installmentsLayout = installmentsLayout;
    this.footerText = footerText;
    this.separator = separator;
  }

  /**
   * Accepts null, as the annotation states; how the model reaches the views is up to the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable BillingChartModel viewModel);

  @NonNull
  public static BillChartViewBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup container, final boolean attachToParent) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillChartViewBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup container, final boolean attachToParent,
      @Nullable final Object component) {
    // inflateInternal inflates the billing_bill_chart_view layout; when attachToParent is true the
    // root is added to container, otherwise container only supplies layout parameters.
    return ViewDataBinding.<BillChartViewBinding>inflateInternal(inflater, app.billing.LayoutIds.billing_bill_chart_view, container, attachToParent, component);
  }

}
