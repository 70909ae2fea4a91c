/*
 * Exposes a ProductOfferingQualificationUseCase through a public property on a BaseUseCase
 * subclass.
 */
package app.datasource

import app.esim.ProductOfferingQualificationUseCase
import data.base.BaseUseCase

class ProductOfferingWrapper(
    val productOfferingQualificationDataSource: ProductOfferingQualificationUseCase
) : BaseUseCase()
