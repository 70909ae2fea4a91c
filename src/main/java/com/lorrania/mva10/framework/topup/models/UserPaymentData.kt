package com.lorrania.mva10.framework.topup.models

/** The customer's payment data that the host sends with the top-up data; the flows read none of it. */
class UserPaymentData
