/*
 * Builds a three-tab screen in which each tab hosts its own activity, started by a separate
 * Intent, and restyles the tab strip so the selected tab stands out. The styling pass runs once
 * after the tabs are added and again on each tab change, so the highlight follows the current tab.
 */
package galrifen.nurseryrhymesImagesVol1;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TextView;

public class Ads_options extends TabActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ads_option);
		final TabHost tabHost = findViewById(android.R.id.tabhost);
		TabHost.TabSpec spec1 = tabHost.newTabSpec("Nursery Rhymes");
		TabHost.TabSpec spec2 = tabHost.newTabSpec("Educational");
		TabHost.TabSpec spec3 = tabHost.newTabSpec("Galrifen");
		
		
		spec1.setIndicator("Nursery Rhymes");
		spec1.setContent(new Intent(this, AdsActivity.class));
		spec2.setIndicator("Educational");
		spec2.setContent(new Intent(this, AdsActivity2.class));
		spec3.setIndicator("Galrifen");
		spec3.setContent(new Intent(this, AdsActivity3.class));
		
		
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
		    @Override
		    public void onTabChanged(String tabId) {
		        setTabColor(tabHost);
		    }
		});
		
		tabHost.addTab(spec1);
		tabHost.addTab(spec2);
		tabHost.addTab(spec3);
		
		// This first pass runs after all three tabs exist, so each tab gets the base style and the
		// current tab gets the highlight.
		setTabColor(tabHost);

	}

	@SuppressWarnings("deprecation")
	public static void setTabColor( TabHost tabhost) {
	       for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
	           tabhost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.button_selector_tab1);
	           TextView tv = tabhost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
	           tv.setTypeface(null, Typeface.BOLD);           
	           tv.setPadding(0,0,0,10);
	       }
	       tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundResource(R.drawable.button_selector_tab2);
	   }
}
