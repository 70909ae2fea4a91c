/*
 * Turns one generic offer component into a FamilyExpandableTileUiModel and appends it to the
 * caller's list. provideUiModel walks the component's sections in order. The first section becomes
 * the tile header through buildTextSection in header mode. Each later section adds two body
 * entries: a banner from buildBulletSection, then a text block from buildTextSection, and both
 * carry that section's divider when it has one. A localized value is preferred only when
 * languageUseCase reports the local language, with the English field as the fallback. Color and
 * size parsing and styling are delegated to uiModelCustomizeUseCase.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.ExpandableTileBannerAttribute
import app.family.model.ExpandableTileTextAttribute
import app.family.model.FamilyExpandableTileBase
import app.family.model.FamilyExpandableTileUiModel
import app.family.model.FamilyLineUiModel
import app.family.model.FamilySection
import app.family.model.OfferPointUiModel
import app.offers14.Alignment
import app.ui.ResourceProvider
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import java.util.logging.Level
import java.util.logging.Logger
import language.LanguageUseCase
import offer.validation.ActionHandler
import ui.validation.RaldeTiaCallback

class FamilyExpandableTileUiModelProviderUseCase(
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

   /**
    * Builds a banner body section from an optional divider line plus one image attribute per
    * usable image. It returns the section even when nothing was added, so provideUiModel always
    * has an object to put in the body list.
    */
   private fun buildBulletSection(section: FamilyGenericOfferModel.OfferSection): FamilyExpandableTileBase.FamilyExpandableTileBannerSectionUiModel {
      val familyExpandableTileBannerSection =
         FamilyExpandableTileBase.FamilyExpandableTileBannerSectionUiModel(resourceRepository)
      val bannerAttributes = mutableListOf<ExpandableTileBannerAttribute>()
      section.divider?.let {
         val bannerSectionDivider = FamilyLineUiModel(
            resourceRepository,
            uiModelCustomizeUseCase.parseColor(it.color, null),
            uiModelCustomizeUseCase.copyFloatSize(it.height)
         )
         it.containerStyle?.let { style ->
            uiModelCustomizeUseCase.applyOfferStyles(
               bannerSectionDivider,
               style,
               true
            )
         }
         familyExpandableTileBannerSection.sectionDivider = bannerSectionDivider
      }
      section.bannerSection?.toList()?.forEach { image ->

         val imageUrl = if (languageUseCase.isLocalLanguage())
            image.imageUrl
         else
            null
         val url = imageUrl ?: image.imageUrlEn
         if (url != null) {
            val expandableAttribute =
               ExpandableTileBannerAttribute(
                  resourceRepository,
                  imageUrl = url
               )
            uiModelCustomizeUseCase.applyOfferStyles(
               expandableAttribute,
               image.containerStyle,
               true
            )
            bannerAttributes.add(expandableAttribute)
         }

      }
      // The section stays unset when no image yielded a URL, so the result may hold only the
      // divider.
      if (bannerAttributes.isNotEmpty()) {
         familyExpandableTileBannerSection.section = FamilySection.BannerSection(bannerAttributes)
      }

      return familyExpandableTileBannerSection
   }

   /**
    * Builds either a header section (headerSection true) or a regular body section from the
    * section's text entries, adding the divider, per-line text styling, logos, links and an
    * optional subtitle. The concrete type returned follows headerSection, and provideUiModel
    * relies on this when it casts the result.
    */
   private fun buildTextSection(
      section: FamilyGenericOfferModel.OfferSection,
      headerSection: Boolean,
      familyGenericListener: RaldeTiaCallback
   ): FamilyExpandableTileBase {
      var sectionPage: FamilyExpandableTileBase? = null
      if (headerSection) {
         sectionPage =
            FamilyExpandableTileBase.FamilyExpandableTileHeaderSectionUiModel(resourceRepository)
      }
      if (sectionPage == null) {
         sectionPage = FamilyExpandableTileBase.FamilyExpandableTileSectionUiModel(
            resourceRepository
         )
      }
      section.divider?.let {
         val sectionDivider =
            FamilyLineUiModel(
               resourceRepository,
               uiModelCustomizeUseCase.parseColor(it.color, null),
               uiModelCustomizeUseCase.copyFloatSize(it.height)
            )
         it.containerStyle?.let { it1 ->
            uiModelCustomizeUseCase.applyOfferStyles(
               sectionDivider,
               it1,
               true
            )
         }
         sectionPage.sectionDivider = sectionDivider
      }
      // Despite its name, this list collects text attributes, one per text entry, in source order.
      val bannerAttributes = mutableListOf<ExpandableTileTextAttribute>()
      section.textSection?.toList()?.forEach { text ->
         val textValue = if (languageUseCase.isLocalLanguage())
            text.text
         else
            null
         val tileTextAttr = uiModelCustomizeUseCase.applyTextAttributes(
            ExpandableTileTextAttribute(resourceRepository),
            textValue ?: text.textEn,
            text.textColor,
            null,
            text.textSize,
            null,
            null
         )
         text.rightLogo?.let {
            tileTextAttr.rightLogo = it
         }
         text.leftLogo?.let {
            tileTextAttr.leftLogo = it
         }

         // Only a present alignment overrides the attribute's default, and any value matching none
         // of the three cases maps to Left.
         text.alignment?.let {
            val alignment = when (it) {
               Alignment.Center.value -> {
                  Alignment.Center
               }
               Alignment.Right.value -> {
                  Alignment.Right
               }
               Alignment.Left.value -> {
                  Alignment.Left
               }
               else -> {
                  Alignment.Left
               }
            }
            tileTextAttr.alignment = alignment
         }
         // A link marks the line as clickable and sets onClick to the ActionHandler callback built
         // from the listener and the link type that FamilyGenericOfferMapper resolves.
         text.link?.let { link ->
            tileTextAttr.hasLink = true
            tileTextAttr.onClick = ActionHandler(
               familyGenericListener,
               FamilyGenericOfferMapper.resolveLinkType(link)
            ).callback()
         }

         // Logo entries without an image are skipped; logoList is always set, and it is an empty
         // list when the entry has no logos.
         val listOfLogos: ArrayList<String> = arrayListOf()
         text.logoList?.toList()?.forEach {
            it.image?.let { image ->
               listOfLogos.add(image)
            }

         }
         tileTextAttr.logoList = listOfLogos

         text.subtitle?.let {
            val subtitle = OfferPointUiModel(resourceRepository).apply {
               // Any value matching none of the three cases yields Left, so the subtitle always
               // gets an alignment.
               alignment = when (it.alignment) {
                  Alignment.Center.value -> {
                     Alignment.Center
                  }
                  Alignment.Right.value -> {
                     Alignment.Right
                  }
                  Alignment.Left.value -> {
                     Alignment.Left
                  }
                  else -> {
                     Alignment.Left
                  }
               }
               val offerText = if (languageUseCase.isLocalLanguage())
                  it.text
               else
                  null

               offerPointText = offerText ?: it.textEn
               uiModelCustomizeUseCase.run {
                  // Here it is the parsed size; the subtitle's own fields are read only in the
                  // call arguments. The size and color keep their defaults when parsing returns
                  // null.
                  copyFloatSize(it.textSize)?.let {
                     offerPointTextSize = it.toFloat()
                  }
                  parseColor(it.textColor, null)?.let {
                     offerTextColor = it.toInt()
                  }
               }

            }
            tileTextAttr.subtitle = subtitle
         }
         uiModelCustomizeUseCase.applyOfferStyles(
            tileTextAttr,
            text.containerStyle,
            true
         )
         bannerAttributes.add(tileTextAttr as ExpandableTileTextAttribute)
      }
      // A body section keeps every line as a MultiLineSection, while a header keeps only the first
      // line and drops the rest.
      if (bannerAttributes.isNotEmpty()) {
         if (sectionPage is FamilyExpandableTileBase.FamilyExpandableTileSectionUiModel) {
            sectionPage.section = FamilySection.MultiLineSection(bannerAttributes)
         } else if (sectionPage is FamilyExpandableTileBase.FamilyExpandableTileHeaderSectionUiModel) {
            sectionPage.section = FamilySection.SingleLineSection(bannerAttributes.first())
         } else {
            Logger.getGlobal().log(
                  Level.INFO,
                  "FamilyExpandableTileUiModelProviderUseCase -> Invalid section ui model requested in provideTextSection: ${sectionPage::class.java.name}"
               )
         }
      }
      return sectionPage
   }

   /**
    * Fills one expandable tile and appends it to uiModelParams.list; the method returns nothing.
    */
   override fun provideUiModel(uiModelParams: UiModelParams) {
       // Any other params subtype is rejected with IllegalArgumentException before any model is
       // built.
       if (uiModelParams !is UiModelParams.FamilyGenericParams.GenericComponentParams) {
         throw IllegalArgumentException("FamilyExpandableTileUiModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
      }
      val component = uiModelParams.component

      val expandableTile =
         FamilyExpandableTileUiModel(resourceRepository)
      val sections = mutableListOf<FamilyExpandableTileBase>()
      // With null or empty sections, the tile gets no header and no body. Example: three sections
      // give a header plus four body entries, banner then text for sections 1 and 2.
      component.sections?.toList()?.forEachIndexed { index, section ->
         if (index == 0) {
            expandableTile.headerSection = buildTextSection(
               section,
               true,
               uiModelParams.familyGenericListener
            ) as FamilyExpandableTileBase.FamilyExpandableTileHeaderSectionUiModel
         } else {
            // both sections are added even when their lists are empty
            section.bannerSection?.isEmpty()
            val bannerSection =
               buildBulletSection(section)
            sections.add(bannerSection)
            section.textSection?.isEmpty()
            val textSection =
               buildTextSection(
                  section,
                  false,
                  uiModelParams.familyGenericListener
               ) as FamilyExpandableTileBase.FamilyExpandableTileSectionUiModel
            sections.add(textSection)
            // The same growing list is passed on every iteration, so the last call carries all
            // body sections.
            expandableTile.setBodySections(sections)
         }

      }

      val ribbon = if (languageUseCase.isLocalLanguage())
         component.ribbon
      else
         null

      expandableTile.ribbon = ribbon ?: component.ribbonEn

      expandableTile.expanded = component.expanded
      uiModelParams.list.add(expandableTile)

   }
}
