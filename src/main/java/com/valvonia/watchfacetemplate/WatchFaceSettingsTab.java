/*
 * Builds the settings tab's view, picking the layout and resources class from the
 * WatchFace_Configuration flags and passing the context stored in
 * WatchFaceMainTab_Resources.context.
 */
package com.valvonia.watchfacetemplate;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvonia.ActivityResources.Bundle_Setting_Resources;
import com.valvonia.ActivityResources.Free_Setting_Resources;
import com.valvonia.ActivityResources.Single_Setting_Resources;
import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.Configuration.WatchFace_Configuration;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;

public class WatchFaceSettingsTab extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// Returned unchanged when no flag is set.
		View settingTab = inflater.inflate(R.layout.settings_tab, container, false);
		PixelResolverHander.initPixelResolverInstance(WatchFaceMainTab_Resources.context);
		
		// The three checks are independent, so when several flags are set each one builds its view
		// and the last in the order single, free, bundle is returned.
		if (WatchFace_Configuration.isSingle) {

			settingTab = inflater.inflate(R.layout.tab_setting_single, container, false);
			new Single_Setting_Resources(WatchFaceMainTab_Resources.context, settingTab);
		}
		if (WatchFace_Configuration.isFree) {

			settingTab = inflater.inflate(R.layout.tab_setting_free, container, false);
			new Free_Setting_Resources(WatchFaceMainTab_Resources.context, settingTab);
		}
		
		if (WatchFace_Configuration.isBundle) {

			settingTab = inflater.inflate(R.layout.bundle_setting, container, false);
			new Bundle_Setting_Resources(WatchFaceMainTab_Resources.context, settingTab);
		}
		return settingTab;
	}
}
