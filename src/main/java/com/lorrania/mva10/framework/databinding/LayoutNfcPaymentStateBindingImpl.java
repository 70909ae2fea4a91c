/*
 * Concrete NFC payment state binding that pushes the view model's UI model texts into the back
 * button and content text and routes back clicks to a callback. mDirtyFlags uses bit 1 for
 * onBackClicked, bit 2 for viewModel and bit 4 for a full invalidation. Each setter sets its bit
 * and requests a rebind, and executeBindings reads and clears the flags under the lock. Texts are
 * refreshed when bit 2 or 4 is set, while the listener is attached only on bit 4.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel;
import com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutNfcPaymentStateBindingImpl extends LayoutNfcPaymentStateBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Only nfcIcon is found through this table, at slot 3; mapBindings fills slots 0 to 2 without
    * it.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final ConstraintLayout mboundView0;
   private final View.OnClickListener mCallback;
   private long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.nfcIcon, 3);
   }

   public LayoutNfcPaymentStateBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 4 slots: 0 root, 1 content text, 2 back button, 3 icon.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private LayoutNfcPaymentStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button)bindings[2], (AppCompatTextView)bindings[1], (AppCompatImageView)bindings[3]);
      // -1 keeps every bit dirty until invalidateAll below replaces the flags with 4.
      this.mDirtyFlags = -1L;
      this.backBtn.setTag(null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.nfcContentText.setTag(null);
      this.setRootTag(root);
      // Source id 1 identifies the back button in _internalCallbackOnClick; the listener must
      // exist before the first rebind attaches it.
      this.mCallback = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 alone still satisfies the mask 6 in executeBindings, so a full invalidation also
         // refreshes the texts.
         this.mDirtyFlags = 4L;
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
      // Dispatches on the two known BR ids; any other id returns false so the caller knows the
      // variable was not accepted.
      if (BR.onBackClicked == variableId) {
         this.setOnBackClicked((Function0)variable);
      } else {
         if (BR.viewModel != variableId) {
            return false;
         }

         this.setViewModel((NFCPaymentStateViewModel)variable);
      }

      return true;
   }

   @Override
   public void setOnBackClicked(Function0<Unit> OnBackClicked) {
      this.mOnBackClicked = OnBackClicked;
      synchronized(this) {
         // Bit 1 is read nowhere in executeBindings; the new callback is used on the next click
         // because the handler reads the field directly.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.onBackClicked);
      super.requestRebind();
   }

   @Override
   public void setViewModel(NFCPaymentStateViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         // Bit 2 makes the next executeBindings reread the UI model, but not reattach the click
         // listener.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // The callback is read at click time; a null callback leaves the click without effect, and
      // the Unit result is discarded.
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
         // Copying and clearing under the lock lets a setter called during the rebind mark new
         // bits that survive for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      NFCPaymentStateViewModel viewModel = this.mViewModel;
      String viewModelUiModelButtonText = null;
      String viewModelUiModelTitle = null;
      // Mask 6 covers the viewModel bit and the full-refresh bit. For example, after only
      // setViewModel the flags are 2, 2 & 6 = 2, so the texts update, while 2 & 4 = 0 skips the
      // listener.
      boolean mViewModelInt0 = (6L & dirtyFlags) != 0L;
      long dirtyFlagsAndFieldIdViewModel;
      if (mViewModelInt0) {
         NFCPaymentUIModel uiModel;
         // A null view model or null UI model leaves both strings null, so the two text views are
         // cleared rather than kept.
         if (viewModel != null) {
            uiModel = viewModel.getUiModel();
         } else {
            uiModel = null;
         }

         // The texts are read only during a rebind; no field is observed, so later changes inside
         // the UI model show up only after setViewModel or invalidateAll.
         if (uiModel != null) {
            viewModelUiModelButtonText = uiModel.getButtonText();
            viewModelUiModelTitle = uiModel.getTitle();
         }
      }

      // The listener is attached only on a full invalidation; it stays in place across later
      // rebinds.
      dirtyFlagsAndFieldIdViewModel = 4L & dirtyFlags;
      if (dirtyFlagsAndFieldIdViewModel != 0L) {
         this.backBtn.setOnClickListener(this.mCallback);
      }

      if (mViewModelInt0) {
         TextViewBindingAdapter.setText(this.backBtn, viewModelUiModelButtonText);
         TextViewBindingAdapter.setText(this.nfcContentText, viewModelUiModelTitle);
      }

   }
}
