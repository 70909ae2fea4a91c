/*
 * List item for a question with an image and four ButtonOption entries that share one callback
 * receiving a String.
 */
package chat.items

import app.ui.list.ListItem

class QuestionWithButtonsItem(
    val message: String,
    val image: String,
    val firstButtonText: ButtonOption,
    val secondButtonText: ButtonOption,
    val thirdButtonText: ButtonOption,
    val fourthButtonText: ButtonOption,
    val onButtonClick: (String) -> Unit) : ListItem
