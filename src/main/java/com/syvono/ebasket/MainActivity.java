/*
 * Shows a swipeable pager of fragments under a banner ad, with an options menu to share the app or
 * switch a stored mode string. onCreate loads the layout, opens the shared preferences, requests
 * an ad and attaches the pager adapter. onOptionsItemSelected then writes to those preferences
 * under the public PREFS_NAME file and PREF_STRING key.
 */
package com.syvono.ebasket;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends FragmentActivity  {

	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Ids start at Menu.FIRST and rise by one, so each menu item has a distinct value for the
     * switch below.
     */
    private static final int MENU_PAGE1 = Menu.FIRST,MENU_PAGE2 = Menu.FIRST + 1,MENU_PAGE3 = Menu.FIRST + 2;
    public static final String PREFS_NAME = "SharedPreferences";
    /**
     * In cache mode this key is also stored as the value, so the saved string then equals the key
     * itself.
     */
    public static final String PREF_STRING = "Cache mode activated";
    private SharedPreferences mPrefs;
    /** The interstitial ad. */
    private InterstitialAd interstitialAd;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    
    // Mode 0 is private access; mPrefs must be set here before any menu handler calls edit on it.
    mPrefs = getSharedPreferences(PREFS_NAME, 0);
    // Create the adView.
    AdView adView = (AdView)this.findViewById(R.id.adView);

    // Initiate a generic request to load it with an ad.
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    
   

    // Instantiating the adapter and attaching it to the pager.
    ViewPager pager = (ViewPager) findViewById(R.id.pager);
    FragmentManager fm = getSupportFragmentManager();
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fm);
        pager.setAdapter(pagerAdapter);
        // Keeps up to six pages on each side of the current one alive, so swiping does not rebuild
        // those fragments.
        pager.setOffscreenPageLimit(6);
        // Opens on the third page (index 2) instead of the first.
        pager.setCurrentItem(2);
    
}
public boolean onCreateOptionsMenu(Menu menu){
    menu.add(Menu.NONE, MENU_PAGE1, Menu.NONE, "Share this app with friend");
    menu.add(Menu.NONE, MENU_PAGE2, Menu.NONE, "Cache mode");
    menu.add(Menu.NONE, MENU_PAGE3, Menu.NONE, "Update mode");
    return true;
}

/**
 * Returns true for the three added items and false for any other, leaving those to the framework.
 */
public boolean onOptionsItemSelected(MenuItem item){
	boolean result = true;
    switch (item.getItemId()){
    case MENU_PAGE1:  	
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, "Eurobasket 2015");
        String sAux = "\nEurobasket 2015 App, https://play.google.com/store/apps/details?id=com.syvono.ebasket";
        sAux = sAux + "\n\n";
        i.putExtra(Intent.EXTRA_TEXT, sAux);
        startActivity(Intent.createChooser(i, "APP Share"));
    break;
    case MENU_PAGE2:
    	SharedPreferences.Editor e = mPrefs.edit();
        e.putString(PREF_STRING, PREF_STRING);
        // commit writes synchronously, so the value is stored before the toast appears.
        e.commit(); // applies changes 	
    	Toast.makeText(this, PREF_STRING, Toast.LENGTH_LONG).show();
        break;
    case MENU_PAGE3:
    	// Reuses the editor variable declared in the previous case, since all cases share one
    	// switch scope.
    	e = mPrefs.edit();
        e.putString(PREF_STRING, "Update mode activated");
        e.commit(); // applies changes 
        // Finishing and restarting with the same intent rebuilds the activity and its pager after
        // the new mode is saved.
        finish();
        startActivity(getIntent());
        break;
    default: result = false;
    }
    return result;
}


}
