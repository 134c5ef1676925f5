/*
 * Starts the menu on the shipped database and checks the three rhyme names in order. It then
 * checks that the list, the more-apps button and the ads button each start their screen.
 */
package galrifen.nurseryrhymesImagesVol1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listsTheRhymesAndOpensEachScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = main.findViewById(R.id.rhyme_list);
		assertEquals(Arrays.asList("Twinkle Twinkle Little Star", "Humpty Dumpty", "Baa Baa Black Sheep"),
				DataManager.rhymenamelist);
		assertEquals(3, list.getAdapter().getCount());

		// Row 1 must store position 2 and the second name, since rhyme numbers are 1-based.
		list.performItemClick(null, 1, 1);
		assertEquals(NextActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertEquals(2, DataManager.position);
		assertEquals("Humpty Dumpty", DataManager.rhymename);

		// getNextStartedActivity takes the oldest unread intent, so each check reads the intent
		// from the click just made.
		main.findViewById(R.id.more_apps).performClick();
		assertEquals(Promotion.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.ads).performClick();
		assertEquals(Ads_options.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
