/*
 * Wraps the response id, which may be null.
 */
package barring

data class SetBarredStatusResponse (val id: String?) {

    override fun toString() = "PsmsSetBarredStatusResponse(id=$id)"
}
