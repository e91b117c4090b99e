package net.dradaza.hmsbase.adapterstaff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list made of sections, each a list of rows shown one after the other. Subclasses choose the
 * layout of every row from its section and row index, and the holder for each layout.
 */
abstract class BaseSectionAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val sections: MutableList<MutableList<Any?>> = mutableListOf()

    abstract fun layout(sectionRow: SectionRow): Int

    abstract fun viewHolder(layout: Int, view: View): BaseViewHolder

    fun sections(): MutableList<MutableList<Any?>> = sections

    /**
     * Appends a section holding a copy of items.
     */
    fun addSection(items: List<Any?>) {
        sections.add(items.toMutableList())
    }

    fun clearAllSections() {
        sections.clear()
    }

    override fun getItemCount(): Int = sections.sumOf { it.size }

    /**
     * The layout id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int = layout(sectionRow(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return viewHolder(viewType, view)
    }

    /**
     * A null row is left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val sectionRow = sectionRow(position)
        sections[sectionRow.section][sectionRow.row]?.let { holder.bindData(it) }
    }

    /**
     * Section and row of an adapter position.
     */
    fun sectionRow(position: Int): SectionRow {
        val sectionRow = SectionRow()
        var remaining = position
        for (section in sections) {
            if (remaining < section.size) {
                sectionRow.row = remaining
                return sectionRow
            }
            remaining -= section.size
            sectionRow.nextSection()
        }
        throw IndexOutOfBoundsException("No row at position $position")
    }
}
