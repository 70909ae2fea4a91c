/*
 * Holds ISO codes plus a function turning each code into a display name.
 */
package app.payment6

data class AdapterListModel(val isoList: List<String>, val getCountryName: (String) -> String)
