/*
 * Holds a CLI and a billing account id, both nullable and defaulting to empty strings.
 */
package app.account2

data class BillingAccountAndCli (
    val cli: String? = "",
    val billingAccountId: String? = ""
) {
    override fun toString(): String {
        return "BillingAccountAndCLI(cli=$cli, billingAccountId=$billingAccountId)"
    }
}
