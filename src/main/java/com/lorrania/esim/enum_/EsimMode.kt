package com.lorrania.esim.enum_

/** What the eSIM screens open for: a new transfer or its resumption, unlinking, the profiles, or activation. */
enum class EsimMode { TRANSFER, RESUME, RESUME_NEXT_SCREEN, RESUME_CURRENT_SCREEN, UNLINK, PROFILE, ACTIVATE }
