/*
 * Picks the summary string for a ticket from its active flag, the user's asset type, and its
 * lowercased name and description. An active ticket always gets one default string. A closed
 * ticket is looked up in one of two parallel tables, one for prepay and one for every other type,
 * keyed first by name and then, for "very bad" and "bad", by description. Any combination no
 * branch matches ends on the closed default summary.
 */
package app.tickets

import android.annotation.SuppressLint
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import velvetix.model.VelveTixTicket
import product.AssetType

internal class TicketSummaryText {

    companion object {

        @SuppressLint("DefaultLocale")
        fun getSummary(resourceRepository: ResourceProvider, ticket: VelveTixTicket, userType: AssetType?): String {
            // An active ticket returns here before the asset type, name or description are looked
            // at.
            if (ticket.isActive) {
                return resourceRepository.getString(R.string.nn_prepay_default)
            }

            // A null asset type falls into the else table, like any asset type other than PREPAY.
            when (userType) {
                AssetType.PREPAY -> {
                    // Name and description match case-insensitively. For example, a ticket named
                    // "Very Bad" with description "Problem Exists" returns the prepay very-bad
                    // problem-exists string.
                    when (ticket.name.lowercase()) {
                        "very bad" -> when(ticket.description?.lowercase()){
                            "problem corrected" -> return resourceRepository.getString(R.string.nn_prepay_very_bad_problem_corrected)
                            "problem exists" -> return resourceRepository.getString(R.string.nn_prepay_very_bad_problem_exists)
                            "no problem found" -> return resourceRepository.getString(R.string.nn_prepay_very_bad_no_problem)
                            "operating periodically" -> return resourceRepository.getString(R.string.nn_prepay_very_bad_operating_periodically)
                        }
                        "bad" -> when(ticket.description?.lowercase()){
                            "problem corrected", "no problem found" -> return resourceRepository.getString(R.string.nn_prepay_bad_no_problem)
                            "problem exists" -> return resourceRepository.getString(R.string.nn_prepay_bad_problem_exists)
                            "operating periodically" -> return resourceRepository.getString(R.string.nn_prepay_bad_operating_periodically)
                        }
                        "good" -> return resourceRepository.getString(R.string.nn_prepay_good)
                        "unsuccessful" -> return resourceRepository.getString(R.string.nn_prepay_no_measurement)
                        else -> return resourceRepository.getString(R.string.nn_closed_default_summary)
                    }
                }
                else -> {
                    // Same shape as the prepay table but with the other-user strings. In both
                    // tables, "problem corrected" and "no problem found" share one string under
                    // "bad".
                    when (ticket.name.lowercase()) {
                        "very bad" -> when(ticket.description?.lowercase()){
                            "problem corrected" -> return resourceRepository.getString(R.string.nn_other_very_bad_problem_corrected)
                            "problem exists" -> return resourceRepository.getString(R.string.nn_other_very_bad_problem_exists)
                            "no problem found" -> return resourceRepository.getString(R.string.nn_other_very_bad_no_problem)
                            "operating periodically" -> return resourceRepository.getString(R.string.nn_other_very_bad_operating_periodically)
                        }
                        "bad" -> when(ticket.description?.lowercase()){
                            "problem corrected", "no problem found" -> return resourceRepository.getString(R.string.nn_other_bad_no_problem)
                            "problem exists" -> return resourceRepository.getString(R.string.nn_other_bad_problem_exists)
                            "operating periodically" -> return resourceRepository.getString(R.string.nn_other_bad_operating_periodically)
                        }
                        "good" -> return resourceRepository.getString(R.string.nn_other_good)
                        "unsuccessful" -> return resourceRepository.getString(R.string.nn_other_no_measurement)
                        else -> return resourceRepository.getString(R.string.nn_closed_default_summary)
                    }
                }
            }
            // Reached only when a "very bad" or "bad" ticket has a null or unrecognized
            // description, because those inner whens have no else branch and so do not return.
            return resourceRepository.getString(R.string.nn_closed_default_summary)
        }
    }
}
