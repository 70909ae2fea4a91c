/*
 * Enum whose single constant's toString returns its hyphenated string value.
 */
package app.offers14

enum class TaxPayerType(val value: String) {
  TaxPayer("tax-payer");

  override fun toString(): String {
    return value
  }
}
