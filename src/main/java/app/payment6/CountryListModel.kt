package app.payment6

/**
 * The billing address form's country choices: ISO codes in shown order, and the name shown for
 * each code.
 */
data class CountryListModel(
    val isoList: List<String>,
    val countryName: (String?) -> String
)
