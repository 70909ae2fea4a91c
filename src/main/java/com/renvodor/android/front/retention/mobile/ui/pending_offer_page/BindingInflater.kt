/*
 * Turns the binding's static inflate into a function value taking an inflater, a parent and an
 * attach flag, so it can be passed as the fragment's binding factory.
 */
package com.renvodor.android.front.retention.mobile.ui.pending_offer_page

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.RetentionMobilePendingOfferBinding

object BindingInflater:
    (LayoutInflater, ViewGroup?, Boolean) -> RetentionMobilePendingOfferBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): RetentionMobilePendingOfferBinding =
        RetentionMobilePendingOfferBinding.inflate(p1, p2, p3)
}
