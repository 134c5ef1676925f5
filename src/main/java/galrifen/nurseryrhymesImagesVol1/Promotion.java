/*
 * Shows a grid of other apps, each cell built from a logo asset and a name, and opens that app's
 * web page in a browser when a cell is tapped. Four arrays are index-aligned, so entry n of the
 * page links, package names, display names and logo files all describe the same app. The adapter
 * sizes the grid from the names array, and the click handler uses the same position to index the
 * links. A close button plays a tap sound and finishes the screen, and the sound player is
 * released when the activity is destroyed.
 */
package galrifen.nurseryrhymesImagesVol1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Promotion extends Activity{
	
    private GridView gridView;

	/**
	 * This array must keep the same length and order as Names, because a tap at position n opens
	 * entry n here.
	 */
	String web_links[] = {
			"http://www.kidsapps.example/english/reading%20comphrehension.html",
			"http://www.kidsapps.example/english/nursery_rhymes_free.html",
			"http://www.kidsapps.example/english/best_nursery_rhymes.html",
			"http://www.kidsapps.example/english/20%20_Top_%20Nursery_%20rhymes_%20free.html",
			"http://www.kidsapps.example/english/nursery_sing_learn.html",
			"http://www.kidsapps.example/english/Math_%20Flashcard_%20Free.html",
			"http://www.kidsapps.example/english/kids_flashcards.html",
			"http://www.kidsapps.example/english/Nursery%20_Rhymes.html",
			"http://www.kidsapps.example/english/dots.html",
			"http://www.kidsapps.example/english/Flow%20_and%20_Loops.html",
			"http://www.kidsapps.example/english/Word_%20search.html",
			"http://www.kidsapps.example/english/colors.html",
			"http://www.kidsapps.example/english/Spelling_%20bee_%20free.html",
			"http://www.kidsapps.example/english/4_pics_1_word.html"
				};
	/**
	 * Package identifiers, in the same order as the other arrays.
	 */
	String play_link[] = { "galrifen.bookreadingapp",
			"galrifen.Nurseryrhymesvideovol2", "galrifen.nurseryrhymesImagesVol1",
			"galrifen.rhymesapp5vol1", "galrifen.rhymesapp5vol2",
			"galrifen.mathquizflashcard", "galrifen.kidsapp",
			"galrifen.nurseryrhymesImagesVol2", "galrifen.dots",
			"galrifen.loops", "galrifen.wordSearch", 
			"galrifen.colortapbraingame","galrifen.spellingbee",
			"funapp.fourpicsoneword"};
	String Names[] = { "ENGLISH READING COMPHREHENSION", "Nursery Rhymes free",
			"Best Nursery Rhymes", "20 TOP NURSERY RHYMES", "Nursery Rhymes sing and learn",
			"Math Flashcard", "Kids Flashcard", "Nursery Rhymes",
			"Dots" , "Loops and connect","Word Search","color","Spelling Bee","4 pics 1 Word" };
	/**
	 * File names under the assets promotion folder, in the same order as Names. One entry is a
	 * jpg, so each name carries its own extension.
	 */
	String ImageNames[] = { "reading.png",
			"Nursery_Rhymes1.png", 
			"new_nursery_rhymes.png",
			"top_20_nursery.png", 
			"nursery_rhymes_free.png",
			"math.png",			
			"kids.png",	
			"new_nursery_rhymes.png",
			"dots_flow.png", 			
			"flow.png",			
			"word_search.png",
			"color.png",
			"spelling_bee.png",
			"four_one.jpg"
			
			};
	private ArrayList<String> link_array = new ArrayList<String>();
	private ArrayList<String> name_array = new ArrayList<String>();
	private MediaPlayer btn_sound;
	ImageButton btn;
	private ArrayList<String> web_linkarray = new ArrayList<String>();

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.promotion_activity);
		// These locals wrap the arrays. web_linkarray here shadows the field of the same name, and
		// the click listener reads this local list.
		final List<String> playlinkarray = Arrays.asList(play_link);
		final List<String> namearray = Arrays.asList(Names);
		final List<String> web_linkarray =Arrays.asList(web_links);
		
		TextView title = findViewById(R.id.prommtitle);

		// The player is created once and reused for each tap, and it is released in onDestroy.
		btn_sound = MediaPlayer.create(getBaseContext(), R.raw.buttontap);
		btn = findViewById(R.id.close_about);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// finish runs right after start, without waiting for the sound to finish.
				btn_sound.start();
				finish();

			}
		});

		gridView = findViewById(R.id.gridView);
		ImageAdapter myAdapter = new ImageAdapter(this);
		myAdapter.notifyDataSetChanged();
		gridView.setAdapter(myAdapter);	

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// position is the grid index, which equals the array index because getCount
				// returns Names.length.
				Uri uri = Uri.parse(web_linkarray.get(position));
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(browserIntent);

				
			}
		});

	}
	@Override
	public void onBackPressed() {

		super.onBackPressed();
	
	}
	public class ImageAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		private Context mContext;
		
		

		public ImageAdapter(Context c) {

			mInflater = LayoutInflater.from(c);
			mContext = c;

		}

		/**
		 * Sets the grid's cell count. The other arrays need at least this many entries, or getView
		 * and the click handler throw.
		 */
		public int getCount() {
            return Names.length;
		}

		/**
		 * No item objects are exposed, so callers work only with the position.
		 */
		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {

			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder = null;

			// A cell is inflated only when the grid has no recycled view to hand back. Its child
			// views are stored in a holder tag so later binds skip the lookups.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.imglayout2, null);
				holder = new ViewHolder();
				holder.title = convertView.findViewById(R.id.title);
				holder.imglogo = convertView
						.findViewById(R.id.imglogo);
				holder.imgcorrect = convertView
						.findViewById(R.id.imgcorrect);
				
				
				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
				
			}

			// The upper-cased name is displayed, while the tag keeps the original spelling.
			holder.title.setText("" + Names[position].toUpperCase());
			holder.title.setTag("" + Names[position]);
			
			holder.imgcorrect.setAdjustViewBounds(true);
			holder.imgcorrect.setScaleType(ImageView.ScaleType.CENTER_CROP);
			holder.imgcorrect.setPadding(1,1,1,1);	
			
			
			
			
			holder.imglogo.setAdjustViewBounds(true);
			holder.imglogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
			holder.imglogo.setPadding(8, 8, 8, 8);
			
			try {

				// A missing or unreadable logo file is ignored, and the logo is left unchanged.
				InputStream ims = getAssets().open("promotion/"+ImageNames[position]);

				// load image as Drawable
				Drawable d = Drawable.createFromStream(ims, "image");
				// set image to ImageView

				holder.imglogo.setImageDrawable(d);

				ims.close();

			} catch (IOException ex) {

			}

			return convertView;

		}

		class ViewHolder {

			TextView title;
			ImageView imglogo;
			ImageView imgcorrect;

		}
	}
	/**
	 * Scans the installed applications in order, returning true at the first exact package-name
	 * match and false if none matches.
	 */
	public boolean isPackageExisted(String targetPackage){
		   boolean res = false;
		   PackageManager pm = getPackageManager();
		   List<ApplicationInfo> packages = pm.getInstalledApplications(0);
		   for (ApplicationInfo packageInfo : packages) {
		           if(packageInfo.packageName.equals(targetPackage)){
		                   res = true;
		                   break;
		           }
		   }
		   
		   return res; 
		}
	@Override
	public void onStart() {
	  super.onStart();
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onDestroy() {
	  super.onDestroy();
	  btn_sound.release();
	}
	

}
