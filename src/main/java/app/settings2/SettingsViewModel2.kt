/*
 * Builds the settings screen as a list of titled sections of tappable items and reports taps as
 * SettingsItem values. publishSections assembles the app, connection and privacy sections and
 * drops hidden items. It adds a debug section when isPushEnabled is false, then publishes the list
 * through sectionsBuilder, which the screen obtains from getSectionsBuilder. Every item shares
 * settingsActionHandler, so a tap sets the tapped SettingsItem on settingsActions. Visibility and
 * some labels are read from the eligibility gates and the user's accounts on each build.
 */
package app.settings2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.account2.BillingAccountType
import app.account2.UserAccountManager
import app.account2.getPrimaryProduct
import app.biometrics.BiometricSettingsGate
import app.camera4.SingleLiveEvent
import app.config2.FeatureFlags
import app.events.PageTracker
import app.navigation.EligibilityUseCase
import app.prepay.onboarding.CalvoRoGate
import app.settings.SettingsItem
import app.settings.compose.SettingsSection
import app.settings.compose.SettingsSectionAction
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.AuthenticationType
import sections.SectionsBuilder
import product.AssetType

class SettingsViewModel2(
    private val servicesAndToolsUseCase: EligibilityUseCase,
    private val biometricsNavigationUseCase: BiometricSettingsGate,
    private val settingsVisibilityUseCase: CalvoRoGate,
    private val userProfile: UserAccountManager,
    private val buildConfigRepo: FeatureFlags
) : ViewModel() {

    /**
     * Holds the SettingsItem of the last tapped entry and is written only by
     * settingsActionHandler.
     */
    private val settingsActions = SingleLiveEvent<SettingsItem>()
    private val sectionsBuilder = SectionsBuilder()

    /**
     * Every item shares this one click handler, so a new item needs only a SettingsSectionAction
     * with this as onClick.
     */
    private val settingsActionHandler: (SettingsItem) -> Unit = {
        settingsActions.value = it
    }

    fun publishSections() {
        // Sections are rebuilt from current account and eligibility data on each call, so calling
        // it again after those change yields fresh visibility.
        sectionsBuilder.publish(buildSections())
    }

    private fun buildSections(): List<SettingsSection> {
        // Each getter returns all of its items, hidden ones included, and filtering on isVisible
        // happens here. A section whose items are all hidden is still added to the list with an
        // empty item list.
        val appSection = SettingsSection(R.string.settings_title_app_settings,
            getAppSettingsItems().filter { it.isVisible })

        val connectionSection = SettingsSection(R.string.settings_title_connection_settings,
            getConnectionSettingsItems().filter { it.isVisible })

        val privacySection = SettingsSection(R.string.settings_title_privacy_personal_data,
            getPrivacySettingsItems().filter { it.isVisible })

        // The published list keeps this order: app, connection, privacy, then debug when present.
        val sections = mutableListOf(appSection, connectionSection, privacySection)

        val debugSettings = SettingsSection(
            R.string.settings_debug_section, listOf(
                SettingsSectionAction(
                    settingsAction = SettingsItem.DEBUG,
                    onClick = settingsActionHandler
                )
            )
        )

        // The debug section is appended only when isPushEnabled is false, and it is always last.
        if (!buildConfigRepo.isPushEnabled) {
            sections.add(debugSettings)
        }

        return sections
    }

    /**
     * Language is always visible. Change password is hidden only for QUICK_ACCESS; with no
     * selected account the type is null, which differs from QUICK_ACCESS, so the item shows.
     */
    fun getAppSettingsItems(): List<SettingsSectionAction> {
        val settingsItems = mutableListOf<SettingsSectionAction>()

        val languageItem = SettingsSectionAction(
            settingsAction = SettingsItem.CHANGE_LANGUAGE,
            onClick = settingsActionHandler
        )

        //Biometrics item, set visible when biometrics are available
        val biometricsAction = SettingsSectionAction(
            settingsAction = SettingsItem.BIOMETRICS,
            isVisible = biometricsNavigationUseCase.isBiometricAvailable(),
            onClick = settingsActionHandler,
        )

        //Change password item, set visible when account auth not Quick Access
        val changePasswordAction = SettingsSectionAction(
            settingsAction = SettingsItem.CHANGE_PASSWORD,
            isVisible = userProfile.selectedAccount?.authenticationMethod?.type != AuthenticationType.QUICK_ACCESS,
            onClick = settingsActionHandler
        )

        settingsItems.add(languageItem)
        settingsItems.add(biometricsAction)
        settingsItems.add(changePasswordAction)

        return settingsItems
    }

    fun getConnectionSettingsItems(): List<SettingsSectionAction> {
        val settingsItems = mutableListOf<SettingsSectionAction>()

        val editProfileAction = SettingsSectionAction(
            settingsAction = SettingsItem.EDIT_PROFILE,
            onClick = settingsActionHandler
        )

        val notificationsAction = SettingsSectionAction(
            settingsAction = SettingsItem.NOTIFICATIONS,
            onClick = settingsActionHandler
        )

        // Both eligibility results are fetched on every build, and each flag decides only whether
        // the IXRETIX or GB_CONTROL item is visible.
        val isFeatureOfferEligibility = servicesAndToolsUseCase.getOfferEligibility().isIxretixEligible
        val isServiceStatementEligibility = servicesAndToolsUseCase.getEligibility().isGarteViaEligible

        val ixretixAction = SettingsSectionAction(
            settingsAction = SettingsItem.IXRETIX,
            isVisible = isFeatureOfferEligibility,
            onClick = settingsActionHandler
        )

        val garteViaAction = SettingsSectionAction(
            settingsAction = SettingsItem.GB_CONTROL,
            isVisible = isServiceStatementEligibility,
            onClick = settingsActionHandler
        )

        // Visibility and label come from different sources: the gate's eligibility check and the
        // selected account's product type.
        val eBillingAction = SettingsSectionAction(
            settingsAction = SettingsItem.E_BILL,
            isVisible = settingsVisibilityUseCase.isEligibleAccount(),
            onClick = settingsActionHandler,
            titleResId = getEBillLabel()
        )

        val changeBillingAddressAction = SettingsSectionAction(
            settingsAction = SettingsItem.CHANGE_BILLING_ADDRESS,
            isVisible = settingsVisibilityUseCase.isCredentialAccount(),
            onClick = settingsActionHandler,
        )

        // Shown only when the primary account is FIXED or MOBILE; a missing primary account hides
        // it.
        val addAccount = SettingsSectionAction(
            settingsAction = SettingsItem.ADD_ACCOUNT,
            isVisible = isAddAccountVisible(),
            onClick = settingsActionHandler,
            titleResId = getAddAccountLabel()
        )

        val prepayAuthenticationAction = SettingsSectionAction(
            settingsAction = SettingsItem.PREPAY_AUTHENTICATION,
            isVisible = settingsVisibilityUseCase.isJourneyVisible(),
            onClick = settingsActionHandler
        )

        settingsItems.add(editProfileAction)
        settingsItems.add(notificationsAction)
        settingsItems.add(ixretixAction)
        settingsItems.add(garteViaAction)
        settingsItems.add(eBillingAction)
        settingsItems.add(changeBillingAddressAction)
        settingsItems.add(addAccount)
        settingsItems.add(prepayAuthenticationAction)

        return settingsItems
    }

    /**
     * Keyed on the primary account, unlike getEBillLabel, which reads the selected account. For
     * example, a MOBILE primary account gets titleSecondaryResId.
     */
    private fun getAddAccountLabel() = if (userProfile.primaryAccount?.billingAccountType == BillingAccountType.FIXED) {
        SettingsItem.ADD_ACCOUNT.titleResId
    } else {
        SettingsItem.ADD_ACCOUNT.titleSecondaryResId
    }

    /**
     * A selected account whose primary product is FIXED gets titleResId. Any other type, or a null
     * account or product, falls through to titleSecondaryResId.
     */
    private fun getEBillLabel() = if (userProfile.selectedAccount?.getPrimaryProduct()?.type == AssetType.FIXED) {
        SettingsItem.E_BILL.titleResId
    } else {
        SettingsItem.E_BILL.titleSecondaryResId
    }

    /**
     * contains returns false for a null billingAccountType, so having no primary account hides the
     * item.
     */
    private fun isAddAccountVisible() =
        listOf(BillingAccountType.FIXED, BillingAccountType.MOBILE).contains(userProfile.primaryAccount?.billingAccountType)

    /**
     * All four privacy items keep their default visibility, so the isVisible filter never removes
     * one here unless that default is false.
     */
    fun getPrivacySettingsItems(): List<SettingsSectionAction> {
        val settingsItems = mutableListOf<SettingsSectionAction>()

        val privacyAction = SettingsSectionAction(
            settingsAction = SettingsItem.PRIVACY,
            onClick = settingsActionHandler
        )
        val personalDataCommunicationsManagementAction = SettingsSectionAction(
            settingsAction = SettingsItem.PERSONAL_DATA_COMMUNICATIONS_MANAGEMENT,
            onClick = settingsActionHandler
        )
        val privacyPolicyAction = SettingsSectionAction(
            settingsAction = SettingsItem.PRIVACY_POLICY,
            onClick = settingsActionHandler
        )
        val termsAndConditionsAction = SettingsSectionAction(
            settingsAction = SettingsItem.TERMS_AND_CONDITIONS,
            onClick = settingsActionHandler
        )

        settingsItems.add(privacyAction)
        settingsItems.add(personalDataCommunicationsManagementAction)
        settingsItems.add(privacyPolicyAction)
        settingsItems.add(termsAndConditionsAction)

        return settingsItems
    }

    fun getSettingsActions(): LiveData<SettingsItem> {
        return settingsActions
    }

    fun trackScreen() {
        // Each call sends the same fixed event code to PageTracker.
        PageTracker.trackEventCode(602)
    }

    /**
     * Returns the single instance that publishSections publishes into.
     */
    fun getSectionsBuilder(): SectionsBuilder {
        return sectionsBuilder
    }
}
