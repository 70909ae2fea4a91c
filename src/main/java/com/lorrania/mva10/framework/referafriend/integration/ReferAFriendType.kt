package com.lorrania.mva10.framework.referafriend.integration

/** Who the refer-a-friend promotion is for; FOR_VODAFONE shows the operator-only parts of the screen. */
enum class ReferAFriendType {
    FOR_VODAFONE
}
