/*
 * Lists .mp3 files, in any case, under external storage's Audio_Converter folder.
 */
package com.teltetec;

public class ConvertedMp3 extends Listvideos {
	{
		types = "(?i).*\\.mp3";
		folder = "/Audio_Converter";
	}
}
