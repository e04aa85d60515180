/*
 * Shows an untitled dialog built from go_pro_dialogue_layout, inflated through the application
 * context of the static WatchFaceMainTab_Resources.context, which must be set before the dialog is
 * shown. The inflated root goes to GoProDialogue_Resources, and its two image buttons report
 * clicks back to this dialog. The go-pro button opens a URI read from string resources, and every
 * click closes the dialog.
 */
package com.valvonia.CustomControls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.valvonia.ActivityResources.GoProDialogue_Resources;
import com.valvonia.ActivityResources.Single_MainTab_Resources;
import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.watchfacetemplate.R;

public class CustomDialogClassGoPro extends Dialog implements android.view.View.OnClickListener
{

    //region Global Variables
    public Activity c;
    public Dialog d;
    public ImageView go_pro_btn,cancel_btn;

    //endregion

    //region  Constructor
    public CustomDialogClassGoPro(Activity a)
    {
        super(a);
    }
    //endregion

    //Functions
    //region OnCreate Function of Dialouge
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);



        Context context= WatchFaceMainTab_Resources.context.getApplicationContext();
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mainGoProContainer = li.inflate(R.layout.go_pro_dialogue_layout, null);
        new GoProDialogue_Resources(WatchFaceMainTab_Resources.context,mainGoProContainer);
        setContentView(mainGoProContainer);




        // Both ids must exist in go_pro_dialogue_layout, or findViewById returns null and the
        // listener calls below throw.
        cancel_btn = (ImageView) mainGoProContainer.findViewById(R.id.cancel_btn);
        go_pro_btn = (ImageView) mainGoProContainer.findViewById(R.id.go_pro_btn);

        cancel_btn.setOnClickListener(this);
        go_pro_btn.setOnClickListener(this);


    }
    //endregion

    //region  Click Event Listener

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.go_pro_btn:

                // The resource is looked up by name at run time, and a missing "go_pro_app_uri"
                // gives id 0, so getText throws Resources.NotFoundException.
                int resID2 = WatchFaceMainTab_Resources.context.getResources().getIdentifier("go_pro_app_uri", "string", WatchFaceMainTab_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceMainTab_Resources.context.getResources().getText(resID2);
                String goProApplicationUri = "" + resID_Strings;
                // The activity is started from Single_MainTab_Resources.context, not the context
                // used for the lookup, so that static must also be set.
                Single_MainTab_Resources.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(goProApplicationUri)));
                break;

            case R.id.cancel_btn:
                dismiss();
                break;

            default:
                break;
        }
        // Each case falls through to here after the switch, so any click, known or not, ends by
        // closing the dialog.
        dismiss();
    }
    //endregion
}
