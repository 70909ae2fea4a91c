package com.lorrania.esim.ui.transfer.resume.model

/** How a stopped transfer resumes: at its saved screen, after the profile generation, or not at all. */
enum class ResumePromptStatus { RESUME_TRANSFER, RESUME_TRANSFER_AFTER_GENERATE, IGNORE }
