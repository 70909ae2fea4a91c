package bratatix

import app.flex.gift.PriceTier
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import javax.inject.Inject

/**
 * The flex gift images in the app's language: the gift of a price tier (none below Value) and the
 * marketing page's picture.
 */
class BrataTixIconProvider @Inject constructor(private val languageUseCase: LanguageUseCase) {

    fun drawableFor(tier: PriceTier): Int? = when (tier) {
        PriceTier.Budget -> null
        PriceTier.Value -> if (languageUseCase.isGreek) R.drawable.flex_gift_500mb_gr else R.drawable.flex_gift_500mb_en
        PriceTier.Mid -> if (languageUseCase.isGreek) R.drawable.flex_gift_1gb_gr else R.drawable.flex_gift_1gb_en
        PriceTier.High -> if (languageUseCase.isGreek) R.drawable.flex_gift_3_5gb_gr else R.drawable.flex_gift_3_5gb_en
    }

    fun marketingPageDrawable(): Int =
        if (languageUseCase.isGreek) R.drawable.flex_gift_marketing_page_gr else R.drawable.flex_gift_marketing_page_en
}
