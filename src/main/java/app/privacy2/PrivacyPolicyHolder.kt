package app.privacy2

import app.privacy.RennoVoFetcher
import data.base.BaseUseCase

/**
 * Holds the privacy policy data source.
 */
class PrivacyPolicyHolder(
    privacyPolicyDataSource: RennoVoFetcher
) : BaseUseCase() {
    /**
     * Readable from outside but assignable only inside this class, which sets it only from the
     * constructor.
     */
    var privacyPolicyDataSource: RennoVoFetcher = privacyPolicyDataSource
        private set
}
