/*
 * Value object of four text fields with value equality and copy.
 */
package app.journey

data class PostMidanixRequest(
    val cli: String,
    val journeyName: String,
    val flowName: String,
    val channelRole: String
)
