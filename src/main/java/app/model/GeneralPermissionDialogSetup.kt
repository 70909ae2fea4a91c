/*
 * Carries the texts and icon for a dialog. Every field is mutable and has a default value.
 */
package app.model

data class GeneralPermissionDialogSetup(
    var title: String? = null,
    var details: String? = null,
    var secondaryDetails: String? = null,
    var acceptBtnTxt: String? = null,
    var cancelBtnTxt: String? = null,
    var icon: Int = 0
)
