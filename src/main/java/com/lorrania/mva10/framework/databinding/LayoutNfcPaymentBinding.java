/*
 * Abstract binding for the NFC payment layout. It exposes the back button, the content text and
 * the icon as final view fields, plus one variable, a no-argument Kotlin callback for the back
 * action. The concrete subclass implements setOnBackClicked and writes mOnBackClicked, which the
 * getter here returns. The static factories follow the usual pattern: the overloads without a
 * component argument pass the default component into the deprecated ones, which inflate or bind
 * R.layout.layout_nfc_payment.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrania.mva10.framework.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LayoutNfcPaymentBinding extends ViewDataBinding {
   public final Button backBtn;
   public final AppCompatTextView nfcContentText;
   public final AppCompatImageView nfcIcon;
   /**
    * Null until set; the subclass reads it only when the back button is clicked, and a null value
    * makes the click do nothing.
    */
   protected Function0<Unit> mOnBackClicked;

   /**
    * The views come from the slot array built by mapBindings in the subclass, which is why they
    * can be final here.
    */
   protected LayoutNfcPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backBtn, AppCompatTextView nfcContentText, AppCompatImageView nfcIcon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backBtn = backBtn;
      this.nfcContentText = nfcContentText;
      this.nfcIcon = nfcIcon;
   }

   /**
    * Implementations must store the value in mOnBackClicked, because getOnBackClicked and the
    * click handler both read that field.
    */
   public abstract void setOnBackClicked(Function0<Unit> onBackClicked);

   public Function0<Unit> getOnBackClicked() {
      return this.mOnBackClicked;
   }

   public static LayoutNfcPaymentBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static LayoutNfcPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutNfcPaymentBinding bind(View view, Object component) {
      // Binds an already inflated view tree; the cast assumes it was inflated from
      // layout_nfc_payment.
      return (LayoutNfcPaymentBinding)ViewDataBinding.bind(component, view, R.layout.layout_nfc_payment);
   }

   @Deprecated
   public static LayoutNfcPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (LayoutNfcPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_nfc_payment, root, attachToRoot, component);
   }

   public static LayoutNfcPaymentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutNfcPaymentBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and without attaching, so the caller places the returned root.
      return (LayoutNfcPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_nfc_payment, null, false, component);
   }
}
