/*
 * Runs a Braintree checkout through the DataUseCase base class. getDataChannel maps the domain
 * request to the network request and posts it through a repository built for the base class's
 * authentication. transformData maps a successful network response back to the domain type.
 * onError passes failures through unchanged. DataUseCase decides when each of these hooks is
 * called.
 */
package app.braintree

import app.braintree.BrainTreeCheckoutHolder
import app.braintree.model.BrainTreeCheckoutRequest
import app.braintree.model.BrainTreeCheckoutResponse
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLRequest
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLResponse

class BrainTreeCheckoutUseCaseImpl(
	dataRepoProvider: RepoFactory,
	brainTreeCheckoutResponseDomainMapper: ResponseMapper<BrainTreeCheckoutDXLResponse, BrainTreeCheckoutResponse>,
	brainTreeCheckoutRequestDataMapper: RequestMapper<BrainTreeCheckoutRequest, BrainTreeCheckoutDXLRequest>,
	logoutHandler: BundleActionHandler,
	authenticationMethod: BaseAuthentication
) :
	DataUseCase<BrainTreeCheckoutRequest, BrainTreeCheckoutDXLResponse, BrainTreeCheckoutResponse>(
		logoutHandler, authenticationMethod
	) {
	private var dataRepoProvider: RepoFactory = dataRepoProvider
	private val responseMapper: ResponseMapper<BrainTreeCheckoutDXLResponse, BrainTreeCheckoutResponse> = brainTreeCheckoutResponseDomainMapper
	private val requestMapper: RequestMapper<BrainTreeCheckoutRequest, BrainTreeCheckoutDXLRequest> = brainTreeCheckoutRequestDataMapper;

	override suspend fun onError(error: AppError): Result2<BrainTreeCheckoutResponse> {
		return Result2.Error(error);
	}

	override suspend fun transformData(data: BrainTreeCheckoutDXLResponse): Result2<BrainTreeCheckoutResponse> {
		return Result2.Success(responseMapper.map(data));
	}

	override suspend fun getDataChannel(
		request: BrainTreeCheckoutRequest?
	): Result2<BrainTreeCheckoutDXLResponse> {
		// A null request and a null postData result both become a GENERAL_ERROR AppError with an
		// empty message, so this method never returns null.
		return request?.let {
			// Each call asks the factory for a repo keyed by BrainTreeCheckoutHolder and the
			// current authenticationMethod, then posts the mapped request through that repo's data
			// source.
			dataRepoProvider
				.createRepo(authenticationMethod, BrainTreeCheckoutHolder::class.java)
				.dataSource.postData(requestMapper.map(request))
				?:
				Result2.Error(
					AppError(
						BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
						""
					)
				)
		} ?: Result2.Error(
			AppError(
				BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
				""
			)
		);
	}

	/**
	 * Creates the use case for a given authentication; whatever implements this interface supplies
	 * the other constructor dependencies.
	 */
	interface Factory {
		fun create(
			authenticationMethod: BaseAuthentication
		): BrainTreeCheckoutUseCaseImpl
	}
}
