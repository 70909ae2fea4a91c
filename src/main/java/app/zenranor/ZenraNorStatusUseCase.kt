/*
 * Holds the PsmsSetBarredUseCase it is given as a public property and adds no behavior.
 */
package app.zenranor

import app.di.single.PsmsSetBarredUseCase
import data.base.BaseUseCase

class ZenraNorStatusUseCase(val zenraNorStatusDataSource: PsmsSetBarredUseCase) : BaseUseCase()
