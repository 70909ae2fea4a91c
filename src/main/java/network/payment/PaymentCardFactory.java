/*
 * Builds DeleteCardUseCase objects from four injected dependencies plus a BaseAuthentication that
 * only the caller knows. Providers are stored unresolved and read only inside build, which
 * forwards the resolved objects and the authentication to the static newInstance. The request
 * mapper turns a DeleteCardRequest into a DeleteCardDXLRequest, and the response mapper turns an
 * UpdateEbillResponse into a DeleteCardResponse. PaymentCardProvider exposes build through
 * DeleteCardUseCase.Factory.
 */
package network.payment;


import payment.DeleteCardUseCase;
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse;

import gr.ixvoza.network_api.model.payments.card.DeleteCardDXLRequest;

import app.ebill.RepoFactory;
import app.bundles.api.BundleActionHandler;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.payment.card.DeleteCardRequest;
import app.payment.card.DeleteCardResponse;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class PaymentCardFactory {
  private final Provider<RepoFactory> source;

  private final Provider<ResponseMapper<UpdateEbillResponse, DeleteCardResponse>> handler;

  private final Provider<RequestMapper<DeleteCardRequest, DeleteCardDXLRequest>> mapper;

  private final Provider<BundleActionHandler> session;

  public PaymentCardFactory(
      Provider<RepoFactory> source,
      Provider<ResponseMapper<UpdateEbillResponse, DeleteCardResponse>> handler,
      Provider<RequestMapper<DeleteCardRequest, DeleteCardDXLRequest>> mapper,
      Provider<BundleActionHandler> session) {
    this.source = source;
    this.handler = handler;
    this.mapper = mapper;
    this.session = session;
  }

  public static PaymentCardFactory create(
      Provider<RepoFactory> source,
      Provider<ResponseMapper<UpdateEbillResponse, DeleteCardResponse>> handler,
      Provider<RequestMapper<DeleteCardRequest, DeleteCardDXLRequest>> mapper,
      Provider<BundleActionHandler> session) {
    return new PaymentCardFactory(source, handler, mapper, session);
  }

  /**
   * Parameters are passed to the DeleteCardUseCase constructor in the same order they arrive, with
   * authentication last.
   */
  public static DeleteCardUseCase newInstance(
      RepoFactory source,
      ResponseMapper<UpdateEbillResponse, DeleteCardResponse> handler,
      RequestMapper<DeleteCardRequest, DeleteCardDXLRequest> mapper,
      BundleActionHandler session,
      BaseAuthentication authentication) {
    return new DeleteCardUseCase(source, handler, mapper, session, authentication);
  }

  public DeleteCardUseCase build(BaseAuthentication authentication) {
    // Every provider is queried once per build, so two use cases built in turn may or may not
    // share dependencies, depending on how each provider is scoped.
    return newInstance(source.get(), handler.get(), mapper.get(), session.get(), authentication);
  }
}
