/*
 * Turns one optional subtray item into values a subtray row binds to: title, image keys, lock
 * flag, banner and description, plus LiveData for their visibilities and a localized subtitle.
 * Most LiveData get a fixed value at construction. The badge, badge-image and subtitle mediators
 * instead follow the item's counter or badge-image flag and recompute when those emit while
 * observed. A null item leaves shimmer on and every visibility INVISIBLE.
 */
package com.lorrania.mva10.framework.tray.subtray

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.localization.VFGContentManager

class SubtrayItemViewModel(val item: SubtrayItemDataUIModel?) {

	/**
	 * Given no sources, this keeps its first value; a null item or null isLoading counts as
	 * loading.
	 */
	private val shimmerVisibilityLiveData: LiveData<Boolean> =
		MediatorLiveData<Boolean>().also { liveData ->
			liveData.value = item?.isLoading ?: true
		}

	/**
	 * Inverts the shimmer flag, so content shows exactly when shimmer does not, once observed.
	 */
	private val contentVisibilityLiveData: MediatorLiveData<Boolean> =
		MediatorLiveData<Boolean>().also { liveData ->
			liveData.addSource(shimmerVisibilityLiveData) { liveData.value = !it }
		}

	/**
	 * Starts INVISIBLE and, when the item has a counter, recomputes from each counter value.
	 */
	private val badgeVisibilityLiveData: MediatorLiveData<Int?> = MediatorLiveData<Int?>().also { liveData ->
		liveData.value = View.INVISIBLE
		item?.counter?.let {
			liveData.addSource(it) {
				liveData.value = badgeVisibilityFor(it)
			}
		}
	}


	private val defaultIconVisibilityLiveData: MutableLiveData<Int?> = MutableLiveData<Int?>().also { liveData ->
		liveData.value = if (item?.isDefault == true) View.VISIBLE else View.INVISIBLE
	}

	private val badgeImageVisibilityLiveData: MediatorLiveData<Int?> = MediatorLiveData<Int?>().also { liveData ->
		liveData.value = View.INVISIBLE
		item?.shouldShowBadgeImage?.let {
			liveData.addSource(it) {
				liveData.value = badgeImageVisibilityFor(it)
			}
		}
	}

	private val subtitleLiveData: MediatorLiveData<String?>
		init {
			// With a counter, the plain subtitle is set at once only while the counter has no
			// value; otherwise it waits for an emission. Example: count 1 with no one-badge key
			// uses subTitleWithBadge formatted with "1", and with neither key it falls back to the
			// plain subtitle. Without a counter, a null item gets no subtitle.
			subtitleLiveData =
				item?.counter?.let { liveData ->
					MediatorLiveData<String?>().also { mediatorLiveData ->
						when (liveData.value) {
							null -> mediatorLiveData.value = subtitleWithoutBadge()
						}
						mediatorLiveData.addSource(liveData) { integer ->
							mediatorLiveData.value =
								when (integer) {
									0 -> subtitleWithoutBadge()
									1 -> subtitleWithOneBadge() ?: subtitleWithMoreThanOneBadge(integer) ?: subtitleWithoutBadge()
									else -> subtitleWithMoreThanOneBadge(integer) ?: subtitleWithoutBadge()
								}
						}
					}
				} ?: MediatorLiveData<String?>()
					.also { mediatorLiveData ->
						if (item != null) mediatorLiveData.value = subtitleWithoutBadge()
					}
		}

	private val isItemLocked: Boolean? = item?.isLocked

	private val bannerTitle: String? = item?.bannerTitle

	private val bannerTitleVisibility: MutableLiveData<Int?> = MutableLiveData<Int?>().also {
		if (bannerTitle != null)  it.value = View.VISIBLE
		else it.value = View.INVISIBLE
	}

	private val itemDescription: String? = item?.itemDescription

	private val itemDescriptionVisibility: MutableLiveData<Int?> = MutableLiveData<Int?>().also {
		if (itemDescription != null)  it.value = View.VISIBLE
		else it.value = View.INVISIBLE
	}

	fun getTitle() = item?.title

	fun getSubTitle(): LiveData<String?> = subtitleLiveData

	fun getBadgeImageKey(): String? = item?.subTrayBadgeImageName

	fun getBadgeCounter(): LiveData<Int>? = item?.counter

	fun getImageKey(): String? = item?.image

	fun getShimmerVisibility(): LiveData<Boolean> = shimmerVisibilityLiveData

	fun getContentVisibility(): MediatorLiveData<Boolean> = contentVisibilityLiveData

	fun getBadgeVisibility(): LiveData<Int?> = badgeVisibilityLiveData

	fun getDefaultIconVisibility(): LiveData<Int?> = defaultIconVisibilityLiveData

	fun getBadgeImageVisibilityLiveData(): LiveData<Int?> = badgeImageVisibilityLiveData

	fun isItemLocked(): Boolean? = isItemLocked

	fun getBannerTitle(): String? = bannerTitle

	fun getBannerTitleVisibility(): LiveData<Int?> = bannerTitleVisibility

	fun getItemDescription(): String? = itemDescription

	fun getItemDescriptionVisibility(): LiveData<Int?> = itemDescriptionVisibility

	/**
	 * Count 0 hides the badge; any other count, null included, shows it only when showBadge is set
	 * and no badge image name exists, so badge and badge image never both show.
	 */
	private fun badgeVisibilityFor(value: Int?): Int = when (value) {
		0 -> View.INVISIBLE
		else -> when {
			item?.let { subTrayItem -> subTrayItem.subTrayBadgeImageName.isNullOrEmpty() && subTrayItem.showBadge } == true -> View.VISIBLE
			else -> View.INVISIBLE
		}
	}

	private fun badgeImageVisibilityFor(visible: Boolean) = when {
		visible -> when {
			item?.subTrayBadgeImageName.isNullOrEmpty() -> View.INVISIBLE
			else -> View.VISIBLE
		}
		else -> View.INVISIBLE
	}

	/**
	 * Every caller reaches this only with a non-null item.
	 */
	private fun subtitleWithoutBadge() = VFGContentManager.getValue(item!!.subTitle)

	private fun subtitleWithOneBadge() = item?.subTitleWithBadgeCountOne?.let { VFGContentManager.getValue(it) }

	/**
	 * The count goes in as text, so 5 becomes "5".
	 */
	private fun subtitleWithMoreThanOneBadge(integer: Int?) =
		item?.subTitleWithBadge?.let { VFGContentManager.getValue(it, arrayOf(integer.toString())) }
}
