/*
 * Image data keyed by its url, falling back to the inherited SlotIdentity key when url is null.
 */
package app.zenlenia

import app.compose.layout.ContainerParams
import buttons.SlotIdentity

data class ZenleNiaImageViewData(val url : String? = null,
                                       val containerParams: ContainerParams = ContainerParams()
) : SlotIdentity {
    override val key: Any?
        get() = url?:super.key
}
