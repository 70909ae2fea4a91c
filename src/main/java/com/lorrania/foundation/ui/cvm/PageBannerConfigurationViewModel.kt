/*
 * Turns a PageBannerConfiguration into bindable properties and visibility getters for a data-bound
 * banner view. updateConfiguration stores the configuration, copies its fields into the public
 * properties, then notifies every binding so the getters run again. The visibility and icon
 * getters read the stored configuration directly, while the click handlers use the copied button
 * properties. Before the first update, the getters return GONE or null, and the text appearances
 * hold the defaults set in init.
 */
package com.lorrania.foundation.ui.cvm

import android.view.View
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.BR
import com.lorrania.foundation.R

/**
 * PageBannerView configuration class of type [PageBannerConfiguration]
 */
class PageBannerConfigurationViewModel  : BaseObservable() {
	private var configuration: PageBannerConfiguration? = null

	var title: String? = null
	var description: String? = null
	var primaryButton: PageBannerButton? = null
	var secondaryButton: PageBannerButton? = null
	/**
	 * This gradient is used until a configuration arrives, and again whenever the configuration
	 * has no background.
	 */
	var pageBannerBackground: PageBannerBackground = getDefaultPageBannerBackground()
	var pagerBannerStyle: PagerBannerTextStyle? = null
	val primaryButtonTextAppearance = MutableLiveData<Int>()
	val secondaryButtonTextAppearance = MutableLiveData<Int>()
	var isCheckedToggleButton: Boolean = false
	var layoutDirection: Boolean? = null

	init {
		primaryButtonTextAppearance.value = R.style.MVA10SecondaryWhiteButton
		secondaryButtonTextAppearance.value = R.style.MVA10SecondaryTransparentToWhiteButton
	}

	var pageNumber: String? = null

	private fun getDefaultPageBannerBackground(): PageBannerBackground {
		return PageBannerBackground(
				startColorRes = R.color.page_banner_default_background_start_color,
				endColorRes = R.color.page_banner_default_background_end_color,
		)
	}

	private fun updateProperties() {
		title = configuration?.title
		description = configuration?.description
		primaryButton = configuration?.primaryPageBannerButton
		secondaryButton = configuration?.secondaryPageBannerButton
		pageBannerBackground = configuration?.background ?: getDefaultPageBannerBackground()
		pagerBannerStyle = configuration?.pagerBannerTextStyle
		// Plain let runs on a null button too, so a missing button gives false.
		isCheckedToggleButton = configuration?.pagerBannerStyle?.button.let {
			it is ToggleButton && it.isChecked
		}
		pageNumber = configuration?.pagerBannerStyle?.pageBannerPagination?.paginationText
		// A null appearance falls back to the same style that init assigns.
		primaryButtonTextAppearance.value = configuration?.primaryPageBannerButtonTextAppearance ?: R.style.MVA10SecondaryWhiteButton
		secondaryButtonTextAppearance.value = configuration?.secondaryPageBannerButtonTextAppearance ?: R.style.MVA10SecondaryTransparentToWhiteButton
		layoutDirection = configuration?.switchButtonsDirection
	}

	fun getPageNumVisibility(): Int {
		return if (configuration?.pagerBannerStyle?.pageBannerPagination != null) View.VISIBLE else View.GONE
	}

	fun getSecondaryButtonVisibility(): Int {
		return if (configuration?.secondaryPageBannerButton != null) View.VISIBLE else View.GONE
	}

	fun getToggleButtonVisibility(): Int {
		return if (configuration?.pagerBannerStyle?.button is ToggleButton) View.VISIBLE else View.GONE
	}

	fun getCloseButtonVisibility(): Int {
		return configuration?.pagerBannerStyle?.button.let {
			// Pagination takes precedence, so a visible CloseButton stays GONE when pagination is
			// set.
			it is CloseButton && it.isVisible && configuration?.pagerBannerStyle?.pageBannerPagination==null
		}.let { when (it) {
				true -> View.VISIBLE
				else -> View.GONE
			}
		}
	}

	/**
	 * A ToggleButton always shows the icon. Otherwise the icon shows only when the image is
	 * non-empty: an image of "" gives GONE.
	 */
	fun getIconTitleVisibility(): Int? {
		return configuration?.pagerBannerStyle?.let { config ->
			config.button.let {
				val tmp = it
				if (tmp is ToggleButton) View.VISIBLE
				else config.image.isNullOrEmpty().let { it ->
					when (it) {
						true -> View.GONE
						false -> View.VISIBLE
					}
				}
			}
		}
	}

	fun getIconTitleRes(): String? {
		return configuration?.pagerBannerStyle?.let { style ->
			style.button.let {
				when {
					// This relies on isCheckedToggleButton, which is set only by updateProperties.
					it is ToggleButton -> if (this.isCheckedToggleButton) it.imageOn else it.imageOff
					else -> style.image
				}
			}
		}
	}

	fun onPrimaryButtonClicked(view: View) {
		primaryButton?.buttonOnClickListener?.invoke(view)
	}

	fun onSecondaryButtonClicked(view: View) {
		secondaryButton?.buttonOnClickListener?.invoke(view)
	}

	/**
	 * Updates the pager banner view with the passed [PageBannerConfiguration]
	 */
	fun updateConfiguration(pageBannerConfiguration: PageBannerConfiguration) {
		configuration = pageBannerConfiguration
		updateProperties()
		// BR._all refreshes all bindings, including those bound to the method-based visibility
		// getters.
		notifyPropertyChanged(BR._all)
	}
}
