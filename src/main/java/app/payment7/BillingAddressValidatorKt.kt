/*
 * True only for a non-null address whose five fields all pass isNotNullOrEmpty; a null address
 * gives false.
 */
package app.payment7

import util.isNotNullOrEmpty

fun BillingAdressInfoModel?.isValid(): Boolean =
    this?.let {
        it.billCountry.isNotNullOrEmpty() && it.billState.isNotNullOrEmpty()
                && it.billZip.isNotNullOrEmpty() && it.billCity.isNotNullOrEmpty()
                && it.billAddress.isNotNullOrEmpty()
    } ?: false
