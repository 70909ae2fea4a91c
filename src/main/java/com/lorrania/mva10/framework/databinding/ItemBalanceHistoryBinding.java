/*
 * Declares the typed binding for the item_balance_history layout. It exposes the layout's header
 * TextView as a public field and holds a bindable BalanceHistoryUiItemModel whose setter the
 * implementing subclass supplies. The static inflate overloads supply the default
 * DataBindingComponent when none is given and all end in inflateInternal with this layout id. bind
 * wraps a view that is already inflated and casts the result to this type.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItemModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemBalanceHistoryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass mapped for the header id.
   */
  @NonNull
  public final TextView balanceHistoryHeader;

  /**
   * Read through getBalanceItem; only the subclass setter writes it.
   */
  @Bindable
  protected BalanceHistoryUiItemModel mBalanceItem;

  /**
   * The header view arrives ready-made, so callers reach it without a findViewById lookup.
   */
  protected ItemBalanceHistoryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView balanceHistoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceHistoryHeader = balanceHistoryHeader;
  }

  /**
   * Abstract, so the implementing class controls what storing the model triggers.
   */
  public abstract void setBalanceItem(@Nullable BalanceHistoryUiItemModel balanceItem);

  @Nullable
  public BalanceHistoryUiItemModel getBalanceItem() {
    return mBalanceItem;
  }

  @NonNull
  public static ItemBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_balance_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemBalanceHistoryBinding>inflateInternal(inflater, R.layout.item_balance_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view that the caller must place.
    return ViewDataBinding.<ItemBalanceHistoryBinding>inflateInternal(inflater, R.layout.item_balance_history, null, false, component);
  }

  public static ItemBalanceHistoryBinding bind(@NonNull View view) {
    // Uses the global default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_balance_history.
    return (ItemBalanceHistoryBinding)bind(component, view, R.layout.item_balance_history);
  }
}
