package com.valvonia.watchfacetemplate;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvonia.ActivityResources.Bundle_MainTab_Resources;
import com.valvonia.ActivityResources.Single_MainTab_Resources;
import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.ClickListener.Bundle_Setting_Listener;
import com.valvonia.ClickListener.Single_Setting_Listener;
import com.valvonia.Configuration.WatchFace_Configuration;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;

/**
 * Main tab whose layout depends on the configured edition flags.
 */
public class WatchFaceMainTab extends Fragment {
	public static Bundle_MainTab_Resources bundleMainTabResources;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// This local View shares its name with the resource class, so the class must be fully
		// qualified below.
		View WatchFaceMainTab_Resources;
		WatchFaceMainTab_Resources = inflater.inflate(R.layout.watchface_tab, container, false);
		// Built on the first layout even when a later branch replaces the returned view.
		WatchFaceMainTab_Resources Object = new WatchFaceMainTab_Resources(com.valvonia.ActivityResources.WatchFaceMainTab_Resources.context, WatchFaceMainTab_Resources);

		PixelResolverHander.initPixelResolverInstance(com.valvonia.ActivityResources.WatchFaceMainTab_Resources.context);
		// Single and bundle exclude each other here, but isFree is checked separately and, if also
		// set, its layout wins.
		if (WatchFace_Configuration.isSingle) {
			WatchFaceMainTab_Resources = inflater.inflate(R.layout.tab_watchface_single,container, false);
			Single_MainTab_Resources SingleObject = new Single_MainTab_Resources(com.valvonia.ActivityResources.WatchFaceMainTab_Resources.context, WatchFaceMainTab_Resources);
            // Each branch pushes current settings to the wearable as soon as the tab view is
            // built.
            Single_Setting_Listener.SendToWear();
        } else if (WatchFace_Configuration.isBundle) {
            WatchFaceMainTab_Resources = inflater.inflate(R.layout.bundle_maintab, container, false);
            bundleMainTabResources =  new Bundle_MainTab_Resources(com.valvonia.ActivityResources.WatchFaceMainTab_Resources.context, WatchFaceMainTab_Resources);

            Bundle_Setting_Listener.SendToWear();
		}
		if(WatchFace_Configuration.isFree){
			WatchFaceMainTab_Resources = inflater.inflate(R.layout.tab_watchface_single,container, false);
			Single_MainTab_Resources SingleObject = new Single_MainTab_Resources(com.valvonia.ActivityResources.WatchFaceMainTab_Resources.context, WatchFaceMainTab_Resources);
            Single_Setting_Listener.SendToWear();
		}
		return WatchFaceMainTab_Resources;
	}
	
}
