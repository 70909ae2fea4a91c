/*
 * Pairs a button label with the action run on click.
 */
package com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration

import android.view.View

data class InlineContentButton(
    val buttonText: String,
    val buttonOnClickListener: (View) -> Unit
)
