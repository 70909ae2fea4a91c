/*
 * List entry carrying an optional image, a description label and a value.
 */
package app.di.injectors

import android.graphics.drawable.Drawable
import app.ui.list.ListItem

class DetailItem2(val image: Drawable?, val descriptionLabel: String, val value: String) : ListItem
