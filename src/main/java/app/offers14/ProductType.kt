/*
 * Maps product types to path-like strings under Products/, such as Products/DataBundle; toString
 * returns that path.
 */
package app.offers14

enum class ProductType(val value: String) {
    MixedBundle("Products/MixedBundle"),
    ParentTariffPlan("Products/ParentTariffPlan"),
    TariffPlan("Products/TariffPlan"),
    DataBundle("Products/DataBundle");

    override fun toString() = value
}
