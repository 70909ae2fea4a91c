/*
 * Holds a product's name, description and optional type, printed under the label ProductItem.
 */
package app.product

data class ProductItem2(
    val name: String = "",
    val description: String,
    val type: String? = null
){
    override fun toString(): String {
        return "ProductItem(name=$name, description=$description, type=$type)" }
}
