/*
 * Callback with one method, checkPermission, taking a Boolean flag.
 */
package net.dradaza.staff.housekeeping.callback

interface BottomNavigationCallBack {
    fun checkPermission(shouldStart:Boolean)
}
