/*
 * Decides when to warn a prepaid user about low remaining data and handles the follow-up dialog.
 * onUsageCardData is the entry point: an unlimited plan clears the stored flags, and otherwise it
 * reads the low and high thresholds from remote config and checks the remaining usage.
 * checkDataThresholds shows at most one warning per call and records each warned band as a bit. It
 * clears a band's bit once the balance is back at or above that threshold. showDataDialog's
 * buttons report to the contract and to PageTracker.
 */
package selranix

import android.content.Context
import app.account2.UserAccount
import app.account2.isAssetStatusEnabled
import app.airship.AppPreferences
import app.airship.VfPreferencesWrapper
import app.balance.model.UsageCardUiModel
import app.cms2.RemoteConfigProviderUseCase
import app.date.DataUnit
import app.date.convertDataUnit
import app.dialogs2.Dialogs2
import app.events.PageTracker
import auth3.QuickAccessAuthentication
import gr.ixvoza.mytaza.R
import java.math.BigDecimal
import product.AssetType

class SelraNixUsageHandler(
    private val selraNixContract: SelraNixContract,
    private val remoteConfigProviderUseCase: RemoteConfigProviderUseCase,
    private val vfPreferencesWrapper: VfPreferencesWrapper
) {

    /**
     * Only a fully loaded account that uses quick-access authentication and is PREPAY gets
     * checked; otherwise nothing is shown or written. Example with low 100 and high 500, starting
     * from flags 0: a balance of 300 warns and sets flags to 2. Another 300 gives no warning. A
     * balance of 50 warns and sets flags to 3. A balance of 600 clears both bits.
     */
    fun checkDataThresholds(
        remainingData: BigDecimal,
        dataUnit: String,
        lowDataThreshold: BigDecimal,
        highDataThreshold: BigDecimal,
        userAccount: UserAccount?,
        thresholdFlags: Int
    ) {
        // Bit 1: already warned below the low threshold, bit 2: already warned below the high threshold
        var zoneFlags = thresholdFlags
        userAccount?.takeIf { it.isFullyLoaded() }?.let { account ->
            if (account.authenticationMethod is QuickAccessAuthentication) {
                if (account.assetInfo?.userType == AssetType.PREPAY) {
                    // DataUnit.valueOf throws IllegalArgumentException for a name that is not a
                    // DataUnit constant.
                    val rawBalance = remainingData.convertDataUnit(DataUnit.valueOf(dataUnit))

                    when {
                        // Falling below low sets both bits, so a later reading between the two
                        // thresholds does not warn a second time for the same dip.
                        rawBalance < lowDataThreshold && 1.and(zoneFlags) == 0 -> {
                            zoneFlags = zoneFlags or 1 or 2
                            selraNixContract.showDataWarning()
                        }
                        rawBalance < highDataThreshold && 2.and(zoneFlags) == 0 -> {
                            zoneFlags = zoneFlags or 2
                            selraNixContract.showDataWarning()
                        }
                    }

                    // Bits are cleared after the warning branch, and a value equal to a threshold
                    // counts as recovered.
                    if (rawBalance >= lowDataThreshold) zoneFlags = zoneFlags and 1.inv()
                    if (rawBalance >= highDataThreshold) zoneFlags = zoneFlags and 2.inv()
                    vfPreferencesWrapper.selraNixThresholdFlags = zoneFlags
                }
            }
        }
    }

    fun onUsageCardData(usageCardData: UsageCardUiModel, userAccount: UserAccount?) {
        // Returns before reading remote config, so the next limited reading starts from flags 0.
        if (usageCardData.isUnlimited) {
            resetNotificationState()
            return
        }
        val thresholds = remoteConfigProviderUseCase.fetchSelraNixConfig()
        // A null rawUsageValue skips the check and leaves the stored flags as they are. The flags
        // are read from AppPreferences but written through vfPreferencesWrapper.
        usageCardData.rawUsageValue?.let {
            checkDataThresholds(
                remainingData = it,
                dataUnit = "MB",
                lowDataThreshold = BigDecimal.valueOf(thresholds.lowThresholdMb),
                highDataThreshold = BigDecimal.valueOf(thresholds.highThresholdMb),
                userAccount = userAccount,
                thresholdFlags = AppPreferences.selraNixThresholdFlags
            )
        }
    }

    /**
     * Does nothing when context is null. The first callback runs handleDialogAction, and the other
     * two only log event codes.
     */
    fun showDataDialog(context: Context?, userAccount: UserAccount?) {
        context?.let {
            Dialogs2.showCustomDialog(
                it,
                it.getString(R.string.selranix_dialog_title),
                it.getString(R.string.selranix_dialog_description),
                it.getString(R.string.selranix_dialog_positive_button),
                it.getString(R.string.selranix_dialog_negative_button),
                "",
                { handleDialogAction(userAccount, this) },
                { logDialogCancel() },
                null,
                R.drawable.data_ic,
                true,
                true,
                false,
                { logDialogDismiss() }
            )
        }
    }

    private fun resetNotificationState() {
        vfPreferencesWrapper.selraNixThresholdFlags = 0
    }

    companion object {
        /**
         * Tracks 8101 first. The dialog counts as confirmed only for a non-null account whose
         * isAssetStatusEnabled is true; a null account or false leads to onDialogDeclined.
         */
        private fun handleDialogAction(userAccount: UserAccount?, contract: SelraNixUsageHandler) {
            PageTracker.trackEventCode(8101)
            when(userAccount?.let { it.isAssetStatusEnabled }) {
                true -> {
                    contract.selraNixContract.onDialogConfirmed()
                }
                else -> {
                    contract.selraNixContract.onDialogDeclined()
                }
            }
        }

        private fun logDialogCancel() {
            PageTracker.trackEventCode(8102)
        }

        private fun logDialogDismiss() {
            PageTracker.trackEventCode(8100)
        }
    }
}
