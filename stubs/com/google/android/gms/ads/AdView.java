/*
 * Stand-in for Google Play services' AdView, which no registry here serves: a plain view that a
 * layout inflates. No ad service is rebuilt, so loading an ad shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
