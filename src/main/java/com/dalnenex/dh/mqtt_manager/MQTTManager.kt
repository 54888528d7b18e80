/*
 * Polls an HTTP broker per topic. Each subscribed topic keeps a sequence position. The thread that
 * connect starts asks the broker for messages after each position, advances the position, and
 * posts each payload to the topic's listeners. subscribe seeds a topic's position before adding
 * the listener, and unsubscribe drops the position together with the last listener. Both maps are
 * guarded by this object's monitor, the same lock the synchronized methods take.
 */
package com.dalnenex.dh.mqtt_manager

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The account's IoT message channel: the IoT cloud publishes device and pairing events to topics
 * ("iot/devices", "zigbee/pairing"); a subscriber gets each message published after it
 * subscribed. The broker is reached under "iot/mqtt" on the base URL, signed with the account's
 * access token; while connected, a background thread fetches each subscribed topic's new messages
 * every [pollIntervalMs] and hands them to the topic's listeners on the main thread.
 */
class MQTTManager(
    baseUrl: String,
    private val accessToken: () -> String?,
    private val pollIntervalMs: Long = 250
) {

    fun interface MessageListener {
        fun messageArrived(topic: String, payload: String)
    }

    private val brokerUrl = baseUrl.trimEnd('/') + "/iot/mqtt"
    private val client = OkHttpClient()
    private val gson = Gson()
    /**
     * Every delivery is posted through this handler, so listeners run on the main thread, in the
     * order of posting.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Per topic: the sequence number of the last message seen, and the listeners. */
    private val positions = mutableMapOf<String, Long>()
    /**
     * A topic is polled only while it has a position.
     */
    private val listeners = mutableMapOf<String, MutableList<MessageListener>>()
    private var poller: Thread? = null

    @Synchronized
    fun connect() {
        // A second connect keeps the existing poller; after disconnect, connect starts a new
        // thread.
        if (poller != null) return
        poller = Thread({ poll() }, "mqtt-poller").apply { isDaemon = true; start() }
    }

    @Synchronized
    fun disconnect() {
        // The poller stops at its next check or during its sleep; disconnect doesn't wait for a
        // fetch that is in flight.
        poller?.interrupt()
        poller = null
    }

    /**
     * Subscribes [listener] to [topic]. The first subscription to a topic asks the broker for its
     * current position (so it blocks: call it off the main thread); messages after it arrive.
     */
    @Throws(IOException::class)
    fun subscribe(topic: String, listener: MessageListener) {
        // The network fetch runs outside the lock. If two subscribers race on a new topic,
        // putIfAbsent keeps the first position.
        val known = synchronized(this) { positions.containsKey(topic) }
        if (!known) {
            val position = fetch(topic, null).seq
            synchronized(this) { positions.putIfAbsent(topic, position) }
        }
        synchronized(this) { listeners.getOrPut(topic) { mutableListOf() }.add(listener) }
    }

    @Synchronized
    fun unsubscribe(topic: String, listener: MessageListener) {
        val topicListeners = listeners[topic] ?: return
        topicListeners.remove(listener)
        // Dropping the position stops polling the topic. A later subscribe starts again from the
        // broker's position at that moment, so messages published in between are never delivered.
        if (topicListeners.isEmpty()) {
            listeners.remove(topic)
            positions.remove(topic)
        }
    }

    private fun poll() {
        while (!Thread.currentThread().isInterrupted) {
            // A snapshot, so subscribe and unsubscribe can change the maps while the fetches run
            // without the lock.
            val topics = synchronized(this) { positions.toMap() }
            for ((topic, after) in topics) {
                val answer = try {
                    fetch(topic, after)
                } catch (e: IOException) {
                    // A failed fetch leaves the position unchanged, so the next round asks again
                    // from the same point.
                    continue
                }
                val topicListeners = synchronized(this) {
                    // If the topic was dropped or re-seeded during the fetch, its position no
                    // longer matches; the answer is discarded so a stale position can't overwrite
                    // the new one.
                    if (positions[topic] != after) return@synchronized emptyList()
                    positions[topic] = answer.seq
                    // Copied so that delivery happens outside the lock.
                    listeners[topic].orEmpty().toList()
                }
                answer.messages.forEach { message ->
                    topicListeners.forEach { listener ->
                        mainHandler.post { listener.messageArrived(topic, message.payload) }
                    }
                }
            }
            try {
                Thread.sleep(pollIntervalMs)
            } catch (e: InterruptedException) {
                // The caught exception clears the interrupt flag, so the loop must return here
                // rather than check the flag again.
                return
            }
        }
    }

    private fun fetch(topic: String, after: Long?): Messages {
        // With after null, as on a first subscription, only the answer's seq is used, and it
        // becomes the starting position.
        val url = HttpUrl.get(brokerUrl).newBuilder().addQueryParameter("topic", topic)
            .apply { after?.let { addQueryParameter("after", it.toString()) } }.build()
        // A null token is sent as an empty bearer value.
        val request = Request.Builder().url(url).header("Authorization", "Bearer ${accessToken().orEmpty()}").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("MQTT broker answered ${response.code()}")
            return gson.fromJson(response.body()!!.charStream(), Messages::class.java)
        }
    }

    private class Messages(val seq: Long, val messages: List<Message>)

    private class Message(val payload: String)
}
