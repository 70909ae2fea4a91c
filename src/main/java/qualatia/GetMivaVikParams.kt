package qualatia

/**
 * The fixed line (cli) whose cost-control alerts are read.
 */
data class GetMivaVikParams(val cli: String)
