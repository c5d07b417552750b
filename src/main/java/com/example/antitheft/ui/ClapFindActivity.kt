/*
 * Starts and stops the ClapDetector foreground service from this screen and keeps the screen's
 * look in step with it. toggleService decides what to do by asking ActivityManager whether the
 * service is running, not by reading the saved flag. On Android 14 and later it may first ask for
 * permissions, and onRequestPermissionsResult calls it again once everything is granted.
 * showActiveState and showIdleState swap the visible views and save the label text under
 * "text_info". toggleService saves "service_state", and onCreate rebuilds the screen from both
 * saved values.
 */
package com.example.antitheft.ui

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import antitheftalarm.donottouch.donttouchmyphone.antitheft.R
import antitheftalarm.donottouch.donttouchmyphone.antitheft.databinding.ActivityClapFindAcrivityBinding
import com.airbnb.lottie.LottieAnimationView
import com.example.antitheft.service.ClapDetector
import androidx.appcompat.app.AppCompatActivity
import helpers.ActivityHelper
import app.ui.listeners.ClapFindClickListener
import prefs.PrefsManager

class ClapFindActivity : AppCompatActivity() {
    private lateinit var binding: ActivityClapFindAcrivityBinding
    lateinit var prefsManager: PrefsManager
    private lateinit var textInfo: TextView

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Android 14 and later add the notification and microphone foreground-service permissions. The
     * same array is passed to the request and is checked again in onRequestPermissionsResult.
     */
    @JvmField val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE,
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.FOREGROUND_SERVICE_MICROPHONE,
            )
        } else {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE,
            )
        }
    @JvmField val permissionRequestCode = 10

    /**
     * Compares the class name of each running service with ClapDetector. Passing Integer.MAX_VALUE
     * removes the cap on how many entries come back.
     */
    fun isClapServiceRunning(): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (ClapDetector::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Calls the running-service check on every tap, so the saved flag cannot send the toggle the
     * wrong way.
     */
    fun toggleService() {
        val serviceIntent = Intent(this, ClapDetector::class.java)
        if (isClapServiceRunning()) {
            stopService(serviceIntent)
            showIdleState() // Update UI to idle state
            prefsManager.prefs.edit().putBoolean("service_state", false).apply()
        } else {
            // Below Android 14 no runtime check happens here. On 14 and later, the first missing
            // permission asks for the whole array and returns without touching the UI. The result
            // callback then calls toggleService again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, permissions, permissionRequestCode)
                        return
                    }
                }
            }
            ContextCompat.startForegroundService(this, serviceIntent)
            // The UI and the saved flag are set right after the start request, without waiting for
            // the service to confirm it started.
            showActiveState() // Update UI to active state
            prefsManager.prefs.edit().putBoolean("service_state", true).apply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityClapFindAcrivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if the inflated layout has no textInfo view.
        textInfo = findViewById<TextView>(R.id.textInfo)!!
        // Initialize the PrefsManager
        prefsManager = PrefsManager(this)
        ActivityHelper(6).setUp(this)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED


        binding.alarmTonesLayout.setOnClickListener(ClapFindClickListener(this, DEFAULT_FLAG))

        binding.settingLayout.setOnClickListener(ClapFindClickListener(this, 1))
        binding.clapBackIcon.setOnClickListener(ClapFindClickListener(this, 2))

        findViewById<ImageView>(R.id.clapFindImageView)!!.setOnClickListener(ClapFindClickListener(this, 4))
        // Set a click listener for the LottieAnimationView
        findViewById<LottieAnimationView>(R.id.lottieAnimationView)!!.setOnClickListener(ClapFindClickListener(this, 3))

// Retrieve the saved text from PrefsManager if it exists
        val savedText = prefsManager.prefs.getString("text_info", null)
        if (savedText != null) {
            textInfo.text = savedText
        }

        // Set initial state
        val isServiceActive = prefsManager.prefs.getBoolean("service_state", false)
        if (isServiceActive) {
            showActiveState()
        } else {
            showIdleState()
        }
    }

    /**
     * The permissions parameter hides the field of the same name, so the loop uses
     * this.permissions. Each permission is checked again with checkSelfPermission, and
     * grantResults is not relied on to decide. If any permission is still missing, the activity
     * finishes. If all are granted, toggleService runs again and now gets past its permission
     * check.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            for (permission in this.permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Only warn when nothing at all was granted
                        grantResults.indexOfFirst { it == PackageManager.PERMISSION_GRANTED }.takeIf { it >= 0 } ?: run {
                            // Checks the array passed to the callback, not the field.
                            if (permissions.contains(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)) {
                                Toast.makeText(this, "Microphone permission required for clap detection", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                    finish()
                    return
                }
            }
            toggleService()
        }
    }

    /**
     * Writes through prefsManager.editor, while toggleService writes through prefs.edit(). Both
     * save under the same preferences object.
     */
    private fun showActiveState() {
        binding.clapFindImageView.visibility = View.GONE
        binding.lottieAnimationView.visibility = View.VISIBLE
        binding.circleShape.visibility = View.VISIBLE
        binding.activatedTextview.visibility = View.VISIBLE
        textInfo.text = getString(R.string.clapfind)
        val savedText = getString(R.string.clapfind)
        prefsManager.editor.putString("text_info", savedText).apply()
    }

    /**
     * Not private, so it can be called from outside this class.
     */
    fun showIdleState() {
        binding.clapFindImageView.visibility = View.VISIBLE
        binding.lottieAnimationView.visibility = View.GONE
        binding.circleShape.visibility = View.GONE
        binding.activatedTextview.visibility = View.GONE
        textInfo.text = getString(R.string.clap)
        val savedText = getString(R.string.clap)
        prefsManager.editor.putString("text_info", savedText).apply()
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity and removes everything
        // above it, instead of adding a second copy. This activity then finishes.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }


}
