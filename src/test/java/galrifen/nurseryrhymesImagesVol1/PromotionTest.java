/*
 * Opens Promotion through the menu's more-apps button and checks its grid of 14 apps. Each cell
 * must show the upper-cased name and a logo, and tapping the last cell must start a view intent
 * for its web link. The test also checks isPackageExisted on this app's own package and on an
 * absent one, and checks that the close button plays its sound and finishes the screen.
 */
package galrifen.nurseryrhymesImagesVol1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
	@Test
	public void gridOpensEachAppsLinkAndCloseLeaves() {
		// Media gets a one-second length so that the close button's sound can prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.more_apps).performClick();
		Promotion promotion = Robolectric.buildActivity(Promotion.class,
				shadowOf(main).getNextStartedActivity()).setup().get();

		GridView grid = promotion.findViewById(R.id.gridView);
		assertEquals(14, grid.getAdapter().getCount());
		for (int i = 0; i < 14; i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(promotion.Names[i].toUpperCase(),
					((TextView) cell.findViewById(R.id.title)).getText().toString());
			// The image name serves as the failure message, so a failure names the logo that has
			// no drawable.
			assertNotNull(promotion.ImageNames[i], ((ImageView) cell.findViewById(R.id.imglogo)).getDrawable());
		}
		// Cell 13 is the last of the 14.
		grid.performItemClick(null, 13, 13);
		Intent link = shadowOf(promotion).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://www.kidsapps.example/english/4_pics_1_word.html", link.getDataString());

		// This app's own package is installed in the test, so it must be found.
		assertTrue(promotion.isPackageExisted("galrifen.nurseryrhymesImagesVol1"));
		assertFalse(promotion.isPackageExisted("galrifen.dots"));

		promotion.findViewById(R.id.close_about).performClick();
		// btn_sound is read by reflection using its field name, so renaming that field breaks this
		// line.
		assertTrue(((MediaPlayer) ReflectionHelpers.getField(promotion, "btn_sound")).isPlaying());
		assertTrue(promotion.isFinishing());
	}
}
