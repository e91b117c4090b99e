/*
 * Shows the last onboarding page, whose login button runs a callback supplied by the host
 * activity.
 */
package net.dradaza.staff.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.staff.R

class SkipThirdFragment : Fragment() {
    /**
     * This is null until the host sets it. While it is null, clicking the login button does
     * nothing.
     */
    var authenticationCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(net.dradaza.staff.vinpearl.R.layout.fragment_skip_third, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is wired here because requireView only succeeds once the view has been
        // created.
        setupViews()
    }

    private fun setupViews() {
        val button = requireView().findViewById<View>(R.id.buttonLogin)
        button.setSafeOnClickListener { authenticationCallback?.invoke() }
    }
}
