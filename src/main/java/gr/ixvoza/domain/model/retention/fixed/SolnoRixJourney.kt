package gr.ixvoza.domain.model.retention.fixed

/**
 * How a fixed-line retention offer is taken up; SR opens a service request.
 */
enum class SolnoRixJourney {
    SR
}
