package app.braintree

import app.checkout3.BrainTreeCheckoutDataSource
import data.base.BaseUseCase

/** The repository the Braintree checkout use case asks the token component for: its data source. */
class BrainTreeCheckoutHolder(val dataSource: BrainTreeCheckoutDataSource) : BaseUseCase()
