/*
 * Data binding adapters that let layout XML pass banner settings to views: a drawable looked up by
 * name, button background and text style, banner configuration and visibility, text and tint
 * colors, and a solid or gradient background. Every adapter except the text style one ignores a
 * null value. The color and button background adapters also ignore a zero resource id, so the view
 * keeps what it already had. The background path turns the one to three color resources of a
 * PageBannerBackground into resolved colors and draws them in order.
 */
package com.lorrania.foundation.ui.cvm

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.lorrania.foundation.extensions.resourceIdByName

object PageBannerBindingAdapter
{
	@JvmStatic
	@BindingAdapter("imageResourceFromString")
	fun setImageViewResourceFromString(imageView: ImageView, imageResName: String?)
	{
		// A name that does not resolve to a drawable id is skipped. Any exception from the lookup
		// or from setImageResource is caught, which leaves the image unchanged.
		imageResName?.let { resourceName ->
			try
			{
				imageView.context.resourceIdByName(resourceName, "drawable")
					?.let { resourceId ->
						imageView.setImageResource(resourceId)
					}
			}
			catch (e: Exception)
			{
			}
		}
	}

	@JvmStatic
	@BindingAdapter("applyButtonBackground")
	fun setBackground(button: Button, @DrawableRes resId: Int?)
	{
		resId?.takeIf { it != 0 }?.let {
			button.setBackgroundResource(it)
		}
	}

	@JvmStatic
	@BindingAdapter("textStyle")
	fun setButtonTextStyle(button: Button, @StyleRes textStyle: Int)
	{
		TextViewCompat.setTextAppearance(button, textStyle)
	}

	@JvmStatic
	@BindingAdapter("applyPageBannerConfig")
	fun setPageBannerConfig(pageBannerCustomView: PageBannerCustomView, pageBannerConfiguration: PageBannerConfiguration?)
	{
		pageBannerConfiguration?.let {
			pageBannerCustomView.setPageBannerConfiguration(it)
		}
	}

	@JvmStatic
	@BindingAdapter("applyPageBannerBackground")
	fun applyPageBannerBackground(view: View, pageBannerBackground: PageBannerBackground?)
	{
		pageBannerBackground?.let {
			doApplyPageBannerBackground(view, pageBannerBackground)
		}
	}

	@JvmStatic
	@BindingAdapter("setTextColorRes")
	fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int?)
	{
		colorRes?.takeIf {
			it != 0
		}?.let {
			textView.setTextColor(ContextCompat.getColor(textView.context, it))
		}
	}

	@JvmStatic
	@BindingAdapter("setTintColor")
	fun setTintColor(imageView: ImageView, @ColorRes colorRes: Int?)
	{
		colorRes?.takeIf {
			it != 0
		}?.let {
			imageView.setColorFilter(ContextCompat.getColor(imageView.context, it))
		}
	}

	@JvmStatic
	@BindingAdapter("showBanner")
	fun showBanner(pageBannerCustomView: PageBannerCustomView, shouldShow: Boolean?)
	{
		shouldShow?.let {
			// True shows the banner and false hides it. A null value leaves it as it is.
			if (shouldShow)
			{
				pageBannerCustomView.show()
			}
			else
			{
				pageBannerCustomView.hide()
			}
		}
	}

	private fun doApplyPageBannerBackground(itemView: View, pageBannerBackground: PageBannerBackground)
	{
		val startColorRes = pageBannerBackground.startColorResInternal
		val centerColorRes = pageBannerBackground.centerColorResInternal
		val endColorRes = pageBannerBackground.endColorResInternal

		// Colors are kept in the order start, center, end. For example, start and end with no
		// center give two colors, which makes a two-stop gradient.
		val colorList = mutableListOf(startColorRes)
		// Stops added in the following sequence:
		centerColorRes?.let { colorList.add(it) }
		endColorRes?.let { colorList.add(it) }

		val colorsArray = colorList
			.map { ContextCompat.getColor(itemView.context, it) }
			.toIntArray()

		// The start color is always in the list, so there is at least one color. With one color
		// the view gets a flat color; with more it gets a gradient running from top right to
		// bottom left.
		if (colorsArray.size > 1)
		{
			itemView.background = getGradientDrawableFromColors(colorsArray)
		}
		else if (colorsArray.size == 1)
		{
			itemView.setBackgroundColor(colorsArray[0])
		}
	}

	private fun getGradientDrawableFromColors(colorsArray: IntArray): GradientDrawable
	{
		return GradientDrawable(
			GradientDrawable.Orientation.TR_BL,
			colorsArray
		)
	}
}
