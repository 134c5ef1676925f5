/*
 * Sorts flings by their larger axis and reports them, along with double taps, to one
 * SimpleGestureListener. The filter sees only the events handed to its onTouchEvent. That method
 * forwards them to a GestureDetector built with this object as its listener, so the owning
 * activity has to pass it every touch event.
 */
package galrifen.nurseryrhymesImagesVol1;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns the touch events it is fed into swipes, by their main direction, and double taps.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {
	public static final int SWIPE_UP = 1;
	public static final int SWIPE_DOWN = 2;
	public static final int SWIPE_RIGHT = 3;
	public static final int SWIPE_LEFT = 4;

	/** A fling shorter (in pixels) or slower (in pixels a second) than these is no swipe. */
	private static final int SWIPE_MIN_DISTANCE = 100;
	private static final int SWIPE_MIN_VELOCITY = 100;

	private final GestureDetector detector;
	private final SimpleGestureListener listener;

	public SimpleGestureFilter(Activity context, SimpleGestureListener listener) {
		// Passing this makes the detector call onFling and onDoubleTap below.
		this.detector = new GestureDetector(context, this);
		this.listener = listener;
	}

	public void onTouchEvent(MotionEvent event) {
		detector.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		float dx = e2.getX() - e1.getX();
		float dy = e2.getY() - e1.getY();
		// The larger axis decides. A drag of dx 300, dy 20 is horizontal, dx 20, dy 300 is
		// vertical, and a tie counts as vertical.
		if (Math.abs(dx) > Math.abs(dy)) {
			// Distance and speed must both be strictly over 100, so a 100-pixel drag is dropped,
			// and returning false marks the fling as unhandled.
			if (Math.abs(dx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_MIN_VELOCITY) {
				// A positive dx means the finger moved right.
				listener.onSwipe(dx > 0 ? SWIPE_RIGHT : SWIPE_LEFT);
				return true;
			}
		} else if (Math.abs(dy) > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_MIN_VELOCITY) {
			// Screen y grows downward, so a positive dy is a swipe down.
			listener.onSwipe(dy > 0 ? SWIPE_DOWN : SWIPE_UP);
			return true;
		}
		return false;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		listener.onDoubleTap();
		return true;
	}

	public interface SimpleGestureListener {
		void onSwipe(int direction);

		void onDoubleTap();
	}
}
