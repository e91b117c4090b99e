package net.dradaza.hmsbase.utilstaff

import net.dradaza.hmsbase.util.NotificationUtil

/**
 * The staff push notifications are shown the same way as the base ones.
 */
typealias NotificationStaffUtil = NotificationUtil
