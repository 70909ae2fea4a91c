/*
 * Holds the views of the eSIM details card layout: four text views showing a status, a phone
 * title, a card title and a phone number text, exposed as final fields so callers set their text
 * directly. The static inflate and bind overloads route through the data binding library, which
 * resolves the concrete subclass for layout_esim_details_card. Overloads without a component pass
 * the library's default component. This binding also serves as a child of the success screen's
 * binding.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutEsimDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDetailsStatus;

  @NonNull
  public final TextView esimCardPhoneTitle;

  @NonNull
  public final TextView esimCardTitle;

  @NonNull
  public final TextView simDetailsPhoneTxt;

  /**
   * Invoked by the subclass with the four text views it has already looked up by id, in the order
   * listed.
   */
  protected LayoutEsimDetailsCardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView cardDetailsStatus,
      TextView esimCardPhoneTitle,
      TextView esimCardTitle,
      TextView simDetailsPhoneTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsStatus = cardDetailsStatus;
    this.esimCardPhoneTitle = esimCardPhoneTitle;
    this.esimCardTitle = esimCardTitle;
    this.simDetailsPhoneTxt = simDetailsPhoneTxt;
  }

  @NonNull
  public static LayoutEsimDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_esim_details_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEsimDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only; with true, the card's tree is
    // added to root.
    return ViewDataBinding.<LayoutEsimDetailsCardBinding>inflateInternal(inflater, R.layout.layout_esim_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEsimDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEsimDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the card's root view lacks container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutEsimDetailsCardBinding>inflateInternal(inflater, R.layout.layout_esim_details_card, null, false, component);
  }

  public static LayoutEsimDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEsimDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_esim_details_card, because the cast relies on the
    // library mapping that layout id to this class's subclass.
    return (LayoutEsimDetailsCardBinding)bind(component, view, R.layout.layout_esim_details_card);
  }
}
