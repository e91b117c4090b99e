package net.dradaza.staff.ui.main

import com.microsoft.appcenter.distribute.DistributeListener

/**
 * Declares no members of its own; all behaviour comes from DistributeListener.
 */
class AppDistributeListener: DistributeListener
