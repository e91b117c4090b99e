/*
 * User roles with lowercase string values, kept by @Keep from code shrinking.
 */
package net.dradaza.hmsbase.type

import androidx.annotation.Keep

@Keep
enum class RoleType(val value: String) {
    STAFF("staff"),
    MANAGER("manager"),

}
