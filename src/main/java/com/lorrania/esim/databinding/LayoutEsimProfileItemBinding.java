/*
 * Declares the public parts of the esim profile item layout's binding: twelve views and the
 * binding of an included details card, all final. It also provides the factories that inflate or
 * bind that layout. The protected constructor only stores what the subclass's view mapping hands
 * it. Inflate and bind use DataBindingUtil's default component when none is given and resolve the
 * binding by the profile item layout id.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutEsimProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextInputLayout deviceNameLayout;

  @NonNull
  public final TextView deviceNameTextView;

  /**
   * Both separators are typed as plain View, so only View methods such as visibility are available
   * on them.
   */
  @NonNull
  public final View deviceSeparator;

  @NonNull
  public final View itemSeparator;

  /**
   * This field holds a nested binding rather than a view; its root sits inside this layout, and
   * the subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutEsimDetailsCardBinding layoutEsimDetailsCardContainer;

  @NonNull
  public final FrameLayout oneNumberLayout;

  @NonNull
  public final FrameLayout profileDeviceHeaderContainer;

  @NonNull
  public final ImageView profileDeviceImg;

  @NonNull
  public final TextView profileOemTitle;

  @NonNull
  public final ImageView profileOneLogoImage;

  @NonNull
  public final TextView profileOneLogoTitle;

  @NonNull
  public final TextView profleDeviceTitle;

  /**
   * The arguments arrive in the order of mapped slots 1 to 13, already cast to these types, and
   * are stored unchanged.
   */
  protected LayoutEsimProfileItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView deviceName,
      TextInputLayout deviceNameLayout,
      TextView deviceNameTextView,
      View deviceSeparator,
      View itemSeparator,
      LayoutEsimDetailsCardBinding layoutEsimDetailsCardContainer,
      FrameLayout oneNumberLayout,
      FrameLayout profileDeviceHeaderContainer,
      ImageView profileDeviceImg,
      TextView profileOemTitle,
      ImageView profileOneLogoImage,
      TextView profileOneLogoTitle,
      TextView profleDeviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.deviceNameLayout = deviceNameLayout;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceSeparator = deviceSeparator;
    this.itemSeparator = itemSeparator;
    this.layoutEsimDetailsCardContainer = layoutEsimDetailsCardContainer;
    this.oneNumberLayout = oneNumberLayout;
    this.profileDeviceHeaderContainer = profileDeviceHeaderContainer;
    this.profileDeviceImg = profileDeviceImg;
    this.profileOemTitle = profileOemTitle;
    this.profileOneLogoImage = profileOneLogoImage;
    this.profileOneLogoTitle = profileOneLogoTitle;
    this.profleDeviceTitle = profleDeviceTitle;
  }

  @NonNull
  public static LayoutEsimProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so the call reaches the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_esim_profile_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEsimProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEsimProfileItemBinding>inflateInternal(inflater, R.layout.layout_esim_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEsimProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEsimProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and not attached; the caller must place it itself.
    return ViewDataBinding.<LayoutEsimProfileItemBinding>inflateInternal(inflater, R.layout.layout_esim_profile_item, null, false, component);
  }

  public static LayoutEsimProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEsimProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from the profile item layout; a view of any other layout
    // makes the cast fail.
    return (LayoutEsimProfileItemBinding)bind(component, view, R.layout.layout_esim_profile_item);
  }
}
