package ixretix

import ixretix.usecase.SetIxretixUseCase
import data.base.BaseUseCase

/**
 * Only exposes the set-ixretix use case and adds no members.
 */
class IxretixSetStatusRepository(
    val ixretixSetStatusDataSourceImpl: SetIxretixUseCase
): BaseUseCase()
