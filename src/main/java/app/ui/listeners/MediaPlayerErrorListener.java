/*
 * On a playback error, releases the MediaPlayer captured at construction and clears
 * CustomTones.mediaPlayer, so the activity no longer holds a released player.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import com.example.antitheft.ui.CustomTones;

import checks.Checks;

/**
 * Listeners for CustomTones media player events.
 */
public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaPlayer player;
    public final CustomTones tones;

    public MediaPlayerErrorListener(MediaPlayer mediaPlayer, CustomTones customTones) {
        this.player = mediaPlayer;
        this.tones = customTones;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Checks.requireParameter(player, "$this_apply");
        Checks.requireParameter(tones, "this$0");

        // Releases the captured player, not the mediaPlayer argument of the callback; the two are
        // the same only if the listener was set on that player.
        player.release();
        tones.mediaPlayer = null;
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }

}
