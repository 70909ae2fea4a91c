/*
 * Turns the repository's overall check status and check list into LiveData for a checks screen.
 * The overall status is passed on only when it changes. It drives a success flag, which in turn
 * picks the logo, the description colour and the close-icon tint. The same status picks the
 * details title and is copied onto each mapped check item, while close taps go to the shared
 * PullHelper.
 */
package com.lorrania.mva10.framework.ui.vellerex.checksscreen

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.mva10layout.MVA10AnimationProperties
import com.lorrania.foundation.vo.BaseAndroidViewModel
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.dashboard.ui.pulltoview.PullHelper
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOCheckSubItemInterface
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface
import com.lorrania.mva10.framework.ui.vellerex.functions.EIOChecksSubItemMapper

class VelleRexChecksViewModel(
    application: Application,
    repository: VelleRexChecksRepository,
    val pullHelper: PullHelper
) : BaseAndroidViewModel(application) {

    /**
     * Lazy, so the duration resource is read only on the first getLogoAnimationProperties call,
     * and the integer is widened to Long.
     */
    private val animationProperties by lazy {
        MVA10AnimationProperties(application.resources.getInteger(
            R.integer.eio_checks_status_update_animation_duration).toLong())
    }

    /**
     * When this is null, init adds no sources, so every LiveData below stays empty and getUsername
     * returns null.
     */
    private val eioInterface: EIOInterface? = repository.getEIOInterface()

    val overallStatusLiveData = MediatorLiveData<EIOStatus>()
    val successStatus = MediatorLiveData<Boolean>()
    val logoRes = MediatorLiveData<Int>()
    val closeTintColorRes = MediatorLiveData<Int>()
    val descriptionColorRes = MediatorLiveData<Int>()
    val detailsScreenTitle = MediatorLiveData<String>()
    val uiItemsList = MediatorLiveData<List<VelleRexCheckUIItemModel>>()

    /** Where a tapped check leads; the screen navigates there once. */
    val navigationLiveData = MutableLiveData<SingleLiveDataEvent<NavigationProperties>?>()

    init {
        eioInterface?.let { eioDeserializedItem ->

            // make sure to propagate events only on the status state change happening
            overallStatusLiveData.addSource(repository.getEIOOverallStatus()) { status ->
                if(overallStatusLiveData.value != status)
                    overallStatusLiveData.value = status
            }

            // Mapping needs an overall status to be present. A check list emitted while
            // overallStatusLiveData is still empty is skipped, and a later status change does not
            // re-map it, because only checkItems triggers this block.
            uiItemsList.addSource(eioDeserializedItem.checkItems) { status ->
                overallStatusLiveData.value?.let { overallStatus ->
                    uiItemsList.value = status.map { check ->
                        VelleRexCheckUIItemModel(
                            check.id,
                            check.title,
                            check.status,
                            overallStatus,
                            check.icon,
                            (check.status != EIOStatus.ERROR),
                            getSubItemsList(check.subItems)
                        )
                    }
                }
            }

            // True only for DONE; IN_PROGRESS and ERROR both give false, so the failure logo and
            // colours show while checks are still running.
            successStatus.addSource(overallStatusLiveData) { status -> successStatus.value = status == EIOStatus.DONE }
            logoRes.addSource(successStatus) { success ->
                logoRes.value = if (success) R.drawable.vf_logo_success else R.drawable.vf_logo_white
            }
            descriptionColorRes.addSource(successStatus) { success ->
                descriptionColorRes.value = if (success) R.color.eio_success_text_color else R.color.eio_failure_text_color
            }
            closeTintColorRes.addSource(successStatus) { success ->
                closeTintColorRes.value = if (success)
                    R.color.eio_success_icon_tint_color else R.color.eio_failure_icon_tint_color
            }
            // IN_PROGRESS and every non-ERROR status, such as DONE, format the username into their
            // text; ERROR uses a fixed string with no arguments.
            detailsScreenTitle.addSource(overallStatusLiveData) { status ->
                detailsScreenTitle.value = when (status) {
                    EIOStatus.IN_PROGRESS -> VFGContentManager.getValue(R.string.everything_is_ok_details_screen_in_progress_text, arrayOf(
                        eioDeserializedItem.username))
                    EIOStatus.ERROR -> VFGContentManager.getValue(R.string
                        .everything_is_ok_details_screen_error_text)
                    else -> VFGContentManager.getValue(R.string.everything_is_ok_details_screen_success_text, arrayOf(
                        eioDeserializedItem.username))
                }
            }
        }
    }

    /**
     * Returns the same lazily built instance on every call.
     */
    fun getLogoAnimationProperties(): MVA10AnimationProperties {
        return animationProperties
    }

    fun getUsername(): String? {
        return eioInterface?.username
    }

    /**
     * A new mapper is created for each check, and the result may be null, as the mapper's return
     * type allows.
     */
    private fun getSubItemsList(subItemsList: List<EIOCheckSubItemInterface>): List<VelleRexChecksUISubItemModel>? {
        return EIOChecksSubItemMapper().invoke(subItemsList)
    }

    fun onCloseClicked() {
        // Closing is handed entirely to PullHelper; no LiveData changes here.
        pullHelper.pullUpToTop()
    }
}
