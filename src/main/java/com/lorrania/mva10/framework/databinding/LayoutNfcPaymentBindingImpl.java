/*
 * Concrete NFC payment binding that maps four view slots, wires the back button to a generated
 * click listener and sets two localized texts. mDirtyFlags uses bit 1 for onBackClicked and bit 2
 * for a full invalidation. executeBindings acts only on bit 2. The back callback needs no view
 * work because _internalCallbackOnClick reads mOnBackClicked at click time, so a new callback
 * takes effect on the next click without reattaching the listener.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutNfcPaymentBindingImpl extends LayoutNfcPaymentBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Only nfcIcon is located through this id table, in slot 3; mapBindings fills the other slots
    * without it.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final ConstraintLayout mboundView0;
   private final View.OnClickListener mCallback;
   private long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.nfcIcon, 3);
   }

   public LayoutNfcPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 4 slots: 0 is the root ConstraintLayout, 1 the content text, 2 the back button and 3 the
      // icon, matching the casts below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private LayoutNfcPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button)bindings[2], (AppCompatTextView)bindings[1], (AppCompatImageView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.backBtn.setTag(null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.nfcContentText.setTag(null);
      this.setRootTag(root);
      // One listener with source id 1 forwards clicks to _internalCallbackOnClick; it is built
      // before invalidateAll so the first executeBindings can attach it.
      this.mCallback = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Sets only bit 2, the full-refresh bit, so the next executeBindings attaches the
         // listener and sets both texts.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Any id other than BR.onBackClicked returns false, which tells the caller the variable does
      // not belong to this layout.
      if (BR.onBackClicked == variableId) {
         this.setOnBackClicked((Function0)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setOnBackClicked(Function0<Unit> OnBackClicked) {
      this.mOnBackClicked = OnBackClicked;
      synchronized(this) {
         // Marks bit 1 dirty; executeBindings ignores that bit, so this rebind changes no view.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.onBackClicked);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Reads the field at click time and discards the Unit result; if no callback was set, the
      // click is ignored.
      Function0 javaLangObjectNull = this.mOnBackClicked;
      boolean callbackAdd_0 = javaLangObjectNull != null;
      if (callbackAdd_0) {
         Unit callbackResult = (Unit)javaLangObjectNull.invoke();
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 attaches the listener and sets the texts, so this runs after construction or
      // invalidateAll, not after setOnBackClicked. Both string literals go unchanged to
      // LocalizationBindingAdapters with a null third argument.
      if ((dirtyFlags & 2L) != 0L) {
         this.backBtn.setOnClickListener(this.mCallback);
         LocalizationBindingAdapters.setTextViewTextFromString(this.backBtn, "payment_method_nfc_payment_screen_button_text", null);
         LocalizationBindingAdapters.setTextViewTextFromString(this.nfcContentText, "payment_method_nfc_payment_screen_content", null);
      }

   }
}
