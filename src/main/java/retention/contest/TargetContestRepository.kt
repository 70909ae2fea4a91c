/*
 * Loads the contest setup from JSON cached in the retention shared preferences, parses it with
 * Moshi and maps it through ContestMapper. A missing, empty or unparseable entry gives a contest
 * with available = false, after an info log.
 */
package retention.contest

import android.content.SharedPreferences
import account.AccountDetails
import app.config2.FeatureFlags
import app.contest.MobileContestTargetDomainModel
import app.marketing.MarketingIdResolver
import com.renvodor.android.front.retention.usecases.targetConfiguration.model.MobileContestTargetModel
import com.squareup.moshi.Moshi
import retention.prefs.RetentionSharedPrefs
import java.util.logging.Level
import java.util.logging.Logger

class TargetContestRepository(
    private val marketingIdUseCase: MarketingIdResolver?,
    private val account: AccountDetails?,
    retentionSharedPrefs: RetentionSharedPrefs,
    private val targetConfigMapper: ContestMapper,
    private val moshi: Moshi,
    private val buildConfigRepo: FeatureFlags,
) : ContestProvider {

    /**
     * The preferences object is fetched once at construction, but loadContest reads the stored
     * string again on each call.
     */
    private val prefs: SharedPreferences = retentionSharedPrefs.preferences()
    private val logTag = "Retention Target Contest: "

    private fun disabledContest() : MobileContestTargetDomainModel {
        Logger.getGlobal().log(Level.INFO, "$logTag failed to parse cached response, turning contest OFF")
        return MobileContestTargetDomainModel(available = false)
    }

    override fun loadContest(): MobileContestTargetDomainModel {
        // A missing key and a stored null both become an empty string, which yields no model, so
        // the disabled contest is returned.
        val existingStringResponse = prefs.getString("targetContestConfiguration", "")?: ""

        val mobileContestTargetAdapter = moshi.adapter(MobileContestTargetModel::class.java)

        // A null parse result and any thrown exception both fall back to disabledContest,
        // including one raised inside the mapper.
        return try {
            val contestTargetModel = mobileContestTargetAdapter.fromJson(existingStringResponse)
            contestTargetModel?.let {
                targetConfigMapper.map(it)
            } ?: disabledContest()
        } catch (ex: Exception) {
            disabledContest()
        }
    }
}
