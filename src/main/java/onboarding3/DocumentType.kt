/*
 * Lists document kinds, each with a string code; the codes are distinct but not in declaration
 * order.
 */
package onboarding3

enum class DocumentType(val code: String) {
    IDENTITY_CARD_UNDEFINED("1"),
    PASSPORT_UNDEFINED("2"),
    NEW_IDENTITY_CARD("114"),
    OLD_IDENTITY_CARD("101"),
    GREEK_PASSPORT("117"),
    FOREIGN_PASSPORT("107"),
    LIVENESS_DETECTION_DATA("998")
}
