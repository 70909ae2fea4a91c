/*
 * Wraps a ServiceSelectorUseCase in a BaseUseCase subclass, exposing it publicly.
 */
package app.datasource3

import app.di.config.ServiceSelectorUseCase
import data.base.BaseUseCase

class DataSourceHolder(val dataSource: ServiceSelectorUseCase):BaseUseCase()
