/*
 * Binds a highlight card model and two optional text colors onto a card made of a background
 * image, header icon, header title, center container and footer title. Each setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and writes only the views whose
 * inputs changed. Header, footer and background values are read from the model only when the model
 * bit or the full-rebind bit is set, while the center view depends on both the model and the card
 * text color.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.CenterContent;
import com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.HighlightCardModel;

public class LayoutGenericHighlightBindingImpl extends LayoutGenericHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout centerContainer;
    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0: cardModel, bit 1: cardTextColor, bit 2: cardFooterTextColor, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public LayoutGenericHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for six views, and their indices fix the order used below: 0 root
        // layout, 1 background image, 2 header icon, 3 header title, 4 center container, 5 footer
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private LayoutGenericHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the four views the superclass exposes, in the order its constructor takes them;
        // the root and the center container stay private here. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each mapped view's tag once it has been found, and setRootTag then ties the root
        // view to this binding.
        this.bgImageIv.setTag(null);
        this.imHeaderIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.centerContainer = (android.widget.FrameLayout) bindings[4];
        this.centerContainer.setTag(null);
        this.tvFooterTitle.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 3 alone passes every mask in
                // executeBindings (0x9, 0xb, 0xc and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set since the last executeBindings, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled here. A value of the wrong type
        // for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.cardModel == variableId) {
            setCardModel((HighlightCardModel) variable);
        }
        else if (BR.cardTextColor == variableId) {
            setCardTextColor((java.lang.Integer) variable);
        }
        else if (BR.cardFooterTextColor == variableId) {
            setCardFooterTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardModel(@Nullable HighlightCardModel CardModel) {
        // The field is written before the bit is set under the lock, so an executeBindings that
        // sees bit 0 also reads the new model.
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners about the change, and requestRebind then
        // asks for executeBindings to run.
        notifyPropertyChanged(BR.cardModel);
        super.requestRebind();
    }
    @Override
    public void setCardTextColor(@Nullable java.lang.Integer CardTextColor) {
        // Bit 1 affects the center view and the header title color, but not the text read from the
        // model.
        this.mCardTextColor = CardTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardTextColor);
        super.requestRebind();
    }
    @Override
    public void setCardFooterTextColor(@Nullable java.lang.Integer CardFooterTextColor) {
        // Bit 2 only re-applies the footer title color.
        this.mCardFooterTextColor = CardFooterTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardFooterTextColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HighlightCardModel cardModel = mCardModel;

        Integer cardTextColor = mCardTextColor;
        String cardModelHeaderIcon = null;
        java.lang.String cardModelBackgroundSrc = null;
        com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.AlertStatus cardModelFooterAlertStatus = null;
        CenterContent cardModelCenter = null;
        java.lang.String cardModelHeaderTitle = null;
        com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.Header cardModelHeader = null;
        java.lang.String cardModelFooterTitle = null;
        Integer cardFooterTextColor = mCardFooterTextColor;
        com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.Footer cardModelFooter = null;

        // 0xb is the model, card text color or full-rebind bit. The center content must be read
        // again when only the color changes, because addCenterView takes both values.
        if ((dirtyFlags & 0xbL) != 0) {

                // 0x9 is the model or full-rebind bit. A null model leaves every derived value
                // null, and a null header or footer leaves only its own fields null, so the
                // adapters below receive nulls.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (cardModel != null) {
                        // read cardModel.header
                        cardModelHeader = cardModel.getHeader();
                        // read cardModel.backgroundSrc
                        cardModelBackgroundSrc = cardModel.getBackgroundSrc();
                        // read cardModel.footer
                        cardModelFooter = cardModel.getFooter();
                    }
                    if (cardModelHeader != null) {
                        // read cardModel.header.icon
                        cardModelHeaderIcon = cardModelHeader.getIcon();
                    }
                    if (cardModelHeader != null) {
                        // read cardModel.header.title
                        cardModelHeaderTitle = cardModelHeader.getTitle();
                    }
                    if (cardModelFooter != null) {
                        // read cardModel.footer.title
                        cardModelFooterTitle = cardModelFooter.getTitle();
                        // read cardModel.footer.alertStatus
                        cardModelFooterAlertStatus = cardModelFooter.getAlertStatus();
                    }
                }


                // Read outside the 0x9 check, so a color-only change (bit 1) still has the current
                // center content to pass along.
                if (cardModel != null) {
                    // read cardModel.center
                    cardModelCenter = cardModel.getCenter();
                }
        }
            // Example: setCardTextColor alone sets 0x2. That fails this mask and 0xc but passes
            // 0xb and 0xa, so only the center view and the header title color are redone.
            if ((dirtyFlags & 0x9L) != 0) {

                com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.bgImageIv, cardModelBackgroundSrc, null, null, null);
                com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.imHeaderIcon, cardModelHeaderIcon, null, null, null);
                TextViewBindingAdapter.setText(this.tvFooterTitle, cardModelFooterTitle);
                // Runs after setText on the same footer view and passes it the footer's alert
                // status.
                com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.HighlightsBindingAdapter.setupAlert(this.tvFooterTitle, cardModelFooterAlertStatus);
                TextViewBindingAdapter.setText(this.tvHeaderTitle, cardModelHeaderTitle);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.HighlightsBindingAdapter.addCenterView(this.centerContainer, cardModelCenter, cardTextColor);
            }
            // 0xc is the footer text color or full-rebind bit.
            if ((dirtyFlags & 0xcL) != 0) {

                com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setTextColorRes(this.tvFooterTitle, cardFooterTextColor);
            }
            // 0xa is the card text color or full-rebind bit; the same color also goes to the
            // center view above.
            if ((dirtyFlags & 0xaL) != 0) {

                com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setTextColorRes(this.tvHeaderTitle, cardTextColor);
            }
    }
}
