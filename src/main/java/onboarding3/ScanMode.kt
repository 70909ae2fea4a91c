/*
 * Lists three scan modes, DEFAULT, ID and PASSPORT, as plain constants with no codes.
 */
package onboarding3

enum class ScanMode {
    DEFAULT,
    ID,
    PASSPORT
}
