/*
 * Two change kinds, named only by their constants with no stored text.
 */
package app.offers14

enum class ChangeType {
    Renewal,
    Upgrade;
}
