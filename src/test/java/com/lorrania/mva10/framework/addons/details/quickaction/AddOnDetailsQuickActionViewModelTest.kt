/*
 * Checks the add-on quick action view model's confirm step against a stub repository. One case
 * buys an inactive add-on and expects the purchase to be recorded and success reported. The other
 * removes an active add-on whose removal throws, and expects the failure state and the error's
 * text. The helper builds the add-ons config around the stub before it creates the view model. The
 * view model gets Dispatchers.Unconfined, and every assertion reads its result right after the
 * click, with no waiting step.
 */
package com.lorrania.mva10.framework.addons.details.quickaction

import android.view.View
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.addons.config.AddOnsConfig
import com.lorrania.mva10.framework.addons.config.AddOnsError
import com.lorrania.mva10.framework.addons.config.AddOnsRepo
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import com.lorrania.mva10.framework.addons.timeline.TimelineData
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddOnDetailsQuickActionViewModelTest {

    /**
     * A non-null failWith is thrown by both buy and remove before anything is recorded.
     * customSuccess is returned for both success callbacks, so null means the repository supplies
     * no handler.
     */
    private class Repo(val failWith: Exception?, val customSuccess: ((View) -> Unit)?) : AddOnsRepo {
        /**
         * Each successful buy appends its id and auto-renew flag as a pair, and a thrown failure
         * leaves the list unchanged.
         */
        val bought = mutableListOf<Pair<String, Boolean>>()
        override suspend fun getActiveAddOns(): List<ActiveAddOn> = emptyList()
        override suspend fun getShopAddOns(): List<ShopAddOn> = emptyList()
        override suspend fun getAddOnDetails(addOnId: String): AddOnDetails? = null
        override suspend fun getTimelineAddOns(): TimelineData? = null
        override fun onAutoRenewStateChanged(addOnId: String, isAutoRenewable: Boolean, updateAddonDetailsCallback: () -> Unit) {}
        override suspend fun buyAddOn(addOnId: String, isAutoRenewable: Boolean) {
            failWith?.let { throw it }
            bought.add(addOnId to isAutoRenewable)
        }
        override suspend fun removeAddOn(addOnId: String) {
            failWith?.let { throw it }
        }
        override fun onAddAddOnsActionSuccess() = customSuccess
        override fun onRemoveAddOnsActionSuccess() = customSuccess
    }

    private fun model(repo: Repo, active: Boolean, autoRenew: Boolean?): AddOnDetailsQuickActionViewModel {
        // The built config is not kept: the call runs for its effect and must come before the view
        // model is constructed.
        AddOnsConfig.AddOnsBuilder(repo).build()
        // The id A1 and the name "Data 5GB" are fixed here, while the active and autoRenew values
        // come from each test.
        return AddOnDetailsQuickActionViewModel("A1", "Data 5GB", active, null, autoRenew, Dispatchers.Unconfined)
    }

    @Test
    fun buyingReportsSuccessAndSendsAMissingAutoRenewAsFalse() {
        val repo = Repo(null, null)
        val model = model(repo, active = false, autoRenew = null)
        // For an inactive add-on with a null autoRenew, confirming buys it and the repository
        // receives false for the flag.
        model.onConfirmAddonActionClicked()
        assertEquals(listOf("A1" to false), repo.bought)
        assertEquals(true, model.successLiveData.value)
    }

    @Test
    fun aFailedRemoveWithTheAppsOwnSuccessShowsTheFailurePageAndTheErrorsText() {
        // An active add-on takes the remove path. The stub throws AddOnsError("Not now") and
        // supplies a non-null success handler that does nothing.
        val model = model(Repo(AddOnsError("Not now"), {}), active = true, autoRenew = true)
        // An observer is attached before the click because errorDescription's value is read
        // afterwards.
        model.errorDescription.observeForever {}
        model.onConfirmAddonActionClicked()
        assertEquals(AddOnQuickActionViewState.ADDON_ACTION_FAILURE, model.viewsState.value)
        assertEquals("Not now", model.errorDescription.value)
        // After a failed action the close-button check returns false.
        assertEquals(false, model.checkCloseButtonDialogVisibilityDependOnViewStatus())
    }
}
