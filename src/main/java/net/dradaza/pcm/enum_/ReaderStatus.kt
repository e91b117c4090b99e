/*
 * Card reader availability, where 1 means available and 0 not available.
 */
package net.dradaza.pcm.enum_

enum class ReaderStatus(val value: Int) {
    AVAILABLE(1),
    NOT_AVAILABLE(0),
}
