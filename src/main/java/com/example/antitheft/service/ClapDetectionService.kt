/*
 * Runs a foreground service that watches the accelerometer and raises an alarm when the
 * acceleration jumps above a threshold: it plays the chosen sound, vibrates and flashes the rear
 * torch. onCreate works in order: it finds a back camera with flash, creates the notification
 * channel, takes a ten-minute partial wake lock, and stops the service if camera, audio or vibrate
 * permission is missing. It then loads the sound named in AntiThiefPrefs, registers for sensor
 * events and enters the foreground. onSensorChanged triggers the alarm and shares mediaPlayer,
 * handler, blinkRunnable and the blinking flag with stopBlinking and onDestroy, which undo it.
 */
package com.example.antitheft.service

import compat.Api26Impl

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.Vibrator
import android.util.Log

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R

import tasks.DelayedTask

import androidx.core.app.NotificationCompat

import com.example.antitheft.ui.ClapFindActivity

import androidx.core.content.ContextCompat

import blink.BlinkRunnable

import kotlin.math.sqrt

class ClapDetectionService() : Service(), SensorEventListener {

    private var wakeLock: PowerManager.WakeLock? = null

    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    lateinit var cameraManager: CameraManager
    var torchCameraId: String? = null
    private var isAlarmActive: Boolean = false

    private lateinit var blinkRunnable: BlinkRunnable
    var blinking = false
    val blinkIntervalMs = 500L
    lateinit var handler: Handler
    private val flashDelayMs = 500L
    /**
     * Acts only while blinking is true, which also keeps handler and blinkRunnable from being read
     * before the first trigger sets them, for example when onDestroy runs without any trigger. It
     * removes pending blink callbacks, then turns the torch off if the camera reports a flash.
     */
    fun stopBlinking() {
        if (blinking) {
            blinking = false
            handler.removeCallbacks(blinkRunnable)
            try {
                torchCameraId?.let { cameraId ->
                    val hasFlash = cameraManager.getCameraCharacteristics(cameraId)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                    if (hasFlash) {
                        cameraManager.setTorchMode(cameraId, false)
                    }
                }
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager

// Find the rear camera with flash available
        torchCameraId = cameraManager.cameraIdList.getOrNull(0)
        // Picks the first camera that faces back and reports a flash; it is null when none
        // qualifies, and every later torch step is then skipped through torchCameraId?.let.
        torchCameraId = cameraManager.cameraIdList.firstOrNull { cameraId ->
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            val hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            lensFacing == CameraCharacteristics.LENS_FACING_BACK && hasFlash
        }

        if (torchCameraId == null) {
            Log.e("ClapDetectionService", "No rear camera with flash found.")
        }

        val sharedPreferences =
            getSharedPreferences("AntiThiefPrefs",
                Context.MODE_PRIVATE
            )
        sharedPreferences.edit()
        // Create the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NotificationManager::class.java)!!

            if (Api26Impl.getClapChannel(
                    notificationManager) == null)
                {
                Api26Impl.beginChannelSetup()
                val channel = Api26Impl.createClapChannel()
                Api26Impl.setupClapChannel(channel)
                notificationManager.createNotificationChannel(channel)
            }
        }
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // PARTIAL_WAKE_LOCK keeps the CPU running while the screen is off; the timeout of 10 * 60
        // * 1000 = 600000 ms frees the lock even if onDestroy never runs.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::AlarmWakeLock").apply {
            acquire(10 * 60 * 1000L /*10 minutes*/)
        }
        val requiredPermissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.VIBRATE
        )

        // A single missing permission stops the service and returns before the sound, sensor
        // listener and foreground notification are set up; the null checks and guards in onDestroy
        // cover that partial state.
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                stopSelf()
                return
            }
        }
        val pinCodePrefs =
            getSharedPreferences("PinCodePrefs",
                Context.MODE_PRIVATE
            )
        val sharedPreferences1 =
            getSharedPreferences("AntiThiefPrefs",
                Context.MODE_PRIVATE
            )
        sharedPreferences1.edit()

        val soundName = sharedPreferences1.getString("selected_sound", null)
        var soundResId = R.raw.alart // Default sound

        // A null or unrecognised name falls to the else branch, which logs it and uses
        // R.raw.alart, the same sound as Danger Sound.
        soundResId = when (soundName) {
            "Siren" -> R.raw.siren_sound
            "Danger Sound" -> R.raw.alart
            "Bell Sound" -> R.raw.bell_sound
            "Police Siren" -> R.raw.police_sound
            "Ambulance Siren" -> R.raw.ambulance_sound
            "Bomb Sound" -> R.raw.bomb_sound
            "Dog Sound" -> R.raw.dog_sound
            "Gunshots" -> R.raw.gun_sound
            else -> {
                Log.e("ClapDetectionService", "Unknown sound name: $soundName, defaulting to alarm sound")
                R.raw.alart
            }
        }

        // MediaPlayer.create returns an already prepared player, or null when it fails; a null
        // player only means silence later, because onSensorChanged and onDestroy reach it through
        // null-safe calls.
        if (soundResId != 0) {
            mediaPlayer = MediaPlayer.create(this, soundResId)
            if (mediaPlayer != null) {
                Log.d("ClapDetectionService", "MediaPlayer initialized with sound: $soundName")
            } else {
                Log.e("ClapDetectionService", "Failed to initialize MediaPlayer for sound: $soundName")
            }
        } else {
            Log.e("ClapDetectionService", "Sound resource ID is invalid for sound: $soundName")
        }

        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        // Marked ongoing so it stays in the shade; a tap opens ClapFindActivity through a
        // PendingIntent with request code 0 and FLAG_IMMUTABLE, since Android 12 and later require
        // a mutability flag.
        val notification = NotificationCompat.Builder(this, "CLAP_SERVICE_CHANNEL")
            .setContentTitle("Clap Detection Service")
            .setContentText("Detecting claps...")
            .setSmallIcon(R.drawable.splash_app_icon)
            .setOngoing(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    DEFAULT_VALUE,
                    Intent(this, ClapFindActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
            ).build()

        startForeground(1, notification)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // Released only if it is still held, because the ten-minute timeout may already have freed
        // it, and releasing an unheld wake lock throws.
        wakeLock?.takeIf { it.isHeld }?.release()
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null

        vibrator?.cancel()

        try {
            torchCameraId?.let { cameraId ->
                cameraManager.setTorchMode(cameraId, false) // Turn off flashlight
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

        try {
            sensorManager.unregisterListener(this)
        } catch (e: IllegalArgumentException) {
            Log.e("ClapDetectionService", "Sensor listener not registered: ${e.message}")
        }

        stopBlinking()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // Gives the magnitude of the acceleration vector in m/s² with gravity included, so a phone
        // lying still reads about 9.8 and stays below the threshold. For x = 8, y = 8 and z = 4 it
        // is sqrt(144) = 12, which still doesn't trigger because the test is strictly greater than
        // 12.
        val acceleration = sqrt((x * x + y * y + z * z).toDouble())

        if (acceleration > 12) {
            // Length of the loaded sound in milliseconds, or 0 with no player; it sets both the
            // vibration time and the DelayedTask delay, so a 5000 ms sound gives 5000 ms of
            // vibration.
            val alarmDuration = mediaPlayer?.duration ?: 0
            // Starts the sound only when it isn't already playing, so repeated events during the
            // alarm don't restart it.
            mediaPlayer?.let { player ->
                if (!player.isPlaying) {
                    player.start()
                }
            }

// Start vibration immediately
            vibrator?.let {
                if (it.hasVibrator()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The pattern waits 0 ms and then vibrates for alarmDuration ms; with no
                        // player both values are 0.
                        val pattern = longArrayOf(0, alarmDuration.toLong())
                        it.vibrate(
                            Api26Impl.createWaveform(pattern)
                        )
                    } else {
                        it.vibrate(alarmDuration.toLong())
                    }
                }
            }

// Start blinking the flashlight
            try {
                torchCameraId?.let { cameraId ->
                    val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                    val hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)

                    if (hasFlash == true) {
                        // Each triggering event creates a new main-looper Handler and
                        // BlinkRunnable and sets blinking, the flag that stopBlinking checks
                        // before removing callbacks.
                        handler = Handler(Looper.getMainLooper())

                        blinkRunnable = BlinkRunnable(this, 12)
                        blinking = true
                        handler.post(blinkRunnable)

                        // DelayedTask runs alarmDuration ms after the trigger, at the point the
                        // sound would finish.
                        handler.postDelayed(DelayedTask(this, 10), alarmDuration.toLong() )
                    } else {
                        Log.e("ClapDetectionService", "Camera does not support flash.")
                    }
                } ?: run {
                    Log.e("ClapDetectionService", "No camera available to toggle flashlight.")
                }
            } catch (e: CameraAccessException) {
                Log.e("ClapDetectionService", "Camera access exception: ${e.message}")
            } catch (e: Exception) {
                // Any other failure in the torch block is only logged; the sound and vibration
                // started above keep going.
                Log.e("ClapDetectionService", "An unexpected error occurred: ${e.message}")
            }

        }
    }


    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
