/*
 * Pairs a reserva bundle type with an optional list of MsisdnsInfo entries; both may be null.
 */
package app.callforwarding

data class ReservaInformation(
    val typeOfReservaBundle: String? = null,

    val msisdnsInfo: List<MsisdnsInfo>? = null
) {
    companion object
}
