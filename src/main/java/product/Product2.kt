/*
 * Holds a product id and a network flag, which default to an empty id and true.
 */
package product

class Product2 {

    val productId: String?
    val useNetwork: Boolean

    constructor(productId: String? = "", useNetwork: Boolean = true) {
        this.productId = productId
        this.useNetwork = useNetwork
    }
}
