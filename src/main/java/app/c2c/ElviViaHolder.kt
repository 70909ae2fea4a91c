/*
 * Extends BaseUseCase and exposes its ElviViaGateway as a public property.
 */
package app.c2c

import app.ixvevo.ElviViaGateway
import data.base.BaseUseCase

class ElviViaHolder(val elviViaDataSourceImpl: ElviViaGateway) : BaseUseCase() {}
