/*
 * Implements the subtray error binding with a long of dirty bits. Each setter stores its value,
 * sets one bit, notifies property observers and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock, then pushes only the changed values into the views. The
 * flag hides or shows the button and icon, the listener goes to the button, and the two strings
 * become the button and description texts. Bit 0x10 marks a full rebind and is part of every mask,
 * so invalidateAll refreshes all views.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

public class LayoutSubtrayErrorBindingImpl extends LayoutSubtrayErrorBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-only
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutSubtrayErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root into an array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSubtrayErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the button, 2 the description, 1 the icon and 0 the root LinearLayout. The
        // local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );

        // Tags are cleared on each mapped view once its reference is kept, and setRootTag then
        // ties this binding to root.
        this.errorButton.setTag(null);
        this.errorDesc.setTag(null);
        this.errorIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bits instead of ORing them in. 0x10 alone matches every mask in
            // executeBindings (0x11, 0x12, 0x14 and 0x18), so all four updates run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts as all ones before invalidateAll runs, so any set bit counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.informativeMessage == variableId) {
            setInformativeMessage((Boolean) variable);
        } else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        } else if (BR.buttonClick == variableId) {
            setButtonClick((android.view.View.OnClickListener) variable);
        } else if (BR.errorDescription == variableId) {
            setErrorDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInformativeMessage(@Nullable Boolean InformativeMessage) {
        this.mInformativeMessage = InformativeMessage;
        synchronized (this) {
            // Bit 0x1 is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.informativeMessage);
        // requestRebind only schedules a later executeBindings pass, and the views are updated in
        // that pass rather than here.
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized (this) {
            // Bit 0x2, which the 0x12 mask reads to set the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setButtonClick(@Nullable android.view.View.OnClickListener ButtonClick) {
        this.mButtonClick = ButtonClick;
        synchronized (this) {
            // Bit 0x4, which the 0x14 mask reads to attach the listener to errorButton.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonClick);
        super.requestRebind();
    }

    @Override
    public void setErrorDescription(@Nullable String ErrorDescription) {
        this.mErrorDescription = ErrorDescription;
        synchronized (this) {
            // Bit 0x8, which the 0x18 mask reads to set the errorDesc text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorDescription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean informativeMessage = mInformativeMessage;
        java.lang.String buttonText = mButtonText;
        android.view.View.OnClickListener buttonClick = mButtonClick;
        java.lang.String errorDescription = mErrorDescription;
        // Defaults to 0 (View.VISIBLE), but it is only used under the same 0x11 mask that computes
        // it.
        int androidxDatabindingViewDataBindingSafeUnboxInformativeMessageViewVISIBLEViewGONE = 0;

        // Mask 0x11 is informativeMessage (0x1) or a full rebind. safeUnbox turns null into false,
        // so null and false both show the views, and only true hides them with GONE. For example,
        // setInformativeMessage(TRUE) sets 0x1, and 0x1 & 0x11 is nonzero, so the button and icon
        // become GONE.
        if ((dirtyFlags & 0x11L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(informativeMessage) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxInformativeMessageViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(informativeMessage)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the button and the icon follow the flag; errorDesc stays visible either way.
            this.errorButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInformativeMessageViewVISIBLEViewGONE);
            this.errorIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInformativeMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passing a null listener replaces the button's previous listener with none.
            this.errorButton.setOnClickListener(buttonClick);
        }
        // Mask 0x12 is buttonText (0x2) or a full rebind. The text is set through TextViewBindingAdapter.setText, not
        // setText.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.errorButton, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 is errorDescription (0x8) or a full rebind.
            TextViewBindingAdapter.setText(this.errorDesc, errorDescription);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informativeMessage
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): buttonClick
        flag 3 (0x8L): errorDescription
        flag 4 (0x10L): null
    flag mapping end*/

}
