/*
 * Calls createDatabase twice to check that the second call does nothing, then checks counts and a
 * full row against the shipped data.
 */
package galrifen.nurseryrhymesImagesVol1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestAdapterTest {
	@Test
	public void readsTheShippedRowsOnceBuilt() {
		TestAdapter db = new TestAdapter(RuntimeEnvironment.getApplication());
		db.createDatabase();
		// The file exists after the first call, so this call must return early.
		db.createDatabase();
		db.open();
		assertEquals(3, db.numberofimages("2"));
		// An id that no row has counts 0.
		assertEquals(0, db.numberofimages("4"));
		List<Imagedetails> rows = db.getimagebyid("3");
		assertEquals(2, rows.size());
		// Rows come back in id order, so index 1 is the later of rhyme 3's two rows.
		Imagedetails last = rows.get(1);
		assertEquals("5", last.getSeconds());
		assertEquals("Baa Baa Black Sheep", last.getRhymesname());
		assertEquals("7", last.getId());
		assertEquals("baa2", last.getImagename());
		assertEquals("baa", last.getAudioname());
		assertEquals("Baa Baa", last.getRhymesmenuname());
		assertEquals("3", last.getRhymeid());
		db.close();
	}
}
