/*
 * Declares the bindable side of the item_referrals_list row, with a date text view, a name text
 * view and two variables: the Referral item and its Integer position. Variables are written
 * through abstract setters that the concrete binding implements, and the getters only return the
 * stored fields. The static bind and inflate methods resolve the layout through ViewDataBinding,
 * using the default component unless one is passed.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.referafriend.model.Referral;

public abstract class ItemReferralsListBinding extends ViewDataBinding {
    /**
     * The referral shown in this row, written through setItem.
     */
    protected Referral mItem;
    /**
     * Boxed, so it may be null until setPosition is called.
     */
    protected Integer mPosition;
    public final TextView textViewDate;
    public final TextView textViewName;

    /**
     * The order matters: the first TextView becomes textViewDate and the second becomes
     * textViewName.
     */
    protected ItemReferralsListBinding(Object obj, View view, int localFieldCount, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.textViewDate = textView;
        this.textViewName = textView2;
    }

    public static ItemReferralsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferralsListBinding bind(View view, Object obj) {
        return (ItemReferralsListBinding) ViewDataBinding.bind(obj, view, R.layout.item_referrals_list);
    }

    public static ItemReferralsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferralsListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemReferralsListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_referrals_list, null, false, obj);
    }

    public Referral getItem() {
        return this.mItem;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Both setters are abstract, so whether a change triggers a rebind depends on the concrete
     * binding.
     */
    public abstract void setItem(Referral referral);

    public abstract void setPosition(Integer num);

    @Deprecated
    public static ItemReferralsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent false, viewGroup only supplies layout parameters and the root is
        // returned unattached.
        return (ItemReferralsListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_referrals_list, viewGroup, attachToParent, obj);
    }

    public static ItemReferralsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
