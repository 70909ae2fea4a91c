/*
 * Holds a product id with a resource id, name and value, all nullable.
 */
package everythingok.model

data class VelleRexResponseProductESim(
    val productId: String?,
    val resourceId: String?,
    val resourceName: String?,
    val resourceValue: String?
)
