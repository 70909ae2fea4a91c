package app.dismissal

/**
 * What a dialog or interstitial runs when the user closes it. Each implementor overrides the
 * one step it records; the others do nothing.
 */
interface DismissUseCase {
    fun dismiss() {}

    fun dismissView() {}

    fun refresh() {}

    fun markNotified() {}
}
