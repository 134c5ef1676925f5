/*
 * Shows the ads_activity layout and, at creation, loads a banner into its adView, with the
 * emulator registered as a test device so that runs on an emulator ask for test ads.
 */
package galrifen.nurseryrhymesImagesVol1;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A tab of Ads_options: an ad banner.
 */
public class AdsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ads_activity);
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
	}
}
