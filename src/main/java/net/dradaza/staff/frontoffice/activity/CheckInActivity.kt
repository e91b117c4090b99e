/*
 * Shows check-in for one itinerary. The itinerary number arrives as an intent extra and goes into
 * a CheckInViewModel built through a factory, and that view model is bound to the layout. init
 * then makes the toolbar's navigation button act as back and links a guest tab bar to a view pager
 * whose pages all stay loaded.
 */
package net.dradaza.staff.frontoffice.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ActivityCheckinBinding
import net.dradaza.staff.frontoffice.viewmodel.CheckInViewModel

class CheckInActivity : BaseFOActivity() {

    private lateinit var binding: ActivityCheckinBinding
    private lateinit var viewModel: CheckInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentViewBinding(R.layout.activity_checkin) as ActivityCheckinBinding
        // A missing extra becomes an empty itinerary number rather than null.
        val model = CheckInViewModel(intent.getStringExtra(IntentKey.ITINERARY_NUMBER.value) ?: "")
        // The factory returns the model built just above; on recreation the provider returns its
        // retained instance instead, and the newly built one is discarded.
        viewModel = ViewModelProvider(this,
            BaseViewModelFactory { model }).get(CheckInViewModel::class.java)
        binding.viewModel = viewModel
        // Applies the view model to the bound views now rather than on the next frame.
        binding.executePendingBindings()

        init()
    }

    private fun init() {
        // nav menu
        findViewById<Toolbar>(net.dradaza.hmsbase.R.id.vToolbar).setNavigationOnClickListener { onBackPressed() }

        // actions
        findViewById<TabLayout>(R.id.tlGuests).setupWithViewPager(findViewById<ViewPager>(R.id.vpGuests))
        findViewById<TabLayout>(R.id.tlGuests).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                findViewById<ViewPager>(R.id.vpGuests).apply { currentItem = tab?.position ?: 0 }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
        })
        findViewById<ViewPager>(R.id.vpGuests).apply {
            // offscreenPageLimit is set to the adapter's page count, so no page is destroyed when
            // it scrolls off screen.
            this.adapter = FragmentPagerAdapter(supportFragmentManager).also { offscreenPageLimit = it.count }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
    }
}
