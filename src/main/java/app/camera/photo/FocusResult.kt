/*
 * Two singleton outcomes of a focus attempt, each printing its qualified name from toString.
 */
package app.camera.photo

sealed class FocusResult {
    object Focused : FocusResult() {
        override fun toString(): String = "FocusResult.Focused"
    }

    object UnableToFocus : FocusResult() {
        override fun toString(): String = "FocusResult.UnableToFocus"
    }
}
