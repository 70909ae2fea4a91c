/*
 * Abstract binding for the NFC payment state layout. It exposes the same three views as the plain
 * NFC payment binding but takes two variables: a back-click callback and an
 * NFCPaymentStateViewModel that supplies the button and content texts. The subclass implements
 * both setters and writes the protected fields that the getters return. The static factories
 * delegate to the deprecated overloads with the default component and bind or inflate
 * R.layout.layout_nfc_payment_state.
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
import com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LayoutNfcPaymentStateBinding extends ViewDataBinding {
   public final Button backBtn;
   public final AppCompatTextView nfcContentText;
   public final AppCompatImageView nfcIcon;
   /**
    * Written by setOnBackClicked; the subclass reads it when the back button is clicked and skips
    * the call when it is null.
    */
   protected Function0<Unit> mOnBackClicked;
   /**
    * Source of the texts: the subclass reads getUiModel() from it during a rebind, and a null
    * model clears both texts.
    */
   protected NFCPaymentStateViewModel mViewModel;

   /**
    * The views come pre-resolved from the subclass slot array, so they are stored once and never
    * reassigned.
    */
   protected LayoutNfcPaymentStateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backBtn, AppCompatTextView nfcContentText, AppCompatImageView nfcIcon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backBtn = backBtn;
      this.nfcContentText = nfcContentText;
      this.nfcIcon = nfcIcon;
   }

   /**
    * Implementations must assign mViewModel, because getViewModel and the rebind both read that
    * field.
    */
   public abstract void setViewModel(NFCPaymentStateViewModel viewModel);

   public abstract void setOnBackClicked(Function0<Unit> onBackClicked);

   public NFCPaymentStateViewModel getViewModel() {
      return this.mViewModel;
   }

   public Function0<Unit> getOnBackClicked() {
      return this.mOnBackClicked;
   }

   public static LayoutNfcPaymentStateBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static LayoutNfcPaymentStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutNfcPaymentStateBinding bind(View view, Object component) {
      // Binds an existing view tree; the cast assumes the tree came from layout_nfc_payment_state.
      return (LayoutNfcPaymentStateBinding)ViewDataBinding.bind(component, view, R.layout.layout_nfc_payment_state);
   }

   @Deprecated
   public static LayoutNfcPaymentStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (LayoutNfcPaymentStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_nfc_payment_state, root, attachToRoot, component);
   }

   public static LayoutNfcPaymentStateBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutNfcPaymentStateBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with a null parent and attachToRoot false, leaving placement to the caller.
      return (LayoutNfcPaymentStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_nfc_payment_state, null, false, component);
   }
}
