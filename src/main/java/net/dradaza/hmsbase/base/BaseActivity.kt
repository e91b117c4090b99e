/*
 * Base activity that applies the saved language and drives the AwsManager Pinpoint session through
 * the lifecycle. It also logs the user out when an unauthorized error arrives on EventBus. The
 * EventBus observer is attached in onStart and detached in onStop, and a subclass reacts to logout
 * by calling setLogoutCallback. Permission results are passed on to AppPermission. Helpers create
 * view models and data-bound content views tied to this activity.
 */
package net.dradaza.hmsbase.base

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.aws.AwsManager
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.LocaleUtil

abstract class BaseActivity: AppCompatActivity() {

    /**
     * Stays null unless a subclass calls setLogoutCallback; while null, a successful logout
     * invokes nothing.
     */
    private var logoutCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LocaleUtil.wrap(baseContext, AppPreferences.language)

        AwsManager.startPinpoint()
    }

    override fun onStart() {
        super.onStart()

        // Log out when any request reports an unauthorized error.
        EventBus.observe(this, Observer {
            // The cast throws ClassCastException if anything other than an ActionData is posted to
            // EventBus.
            it as ActionData<*>

            // Only a finished, failed action tagged UNAUTHORIZED qualifies; ActionData.ERROR sets
            // that status when the response error code matches RequestStatus.UNAUTHORIZED.
            if (it.isDoing != true && it.isSuccess != true
                    && it.errorCode == RequestStatus.UNAUTHORIZED) {

                val auth0Credential = Auth0CredentialImp(this@BaseActivity)
                // runBlocking holds the observer's thread until logout finishes on the IO
                // dispatcher, so its result can be checked right after.
                val result = runBlocking(Dispatchers.IO){
                    auth0Credential.logout()
                }
                // The callback runs only for a Success whose value is true; a false value or a
                // non-Success result leaves the activity as it is.
                if (result is Success<*> && result.value as Boolean) {
                    logoutCallback?.invoke()
                }
            }
        })
    }

    override fun onDestroy() {
        AwsManager.stopPinpoint()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        AwsManager.pausePinpoint()
    }

    override fun onStop() {
        super.onStop()

        // Undoes the EventBus observe call made in onStart for this activity.
        EventBus.removeObservers(this)

        AwsManager.submitEvents()
    }

    override fun onResume() {
        super.onResume()

        // Resetting the JVM default locale on each resume keeps locale-dependent formatting in
        // line with the saved language.
        Locale.setDefault(Locale(AppPreferences.language))

        AwsManager.resumePinpoint()
    }

    override fun attachBaseContext(base: Context) {

        // N_MR1 is API 25, so the wrapped context is used from API 26 upward, and older versions
        // get the unwrapped base context.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            super.attachBaseContext(LocaleUtil.wrap(base, AppPreferences.language))
        } else {
            super.attachBaseContext(base)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the request code and grant results are passed on, which lets AppPermission match
        // them to the callback stored by its request call.
        AppPermission.onRequestPermissionsResult(requestCode, grantResults)
    }

    fun <T: ViewModel> getViewModel(className: Class<T>): T {
        return ViewModelProvider(this).get(className)
    }

    fun <T: ViewDataBinding> setContentViewBinding(layoutResID: Int): T {
        val binding = DataBindingUtil.setContentView<T>(this@BaseActivity, layoutResID)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // bound views.
        binding.lifecycleOwner = this

        return binding
    }

    // Hides the keyboard when touching outside the focused EditText.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocusedView = currentFocus
            if (currentFocusedView is EditText) {
                val outRect = Rect()
                currentFocusedView.getGlobalVisibleRect(outRect)
                // Example: an EditText spans y 200 to 340 and the tap lands at y 500, outside it,
                // so the keyboard hides. The event still reaches super, so the tap is also handled
                // normally.
                if (!outRect.contains(ev.x.toInt(), ev.y.toInt())) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setLogoutCallback(callback: () -> Unit) {
        this.logoutCallback = callback
    }
}
