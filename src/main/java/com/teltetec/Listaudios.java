/*
 * Lists audio files of six extensions from all of external storage.
 */
package com.teltetec;

public class Listaudios extends Listvideos {
	{
		types = "(?i).*\\.(mp3|wav|aac|m4a|ogg|flac)";
	}
}
