/*
 * Robolectric tests of the feedback SDK as the app drives it: form sync on SDK events, the home
 * screen starting the SDK behind a remote-config flag, how targeting-rule spellings are read,
 * repeating tasks, and the request forwarder. A local HTTP backend is started once for the class,
 * and its URL becomes the app's base URL property. Tests seed the backend by POSTing forms and
 * files through send. They then poll the SDK's singletons with until. Remote-config defaults are
 * cleared after each test so that flags do not leak between tests.
 */
package com.zalbetia.digital.mobilesdk

import android.os.Looper
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FeedbackSdkTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication

    /**
     * Sends one request to the local backend and returns the response body as text. When a body is
     * given, the connection is switched to output and the body is written as bytes before the
     * response is read.
     */
    private fun send(method: String, path: String, body: String? = null): String {
        val connection = URL(backend.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        body?.let {
            connection.doOutput = true
            connection.outputStream.write(it.toByteArray())
        }
        // HttpURLConnection throws from inputStream on an error status, so a rejected seed request
        // fails the test here.
        return connection.inputStream.use { String(it.readAllBytes()) }.also { connection.disconnect() }
    }

    /**
     * Polls the condition up to 100 times, 50 ms apart, for about five seconds. It does not run
     * the main looper, so it only waits for work done off the main thread.
     */
    private fun until(condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun formsReady() = AnalyticsBridge.getInstance().isFormResourcesReady()

    /**
     * Stored form entries in storage order, reduced to their ids. The cast assumes every entry of
     * the FormData kind is a FormData.
     */
    private fun loadedFormIds() = StorageManager.getInstance().getList(StorageTypes.Kind.FormData).map { (it as FormData).formId }

    @Test
    fun formsAreSyncedWithTheirFilesAndStaleOnesDropped() {
        // The SDK's base URL is the backend's zalbetia/ path, under which the files and forms
        // below are posted.
        Zalbetia.init(app, backend.url() + "zalbetia/")
        send("POST", "zalbetia/files/logo.png", "logo")
        send("POST", "zalbetia/files/page.html", "<html></html>")
        // nps carries a template page and one resource while csat carries neither, so only nps
        // leaves files on disk.
        send("POST", "zalbetia/forms", """[{"formId": "nps", "templateId": "t1", "templateUrl": "${backend.url()}zalbetia/files/page.html",
            "resources": ["${backend.url()}zalbetia/files/logo.png"]}, {"formId": "csat"}]""")
        // The init event starts the sync that fetches the posted forms and downloads their files.
        Zalbetia.onSdkEvent(SdkEvent.sdkInit)
        until { formsReady() }
        assertEquals(listOf("nps", "csat"), loadedFormIds())
        // single() also checks that exactly one resource was stored. Its local file holds the
        // downloaded bytes.
        val logo = StorageManager.getInstance().getList(StorageTypes.Kind.Resource).map { (it as ResourceContract).localUrl }.single()
        assertEquals("logo", File(logo).readText())

        // Replacing the list with csat alone makes nps stale. The configuration update must then
        // drop nps, delete its downloaded logo and leave no stored template.
        send("POST", "zalbetia/forms", """[{"formId": "csat"}]""")
        Zalbetia.onSdkEvent(SdkEvent.updateConfiguration)
        until { formsReady() }
        assertEquals(listOf("csat"), loadedFormIds())
        assertTrue(!File(logo).exists())
        assertTrue(StorageManager.getInstance().getList(StorageTypes.Kind.Template).isEmpty())
    }

    @Test
    fun theHomeScreenStartsTheSdkWhereEnabled() {
        val manager = app.component.zalbetiaOverviewManager()
        app.component.loginManager().login()
        // With the token cleared and ENABLE_ZALBETIA unset, a gatewayOnline event must not start
        // the SDK, so the session token stays null.
        Zalbetia.setAccessToken(null)
        manager.logEvent("gatewayOnline")
        assertNull(UserSession.getInstance().accessToken)

        // Turning the flag on through remote-config defaults and reloading settings lets the same
        // event start the SDK with the app's access token and sync the posted form.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.ENABLE_ZALBETIA to "true"))
        app.component.settingsManager().loadSettings()
        send("POST", "zalbetia/forms", """[{"formId": "home-survey"}]""")
        manager.logEvent("gatewayOnline")
        assertEquals(app.component.authStateService().accessToken!!, UserSession.getInstance().accessToken)
        until { formsReady() && loadedFormIds().contains("home-survey") }
    }

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    @Test
    fun theTargetingRuleVocabularyReadsItsSpellings() {
        // Operator spellings are camelCase. An unknown spelling gives null rather than throwing.
        assertEquals(Operator.GREATER_THAN, Operator.fromString("greaterThan"))
        assertEquals(Operator.NOT_CONTAINS, Operator.fromString("notContains"))
        assertNull(Operator.fromString("between"))
        assertEquals(LogicOperator.AND, LogicOperator.fromString("and"))
        assertEquals(ValueType.BOOLEAN, ValueType.fromString("Boolean"))
        // MathOperation matches only the upper-case name, while ValueType accepts Boolean for
        // BOOLEAN.
        assertNull(MathOperation.fromString("add"))
        assertEquals(MathOperation.ADD, MathOperation.fromString("ADD"))
        // A zero time formats to an empty string.
        assertEquals("", TimeFormatter.formatDefault(0))

        val saved = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("tr-TR"))
        try {
            assertEquals(ValueType.STRING, ValueType.fromString("string"))
            assertEquals(Operator.CONTAINS, Operator.fromString("contains"))
            assertEquals(LogicOperator.MIN, LogicOperator.fromString("min"))
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun aRepeatingTaskCollectsOnceOrEveryInterval() {
        // delivered is shared by both tasks below, and loads counts every loadData call across
        // them.
        val delivered = mutableListOf<Any>()
        var loads = 0
        class Counter(config: ScheduleConfig) : RepeatingTask<Int>(config, TaskListener { delivered += it }) {
            override fun loadData(): Int = ++loads
        }
        // With the default schedule, activation loads once and delivers synchronously, so the
        // value 1 is present at once.
        Counter(ScheduleConfig()).setActive(true)
        assertEquals(listOf<Any>(1), delivered)

        // A 1000 ms frequency. Each poll moves the main looper clock by one interval, and three
        // deliveries in total, one of them from the task above, show that it repeated.
        val repeating = Counter(ScheduleConfig(ScheduleConfig.ScheduleType.FREQUENCY, 1000))
        repeating.setActive(true)
        until {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
            delivered.size >= 3
        }
        // Deactivating stops further scheduling on the main looper.
        repeating.setActive(false)
    }

    @Test
    fun theForwarderRelaysOneRequestOrFailsAnEmptyUrl() {
        val results = mutableListOf<String?>()
        // Two callbacks are expected, one per forwarder.
        val latch = CountDownLatch(2)
        val callback = object : RequestManager.RequestCallback {
            override fun onError(requestError: RequestError?) {
                results += requestError?.type?.name
                latch.countDown()
            }

            override fun onSuccess(successResponse: SuccessResponse) {
                results += successResponse.body
                latch.countDown()
            }
        }
        // An empty URL ends in onError with no error type name, so null is recorded first.
        CallbackForwarder(RequestManager(), "").fetch(callback)
        // The backend returns the posted list wrapped as a forms object, as the expected body
        // shows.
        send("POST", "zalbetia/forms", "[]")
        CallbackForwarder(RequestManager(), backend.url() + "zalbetia/forms").fetch(callback)
        // Waits at most five seconds for both callbacks.
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(null, """{"forms":[]}"""), results)
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the backend take any free port. Its URL becomes the app's base URL
            // property, which is cleared again after the class.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
        }
    }
}
