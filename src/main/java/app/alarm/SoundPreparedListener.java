/*
 * Starts playback once a MediaPlayer reports it is prepared, logging under the charging monitor's
 * tag.
 */
package app.alarm;

import android.media.MediaPlayer;
import android.util.Log;

import com.example.antitheft.service.ChargingMonitorService;

public final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;

    public SoundPreparedListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int defaultValue = ChargingMonitorService.DEFAULT_VALUE;
        Log.d("ChargingMonitorService", "Starting sound");
        // The stored player is started, not the callback argument, so this listener must be
        // registered on the same player it was built with.
        this.player.start();
    }
}
