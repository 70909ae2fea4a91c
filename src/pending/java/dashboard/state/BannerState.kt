package dashboard.state

import androidx.lifecycle.h0_2
import app.bundles.BundleCategoryList
import java.io.Serializable

/**
 * Implementations are Serializable, so any state they hold must serialize too.
 */
interface BannerState : Serializable {

    fun getState(): h0_2<BundleCategoryList>
    fun getLabel(): String

}
