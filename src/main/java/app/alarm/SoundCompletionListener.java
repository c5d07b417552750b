/*
 * Completion callback shared by two owners of a MediaPlayer. When playback ends, it releases the
 * player and clears the owner's mediaPlayer field so the owner no longer keeps a player that
 * release() has made unusable. The int type decides how the owner is cast. The cast in each branch
 * throws ClassCastException if the owner is not of the class that type expects.
 */
package app.alarm;

import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.util.Log;

import com.example.antitheft.service.ChargingMonitorService;
import com.example.antitheft.ui.CustomTones;

import checks.Checks;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int type;
    public final MediaPlayer player;
    public final ContextWrapper owner;

    /**
     * The type must be paired with a matching owner: 0 with a ChargingMonitorService, anything
     * else with a CustomTones.
     */
    public SoundCompletionListener(MediaPlayer mediaPlayer, ContextWrapper contextWrapper, int type) {
        this.type = type;
        this.player = mediaPlayer;
        this.owner = contextWrapper;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int type = this.type;
        MediaPlayer mediaPlayer2 = this.player;
        ContextWrapper contextWrapper = this.owner;
        // type 0: owner is the charging monitor service, otherwise the custom tones screen
        switch (type) {
            case 0:
                ChargingMonitorService chargingMonitorService = (ChargingMonitorService) contextWrapper;
                int serviceDefaultValue = ChargingMonitorService.DEFAULT_VALUE;
                Checks.checkNotNull(chargingMonitorService, "this$0");
                Log.d("ChargingMonitorService", "Sound completed");
                // The player stored at construction is released, not the callback argument, so
                // both must be the same instance.
                mediaPlayer2.release();
                // Nulling the field after release stops the service from reusing a player that can
                // no longer play.
                chargingMonitorService.mediaPlayer = null;
                return;
            // Every type other than 0 lands here, including negative or unexpected values.
            default:
                CustomTones customTones = (CustomTones) contextWrapper;
                int tonesDefaultValue = CustomTones.DEFAULT_VALUE;
                Checks.checkNotNull(mediaPlayer2, "$this_apply");
                Checks.checkNotNull(customTones, "this$0");
                mediaPlayer2.release();
                // As in the service branch, the screen's reference is dropped only after the
                // player has been released.
                customTones.mediaPlayer = null;
                return;
        }
    }
}
