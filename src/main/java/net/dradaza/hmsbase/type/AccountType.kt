/*
 * Account kinds, each paired with the string kept in value.
 */
package net.dradaza.hmsbase.type

enum class AccountType(val value: String) {
    ANONYMOUS("anonymous"),
    FACE_ID("faceId");

    companion object
}
