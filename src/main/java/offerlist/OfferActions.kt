package offerlist

/**
 * What the rows of the single offer screen do: the offer's main button, its second button (the
 * request form of a post-to-post offer) and leaving the screen (a closed try-and-buy card).
 */
class OfferActions(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onSuccessAction: () -> Unit
)
