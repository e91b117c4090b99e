/*
 * Builds the Retrofit clients for the app's HTTP APIs and hands out service interfaces created
 * from them. The main client is set up by init: the public getRetrofitBuilder supplies a fresh
 * OkHttp builder, and the private overload adds timeouts, interceptors, the authenticator, logging
 * and the dispatcher before attaching a lenient Moshi converter. Every lazy service property reads
 * the lateinit client, so init must run before the first such read. Otherwise that read throws
 * UninitializedPropertyAccessException. The service functions at the end build a separate client
 * on each call, with debug logging only and no authentication interceptors.
 */
package net.dradaza.hmsbase.network

import com.datadog.android.DatadogInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor

import java.util.concurrent.TimeUnit

import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.service.AusContentService
import net.dradaza.hmsbase.network.service.CreCredentialService
import net.dradaza.hmsbase.network.service.CustomerService
import net.dradaza.hmsbase.network.service.FrontOfficeService
import net.dradaza.hmsbase.network.service.HouseKeepingService
import net.dradaza.hmsbase.network.service.InspectionService
import net.dradaza.hmsbase.network.service.InventoryService
import net.dradaza.hmsbase.network.service.LaundryService
import net.dradaza.hmsbase.network.service.MobileService
import net.dradaza.hmsbase.network.service.PmsAccessService
import net.dradaza.hmsbase.network.service.PmsProfileService
import net.dradaza.hmsbase.network.service.PmsRateService
import net.dradaza.hmsbase.network.service.PowerSearchService
import net.dradaza.hmsbase.network.service.PropertyService
import net.dradaza.hmsbase.network.service.ReportService
import net.dradaza.hmsbase.network.service.RoomManagementService
import net.dradaza.hmsbase.network.service.StaffService
import net.dradaza.hmsbase.network.service.TaskManagementService
import net.dradaza.hmsbase.network.service.TransactionAccountService
import net.dradaza.hmsbase.network.service.TransportationService
import net.dradaza.hmsbase.network.service.UploadImageService
import net.dradaza.hmsbase.network.service.VBDService
import net.dradaza.hmsbase.network.service.VvnService
import net.dradaza.hmsbase.network.service.WeatherService
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.ParseUtil

import okhttp3.Dispatcher
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

object ApiClient {
    /**
     * Assigned only by init and read by every lazy service property below.
     */
    lateinit var client: Retrofit

    /**
     * Keeps OkHttp's default timeouts and adds no auth or property interceptors, so requests
     * through it carry none of the main client's added headers.
     */
    private fun getSimpleClient(url: String): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create(ParseUtil.moshi))
            .client(setupLog(okhttp3.OkHttpClient.Builder()).build())
        return retrofitBuilder.build()
    }

    /**
     * Same setup as getSimpleClient but decodes with the SimpleXML converter instead of Moshi.
     */
    fun getSimpleXmlClient(url: String): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .client(setupLog(okhttp3.OkHttpClient.Builder()).build())
        return retrofitBuilder.build()
    }

    /**
     * Passes a new OkHttp builder each time, so every call gets its own interceptor chain and
     * dispatcher. The caller may still add settings before calling build.
     */
    fun getRetrofitBuilder(
        url: String,
    ): Retrofit.Builder {
        return getRetrofitBuilder(
            url,
            okhttp3.OkHttpClient.Builder()
        )
    }

    /**
     * BODY level logs headers and full bodies of every request and response.
     */
    private fun logInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        return interceptor
    }

    private fun setupLog(
        builder: okhttp3.OkHttpClient.Builder,
    ): okhttp3.OkHttpClient.Builder {
        // In non-debuggable builds the builder is returned untouched, so no traffic is logged.
        if (AppUtil.isDebuggable()) {
            builder.apply {
                addInterceptor(
                    logInterceptor()
                )
                addNetworkInterceptor(StethoInterceptor())
            }
        }
        return builder
    }

    /**
     * Mutates the given builder in place and builds it, so a builder passed here should not be
     * reused elsewhere.
     */
    private fun getRetrofitBuilder(
        url: String,
        builder: okhttp3.OkHttpClient.Builder
    ): Retrofit.Builder {

        // Each limit is 120 seconds. callTimeout caps the whole call, so a slow connect plus a
        // slow read cannot together exceed 120 seconds.
        builder.apply {
            connectTimeout(
                120,
                TimeUnit.SECONDS
            )
            readTimeout(
                120,
                TimeUnit.SECONDS
            )
            writeTimeout(
                120,
                TimeUnit.SECONDS
            )
            callTimeout(
                120,
                TimeUnit.SECONDS
            )
            addInterceptor(
                DatadogInterceptor(
                    listOf(
                        "hotel-api.example"
                    )
                )
            )
            // Application interceptors run in the order added: Datadog, authentication, property,
            // then the logger from setupLog. Because the logger comes last, it shows headers added
            // by the earlier interceptors.
            addInterceptor(
                AuthenticationInterceptor()
            )
            addInterceptor(PropertyInterceptor())
            // OkHttp calls the authenticator when a response is 401, letting it retry with new
            // credentials.
            authenticator(TokenAuthenticator())
            setupLog(this)
            // These limits apply only to asynchronously enqueued calls: at most 100 run at once
            // overall and 15 per host, and the rest wait in the queue.
            dispatcher(
                Dispatcher().apply {
                    maxRequests = 100
                    maxRequestsPerHost = 15
                }
            )
        }
        // Lenient mode lets Moshi accept JSON that strict parsing would reject.
        val converter = MoshiConverterFactory.create(ParseUtil.moshi).asLenient()
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(converter)
            .client(
                builder.build()
            )
        return retrofitBuilder
    }

    /**
     * Must be called before any service property is read.
     */
    fun init() {
        client = getRetrofitBuilder(
            ApiConfiguration.getAppUrl()
        ).build()
    }

    /**
     * Each service is created once, on first read, from whatever client holds at that moment, so
     * calling init again later does not replace services already created.
     */
    val customerService by lazy { client.create(CustomerService::class.java) }
    val frontOfficeService by lazy { client.create(FrontOfficeService::class.java) }
    val houseKeepingService by lazy { client.create(HouseKeepingService::class.java) }
    val inventoryService by lazy { client.create(InventoryService::class.java) }
    val staffService by lazy { client.create(StaffService::class.java) }
    val laundryService by lazy { client.create(LaundryService::class.java) }
    val taskManagementService by lazy { client.create(TaskManagementService::class.java) }
    val inspectionService by lazy { client.create(InspectionService::class.java) }
    val transportationService by lazy { client.create(TransportationService::class.java) }
    val roomManagementService by lazy { client.create(RoomManagementService::class.java) }
    private val ausContentService by lazy { client.create(AusContentService::class.java) }
    val propertyService by lazy { client.create(PropertyService::class.java) }
    val pmsProfileService by lazy { client.create(PmsProfileService::class.java) }
    val pmsAccessService by lazy { client.create(PmsAccessService::class.java) }
    val pmsRateService by lazy { client.create(PmsRateService::class.java) }
    val transactionAccountService by lazy { client.create(TransactionAccountService::class.java) }
    val creCredentialService by lazy { client.create(CreCredentialService::class.java) }
    val powerSearchService by lazy { client.create(PowerSearchService::class.java) }
    val mobileService by lazy { client.create(MobileService::class.java) }
    val mobileRepository by lazy { MobileRepository(mobileService) }

    /**
     * The mobileRepository property already generates a JVM getter named getMobileRepository, so
     * JvmName gives this function a different JVM name to avoid the clash.
     */
    @JvmName("mobileRepositoryValue")
    fun getMobileRepository(): MobileRepository = mobileRepository
    val reportService by lazy { client.create(ReportService::class.java) }
    /**
     * Each call builds a new Retrofit and OkHttp client against a fixed external host, with
     * nothing cached between calls.
     */
    fun vvnService():VvnService = getSimpleClient("https://api.cloudekyc.com").create(VvnService::class.java)
    fun vbdService() = getSimpleClient("https://ocr-service.example:8555").create(VBDService::class.java)
    fun weatherService() = getSimpleClient("https://api.openweathermap.org").create(WeatherService::class.java)
    /**
     * Uses the app URL but with XML decoding and without the main client's interceptors or
     * authenticator.
     */
    fun uploadImageService() = getSimpleXmlClient(ApiConfiguration.getAppUrl()).create(UploadImageService::class.java)
}
