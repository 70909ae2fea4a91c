/*
 * Maps a BundleRequest to a BundleDXLRequest field for field, renaming bundle to name, while
 * className is always the fixed literal "class".
 */
package ap.mapper

import app.bundle.BundleDXLRequest
import app.mapping.RequestMapper
import bundle.request.BundleRequest
import javax.inject.Inject

class CacheHelper @Inject constructor() : RequestMapper<BundleRequest, BundleDXLRequest> {
    override fun map(request: BundleRequest): BundleDXLRequest {
        with(request) {
            // Values are copied as they are, with no checks or defaults.
            return BundleDXLRequest(
                publicIdentifier = publicIdentifier,
                name = bundle,
                className = "class",
                bundleId = bundleId,
                isFlex = isFlex,
                isNortaNex = isNortaNex
            )
        }
    }
}
