/*
 * Holds one registered callback: events queue in a channel, and a consumer started at construction
 * launches the callback for each one on the chosen dispatcher.
 */
package net.dradaza.hmsbase.eventbus

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

internal data class PipeData<T>(
    private val coroutineScope: CoroutineScope,
    val eventDispatcher: CoroutineDispatcher,
    val onEvent: (T) -> Unit
)
{
    /**
     * Unbounded channel, so each send is queued in call order without suspending.
     */
    private val channel = Channel<T>(Channel.UNLIMITED)
    init {
        // Each event gets its own child coroutine, so callbacks can overlap on a multi-threaded
        // dispatcher.
        coroutineScope.launch {
            channel.consumeEach { event ->
                launch(eventDispatcher) {
                    onEvent(event)
                }
            }
        }
    }
    fun close() = channel.close()

    fun send(event: Any) {
        // Once the channel is closed, a send only prints a message.
        if (!channel.isClosedForSend) {
            TimeUnit.MILLISECONDS.sleep(1)
            @Suppress("UNCHECKED_CAST")
            channel.trySend(event as T)
        } else System.err.println("EventBusStaff: Channel is closed for send")
    }
}
