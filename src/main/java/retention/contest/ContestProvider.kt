package retention.contest

import app.contest.MobileContestTargetDomainModel

interface ContestProvider {
    /**
     * A contest that cannot be read comes back with available = false; callers read it as given.
     */
    fun loadContest() : MobileContestTargetDomainModel
}
