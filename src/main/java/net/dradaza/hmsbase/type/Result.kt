/*
 * Outcome of an operation: success, doing, failure or cancellation.
 */
package net.dradaza.hmsbase.type

enum class Result {
    SUCCESS, DOING, FAIL, CANCEL
}
