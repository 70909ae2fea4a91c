package feedback

/**
 * One NPS survey shown to the user and the last thing done with it; the survey screen submits it
 * when the form is saved, and the app's preferences keep it.
 */
class NpsEntry(val surveyUrl: String) {

    var lastAction: NpsAction? = null
        private set

    fun submit(action: NpsAction) {
        lastAction = action
    }
}
