/*
 * Robolectric tests of the tab activity and the list screens, using real files under the emulated
 * external storage root. Each list is compared as one string built by items.
 */
package com.teltetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabclassTest {

	private final File root = Environment.getExternalStorageDirectory();

	@Test
	public void starts() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("theme_select", "Light").apply();
		// The test expects the Audio_Converter folder to exist once Tabclass has been set up.
		Tabclass tabclass = setupActivity(Tabclass.class);
		assertEquals("Light", Tabclass.currentTheme);
		assertTrue(new File(root, "Audio_Converter").isDirectory());
		String[] tabs = {"List Videos", ".Listvideos", "List Audios", ".Listaudios", "Browse Files", ".Browsefiles"};
		// The loop steps by two through tag and class pairs, checking three tabs.
		for (int i = 0; i < 6; i += 2)
			assertEquals(tabs[i + 1], shadowOf(shadowOf(tabclass.getTabHost()).getSpecByTag(tabs[i])).getContentAsIntent().getComponent().getShortClassName());
		shadowOf(tabclass).clickMenuItem(R.id.audio);
		assertEquals(".ConvertedMp3", shadowOf(tabclass).getNextStartedActivity().getComponent().getShortClassName());
	}

	@Test
	public void listsFilesByType() throws Exception {
		// No files exist yet, so the list is expected to be empty.
		assertEquals("", items(setupActivity(ConvertedMp3.class)));
		// Tabclass is set up first so the Audio_Converter folder exists, because createNewFile
		// does not create parent folders.
		setupActivity(Tabclass.class);
		for (String name : new String[] {"Audio_Converter/a.MP4", "a.mp3", "Audio_Converter/b.mp3"})
			new File(root, name).createNewFile();
		// The pattern ignores case, so a.MP4 in the subfolder counts as a video.
		assertEquals("a.MP4;", items(setupActivity(Listvideos.class)));
		// a.mp3 at the root and b.mp3 in the subfolder match, and a.MP4 does not.
		assertEquals(2, setupActivity(Listaudios.class).getListAdapter().getCount());
		assertEquals("b.mp3;", items(setupActivity(ConvertedMp3.class)));
	}

	@Test
	public void browsesFolders() {
		new File(root, "b/c").mkdirs();
		new File(root, "a").mkdir();
		Browsefiles browse = setupActivity(Browsefiles.class);
		assertEquals("a;b;", items(browse));
		// Sorted entries are a, b, so position 1 opens b, whose only child is c.
		browse.getListView().performItemClick(null, 1, 1);
		assertEquals("c;", items(browse));
		browse.onBackPressed();
		assertEquals("a;b;", items(browse));
	}

	private String items(ListActivity list) {
		String items = "";
		// Each entry is followed by ";", so two entries give "a;b;".
		for (int i = 0; i < list.getListAdapter().getCount(); i++)
			items += list.getListAdapter().getItem(i) + ";";
		return items;
	}
}
