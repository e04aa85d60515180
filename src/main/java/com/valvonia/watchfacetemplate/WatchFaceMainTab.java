/*
 * Builds the watch-face tab's view by picking a layout and resources class from the
 * WatchFace_Configuration flags, then calls the matching listener's SendToWear. Every resources
 * class gets the context that MainActivity stored in WatchFaceMainTab_Resources.context, so that
 * must already be set.
 */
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

public class WatchFaceMainTab extends Fragment {
	/**
	 * Assigned only in the bundle case; otherwise it keeps its earlier value.
	 */
	public static Bundle_MainTab_Resources bundleMainTabResources;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View mainTab;
		// This generic layout is wired first and then replaced by whichever flag is set; when no
		// flag is set, it is the view returned.
		mainTab = inflater.inflate(R.layout.watchface_tab, container, false);
		new WatchFaceMainTab_Resources(WatchFaceMainTab_Resources.context, mainTab);

		PixelResolverHander.initPixelResolverInstance(WatchFaceMainTab_Resources.context);
		// isSingle takes priority over isBundle, but isFree is checked separately, so with isFree
		// also set its single layout replaces the earlier view and SendToWear runs a second time.
		if (WatchFace_Configuration.isSingle) {
			mainTab = inflater.inflate(R.layout.tab_watchface_single,container, false);
			new Single_MainTab_Resources(WatchFaceMainTab_Resources.context, mainTab);
            Single_Setting_Listener.SendToWear();
        } else if (WatchFace_Configuration.isBundle) {
            mainTab = inflater.inflate(R.layout.bundle_maintab, container, false);
            bundleMainTabResources =  new Bundle_MainTab_Resources(WatchFaceMainTab_Resources.context, mainTab);

            Bundle_Setting_Listener.SendToWear();
		}
		if(WatchFace_Configuration.isFree){
			mainTab = inflater.inflate(R.layout.tab_watchface_single,container, false);
			new Single_MainTab_Resources(WatchFaceMainTab_Resources.context, mainTab);
            Single_Setting_Listener.SendToWear();
		}
		return mainTab;
	}
	
}
