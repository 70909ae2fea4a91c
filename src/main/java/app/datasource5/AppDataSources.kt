package app.datasource5

import app.cms.AllConfigsRepository
import app.cms.DynamicBannersRepository
import app.cms.FaqsRepository
import app.cms.RaldeTiaRepository
import app.cms.InitialConfigRepository
import app.cms.InterstitialRepository
import app.cms.LoyaltySliderRepository
import app.cms.MyOffersContentfulRepository
import app.cms.ZennevikTermsRepository
import app.cms.RegionsByCountyGateway
import app.cms.TermsGateway
import app.cms.TopUpGiftsGateway
import app.brariria.BrariRiaConfigFetcher
import app.brariria.incident.BrariRiaIncidentFetcher
import data.base.BaseUseCase

/**
 * Provides access to all the application data sources.
 */
class AppDataSources(
    val initialConfigDataSource: InitialConfigRepository,
    val termsDataSource: TermsGateway,
    val allConfigsDataSource: AllConfigsRepository,
    val zennevikTermsDataSource: ZennevikTermsRepository,
    val loyaltySliderDataSource: LoyaltySliderRepository,
    val faqsDataSource: FaqsRepository,
    val regionByCountyDataSource: RegionsByCountyGateway,
    val welteTecDataSource: TopUpGiftsGateway,
    val dynamicBannersDataSource: DynamicBannersRepository,
    val raldeTiaDataSourceImpl: RaldeTiaRepository,
    val myOffersContentfulDataSourceImpl: MyOffersContentfulRepository,
    val brariRiaSelveRixDataSource: BrariRiaIncidentFetcher,
    val brariRiaConfigDataSource: BrariRiaConfigFetcher,
    val interstitialDataSourceImpl: InterstitialRepository,
) : BaseUseCase()
