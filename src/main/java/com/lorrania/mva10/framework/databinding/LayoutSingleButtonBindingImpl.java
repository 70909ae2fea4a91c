/*
 * Binds a TopUpSingleButtonModel to one Button: the model's text becomes the label, and a click
 * calls model.onClick() when a model is set. The listener is an OnClickListener created once with
 * source id 1, which calls back into _internalCallbackOnClick. It therefore reads the current
 * model at click time and never needs re-registering. mDirtyFlags, guarded by synchronized(this),
 * holds 0x1 for a new model and 0x2 for invalidateAll. executeBindings takes and clears both bits,
 * attaches the listener only on 0x2 and sets the text on either bit.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.topup.views.TopUpSingleButtonModel;

public class LayoutSingleButtonBindingImpl extends LayoutSingleButtonBinding implements OnClickListener.Listener {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = null;
        }

private long mDirtyFlags = -1L;

        @NonNull
private final View.OnClickListener mCallback115;
        public LayoutSingleButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root Button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private LayoutSingleButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (Button) bindings[0]
        );
        this.TPPrimaryButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so that the first pass has a listener to attach.
        mCallback115 = new OnClickListener(this, 1);
        invalidateAll();
        }

@Override
public void invalidateAll() {
synchronized(this) {
        // Only this 0x2 bit makes executeBindings attach the click listener; a later setModel
        // (0x1) leaves it in place.
        mDirtyFlags = 0x2L;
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
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false. A value that is not a TopUpSingleButtonModel throws
            // ClassCastException.
            if (BR.model == variableId) {
                setModel((TopUpSingleButtonModel) variable);
        }
        else {
        variableSet = false;
            }
        return variableSet;
        }

        @Override
        public void setModel(@Nullable TopUpSingleButtonModel Model) {
        this.mModel = Model;
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // Copying and clearing under the lock keeps a concurrent setModel's bit for the next pass.
        mDirtyFlags = 0;
        }
        TopUpSingleButtonModel model = mModel;
            java.lang.String modelGetTextString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves the label as null text.
                    if (model != null) {
                        // read model.getText()
                        modelGetTextString = model.getText();
                    }
            }
        // The listener is attached only on full invalidation. Because it reads mModel at click
        // time, a new model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.TPPrimaryButton.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.TPPrimaryButton, modelGetTextString);
        }
        }

        /**
         * sourceId is not checked, since this binding creates only one callback, with id 1.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        TopUpSingleButtonModel model = mModel;

        // The field is read once into a local, so a concurrent setModel cannot null it between the
        // check and the call. With no model, a click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
        }
        /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
        }
