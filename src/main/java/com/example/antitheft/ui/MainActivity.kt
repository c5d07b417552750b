/*
 * Sets up the app's main screen. It requests any runtime permissions still missing, restores the
 * saved clap-detection state and alarm switch from PrefsManager preferences, and wires the switch,
 * volume bar and menu rows to listener classes. The activate button starts ClapDetectionService
 * and the animation view calls stopClapDetection. The field serviceRunning is the shared state:
 * each change to it is saved under "service_running" and followed by updateStatusText and
 * updateLayoutVisibility, so the saved value, the status text and the visible views stay in step.
 * onDestroy unregisters the battery receiver and stops detection if it is still running.
 */
package com.example.antitheft.ui

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import antitheftalarm.donottouch.donttouchmyphone.antitheft.R
import antitheftalarm.donottouch.donttouchmyphone.antitheft.databinding.ActivityMainBinding
import app.ui.listeners.MainActionClickListener
import app.ui.listeners.SwitchCheckListener
import app.ui.listeners.VolumeSeekListener
import com.example.antitheft.receiver.ChargingMonitorReceiver
import com.example.antitheft.service.ChargingMonitorService
import com.example.antitheft.service.ClapDetectionService
import ads.AdLoader
import prefs.PrefsManager

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    @JvmField var serviceRunning = false
    lateinit var serviceHelper: AdLoader
    lateinit var audioManager: AudioManager
    /**
     * Holds the music stream volume as a percentage; it starts at DEFAULT_VALUE until AudioManager
     * has been read.
     */
    private var currentVolume = DEFAULT_VALUE
    lateinit var preferencesManager: PrefsManager
    private lateinit var chargingReceiver: ChargingMonitorReceiver
    /**
     * Matched against requestCode in onRequestPermissionsResult to recognise this activity's own
     * request.
     */
    private val permissionRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent so that the binding's root can then be handed to setContentView.
        val inflaterView = layoutInflater.inflate(R.layout.activity_main, null ,false)
        binding=ActivityMainBinding.bind(inflaterView)
        // setDefaultNightMode applies to the whole process, so every activity uses the light
        // theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(binding.root)
        serviceHelper = AdLoader(this)

        // Initialize PreferencesManager
        preferencesManager = PrefsManager(this)
        // Request permissions
        val permissionsNeeded = mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.VIBRATE
        ).apply {
            // These permissions exist, and are requested, only on API 34 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    add(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
                    add(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK)
            }
        }.filter {
            // Keeps only the permissions not yet granted, so a fully granted set leads to no
            // request at all.
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toTypedArray(), permissionRequestCode)
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Retrieve service running state from SharedPreferences
        serviceRunning = preferencesManager.prefs.getBoolean("service_running",false)
        // Must run after serviceRunning is loaded, since the status text is derived from it.
        updateStatusText()

        binding.alarmSwitch.isChecked = preferencesManager.prefs.getBoolean("alarm_switch_state",false)

        // Tapping anywhere on the row toggles the switch, which also fires the checked-change
        // listener set below.
        binding.chargeAlarmLayout.setOnClickListener {
            binding.alarmSwitch.toggle()
        }

        // The new state is saved as it is acted on, so the next launch restores the switch as the
        // user left it.
        binding.alarmSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 0))


        // Initialize AudioManager for volume control
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // Get the current volume
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The percentage was computed as volume*100/max with integer division; for example, 7 of
        // 15 gives 700/15 = 46.
        binding.volumeSeekBar.progress = currentVolume
        binding.showMoreIcon.text = currentVolume.toString()

        // Set up SeekBar listener for volume control
        binding.volumeSeekBar.setOnSeekBarChangeListener(VolumeSeekListener(this))

        chargingReceiver = ChargingMonitorReceiver()
        chargingReceiver.chargeStateListener =  { }

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once as well as later changes.
        var intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)

        registerReceiver(chargingReceiver, intentFilter)
        registerReceiver(chargingReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        // All four rows share MainActionClickListener and differ only in the integer passed along
        // with the activity.
        binding.alarmTonesLayout.setOnClickListener(MainActionClickListener(this, 1))

        binding.setPinCodeLayout.setOnClickListener(MainActionClickListener(this, 2))

        binding.clapFindLayout.setOnClickListener(MainActionClickListener(this, 3))

        binding.settingLayout.setOnClickListener(MainActionClickListener(this, 4))

        // The service is started first, then the flag is set and saved, and only then is the UI
        // refreshed, so the views reflect the new state.
        binding.activateButton.setOnClickListener {
            startService(Intent(this, ClapDetectionService::class.java))
            serviceRunning = true
            preferencesManager.editor.putBoolean("service_running", true).apply()
            updateStatusText()
            updateLayoutVisibility(serviceRunning)
        }

        binding.lottieAnimationView.setOnClickListener {
            stopClapDetection()
        }

        updateLayoutVisibility(serviceRunning)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {
            // The isNotEmpty guard matters because all on an empty array returns true, and an
            // interrupted request returns empty arrays.
            val permissionSuccessful = grantResults.isNotEmpty() && grantResults.all {
                it == PackageManager.PERMISSION_GRANTED
            }

            if (permissionSuccessful) {
                // All permissions granted, you can proceed with your service or feature here.
            } else {
                // Pairs each permission with its grant result by shared index, keeping only the
                // ones refused.
                val deniedPermissions = permissions.filterIndexed { index, _ ->
                    grantResults[index] != PackageManager.PERMISSION_GRANTED
                }
                // RECORD_AUDIO is tested first, so when both it and the microphone service
                // permission are denied, the audio message wins.
                val message = when {
                    deniedPermissions.contains(Manifest.permission.RECORD_AUDIO) ->
                        getString(R.string.audio_permission_denied)
                    deniedPermissions.contains(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE) ->
                        getString(R.string.microphone_service_permission_denied)
                    else ->
                        getString(R.string.permission_denied)
                }
                binding.textInfo.text = message
            }
        }
    }

    /**
     * On API 26 and above the service is started as a foreground service, because background
     * starts are restricted there. Any exception is printed and swallowed, and the intent carries
     * "switch_status" set to true.
     */
    fun startChargingMonitor() {
        val serviceIntent = Intent(this@MainActivity, ChargingMonitorService::class.java)
        serviceIntent.putExtra("switch_status", true)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this@MainActivity, serviceIntent)
            }else{
                startService(serviceIntent)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }


    /**
     * The flag, the preference and the UI are updated only if stopService returns without
     * throwing; otherwise all three keep their old values.
     */
    fun stopClapDetection() {
            val serviceIntent = Intent(this, ClapDetectionService::class.java)
            try {
                stopService(serviceIntent)
                serviceRunning = false
                    preferencesManager.editor.putBoolean("service_running", false).apply()
                    updateStatusText()
                    updateLayoutVisibility(serviceRunning)
            }catch(e: Exception){
                e.printStackTrace()
            }
    }

    /**
     * Besides showing the text, this saves it under "text_info" in the same preferences.
     */
    fun updateStatusText() {
        binding.textInfo.text = if (serviceRunning) getString(R.string.donotmove) else getString(R.string.clicktxt)
        val editor =preferencesManager.editor
        editor.putString("text_info",binding.textInfo.text.toString())
        editor.apply()
    }

    /**
     * The parameter shadows the field of the same name, and callers in this class pass the field.
     */
    fun updateLayoutVisibility(serviceRunning: Boolean) {
        if (serviceRunning) {
            binding.activateButton.visibility = ConstraintLayout.GONE
            binding.lottieAnimationView.visibility = ConstraintLayout.VISIBLE
            binding.circleShape.visibility = ConstraintLayout.VISIBLE
            binding.activatedTextview.visibility = ConstraintLayout.VISIBLE
        } else {
            binding.activateButton.visibility = ConstraintLayout.VISIBLE
            binding.lottieAnimationView.visibility = ConstraintLayout.GONE
            binding.circleShape.visibility = ConstraintLayout.GONE
            binding.activatedTextview.visibility = ConstraintLayout.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only IllegalArgumentException is caught, which unregisterReceiver throws for a receiver
        // that is not registered. Stopping detection here also saves "service_running" as false,
        // so the next launch opens in the inactive state.
        try {
            unregisterReceiver(chargingReceiver)
            if (serviceRunning){
                stopClapDetection()
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
