/*
 * Builds the image header for an offer page and appends it to the params list. It does so only
 * when pageImage is present and hasVideo is not true, and a null hasVideo counts as no video. The
 * video header requires hasVideo to be exactly true, so at most one of the two headers is built
 * for a page. The model gathers the price, localized title, e-bill and expiry texts, close
 * handling and CTA state, and parses colors with baseTextColor as the fallback.
 */
package app.factory.models

import android.view.View
import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyHeaderWithImageUiModel
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import language.LanguageUseCase

class FamilyHeaderWithImageUiModelProviderUseCase(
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
       if (uiModelParams !is UiModelParams.FamilyGenericParams.ColorParams) {
           throw IllegalArgumentException("FamilyHeaderWithImageUiModelProviderUseCase -> provideUiModel -> UiModelParams should be ColorParams ")
       }
      val offerPageModel = uiModelParams.page

      offerPageModel.pageImage?.let { pageImage ->
         if (offerPageModel.hasVideo != true) {
            val headerWithImageUiModel = FamilyHeaderWithImageUiModel(
               resourceRepository
            )
            headerWithImageUiModel.imageUrl = pageImage
            offerPageModel.offerPrice?.let {
               headerWithImageUiModel.offersPrice = it
            }

            // This is a bound reference, so closing calls onDismiss on this listener.
            headerWithImageUiModel.onClose = uiModelParams.familyGenericListener::onDismiss

            // offerPriceConcat is applied only inside the title block, so a page without pageTitle
            // never gets it.
            offerPageModel.pageTitle?.let { pageTitle ->
               offerPageModel.offerPriceConcat?.let {
                  headerWithImageUiModel.offersPriceConcatText = it
               }
               val pageTitleText = if (languageUseCase.isLocalLanguage())
                  pageTitle.text
               else
                  null
               (pageTitleText ?: pageTitle.textEn)?.let {
                  headerWithImageUiModel.offerTextAttr.offerPointText = it
               }
               uiModelCustomizeUseCase.copyFloatSize(pageTitle.textSize)?.let {
                  headerWithImageUiModel.offerTextAttr.offerPointTextSize = it.toFloat()
               }
               pageTitle.textColor.let {
                  // When parsing returns null, return@let leaves the earlier title color
                  // untouched.
                  headerWithImageUiModel.offerTextAttr.offerTextColor = uiModelCustomizeUseCase.parseColor(it,uiModelParams.baseTextColor)?.toInt() ?: return@let
               }
            }

            // offerEbillText is set only when offerBill is true, and it is then prefixed to the
            // expiry line below.
            if (offerPageModel.offerBill == true) {
               headerWithImageUiModel.offerEbillText = headerWithImageUiModel.resourceRepository.getString(R.string.ebill_text)
            }
            var isExpTextColorSet = false
            offerPageModel.offerExpText?.let { offerExpText ->
               val offerExpTextText = if (languageUseCase.isLocalLanguage())
                  offerExpText.text
               else
                  null
               (offerExpTextText ?: offerExpText.textEn)?.let { offerExpDateText ->
                  val offerExp = offerPageModel.offerExp
                  // The expiry line is the e-bill text, a newline, the label and a date, which is
                  // offerExp when given and getMayNextMonthDate otherwise. Example: label "Valid
                  // until" with offerExp "30/06" ends in "Valid until 30/06".
                  if (offerExp != null) {
                     headerWithImageUiModel.offerExpDateText =
                        headerWithImageUiModel.offerEbillText + "\n" + offerExpDateText + " $offerExp"
                  } else {
                     headerWithImageUiModel.offerExpDateText =
                        headerWithImageUiModel.offerEbillText + "\n" + offerExpDateText + " " + dateCalculationUseCase.getMayNextMonthDate()

                  }
               }

               uiModelCustomizeUseCase.copyFloatSize(offerExpText.textSize)?.let {
                  headerWithImageUiModel.offerExpDateTextSize = it.toFloat()
               }
               offerExpText.textColor.let {
                  headerWithImageUiModel.offerExpDateTextColor = uiModelCustomizeUseCase.parseColor(it,uiModelParams.baseTextColor)?.toInt() ?: return@let
                  // The flag turns true only when the expiry color actually parsed.
                  isExpTextColorSet = true
               }
            }
            // Without a parsed expiry color, the expiry text is replaced by the e-bill text alone,
            // and the line built above is discarded.
            if (!isExpTextColorSet) {
               headerWithImageUiModel.offerExpDateText = headerWithImageUiModel.offerEbillText
            }

            // The CTA is hidden when the page has no pageCta; ctaSticky below may still change its
            // visibility.
            if (offerPageModel.pageCta == null) {
               headerWithImageUiModel.ctaBtnVisibility = View.GONE
            }

            // A non-sticky CTA (state false) is styled from pageCta with ctaButtonColor and shown
            // in this header, while a sticky one is hidden here. A null ctaSticky or state keeps
            // the visibility set above.
            offerPageModel.ctaSticky?.let {
               it.state?.let { sticky ->
                  if (!sticky) {
                     offerPageModel.pageCta?.let { pageCta ->
                        val pageCtaText = if (languageUseCase.isLocalLanguage())
                           pageCta.text
                        else
                           null
                        uiModelCustomizeUseCase.applyTextAttributes(
                           headerWithImageUiModel.ctaBtnTextAttr,
                           pageCtaText ?: pageCta.textEn,
                           pageCta.textColor,
                           uiModelParams.baseTextColor,
                           pageCta.textSize,
                           offerPageModel.ctaButtonColor,
                           null
                        )
                     }
                     headerWithImageUiModel.ctaBtnVisibility = View.VISIBLE
                  } else {
                     headerWithImageUiModel.ctaBtnVisibility = View.GONE
                  }
               }
            }
            // The model is appended only inside the image and no-video checks; otherwise the list
            // is untouched.
            uiModelParams.list.add(headerWithImageUiModel)
         }
      }
   }
}
