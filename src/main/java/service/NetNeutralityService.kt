/*
 * Bundles the six net neutrality use cases of one session behind a single object: the constructor
 * takes them, and each accessor hands back the very instance it was given, unwrapped. Callers
 * reach speed blocks, ticket creation, ticket lists, measurements, ticket closing and device
 * resources through it rather than holding each use case themselves.
 */
package service

import app.velvetix.BlockUseCase
import app.velvetix.CloseTicketUseCase
import app.velvetix.CreateTicketUseCase
import app.velvetix.GetTicketsUseCase
import app.velvetix.PhysicalResourcesUseCase
import app.velvetix.SendMeasurementUseCase
import data.base.BaseUseCase

/**
 * The net neutrality data sources of one session: speed blocks, tickets (create, list, close),
 * measurements and the device's capabilities.
 */
class NetNeutralityService(
    private val blockDataSource: BlockUseCase,
    private val createTicketDataSource: CreateTicketUseCase,
    private val getTicketsDataSource: GetTicketsUseCase,
    private val sendMeasurementDataSource: SendMeasurementUseCase,
    private val closeTicketDataSource: CloseTicketUseCase,
    private val physicalResourcesDataSource: PhysicalResourcesUseCase
) : BaseUseCase() {
    fun blockUseCase() = blockDataSource
    fun createTicketUseCase() = createTicketDataSource
    fun getTicketsUseCase() = getTicketsDataSource
    fun sendMeasurementUseCase() = sendMeasurementDataSource
    fun closeTicketUseCase() = closeTicketDataSource
    fun physicalResourcesUseCase() = physicalResourcesDataSource
}
