/*
 * Mutable screen state: a required GarteViaUiState plus optional texts and visibility flags
 * defaulting to null; private layoutChildVisible still counts in equals and copy.
 */
package app.lormeza

data class GarteViaUiModel(
    var garteViaUiState: GarteViaUiState,
    var infoEnabledText: String? = null,
    var infoDisabledText: String? = null,
    var errorMessageText: String? = null,
    var confirmMessageText: String? = null,
    var successStateText: String? = null,
    var headerText : String? = null,
    var layoutCheckVisible: Boolean? = null,
    var layoutSuccessVisible: Boolean? = null,
    private var layoutChildVisible: Boolean? = null) {
}
