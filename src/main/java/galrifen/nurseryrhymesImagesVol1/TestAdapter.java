/*
 * Builds and reads an SQLite database of rhyme images. createDatabase fills it from a bundled SQL
 * script, but only when the file is absent. open then keeps one connection in mDb, which the three
 * queries share until close, so the queries need open first. Each row of the images table carries
 * a rhymeid, and counts, image lists and menu names are all filtered or grouped by it.
 */
package galrifen.nurseryrhymesImagesVol1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The rhyme database: built once from assets/rhymes.sql, then read by rhyme id.
 */
public class TestAdapter {
	private static final String DB_NAME = "rhymes.db";
	private final Context mContext;
	private SQLiteDatabase mDb;

	public TestAdapter(Context context) {
		mContext = context;
	}

	/** Runs the shipped SQL file, statement by statement, when the database does not exist yet. */
	public void createDatabase() {
		// Any existing file, even an empty one, is taken as complete, and the script is not run
		// again.
		if (mContext.getDatabasePath(DB_NAME).exists()) {
			return;
		}
		SQLiteDatabase db = mContext.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
		try {
			InputStream in = mContext.getAssets().open("rhymes.sql");
			// Statements are cut at every semicolon, so the script must have none inside a literal
			// or a trigger body.
			Scanner statements = new Scanner(in, "UTF-8").useDelimiter(";");
			while (statements.hasNext()) {
				String sql = statements.next().trim();
				// This skips the blank piece after the last semicolon.
				if (sql.length() > 0) {
					db.execSQL(sql);
				}
			}
			in.close();
		} catch (IOException e) {
			// A missing asset surfaces as an unchecked exception, and the finally block still
			// closes the database.
			throw new RuntimeException(e);
		} finally {
			db.close();
		}
	}

	public TestAdapter open() {
		mDb = mContext.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
		return this;
	}

	public void close() {
		mDb.close();
	}

	public int numberofimages(String rhymeid) {
		Cursor c = mDb.rawQuery("SELECT COUNT(*) FROM images WHERE rhymeid = ?",
				new String[] { rhymeid });
		c.moveToFirst();
		// COUNT(*) always returns one row, so moveToFirst succeeds, and an unknown id gives 0.
		int count = c.getInt(0);
		c.close();
		return count;
	}

	public List<Imagedetails> getimagebyid(String rhymeid) {
		List<Imagedetails> list = new ArrayList<Imagedetails>();
		Cursor c = mDb.rawQuery("SELECT seconds, rhymesname, id, imagename, audioname, rhymemenuname,"
				+ " rhymeid FROM images WHERE rhymeid = ? ORDER BY id", new String[] { rhymeid });
		while (c.moveToNext()) {
			// The SELECT's column order must match the constructor's argument order; rhymeid is
			// set on its own afterwards.
			Imagedetails img = new Imagedetails(c.getString(0), c.getString(1), c.getString(2),
					c.getString(3), c.getString(4), c.getString(5));
			img.setRhymeid(c.getString(6));
			list.add(img);
		}
		c.close();
		return list;
	}

	/** The rhyme names in rhymeid order, one per rhyme. */
	public ArrayList<String> getrhymenames() {
		ArrayList<String> names = new ArrayList<String>();
		// GROUP BY keeps one name per rhymeid, taken from one of its rows, so all rows of a rhyme
		// need the same rhymesname.
		Cursor c = mDb.rawQuery("SELECT rhymesname FROM images GROUP BY rhymeid ORDER BY rhymeid", null);
		while (c.moveToNext()) {
			names.add(c.getString(0));
		}
		c.close();
		return names;
	}
}
