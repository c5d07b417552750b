/*
 * Runs as a foreground service that records 44100 Hz mono 16-bit microphone audio and starts a
 * ClapListenerThread over a ClapSampler built from this service. triggerAlarm toggles the camera
 * torch, vibrates and plays a sound chosen in preferences, all timed by pulseUnit. stopSound and
 * onDestroy undo those effects. torchOn and mediaPlayer are shared state, changed inside
 * synchronized(this) blocks. onCreate must run before triggerAlarm, because it sets the lateinit
 * cameraManager and prefsManager that triggerAlarm reads.
 */
package com.example.antitheft.service

import app.alarm.ClapResetTask
import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import antitheftalarm.donottouch.donttouchmyphone.antitheft.R
import listener.ClapListenerThread
import prefs.PrefsManager
import sampler.ClapSampler
import torch.TorchOffTask

class ClapDetector : Service() {

    /**
     * Set in onCreate only when RECORD_AUDIO is granted; otherwise it stays null, so onDestroy
     * releases it through a safe call.
     */
    var audioRecord: AudioRecord? = null
    /**
     * Scales every alarm timing: each unit is 500 ms, and at the initial 0 the derived duration is
     * 0 ms.
     */
    var pulseUnit = 0

    lateinit var prefsManager: PrefsManager

    lateinit var wakeLock: PowerManager.WakeLock
    lateinit var cameraManager: CameraManager
    /**
     * Tracks the torch state that this service last set, so each triggerAlarm call flips it
     * instead of always switching it on.
     */
    var torchOn = false
    /**
     * Volatile so that the false written in onDestroy is seen by other threads that read it.
     */
    @Volatile var running = true

    /**
     * Holds the current alarm sound; null when nothing has been created yet or after a release.
     */
    var mediaPlayer: MediaPlayer? = null


    override fun onBind(intent: Intent?): IBinder? = null

    // Toggles the torch, vibrates and plays the selected alarm sound
    @Suppress("DEPRECATION")
    fun triggerAlarm() {
        // For example, pulseUnit 4 gives 4 * 500 = 2000 ms, used for the torch delay, the
        // vibration and ClapResetTask.
        val duration = pulseUnit * 500L
        try {
            val flashId = findFlashCameraId()
            if (flashId != null) {
                // The lock makes the read and the write of torchOn one step, so two concurrent
                // triggers cannot both see it off and both switch it on.
                synchronized(this) {
                    if (torchOn) {
                        cameraManager.setTorchMode(flashId, false)
                        torchOn = false
                    } else {
                        cameraManager.setTorchMode(flashId, true)
                        torchOn = true
                        // Posted only when the torch was just switched on, with a delay equal to
                        // duration, on the main looper.
                        Handler(Looper.getMainLooper()).postDelayed(TorchOffTask(this, 8, flashId), duration)
                    }
                }
            }
        } catch (e: CameraAccessException) {
            Log.e("ClapDetectionService", "Error accessing camera: " + e.message, e)
        } catch (e: IllegalArgumentException) {
            Log.e("ClapDetectionService", "Invalid camera ID or flash unit: " + e.message, e)
        }

        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(duration)
        }

        // Torch and vibration above still fire on every call; only the sound is skipped while an
        // earlier one is playing.
        synchronized(this) {
            if (mediaPlayer?.isPlaying == true) {
                return
            }
            mediaPlayer?.release()
            mediaPlayer = null
        }

        // A missing preference or an unlisted name falls through to the ambulance sound, the same
        // as "Ambulance Siren".
        val soundRes = when (prefsManager.prefs.getString("selected_sound", null)) {
            "Gunshots" -> R.raw.gun_sound
            "Bell Sound" -> R.raw.bell_sound
            "Danger Sound" -> R.raw.alart
            "Dog Sound" -> R.raw.dog_sound
            "Bomb Sound" -> R.raw.bomb_sound
            "Siren" -> R.raw.siren_sound
            "Police Siren" -> R.raw.police_sound
            "Ambulance Siren" -> R.raw.ambulance_sound
            else -> R.raw.ambulance_sound
        }
        val player = MediaPlayer.create(this, soundRes)
        player.isLooping = false
        player.start()
        // Started on a new thread after playback begins, with the same duration and this service.
        Thread(ClapResetTask(duration, this)).start()
        mediaPlayer = player
    }

    /**
     * Returns the first camera ID, in cameraIdList order, that reports a flash; a null
     * characteristic counts as no flash because of the == true test.
     */
    private fun findFlashCameraId(): String? {
        val idList = cameraManager.cameraIdList
        for (id in idList) {
            val characteristics = cameraManager.getCameraCharacteristics(id)
            val flash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            if (flash == true) {
                return id
            }
        }
        return null
    }

    /**
     * Only a playing player is stopped. Any player, playing or finished, is then released.
     */
    fun stopSound() {
        synchronized(this) {
            if (mediaPlayer?.isPlaying == true) {
                try {
                    mediaPlayer?.stop()
                } catch (e: IllegalStateException) {
                    Log.e("ClapDetectionService", "Error stopping MediaPlayer: " + e.message, e)
                }
            }
            mediaPlayer?.release() // Explicitly release resources
            mediaPlayer = null
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Start the service with a notification
        val channelId = "clap_detector_channel"
        // Notification channels exist only from API 26; below that the builder ignores the channel
        // ID.
        if (Build.VERSION.SDK_INT >= 26) {
            val channelName: CharSequence = "Clap Detector Service"
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(channelId, channelName, importance)
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )!!
            notificationManager.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Clap Detection Service")
            .setContentText("Listening for claps...")
            .setSmallIcon(R.drawable.splash_app_icon)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        // Promotes the service to the foreground with notification ID 1, which keeps the
        // notification visible while the service runs.
        startForeground(1, notification)

        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        prefsManager = PrefsManager(this)

        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "ClapDetectionService::WakeLock"
        )
        // The timeout is 10 * 60 * 1000 = 600000 ms, after which the lock is released
        // automatically.
        wakeLock.acquire((10 * 60 * 1000).toLong()) // 10 minutes
        val minBufferSize = AudioRecord.getMinBufferSize( // Adjust this value as needed
            44100,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        // Without the permission the service asks to stop, but onCreate still continues on to
        // create the sampler and start the listener thread.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, minBufferSize
            )
        } else {
            stopSelf()
        }

        // The sampler receives this service and the count 3.
        val clapSampler = ClapSampler(this, 3)

        val listenerThread = ClapListenerThread(clapSampler)
        listenerThread.start()
    }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        super.onDestroy() // Call the superclass method
        // Cleared first, before the resources below are released.
        running = false

        // Release available resources; a lock that timed out after its ten minutes is no longer held
        if (wakeLock.isHeld) wakeLock.release()
        audioRecord?.release()

        // Turn off the torch if it is on
        if (torchOn) {
            try {
                val flashId = findFlashCameraId() ?: return
                cameraManager.setTorchMode(flashId, false)
                torchOn = false
            } catch (e: CameraAccessException) {
                Log.e(
                    "ClapDetectionService",
                    "Error accessing camera: " + e.message,
                    e
                )
            }
        }


        // Stop and release the MediaPlayer
        stopSound()

        // Stop the vibration
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Below API 26 the vibration is not cancelled here and runs for its full duration.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.cancel()
        }
    }

    companion object {

        const val INITIAL_STATE = 0

    }
}
