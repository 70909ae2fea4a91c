package app.bundles3

import bundles.usecase.BundlesUseCase
import data.base.BaseUseCase

/** The repository the bundle list use case asks the token component for: its data source. */
class BundlesRepository(val bundlesDataSource: BundlesUseCase) : BaseUseCase()
