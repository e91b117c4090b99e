/*
 * Transfer kinds with their stored string values and display labels.
 */
package net.dradaza.hmsbase.type

enum class TransportationType(val value: String) {
    ARRIVAL("arrival"),
    INTERNAL("internal_transfer"),
    DEPARTURE("departure");

    companion object {
        /**
         * The when has no else branch, so a new constant does not compile until it gets a label
         * here.
         */
        fun getDisplayName(type: TransportationType): String {
            return when (type) {
                ARRIVAL -> "Pick up"
                DEPARTURE -> "Drop-off"
                INTERNAL -> "Internal Transfer"
            }
        }
    }
}
