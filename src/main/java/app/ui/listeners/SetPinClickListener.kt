/*
 * Handles clicks on the screen that sets a new PIN, using the activity's enteredPin, firstPin and
 * isConfirming fields as a two-pass state machine. Action 0 adds digits. Four digits on the first
 * pass are stored and the screen switches to confirmation; on the second pass a match is saved
 * under user_pin_code, and a mismatch resets to the first pass. Action 1 deletes the last digit,
 * and any other action closes the screen.
 */
package app.ui.listeners

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Button
import antitheftalarm.donottouch.donttouchmyphone.antitheft.R
import com.example.antitheft.ui.MainActivity
import com.example.antitheft.ui.SetPinCodeActivity
import com.google.android.material.snackbar.Snackbar

@SuppressLint("SetTextI18n")
class SetPinClickListener(private val activity: SetPinCodeActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                with(activity) {
                    if (enteredPin.length < 4) {
                        enteredPin += (view as Button).text
                        binding.pinDisplay.text = enteredPin
                    }

                    // Checked after the append, so the fourth digit completes a pass within the
                    // same click.
                    if (activity.enteredPin.length == 4) {
                        if (!isConfirming) {
                            firstPin = enteredPin
                            enteredPin = ""
                            binding.pinDisplay.text = ""
                            isConfirming = true
                            pinConfirmationTextView.text = "Confirm PIN"
                            Snackbar.make(
                                binding.root, "Re-enter your PIN for confirmation", Snackbar.LENGTH_SHORT
                            ).show()
                        } else {
                            if (enteredPin == firstPin) {
                                val editor = prefsManager.editor
                                // firstPin is non-null here because it is set together with
                                // isConfirming on the first pass and cleared only together with it
                                // on a mismatch.
                                editor.putString("user_pin_code", firstPin!!)
                                // apply writes asynchronously, so the main screen starts without
                                // waiting for the write to reach disk.
                                editor.apply()
                                Snackbar.make(
                                    binding.root, "PIN code set successfully!", Snackbar.LENGTH_SHORT
                                ).show()
                                startActivity(Intent(activity, MainActivity::class.java))
                                finish()
                            } else {
                                Snackbar.make(
                                    binding.root, "PIN codes do not match. Try again.", Snackbar.LENGTH_SHORT
                                ).show()
                                // Clearing every field, not just the display, makes the user
                                // choose the PIN again from the start.
                                enteredPin = ""
                                firstPin = null
                                binding.pinDisplay.text = ""
                                isConfirming = false
                                pinConfirmationTextView.text = getString(R.string.CreatenewPIN)
                            }
                        }
                    }
                }
            }

            1 -> {
                with(activity) {
                    if (enteredPin.isNotEmpty()) {
                        enteredPin = enteredPin.dropLast(1)
                        binding.pinDisplay.text = enteredPin
                    }
                }
            }

            else -> {
                with(activity) {
                    finish()
                }
            }
        }
    }

}
