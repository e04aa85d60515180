/*
 * Loads typefaces from font files bundled in the app's assets, one static method per file, through
 * the activity's asset manager. Each call builds a new Typeface from the file and nothing is
 * cached, so a caller that reuses a face should keep the returned object.
 */
package com.valvonia.UserInterfaceUtilities;

import android.app.Activity;
import android.graphics.Typeface;

public class FontTypeFace {
	
	/**
	 * The path is relative to the assets root. If the file is not there, Typeface.createFromAsset
	 * throws a RuntimeException rather than returning null.
	 */
	public static Typeface getTypeFace_TimeRoman(Activity context) {
		
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/times.ttf");
		
		return typeFace;
		
	}
	
	public static Typeface getTypeFace_Universe(Activity context) {
		
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Univers.ttf");
		
		return typeFace;
		
	}
	
	public static Typeface getTypeFace_Raleway(Activity context) {
		
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/ralewaymedium.ttf");
		
		return typeFace;
		
	}
	
	public static Typeface getTypeFace_Roboto_Light(Activity context) {
		
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Light.ttf");
		
		return typeFace;
		
	}
	
	public static Typeface getTypeFace_Roboto_Bold(Activity context) {
		
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Bold.ttf");
		
		return typeFace;
		
	}
	
	public static Typeface getTypeFace_Roboto_Slab_Medium(Activity context) {
		
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Slab_Medium.ttf");
		
		return typeFace;
		
	}
	
	public static Typeface getTypeFace_Roboto_Medium(Activity context) {
		
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Medium.ttf");
		
		return typeFace;
		
	}

}
