/*
 * Runs a foreground service that listens for battery-change broadcasts and can play an alert sound
 * and post status notifications. onCreate does the setup in order: on Android 8 and later it
 * registers the notification channel, then it builds the ChargingMonitorReceiver with a
 * ChargeStateListener, registers it for ACTION_BATTERY_CHANGED, and enters the foreground with the
 * notification from buildNotification. playSound and showNotification are not called within the
 * class itself; both share the charging_layout view and notification id 1 with the foreground
 * notification. onDestroy unregisters the receiver and releases any MediaPlayer that playSound
 * left behind.
 */
package com.example.antitheft.service

import compat.Api26Impl
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R

import app.alarm.SoundCompletionListener
import app.alarm.SoundPreparedListener

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.example.antitheft.receiver.ChargingMonitorReceiver

import androidx.core.content.ContextCompat

import listeners.ChargeStateListener

import prefs.PrefsManager

class ChargingMonitorService : Service() {


    /**
     * Exposed as a plain Java field with no getter or setter; it holds at most one player, because
     * playSound releases the old one before creating the next.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    private lateinit var cameraManager: CameraManager
    lateinit var prefsManager: PrefsManager
    var switchStatus = false

    /**
     * Builds the foreground notification from a custom RemoteViews layout with a fixed title and
     * the app icon, posted on ChargingMonitorChannel with priority 0, which equals
     * NotificationCompat.PRIORITY_DEFAULT.
     */
    fun buildNotification(): Notification {
        val view =
            RemoteViews(
                packageName,
                R.layout.charging_layout
            ).apply {
                setTextViewText(R.id.notification_title, "Charging Monitor")
                setImageViewResource(
                    R.id.notification_icon,
                    R.drawable.splash_app_icon
                )
            }
        return NotificationCompat.Builder(this, "ChargingMonitorChannel")
            .setCustomContentView(view)
            .setSmallIcon(R.drawable.splash_app_icon)
            .setPriority(DEFAULT_VALUE)
            .build()
    }

    fun playSound(soundResId: Int) {
        Log.d("ChargingMonitorService", "Creating MediaPlayer for sound ID: $soundResId")
        // Stops and releases any earlier player first, so that a second call doesn't leave the old
        // one holding audio resources; a failure here is only logged, and the field is cleared
        // either way.
        mediaPlayer?.let {
            try {
                Log.d("ChargingMonitorService", "Stopping previous MediaPlayer")
                it.stop()
                it.release()
            } catch (e: Exception) {
                Log.e("ChargingMonitorService", "Error stopping MediaPlayer: ${e.message}", e)
            }
            mediaPlayer = null
        }

        // Initialize the new MediaPlayer
        mediaPlayer = MediaPlayer.create(this, soundResId).apply {
            // Inside apply, this is the new MediaPlayer and this@ChargingMonitorService is the
            // service; the method only creates the player and attaches both listeners, and it
            // never calls start itself.
            setOnPreparedListener(SoundPreparedListener(this))
            setOnCompletionListener(SoundCompletionListener(this, this@ChargingMonitorService, 0))
        }
    }

    fun showNotification(text: String) {
        val notificationManager = NotificationManagerCompat.from(this)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            Log.w("ChargingMonitorService", "POST_NOTIFICATIONS permission not granted.")
            return
        }
        val view = RemoteViews(packageName, R.layout.charging_layout).apply {
            setTextViewText(R.id.notification_title, text)
        }

        // Posted with id 1, the same id startForeground uses, so it replaces the foreground
        // notification's content instead of adding a second notification.
        val notification = NotificationCompat.Builder(this, "ChargingMonitorChannel")
            .setCustomContentView(view)
            .setSmallIcon(R.drawable.splash_app_icon)
            .setPriority(DEFAULT_VALUE)
            .build()
        // Show the notification
        notificationManager.notify(1, notification)
    }

    override fun onCreate() {
        super.onCreate()

        // The channel built through Api26Impl must be registered before startForeground, at the
        // end of this method, posts the notification; channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Impl.beginChannelSetup()
            val channel = Api26Impl.createChargingChannel()
            Api26Impl.setupChargingChannel(channel)
            val notificationService =
                getSystemService(NotificationManager::class.java)!!
            notificationService.createNotificationChannel(channel)

        }
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        prefsManager = PrefsManager(this)
        chargingReceiver = ChargingMonitorReceiver()
        // The listener is attached before registration, so the first delivered broadcast already
        // finds it set.
        chargingReceiver.chargeStateListener = ChargeStateListener(this, 2)

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after it registers.
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        registerReceiver(chargingReceiver, filter)

        startForeground(1, buildNotification())
    }

    var isSoundPlay = false

    private lateinit var chargingReceiver: ChargingMonitorReceiver
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // Any exception is caught and logged, so a receiver that was never registered doesn't
        // crash teardown.
        try {
            unregisterReceiver(chargingReceiver)
        } catch (e: Exception) {
            Log.e("ChargingMonitorService", "Error unregistering receiver: ${e.message}", e)
        }

        mediaPlayer?.let {
            try {
                it.stop()
                it.release()
            } catch (e: Exception) {
                Log.e("ChargingMonitorService", "Error stopping MediaPlayer: ${e.message}", e)
            }
            mediaPlayer = null
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The extra is read only while switchStatus is false, so once a start delivers true, later
        // starts can't reset it. For example, starts carrying true and then false leave it true. A
        // START_STICKY restart may pass a null intent, which reads as false.
        if (switchStatus.not()) {
            switchStatus = intent?.getBooleanExtra("switch_status", false) ?: false
        }
        startForeground(1, buildNotification())
        return START_STICKY
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
