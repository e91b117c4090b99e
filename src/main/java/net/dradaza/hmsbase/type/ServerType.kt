/*
 * Server environments with short string values; PROD's value is "product".
 */
package net.dradaza.hmsbase.type

enum class ServerType(val value: String) {
    DEV("dev"),
    STG("stg"),
    ALPHA("alpha"),
    BETA("beta"),
    SDB("sdb"),
    PROD("product"),
    CI("ci")
}
