/*
 * Binds a SeasonalBanner to the post-activation banner layout, putting the background image URL,
 * the title and the button title into their views and sending taps on the background image to the
 * banner button's action. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only what
 * they cover. The click listener is attached only on a full invalidation, while the images and
 * texts are refreshed on every model change. Taps pass through mCallback91 into
 * _internalCallbackOnClick, which reads the model current at tap time.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner;

public class SeasonalBannerPostActivationLayoutBindingImpl extends SeasonalBannerPostActivationLayoutBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression get fixed slots in the bindings array.
        // Slots 4 to 6 here must match the casts passed to the superclass constructor, while slot
        // 0 holds the root and slots 1 to 3 hold the bound views.
        sViewsWithIds.put(R.id.guideline_centered_post, 4);
        sViewsWithIds.put(R.id.countDownTimer, 5);
        sViewsWithIds.put(R.id.img_button_arrow_banner_post, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public SeasonalBannerPostActivationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, are collected from the inflated tree and then cast by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonalBannerPostActivationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.lorrania.mva10.framework.mva12.dashboard.seasonaloffers.countdowntimer.SeasonalOffersCountDownTimerCustomView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags reset to null once they are captured from the bindings
        // array.
        this.imgBackgroundBannerPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButtonTitleBannerPost.setTag(null);
        this.tvTitleBannerPost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // By this point the field initializer has set mDirtyFlags to all ones, and this call
        // replaces that with 0x2. The first executeBindings therefore attaches the listener and
        // binds the still-null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone passes both the 0x2 and the 0x3
                // tests in executeBindings.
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
        // Only the model id is accepted, and a value of the wrong type makes the cast throw
        // ClassCastException. Any other id leaves everything unchanged and returns false.
        if (BR.model == variableId) {
            setModel((SeasonalBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SeasonalBanner Model) {
        // The field is written outside the lock; only the dirty-bit update is synchronized before
        // the rebind is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so bits set during this pass stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner model = mModel;
        java.lang.String modelBackground = null;
        com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBannerButtonModel modelSeasonalBannerButton = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSeasonalBannerButtonBtnTitle = null;

        // The 0x3 mask matches both a model change (0x1) and a full invalidation (0x2). With a
        // null model every value stays null and the views are bound with nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.background
                    modelBackground = model.getBackground();
                    // read model.Title
                    modelTitle = model.getTitle();
                    // read model.seasonalBannerButton
                    modelSeasonalBannerButton = model.getSeasonalBannerButton();
                }


                // The button title needs both the model and its button to be non-null; if either
                // is null it stays null.
                if (modelSeasonalBannerButton != null) {
                    // read model.seasonalBannerButton.btnTitle
                    modelSeasonalBannerButtonBtnTitle = modelSeasonalBannerButton.getBtnTitle();
                }
        }
        // A model change alone (0x1) skips this step, because the listener looks up the model at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBackgroundBannerPost.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.imgBackgroundBannerPost, modelBackground, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonTitleBannerPost, modelSeasonalBannerButtonBtnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBannerPost, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner model = mModel;
        // mModel is read at tap time, not at the last binding pass. A null model, button or action
        // makes the tap do nothing.
        if (model != null) {
            // model.seasonalBannerButton
            com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBannerButtonModel modelSeasonalBannerButton = model.getSeasonalBannerButton();
            if (modelSeasonalBannerButton != null) {
                // model.seasonalBannerButton.btnAction
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelSeasonalBannerButtonBtnAction = modelSeasonalBannerButton.getBtnAction();
                if (modelSeasonalBannerButtonBtnAction != null) {
                    // The action receives the tapped view, which is the background image.
                    modelSeasonalBannerButtonBtnAction.invoke(callbackArg_0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
