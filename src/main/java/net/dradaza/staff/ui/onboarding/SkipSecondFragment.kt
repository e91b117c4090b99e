/*
 * Shows the second onboarding page by inflating its layout, with no logic of its own. It is the
 * second page added to the pager in OnBoardingActivity.
 */
package net.dradaza.staff.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.dradaza.staff.vinpearl.R

class SkipSecondFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_skip_second, container, false)
    }
}
