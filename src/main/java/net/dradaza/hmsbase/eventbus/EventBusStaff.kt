/*
 * Routes events from senders to callbacks registered per context name and event class. A lazily
 * created single instance keeps a map from context name to a class-to-PipeData map, and every read
 * or write of it is synchronized on that map. Each PipeData queues events and runs its callback on
 * the dispatcher given at registration. Delayed sends run as coroutines in the instance's own
 * scope on the Default dispatcher.
 */
package net.dradaza.hmsbase.eventbus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class EventBusStaff private constructor() : CoroutineScope {
    companion object {
        private var instance: EventBusStaff? = null
        private fun getInstance(): EventBusStaff? {
            if (instance == null) {
                instance = EventBusStaff()
            }
            return instance
        }
        fun<T> registerEvent(contextName: String, eventDispatcher: CoroutineDispatcher, eventClass: Class<T>, eventCallback: (T)->Unit) {
            getInstance()?.registerEvent(contextName, eventDispatcher, eventClass, eventCallback)
        }
        /**
         * A positive delaySend, in milliseconds, waits in a coroutine so the call returns at once;
         * zero or less delivers immediately.
         */
        fun send(event: Any, delaySend: Long = 0) {
            if (delaySend>0) {
                getInstance()?.launch {
                    delay(delaySend)
                    getInstance()?.send(event)
                }
            } else {
                getInstance()?.send(event)
            }
        }
    }
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.Default+job
    private val contextList: MutableMap<String, MutableMap<Class<*>, PipeData<*>>> = mutableMapOf()
    // Delivers the event to every context that registered its class or its direct superclass
    internal fun send(o: Any) {
        val ctl = mutableMapOf<String, MutableMap<Class<*>, PipeData<*>>>()
        // Copies each inner map under the lock so that delivery runs outside it.
        synchronized(contextList) { contextList.forEach { (k, v) -> ctl[k] = v.toMutableMap() } }
        // In each context only the first key equal to the event's class or its superclass is used,
        // so at most one pipe per context gets the event.
        ctl.entries.forEach { c ->
            val d = c.value[c.value.keys.firstOrNull { it==o::javaClass.get() || it==o::javaClass.get().superclass }] as PipeData<Any>?
            d?.send(o)
        }
    }
    private fun<T> registerEvent(s: String, dispatcher: CoroutineDispatcher, c: Class<T>, function: (T) -> Unit) {
        // One map per context name; registering the same class again replaces and closes the earlier pipe.
        synchronized(contextList) {
            val m = if (s in contextList.keys) contextList[s]!! else mutableMapOf<Class<*>, PipeData<*>>().apply { contextList[s]=this;  }
            m.put(c, PipeData(this, dispatcher, function))?.close()
        }
    }
}
