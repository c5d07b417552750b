/*
 * Handles clicks on a PIN entry screen and acts on the activity's enteredPin state. Action 0
 * appends the clicked button's text up to four characters; once four are present it compares them
 * with the PIN stored under user_pin_code, opening the main screen on a match or showing a message
 * and clearing the entry otherwise. Any other action deletes the last character.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import android.widget.Button
import com.google.android.material.snackbar.Snackbar
import com.example.antitheft.ui.EnterPinActivity
import com.example.antitheft.ui.MainActivity

class EnterPinClickListener(private val activity: EnterPinActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                with(activity) {
                    if (enteredPin.length < 4) {
                        enteredPin += (view as Button).text
                        updatePinDisplay()
                    }

                    if (enteredPin.length == 4) {
                        // When no PIN is saved this yields null, which never equals the entered
                        // text, so every attempt fails.
                        val savedPin = preferencesManager.prefs.getString("user_pin_code", null)
                        if (enteredPin == savedPin) {
                            startActivity(Intent(activity, MainActivity::class.java))
                            finish()
                        } else {
                            Snackbar.make(
                                binding.root, "Incorrect PIN. Please try again.", Snackbar.LENGTH_SHORT
                            ).show()
                            enteredPin = ""
                            updatePinDisplay()
                        }
                    }
                }
            }

            else -> {
                // Backspace: drop the last entered digit
                with(activity) {
                    if (enteredPin.isNotEmpty()) {
                        enteredPin = enteredPin.dropLast(1)
                        updatePinDisplay()
                    }
                }
            }
        }
    }
}
