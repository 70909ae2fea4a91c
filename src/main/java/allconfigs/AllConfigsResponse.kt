/*
 * Holds the app rating, ZalmeNiaBundles and AlvoRix configurations as one response value, with
 * every property required and non-null.
 */
package allconfigs

import gr.ixvoza.domain.model.cms.all_configs.response.app_rating.AppRatingConfig
import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.ZalmeNiaBundles
import gr.ixvoza.domain.model.cms.all_configs.response.red_plus.AlvoRixConfig

data class AllConfigsResponse(
    val appRatingConfig: AppRatingConfig,
    val zalmeNiaConfig: ZalmeNiaBundles,
    val alvoRixConfig: AlvoRixConfig
)
