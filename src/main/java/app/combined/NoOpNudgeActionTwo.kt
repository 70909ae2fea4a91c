/*
 * Empty no-argument callback used where a banner action should do nothing.
 */
package app.combined

object NoOpNudgeActionTwo : () -> Unit {
    override fun invoke() {

    }
}
