package com.lorrania.login.integration.dto

/** Whether an account is a personal or a business one. */
enum class UserType {
    PERSONAL_ACCOUNT,
    BUSINESS_ACCOUNT
}
