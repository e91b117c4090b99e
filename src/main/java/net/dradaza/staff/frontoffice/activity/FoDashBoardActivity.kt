/*
 * Shows a front-office dashboard built from FoDashBoardViewModel: initViews sets up the binding,
 * view model and font, then each section registers its listeners and LiveData observers. Data is
 * reloaded through fViewModel.getData() when a hotel is picked, on pull-to-refresh, and when a
 * child screen returns with a CHECK_IN or REFRESH request code. For revenue, the spinner position
 * becomes a revenue type in the view model, and the roomRevenueType observer finds the matching
 * entry in roomRevenue to fill the totals and bar chart. Occupancy drives a two-slice pie chart,
 * and weather fills one styled text line. typeFace is shared by both chart setups, so it must be
 * loaded before they run.
 */
package net.dradaza.staff.frontoffice.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.hmsbase.dashboard.activity.BaseDataStaffDrawerActivity
import net.dradaza.hmsbase.network.response.frontoffice.RoomDateRevenue
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.RoomRevenueType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.VipReservationAdapter
import net.dradaza.staff.frontoffice.databinding.ActivityFoDashBoardBinding
import net.dradaza.staff.frontoffice.utils.DateAxisFormatter
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.utils.MyValueFormatter
import net.dradaza.staff.frontoffice.utils.XYMarkerView
import net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel

class FoDashBoardActivity : BaseDataStaffDrawerActivity() {

    lateinit var fViewModel: FoDashBoardViewModel
    lateinit var binding: ActivityFoDashBoardBinding
    /**
     * Assigned in initViews before any chart setup reads it; being lateinit, reading it earlier
     * throws.
     */
    lateinit var typeFace: Typeface

    /**
     * These base-class hooks do nothing here; loading is driven by fViewModel instead.
     */
    override fun getBindingVariable(): Int? = null
    override fun initData() {}
    override fun reLoad() {}
    override fun setHotelId(hotelId: String?) {}
    override fun setNavGraph(navHostFragment: Fragment) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already false for anything the base onCreate
        // does.
        isFragmentsScreens = false
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters: binding, fViewModel and typeFace must exist before the setup calls, which
     * observe fViewModel and style charts with typeFace. executePendingBindings at the end applies
     * the viewModel binding at once instead of on the next frame.
     */
    override fun initViews() {
        binding = setContentViewBinding(R.layout.activity_fo_dash_board)
        fViewModel = ViewModelProvider(this)[FoDashBoardViewModel::class.java]
        binding.viewModel = fViewModel
        // The !! throws if the font resource cannot be loaded.
        typeFace = ResourcesCompat.getFont(this, R.font.plexsans)!!
        initBottomNavigationAndDrawer()

        setupGeneralInfo()
        setupRoomRevenue()
        setupRoomStatusSummary()
        setupPullToRefresh()
        setupVipReservations()
        setupPropertyOccupancy()
        setupWeather()

        binding.executePendingBindings()
    }

    /**
     * The hotel argument is not used here; picking a hotel only triggers a reload.
     */
    override fun pickHotel(hotel: Hotel) {
        fViewModel.getData()
    }

    override fun onBack() {
        finish()
    }

    @SuppressLint("StringFormatMatches")
    private fun setupWeather() {
        // temp falls back to 0 and rainStatus to the first weather entry's main. city is read from
        // hotel at the moment weather emits, so a hotel change alone does not rewrite this text.
        fViewModel.weather.observe(this) {
            val temp = it.main?.temp ?: 0
            val rainStatus = it.weather?.getOrNull(0)?.main ?: ""
            val city = fViewModel.hotel.value?.city ?: ""
            val weatherText = getString(R.string.fo_weather, temp, rainStatus, city)
            // Bold and colour spans cover only the text before the first space, so in a formatted
            // text of the form "A B C" only "A" is styled.
            val indexSpace = weatherText.indexOf(" ")

            findViewById<TextView>(R.id.tvWeather).apply {
                val spannableString = SpannableString(weatherText)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, indexSpace, 0)
                spannableString.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.fo_text_1, null)), 0, indexSpace, 0)
                text = spannableString
            }
        }
    }

    private fun setupPullToRefresh() {
        findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).setOnRefreshListener {
            fViewModel.getData()
            // Ends the refresh animation after 1000 ms, whether or not getData has finished by
            // then.
            findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).finishRefresh(1000)
        }
    }

    private fun setupVipReservations() {
        // The first callback opens itinerary detail when the item has an itinerary number. The
        // second opens confirmation detail when it has a reservation id, passing an empty
        // confirmation number if that is null. Items lacking the id do nothing.
        val reservationAdapter = VipReservationAdapter({ item, _, _ ->
            item?.reservation?.itineraryNumber?.let { itineraryNumber ->
                navigateToItineraryDetail(itineraryNumber)
            } }, { item, _, _ ->
                item?.reservation?.reservationId?.let { idReservation ->
                    navigateToConfirmationDetail(item.reservation?.confirmationNumber ?: "", idReservation)
                }
        })

        findViewById<RecyclerView>(R.id.rvVipReservations).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reservationAdapter
        }

        fViewModel.vipReservations.observe(this) {
            reservationAdapter.display(it)
            // An empty list keeps a minimum height of fo_space_100 so the section does not
            // collapse; a non-empty list drops it back to 0.
            if (it.isEmpty()) {
                findViewById<RecyclerView>(R.id.rvVipReservations).minimumHeight = resources.getDimensionPixelOffset(R.dimen.fo_space_100)
            } else {
                findViewById<RecyclerView>(R.id.rvVipReservations).minimumHeight = 0
            }
        }
    }

    fun navigateToItineraryDetail(itineraryNumber: String) {
        val intent = Intent(this, FoItineraryDetailActivity::class.java)
        intent.putExtra(IntentKey.ITINERARY_NUMBER.value, itineraryNumber)
        // Both navigation methods use the CHECK_IN request code, so onActivityResult reloads the
        // dashboard on return whatever the result code.
        startActivityForResult(intent, RequestCode.CHECK_IN.value)
    }

    fun navigateToConfirmationDetail(confirmationNumber: String, reservationId: String) {
        val intent = Intent(this, FoConfirmationDetailTabletActivity::class.java)
        intent.putExtra(IntentKey.CONFIRMATION_NUMBER.value, confirmationNumber)
        intent.putExtra(IntentKey.RESERVATION_ID.value, reservationId)
        startActivityForResult(intent, RequestCode.CHECK_IN.value)
    }

    private fun setupRoomRevenue() {
        ArrayAdapter.createFromResource(this, R.array.fo_dash_board_revenue_type_array, android.R.layout.simple_spinner_item).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            findViewById<Spinner>(R.id.spRoomRevenueSelect).adapter = adapter
        }

        findViewById<Spinner>(R.id.spRoomRevenueSelect).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Mapping depends on the order of fo_dash_board_revenue_type_array: position 0 is
                // lodging, 1 food and beverage, and any other position is other.
                val roomRevenueType = when(position) {
                    0 -> RoomRevenueType.LODGING.value
                    1 -> RoomRevenueType.FOOD_BEVERAGE.value
                    else -> RoomRevenueType.OTHER.value
                }
                fViewModel.setRoomRevenueType(roomRevenueType)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Looks up the first roomRevenue entry whose type equals the selected type. If roomRevenue
        // is null or has no such entry, the run branch shows "--" and clears the chart.
        fViewModel.roomRevenueType.observe(this) {
            fViewModel.roomRevenue.value?.firstOrNull { room -> room.type == it }?.let { data ->
                findViewById<TextView>(R.id.tvTotalRevenue).text = FOAdapterUtil.formatPriceWithUnit(data.totalRevenue)
                val percentOfChanged = data.percentOfChanged ?: 0.0
                findViewById<TextView>(R.id.tvChangeRevenue).apply {
                    // Shows the raw double, e.g. 12.5 gives "12.5%" and a null change gives
                    // "0.0%".
                    text = "$percentOfChanged%"

                    // The icon follows the sign: positive shows an up arrow, negative a down
                    // arrow, and exactly zero removes the icon.
                    if (percentOfChanged > 0) {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_up_bold, 0, 0, 0)
                    } else if (percentOfChanged < 0) {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_down_bold, 0, 0, 0)
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }

                findViewById<BarChart>(R.id.bcRoomRevenue).also { chart -> displayBarChart(chart, data.roomStatusItemList) }
            } ?: run {
                findViewById<TextView>(R.id.tvTotalRevenue).text = "--"
                findViewById<TextView>(R.id.tvChangeRevenue).apply {
                    text = "--"
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }

                findViewById<BarChart>(R.id.bcRoomRevenue).clear()
            }
        }

        // A new revenue list resets the view to the first spinner item. If the spinner is
        // elsewhere, setSelection(0) fires onItemSelected, which sets LODGING. If it is already at
        // 0, Android does not call the listener again, so the type is set directly. Either path
        // leads the roomRevenueType observer to redraw.
        fViewModel.roomRevenue.observe(this) {
            if (findViewById<Spinner>(R.id.spRoomRevenueSelect).selectedItemPosition != 0) {
                findViewById<Spinner>(R.id.spRoomRevenueSelect).setSelection(0)
            } else {
                fViewModel.setRoomRevenueType(RoomRevenueType.LODGING.value)
            }
        }

        // Observers only deliver once the activity is started, so this installs the
        // DateAxisFormatter before displayBarChart casts chart.xAxis.valueFormatter to it.
        findViewById<BarChart>(R.id.bcRoomRevenue).also { setupBarChart(it) }
    }

    /**
     * Sorts entries by date and plots bar i at x = i with its totalRevenue, or 0 if null.
     * datesList is filled in that same order so the axis formatter can map index i back to its
     * date. For example, dates d2,d1 become x0 = d1 and x1 = d2.
     */
    private fun displayBarChart(chart: BarChart, data: List<RoomDateRevenue>?) {
        chart.visibility = View.VISIBLE
        val datesList = ArrayList<java.util.Date?>()
        // A null list gives null entries and an empty datesList.
        val entries = data?.sortedBy { it.date }?.mapIndexed { index, roomStatusItem ->
            datesList.add(roomStatusItem.date)
            BarEntry(index.toFloat(), roomStatusItem.totalRevenue?.toFloat() ?: 0F)
        }?.toCollection(ArrayList())

        (chart.xAxis.valueFormatter as DateAxisFormatter).also { it.setDates(datesList) }

        // If the chart already holds a dataset, only its values are swapped and both data and
        // chart are notified. Colours and bar width are therefore set only on the first draw.
        if ((chart.data?.dataSetCount ?: 0) > 0) {
            val set = chart.data!!.getDataSetByIndex(0) as BarDataSet?
            set?.values = entries

            chart.data!!.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            val dataset = BarDataSet(entries, "").apply {
                setDrawIcons(true)
                setDrawValues(false)
                color = resources.getColor(R.color.fo_dashboard_bar_chart)
                highLightColor = resources.getColor(R.color.fo_dashboard_icon_blue)
                valueTypeface = typeFace
            }

            val chartData = BarData(arrayListOf(dataset))
            chartData.setValueTextSize(14f)
            // Bars sit one x unit apart, so a width of 0.4 leaves a 0.6 gap between neighbours.
            chartData.barWidth = 0.4f

            chart.data = chartData
        }

        chart.invalidate()
        // The 500 ms vertical animation replays on every update, including reused datasets.
        chart.animateY(500)
    }

    private fun setupBarChart(chart: BarChart) {
        chart.apply {
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            setPinchZoom(false)
            setFitBars(true)
            setScaleEnabled(false)
            description.isEnabled = false
            setDrawMarkers(true)
            setDrawGridBackground(false)

            val dateAxisFormatter = DateAxisFormatter()

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                typeface = typeFace
                setDrawGridLines(false)
                // Granularity 1 matches the integer bar indices, so labels fall only on whole
                // positions, with at most 7 requested.
                granularity = 1f
                setLabelCount(7)
                valueFormatter = dateAxisFormatter
            }

            axisLeft.apply {
                typeface = typeFace
                setLabelCount(7, false)
                valueFormatter = MyValueFormatter("")
                setDrawAxisLine(false)
                setDrawZeroLine(false)
                gridColor = resources.getColor(R.color.fo_divider)
                val dashLength = resources.getDimensionPixelOffset(R.dimen.fo_space_6).toFloat()
                // Grid lines use dashes and gaps of equal length, both fo_space_6 in pixels.
                setGridDashedLine(DashPathEffect(floatArrayOf(dashLength, dashLength), 0f))
                gridLineWidth = 1f
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                // The left axis always starts at zero, so the bars are measured from the baseline.
                axisMinimum = 0f
            }

            legend.isEnabled = false
            axisRight.isEnabled = false
            val markerView = XYMarkerView(this@FoDashBoardActivity)
            markerView.chartView = this
            marker = markerView

            setNoDataText(getString(R.string.fo_dash_board_chart_no_data))
            setNoDataTextColor(resources.getColor(R.color.fo_text_2))
        }
    }

    private fun setupGeneralInfo() {
        // Each card's ivViewInfoCard opens FrontOfficeActivity with tab 1, 2 or 3, for arrival,
        // in-house and departures.
        findViewById<View>(R.id.cvArrival).findViewById<View>(R.id.ivViewInfoCard).setOnClickListener {
            navigateReservationList(1)
        }
        findViewById<View>(R.id.cvInHouse).findViewById<View>(R.id.ivViewInfoCard).setOnClickListener {
            navigateReservationList(2)
        }
        findViewById<View>(R.id.cvDepartures).findViewById<View>(R.id.ivViewInfoCard).setOnClickListener {
            navigateReservationList(3)
        }

        fViewModel.generalInfoState.observe(this) {
            // Only the ERROR, NO_PERMISSION and NO_INTERNET states raise the top alert; a null
            // message shows as an empty string.
            if (it.state == ScreenState.ERROR || it.state == ScreenState.NO_PERMISSION || it.state == ScreenState.NO_INTERNET) {
                DialogUtil.showTopAlert(this, it.message ?: "")
            }
        }
    }

    private fun setupPropertyOccupancy() {
        findViewById<PieChart>(R.id.pcMaxOccupied).also { setupPieChart(it) }

        fViewModel.propertyOccupancy.observe(this) {
            // Rounds up to a whole percent, e.g. 72.1 becomes 73; null becomes 0.
            val percent = Math.ceil(it.occPercent ?: 0.0).toInt()
            findViewById<PieChart>(R.id.pcMaxOccupied).also { chart -> displayPieChart(chart, percent, resources.getColor(R.color.progress_tint)) }
        }

        fViewModel.occupancyState.observe(this) {
            if (it.state == ScreenState.ERROR || it.state == ScreenState.NO_PERMISSION || it.state == ScreenState.NO_INTERNET) {
                DialogUtil.showTopAlert(this, it.message ?: "")
            }
        }
    }

    private fun setupPieChart(chart: PieChart) {
        chart.apply {
            setUsePercentValues(true)
            isRotationEnabled = true
            isHighlightPerTapEnabled = true
            setCenterTextTypeface(typeFace)
            description.isEnabled = false
            setDrawEntryLabels(false)
            legend.isEnabled = false
            // The hole and transparent circle both take 70% of the radius, leaving a ring 30%
            // thick.
            holeRadius = 70f
            transparentCircleRadius = 70f
            setTransparentCircleColor(Color.WHITE)
            setNoDataText(getString(R.string.fo_dash_board_chart_no_data))
            setNoDataTextColor(resources.getColor(R.color.fo_text_2))
        }
    }

    /**
     * Draws two slices, percent and 100 minus percent; for example, 73 gives slices 73 and 27,
     * coloured primaryColor and fo_header_bar. The centre text "73%" is bold, at twice the normal
     * size, in fo_text_1.
     */
    private fun displayPieChart(chart: PieChart, percent: Int, primaryColor: Int) {
        val spannableString = SpannableString("$percent%")
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, 0)
        spannableString.setSpan(RelativeSizeSpan(2f), 0, spannableString.length, 0)
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.fo_text_1)), 0, spannableString.length, 0)
        chart.centerText = spannableString

        val entries = arrayListOf(PieEntry((percent).toFloat()), PieEntry((100 - percent).toFloat()))
        val dataset = PieDataSet(entries, "").apply {
            setDrawValues(false)
            setDrawIcons(false)
            sliceSpace = 0f
            selectionShift = 6f
            colors = arrayListOf(primaryColor, resources.getColor(R.color.fo_header_bar))
        }

        val chartData = PieData(dataset)
        chartData.setValueFormatter(PercentFormatter(chart))
        chart.data = chartData
        // Clears any slice highlighted on the previous data before redrawing.
        chart.highlightValues(null)
        chart.invalidate()
        chart.animateY(500, Easing.EaseInOutQuad)
    }

    private fun setupRoomStatusSummary() {}

    private fun initBottomNavigationAndDrawer() {
        val bottomBar = findViewById<View>(R.id.vBottomBar)
        FOFunctionUtil.handleBottomBar(this, bottomBar, 0)

        findViewById<ImageView>(R.id.btnOpenDrawer).setOnClickListener { openDrawer() }
    }

    /**
     * Closes the dashboard first, then opens FrontOfficeActivity on the requested tab via the
     * "tab" extra. overridePendingTransition(0, 0) turns off the switch animation.
     */
    private fun navigateReservationList(reservationListTab: Int) {
        finish()
        startActivity(Intent(this, FrontOfficeActivity::class.java).apply { putExtra("tab", reservationListTab) })
        overridePendingTransition(0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes reload the data regardless of resultCode or returned data.
        if (requestCode == RequestCode.CHECK_IN.value || requestCode == RequestCode.REFRESH.value) {
            fViewModel.getData()
        }
    }
}
