/*
 * Three parallel arrays with one entry each: a drawable id, a display name and its feature list,
 * tied together by index 0.
 */
package com.valvonia.Configuration;

import com.valvonia.watchfacetemplate.R;

public class DialogOptions {
	
	public static int[] image_ids = {
			R.drawable.frd33,           
	};

	public static String[] watch_names = {
       "COCKPIT AVIATOR",          
	};

	public static String[][] watch_features =
		{

                {"Digital Clock", "Date and Day Display",	"Weather Status", "Watch/Mobile Battery",			 "Ambient Mode",}
    };
}
