/*
 * Contract for turning a data-source error code into the DialogData to display.
 */
package app.dialogs

interface DialogDataFactory {
    fun createDialogData(baseDatasourceErrorCode: String): DialogData
}
