/*
 * Rebuilds the usage details screen's argument from the navigation bundle; a missing key gives a
 * null usage model.
 */
package t7

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renvodor.android.front.models.ui.WearMyUsageRemainingUIModel

/** The watch's usage details screen's argument: the usage it shows. */
data class UsageDetailArgs(val usageModel: WearMyUsageRemainingUIModel? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsageDetailArgs {
            // Setting the class loader lets the bundle rebuild the serialized model class.
            bundle.classLoader = UsageDetailArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return UsageDetailArgs(bundle.getSerializable("usageModel") as WearMyUsageRemainingUIModel?)
        }
    }
}
