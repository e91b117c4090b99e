/*
 * Single callback contract asking an implementer to open its drawer.
 */
package net.dradaza.hmsbase.callback

interface DrawerListener {
    fun openDrawer()
}
