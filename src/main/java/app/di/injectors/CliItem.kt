/*
 * Wraps one cli string so it can sit in a list as a ListItem.
 */
package app.di.injectors

import app.ui.list.ListItem

class CliItem(val cli: String) : ListItem
