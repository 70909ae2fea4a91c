package com.lorrania.esim.domain.model.eligibility

/**
 * Whether the selected number may move to an eSIM (the backend's qualification result).
 */
data class ResultTransferEligibility(val isEligible: Boolean)
