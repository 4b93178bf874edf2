/*
 * A Runnable that runs one of several small jobs, chosen by kind, on whatever thread executes it.
 * Kind 0 is posted by the discovery listeners onto a main-looper Handler. It takes the shared
 * service map and hands its values, with a ByNameComparator, to T1.n_2.Z0, then stores the result
 * in the callback. Kinds 1 to 4 forward their arguments to other callbacks, register a lifecycle
 * observer, or schedule a delayed task. Any other kind runs the sound-card capture loop: it reads
 * from an AudioRecord and pushes samples to RadioNative until input.running turns false, and then
 * stops and releases the recorder.
 */
package app.radio2;

import G.c0_2;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.LongSparseArray;

import app.audio.SoundCardInput;

import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.usb.RadioNative;

import onair.log.OnAirLog;

import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * first and second are cast to different types for each kind, so a constructor call whose
 * arguments do not fit its kind fails with ClassCastException only when run executes.
 */
public final class BackgroundTask implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;
	
	public BackgroundTask(Object first, int kind, Object second)  {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	
	@Override
	public final void run() {
		
		switch(this.kind) {
			case 0:  {
				c0_2 callback = (c0_2)this.first;
				ConcurrentHashMap services = ((ConcurrentHashMap)this.second);
				Collection values = services.values();
				Collection collection = (Collection)(values);
				// ConcurrentHashMap's values view is weakly consistent, so an entry changed by a
				// discovery callback during this pass may or may not appear; the next posted task
				// picks it up.
				List sorted = T1.n_2.Z0((Iterable) collection, new ByNameComparator());
				callback.setValue(sorted);
				return;
			}
			case 1:  {
				U.c_2 callback = (U.c_2)this.first;
				LongSparseArray animationBitmap = ((LongSparseArray)this.second);
				U.a_2.a(callback, animationBitmap);
				return;
			}
			case 2:  {
				z.s_2 callback = (z.s_2)this.first;
				Typeface typeFace = ((Typeface)this.second);
				Typeface font = (typeFace);
				((q2.i_2)callback.e).u(font);
				return;
			}
			case 3:  {
				MainActivity act = (MainActivity)this.first;
				final b.B_2 c = (b.B_2)this.second;
				final int initValue = b.m_2.v;
				b.f_2 observer = new b.f_2(c, act);
				act.getLifecycle().addObserver(observer);
				return;
			}
			case 4:  {
				Context context = (Context)this.second;
				Random random = new Random();
				// Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the task runs 5000 to
				// 5999 ms after it is posted on the main looper.
				final int i = Math.max(1000, 1);
				final int intRand = random.nextInt(i);
				Looper mainLooper = Looper.getMainLooper();
				Handler handler = q1.i_2.a(mainLooper);
				q1.g_2 task = new q1.g_2((Context)context, 0);
				handler.postDelayed(task, 5000 + intRand);
				return;
			}
			default: {
				SoundCardInput input = (SoundCardInput)this.first;
				AudioRecord rec = ((AudioRecord)this.second);
				// -19 is the Android urgent-audio priority; lower values are scheduled ahead,
				// which keeps reads from falling behind the recorder.
				Process.setThreadPriority(-19);
				// The buffer holds 20 ms of two-channel samples: at 48000 Hz, 48000 / 50 = 960
				// frames, times 2 = 1920 floats.
				final int bufferSize = input.sampleRate / 50 * 2;
				float[] buffer = new float[bufferSize];
				try {
					rec.startRecording();
					while(input.running) {
						// A blocking read (mode 0) of up to bufferSize floats. A negative count is
						// an error code and ends capture; zero pushes nothing and loops again.
						int count = rec.read(buffer, 0, bufferSize, 0);
						if (count < 0) {
							ThreadLocal threadLocal = OnAirLog.dateFormats;
							OnAirLog.warn("audio", "AudioRecord.read: " + count, null);
							return;
						}
						if(count > 0) {
							RadioNative radio = RadioNative.INSTANCE;
							// the native side takes the number of frames, two samples each
							radio.nativeAudioPush((float[])buffer, count / 2);
						}
					}
					// This is reached once input.running turns false; the finally block still
					// stops and releases the recorder.
					return;
				} catch (Exception ex) {
					OnAirLog.error("audio", "sound-card input stopped", ex);
				} finally {
					// stop can throw if recording never started, for example when startRecording
					// failed, so its exception is ignored and release still runs.
					try {
						rec.stop();
					} catch (Exception ignored) {
					}
					rec.release();
				}
				return;
			}
		}
	}
}
