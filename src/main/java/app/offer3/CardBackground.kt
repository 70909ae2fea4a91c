/*
 * Selects the background style that an offer card is drawn with.
 */
package app.offer3

enum class CardBackground{
    MVA2, POST_TO_POST, MVA10
}
