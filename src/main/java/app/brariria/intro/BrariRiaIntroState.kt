package app.brariria.intro

/**
 * The tech hub's texts, from the CMS config or the app's defaults: the intro screen shows the
 * first five, the no-issue step the last three.
 */
data class BrariRiaIntroState(
    val title: String,
    val gettingStartedText: String,
    val helloText: String,
    val introText: String,
    val buttonText: String,
    val errorMessage: String,
    val chooseSubcategoryText: String,
    val continueButtonText: String
)
