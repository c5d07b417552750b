/*
 * Maps a seek bar's progress to the device music-stream volume and shows the progress number in
 * the main screen's showMoreIcon view; only onProgressChanged does anything.
 */
package app.ui.listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.databinding.ActivityMainBinding;

import com.example.antitheft.ui.MainActivity;
import checks.Checks;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public VolumeSeekListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MainActivity mainActivity = this.activity;
        AudioManager audioManager = mainActivity.audioManager;
        if (audioManager == null) {
            Checks.throwUninitialized("audioManager");
            throw null;
        }
        // stream 3 is STREAM_MUSIC; progress is a percentage of its maximum
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        // Integer division rounds down: with a maximum of 15 and progress 50, 15 * 50 / 100 gives
        // 7.
        int volume = (streamMaxVolume * progress) / 100;
        AudioManager audioManager2 = mainActivity.audioManager;
        if (audioManager2 == null) {
            Checks.throwUninitialized("audioManager");
            throw null;
        }
        // The flags argument 0 asks for no system volume UI.
        audioManager2.setStreamVolume(3, volume, 0);
        ActivityMainBinding binding = mainActivity.binding;
        if (binding != null) {
            // The label shows the raw progress value, not the computed volume index.
            binding.showMoreIcon.setText(String.valueOf(progress));
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
