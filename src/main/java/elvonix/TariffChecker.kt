/*
 * Reports whether any given tariff id exactly matches one of three fixed codes; an empty list
 * yields false.
 */
package elvonix

internal class TariffChecker {
    companion object {
        fun containsDasTariff(tariffIds: List<String>): Boolean {
            val dasTariffs = listOf("DASD", "DASV", "DASDD")
            return tariffIds.any { dasTariffs.contains(it) }
        }
    }
}
