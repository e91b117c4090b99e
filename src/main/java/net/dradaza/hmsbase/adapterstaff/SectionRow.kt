/*
 * A section and row cursor: nextRow returns the current row before incrementing it, and
 * nextSection resets row to 0.
 */
package net.dradaza.hmsbase.adapterstaff

data class SectionRow(var section: Int = 0, var row: Int = 0) {

    fun nextSection() {
        section++
        row = 0
    }

    fun nextRow(): Int {
        return row++
    }

}
