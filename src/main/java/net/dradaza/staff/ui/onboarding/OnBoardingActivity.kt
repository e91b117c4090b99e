/*
 * Shows a three-page introduction pager with a dots indicator and then hands off to
 * authentication. The skip button is hidden on the last page. Both the skip button and the last
 * page's login button call proceedToAuthentication, which starts AuthenticationActivity and
 * finishes this activity.
 */
package net.dradaza.staff.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.activity_onboarding.*
import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.hmsbase.basestaff.BaseStaffActivity
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.ZoomOutPageTransformer
import net.dradaza.staff.ui.login.AuthenticationActivity
import net.dradaza.staff.vinpearl.R

class OnBoardingActivity : BaseStaffActivity() {
    override fun initViews() {
        val adapter = FragmentPagerAdapter(supportFragmentManager).apply {
            add(SkipFirstFragment())
            add(SkipSecondFragment())
            add(SkipThirdFragment().apply {
                authenticationCallback = this@OnBoardingActivity::proceedToAuthentication
            })
        }
        viewPaperIntro.adapter = adapter
        viewPaperIntro.setPageTransformer(true, ZoomOutPageTransformer())
        dotsIndicator.setViewPager(viewPaperIntro)

        viewPaperIntro.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // currentItem is checked against the last index. With 3 pages, skip is hidden only
                // on item 2.
                buttonSkip.visibility = if (viewPaperIntro.currentItem != adapter.count - 1) View.VISIBLE else View.GONE
            }
        })

        // setSafeOnClickListener is used in place of a plain click listener.
        buttonSkip.setSafeOnClickListener { proceedToAuthentication() }
    }

    override fun initData() { }

    override fun setLayoutResourceID() = R.layout.activity_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, once the base activity's own onCreate has completed.
        ScreenUtil.makeStatusBarTransparent(this)
    }

    /**
     * A SkipThirdFragment that the fragment manager attaches itself, for instance after the
     * activity is recreated, is not the instance built in initViews. It gets the callback here so
     * that its login button still works.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is SkipThirdFragment) {
            fragment.authenticationCallback = this::proceedToAuthentication
        }
    }

    private fun proceedToAuthentication() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
        // Finishing means back from authentication does not return to the introduction.
        finish()
    }
}
