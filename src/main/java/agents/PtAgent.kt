/*
 * Holds an agent's name, position and contact data; every field has a default, and type is
 * private.
 */
package agents

data class PtAgent(
    val name: String = "",
    private val type: String = "",
    val positionType: String = "",
    val photo: Any? = null,
    val email: String? = null,
    val altContactChannel: String? = null,
    val phoneNumber: String? = null
)
