/*
 * List entry bundling an icon Int, status, title, body and button text, an enable flag and a click
 * callback.
 */
package app.di.injectors

import app.ui.list.ListItem

class StatusButtonItem(
    val icon: Int,
    val statusText: String,
    val titleText: String,
    val bodyText: String,
    val buttonText: String,
    val enableButton: Boolean,
    val onButtonClick: () -> Unit
) : ListItem
