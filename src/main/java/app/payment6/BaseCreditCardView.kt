/*
 * View contract for showing and hiding the billing address form.
 */
package app.payment6

interface BaseCreditCardView {

    fun showBillingAddressForm()

    fun hideBillingAddressForm()

}
