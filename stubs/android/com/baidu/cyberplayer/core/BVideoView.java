/**
 * Stand-in for Baidu's CyberPlayer video renderer (com.baidu.cyberplayer.core.BVideoView), which is not served.
 * It decodes no video: start() reads the source (http(s) address with the custom header lines, or a local file)
 * on a worker thread, and the duration is the source's byte length at a nominal 1 Mbit/s (125 000 bytes a second).
 * Positions are in seconds. Listeners are called on the main thread, except that stopPlayback() calls
 * onCompletion() on the caller's thread before it returns (the caller waits for that completion).
 */
package com.baidu.cyberplayer.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class BVideoView extends View {
	public interface OnPreparedListener { void onPrepared(); }
	public interface OnCompletionListener { void onCompletion(); }
	public interface OnErrorListener { boolean onError(int what, int extra); }
	public interface OnInfoListener { boolean onInfo(int what, int extra); }
	public interface OnPlayingBufferCacheListener { void onPlayingBufferCache(int percent); }
	public interface OnNetworkSpeedListener { void onNetworkSpeedUpdate(int bytesPerSecond); }

	static final int BYTES_PER_SECOND = 125000;
	private OnPreparedListener prepared;
	private OnCompletionListener completion;
	private OnErrorListener error;
	private OnPlayingBufferCacheListener cache;
	private OnNetworkSpeedListener speed;
	private final Handler main = new Handler(Looper.getMainLooper());
	private String path, header;
	private volatile int pos, duration, gen;
	private volatile boolean ready, playing;

	private final Runnable tick = new Runnable() {
		public void run() {
			// Position here is a count this one-second timer keeps, not a clock taken from decoded
			// media as in the library, so a seekTo at or past the byte-derived duration ends
			// playback on the next tick.
			if (playing && ++pos >= duration) {
				ready = playing = false;
				if (completion != null) completion.onCompletion();
			} else main.postDelayed(this, 1000);
		}
	};

	public BVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

	/** The stand-in needs no access key. */
	public static void setAK(String ak) {}

	public void setOnPreparedListener(OnPreparedListener l) { prepared = l; }
	public void setOnCompletionListener(OnCompletionListener l) { completion = l; }
	public void setOnErrorListener(OnErrorListener l) { error = l; }
	/** No info codes (701/702 buffering) are sent by the stand-in. */
	public void setOnInfoListener(OnInfoListener l) {}
	public void setOnPlayingBufferCacheListener(OnPlayingBufferCacheListener l) { cache = l; }
	public void setOnNetworkSpeedListener(OnNetworkSpeedListener l) { speed = l; }

	public void setVideoPath(String p) { path = p; pos = 0; duration = 0; ready = false; }
	/** Header lines "Name: value", separated by newlines, sent with the next http(s) request. */
	public void setCustomHttpHeader(String h) { header = h; }
	/** The stand-in has one way of reading and no cache overlay: these two change nothing. */
	public void setDecodeMode(int mode) {}
	public void showCacheInfo(boolean show) {}

	public void start() {
		final int r = ++gen;
		final String src = path, hdr = header;
		new Thread() {
			public void run() {
				long n = 0, t0 = System.currentTimeMillis();
				try {
					URLConnection c = new URL(src.contains("://") ? src : new File(src).toURI().toString()).openConnection();
					if (hdr != null) for (String l : hdr.split("\r?\n")) {
						int i = l.indexOf(':');
						if (i > 0) c.setRequestProperty(l.substring(0, i).trim(), l.substring(i + 1).trim());
					}
					InputStream in = c.getInputStream();
					long total = c.getContentLengthLong();
					byte[] b = new byte[16384];
					for (int k, last = -1; (k = in.read(b)) > 0; ) {
						n += k;
						final int pct = total > 0 ? (int) (n * 100 / total) : -1;
						final int bps = (int) (n * 1000 / Math.max(1, System.currentTimeMillis() - t0));
						if (pct != last) onMain(r, () -> {
							if (speed != null) speed.onNetworkSpeedUpdate(bps);
							if (cache != null && pct >= 0) cache.onPlayingBufferCache(pct);
						});
						last = pct;
					}
					in.close();
				} catch (Exception e) {
					// 1 = unknown error, -1004 = I/O error (the MediaPlayer codes)
					onMain(r, () -> { if (error != null) error.onError(1, -1004); });
					return;
				}
				// Prepared fires only after the whole source has been read, whereas the library's
				// player prepares and plays while it still buffers the stream.
				final int d = (int) ((n + BYTES_PER_SECOND - 1) / BYTES_PER_SECOND);
				onMain(r, () -> {
					duration = d;
					ready = playing = true;
					if (prepared != null) prepared.onPrepared();
					main.postDelayed(tick, 1000);
				});
			}
		}.start();
	}

	/** Runs on the main thread unless start() or stopPlayback() was called since. */
	private void onMain(final int r, final Runnable job) {
		main.post(() -> { if (r == gen) job.run(); });
	}

	public void pause() { playing = false; }
	public void resume() { playing = ready; }
	public boolean isPlaying() { return playing; }
	public void seekTo(int s) { pos = s; }
	public int getCurrentPosition() { return pos; }
	public int getDuration() { return duration; }

	public void stopPlayback() {
		gen++;
		main.removeCallbacks(tick);
		ready = playing = false;
		if (completion != null) completion.onCompletion();
	}

	/** What the view shows now, drawn into a bitmap. */
	public Bitmap takeSnapshot() {
		Bitmap b = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
		draw(new Canvas(b));
		return b;
	}
}
