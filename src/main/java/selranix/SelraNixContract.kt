package selranix

/**
 * Callbacks fired by SelraNixUsageHandler: the data warning, and the outcome of confirming the
 * dialog.
 */
interface SelraNixContract {
    fun onDialogDeclined()
    fun onDialogConfirmed()
    fun showDataWarning()
}
