/*
 * Empty no-argument callback used where a banner action should do nothing.
 */
package app.combined

object NoOpNudgeActionThree : () -> Unit {
    override fun invoke() {

    }
}
