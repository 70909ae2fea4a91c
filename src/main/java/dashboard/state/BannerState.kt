/*
 * Serializable contract exposing a label and a live-data holder of bundle category lists.
 */
package dashboard.state

import androidx.lifecycle.MutableLiveData
import app.bundles.BundleCategoryList
import java.io.Serializable

interface BannerState : Serializable {

    val state: MutableLiveData<BundleCategoryList>
    val label: String

}
