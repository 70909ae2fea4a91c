/*
 * Renders one Card into a list item: an image loaded from its URL, an overlay shown only when
 * there is overlay text, plus title and button text. setCard sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings reads every Card field and writes all five views whenever either bit is
 * set. No fields are observed.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.vo.page.Card;

public class LayoutHelpfulCardListItemBindingImpl extends LayoutHelpfulCardListItemBinding  {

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
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout overlayLayout;
    @NonNull
    private final TextView overlayText;

    public LayoutHelpfulCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 overlay layout, 3 overlay text, 4 title, 5 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHelpfulCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed as subTitle and slot 4 as title, following the superclass parameter
        // order (image, subTitle, title).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view; the other setTag(null) calls do the
        // same for their views.
        this.editorialImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayLayout = (LinearLayout) bindings[2];
        this.overlayLayout.setTag(null);
        this.overlayText = (TextView) bindings[3];
        this.overlayText.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within mask 0x3, so a full invalidation redraws every view.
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
        // Only BR.card is accepted; other ids return false.
        if (BR.card == variableId) {
            setCard((Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Any card change redraws all views; there is no per-field tracking.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setCard marks a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // card != null
        boolean cardJavaLangObjectNull = false;
        // card
        Card card = mCard;
        // card.image
        java.lang.String cardImage = null;
        // card.imageOverlayText
        java.lang.String cardImageOverlayText = null;
        // Defaults to 0, so the overlay stays hidden when the card or its overlay text is null.
        int cardImageOverlayTextLength = 0;
        // card.title
        java.lang.String cardTitle = null;
        // card.buttonText
        java.lang.String cardButtonText = null;
        boolean cardImageOverlayTextLengthJavaLangIntegerGt0 = false;



        // Both bits share mask 0x3, so card reads happen on either setCard or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // card != null
                cardJavaLangObjectNull = (card) != (null);
                // A null card leaves every string null, which clears the texts and hides the
                // overlay.
                if (cardJavaLangObjectNull) {


                    // read card.image
                    cardImage = card.getImage();
                    // read card.imageOverlayText
                    cardImageOverlayText = card.getImageOverlayText();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.buttonText
                    cardButtonText = card.getButtonText();
                }


                // read card.imageOverlayText.length(), 0 when there is no text
                cardImageOverlayTextLength = cardImageOverlayText != null ? cardImageOverlayText.length() : 0;

                // read (card.imageOverlayText.length()) > (0)
                cardImageOverlayTextLengthJavaLangIntegerGt0 = (cardImageOverlayTextLength) > (0);
        }
        // Example: overlay text "New" gives length 3, which is greater than 0, so the overlay is
        // shown; an empty string gives 0 and hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL comes from card.image; the three extra arguments are null.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.editorialImage, cardImage, null, null, null);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.overlayLayout, cardImageOverlayTextLengthJavaLangIntegerGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overlayText, cardImageOverlayText);
            // The subtitle view shows the card's buttonText, not a separate subtitle field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, cardButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
    flag mapping end*/
}
