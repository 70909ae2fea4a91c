/*
 * Holds dialog text, button labels and the rating form's URL and title.
 */
package ratingdialog

data class RatingDialogUiModel(
    val okButton:String,
    val cancelButton:String,
    val body:String,
    val title:String,
    val ratingFormUrl:String,
    val ratingFormTitle:String
)
