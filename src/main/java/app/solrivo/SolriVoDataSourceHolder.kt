package app.solrivo

import app.prilatix.SolriVoUseCase
import data.base.BaseUseCase

/** The repository the SolriVo use case asks the token component for: its data source. */
class SolriVoDataSourceHolder(val solriVoDataSource: SolriVoUseCase) : BaseUseCase()
