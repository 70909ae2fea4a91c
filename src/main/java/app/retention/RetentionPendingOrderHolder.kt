package app.retention

import app.retention4.RetentionPendingOrderUseCase
import data.base.BaseUseCase

/** The repository the pending-order use case asks the token component for: its data source. */
class RetentionPendingOrderHolder(val retentionPendingOrderRepo: RetentionPendingOrderUseCase) : BaseUseCase()
