// Stand-in for the ads SDK's banner (the ad service is not rebuilt): loadAd shows a plain box
// labelled as an ad, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setText("Ad");
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
		setVisibility(VISIBLE);
	}
}
