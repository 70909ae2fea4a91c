package app.parser

import agents.AlvoRixRole
import javax.inject.Inject

class RelationMapper @Inject constructor() {
    /**
     * Capitalised values only; "mother" or null map to AlvoRixRole.NONE.
     */
    fun toRelation(value: String?) = when (value) {
        "Mother" -> AlvoRixRole.MOTHER
        "Child" -> AlvoRixRole.CHILD
        "Father" -> AlvoRixRole.FATHER
        else -> AlvoRixRole.NONE
    }

    companion object
}
