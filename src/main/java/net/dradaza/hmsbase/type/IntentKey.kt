/*
 * String keys for extras passed between screens, covering barcode, title, reservation, signature
 * and customer data.
 */
package net.dradaza.hmsbase.type

enum class IntentKey(val value: String) {
    BARCODE("barcode"),
    TITLE("title"),
    RESERVATION_ID("reservation_id"),
    SIGNATURE_IMAGE("signature_image"),
    GROUP_RESERVATION("group_reservation"),
    RESERVATION("reservation"),
    IN_HOUSE("in_house"),
    ARRIVAL("arrival"),
    ITINERARY_NUMBER("itinerary_number"),
    CONFIRMATION_NUMBER("confirmation_number"),
    CUSTOMER_ID("customer_id")
}
