/*
 * Checks that EsimPreferences keeps one AssetState per number in the application's storage.
 * Storing again for the same number replaces its step and screen, getAssetStates lists one entry
 * per number, and an unknown number reads as null.
 */
package com.lorrania.esim.utils

import com.lorrania.esim.ui.base.state.AssetState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EsimPreferencesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachAssetKeepsOnlyItsLatestStepAndScreen() {
        EsimPreferences.storeAssetState(context, AssetState("6911111111", "eSIM_Start", "eSIM_Start_Intro"))
        EsimPreferences.storeAssetState(context, AssetState("6922222222", "eSIM_Verification", "eSIM_Verification_Code"))
        // Same number as the first call, so this replaces the earlier Start step and screen.
        EsimPreferences.storeAssetState(context, AssetState("6911111111", "eSIM_Activation", "eSIM_Activation_Main"))

        // Three stores over two numbers leave two entries.
        assertEquals(2, EsimPreferences.getAssetStates(context).assetStates.size)
        assertEquals(
            AssetState("6911111111", "eSIM_Activation", "eSIM_Activation_Main"),
            EsimPreferences.getAssetState(context, "6911111111")
        )
        assertNull(EsimPreferences.getAssetState(context, "6933333333"))
    }
}
