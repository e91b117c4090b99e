/*
 * Intent action strings; one constant covers push notifications.
 */
package net.dradaza.hmsbase.type

enum class ActionIntent(val value: String) {
    PUSH_NOTIFICATION("push_notification")
}
