/*
 * Carries a barring request made of a name, a related party and one service characteristic, and
 * derives a service key from the related party.
 */
package barring

data class SetBarredStatusRequest(val name: String,
                                  val relatedParty: RelatedParty,
                                  val serviceCharacteristic: ServiceCharacteristic) {

    data class RelatedParty(val id: String, val role: String) {
        companion object
    }

    data class ServiceCharacteristic(val name: String,
                                     val value: String,
                                     val valueType: String) {
        companion object
    }


    /**
     * A related party id of "42" yields "BarringServiceName:42".
     */
    fun getBarringServiceName() = "BarringServiceName:${relatedParty.id}"

    override fun toString() =
        "PsmsSetBarredStatusRequest(name=$name, relatedParty=$relatedParty, serviceCharacteristic=$serviceCharacteristic)"

    companion object
}
