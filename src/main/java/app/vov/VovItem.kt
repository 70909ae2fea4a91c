package app.vov

import vov.VovPayload

/**
 * One VoV message on the dashboard: a title, a body, the button's text and what a press does
 * (it gets the item back). payload tells the store which prompt to snooze.
 */
class VovItem(
    val title: String,
    val body: String,
    val buttonText: String = "",
    val payload: VovPayload? = null,
    val id: String = "",
    val imageId: Int? = null,
    val onClick: (VovItem) -> Unit,
)
