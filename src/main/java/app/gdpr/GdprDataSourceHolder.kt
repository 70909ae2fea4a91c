package app.gdpr

import app.di.auth.UpdateGdprSource
import data.base.BaseUseCase

/** The repository the GDPR update use case asks the token component for: its data source. */
class GdprDataSourceHolder(val updateGdprDataSource: UpdateGdprSource) : BaseUseCase()
