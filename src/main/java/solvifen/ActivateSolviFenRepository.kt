/*
 * Holds the SolviFen activation use case and adds no members.
 */
package solvifen

import data.base.BaseUseCase
import ixdelor.SolviFenActivationUseCase

class ActivateSolviFenRepository(
    val activateSolviFenDataSourceImpl: SolviFenActivationUseCase
) : BaseUseCase()
