package net.dradaza.hmsbase.type

/**
 * HTTP statuses carry their status code. The others are raised on the device (no connection,
 * cancelled call, unreadable body, missing data) and use negative codes, so they never equal an
 * HTTP status.
 */
enum class RequestStatus(val value: Int) {
    SUCCESS(200),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CLIENT_TIMEOUT(408),
    INTERNAL_SERVER_ERROR(500),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504),

    NO_INTERNET_CONNECTION(-1),
    CANCEL_REQUEST(-2),
    ERROR_CLIENT(-3),
    NO_PERMISSION(-4),
    DATA_IS_NULL(-5)
}
