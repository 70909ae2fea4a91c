/*
 * Binds a ResultStateData to a layout that has several root views. Its title and description go
 * into two text views, its image source goes into an image view through a project adapter, and its
 * button configuration's text goes onto a button. Two dirty bits track pending work: bit 0x1 is
 * set by setData and bit 0x2 by invalidateAll, and executeBindings consumes both under the object
 * lock. A button press reaches _internalCallbackOnClick through mCallback1, which passes the view
 * to the click function it reads fresh from the current data.
 */
package com.lorrania.foundation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorrania.foundation.BR;

public class LayoutStateViewBindingImpl extends LayoutStateViewBinding implements com.lorrania.foundation.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    // pending rebind bits: 0x1 data, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array holds the layout's root views; mapBindings fills four slots, and root[0] becomes
     * the binding root.
     */
    public LayoutStateViewBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStateViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order is fixed: 0 image view, 1 primary text, 2 secondary text, 3 button. Zero
        // local fields are observed, which is why onFieldChange never reacts.
        super(bindingComponent, root[0], 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once it has been mapped.
        this.btnAction.setTag(null);
        this.imageview.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrania.foundation.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the full rebind requested here is the one
        // that attaches it to the button. It also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is absorbed into the full rebind,
                // which redoes everything bit 0x1 covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, data or full, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id leaves the binding unchanged and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorrania.foundation.mva12.ui.resultstate.ResultStateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.lorrania.foundation.mva12.ui.resultstate.ResultStateData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit, so the rebind that follows refreshes text and image without
            // reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setData that arrives mid-bind sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.lorrania.foundation.mva12.ui.resultstate.ButtonConfig dataButtonConfig = null;
        java.lang.String buttonConfigText = null;
        // The field is read once, so every view in this pass reflects the same data object.
        com.lorrania.foundation.mva12.ui.resultstate.ResultStateData data = mData;
        com.lorrania.foundation.mva12.ui.resultstate.ImageSourceType dataImageSrc = null;
        java.lang.String dataDescription = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so this block
        // and the view updates run while the listener block is skipped. The first pass has 0x2 and
        // runs both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, so the views are cleared rather than left
                // showing the previous data.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.buttonConfig
                    dataButtonConfig = data.getButtonConfig();
                    // read data.imageSrc
                    dataImageSrc = data.getImageSrc();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // A null button configuration leaves the button text null.
                if (dataButtonConfig != null) {
                    // read data.buttonConfig.text
                    buttonConfigText = dataButtonConfig.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on a full rebind; it never needs replacing because it reads
            // the current data at click time.
            this.btnAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnAction, buttonConfigText);
            // How a null image source is handled is left to
            // MVA12ResultStateBindingAdapters.setImage.
            com.lorrania.foundation.mva12.ui.resultstate.MVA12ResultStateBindingAdapters.setImage(this.imageview, dataImageSrc);
            TextViewBindingAdapter.setText(this.tvPrimary, dataTitle);
            TextViewBindingAdapter.setText(this.tvSecondary, dataDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorrania.foundation.mva12.ui.resultstate.ResultStateData data = mData;
        // data.buttonConfig != null
        boolean dataButtonConfigJavaLangObjectNull = false;
        // data.buttonConfig.onButtonClicked != null
        boolean dataButtonConfigJavaLangObjectNullButtonConfigOnButtonClickedKtFunction1InvokeViewUnitNull = false;
        // data.buttonConfig
        com.lorrania.foundation.mva12.ui.resultstate.ButtonConfig dataButtonConfig = null;
        // data.buttonConfig.onButtonClicked == null
        boolean dataButtonConfigOnButtonClickedJavaLangObjectNull = false;
        // data.buttonConfig.onButtonClicked
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> dataButtonConfigOnButtonClicked = null;



        // sourceId is not consulted. Each link in data.buttonConfig.onButtonClicked is
        // null-checked, so a click with any piece missing does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataButtonConfig = data.getButtonConfig();

            dataButtonConfigJavaLangObjectNull = (dataButtonConfig) != (null);
            if (dataButtonConfigJavaLangObjectNull) {


                dataButtonConfigOnButtonClicked = dataButtonConfig.getOnButtonClicked();

                dataButtonConfigOnButtonClickedJavaLangObjectNull = (dataButtonConfigOnButtonClicked) == (null);
                dataButtonConfigJavaLangObjectNullButtonConfigOnButtonClickedKtFunction1InvokeViewUnitNull = !dataButtonConfigOnButtonClickedJavaLangObjectNull;
                if (dataButtonConfigJavaLangObjectNullButtonConfigOnButtonClickedKtFunction1InvokeViewUnitNull) {




                    // The clicked view is passed to the Kotlin function, and its Unit result is
                    // ignored.
                    dataButtonConfigOnButtonClicked.invoke(callbackArg_0);
                }
            }
        }
    }
}
