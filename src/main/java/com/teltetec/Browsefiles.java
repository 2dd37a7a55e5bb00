/*
 * Shows the entries of one directory as a sorted list, starting at the external storage root.
 * Tapping a directory opens it, and Back climbs to its parent until the root is reached.
 */
package com.teltetec;

import android.app.ListActivity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

public class Browsefiles extends ListActivity {

	private File current = Environment.getExternalStorageDirectory();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show(current);
	}

	private void show(File dir) {
		current = dir;
		String[] names = dir.list();
		// list() returns null when the directory cannot be read, so an empty list is shown
		// instead.
		if (names == null)
			names = new String[0];
		Arrays.sort(names);
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		File file = new File(current, (String) l.getItemAtPosition(position));
		// Tapping a plain file does nothing.
		if (file.isDirectory())
			show(file);
	}

	@Override
	public void onBackPressed() {
		if (current.equals(Environment.getExternalStorageDirectory()))
			super.onBackPressed();
		else
			show(current.getParentFile());
	}
}
