/*
 * Plain data holder for two mutable text values, with generated equality and copy.
 */
package app.family

data class FamilyMoreItem(
    var text1: String,
    var text2: String
)
