/*
 * Plain data holder for six mutable text values, with generated equality and copy.
 */
package app.family

data class FamilyExtrasItem(
    var text1: String,
    var text2: String,
    var text3: String,
    var text4: String,
    var text5: String,
    var text6: String
)
