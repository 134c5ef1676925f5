/*
 * Drives the rhyme slideshow through the menu and through the time of Robolectric's main looper.
 * Before each test, media is set to decode as one-second sounds, so playback state can be checked
 * as time passes. The tests cover timed image changes across rhymes with a wrap back to the first,
 * the previous and next buttons and horizontal swipes wrapping both ways, ignored vertical swipes,
 * the sound toggle, and the home button.
 */
package galrifen.nurseryrhymesImagesVol1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NextActivityTest {
	@Before
	public void mediaDecodes() {
		// Every data source gets a 1000 ms length, so a rhyme's sound ends during its first image.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Opens the slideshow the way the rhyme menu does, by tapping the rhyme in row. */
	private NextActivity open(int row) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		((ListView) main.findViewById(R.id.rhyme_list)).performItemClick(null, row, row);
		// Building from the intent the tap started opens the screen the way the menu would.
		return Robolectric.buildActivity(NextActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
	}

	private void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The image stays up for its seconds, less the few milliseconds the screen's start takes. */
	private void stays(NextActivity next, String image, int seconds) {
		assertEquals(image, next.imagename);
		// Idling 100 ms short of the full time and then the last 100 ms fails the test if the
		// image changes too early or too late. For 5 seconds, it checks at 4900 ms and then moves
		// on at 5000 ms.
		idle(seconds * 1000 - 100);
		assertEquals(image, next.imagename);
		idle(100);
	}

	private void swipe(NextActivity next, float dx, float dy) {
		next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 400, 0));
		// The down, middle and up points, spread over 100 ms, move about 3000 px a second for dx
		// 300, well over the filter's limit of 100.
		next.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 400 + dx / 2, 400 + dy / 2, 0));
		next.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 400 + dx, 400 + dy, 0));
	}

	@Test
	public void imagesFollowTheirSecondsIntoTheNextRhymeAndRoundToTheFirst() {
		// Row 1 is Humpty Dumpty, whose images last 5, 3 and 4 seconds. Then come Baa Baa Black
		// Sheep's two images of 4 and 5 seconds, then the wrap to Twinkle with j back at 1.
		NextActivity next = open(1);
		assertEquals("humpty1", next.imagename);
		assertNotNull(((ImageView) next.findViewById(R.id.imgView)).getDrawable());
		assertTrue(next.mp.isPlaying());
		assertEquals(R.id.custom_toast_layout_id2, ShadowToast.getLatestToast().getView().getId());
		stays(next, "humpty1", 5);
		stays(next, "humpty2", 3);
		assertFalse(next.mp.isPlaying()); // the one-second sound is over
		stays(next, "humpty3", 4);
		assertTrue(next.mp.isPlaying()); // and starts again with the next rhyme's first image
		stays(next, "baa1", 4);
		stays(next, "baa2", 5);
		assertEquals("twinkle1", next.imagename);
		assertEquals(1, next.j);

		// Analytics hits and screen starts are read back from the log under the tag EasyTracker.
		String hits = ShadowLog.getLogsForTag("EasyTracker").toString();
		assertTrue(hits.contains("category=VideoMenu, action=playing_rhymes, label=Baa Baa Black Sheep"));
		assertTrue(hits.contains("label=Twinkle Twinkle Little Star"));
		assertTrue(hits.contains("start NextActivity"));
		assertEquals("Ad", ((TextView) next.findViewById(R.id.adView)).getText().toString());
		assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
	}

	@Test
	public void buttonsAndSideSwipesChangeRhymeWrappingBothWays() {
		NextActivity next = open(0);
		next.findViewById(R.id.prev_button).performClick();
		assertEquals("baa1", next.imagename);
		next.findViewById(R.id.next_button).performClick();
		assertEquals("twinkle1", next.imagename);
		// A left swipe goes to the next rhyme and a right swipe to the previous one. From Twinkle,
		// two right swipes reach Humpty and then wrap to Baa.
		swipe(next, -300, 0);
		assertEquals("humpty1", next.imagename);
		swipe(next, 300, 0);
		swipe(next, 300, 0);
		assertEquals("baa1", next.imagename);
		swipe(next, -300, 0);
		assertEquals("twinkle1", next.imagename);
		// A vertical swipe, and a diagonal one whose vertical part is larger, must leave the rhyme
		// unchanged.
		swipe(next, 0, -300);
		swipe(next, 20, 300);
		assertEquals("twinkle1", next.imagename);
	}

	@Test
	public void toggleMutesAndHomeStopsAndLeaves() {
		NextActivity next = open(2);
		ShadowMediaPlayer player = shadowOf(next.mp);
		// One tap must set the volume to 0 and a second tap must set it back to 1.
		next.togglesound.performClick();
		assertEquals(0f, player.getLeftVolume(), 0f);
		next.togglesound.performClick();
		assertEquals(1f, player.getLeftVolume(), 0f);

		// Home must finish the screen, stop the sound, use the slide_in animation and stop the
		// timer, so after 10 s the image is still baa1.
		next.homebutton.performClick();
		assertTrue(next.isFinishing());
		assertFalse(next.mp.isPlaying());
		assertEquals(R.anim.slide_in, shadowOf(next).getPendingTransitionEnterAnimationResourceId());
		idle(10000);
		assertEquals("baa1", next.imagename);
	}
}
