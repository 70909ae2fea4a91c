package com.lorrania.onboarding

/** What a step's own button asks the timeline to do. */
enum class StepClickActionType { GO_TO_NEXT, SKIP_STEP }
