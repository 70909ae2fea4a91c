/*
 * Tests PrivacyPermissionsSettingsViewModel, which reads the global
 * PrivacyPermissionsConfiguration.privacyPermissionsSettings. viewModel() writes two profiles and
 * their info sections before creating the view model on Dispatchers.Unconfined. It also observes
 * three LiveData so their values can be read. The tests check that the advanced profile depends on
 * the basic one and that show-more swaps the offers text.
 */
package com.lorrania.mva10.framework.privacypermissions.ui

import com.lorrania.mva10.framework.privacypermissions.Contacts
import com.lorrania.mva10.framework.privacypermissions.InfoSection
import com.lorrania.mva10.framework.privacypermissions.PermissionProfiles
import com.lorrania.mva10.framework.privacypermissions.PreferredContacts
import com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsConfiguration
import com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsSettings
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyPermissionsSettingsViewModelTest {

    private fun viewModel(basicOn: Boolean, advancedOn: Boolean): PrivacyPermissionsSettingsViewModel {
        // The first profile is basic and the second advanced. The offers description comes from
        // the second info section, which has both a short and a full text.
        PrivacyPermissionsConfiguration.privacyPermissionsSettings = PrivacyPermissionsSettings(
            permissionProfiles = listOf(
                PermissionProfiles("Basic", "Service messages", null, basicOn),
                PermissionProfiles("Advanced", "Tailored offers", null, advancedOn)
            ),
            infoSection = listOf(InfoSection("Your privacy", "<b>Brief</b>"), InfoSection("Offers", "Short", "Full text")),
            contactPreferences = listOf(InfoSection("Contact", "How we reach you")),
            preferredContacts = PreferredContacts("Channels", listOf(Contacts("SMS", true)))
        )
        return PrivacyPermissionsSettingsViewModel(Dispatchers.Unconfined).apply {
            basicProfileState.observeForever {}
            advancedProfileState.observeForever {}
            getPrivacySettingsOffersTailoredDescription.observeForever {}
        }
    }

    @Test
    fun advancedProfileNeedsTheBasicOne() {
        val settings = viewModel(basicOn = true, advancedOn = true)
        // Worked case: with both on, turning basic off also turns advanced off.
        settings.onBasicProfileToggleClicked()
        assertEquals(false, settings.basicProfileState.value)
        assertEquals(false, settings.advancedProfileState.value)

        // From both off, turning advanced on also turns basic on, so advanced is never on without
        // basic.
        settings.onAdvancedProfileToggleClicked()
        assertEquals(true, settings.advancedProfileState.value)
        assertEquals(true, settings.basicProfileState.value)
    }

    @Test
    fun showMoreSwapsTheBriefOffersTextForTheFullOne() {
        val settings = viewModel(basicOn = true, advancedOn = false)
        // The value is compared through toString, so only its text is checked.
        assertEquals("Short", settings.getPrivacySettingsOffersTailoredDescription.value.toString())
        settings.onShowMoreClicked()
        // After show more, the full text replaces the short one.
        assertEquals("Full text", settings.getPrivacySettingsOffersTailoredDescription.value.toString())
    }
}
