/*
 * Checks that the ads button opens an Ads_options screen with three bold tabs titled Nursery
 * Rhymes, Educational and Galrifen, where only the current tab uses the second background
 * selector. With tab 1 selected, the hosted activity must be an AdsActivity2 whose banner reads
 * Ad.
 */
package galrifen.nurseryrhymesImagesVol1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsOptionsTest {
	@Test
	public void threeBoldTabsTheCurrentStyledApartEachRunningItsActivity() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.ads).performClick();
		// Building from the intent the click started opens the screen the way the app would.
		Ads_options ads = Robolectric.buildActivity(Ads_options.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		TabHost host = ads.getTabHost();
		TabWidget tabs = host.getTabWidget();
		String[] titles = { "Nursery Rhymes", "Educational", "Galrifen" };
		assertEquals(3, tabs.getTabCount());

		// Picking the middle tab shows that the styling follows the current tab and is not tied to
		// the first one.
		host.setCurrentTab(1);
		for (int i = 0; i < 3; i++) {
			TextView title = tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
			assertEquals(titles[i], title.getText().toString());
			assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
			// Only index 1, the current tab, uses button_selector_tab2; the other two use
			// button_selector_tab1.
			assertEquals(i == 1 ? R.drawable.button_selector_tab2 : R.drawable.button_selector_tab1,
					shadowOf(tabs.getChildTabViewAt(i).getBackground()).getCreatedFromResId());
		}
		assertTrue(ads.getCurrentActivity() instanceof AdsActivity2);
		// adView is cast to TextView because the AdView class used here extends TextView.
		assertEquals("Ad", ((TextView) ads.getCurrentActivity().findViewById(R.id.adView)).getText().toString());
	}
}
