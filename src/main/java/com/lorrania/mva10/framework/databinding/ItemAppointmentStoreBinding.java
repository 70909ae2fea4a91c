/*
 * Declares the store row's six views and the bindable store item, leaving setStoreModel to the
 * concrete subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_appointment_store. Those without a component argument
 * use DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.booking.steps.store.StoreUiItem;

public abstract class ItemAppointmentStoreBinding extends ViewDataBinding {

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView storeDescription;

  /**
   * Held as a plain View; it receives no bound value in the concrete binding.
   */
  @NonNull
  public final View storeSeparator;

  @NonNull
  public final TextView storeStatus;

  @NonNull
  public final TextView storeSubtitle;

  @NonNull
  public final TextView storeTitle;

  /**
   * Set by the subclass setter and returned as-is by getStoreModel. It may be null.
   */
  @Bindable
  protected StoreUiItem mStoreModel;

  /**
   * Stores the views handed in by the subclass, which chooses their slots.
   */
  protected ItemAppointmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button selectButton, TextView storeDescription, View storeSeparator, TextView storeStatus,
      TextView storeSubtitle, TextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.storeDescription = storeDescription;
    this.storeSeparator = storeSeparator;
    this.storeStatus = storeStatus;
    this.storeSubtitle = storeSubtitle;
    this.storeTitle = storeTitle;
  }

  public abstract void setStoreModel(@Nullable StoreUiItem storeModel);

  @Nullable
  public StoreUiItem getStoreModel() {
    return mStoreModel;
  }

  @NonNull
  public static ItemAppointmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_store, null, false, component);
  }

  public static ItemAppointmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the returned binding to this type.
    return (ItemAppointmentStoreBinding)bind(component, view, R.layout.item_appointment_store);
  }
}
