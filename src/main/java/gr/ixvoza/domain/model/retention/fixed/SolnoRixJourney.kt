package gr.ixvoza.domain.model.retention.fixed

/**
 * How a fixed-line retention offer is taken up; SR opens a service request, END2END completes
 * it in the app.
 */
enum class SolnoRixJourney {
    SR,
    END2END
}
