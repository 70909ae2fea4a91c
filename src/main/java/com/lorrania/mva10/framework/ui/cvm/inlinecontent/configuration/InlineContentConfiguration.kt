/*
 * Immutable content for one inline content block; icon and inlineContentImage are drawable
 * resource ids, and every field is required.
 */
package com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration

import androidx.annotation.DrawableRes

data class InlineContentConfiguration(
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: String,
    val description: String,
    val inlineContentButton: InlineContentButton,
    @DrawableRes val inlineContentImage: Int
)
