/*
 * Binds the helpful card body: an image from a URL, title text, button text shown as the subtitle,
 * an overlay text with its container's visibility, and a click on the card view. setCard and
 * setCardClick set bits 0x1 and 0x2 and request a rebind. executeBindings takes a copy of the
 * flags, clears them and reads every card property again when the card bit or the full-refresh bit
 * 0x4 is set. The click listener is attached only on a full refresh. A click passes the view and
 * the card held at click time to the stored callback.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.generated.callback.OnClickListener;
import com.lorrania.roaming.vo.page.Card;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public class ItemRoamingHelpfulCardBodyBindingImpl extends ItemRoamingHelpfulCardBodyBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The card view receives clicks. mboundView3 is the overlay container, whose visibility
     * follows the overlay text, and mboundView4 shows that text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemRoamingHelpfulCardBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array. Index 2 is the image, 5 the title and 6 the
        // subtitle; the rest are the unnamed views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoamingHelpfulCardBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the super constructor's parameters, which is why
        // bindings[6] goes to subTitle before bindings[5] goes to title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.editorialImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which both masks in executeBindings (0x5 and 0x4) contain, so every
                // view is bound and the listener is attached.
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
        if (BR.card == variableId) {
            setCard((Card) variable);
        }
        else if (BR.cardClick == variableId) {
            setCardClick((Function2<android.view.View, com.lorrania.roaming.vo.page.Card, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the card bit 0x1 is tested in executeBindings. setCardClick's bit 0x2 is never tested,
     * because the callback is read only when a click arrives.
     */
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setCardClick(@Nullable Function2<android.view.View, com.lorrania.roaming.vo.page.Card, Unit> CardClick) {
        this.mCardClick = CardClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use keeps a change made during
        // binding from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.roaming.vo.page.Card card = mCard;

        java.lang.String cardImageOverlayText = null;
        java.lang.String cardTitle = null;
        int cardImageOverlayTextLengthInt0 = 0;
        java.lang.String cardButtonText = null;
        java.lang.String cardImage = null;
        boolean cardImageOverlayTextLengthInt0Boolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // When card is null, all four strings stay null: the image loader gets a null URL,
                // every text is set to null and the overlay flag is false.
                if (card != null) {
                    // read card.imageOverlayText
                    cardImageOverlayText = card.getImageOverlayText();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.buttonText
                    cardButtonText = card.getButtonText();
                    // read card.image
                    cardImage = card.getImage();
                }


                // read card.imageOverlayText.length()
                cardImageOverlayTextLengthInt0 = cardImageOverlayText != null ? cardImageOverlayText.length() : 0;


                // read (card.imageOverlayText.length()) > (0)
                cardImageOverlayTextLengthInt0Boolean = (cardImageOverlayTextLengthInt0) > (0);
        }

        // All five updates share mask 0x5, so any card change refreshes the image and every text
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.editorialImage, cardImage, null, null, null);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.mboundView3, cardImageOverlayTextLengthInt0Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardImageOverlayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, cardButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cardTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener, since its target never changes.
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // card
        com.lorrania.roaming.vo.page.Card card = mCard;
        // cardClick
        Function2<android.view.View, com.lorrania.roaming.vo.page.Card, Unit> cardClick = mCardClick;
        // cardClick != null
        boolean cardClickJavaLangObjectNull = false;



        // With no callback set, the click is ignored. The card is passed as it is, even when null.
        cardClickJavaLangObjectNull = (cardClick) != (null);
        if (cardClickJavaLangObjectNull) {


            cardClick.invoke(callbackArg_0, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
