/*
 * Holds a banner button's text, click handler, and optional text color and background resources.
 */
package com.lorrania.foundation.ui.cvm

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class PageBannerButton(
	val buttonText: String,
	val buttonOnClickListener: (view: View?) -> Unit,
	@ColorRes val buttonTextColor: Int? = null,
	@DrawableRes val buttonBackground: Int? = null)
