/*
 * Groups six Noos use cases into one BaseUseCase: reserva activation, call forwarding enable, edit
 * and disable, eligibility and information. Only the disable, enable and information use cases are
 * public properties. The other three are private constructor properties.
 */
package app.noos

import app.noos.usecase.NoosActivateReservaUseCase
import app.noos.usecase.NoosDisableCallForwardingUseCase
import app.noos.usecase.NoosEditCallForwardingUseCase
import app.noos.usecase.NoosEligibilityUseCase
import app.noos.usecase.NoosEnableCallForwardingUseCase
import app.noos.usecase.NoosInformationUseCase
import data.base.BaseUseCase

class NoosDataSources(
    private val noosActivateReservaDataSourceImpl: NoosActivateReservaUseCase,
    val noosDisableCallForwardingDataSourceImpl: NoosDisableCallForwardingUseCase,
    private val noosEditCallForwardingDataSourceImpl: NoosEditCallForwardingUseCase,
    private val noosEligibilityDataSourceImpl: NoosEligibilityUseCase,
    val noosEnableCallForwardingDataSourceImpl: NoosEnableCallForwardingUseCase,
    val noosInformationDataSourceImpl: NoosInformationUseCase
) : BaseUseCase()
