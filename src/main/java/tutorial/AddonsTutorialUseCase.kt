package tutorial

/** Whether the add-ons tutorial is still to be shown; dismissing it stores that it is not. */
interface AddonsTutorialUseCase {
    fun shouldShowTutorial(): Boolean

    fun setShowTutorial(show: Boolean)
}
