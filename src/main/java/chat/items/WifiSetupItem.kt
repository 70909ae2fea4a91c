/*
 * List item for a Wi-Fi form with network name and password hints, an image, and a button whose
 * callback takes two Strings.
 */
package chat.items

import app.ui.list.ListItem

class WifiSetupItem(
    val title: String?,
    val message: String,
    val firstButtonText: String,
    val networkNameHint: String,
    val networkPasswordHint: String,
    val image: String,
    val onButtonClick: (String, String) -> Unit) : ListItem
