/*
 * Binds an address input field in both directions. Hint, error message, focus callback and input
 * text flow into the TextInputLayout, the edit text and an error icon, and text typed by the user
 * flows back into inputText. Each setter sets one dirty bit and requests a rebind. executeBindings
 * copies and clears the bits under the lock and updates only the views whose mask overlaps them,
 * with bit 0x10 meaning a full refresh. The text watcher is registered only on a full refresh, and
 * its onChange calls setInputText, which schedules a matching setText back onto the same field.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

@SuppressWarnings("unchecked")
public class AddressEditTextWithErrorBindingImpl extends AddressEditTextWithErrorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textweEditetAddressPostcodegetTextString = null;
            // inverse source getter: etAddressPostcode.getText()
            String textweEditetAddressPostcodegetTextStringInterim0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressPostcode);
            // inverse getter: etAddressPostcode.getText()
            textweEditetAddressPostcodegetTextString = textweEditetAddressPostcodegetTextStringInterim0;
                    // com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBindingImpl.this.mInputText
            java.lang.String inputText = mInputText;
            if (com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBindingImpl.this != null) {
                com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBindingImpl.this.setInputText(textweEditetAddressPostcodegetTextString);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMsg
        flag 1 (0x2L): hint
        flag 2 (0x4L): onFocusChange
        flag 3 (0x8L): inputText
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): errorMsg != null
        flag 6 (0x40L): errorMsg == null
    flag mapping end*/

    public AddressEditTextWithErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps four slots, 0 to 3, all found from view tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressEditTextWithErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.editText.setTag(null);
        this.etAddressPostcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // binds all views and registers the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id outside the four variables this layout declares.
        boolean variableSet = true;
        if (BR.errorMsg == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.onFocusChange == variableId) {
            setOnFocusChange((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMsg(java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }
    @Override
    public void setHint(java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setOnFocusChange(kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> OnFocusChange) {
        this.mOnFocusChange = OnFocusChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onFocusChange);
        super.requestRebind();
    }
    @Override
    public void setInputText(java.lang.String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMsg = mErrorMsg;
        java.lang.String hint = mHint;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> onFocusChange = mOnFocusChange;
        java.lang.String inputText = mInputText;
        int errorMsgErrorMsgViewGONE = 0;
        boolean errorMsgJavaLangObjectNull = false;

        // Example: setErrorMsg(null) sets 0x1; 0x1 & 0x11 is non-zero, so the null test gives GONE
        // for the icon and the error text adapter receives null.
        if ((dirtyFlags & 0x11L) != 0) {



                // read errorMsg == null
                errorMsgJavaLangObjectNull = (errorMsg) == (null);
            // Bits 0x20 and 0x40 only record which branch was taken; nothing later reads them.
            if((dirtyFlags & 0x11L) != 0) {
                if(errorMsgJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read errorMsg == null ? View.GONE : View.VISIBLE
                errorMsgErrorMsgViewGONE = ((errorMsgJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x12: the hint is reapplied when it changes or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lorrania.mva10.framework.address.changeaddress.AddressBindingAdapterKt.errorTextMsg(this.editText, errorMsg);
            this.mboundView1.setVisibility(errorMsgErrorMsgViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 covers a change to inputText or a full refresh; the text watcher's own
            // write-back also takes this path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressPostcode, inputText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14: the focus callback is handed to the edit text when it changes or on a
            // full refresh.
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etAddressPostcode, onFocusChange);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Registered only on a full refresh, so the watcher is attached once rather than on
            // each text change; the three null arguments leave the before, on and after text
            // callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressPostcode, null, null, null, etAddressPostcodeandroidTextAttrChanged);
        }
    }
}
