/*
 * Supplies offer parameters as a mutable map keyed by string.
 */
package app.offer10

interface OfferParamsSource {
    fun getParams(): HashMap<String, Any>
}
