package app.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import app.radio2.BackgroundTask;
import onair.log.OnAirLog;

/**
 * The sound-card (line or microphone) source: stereo float frames, left as I and right as Q,
 * captured with AudioRecord on a thread of its own (BackgroundTask's capture loop) and pushed to
 * the native receiver while running is set.
 */
public final class SoundCardInput {
    public final int sampleRate;
    public volatile boolean running;

    public SoundCardInput(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** Starts the capture; the reason it cannot start (no input, or no RECORD_AUDIO permission), or "". */
    public synchronized String start() {
        if (running) {
            return "";
        }
        AudioRecord rec;
        try {
            int min = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_FLOAT);
            // Room for four 20 ms reads of two 4-byte samples a frame.
            rec = new AudioRecord(MediaRecorder.AudioSource.UNPROCESSED, sampleRate, AudioFormat.CHANNEL_IN_STEREO,
                    AudioFormat.ENCODING_PCM_FLOAT, Math.max(min, sampleRate / 50 * 8 * 4));
        } catch (RuntimeException e) {
            OnAirLog.error("audio", "sound-card input not opened", e);
            return "The sound card could not be opened: " + e.getMessage();
        }
        if (rec.getState() != AudioRecord.STATE_INITIALIZED) {
            rec.release();
            return "The sound card could not be opened (is the microphone permission granted?).";
        }
        running = true;
        new Thread(new BackgroundTask(this, 5, rec), "sound-card").start();
        OnAirLog.info("audio", "sound-card input at " + sampleRate + " Hz");
        return "";
    }

    /** Ends the capture after the read under way (at most 20 ms). */
    public synchronized void stop() {
        running = false;
    }
}
