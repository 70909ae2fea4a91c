/*
 * Lists the product kinds as a sealed hierarchy, so a when over ProductType can be exhaustive.
 * Kinds without data are singleton objects. Kinds with variants are data classes that keep their
 * id private and expose only tier flags. Each flag is true when the id equals one fixed string.
 */
package app.usage11

sealed class ProductType {

    object Internet : ProductType()
    object Flex : ProductType()

    object Combo : ProductType()

    /**
     * Ids are compared as exact strings, so an id matching none of the literals leaves every flag
     * false. Because the literals differ, no id can make two flags true. Data class equality also
     * compares the id.
     */
    data class BundlePurchase(private val id: String) : ProductType() {
        val isFirstTier: Boolean get() = id == "11110"
        val isSecondTier: Boolean get() = id == "16160"
        val isThirdTier: Boolean get() = id == "2020"
        val isFourthTier: Boolean get() = id == "25250"
        val isFifthTier: Boolean get() = id == "5050"
        val isSixthTier: Boolean get() = id == "9090"

    }

    object Unlimited : ProductType()
    data class TopUp(private val id: String) : ProductType() {
        val isFirstTier: Boolean get() = id == "17170"
        val isSecondTier: Boolean get() = id == "6060"
    }

    object Roaming : ProductType()
    object International : ProductType()
    data class RoamingCalls(private val id: String) : ProductType() {
        val isFirstTier: Boolean get() = id == "18180"
        val isSecondTier: Boolean get() = id == "20200"
    }

    data class SmsOutbound(private val id: String) : ProductType() {
        val isFirstTier: Boolean get() = id == "1010"
        val isSecondTier: Boolean get() = id == "10100"
        val isThirdTier: Boolean get() = id == "12120"
        val isFourthTier: Boolean get() = id == "24240"
    }

    object Notifications : ProductType()
    object Data : ProductType()
    data class Calls(private val id: String) : ProductType() {
        val isFirstTier: Boolean get() = id == "23230"
        val isSecondTier: Boolean get() = id == "26260"
        val isThirdTier: Boolean get() = id == "3030"
        val isFourthTier: Boolean get() = id == "8080"
    }

    object Store : ProductType()
    object Tray : ProductType()
    object Usage  : ProductType()

}
