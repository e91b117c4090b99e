/*
 * Pairs a name with a mutable status flag that starts false.
 */
package net.dradaza.staff.frontoffice.model

data class TypeProfileModel(
    val name: String? = null,
    var status: Boolean? = false
)
