package app.ui.items

import app.offers13.OfferHolder

/** A text row of the retention compare list; its config holds the text and how it looks. */
class TextItemModel : OfferHolder()
