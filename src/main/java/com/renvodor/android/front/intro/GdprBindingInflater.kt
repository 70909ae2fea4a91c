package com.renvodor.android.front.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.GdprPromptBinding

/**
 * Passed to BaseViewBindingFragment as its inflate function. p2 may be null, and p3 controls
 * attaching to it.
 */
internal object GdprBindingInflater : (LayoutInflater, ViewGroup?, Boolean)
-> GdprPromptBinding {
    /**
     * Inflate the [GdprPromptBinding] using this [LayoutInflater], optional parent [ViewGroup]
     * and whether the layout should attach to the root.
     */

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): GdprPromptBinding =
        GdprPromptBinding.inflate(p1, p2, p3)
}
