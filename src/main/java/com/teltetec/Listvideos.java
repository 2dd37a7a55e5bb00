/*
 * Searches external storage, or the subfolder set in folder, depth first and lists the name of
 * every file that matches the types pattern. Subclasses set types and folder in instance
 * initializers, which run before onCreate.
 */
package com.teltetec;

import android.app.ListActivity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;

import java.io.File;

public class Listvideos extends ListActivity {

	String types = "(?i).*\\.(mp4|3gp|avi|mkv|webm)";
	String folder = "";
	private ArrayAdapter<String> names;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		// folder is appended as text, so it must start with a slash; empty means the root.
		find(new File(Environment.getExternalStorageDirectory() + folder));
		setListAdapter(names);
	}

	private void find(File dir) {
		File[] files = dir.listFiles();
		if (files != null)
			for (File file : files)
				if (file.isDirectory())
					find(file);
				else if (file.getName().matches(types))
					names.add(file.getName());
	}
}
