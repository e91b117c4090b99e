/*
 * Switches the app to a given language. wrap sets the JVM default locale, then writes the locale
 * into the configuration of the given context's resources and the application's resources. It
 * returns a plain ContextWrapper around the same context, so the change lives in those shared
 * Resources objects, not in a new configuration context.
 */
package net.dradaza.hmsbase.util

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import net.dradaza.hmsbase.component.AppResource
import java.util.Locale

class LocaleUtil {
    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            val resources = context.resources
            val configuration = resources.configuration

            // Only a language is set, with no country or variant.
            val sysLocale = Locale(language)
            // Process-wide default, so locale-sensitive formatting anywhere in the app follows it
            // afterwards.
            Locale.setDefault(sysLocale)
            configuration.locale = sysLocale

            // From N on, the locale is also stored as a one-entry LocaleList and made the default
            // list, so resource lookup that reads the list sees only this language.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(sysLocale)
                val localeList = LocaleList(sysLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                resources.updateConfiguration(configuration, resources.displayMetrics)
            } else {
                configuration.setLocale(sysLocale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }

            // also apply the locale to the application's resources
            AppResource.application.applicationContext.resources.updateConfiguration(
                configuration, resources.displayMetrics
            )
            // The wrapper adds nothing; the locale change was already written into the shared
            // resources above.
            return ContextWrapper(context)
        }
    }

}
