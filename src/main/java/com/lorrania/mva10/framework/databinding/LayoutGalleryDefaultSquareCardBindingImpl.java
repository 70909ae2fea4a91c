/*
 * Binds a square gallery card's views to a GalleryDataModel and passes taps on the card container
 * to a Kotlin lambda. Each setter stores its variable, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits and pushes the
 * model's texts, colors, images, button visibility and gradient into the views. The click listener
 * is attached on the first full bind. It reads the current action only when a tap arrives, so
 * changing the action needs no view update.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

import kotlin.Unit;

/**
 * Implementing OnClickListener.Listener lets the shared OnClickListener object send each tap back
 * into _internalCallbackOnClick.
 */
public class LayoutGalleryDefaultSquareCardBindingImpl extends LayoutGalleryDefaultSquareCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The view at binding index 2 has no public field in the base binding; the model's
     * showGradientBackground and gradientOrientation drive it.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Created once in the constructor and attached to the container during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    // dirty flags: 0x1 galleryDataModel, 0x2 action, 0x4 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 7 views in index order, with index 0 being
     * the root container.
     */
    public LayoutGalleryDefaultSquareCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryDefaultSquareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices decide which view fills which field: 1 background image, 5 body, 6
        // button, 3 icon, 4 title, 0 container, and index 2 is kept locally.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.bgCardIv.setTag(null);
        this.cardBody.setTag(null);
        this.cardButton.setTag(null);
        this.cardIcon.setTag(null);
        this.cardTitle.setTag(null);
        this.gallerySquareCardContainer.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Without this first invalidation the views would keep their layout defaults and the
        // container would never receive its click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing them. executeBindings treats that bit as a
     * full bind, covering both the model views and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.galleryDataModel == variableId) {
            setGalleryDataModel((com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.models.GalleryDataModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function1<android.view.View, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryDataModel(@Nullable com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.models.GalleryDataModel GalleryDataModel) {
        this.mGalleryDataModel = GalleryDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.galleryDataModel);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<android.view.View, Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during binding sets its
        // bit in the fresh flags and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer titleColor = null;
        java.lang.String title = null;
        // The model is read once so that every view in this pass reflects the same object, even if
        // setGalleryDataModel runs concurrently.
        com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.models.GalleryDataModel galleryDataModel = mGalleryDataModel;
        boolean showGradientBackground = false;
        java.lang.Integer buttonTextColor = null;
        java.lang.String buttonText = null;
        boolean bufferButtonText = false;
        java.lang.Integer subTitleColor = null;
        java.lang.String logo = null;
        android.graphics.drawable.GradientDrawable.Orientation gradientOrientation = null;
        java.lang.String bgImage = null;
        java.lang.String subTitle = null;

        // Mask 0x5 combines the model bit 0x1 with the full-bind bit 0x4. After only setAction the
        // flags are 0x2, and 0x2 & 0x5 = 0, so this block is skipped. After setGalleryDataModel
        // they are 0x1, and 0x1 & 0x5 = 1, so it runs.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every local keeps its null or false default, and the views are
            // bound to those defaults.
            if (galleryDataModel != null) {
                // read galleryDataModel.gradientOrientation
                gradientOrientation = galleryDataModel.getGradientOrientation();
                // read galleryDataModel.logo
                logo = galleryDataModel.getLogo();
                // read galleryDataModel.showGradientBackground
                showGradientBackground = galleryDataModel.getShowGradientBackground();
                // read galleryDataModel.buttonTextColor
                buttonTextColor = galleryDataModel.getButtonTextColor();
                // read galleryDataModel.subTitleColor
                subTitleColor = galleryDataModel.getSubTitleColor();
                // read galleryDataModel.title
                title = galleryDataModel.getTitle();
                // read galleryDataModel.subTitle
                subTitle = galleryDataModel.getSubTitle();
                // read galleryDataModel.titleColor
                titleColor = galleryDataModel.getTitleColor();
                // read galleryDataModel.bgImage
                bgImage = galleryDataModel.getBgImage();
                // read galleryDataModel.buttonText
                buttonText = galleryDataModel.getButtonText();
            }


            // read galleryDataModel.buttonText != null
            bufferButtonText = (buttonText) != (null);
        }
        // The button's visibility flag is true for any non-null button text, even an empty one,
        // and false when the text is null or the model is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL is supplied here; the three trailing loadImageUrl arguments are left
            // null.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.bgCardIv, bgImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardBody, subTitle);
            com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerydefaultcards.GalleryDefaultSquareCardBindingAdapter.addTextColor(this.cardBody, subTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardButton, buttonText);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.cardButton, bufferButtonText);
            com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerydefaultcards.GalleryDefaultSquareCardBindingAdapter.addTextColor(this.cardButton, buttonTextColor);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.cardIcon, logo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, title);
            com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerydefaultcards.GalleryDefaultSquareCardBindingAdapter.addTextColor(this.cardTitle, titleColor);
            // The overlay view's visibility follows showGradientBackground, and its gradient
            // direction follows gradientOrientation.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.mboundView2, showGradientBackground);
            com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycustomview.GalleryBindingAdapter.addGradientWithOrientation(this.mboundView2, gradientOrientation);
        }
        // Only a full invalidation attaches the listener, so a model change does not re-set it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gallerySquareCardContainer.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        kotlin.jvm.functions.Function1<android.view.View, Unit> action = mAction;



        // The action is copied into a local first, so a concurrent setAction(null) between the
        // null check and the call cannot cause a NullPointerException. A null action makes the tap
        // a no-op.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            // The lambda receives the tapped view, which is the card container.
            action.invoke(callbackArg_0);
        }
    }
}
