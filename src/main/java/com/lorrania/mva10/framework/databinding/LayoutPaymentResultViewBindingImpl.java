/*
 * Binds a PaymentResultScreenModel to the result view. The model supplies two message texts, an
 * optional error drawable for the main icon, and a raw Lottie resource for the animation view.
 * mDirtyFlags uses bit 0x1 for a newly set model and 0x2 for a full invalidate; executeBindings
 * copies and clears them under the lock, then refreshes every view when either bit is set. A null
 * error drawable hides the main icon with View.INVISIBLE, so the icon keeps its space in the
 * layout, while a non-null drawable shows it.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters;
import com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel;
import com.lorrania.mva10.framework.utils.BindingAdapters;

public class LayoutPaymentResultViewBindingImpl extends LayoutPaymentResultViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its layout tag rather than an id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutPaymentResultViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root ConstraintLayout in slot 0 plus the four tagged content views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentResultViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the main icon and slot 2 the Lottie view, which is the reverse of the
        // parameter order, so each cast must match its slot.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // initialize variables
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used on the root and the four content views.
        this.mboundView0.setTag(null);
        this.paymentLottieIcon.setTag(null);
        this.paymentMainIcon.setTag(null);
        this.paymentPrimaryTitle.setTag(null);
        this.paymentSecondaryTitle.setTag(null);
        setRootTag(root);
        // Replaces the -1 initial flags with 0x2, so the first pass binds every view from the
        // still-null model.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.model.
        if (BR.model == variableId) {
            setModel((PaymentResultScreenModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PaymentResultScreenModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 shares the 0x3 mask with invalidateAll, so a new model triggers the same
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock leaves any later change to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrimaryMsg = null;
        java.lang.String modelSecondaryMsg = null;
        // localize variables for thread safety
        // model
        com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel model = mModel;
        // model.getErrorDrawableRes()
        java.lang.Integer modelErrorDrawableRes = null;
        // model.getLottieAnimationRawRes()
        java.lang.Integer modelLottieAnimationRawRes = null;
        // model.getErrorDrawableRes() == null
        boolean modelErrorDrawableResJavaLangObjectNull = false;
        // model.getErrorDrawableRes() == null ? View.INVISIBLE : View.VISIBLE
        int modelErrorDrawableResJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        // unbox model.getErrorDrawableRes()
        int modelErrorDrawableResUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, every value stays null.
            if (model != null) {
                modelPrimaryMsg = model.getPrimaryMsg();
                modelErrorDrawableRes = model.getErrorDrawableRes();
                modelSecondaryMsg = model.getSecondaryMsg();
                modelLottieAnimationRawRes = model.getLottieAnimationRawRes();
            }

            // Visibility is decided from the boxed value, before unboxing turns null into 0.
            modelErrorDrawableResJavaLangObjectNull = (modelErrorDrawableRes) == (null);
            // safeUnbox maps null to 0, so with no error drawable the image adapter receives 0
            // while the icon is already INVISIBLE.
            modelErrorDrawableResUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorDrawableRes);
            if (modelErrorDrawableResJavaLangObjectNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // Otherwise the value stays 0, which equals View.VISIBLE. For example, a present
            // drawable id gives VISIBLE, while null gives INVISIBLE.
            if (modelErrorDrawableResJavaLangObjectNull) {
                modelErrorDrawableResJavaLangObjectNullViewINVISIBLEViewVISIBLE = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility adapter receives the whole model, which may be null, before the raw
            // animation resource is applied.
            PaymentQuickActionBindingAdapters.bindLottieAnimationViewVisibility(paymentLottieIcon, model);
            com.lorrania.foundation.utils.BindingAdapters.setLottieAnimationFromRawResourceId(paymentLottieIcon, modelLottieAnimationRawRes);
            // Uses the visibility decided above, before the image adapter receives the unboxed id.
            this.paymentMainIcon.setVisibility(modelErrorDrawableResJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            BindingAdapters.setImageViewResourceFromResourceId(paymentMainIcon, modelErrorDrawableResUnbox);
            // A null message leaves the title text empty.
            TextViewBindingAdapter.setText(this.paymentPrimaryTitle, modelPrimaryMsg);
            TextViewBindingAdapter.setText(this.paymentSecondaryTitle, modelSecondaryMsg);
        }
    }
}
