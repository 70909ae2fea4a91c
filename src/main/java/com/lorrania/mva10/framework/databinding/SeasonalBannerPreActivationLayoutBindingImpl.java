/*
 * Binds a SeasonalBanner to the pre-activation banner layout: background and logo image URLs,
 * title, description and button title. The logo and description are shown or hidden depending on
 * whether the model is a SeasonalBanner.WithLogo or a SeasonalBanner.WithDescription. setModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock and refreshes only what they cover. Taps on the background
 * image go through mCallback118 into _internalCallbackOnClick, which looks up the button action on
 * the current model.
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

public class SeasonalBannerPreActivationLayoutBindingImpl extends SeasonalBannerPreActivationLayoutBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and the arrow image have ids but no bound expression, so they get fixed
        // slots 6 and 7, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.guideline_centered, 6);
        sViewsWithIds.put(R.id.img_button_arrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public SeasonalBannerPreActivationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, are collected: 0 is the root ConstraintLayout, 1 to 5 are
        // the bound views and 6 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeasonalBannerPreActivationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // tvTitle comes from slot 3 and tvButtonTitle from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgBackground.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButtonTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones value from the field initializer with 0x2, so the first pass
        // attaches the listener and binds the still-null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone passes both the 0x2 and the 0x3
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
        // Only the model id is handled, and a value of the wrong type makes the cast throw
        // ClassCastException; any other id returns false.
        if (BR.model == variableId) {
            setModel((SeasonalBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SeasonalBanner Model) {
        // mModel is written outside the lock; only the dirty bit is set under it before the rebind
        // request.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean modelIsWithLogo = false;
        com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBannerButtonModel modelSeasonalBannerButton = null;
        com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner model = mModel;
        boolean modelIsWithDescription = false;
        java.lang.String modelDescription = null;
        java.lang.String modelBackground = null;
        java.lang.String modelLogo = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSeasonalBannerButtonBtnTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a setModel arriving during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }

        // With a null model both type tests stay false and every URL and text stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model is WithLogo
                    modelIsWithLogo = model instanceof com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner.WithLogo;
                    // read model is WithDescription
                    modelIsWithDescription = model instanceof com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner.WithDescription;
                    // read model.seasonalBannerButton
                    modelSeasonalBannerButton = model.getSeasonalBannerButton();
                    // read model.Description
                    modelDescription = model.getDescription();
                    // read model.background
                    modelBackground = model.getBackground();
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.Title
                    modelTitle = model.getTitle();
                }


                // The button title is read only when both the model and its button are non-null.
                if (modelSeasonalBannerButton != null) {
                    // read model.seasonalBannerButton.btnTitle
                    modelSeasonalBannerButtonBtnTitle = modelSeasonalBannerButton.getBtnTitle();
                }
        }
        // Only a full invalidation attaches the listener; a model change (0x1 alone) skips it,
        // since the click path reads the model itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBackground.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.imgBackground, modelBackground, null, null, null);
            // Visibility and content are set independently, so the logo URL is still passed to
            // loadImageUrl when modelIsWithLogo is false.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.imgLogo, modelIsWithLogo);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.imgLogo, modelLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonTitle, modelSeasonalBannerButtonBtnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            // The description text is set before its visibility, and both come from the same model
            // snapshot.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.tvDescription, modelIsWithDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBanner model = mModel;
        // model.seasonalBannerButton.btnAction != null
        boolean modelSeasonalBannerButtonBtnActionJavaLangObjectNull = false;
        // model.seasonalBannerButton.btnAction
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelSeasonalBannerButtonBtnAction = null;
        // model.seasonalBannerButton != null
        boolean modelSeasonalBannerButtonJavaLangObjectNull = false;
        // model.seasonalBannerButton
        com.lorrania.mva10.framework.mva12.dashboard.banners.SeasonalBannerButtonModel modelSeasonalBannerButton = null;



        // This is a null-checked chain of model, then button, then action; a null at any step
        // makes the tap do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelSeasonalBannerButton = model.getSeasonalBannerButton();

            modelSeasonalBannerButtonJavaLangObjectNull = (modelSeasonalBannerButton) != (null);
            if (modelSeasonalBannerButtonJavaLangObjectNull) {


                modelSeasonalBannerButtonBtnAction = modelSeasonalBannerButton.getBtnAction();

                modelSeasonalBannerButtonBtnActionJavaLangObjectNull = (modelSeasonalBannerButtonBtnAction) != (null);
                if (modelSeasonalBannerButtonBtnActionJavaLangObjectNull) {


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
