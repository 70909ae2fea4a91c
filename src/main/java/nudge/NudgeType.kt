/*
 * Three nudge kinds; toString returns the stored label, which equals the constant's name.
 */
package nudge

enum class NudgeType(private val label:String) {
    VOV("VOV"),
    NUDGE("NUDGE"),
    INTERSTITIAL("INTERSTITIAL");

    override fun toString(): String {
        return label
    }
}
