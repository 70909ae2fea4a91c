package config

/**
 * The bill addresses BillPdfHelper reads from res/raw/billing_urls.json into AppConfig.billingUrls.
 */
class BillingUrls
