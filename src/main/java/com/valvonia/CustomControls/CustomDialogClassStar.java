/*
 * Shows an untitled dialog built from star_image_popup and fills one of its wrappers with a card
 * for each watch listed in DialogOptions. Each card stacks an image, the watch name, a fixed
 * heading and the watch features split into two numbered columns. Margins and image sizes are
 * scaled from the display width by getImageSize. The download button opens a URI read from string
 * resources, and every click closes the dialog.
 */
package com.valvonia.CustomControls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ActivityResources.BundleOfferPopUp_Resources;
import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.Configuration.DialogOptions;
import com.valvonia.watchfacetemplate.R;

public class CustomDialogClassStar extends Dialog implements android.view.View.OnClickListener
{
    //region Global Variables
    public Activity c;
    public Dialog d;
    /**
     * The Activity from the constructor, used as the context for every view created in onCreate.
     */
    Context context;
    public ImageView cancel_btn,download_btn;

    //endregion

    //region  Constructor
    public CustomDialogClassStar(Activity a)
    {
        super(a);
         context=a;
        c=a;

    }
    //endregion

    //Functions
    //region OnCreate Function of Dialouge
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);



        // Only the inflater comes from the shared WatchFaceMainTab_Resources.context, while the
        // views added below use the Activity stored in the context field.
        Context contextHere= WatchFaceMainTab_Resources.context.getApplicationContext();
        LayoutInflater inflater = (LayoutInflater) contextHere.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mainBundlePopUpContainer = inflater.inflate(R.layout.star_image_popup, null);
        new BundleOfferPopUp_Resources(WatchFaceMainTab_Resources.context,mainBundlePopUpContainer);
        setContentView(mainBundlePopUpContainer);


        // findViewById on the dialog works here only because setContentView has already run.
        LinearLayout linearlayout = (LinearLayout) findViewById(R.id.main_linear_layout_wrapper_for_horizontal_scrollview);
        // Index i is also used for watch_names and watch_features, so both arrays must have at
        // least as many entries as image_ids.
        for(int i=0;i< DialogOptions.image_ids.length;i++) {

            LinearLayout firstlayout = new LinearLayout(this.context);
            LinearLayout.LayoutParams LLParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


           //set margin
            Display display = c.getWindowManager().getDefaultDisplay();
            // On a 1080 by 1920 display, getImageSize gives 20 * 1080 / 800 = 27, so each card
            // gets 27 px on its left and right.
            LLParams.setMargins(getImageSize(display.getWidth(),display.getHeight(),20), 0, getImageSize(display.getWidth(),display.getHeight(),20), 0);


            firstlayout.setOrientation(LinearLayout.VERTICAL);
            // The one LLParams object is shared by this card, its inner layouts and its text
            // views, so all of them get the same horizontal margins.
            firstlayout.setLayoutParams(LLParams);
            firstlayout.setGravity(Gravity.CENTER_HORIZONTAL);

            ImageView imageView = new ImageView(this.context);
            LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(Params);
            imageView.setImageResource(DialogOptions.image_ids[i]);
            // Changing the layout params in place takes effect because they were just set and no
            // layout pass has run yet; on a 1080 px wide display the side is 500 * 1080 / 800 =
            // 675 px.
            imageView.getLayoutParams().height = getImageSize(display.getWidth(),display.getHeight(), 500);
            imageView.getLayoutParams().width = getImageSize(display.getWidth(),display.getHeight(), 500);
            firstlayout.addView(imageView);

            LinearLayout secondlayout = new LinearLayout(this.context);
            secondlayout.setOrientation(LinearLayout.VERTICAL);
            secondlayout.setLayoutParams(LLParams);
            secondlayout.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView firsttextView = new TextView(this.context);
            firsttextView.setLayoutParams(LLParams);
            firsttextView.setTextColor(Color.BLACK);
            firsttextView.setText(DialogOptions.watch_names[i]);


            TextView secondtextview = new TextView(this.context);
            secondtextview.setLayoutParams(LLParams);
            secondtextview.setTextColor(Color.BLACK);
            secondtextview.setText("WATCH FACE FEATURES");


            LinearLayout thirdlayout = new LinearLayout(this.context);
            thirdlayout.setOrientation(LinearLayout.HORIZONTAL);
            thirdlayout.setLayoutParams(LLParams);

            LinearLayout forthlayout = new LinearLayout(this.context);
            forthlayout.setOrientation(LinearLayout.VERTICAL);
            forthlayout.setLayoutParams(LLParams);

            // The first column holds indices 0 up to length / 2 - 1; with 7 features that is items
            // 0 to 2, shown as 1 to 3, and with a single feature this column is empty.
            for (int j = 0; j < (DialogOptions.watch_features[i].length / 2); j++) {
                TextView textView = new TextView(this.context);
                textView.setLayoutParams(LLParams);
                textView.setTextColor(Color.BLACK);
                textView.setText((j + 1) + "" + ". " + DialogOptions.watch_features[i][j]);
                textView.setTextSize(11);
                forthlayout.addView(textView);
            }

            LinearLayout fivethlayout = new LinearLayout(this.context);
            fivethlayout.setOrientation(LinearLayout.VERTICAL);
            fivethlayout.setLayoutParams(LLParams);
            // The second column takes the rest, from length/2 on, numbered on from the first;
            // with 7 features that is items 3 to 6, shown as 4 to 7.
            for (int j = DialogOptions.watch_features[i].length / 2; j < DialogOptions.watch_features[i].length; j++) {
                TextView textView = new TextView(this.context);
                textView.setLayoutParams(LLParams);
                textView.setTextColor(Color.BLACK);
                textView.setText((j + 1) + "" + ". " + DialogOptions.watch_features[i][j]);
                textView.setTextSize(11);
                fivethlayout.addView(textView);
            }

            // Nesting order: the card holds the image, then the name and heading block, then the
            // two-column row, and the finished card is appended to the wrapper.
            secondlayout.addView(firsttextView);
            secondlayout.addView(secondtextview);
            firstlayout.addView(secondlayout);
            thirdlayout.addView(forthlayout);
            thirdlayout.addView(fivethlayout);
            firstlayout.addView(thirdlayout);
            linearlayout.addView(firstlayout);


        }

        // Both ids must exist in star_image_popup, or the listener calls below throw on null.
        cancel_btn = (ImageView) mainBundlePopUpContainer.findViewById(R.id.cancelbtn_image_id);
        download_btn = (ImageView) mainBundlePopUpContainer.findViewById(R.id.download_bundle_btn_id);

        cancel_btn.setOnClickListener(this);
        download_btn.setOnClickListener(this);
    }
    //endregion

    //region getImageSize
    public int getImageSize(int SCREEN_WIDTH,int SCREEN_HEIGHT,float size_in_px){

        double TEXT_INC_RATIO;

        if(SCREEN_WIDTH>1920  && SCREEN_HEIGHT<=2560) {
            TEXT_INC_RATIO=0.6d;
        }

        else
        {
            TEXT_INC_RATIO=1.0d;
        }


        // The product is computed in float before dividing by 800, so no integer division loses
        // the fraction before rounding.
        int size_out = Math.round(size_in_px * SCREEN_WIDTH/800);
        // The cast drops any fraction that the ratio adds.
        return (int)(size_out*TEXT_INC_RATIO);

    }
    //endregion

    //region  Click Event Listener

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.download_bundle_btn_id:

                // A missing "download_bundle_app_uri" gives id 0, and getText then throws
                // Resources.NotFoundException.
                int resID2 = WatchFaceMainTab_Resources.context.getResources().getIdentifier("download_bundle_app_uri", "string",WatchFaceMainTab_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceMainTab_Resources.context.getResources().getText(resID2);
                String downloadBundleAppUri = "" + resID_Strings;
                WatchFaceMainTab_Resources.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadBundleAppUri)));
                break;

            case R.id.cancelbtn_image_id:
                dismiss();
                break;

            default:
                break;
        }
        // Every case reaches this line, so any click closes the dialog.
        dismiss();
    }

    //endregion
}
