package com.lorrania.foundation.ui.cvm

import androidx.annotation.ColorRes

// 2 or 3 colors can be used to create a multi-color background with gradient.
// Colors will be rendered in a sequence given in the respectful constructor.
class PageBannerBackground private constructor(
	@ColorRes internal val startColorResInternal: Int,
	@ColorRes internal val centerColorResInternal: Int? = null,
	@ColorRes internal val endColorResInternal: Int? = null)
{
	/**
	 * A single colour leaves centre and end null, so it renders as a flat colour.
	 */
	constructor(@ColorRes colorRes: Int) : this(startColorResInternal = colorRes)

	/**
	 * Centre stays null, so the gradient runs straight from start to end.
	 */
	constructor(@ColorRes startColorRes: Int, @ColorRes endColorRes: Int)
		: this(startColorResInternal = startColorRes, endColorResInternal = endColorRes)

	constructor(@ColorRes startColorRes: Int, @ColorRes centerColorRes: Int, @ColorRes endColorRes: Int)
		: this(
			startColorResInternal = startColorRes,
			centerColorResInternal = centerColorRes,
			endColorResInternal = endColorRes
		)
}
