/*
 * Runs the rhyme menu. At creation it builds the rhyme database if it is absent, copies the rhyme
 * names into the shared DataManager list and shows them in a list. A tap stores the chosen name
 * and its 1-based number in DataManager and then starts NextActivity, so those fields are set
 * before that screen opens. Two buttons start Promotion and Ads_options.
 */
package galrifen.nurseryrhymesImagesVol1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The start: the rhyme menu, with buttons to the other apps and to the ads tabs.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		TestAdapter mDbHelper = new TestAdapter(this);
		// createDatabase has to run before open: open alone would create an empty file, and
		// createDatabase would then find it and skip the script.
		mDbHelper.createDatabase();
		mDbHelper.open();
		DataManager.rhymenamelist = mDbHelper.getrhymenames();
		// The names sit in a new list by now, so the adapter below needs no open database.
		mDbHelper.close();

		ListView list = findViewById(R.id.rhyme_list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				DataManager.rhymenamelist));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Rhyme numbers are 1-based, as the data's rhymeid.
				DataManager.rhymename = DataManager.rhymenamelist.get(position);
				// For example, row 1 (Humpty Dumpty in the shipped data) gives position 2.
				DataManager.position = position + 1;
				startActivity(new Intent(MainActivity.this, NextActivity.class));
			}
		});
		findViewById(R.id.more_apps).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Promotion.class));
			}
		});
		findViewById(R.id.ads).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Ads_options.class));
			}
		});
	}
}
