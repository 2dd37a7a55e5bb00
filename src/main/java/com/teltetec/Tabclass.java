/*
 * Builds the app's main tabbed screen. onCreate reads the saved "theme_select" preference and
 * applies the light or dark style before the layout is inflated, recording the stored name in a
 * static field. It then starts the StartApp SDK and its splash, creates an app folder on external
 * storage, and adds three tabs, each hosting its own activity. The options menu has one handled
 * item that opens ConvertedMp3; every other item goes to the default handling.
 */
package com.teltetec;

import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

import java.io.File;

public class Tabclass extends TabActivity{
	
	/**
	 * Static, so it keeps the preference string from the latest onCreate for any code in the
	 * process; it starts as "Dark" before the first run.
	 */
	public static String currentTheme = "Dark";

	   @Override
	   public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      
	      /**The following creates application theme**/
		  SharedPreferences sharedPrefs = PreferenceManager.
				   getDefaultSharedPreferences(this);
		  String theme_name = sharedPrefs.getString("theme_select", "Dark");
		  
		  // setTheme has to run before setContentView, or views already inflated would keep the
		  // old style; only the exact string "Light" selects the light style.
		  if(theme_name.equals("Light")){
			     setTheme(R.style.lightTheme);
			     currentTheme = theme_name;
			    }else{
			     setTheme(R.style.darkTheme);
			     currentTheme = theme_name;
			    }
	      
		  //This part is for splash screen
	      setContentView(R.layout.tabclassx);
	     
	      StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	      StartAppAd.showSplash(this, savedInstanceState,
	              new SplashConfig()
	                      .setTheme(SplashConfig.Theme.DEEP_BLUE)
	                      .setAppName("Music Converter")
	                      .setLogo(R.drawable.ic_launcher) // resource ID 
	                      
	                      );
	      
	      // mkdir creates only the last folder level and returns false if it already exists; the
	      // result is ignored, so a repeat launch just leaves the folder as is.
	      File AudioConverter = new File(Environment.getExternalStorageDirectory()+"/Audio_Converter/");
			AudioConverter.mkdir();//Create new a folder for this app
	      // Each tab's content is an Intent, so the TabHost runs that activity inside the tab, and
	      // tabs appear in the order they are added.
	      final TabHost tabHost = getTabHost();
	      // Tab for First Screen
	      final TabSpec firstTabSpec = tabHost.newTabSpec("List Videos");
	      // setting Title and Icon for the Tab
	      firstTabSpec.setIndicator("List Videos",getResources().getDrawable(R.drawable.ic_launcher));
	      Intent listvideoIntent = new Intent(this, Listvideos.class);
	      firstTabSpec.setContent(listvideoIntent);

	      // Tab for Second Screen
	      final TabSpec secondTabSpec = tabHost.newTabSpec("List Audios");
	      secondTabSpec.setIndicator("List Audios",getResources().getDrawable(R.drawable.ic_launcher));
	      Intent audiofileIntent = new Intent(this, Listaudios.class);
	      secondTabSpec.setContent(audiofileIntent);
	      
	      final TabSpec thirdTabSpec = tabHost.newTabSpec("Browse Files");
	      thirdTabSpec.setIndicator("Browse Files",getResources().getDrawable(R.drawable.ic_launcher));
	      Intent browsefileIntent = new Intent(this, Browsefiles.class);
	      thirdTabSpec.setContent(browsefileIntent);

	      // Adding all TabSpec to TabHost
	      tabHost.addTab(firstTabSpec); // Adding listvideo tab
	      tabHost.addTab(secondTabSpec); // Adding audiofile tab
	      tabHost.addTab(thirdTabSpec);
	      
	   }
	   
	   @Override
	   public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.myaudio, menu);
			return true;

		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Starts as true so the handled audio item reports the event as consumed.
			boolean result = true;

			switch (item.getItemId()) {

			case R.id.audio:
				Intent audioIntent = new Intent(Tabclass.this, ConvertedMp3.class);
				startActivity(audioIntent);
				break;
			
			// Unhandled items return whatever the superclass decides.
			default:
				result = super.onOptionsItemSelected(item);
				break;
			}
			
			return result;
			
		}
}
