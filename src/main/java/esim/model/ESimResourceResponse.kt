/*
 * Holds an eSIM resource's ICCID, activation and QR codes, PIN/PUK pairs and state fields.
 */
package esim.model

data class ESimResourceResponse(
    val iccidId: String,
    val activationCode: String,
    val qrCode: String,
    val pin1: String,
    val puk1: String,
    val pin2: String,
    val puk2: String,
    val usageStatus: String,
    val operationalState: String
)
