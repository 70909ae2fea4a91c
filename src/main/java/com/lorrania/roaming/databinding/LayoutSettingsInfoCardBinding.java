/*
 * Binds the settings info card layout. It holds four bound values: a click action and the icon,
 * description and title strings. It also holds the one view that other code reaches by name, the
 * description text view. Callers get an instance from one of the inflate overloads, or from bind
 * on a view already inflated from R.layout.layout_settings_info_card. Values go in through the
 * abstract setters, and the getters read back the stored fields.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.roaming.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutSettingsInfoCardBinding extends ViewDataBinding {
  /**
   * Action run on a tap on the card; when null, the card's root gets no click listener.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnClick;

  /**
   * Icon string, handed unchanged to the image binding adapter of the card.
   */
  @Bindable
  protected String mInfoCardIcon;

  @Bindable
  protected String mInfoCardDesc;

  @Bindable
  protected String mInfoCardTitle;

  /**
   * Exposed by name so a screen can write its own text into the description, which the card keeps
   * when no description string is bound.
   */
  @NonNull
  public final TextView roamingSettingsInfoCardDescriptionWithExtras;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is how many observable
   * fields the binding watches, 0 for this card.
   */
  protected LayoutSettingsInfoCardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView roamingSettingsInfoCardDescriptionWithExtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roamingSettingsInfoCardDescriptionWithExtras = roamingSettingsInfoCardDescriptionWithExtras;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind, so the view
   * changes on the next binding pass, not during this call.
   */
  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClick);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnClick() {
    return mOnClick;
  }

  public abstract void setInfoCardIcon(@Nullable String infoCardIcon);

  @Nullable
  public String getInfoCardIcon() {
    return mInfoCardIcon;
  }

  public abstract void setInfoCardDesc(@Nullable String infoCardDesc);

  @Nullable
  public String getInfoCardDesc() {
    return mInfoCardDesc;
  }

  public abstract void setInfoCardTitle(@Nullable String infoCardTitle);

  @Nullable
  public String getInfoCardTitle() {
    return mInfoCardTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root to a parent itself.
   */
  @NonNull
  public static LayoutSettingsInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_settings_info_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSettingsInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsInfoCardBinding>inflateInternal(inflater, R.layout.layout_settings_info_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the card's root gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutSettingsInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsInfoCardBinding>inflateInternal(inflater, R.layout.layout_settings_info_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSettingsInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingsInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingsInfoCardBinding)bind(component, view, R.layout.layout_settings_info_card);
  }
}
