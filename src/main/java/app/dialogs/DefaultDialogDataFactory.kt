/*
 * Maps a data-source error code to the dialog the UI should show, and reads every text from the
 * ResourceProvider when the dialog is built. createDialogData picks one of three private builders
 * by code. Any code it does not list falls through to a generic error dialog.
 */
package app.dialogs

import app.ui.ResourceProvider
import data.base.BaseErrorTransformer
import gr.ixvoza.mytaza.R

class DefaultDialogDataFactory(
    private val resourceRepository: ResourceProvider,
) : DialogDataFactory {

    /**
     * Ecode1013 and Ecode1014 share one dialog. Each call builds a new DialogData, so texts
     * reflect the resources at that moment.
     */
    override fun createDialogData(baseDatasourceErrorCode: String): DialogData =
        when (baseDatasourceErrorCode) {
            BaseErrorTransformer.ErrorEcode.Ecode1011.code -> buildNoAssetsDialog()
            BaseErrorTransformer.ErrorEcode.Ecode1013.code,
            BaseErrorTransformer.ErrorEcode.Ecode1014.code -> buildImportantNoteDialog()
            else -> buildGenericErrorDialog()
        }

    /**
     * Both single-button builders use the OK label and a dismiss action; only the body text
     * differs.
     */
    private fun buildGenericErrorDialog() =
        DialogData.BlackErrorDialogWithMsg(
            resourceRepository.getString(R.string.vf_generic_error),
            resourceRepository.getString(R.string.okCaps),
            DialogAction.DismissAction
        )


    private fun buildNoAssetsDialog() =
        DialogData.BlackErrorDialogWithMsg(
            resourceRepository.getString(R.string.prepay_no_assets_body),
            resourceRepository.getString(R.string.okCaps),
            DialogAction.DismissAction
        )

    /**
     * Builds a two-button full-screen dialog. The first button opens a web login URL read from
     * resources, and the second dismisses.
     */
    private fun buildImportantNoteDialog(): DialogData.FullScreenDialogErrorDataWithOverLay {
        val title = resourceRepository.getString(R.string.important_note)
        val mainContentMsg = resourceRepository.getString(R.string.secondary_and_major_fail_message)
        val actionButtonTitle = resourceRepository.getString(R.string.entrance)
        val actionButtonIntent =
            DialogAction.OpenUrl(resourceRepository.getString(R.string.vodafone_web_login_url))
        val dismissBtnTitle = resourceRepository.getString(R.string.noos_more_close_btn)
        val dismissBtnIntent = DialogAction.DismissAction

        return DialogData.FullScreenDialogErrorDataWithOverLay(
            title,
            mainContentMsg,
            actionButtonTitle,
            actionButtonIntent,
            dismissBtnTitle,
            dismissBtnIntent
        )
    }
}
