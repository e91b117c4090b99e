/*
 * Keeps the app's settings and session data in one private SharedPreferences file named "pref",
 * which init must open before any other member is used. Each setting pairs a KEY entry with a
 * getter and a setter, and most of them go through putData and getData: these store Boolean,
 * String, Float, Int and Long natively and turn any other object into a JSON string with
 * ParseUtil's Moshi. Every write ends in apply, so the in-memory map changes at once and the disk
 * write happens later. The two list settings are read back with ParseUtil.parseList, and clear
 * wipes the file but keeps four values.
 */
package net.dradaza.hmsbase.component

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.datadog.android.rum.GlobalRum
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import net.dradaza.hmsbase.model.Auth0Token
import net.dradaza.hmsbase.model.InsFilterParam
import net.dradaza.hmsbase.model.TMTaskFilter
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.pmsprofile.MealShiftConfig
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.network.response.property.PropertyItem
import net.dradaza.hmsbase.network.response.staff.Home
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.ParseUtil

object AppPreferences {
    /**
     * Set only by init; reading or writing any setting before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    fun init(app: Application) {
        sharedPreferences = app.getSharedPreferences("pref", Context.MODE_PRIVATE)
    }

    /**
     * Reads and writes match on the stored string, not the enum name, and the two can differ:
     * LAUNDRY_HOTEL is saved under "property". Renaming a string would leave data saved under the
     * old key unreachable.
     */
    private enum class KEY(val value: String) {
        PROFILE("profile"),
        APPLICATION("application"),
        TOKEN("token"),
        AUTH0_TOKEN("auth0Token"),
        LANGUAGE("language"),
        DEVICE_TOKEN("device_token"),
        LAUNDRY_HOTEL("property"),
        ORGANIZATION_CODE("ORGANIZATION_CODE"),
        IS_DEBUG_APP("IS_DEBUG_APP"),
        SERVER_TYPE("SERVER_TYPE"),
        PUSH_NOTI_HK("PUSH_NOTI_HK"),
        ENABLE_ALL_FEATURES("is_enable_all_features"),
        LIST_STAFF_PROPERTIES("list_staff_properties"),
        COUNTRY_LIST("country_list"),
        TASK_FILTER_TM("task_filter_tm"),
        MEAL_SYNC_DAY("meal_sync_day"),
        MEAL_SHIFT_CONFIG("meal_shift_config"),

        URGENT_FILTER_HK("urgent_filter_hk"),
        REPORT_IS_SAVE_OFFLINE("report_is_save_offline"),
        REPORT_IN_HOUSE_TIME_SYNC("report_in_house_time_sync"),
        REPORT_DEPARTURE_TIME_SYNC("report_departure_time_sync"),
        REPORT_ARRIVAL_TIME_SYNC("report_arrival_time_sync"),
        REPORT_ROOM_ORDER_TIME_SYNC("report_room_order_time_sync"),
        REPORT_ROOM_VACANT_TIME_SYNC("report_room_vacant_time_sync"),
        REPORT_GUEST_LEDGER_TIME_SYNC("report_guest_ledger_time_sync"),

        INS_FILTER_PARAM("INS_FILTER_PARAM");
    }

    /**
     * Picks the branch from the runtime type of value. A null value matches no type check and
     * falls to the else branch, where the let is skipped and putString gets null, which
     * SharedPreferences treats as removing the key. The editor is returned so calls can be
     * chained.
     */
    private inline fun <reified T> SharedPreferences.Editor.putData(key: KEY, value: T?): SharedPreferences.Editor {
        when (value) {
            is Boolean -> putBoolean(key.value, value)
            is String -> putString(key.value, value)
            is Float -> putFloat(key.value, value)
            is Int -> putInt(key.value, value)
            is Long -> putLong(key.value, value)
            else -> putString(key.value, (value as Any?)?.let { item ->
                try {
                    // The adapter is looked up from T's class, made lenient, and wrapped with
                    // nullSafe.
                    ParseUtil.moshi.adapter(T::class.java).lenient().nullSafe()
                        .toJson(item as T)
                } catch (e: Exception) {
                    // If serialising fails, the let yields null, so the key is removed rather than
                    // keeping its older value.
                    e.printStackTrace()
                    null
                }
            })
        }
        return this
    }

    /**
     * Picks the branch from the runtime type of default, not from T, so a null default always
     * takes the JSON path. For example, getData(KEY.URGENT_FILTER_HK, 0) goes to getInt. If a key
     * holds a different primitive type than the one asked for, SharedPreferences throws
     * ClassCastException. On the JSON path, a missing key gives null and so default, and the
     * stored text is parsed with ParseUtil.fromJson into T's class.
     */
    private inline fun <reified T> SharedPreferences.getData(key: KEY, default: T?): T? {
        val r = when (default) {
            is Boolean -> getBoolean(key.value, default) as T
            is String -> getString(key.value, default) as T
            is Float -> getFloat(key.value, default) as T
            is Int -> getInt(key.value, default) as T
            is Long -> getLong(key.value, default) as T
            else -> getString(key.value, null)?.let { ParseUtil.fromJson(it, T::class.java) } ?: default
        }
        return r
    }

    /**
     * All four kept values must be read before the clear, because reading them afterwards would
     * only give defaults. Each getter falls back to a default, so a value that was never set is
     * written back as that default. For example, an absent device token comes back as "" and is
     * stored as "". An absent server type is stored as the FLAVOR_buildEnv build-config value.
     */
    fun clear() {
        val serverType = getServerType()
        val isDebug = isAppDebug()
        val deviceToken = getDeviceToken()
        val orgCode = organizationCode
        sharedPreferences.edit().clear().apply()
        // khong xoa cac thong tin sau:
        setServerType(serverType)
        setAppDebug(isDebug)
        setDeviceToken(deviceToken)
        setOrganizationCode(orgCode)
    }

    /**
     * PROFILE
     */
    fun setProfile(profile: Profile?) {
        // Passing null removes the stored profile.
        sharedPreferences.edit().putData(KEY.PROFILE, profile).apply()
    }

    fun getProfile(): Profile? {
        return sharedPreferences.getData(KEY.PROFILE, null)
    }

    /**
     * Without these JvmName annotations, the accessors would compile to getProfile() and
     * setProfile(Profile) and clash with the functions above. For Java callers they become
     * profile() and profile(Profile). The other properties below use the same pattern.
     */
    var profile: Profile?
        @JvmName("profile") get() = getProfile()
        @JvmName("profile") set(value) = setProfile(value)

    /**
     * APPLICATION
     */
    fun setApplication(app: Home?) {
        sharedPreferences.edit().putData(KEY.APPLICATION, app).apply()
    }

    fun getApplication(): Home? {
        return sharedPreferences.getData(KEY.APPLICATION, null)
    }

    var application: Home?
        @JvmName("application") get() = getApplication()
        @JvmName("application") set(value) = setApplication(value)

    /**
     * TOKEN
     */
    fun setAuth0Token(token: Auth0Token?) {
        sharedPreferences.edit().putData(KEY.AUTH0_TOKEN, token).apply()
    }

    fun getAuth0Token(): Auth0Token? {
        return sharedPreferences.getData(KEY.AUTH0_TOKEN, null)
    }

    var auth0Token: Auth0Token?
        @JvmName("auth0Token") get() = getAuth0Token()
        @JvmName("auth0Token") set(value) = setAuth0Token(value)

    /**
     * DEVICE TOKEN
     */
    fun setDeviceToken(token: String?) {
        sharedPreferences.edit().putData(KEY.DEVICE_TOKEN, token).apply()
    }

    fun getDeviceToken(): String? {
        // Gives "" rather than null when no token is stored.
        return sharedPreferences.getData(KEY.DEVICE_TOKEN, "")
    }

    var deviceToken: String?
        @JvmName("deviceToken") get() = getDeviceToken()
        @JvmName("deviceToken") set(value) = setDeviceToken(value)

    /**
     * LAUNDRY_HOTEL
     */
    fun setHotel(laundryHotel: Hotel?) {
        // Tags Datadog RUM with the hotel's id and name before saving it. A null hotel sets both
        // attributes to "" and removes the stored hotel.
        GlobalRum.addAttribute("hotelId", laundryHotel?.id ?: "")
        GlobalRum.addAttribute("hotelName", laundryHotel?.name ?: "")
        sharedPreferences.edit().putData(KEY.LAUNDRY_HOTEL, laundryHotel).apply()
    }

    fun getHotel(): Hotel? {
        return sharedPreferences.getData(KEY.LAUNDRY_HOTEL, null)
    }

    var hotel: Hotel?
        @JvmName("hotel") get() = getHotel()
        @JvmName("hotel") set(value) = setHotel(value)

    /**
     * LANGUAGE
     */
    val language: String
        get() {
            // Falls back to Language.VIETNAMESE.value when no language is stored. The elvis only
            // satisfies getData's nullable return.
            return sharedPreferences.getData(KEY.LANGUAGE, Language.VIETNAMESE.value) ?: Language.VIETNAMESE.value
        }

    fun setLanguage(content: String) {
        sharedPreferences.edit().putData(KEY.LANGUAGE, content).apply()
    }

    /**
     * The getter of language already compiles to getLanguage(), so this function takes another JVM
     * name to avoid a clash.
     */
    @JvmName("languageCode")
    fun getLanguage(): String = language

    /**
     * ORGANIZATION_CODE
     */

    var organizationCode: String
        /**
         * The getter has no JvmName and compiles to getOrganizationCode(). That is why the
         * explicit getOrganizationCode function is renamed on the JVM further down.
         */
        @JvmName("organizationCode") set(value) = setOrganizationCode(value)
        get() {
            // A stored code wins. Otherwise it uses the ORGANIZATION_CODE build-config value, or
            // "" if AppResource finds none.
            return sharedPreferences.getData(
                KEY.ORGANIZATION_CODE,
                (AppResource.getBuildConfigValue("ORGANIZATION_CODE") ?: "") as String
            ) ?: ""
        }

    fun setOrganizationCode(code: String) {
        sharedPreferences.edit().putData(KEY.ORGANIZATION_CODE, code).apply()
    }

    @JvmName("organizationCodeValue")
    fun getOrganizationCode(): String = organizationCode

    /**
     * IS_APP_DEBUG
     */

    fun isAppDebug(): Boolean {
        // Gives false until a debug flag has been stored.
        return sharedPreferences.getData(KEY.IS_DEBUG_APP, false) ?: false
    }

    fun setAppDebug(isDebug: Boolean) {
        sharedPreferences.edit().putData(KEY.IS_DEBUG_APP, isDebug).apply()
    }

    /**
     * The getter would compile to isAppDebug() and clash with the function above, hence the name
     * appDebug.
     */
    val isAppDebug: Boolean
        @JvmName("appDebug") get() = isAppDebug()

    /**
     * SERVER_TYPE
     */

    fun getServerType(): String {
        // A stored server type wins over the FLAVOR_buildEnv build-config value, and "" is used
        // when neither exists.
        return sharedPreferences.getData(
            KEY.SERVER_TYPE,
            (AppResource.getBuildConfigValue("FLAVOR_buildEnv") ?: "") as String
        ) ?: ""
    }

    fun setServerType(serverType: String) {
        sharedPreferences.edit().putData(KEY.SERVER_TYPE, serverType).apply()
    }

    var serverType: String
        @JvmName("serverType") get() = getServerType()
        @JvmName("serverType") set(value) = setServerType(value)

    /**
     * PUSH_NOTI_HK
     */

    fun setPushNotiHK(enable: Boolean) {
        sharedPreferences.edit().putData(KEY.PUSH_NOTI_HK,enable).apply()
    }

    var pushNotiHK: Boolean
        /**
         * Reads the flag directly with getData, giving false when unset.
         */
        @JvmName("pushNotiHK") get() = sharedPreferences.getData(KEY.PUSH_NOTI_HK, false) ?: false
        @JvmName("pushNotiHK") set(value) = setPushNotiHK(value)

    /**
     * Skips getData and parses the stored JSON as a list of PropertyItem. It returns null when the
     * key is absent.
     */
    fun getProperties(): List<PropertyItem>? {
        return sharedPreferences.getString(KEY.LIST_STAFF_PROPERTIES.value, null)?.let { str ->
            ParseUtil.parseList(str, PropertyItem::class.java)
        }
    }

    fun setProperties(properties: List<PropertyItem>?) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY.LIST_STAFF_PROPERTIES.value, properties?.let { list ->
            try {
                // The parameterized type List<PropertyItem> tells Moshi the element type when
                // writing. A null list, or a failure here, stores null, which removes the key.
                val type: ParameterizedType = Types.newParameterizedType(List::class.java, PropertyItem::class.java)
                ParseUtil.moshi.adapter<List<PropertyItem>>(type).lenient().nullSafe().toJson(list)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        })
        editor.apply()
    }

    var properties: List<PropertyItem>?
        @JvmName("properties") get() = getProperties()
        @JvmName("properties") set(value) = setProperties(value)

    /**
     * COUNTRY_LIST
     */

    fun setCountryList(countryList: List<CountryInfo>?) {
        // Written through putData's JSON path and read back by getCountryList as a list of
        // CountryInfo.
        sharedPreferences.edit().putData(KEY.COUNTRY_LIST, countryList).apply()
    }

    fun getCountryList(): List<CountryInfo>? {
        return sharedPreferences.getString(KEY.COUNTRY_LIST.value, null)?.let { str ->
            ParseUtil.parseList(str, CountryInfo::class.java)
        }
    }

    /**
     * Gives false until the flag has been stored.
     */
    fun isEnableAllFeatures() = sharedPreferences.getData(KEY.ENABLE_ALL_FEATURES, false) ?: false

    val isEnableAllFeatures: Boolean
        /**
         * The JvmName avoids a clash with the isEnableAllFeatures() function above.
         */
        @JvmName("enableAllFeatures") get() = isEnableAllFeatures()

    fun setEnableAllFeatures(enable: Boolean) {
        sharedPreferences.edit().putData(KEY.ENABLE_ALL_FEATURES, enable).apply()
    }

    fun getTmTaskFilter(): TMTaskFilter? {
        // Stored as JSON; gives null when nothing is saved.
        return sharedPreferences.getData(KEY.TASK_FILTER_TM, null)
    }

    fun setTmTaskFilter(filter: TMTaskFilter?) {
        val editor = sharedPreferences.edit()
        // Same as chaining putData and apply; a null filter removes the key.
        editor.putData(KEY.TASK_FILTER_TM, filter)
        editor.apply()
    }

    var tmTaskFilter: TMTaskFilter?
        @JvmName("tmTaskFilter") get() = getTmTaskFilter()
        @JvmName("tmTaskFilter") set(value) = setTmTaskFilter(value)

    fun getInsFilterParam(): InsFilterParam? {
        // Parsed from JSON into InsFilterParam, or null when absent.
        return sharedPreferences.getData(KEY.INS_FILTER_PARAM, null)
    }

    fun setInsFilterParam(filter: InsFilterParam?) {
        val editor = sharedPreferences.edit()
        editor.putData(KEY.INS_FILTER_PARAM, filter)
        editor.apply()
    }

    var insFilterParam: InsFilterParam?
        @JvmName("insFilterParam") get() = getInsFilterParam()
        @JvmName("insFilterParam") set(value) = setInsFilterParam(value)

    fun getMealShiftSyncedDay(): String {
        // Gives "" while no sync day has been stored.
        return sharedPreferences.getData(KEY.MEAL_SYNC_DAY, "") ?: ""
    }

    fun setMealShiftSyncedDay(day: String) {
        val editor = sharedPreferences.edit()
        editor.putData(KEY.MEAL_SYNC_DAY, day)
        editor.apply()
    }

    var mealShiftSyncedDay: String
        @JvmName("mealShiftSyncedDay") get() = getMealShiftSyncedDay()
        @JvmName("mealShiftSyncedDay") set(value) = setMealShiftSyncedDay(value)


    fun getMealShiftConfig(): MealShiftConfig? {
        // Gives null when no config is stored or the stored JSON has no value.
        return sharedPreferences.getData(KEY.MEAL_SHIFT_CONFIG, null)
    }

    fun setMealShiftConfig(mealShiftConfig: MealShiftConfig?) {
        val editor = sharedPreferences.edit()
        editor.putData(KEY.MEAL_SHIFT_CONFIG, mealShiftConfig)
        editor.apply()
    }

    fun getHkUrgentFilter(): Int {
        // Gives 0 when no urgent filter has been stored.
        return sharedPreferences.getData(KEY.URGENT_FILTER_HK, 0) ?: 0
    }

    fun setHkUrgentFilter(urgentFilter: Int) {
        val editor = sharedPreferences.edit()
        editor.putData(KEY.URGENT_FILTER_HK, urgentFilter)
        editor.apply()
    }

    var hkUrgentFilter: Int
        @JvmName("hkUrgentFilter") get() = getHkUrgentFilter()
        @JvmName("hkUrgentFilter") set(value) = setHkUrgentFilter(value)

    fun getReportIsSaveOffline(): Boolean {
        // Unlike the other flags here, this defaults to true when never set.
        return sharedPreferences.getData(KEY.REPORT_IS_SAVE_OFFLINE, true) ?: true
    }

    fun setReportIsSaveOffline(isOffline: Boolean) {
        sharedPreferences.edit().putData(KEY.REPORT_IS_SAVE_OFFLINE,isOffline).apply()
    }

    var reportIsSaveOffline: Boolean
        @JvmName("reportIsSaveOffline") get() = getReportIsSaveOffline()
        @JvmName("reportIsSaveOffline") set(value) = setReportIsSaveOffline(value)

    fun getReportInHouseTimeSync(): Long {
        // Read as a Long, so the key must have been written as a Long; it gives 0L when absent.
        return sharedPreferences.getData(KEY.REPORT_IN_HOUSE_TIME_SYNC, 0L) ?: 0L
    }

    fun setReportInHouseTimeSync(timeMIllis: Long) {
        sharedPreferences.edit().putData(KEY.REPORT_IN_HOUSE_TIME_SYNC,timeMIllis).apply()
    }

    var reportInHouseTimeSync: Long
        @JvmName("reportInHouseTimeSync") get() = getReportInHouseTimeSync()
        @JvmName("reportInHouseTimeSync") set(value) = setReportInHouseTimeSync(value)

    fun getReportDepartureTimeSync(): Long {
        // Same Long rules as the in-house sync time, under its own key.
        return sharedPreferences.getData(KEY.REPORT_DEPARTURE_TIME_SYNC, 0L) ?: 0L
    }

    fun setReportDepartureTimeSync(timeMIllis: Long) {
        sharedPreferences.edit().putData(KEY.REPORT_DEPARTURE_TIME_SYNC,timeMIllis).apply()
    }

    var reportDepartureTimeSync: Long
        @JvmName("reportDepartureTimeSync") get() = getReportDepartureTimeSync()
        @JvmName("reportDepartureTimeSync") set(value) = setReportDepartureTimeSync(value)

    fun getReportArrivalTimeSync(): Long {
        // Same Long rules, 0L when no arrival sync time is stored.
        return sharedPreferences.getData(KEY.REPORT_ARRIVAL_TIME_SYNC, 0L) ?: 0L
    }

    fun setReportArrivalTimeSync(timeMIllis: Long) {
        sharedPreferences.edit().putData(KEY.REPORT_ARRIVAL_TIME_SYNC,timeMIllis).apply()
    }

    var reportArrivalTimeSync: Long
        @JvmName("reportArrivalTimeSync") get() = getReportArrivalTimeSync()
        @JvmName("reportArrivalTimeSync") set(value) = setReportArrivalTimeSync(value)

    fun getReportRoomOrderTimeSync(): Long {
        // Same Long rules, 0L when no room-order sync time is stored.
        return sharedPreferences.getData(KEY.REPORT_ROOM_ORDER_TIME_SYNC, 0L) ?: 0L
    }

    fun setReportRoomOrderTimeSync(timeMIllis: Long) {
        sharedPreferences.edit().putData(KEY.REPORT_ROOM_ORDER_TIME_SYNC,timeMIllis).apply()
    }

    var reportRoomOrderTimeSync: Long
        @JvmName("reportRoomOrderTimeSync") get() = getReportRoomOrderTimeSync()
        @JvmName("reportRoomOrderTimeSync") set(value) = setReportRoomOrderTimeSync(value)

    fun getReportRoomVacantTimeSync(): Long {
        // Same Long rules, 0L when no vacant-room sync time is stored.
        return sharedPreferences.getData(KEY.REPORT_ROOM_VACANT_TIME_SYNC, 0L) ?: 0L
    }

    fun setReportRoomVacantTimeSync(timeMIllis: Long) {
        sharedPreferences.edit().putData(KEY.REPORT_ROOM_VACANT_TIME_SYNC,timeMIllis).apply()
    }

    var reportRoomVacantTimeSync: Long
        @JvmName("reportRoomVacantTimeSync") get() = getReportRoomVacantTimeSync()
        @JvmName("reportRoomVacantTimeSync") set(value) = setReportRoomVacantTimeSync(value)

    fun getReportGuestLedgerTimeSync(): Long {
        // Same Long rules, 0L when no guest-ledger sync time is stored.
        return sharedPreferences.getData(KEY.REPORT_GUEST_LEDGER_TIME_SYNC, 0L) ?: 0L
    }

    fun setReportGuestLedgerTimeSync(timeMIllis: Long) {
        sharedPreferences.edit().putData(KEY.REPORT_GUEST_LEDGER_TIME_SYNC,timeMIllis).apply()
    }

    /**
     * Java sees the getter and the setter as reportGuestLedgerTimeSync(), overloaded by their
     * parameter.
     */
    var reportGuestLedgerTimeSync: Long
        @JvmName("reportGuestLedgerTimeSync") get() = getReportGuestLedgerTimeSync()
        @JvmName("reportGuestLedgerTimeSync") set(value) = setReportGuestLedgerTimeSync(value)

}
