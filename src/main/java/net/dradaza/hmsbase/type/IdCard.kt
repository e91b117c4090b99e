/*
 * Identity document kinds, each paired with the string in value.
 */
package net.dradaza.hmsbase.type

enum class IdCard(val value: String) {
    ID("DOCUMENT_IDENTIFICATION_NUMBER"),
    PASSPORT("PASSPORT_NUMBER"),
    DRIVER_LICENSE("DRIVER_LICENSE"),
    BIRTH_CERTIFICATE("BIRTH_CERCATE"),
}
