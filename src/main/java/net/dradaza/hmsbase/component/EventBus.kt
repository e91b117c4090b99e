/*
 * Application-wide singleton that posts ActionData events through ActionLiveData's postAction for
 * observers.
 */
package net.dradaza.hmsbase.component

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData

object EventBus : ActionLiveData<ActionData<Any>>() {

    fun sendEvent(event: ActionData<Any>) {
        postAction(event)
    }
}
