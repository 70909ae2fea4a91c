/*
 * Abstract binding for the item_shop_addon layout. It exposes seven views as final fields (two
 * ImageViews, four TextViews and a CurrencyTextCustomView) and holds a ShopAddonItemViewModel. The
 * protected constructor receives views that a subclass has already located and stores them.
 * setViewModel is abstract, so the subclass decides how a new model is applied, while getViewModel
 * just returns mViewModel. The static inflate and bind overloads all resolve to
 * R.layout.item_shop_addon and use DataBindingUtil's default component when none is given.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemShopAddonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardArrowIcon;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CurrencyTextCustomView costAmount;

  @NonNull
  public final TextView costInterval;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvActiveDate;

  @Bindable
  protected ShopAddonItemViewModel mViewModel;

  /**
   * Views arrive in the order the subclass passes them. Each field is final, so the references
   * stay fixed for the life of the binding.
   */
  protected ItemShopAddonBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView cardArrowIcon,
      ImageView cardIcon,
      TextView cardTitle,
      CurrencyTextCustomView costAmount,
      TextView costInterval,
      TextView tvActive,
      TextView tvActiveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArrowIcon = cardArrowIcon;
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
    this.costAmount = costAmount;
    this.costInterval = costInterval;
    this.tvActive = tvActive;
    this.tvActiveDate = tvActiveDate;
  }

  /**
   * The only way in for the model; a subclass must store it in mViewModel for getViewModel to
   * return it.
   */
  public abstract void setViewModel(@Nullable ShopAddonItemViewModel viewModel);

  @Nullable
  public ShopAddonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShopAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopAddonBinding>inflateInternal(inflater, R.layout.item_shop_addon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree with no parent layout params.
    return ViewDataBinding.<ItemShopAddonBinding>inflateInternal(inflater, R.layout.item_shop_addon, null, false, component);
  }

  public static ItemShopAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_addon.
    return (ItemShopAddonBinding)bind(component, view, R.layout.item_shop_addon);
  }
}
