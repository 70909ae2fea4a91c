/*
 * Base type for a roaming card layout: it exposes the image, subtitle and title views and holds a
 * Card plus a three-argument click callback. The static helpers inflate or bind
 * layout_roaming_cards, and the short forms pass DataBindingUtil's default component to the
 * @Deprecated ones. The protected constructor receives the looked-up views, and subclasses
 * implement the two setters that store mCard and mCardClick.
 */
package com.lorrania.roaming.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public abstract class LayoutRoamingCardsBinding extends ViewDataBinding {

    /**
     * Delegates with the default binding component.
     */
    public static LayoutRoamingCardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static LayoutRoamingCardsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static LayoutRoamingCardsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoamingCardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the layout id producing a binding of this type.
        return (LayoutRoamingCardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_roaming_cards, root, attachToRoot, bindingComponent);
        }

    @Deprecated
    public static LayoutRoamingCardsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutRoamingCardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_roaming_cards, null, false, bindingComponent);
        }

    @Deprecated
    public static LayoutRoamingCardsBinding bind(View view, Object bindingComponent) {
        return (LayoutRoamingCardsBinding)bind(bindingComponent, view, com.lorrania.roaming.R.layout.layout_roaming_cards);
    }

    /**
     * The three views arrive already located by the subclass and are kept as final public fields.
     */
    protected LayoutRoamingCardsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView editorialImage
        , android.widget.TextView subTitle
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editorialImage = editorialImage;
        this.subTitle = subTitle;
        this.title = title;
    }
    public final android.widget.ImageView editorialImage;
    public final android.widget.TextView subTitle;
    public final android.widget.TextView title;
    /**
     * Holds the Card last passed to setCard, null until then.
     */
    protected com.lorrania.roaming.vo.page.Card mCard;
    /**
     * The callback takes the clicked view and two strings; a subclass decides which Card values
     * are passed.
     */
    protected Function3<View, String, String, Unit> mCardClick;


    /**
     * Implementations must store the card and request a rebind.
     */
    public abstract void setCard(com.lorrania.roaming.vo.page.Card Card);
    public com.lorrania.roaming.vo.page.Card getCard() {
        return mCard;
    }

    /**
     * Implementations store the callback; it may be null.
     */
    public abstract void setCardClick(Function3<View, String, String, Unit> CardClick);
    public Function3<View, String, String, Unit> getCardClick() {
        return mCardClick;
    }

}
