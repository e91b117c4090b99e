/*
 * Request codes for activity results and logins, each with a distinct Int; CameraFragment starts
 * and matches its gallery pick with ACTION_IMAGE_CAPTURE_ID_1.
 */
package net.dradaza.hmsbase.type

enum class RequestCode(val value: Int) {
    NO_REQUEST(-1),
    PERMISSION(0),
    ACTION_PICK(1),
    ACTION_IMAGE_CAPTURE(2),
    LOGIN(3),
    CHECK_IN(4),
    ACTION_IMAGE_CAPTURE_ID_1(5),
    ACTION_IMAGE_CAPTURE_ID_2(6),
    BARCODE_SCAN(7),
    LINE_LOGIN(8),
    GOOGLE_LOGIN(9),
    FACEBOOK_LOGIN(11),
    VK_LOGIN(282),
    ZALO_LOGIN(64725),
    ZALO_LOGIN_2(64726),
    REFRESH(10)
}
