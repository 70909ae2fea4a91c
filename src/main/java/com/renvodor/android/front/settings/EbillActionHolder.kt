package com.renvodor.android.front.settings

/**
 * What EBillViewModel's last e-bill request came to; FragmentSettingsEbillStatus acts on it.
 */
class EbillActionHolder {

    enum class EbillAction {
        ENABLE_EBILL,
        ENABLE_EBILL_ERROR,
        DISABLE_EBILL,
        DISABLE_EBILL_ERROR,
        UPDATE_EBILL_CONTACTS,
        UPDATE_EBILL_CONTACTS_ERROR,
        UPDATED_ASSET_INFO,
        UPDATED_ASSET_INFO_ERROR
    }

    var ebillAction: EbillAction? = null
}
