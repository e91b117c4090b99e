package net.dradaza.staff.frontoffice.utils

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import net.dradaza.staff.frontoffice.R

/**
 * Marker of the revenue bar chart: shows the amount of the tapped bar above it.
 */
class XYMarkerView(context: Context) : MarkerView(context, R.layout.view_fo_chart_marker) {

    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        tvContent.text = FOAdapterUtil.formatPriceWithUnit(e?.y?.toDouble())
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centred horizontally above the bar.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
