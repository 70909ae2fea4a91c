package ui.validation

import com.renvodor.android.front.family.views.FamilyGenericOfferFragment

/**
 * Callbacks for choosing a number, a value, a pair of values or an offer action, plus dismiss and
 * retry.
 */
interface RaldeTiaCallback {
    fun onNumberSelected(number: String)
    fun onTwoValuesChanged(value1: String, value2: String)
    fun onPairSaved(value1: String, value2: String)
    fun onValueSelected(value: String)
    fun onOfferSelected(action: FamilyGenericOfferFragment.Action)
    fun onDismiss()
    fun onRetry()
}
