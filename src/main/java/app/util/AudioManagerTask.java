package app.util;

import android.content.Context;
import android.media.AudioManager;

/** Fetches the audio service for AppUtil.getAudioManager on a background thread, then opens ready. */
public final class AudioManagerTask implements Runnable {
    private final int kind;
    private final Context context;
    private final G1.f_2 ready;

    public AudioManagerTask(int kind, Context context, G1.f_2 ready) {
        this.kind = kind;
        this.context = context;
        this.ready = ready;
    }

    @Override
    public void run() {
        AppUtil.audioManager = (AudioManager) context.getSystemService("audio");
        ready.open();
    }
}
