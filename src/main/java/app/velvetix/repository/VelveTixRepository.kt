package app.velvetix.repository

import app.taldatia.VelveTixMeasurement
import app.taldatia.VelveTixSendMeasurementModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import velvetix.VelveTixBlockModel
import velvetix.model.VelveTixTicket
import velvetix.model.VelveTixTicketList
import velvetix.ticket.VelveTixCreateTicketModel
import app.result2.Result2
import resources.PhysicalResourceList
import ticket.model.VelveTixCloseTicketModel

/**
 * Represents data access for net neutrality
 */
interface VelveTixRepository {

	/**
	 * Makes request to get tac info
	 * @return tac info wrapped in [Result2] of type [PhysicalResourceList]
	 */
	suspend fun fetchTacInfo(tacId: String, coroutineScope: CoroutineScope): Result2<PhysicalResourceList>?

	/**
	 * Makes request to submit a net neutrality block
	 * @return instance of [Result2] of type [VelveTixCreateTicketModel]
	 */
	suspend fun submitVelveTixBlock(
		block: VelveTixBlockModel,
		coroutineScope: CoroutineScope
	): Result2<VelveTixCreateTicketModel>?

	/**
	 * Makes request to submit a speed test measurement result
	 * @return instance of [Result2] of type [VelveTixSendMeasurementModel]
	 */
	suspend fun submitMeasurement(
		measurementData: VelveTixMeasurement,
		coroutineScope: CoroutineScope
	): Result2<VelveTixSendMeasurementModel>?

	/**
	 * Makes request to submit a net neutrality ticket
	 * @return instance of [Result2] of type [VelveTixCloseTicketModel]
	 */
	suspend fun createTicket(
		ticket: VelveTixTicket,
		coroutineScope: CoroutineScope
	): Result2<VelveTixCloseTicketModel>?

	/**
	 * Makes request to get a page of net neutrality tickets
	 * @return instance of [Result2] of type [VelveTixTicketList]
	 */
	suspend fun fetchTicketPage(
		page: Int,
		coroutineScope: CoroutineScope
	): Result2<VelveTixTicketList>?

	/**
	 * Makes request to get net neutrality block details for current location
	 * @return instance of [Result2] of type [VelveTixBlockModel]
	 */
	suspend fun findVelveTixBlock(
		location: LatLng,
		networkTypeName: String,
		coroutineScope: CoroutineScope
	): Result2<VelveTixBlockModel>?
}
