/*
 * Two log levels only, FULL or NONE, with nothing in between.
 */
package net.dradaza.hmsbase.logger

enum class LogLevel {
    FULL,
    NONE
}
