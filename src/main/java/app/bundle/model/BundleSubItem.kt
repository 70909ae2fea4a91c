/*
 * Holds the details of one sub-item, as used for a bundle's adhoc or recurring entry: state flags,
 * activate and deactivate eligibility, confirmation messages, expiration date and an action
 * string.
 */
package app.bundle.model

data class BundleSubItem(
    val name: String,
    val isActive: Boolean,
    val isAdhoc: Boolean,
    val isRecurringRenewal: Boolean,
    val isRecurringBundle: Boolean,
    val expirationDate: String,
    val longDescription: String,
    val activationConfirmationMessage: String,
    val deactivationConfirmationMessage: String,
    val isEligibleToActivateAction: Boolean,
    val isEligibleToDeactivateAction: Boolean,
    val multipleActivation: Boolean,
    val action: String
)
