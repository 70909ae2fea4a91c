/*
 * Declares a suspending eligibility lookup for a chosen msisdn, returning its transfer eligibility
 * wrapped in a ServiceResult.
 */
package com.lorrania.esim.domain.repository

import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.eligibility.ResultTransferEligibility

/**
 * Eligibility repo
 *
 */
interface EsimEligibilityRepository {
    suspend fun getTransferEligibility(selectedMsisdn: String): ServiceResult<ResultTransferEligibility>
}
