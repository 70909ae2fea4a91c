/*
 * Lists the product kinds, with UNKNOWN for anything that is neither fixed nor mobile.
 */
package product

enum class ProductType {
    FIXED,
    MOBILE,
    UNKNOWN;
}
