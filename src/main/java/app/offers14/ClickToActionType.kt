/*
 * Call-to-action kinds with their text codes; toString returns the code rather than the constant
 * name.
 */
package app.offers14

enum class ClickToActionType(val value: String) {
    SR("SR"),
    DA("DA"),
    CANCEL("DA"),
    C2C("C2C"),
    URL("URL"),
    WBV("WBV"),
    DPL("DPL"),
    CNAME("CNAME"),
    WEB("WEB"),
    NONE("");

    override fun toString() = value
}
