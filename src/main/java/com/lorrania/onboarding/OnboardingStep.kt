package com.lorrania.onboarding

/**
 * A step of the onboarding as the app describes it: its id, title, view type and status, and the
 * step's own content (description, image, permissions ...) by key.
 */
data class OnboardingStep(
    val stepId: String,
    val title: String,
    val viewType: String,
    val stepStatus: String,
    val optionalInfo: Map<String, Any>?
)
