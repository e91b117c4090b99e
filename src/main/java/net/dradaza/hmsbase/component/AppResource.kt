/*
 * Gives app-wide access to resources through a stored Application, which init must set before any
 * getter runs, since application is lateinit and reading it earlier throws. packageName must be
 * set for getBuildConfigValue, which loads that package's BuildConfig class by reflection and
 * reads a static field, returning null on any failure such as a missing class or field.
 */
package net.dradaza.hmsbase.component

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

object AppResource {

    @SuppressLint("StaticFieldLeak")
    lateinit var application: Application

    var packageName = ""
    var appName = ""
    var mainActivityClassName: String? = null

    @JvmName("appNameValue")
    fun getAppName(): String = appName

    @JvmName("applicationValue")
    fun getApplication(): Application = application

    @JvmStatic
    fun getText(resourceId: Int): String {
        return application.getString(resourceId)
    }

    @JvmStatic
    fun getColor(resourceId: Int): Int {
        return ContextCompat.getColor(application, resourceId)
    }

    @JvmStatic
    fun getDrawable(resourceId: Int): Drawable? {
        return ContextCompat.getDrawable(application, resourceId)
    }

    fun getString(resourceId: Int): String {
        return application.getString(resourceId)
    }

    @JvmStatic
    fun getDimensionPixelSize(resourceId: Int): Int {
        return application.resources.getDimensionPixelSize(resourceId)
    }

    fun getString(resourceId: Int, value: Any): String {
        return application.getString(resourceId, value)
    }

    fun getBuildConfigValue(fieldName: String): Any? {
        return try {
            val clazz = Class.forName("$packageName.BuildConfig")
            val field = clazz.getField(fieldName)
            field.get(null)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Lets callers check readiness without triggering UninitializedPropertyAccessException.
     */
    fun isApplicationInitialized(): Boolean {
        return this::application.isInitialized
    }

    fun init(application: Application) {
        this.application = application
    }
}
