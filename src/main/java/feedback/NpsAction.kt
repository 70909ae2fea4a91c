package feedback

/**
 * What the user did with an NPS survey.
 */
enum class NpsAction {
    SUBMIT
}
