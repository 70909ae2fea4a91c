package retention.contest

import app.contest.ContestTargetDomainModel

interface ContestProvider {
    /**
     * Nullable return lets a caller treat a missing contest as no contest.
     */
    fun loadContest() : ContestTargetDomainModel?
}
