package app.ticket2

/**
 * The answer to enabling a trouble ticket (the ask-once reserva request). The backend's answer
 * carries nothing the screens read: a success is all that counts.
 */
class TicketResponse
