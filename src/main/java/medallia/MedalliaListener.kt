package medallia

/**
 * Receives the TNPS survey that MedalliaRemoteCommand broadcasts: the notification message and
 * title, the survey URL and the survey id.
 */
interface MedalliaListener {
    fun onTnpsCommand(surveyUrl: String?, title: String?, subtitle: String?, message: String?)
}
