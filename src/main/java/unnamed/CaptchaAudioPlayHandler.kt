package unnamed

import android.media.MediaPlayer
import android.view.View

class CaptchaAudioPlayHandler(private val player: MediaPlayer) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // Restart from the beginning if already playing
        if (player.isPlaying) {
            player.pause()
            player.seekTo(0)
        }
        player.start()
    }
}
