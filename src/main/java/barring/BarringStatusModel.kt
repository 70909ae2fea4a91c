/*
 * Holds barred flags and prefix lists for the 19 and 54 variants, each defaulting to false or an
 * empty list.
 */
package barring

data class BarringStatusModel(val isBarred19: Boolean = false, val isBarred54: Boolean = false,
                              val prefixList19: List<String> = listOf(), val prefixList54: List<String> = listOf()) {

    override fun toString() =
        "PsmsGetStatuesesModel(isBarred19=$isBarred19, isBarred54=$isBarred54, prefixList19=$prefixList19, prefixList54=$prefixList54)"
}
