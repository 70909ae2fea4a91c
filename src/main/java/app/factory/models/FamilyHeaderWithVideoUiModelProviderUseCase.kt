/*
 * Builds the video header for an offer page and appends it to the params list, only when pageVideo
 * is present and hasVideo is exactly true. It fills the price, localized title, e-bill and expiry
 * texts the same way as the image header, but sets no close action and no CTA. Colors are parsed
 * with baseTextColor as the fallback, and a failed parse leaves the previous color.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyHeaderWithVideoUiModel
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import language.LanguageUseCase

class FamilyHeaderWithVideoUiModelProviderUseCase(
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
       // Any params other than ColorParams throw IllegalArgumentException.
       if (uiModelParams !is UiModelParams.FamilyGenericParams.ColorParams) {
           throw IllegalArgumentException("FamilyHeaderWithVideoUiModelProviderUseCase -> provideUiModel -> UiModelParams should be ColorParams ")
       }
      val offerPageModel = uiModelParams.page

      offerPageModel.pageVideo?.let { pageVideoUrl ->
         if (offerPageModel.hasVideo == true) {
            val headerWithVideoUiModel =
               FamilyHeaderWithVideoUiModel(resourceRepository)
            headerWithVideoUiModel.videoUrl = pageVideoUrl
            offerPageModel.offerPrice?.let {
               headerWithVideoUiModel.offersPrice = it
            }

            // offerPriceConcat is copied only when pageTitle exists.
            offerPageModel.pageTitle?.let { pageTitle ->
               offerPageModel.offerPriceConcat?.let {
                  headerWithVideoUiModel.offersPriceConcatText = it
               }
               val pageTitleText = if (languageUseCase.isLocalLanguage())
                  pageTitle.text
               else
                  null
               (pageTitleText ?: pageTitle.textEn)?.let {
                  headerWithVideoUiModel.offerPointTextAttr.offerPointText = it
               }
               uiModelCustomizeUseCase.copyFloatSize(pageTitle.textSize)?.let {
                  headerWithVideoUiModel.offerPointTextAttr.offerPointTextSize = it.toFloat()
               }
               pageTitle.textColor.let {
                  headerWithVideoUiModel.offerPointTextAttr.offerTextColor = uiModelCustomizeUseCase.parseColor(it,uiModelParams.baseTextColor)?.toInt() ?: return@let
               }
            }

            // offerEbillText stays unset unless offerBill is true; it heads the expiry line below.
            if (offerPageModel.offerBill == true) {
               headerWithVideoUiModel.offerEbillText = headerWithVideoUiModel.resourceRepository.getString(R.string.ebill_text)
            }
            var isExpTextColorSet = false
            offerPageModel.offerExpText?.let { offerExpText ->
               val offerExpTextText = if (languageUseCase.isLocalLanguage())
                  offerExpText.text
               else
                  null
               (offerExpTextText ?: offerExpText.textEn)?.let { offerExpDateText ->
                  val offerExp = offerPageModel.offerExp
                  // The date is offerExp when present; otherwise getMayNextMonthDate supplies it.
                  if (offerExp != null) {
                     headerWithVideoUiModel.offerExpDateText =
                        headerWithVideoUiModel.offerEbillText + "\n " + offerExpDateText + " $offerExp"
                  } else {
                     headerWithVideoUiModel.offerExpDateText =
                        headerWithVideoUiModel.offerEbillText + "\n" + offerExpDateText + " " + dateCalculationUseCase.getMayNextMonthDate()

                  }
               }
               // The size applies only when copyFloatSize returns a non-null value.
               uiModelCustomizeUseCase.copyFloatSize(offerExpText.textSize)?.let {
                  headerWithVideoUiModel.offerExpDateTextSize = it.toFloat()
               }
               offerExpText.textColor.let {
                  headerWithVideoUiModel.offerExpDateTextColor = uiModelCustomizeUseCase.parseColor(it,uiModelParams.baseTextColor)?.toInt() ?: return@let
                  // The flag is set only after the color parse succeeded, because return@let skips
                  // this line on null.
                  isExpTextColorSet = true
               }
            }


            // Without a parsed expiry color, the expiry text built above is replaced by the e-bill
            // text alone.
            if (!isExpTextColorSet) {
               headerWithVideoUiModel.offerExpDateText = headerWithVideoUiModel.offerEbillText
            }

            uiModelParams.list.add(headerWithVideoUiModel)
         }
      }
   }
}
