package com.lorrania.mva10.framework.ui.vellerex.checksscreen

import android.graphics.Typeface
import android.widget.TextView

/** Binding helpers shared by the checks and selectable-item layouts. */
object ChecksScreenBindingAdapters {
    /** Shows the text in bold while [isBold] (a selected item), in the regular style otherwise. */
    @JvmStatic
    fun textStyleAsBold(textView: TextView, isBold: Boolean?) {
        textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL), if (isBold == true) Typeface.BOLD else Typeface.NORMAL)
    }
}
