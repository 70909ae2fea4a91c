/*
 * Adds one FamilyGenericContainerUiModel to the params list for a C2sr flow and does nothing when
 * the list already holds one. When c2srState.state is true, the container takes its styles,
 * background image or GIF, and page title from the step page. Otherwise only a parsed page
 * background color is used.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyGenericContainerUiModel
import app.ui.ResourceProvider
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import language.LanguageUseCase

class FamilyGenericContainerUiModelProviderUseCase(
   resourceRepository: ResourceProvider,
   dateCalculationUseCase: DateCalculationUseCase,
   uiModelCustomizeUseCase: UiModelCustomizeUseCase,
   languageUseCase: LanguageUseCase,
   uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
)  : UiModelProviderUseCase(
   resourceRepository,
   dateCalculationUseCase,
   uiModelCustomizeUseCase,
   languageUseCase, uiModelProviderUseCaseFactory) {

   override fun provideUiModel(uiModelParams: UiModelParams) {
      // Any params type other than C2srParams is rejected with IllegalArgumentException.
      if (uiModelParams !is UiModelParams.FamilyGenericParams.C2srParams) {
          throw IllegalArgumentException("FamilyGenericContainerUiModelProviderUseCase -> provideUiModel -> UiModelParams should be C2srParams ")
      }

      val containerUiModel =
         FamilyGenericContainerUiModel(
            resourceRepository
         )

      // The duplicate check runs before any styling, so a second call leaves the list unchanged.
      if (uiModelParams.list.find { data -> data is FamilyGenericContainerUiModel } != null)
         return

      val offerStyleModel: FamilyGenericOfferModel.ContainerStyle?
      if (uiModelParams.c2srState.state) {
         // A missing step, step page or stepStyle returns without adding the container.
         val stepPage = uiModelParams.c2srState.stepFromStrapi?.stepPage ?: return
         offerStyleModel = stepPage.stepStyle ?: return
         uiModelCustomizeUseCase.applyOfferStyles(
            containerUiModel,
            offerStyleModel,
            true
         )
         offerStyleModel?.backgroundImageUrl?.let {
            containerUiModel.boxBackgroundImage = it
         }
         offerStyleModel?.backgroundGifUrl?.let {
            containerUiModel.boxBackgroundGif = it
         }
         // The local title is preferred, with English as the fallback; when both are null,
         // pageTitle keeps its default text.
         val stepTitle = if (languageUseCase.isLocalLanguage())
            stepPage.stepTitle
         else
            null
         (stepTitle ?: stepPage.stepTitleEn)?.let {
            containerUiModel.pageTitle.offerPointText = it
         }

         uiModelParams.list.add(containerUiModel)
      } else {
         // When inactive, the container is added only if pageColor parses. The parsed value goes
         // into boxParams.boxBackgroundColor.
         uiModelCustomizeUseCase.parseColor(uiModelParams.pageColor, null)?.let { color ->
            containerUiModel.boxParams.boxBackgroundColor = color.toInt()
            uiModelParams.list.add(containerUiModel)
         }

      }

   }
}
