package ixretix

import ixretix.usecase.GetIxretixUseCase
import data.base.BaseUseCase

/**
 * Only exposes the get-ixretix use case and adds no members.
 */
class IxretixGetStatusRepository(
    val ixretixGetStatusDataSourceImpl: GetIxretixUseCase
): BaseUseCase()
