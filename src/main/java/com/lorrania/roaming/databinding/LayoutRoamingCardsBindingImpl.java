/*
 * Fills a roaming card from a Card: image URL, overlay text, button text and title. It also routes
 * taps on the CardView to the cardClick callback. setCard, setCardClick and invalidateAll set
 * dirty bits 0x1, 0x2 and 0x4. executeBindings redraws the card views when bit 0x1 or 0x4 is set,
 * and attaches the click listener only on a full refresh. The click handler reads mCard and
 * mCardClick at tap time, so a new callback takes effect without a rebind.
 */
package com.lorrania.roaming.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Implementing Listener lets the shared OnClickListener forward clicks to
 * _internalCallbackOnClick.
 */
public class LayoutRoamingCardsBindingImpl extends LayoutRoamingCardsBinding implements com.lorrania.roaming.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public LayoutRoamingCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 CardView, 2 image, 3 overlay container, 4 overlay text, 5 title,
        // 6 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRoamingCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence a local field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags of all bound views are cleared once located, before the root receives the binding
        // tag.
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
        mCallback21 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value; 0x4 both redraws the card
                // and attaches the listener on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.card == variableId) {
            setCard((com.lorrania.roaming.vo.page.Card) variable);
        }
        else if (BR.cardClick == variableId) {
            // Unchecked cast: a wrong type here surfaces later as a ClassCastException when the
            // callback is invoked.
            setCardClick((Function3<android.view.View, java.lang.String, java.lang.String, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(com.lorrania.roaming.vo.page.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5, so only card changes redraw text and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setCardClick(Function3<android.view.View, java.lang.String, java.lang.String, Unit> CardClick) {
        this.mCardClick = CardClick;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so setting the callback redraws nothing; the handler
            // reads the field directly when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so setters called during binding mark a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.roaming.vo.page.Card card = mCard;
        java.lang.String cardTitle = null;
        java.lang.String cardImageOverlayText = null;
        java.lang.String cardButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardImageOverlayTextLength0 = false;
        java.lang.String cardImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card all four strings stay null: the views are cleared and the
                // overlay container is hidden.
                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageOverlayText
                    cardImageOverlayText = card.getImageOverlayText();
                    // read card.buttonText
                    cardButtonText = card.getButtonText();
                    // read card.image
                    cardImage = card.getImage();
                }


                    // read (card.imageOverlayText) != null
                    androidxDatabindingViewDataBindingSafeUnboxCardImageOverlayTextLength0 = (cardImageOverlayText) != (null);


                // read (card.imageOverlayText) != null ? (card.imageOverlayText).length() > 0 : false
                androidxDatabindingViewDataBindingSafeUnboxCardImageOverlayTextLength0 = (androidxDatabindingViewDataBindingSafeUnboxCardImageOverlayTextLength0) ? ((cardImageOverlayText).length() > 0) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.editorialImage, cardImage, null, null, null);
            // Shown only for non-empty overlay text: "Promo" gives true, while "" or null gives
            // false.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxCardImageOverlayTextLength0);
            TextViewBindingAdapter.setText(this.mboundView4, cardImageOverlayText);
            // The subtitle view shows the card's button text, not a separate subtitle field.
            TextViewBindingAdapter.setText(this.subTitle, cardButtonText);
            TextViewBindingAdapter.setText(this.title, cardTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, since the same callback object
            // serves every card value.
            this.mboundView1.setOnClickListener(mCallback21);
        }
    }
    /**
     * Runs on a tap of the CardView with the clicked view as callbackArg_0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // card != null
        boolean cardJavaLangObjectNull = false;
        // cardClick
        Function3<android.view.View, java.lang.String, java.lang.String, Unit> cardClick = mCardClick;
        // card
        com.lorrania.roaming.vo.page.Card card = mCard;
        // cardClick != null
        boolean cardClickJavaLangObjectNull = false;



        // Both fields were copied to locals first, so each null check applies to the same object
        // that is used below.
        cardJavaLangObjectNull = (card) != (null);
        cardClickJavaLangObjectNull = (cardClick) != (null);
        // If either the card or the callback is missing, the tap does nothing.
        if (cardClickJavaLangObjectNull && cardJavaLangObjectNull) {




            // Passes the tapped view, the card's redirect link and its title, read from the card
            // at tap time rather than from the last binding pass.
            cardClick.invoke(callbackArg_0, card.getRedirectLink(), card.getTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): cardClick
        flag 2 (0x4L): null
    flag mapping end*/
}
