/*
 * Plays rhymes as a timed slideshow: images for each rhyme come through the database helper and
 * are shown one after another, and the rhyme's mp3 starts on its first image. Two 1-based cursors
 * drive this: j picks the rhyme and i picks the image. getImage shows image i of rhyme j,
 * schedules the next advance after that image's own seconds, and plays audio when i is 1. Swipes
 * and the next and previous buttons move j with wrap-around, while the timed runnable moves i and
 * rolls over into the next rhyme. DataManager must be filled before this screen starts.
 */
package galrifen.nurseryrhymesImagesVol1;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NextActivity extends Activity implements View.OnClickListener,
		SimpleGestureFilter.SimpleGestureListener {
	MediaPlayer mp;
	private ImageButton mButtonNext;
	private ImageButton mButtonPrev;
	Button homebutton;
	ToggleButton togglesound;
	Imagedetails imgdtl = null;
	/**
	 * i is the 1-based image index within the rhyme, j is the rhyme index taken from
	 * DataManager.position, counter is the image count of rhyme j, rhymecounter is the number of
	 * rhymes, and interval is the current delay in milliseconds.
	 */
	int i = 1, j = 0, counter = 0, rhymecounter = 0, interval = 3000;
	private ImageView imgview;
	Runnable runnable;
	Handler handler;
	String rhymename, imagename;

	AudioManager mAudioManager;
	private SimpleGestureFilter detector;
	private ArrayList<String> rhymenamelist = new ArrayList<String>();
	private InterstitialAd interstitialAd;
	private EasyTracker easyTracker = null;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		PowerManager pm = (PowerManager) getSystemService(Activity.POWER_SERVICE);
		pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, getClass()
				.getName());
		setContentView(R.layout.activity_next);

		mButtonNext = findViewById(R.id.next_button);
		mButtonPrev = findViewById(R.id.prev_button);
		homebutton = findViewById(R.id.home_button);
		togglesound = findViewById(R.id.toggleButton1);

		imgview = findViewById(R.id.imgView);
		
		mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		detector = new SimpleGestureFilter(this, this);
		TestAdapter mDbHelper = new TestAdapter(this);
		mDbHelper.createDatabase();
		mDbHelper.open();
		mp = new MediaPlayer();

		rhymenamelist = DataManager.rhymenamelist;
		// This throws if DataManager.rhymenamelist was never set. Its size is the bound at which j
		// wraps back to 1.
		rhymecounter = rhymenamelist.size();
		rhymename = DataManager.rhymename;

		j = DataManager.position;
		System.out.println("j---" + j);
		counter = mDbHelper.numberofimages(String.valueOf(j));

		easyTracker = EasyTracker.getInstance(this);

		easyTracker.send(MapBuilder.createEvent("VideoMenu",
				"playing_rhymes", rhymename, null).build());

		mButtonNext.setOnClickListener(this);
		mButtonPrev.setOnClickListener(this);
		homebutton.setOnClickListener(this);
	
		showswipefunction();
		handler = new Handler();
		// Each firing advances one image, and getImage then reschedules the runnable, so the
		// slideshow keeps going without a loop.
		runnable = new Runnable() {
			public void run() {
				nextImage();
			}
		};
		mDbHelper.close();

		// This must run after handler and runnable exist, because getImage schedules the first
		// advance.
		getImage(i);

		// Create the interstitial
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		AdView adView = findViewById(R.id.adView);
		AdRequest bannerAdRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();

		adView.loadAd(bannerAdRequest);
		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);
		// The interstitial is shown only if its load has already finished; otherwise nothing
		// happens, and later calls get another chance.
		displayInterstitial();

		togglesound
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Muting only sets the volume to zero, so the track keeps playing in step
						// with the images.
						if (isChecked) {
							// The toggle is enabled
							mp.setVolume(1, 1);

						} else {
							// The toggle is disabled
							mp.setVolume(0, 0);
						}
					}
				});

	}
	private void showswipefunction() {
		LayoutInflater mLayoutInflater = getLayoutInflater();
		View layout = mLayoutInflater.inflate(R.layout.toastpopuphint, findViewById(R.id.custom_toast_layout_id2));
		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		// TouchEvent dispatcher.

		this.detector.onTouchEvent(me);
		// The gesture filter sees every touch before normal dispatch, so swipes register even when
		// they start over a button.
		return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction) {
		// Swipe direction codes come from SimpleGestureFilter
		switch (direction) {

		// Only right and left swipes switch rhymes; every other swipe is ignored.
		case SimpleGestureFilter.SWIPE_RIGHT:
			previousRhyme();

			break;
		case SimpleGestureFilter.SWIPE_LEFT:
			nextrhyme();

			break;
		}
	}

	@Override
	public void onDoubleTap() {

	}

	public void getImage(int position) {

		System.out.println("counter---" + counter);
		System.out.println("position---" + position);
		System.out.println("Rhymecounter---" + rhymecounter);
		System.out.println("Value of i---" + i);
		System.out.println("Value of j---" + j);
		TestAdapter mDbHelper = new TestAdapter(this);
		mDbHelper.open();

		// The count is recomputed on each call because j may have changed since the last one.
		counter = mDbHelper.numberofimages(String.valueOf(j));
		List<Imagedetails> images = mDbHelper.getimagebyid(String
				.valueOf(j));

		// position is 1-based, so image 1 is list element 0. A position past the list size throws.
		imgdtl = images.get(position - 1);
		rhymename = imgdtl.getRhymesname();
		imagename = imgdtl.getImagename();

		String seconds = imgdtl.getSeconds();
		String soundname = imgdtl.getAudioname();
		// seconds must parse as an integer: for example, "4" gives a 4000 ms delay before the next
		// image. A non-numeric value throws NumberFormatException.
		interval = (Integer.valueOf(seconds)) * 1000;
		// Removing any pending run first keeps at most one advance scheduled, so a swipe does not
		// stack a second timer on top of the automatic one.
		handler.removeCallbacks(runnable);
		handler.postDelayed(runnable, interval);
		loadDataFromAsset(imagename);
		// Audio starts only on a rhyme's first image and plays across its remaining images. reset
		// lets the same player take a new source.
		if (i == 1) {

			try {
				AssetFileDescriptor afd = getAssets().openFd(
						soundname + ".mp3");
				mp.reset();
				mp.setDataSource(afd.getFileDescriptor(),
						afd.getStartOffset(), afd.getLength());
				afd.close();
				mp.prepare();
				mp.start();
			} catch (IOException e) {
				e.printStackTrace();
			}

			easyTracker.send(MapBuilder.createEvent("VideoMenu",
					"playing_rhymes", rhymename, null).build());
		}

		mDbHelper.close();
	}

	public void loadDataFromAsset(String imgname) {
		try {

			InputStream ims = getAssets().open(imgname + ".jpg");

			// load image as Drawable
			Drawable d = Drawable.createFromStream(ims, "image");
			// set image to ImageView

			imgview.setImageDrawable(d);

			ims.close();

		} catch (IOException ex) {

		}

	}

	public void nextImage() {

		// After the last image (for example, i == counter == 6), i returns to 1 and control passes
		// to the next rhyme.
		if (i == counter) {

			i = 1;
			nextrhyme();

		}

		else {
			i++;

			getImage(i);

		}
	}

	public void nextrhyme() {
		// Wraps from the last rhyme back to rhyme 1. For example, with 10 rhymes, j = 10 becomes
		// 1, while j = 3 becomes 4.
		if (j == rhymecounter) {
			i = 1;
			j = 1;

			getImage(i);

		} else {
			i = 1;
			j++;
			getImage(i);

		}
	}

	public void previousRhyme() {
		// Mirrors nextrhyme: from rhyme 1 it wraps to the last rhyme, rhymecounter.
		if (j == 1) {
			i = 1;
			j = rhymecounter;

			getImage(i);

		} else {

			j--;
			i = 1;
			getImage(i);
		}

	}

	public void previousImage() {
		// Steps back one image within the current rhyme, wrapping from image 1 to image counter.
		if (i == 1) {
			i = counter;
			getImage(i);

		} else {
			i--;

			getImage(i);

		}

	}

	public void onClick(View v) {
		if (v == mButtonNext) {

			nextrhyme();

		} else if (v == mButtonPrev) {

			previousRhyme();

		}

		else if (v == homebutton) {

			mp.stop();
			handler.removeCallbacks(runnable);
			onBackPressed();

		}

	}
	@Override
	protected void onPause() {
		super.onPause();
		mp.stop();
		handler.removeCallbacks(runnable);
		finish();
	}
	@Override
	protected void onStop() {
		super.onStop();
		mp.stop();
		handler.removeCallbacks(runnable);
		// Show interstitial when user closes the app.
		displayInterstitial();

		EasyTracker.getInstance(this).activityStop(this);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}

	protected void onPostResume() {
		super.onPostResume();

		displayInterstitial();
	}

	public void displayInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
		mp.stop();
		handler.removeCallbacks(runnable);
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}
	

}
