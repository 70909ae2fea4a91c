/*
 * Serves each repository call through a use case. Every method reads the selected account and
 * returns null when there is none. It then creates a use case from UseCaseComponent with that
 * account's authentication method, builds a request, produces it in the caller's scope and
 * suspends on receive for the result. Methods that need the asset number also return null when it
 * is missing.
 */
package app.velvetix.repository

import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.taldatia.MeasurementRequest
import app.taldatia.VelveTixMeasurement
import app.taldatia.VelveTixSendMeasurementModel
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import velvetix.VelveTixBlockModel
import velvetix.VelveTixBlockRequest
import velvetix.model.VelveTixGetTicketsRequest
import velvetix.model.VelveTixTicket
import velvetix.model.VelveTixTicketList
import velvetix.ticket.VelveTixCreateTicketModel
import velvetix.ticket.VelveTixCreateTicketRequest
import app.result2.Result2
import resources.PhysicalResourceList
import resources.TacId
import ticket.model.VelveTixCloseTicketModel
import ticket.model.TicketIdHolder

class VelveTixRepositoryImpl @Inject constructor(
	private val useCaseComponent: UseCaseComponent,
	private val userProfile: UserAccountManager
) : VelveTixRepository {

	override suspend fun fetchTacInfo(tacId: String, coroutineScope: CoroutineScope): Result2<PhysicalResourceList>? {
		val account = userProfile.selectedAccount ?: return null

		// The lookup needs only the account's authentication method and the tacId wrapped in
		// TacId, not an asset number.
		val useCase = useCaseComponent.tacInfoUseCase().create(account.authenticationMethod)
		val tacIdRequest = TacId(tacId)

		return useCase.produce(tacIdRequest, coroutineScope).receive()
	}

	override suspend fun submitVelveTixBlock(
		block: VelveTixBlockModel,
		coroutineScope: CoroutineScope
	): Result2<VelveTixCreateTicketModel>? {
		val account = userProfile.selectedAccount ?: return null

		val msisdn = account.selectedAssetNumber ?: return null
		// A block without a speed range yields null instead of a request; missing minDownload or
		// minUpload values are sent as empty strings.
		val speedRange = block.speedRange ?: return null

		val useCase = useCaseComponent.createTicketUseCase().create(account.authenticationMethod)
		val request = VelveTixCreateTicketRequest(
			msisdn,
			speedRange.minDownload.orEmpty(),
			speedRange.minUpload.orEmpty(),
			block.id
		)

		return useCase.produce(request, coroutineScope).receive()
	}

	override suspend fun submitMeasurement(
		measurementData: VelveTixMeasurement,
		coroutineScope: CoroutineScope
	): Result2<VelveTixSendMeasurementModel>? {
		val account = userProfile.selectedAccount ?: return null
		// The asset number is only checked, not sent: the request carries just the measurement
		// data, yet the call still returns null without a selected number.
		account.selectedAssetNumber ?: return null

		val useCase = useCaseComponent.sendMeasurementUseCase().create(account.authenticationMethod)

		return useCase.produce(
			MeasurementRequest(measurementData),
			coroutineScope
		).receive()
	}

	override suspend fun createTicket(
		ticket: VelveTixTicket,
		coroutineScope: CoroutineScope
	): Result2<VelveTixCloseTicketModel>? {
		val account = userProfile.selectedAccount ?: return null

		val useCase = useCaseComponent.closeTicketUseCase().create(account.authenticationMethod)
		// Only the ticket's id is sent, wrapped in TicketIdHolder, to the close-ticket use case.
		val request = TicketIdHolder(ticket.id)

		return useCase.produce(request, coroutineScope).receive()
	}

	override suspend fun fetchTicketPage(page: Int, coroutineScope: CoroutineScope): Result2<VelveTixTicketList>? {
		val account = userProfile.selectedAccount ?: return null

		val msisdn = account.selectedAssetNumber ?: return null

		val useCase = useCaseComponent.ticketsUseCase().create(account.authenticationMethod)

		// The page is passed unchanged and not range-checked here, so the use case decides what an
		// out-of-range page returns.
		val request = VelveTixGetTicketsRequest(
			msisdn = msisdn,
			page = page
		)

		return useCase.produce(request, coroutineScope).receive()
	}

	override suspend fun findVelveTixBlock(
		location: LatLng,
		networkTypeName: String,
		coroutineScope: CoroutineScope
	): Result2<VelveTixBlockModel>? {
		val account = userProfile.selectedAccount ?: return null

		val useCase = useCaseComponent.blockUseCase().create(account.authenticationMethod)

		// The LatLng is split into separate coordinates, and the network type name is sent as
		// given.
		val request = VelveTixBlockRequest(
			latitude = location.latitude,
			longitude = location.longitude,
			networkType = networkTypeName
		)

		return useCase.produce(request, coroutineScope).receive()
	}
}
