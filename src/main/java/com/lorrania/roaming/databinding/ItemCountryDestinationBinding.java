/*
 * Connects the item_country_destination layout to one country row. Four of its views are exposed
 * as final fields. Four bindable values are held here: a Country, a last-item flag, a click
 * function and a position. The subclass decides how setting each value updates the views. The
 * static inflate methods build the views from that layout, and the bind methods wrap a view
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_country_destination.
 */
package com.lorrania.roaming.databinding;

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

import com.lorrania.roaming.R;
import com.lorrania.roaming.vo.Country;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public abstract class ItemCountryDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final View countryItemSeperator;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView countrySelected;

  /**
   * The subclass reads the name, image url and selected state from this value. When it is null,
   * the name and image get null and the row is drawn as unselected.
   */
  @Bindable
  protected Country mCountry;

  /**
   * Boxed so it can be null. The subclass unboxes null as false, so a null value is treated as
   * "not the last row".
   */
  @Bindable
  protected Boolean mLastItem;

  /**
   * Invoked with the current country and position when the row is clicked. A null value makes the
   * click do nothing.
   */
  @Bindable
  protected Function2<Country, Integer, Unit> mOnClick;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * fields that ViewDataBinding should track.
   */
  protected ItemCountryDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryImage, View countryItemSeperator, TextView countryName,
      ImageView countrySelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryImage = countryImage;
    this.countryItemSeperator = countryItemSeperator;
    this.countryName = countryName;
    this.countrySelected = countrySelected;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setLastItem(@Nullable Boolean lastItem);

  @Nullable
  public Boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setOnClick(
      @Nullable Function2<Country, Integer, Unit> onClick);

  @Nullable
  public Function2<Country, Integer, Unit> getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCountryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated row is also added
    // to root.
    return ViewDataBinding.<ItemCountryDestinationBinding>inflateInternal(inflater, R.layout.item_country_destination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCountryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCountryDestinationBinding>inflateInternal(inflater, R.layout.item_country_destination, null, false, component);
  }

  public static ItemCountryDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view under this layout id, and narrows the
    // result to this type.
    return (ItemCountryDestinationBinding)bind(component, view, R.layout.item_country_destination);
  }
}
