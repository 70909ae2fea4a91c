/*
 * Abstract data-binding holder for a balance card layout. It keeps final references to nine views
 * and a nullable BillItemViewModel slot, and leaves setBalance to a subclass. Both inflate methods
 * inflate LayoutIds.bills_current_balance_multiple_item and cast the result to this type.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billing.LayoutIds;
import app.billing.ui2.BillItemViewModel;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

public abstract class BillsCurrentBalanceMultipleItemBinding extends ViewDataBinding {

  /**
   * The model a subclass binds through setBalance; it may be null.
   */
  @Nullable
  protected BillItemViewModel balance;

  /**
   * Parameter names differ from field names, and the assignments below are the mapping. For
   * example, bcsMultiItemIconLeft becomes icon, brandImage becomes imageView and account becomes
   * labelText.
   */
  protected BillsCurrentBalanceMultipleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rootCard, AppCompatImageView bcsMultiItemIconLeft, TextView bcsMultiItemTitle,
      LinearLayout bcsMultiItemDetailsLayout, TextView bcsMultiItemValue, TextView bcsMultiItemOpenDate, RoundedImageView brandImage, LinearLayout rootLinearLayout, TextView account) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.icon = bcsMultiItemIconLeft;
    this.titleText = bcsMultiItemTitle;
    this.detailsLayout = bcsMultiItemDetailsLayout;
    this.valueText = bcsMultiItemValue;
    this.subtitleText = bcsMultiItemOpenDate;
    this.imageView = brandImage;
    this.containerLayout = rootLinearLayout;
    this.labelText = account;
  }

  public abstract void setBalance(@Nullable BillItemViewModel balance);

  @NonNull
  public final CardView rootCard;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout detailsLayout;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final RoundedImageView imageView;
  @NonNull
  public final LinearLayout containerLayout;
  @NonNull
  public final TextView labelText;
  @NonNull
  public static BillsCurrentBalanceMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsCurrentBalanceMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, so this cast succeeds only when the layout's
    // binding is this type or a subclass; otherwise it throws ClassCastException.
    return (BillsCurrentBalanceMultipleItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bills_current_balance_multiple_item, root, attachToRoot, component);
  }
}
