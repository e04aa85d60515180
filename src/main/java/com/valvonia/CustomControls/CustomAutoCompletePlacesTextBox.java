/*
 * Creating this class builds an AutoCompleteTextView on the shared
 * WatchFaceMainTab_Resources.context and keeps no reference to it.
 */
package com.valvonia.CustomControls;

import android.widget.AutoCompleteTextView;

import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;

public class CustomAutoCompletePlacesTextBox
{
    public CustomAutoCompletePlacesTextBox()
    {
        new AutoCompleteTextView(WatchFaceMainTab_Resources.context);


    }
}
