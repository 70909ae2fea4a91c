package ap.mapper

import app.bundle.BundleDxlRequest
import app.mapping.RequestMapper
import bundle.request.BundleRequest
import javax.inject.Inject

/**
 * Copies every field from the request except bundleRequest, which is always set to the fixed value
 * "class".
 */
class CacheHelper @Inject constructor() : RequestMapper<BundleRequest, BundleDxlRequest> {
    override fun map(request: BundleRequest): BundleDxlRequest {
        with(request) {
            return BundleDxlRequest(
                publicIdentifier = publicIdentifier,
                bundle = bundle,
                bundleRequest = "class",
                bundleId = bundleId,
                isFlex = isFlex,
                isNortaNex = isNortaNex
            )
        }
    }
}
