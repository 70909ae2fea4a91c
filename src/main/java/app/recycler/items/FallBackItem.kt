package app.recycler.items

import app.ui.list.ListItem

/** A row of a type the screen has no view for: AppViewHolderFactory shows the fallback layout for it. */
class FallBackItem : ListItem
