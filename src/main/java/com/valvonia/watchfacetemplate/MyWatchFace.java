/*
 * Draws a combined digital and analog watch face. Each frame, onDraw paints a themed background
 * bitmap, 12-hour time with seconds, AM/PM, the date, the battery percentage, missed-call and
 * message counts, a weather icon with humidity, rotating minute and hour hand drawables, and a
 * dotted arc that grows with the seconds; in ambient mode only the two hands are drawn over the
 * plain background paint. Theme and counts come from appDataStatus, which reads AppDataHandler
 * once in onCreate and again whenever a Wearable message arrives on the "/message" path.
 * getChangeThemeWatch loads the bitmaps, hand drawables and arc color into engine fields that
 * onDraw reads on every frame.
 */
package com.valvonia.watchfacetemplate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.text.format.Time;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

import com.valvonia.Handler.AppDataHandler;
import com.valvonia.PrefrenceManager.AppPrefrenceManagerHandler;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;

import java.io.IOException;
import java.util.TimeZone;

/**
 * Digital watch face with seconds. In ambient mode, the seconds aren't displayed.
 */
public class MyWatchFace extends CanvasWatchFaceService {
    private static final Typeface NORMAL_TYPEFACE =
            Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);

    /**
     * The system calls this to obtain the engine that does all drawing and event handling for the
     * face.
     */
    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }


    /**
     * Reads the sticky battery broadcast: registering a null receiver for ACTION_BATTERY_CHANGED
     * returns the last sent intent without subscribing. The result is level over scale as a
     * percentage, e.g. level 45 and scale 100 give 45.0, and onDraw truncates it to an int for its
     * label.
     */
    public float getBatteryLevel() {
        Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Fall back to 50% when the battery extras are missing.
        if (level == -1 || scale == -1) {
            return 50.0f;
        }

        // Both values are cast to float before dividing, so level 1 of scale 3 gives 33.33 rather
        // than the 0 of integer division.
        return ((float) level / (float) scale) * 100.0f;
    }


    /**
     * Acts as both the renderer and the Google API connection and message listener, so a received
     * message updates the same fields that onDraw reads. Fields are filled in onCreate, refreshed
     * by appDataStatus and getChangeThemeWatch, and consumed in onDraw.
     */
    private class Engine extends CanvasWatchFaceService.Engine implements GoogleApiClient.ConnectionCallbacks, MessageApi.MessageListener {

        /**
         * onMessageReceived handles only messages whose path equals this, ignoring case.
         */
        private static final String WEAR_MESSAGE_PATH = "/message";

        /*
        * Text Painter
        * */
        Paint mDateTextPaint;
        Paint mMinHrTextPaint;
        Paint mSecondTextPaint;
        Paint mAmPmTextPaint;
        Paint mMissCallTextPaint;
        Paint mWeatherTextPaint;
        Paint mHumidityTextPaint;
        Paint mBackgroundPaint;
        Paint mAmbiontTextPaint;
        Paint mArcPaint;

        /*
        * Text Sting
        * */
        String mDateText, mDateFigure, mMonthFigure, mYearFigure, mMessageText, missCallText, mThemeColor;
        /**
         * Humidity percentage drawn beside the weather icon; it stays 0 until appDataStatus sees
         * status 2.
         */
        int mHumidityText;

        /*
        * Bitmap
        * */
        Bitmap mBackgroundImage, mcallImage, mMessageImage, mWeatherImage;

        /*
        * Drawable
        * */
        Drawable mHourNeedleImage;
        Drawable mMinuteNeedleImage;

        /*
        * Time Variables
        * */
        Time mTime;
        /**
         * Set in onDraw with fractions carried down: the minute value includes seconds and the
         * hour value includes minutes, so the hands move smoothly between whole units.
         */
        private float mSeconds;
        private float mMinutes;
        private float mHours;

        float mNeedleValue;

        /*
         * Google Api Client
         * */
        private GoogleApiClient mApiClient;

        /*
        * Ambient Mode Variables
        * */
        boolean mLowBitAmbient;
        /**
         * True while the device is in ambient mode; onDraw then draws only the hands.
         */
        boolean mAmbient;

        AppDataHandler appDataHandler;
        Typeface bottomeTypeFace, typeface;
        Context context;
        /**
         * Set true only under status 2 and false only under status 0; onDraw draws the weather
         * icon only while it is true.
         */
        boolean hasWeather;
        /**
         * While registered, a time-zone change clears mTime with the new zone id and then sets it
         * to now, so the drawn time follows the new zone.
         */
        final BroadcastReceiver mTimeZoneReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mTime.clear(intent.getStringExtra("time-zone"));
                mTime.setToNow();
            }
        };
        /**
         * Guards registerReceiver and unregisterReceiver so neither repeats; Android throws if a
         * receiver that is not registered is unregistered.
         */
        boolean mRegisteredTimeZoneReceiver = false;

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);

            // The face draws its own time, so the system's clock overlay is turned off.
            setWatchFaceStyle(new WatchFaceStyle.Builder(MyWatchFace.this)
                    .setCardPeekMode(1)
                    .setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE)
                    .setShowSystemUiTime(false)
                    .build());
            Resources resources = MyWatchFace.this.getResources();
            context = MyWatchFace.this;

            /*
            * Setting Font Type to All Text Paint
            * */
            new Utils(context);
            // Utils is constructed with the context on the line above before any of its static
            // helpers run here.
            typeface = Utils.getTypeFace("ASENW.ttf");
            bottomeTypeFace = Utils.getTypeFace("DS-DIGI.TTF");

            /*
            * Creating Paint for Background
            * */
            mBackgroundPaint = new Paint();
            // Filled over the whole canvas at the start of every frame; in ambient mode it is the
            // only backdrop.
            mBackgroundPaint.setColor(resources.getColor(R.color.digital_background));

            /*
            * Creating Paint for Date Text
            * */
            mDateTextPaint = new Paint();
            mDateTextPaint.setARGB(255, 0, 0, 0);
            mDateTextPaint.setAntiAlias(true);
            mDateTextPaint.setTypeface(bottomeTypeFace);
            mDateTextPaint.setTextAlign(Paint.Align.CENTER);

            /*
            * Code for AM/PM Text Painter
            * */
            mAmPmTextPaint = new Paint();
            mAmPmTextPaint.setARGB(255, 0, 0, 0);
            mAmPmTextPaint.setAntiAlias(true);
            mAmPmTextPaint.setTypeface(typeface);
            mAmPmTextPaint.setTextAlign(Paint.Align.CENTER);
            /*
            * Code for Hour:Minute Text Painter
            * */
            mMinHrTextPaint = new Paint();
            mMinHrTextPaint.setARGB(255, 0, 0, 0);
            mMinHrTextPaint.setAntiAlias(true);
            mMinHrTextPaint.setTypeface(bottomeTypeFace);
            mMinHrTextPaint.setTextAlign(Paint.Align.CENTER);
            /*
            * Code for Second Text Painter
            * */
            mSecondTextPaint = new Paint();
            // No color is set, so the seconds use Paint's default color, opaque black.
            mSecondTextPaint.setAntiAlias(true);
            mSecondTextPaint.setTypeface(bottomeTypeFace);
            mSecondTextPaint.setTextAlign(Paint.Align.CENTER);
            /*
            * Code for Missed Call Text Painter
            * */
            mMissCallTextPaint = new Paint();
            // In onDraw this paint draws the message count, while mWeatherTextPaint draws both the
            // missed-call count and the humidity.
            mMissCallTextPaint.setARGB(255, 236, 236, 236);
            mMissCallTextPaint.setAntiAlias(true);
            mMissCallTextPaint.setTypeface(typeface);
            mMissCallTextPaint.setTextAlign(Paint.Align.CENTER);
            /*
            * Code for Weather Text Painter
            * */
            mWeatherTextPaint = new Paint();
            mWeatherTextPaint.setARGB(255, 236, 236, 236);
            mWeatherTextPaint.setAntiAlias(true);
            mWeatherTextPaint.setTypeface(typeface);
            mWeatherTextPaint.setTextAlign(Paint.Align.CENTER);
            /*
            * Code for Humidity Text Painter
            * */
            mHumidityTextPaint = new Paint();
            mHumidityTextPaint.setARGB(255, 0, 0, 0);
            mHumidityTextPaint.setAntiAlias(true);
            mHumidityTextPaint.setTypeface(bottomeTypeFace);
            mHumidityTextPaint.setTextAlign(Paint.Align.CENTER);
            /*
            * Painter for Dotted Arc
            * */
            mArcPaint = new Paint();
            mArcPaint.setAntiAlias(true);
            mArcPaint.setStyle(Paint.Style.STROKE);
            mArcPaint.setStrokeWidth(2.0f);
            // Dashes of 6.9 pixels drawn, then 6.9 skipped, along the seconds arc;
            // getChangeThemeWatch sets the arc's color.
            mArcPaint.setPathEffect(new DashPathEffect(new float[]{6.9f, 6.9f}, 0));
            /*
            * Code for Ambient Mode Color Painter
            * */
            mAmbiontTextPaint = new Paint();
            mAmbiontTextPaint.setARGB(255, 255, 255, 255);
            mAmbiontTextPaint.setAntiAlias(true);
            mAmbiontTextPaint.setTypeface(typeface);
            mAmbiontTextPaint.setTextAlign(Paint.Align.CENTER);

            // mTime must exist before the visibility, receiver and draw callbacks use it.
            mTime = new Time();
            mDateFigure = Utils.getDateText("dd");
            mMonthFigure = Utils.getDateText("MM");
            mYearFigure = Utils.getDateText("yy");

            // The date in dd/MM/yy form, e.g. 05/03/24; onDraw builds it again for each frame, so
            // it turns over at midnight.
            mDateText = mDateFigure + "/" + mMonthFigure + "/" + mYearFigure;

            /*
            * Code for Database Initiate
            * */
            appDataHandler = new AppDataHandler(context);
            // The paints above must already exist here, because appDataStatus calls
            // getChangeThemeWatch, which sets the color of mArcPaint.
            appDataStatus();
            initGoogleApiClient();
        }

        /**
         * Key under which the message's DataMap carries its data string.
         */
        public static final String KEY = "KEY";
        String message = "";
        /**
         * Builds the client for the Wearable API and starts connecting; the message listener is
         * added in onConnected once the connection is up and removed in onDestroy.
         */
        private void initGoogleApiClient() {
            mApiClient = new GoogleApiClient.Builder(context)
                    .addApi(Wearable.API)
                    .addConnectionCallbacks(this)
                    .build();

            // connect is skipped when a connection is already up or in progress.
            if( mApiClient != null && !( mApiClient.isConnected() || mApiClient.isConnecting() ) )
                mApiClient.connect();
        }

        /**
         * Applies the status from appDataHandler.initVariables. Status 0 sets defaults: blue
         * theme, "00" counts, zero humidity and no weather. Status 1 loads the theme and
         * notification counts, and status 2 also loads humidity and the weather icon. Any other
         * status changes nothing. Each branch calls invalidate so the next frame shows the new
         * values.
         */
        private void appDataStatus() {
            int status = appDataHandler.initVariables();
            if (status == 0) {
                mThemeColor = "BLUE";
                getChangeThemeWatch(mThemeColor);
                mHumidityText = 0;
                missCallText = "00";
                mMessageText = "00";
                mWeatherImage = getBitmapAsset(Utils.getString(R.string.weather_image_clouds));
                hasWeather = false;
                invalidate();
            } else if (status == 1) {
                mThemeColor = appDataHandler.cMessageWear.selectedBackgroundColor;
                getChangeThemeWatch(mThemeColor);
                // The message count comes from the mail value or the messages value, depending on
                // which of two radio-button strings the preference equals; if it equals neither,
                // mMessageText keeps its previous value.
                if (appDataHandler.cMessageWear.selectedNotificationPreferences.equals(Utils.getString(R.string.notification_pref_radio_btn_one))) {
                    mMessageText = appDataHandler.cMessageWear.selectedNotificationPreferences_Mail;
                } else if (appDataHandler.cMessageWear.selectedNotificationPreferences.equals(Utils.getString(R.string.notification_pref_radio_btn_two))) {
                    mMessageText = appDataHandler.cMessageWear.selectedNotificationPreferences_Messages;
                }
                missCallText = appDataHandler.cMessageWear.selectedNotificationPreferences_MissedCall;
                invalidate();
            } else if (status == 2) {
                hasWeather = true;
                // As under status 1, the theme comes from selectedBackgroundColor.
                mThemeColor = appDataHandler.cMessageWear.selectedBackgroundColor;
                // Humidity is read from the handler's weatherTime data; status 1 leaves the
                // previous value in place.
                mHumidityText = appDataHandler.weatherTime.humidity.value;
                if (appDataHandler.cMessageWear.selectedNotificationPreferences.equals(Utils.getString(R.string.notification_pref_radio_btn_one))) {
                    mMessageText = appDataHandler.cMessageWear.selectedNotificationPreferences_Mail;
                    invalidate();
                } else if (appDataHandler.cMessageWear.selectedNotificationPreferences.equals(Utils.getString(R.string.notification_pref_radio_btn_two))) {
                    mMessageText = appDataHandler.cMessageWear.selectedNotificationPreferences_Messages;
                    invalidate();
                }

                 missCallText = appDataHandler.cMessageWear.selectedNotificationPreferences_MissedCall;
                // The weather symbol string is passed unchanged as the asset name to
                // getBitmapAsset.
                String w_icon = appDataHandler.weatherTime.symbol.var;

                Log.e("w_Icon String 2",w_icon);
                getChangeThemeWatch(mThemeColor);
                mWeatherImage = getBitmapAsset(w_icon);
                invalidate();
            }
        }


        @Override
        public void onDestroy() {
            // The time-zone receiver is released first, then the message listener is removed
            // through the client before that client disconnects.
            unregisterReceiver();
            Wearable.MessageApi.removeListener(mApiClient, this);
            mApiClient.disconnect();
            super.onDestroy();
        }



        private Paint createTextPaint(int textColor) {
            Paint paint = new Paint();
            paint.setColor(textColor);
            paint.setTypeface(NORMAL_TYPEFACE);
            paint.setAntiAlias(true);
            return paint;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            // On becoming visible, the receiver is registered and mTime is reset to the current
            // default zone, since a zone change while hidden was not received.
            if (visible) {
                registerReceiver();
                mTime.clear(TimeZone.getDefault().getID());
                mTime.setToNow();
            } else {
                unregisterReceiver();
            }
        }

        private void registerReceiver() {
            if (mRegisteredTimeZoneReceiver) {
                return;
            }
            mRegisteredTimeZoneReceiver = true;
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
            MyWatchFace.this.registerReceiver(mTimeZoneReceiver, filter);
        }

        private void unregisterReceiver() {
            if (!mRegisteredTimeZoneReceiver) {
                return;
            }
            mRegisteredTimeZoneReceiver = false;
            MyWatchFace.this.unregisterReceiver(mTimeZoneReceiver);
        }


        @Override
        public void onApplyWindowInsets(WindowInsets insets) {
            super.onApplyWindowInsets(insets);

            boolean isRound = insets.isRound();
            if (isRound) {
                mNeedleValue = 4;
            } else {
                mNeedleValue = 4;
            }
            // Reloads the theme assets for the current mThemeColor each time insets are applied.
            getChangeThemeWatch(mThemeColor);
        }

        @Override
        public void onPropertiesChanged(Bundle properties) {
            super.onPropertiesChanged(properties);
            // Low-bit ambient defaults to false when the property is absent.
            mLowBitAmbient = properties.getBoolean(PROPERTY_LOW_BIT_AMBIENT, false);

        }

        @Override
        public void onTimeTick() {
            super.onTimeTick();
            // In ambient mode the system calls this about once a minute; invalidating redraws the
            // hands.
            invalidate();
        }


        @Override
        public void onAmbientModeChanged(boolean inAmbientMode) {
            super.onAmbientModeChanged(inAmbientMode);
            // Redraws only when the mode really changes.
            if (mAmbient != inAmbientMode) {
                mAmbient = inAmbientMode;
                if (mLowBitAmbient) {

                }
                invalidate();
            }
        }


        @Override
        public void onDraw(Canvas canvas, Rect bounds) {
            // All layout uses the canvas size rather than bounds, so every position and size
            // scales with the screen.
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            int centerX = width / 2;
            int centerY = height / 2;
            long now = System.currentTimeMillis();
            mTime.set(now);

            // Milliseconds within the current second add a fraction to the seconds; for example,
            // now ending in 500 adds 0.5.
            int mMillisec = (int) (now % 1000);

            // At 10:30:15.500 this gives 15.5, then the fields below become minutes 30 + 15.5/60 ≈
            // 30.26 and hours 10 + 30.26/60 ≈ 10.50.
            float mSeconds = mTime.second + mMillisec / 1000f;
            float mMinutes = mTime.minute;
            float mHours = mTime.hour;


            this.mSeconds = mSeconds;
            this.mMinutes = mMinutes + (mSeconds / 60f);
            this.mHours = mHours + (this.mMinutes / 60f);

            // Uses the whole local hour and minute: hour 13 becomes 1 through convertTo12Hour, and
            // minute 5 gives "05", so the text is "01:05".
            String mHrMinute = formatTwoDigitNumber(convertTo12Hour((int) mHours)) + ":" + formatTwoDigitNumber((int) mMinutes);

            String mSecond = formatTwoDigitNumber((int) this.mSeconds);


            canvas.drawRect(0, 0, bounds.width(), bounds.height(), mBackgroundPaint);




            if (!mAmbient) {
                // Scales the background to the canvas size on each frame, and the scaled bitmap
                // replaces the field.
                mBackgroundImage = Bitmap.createScaledBitmap(mBackgroundImage, width, height, true);
                canvas.drawBitmap(mBackgroundImage, 0, 0, null);


                /*
                * Hour:Minute
                * */

                int mHrMinX = width * 359 / Config.FRAMEWIDTH;
                // Every position is a design coordinate in a Config.FRAMEWIDTH by
                // Config.FRAMEHEIGHT frame, scaled to the canvas with integer math; on a canvas
                // half the frame width, x 359 becomes 179.
                int mHrMinY = height * 471 / Config.FRAMEHEIGHT;
                int mDpX = width * 440 / Config.FRAMEWIDTH;
                int mDpY = height * 471 / Config.FRAMEHEIGHT;
                int mSecX = width * 465 / Config.FRAMEWIDTH;
                int mSecY = height * 471 / Config.FRAMEHEIGHT;

                // Each text size comes from Utils.getTextSize, given the canvas size and a base
                // size for that element.
                mMinHrTextPaint.setTextSize(Utils.getTextSize(width, height, 73.5f));
                canvas.drawText(mHrMinute, mHrMinX, mHrMinY, mMinHrTextPaint);
                // The colon between minutes and seconds is drawn on its own at mDpX, because the
                // seconds use a separate, smaller paint.
                canvas.drawText(": ", mDpX, mDpY, mMinHrTextPaint);

                /*
                * Second
                * */

                mSecondTextPaint.setTextSize(Utils.getTextSize(width, height, 52.5f));
                mSecondTextPaint.setLetterSpacing(0.1f);
                canvas.drawText(mSecond, mSecX, mSecY, mSecondTextPaint);


                /*
                * AM/PM text
                * */

                int amPmX = width * 480 / Config.FRAMEWIDTH;
                int amPmY = height * 434 / Config.FRAMEHEIGHT;
                mAmPmTextPaint.setTextSize(Utils.getTextSize(width, height, 40f));
                mAmPmTextPaint.setLetterSpacing(0.2f);
                // Uses the 24-hour value: hours 0 to 11 give "Am" and 12 to 23 give "Pm".
                canvas.drawText(getAmPmString((int) mHours), amPmX, amPmY, mAmPmTextPaint);


                /*
                * Date text
                * */
                int dateX = width * 347 / Config.FRAMEWIDTH;
                int dateY = height * 515 / Config.FRAMEHEIGHT;
                mDateTextPaint.setTextSize(Utils.getTextSize(width, height, 40f));
                mDateTextPaint.setLetterSpacing(0.1f);
                mDateText = Utils.getDateText("dd/MM/yy");
                canvas.drawText(mDateText, dateX, dateY, mDateTextPaint);

                /*
                * Battery level text
                * */
                int humX = width * 486 / Config.FRAMEWIDTH;
                int humY = height * 365 / Config.FRAMEHEIGHT;
                mHumidityTextPaint.setTextSize(Utils.getTextSize(width, height, 41.6f));
                mHumidityTextPaint.setLetterSpacing(0.1f);
                // Under the humidity paint the battery level is drawn, truncated, so 45.8 shows as
                // "45%".
                canvas.drawText((int) getBatteryLevel() + "%", humX, humY, mHumidityTextPaint);

                /*
                * Missed Call
                * */

                int mcallWidth = width * 53 / Config.FRAMEWIDTH;
                int mcallHeight = height * 43 / Config.FRAMEHEIGHT;
                int mcX = width * 162 / Config.FRAMEWIDTH;
                int mcY = height * 193 / Config.FRAMEHEIGHT;
                // Each icon is scaled to its design size in the frame before drawing, in the same
                // way as the background.
                mcallImage = Bitmap.createScaledBitmap(mcallImage, mcallWidth, mcallHeight, true);
                canvas.drawBitmap(mcallImage, mcX, mcY, null);

                int missedCX = width * 189 / Config.FRAMEWIDTH;
                int missedCY = height * 251 / Config.FRAMEHEIGHT;

                mWeatherTextPaint.setTextSize(Utils.getTextSize(width, height, 27f));
                mWeatherTextPaint.setLetterSpacing(0.1f);
                // Concatenating with "" turns a null count into the text "null" instead of
                // throwing.
                canvas.drawText("" + missCallText, missedCX, missedCY, mWeatherTextPaint);

                /*
                * Message
                * */

                int messageWidth = width * 65 / Config.FRAMEWIDTH;
                int messageHeight = height * 40 / Config.FRAMEHEIGHT;
                int mesX = width * 291 / Config.FRAMEWIDTH;
                int mesY = height * 144 / Config.FRAMEHEIGHT;

                mMessageImage = Bitmap.createScaledBitmap(mMessageImage, messageWidth, messageHeight, true);
                canvas.drawBitmap(mMessageImage, mesX, mesY, null);

                int messageY = height * 210 / Config.FRAMEHEIGHT;
                int messageX = width * 319 / Config.FRAMEWIDTH;
                mMissCallTextPaint.setTextSize(Utils.getTextSize(width, height, 33f));
                mMissCallTextPaint.setLetterSpacing(0.1f);

                canvas.drawText("" + mMessageText, messageX, messageY, mMissCallTextPaint);

                /*
                * New Weather Icon
                * */

                // No icon is drawn for a symbol that has no picture in the assets.
                if (hasWeather && mWeatherImage != null) {
                    int weatherX = width * 428 / Config.FRAMEWIDTH;
                    int weatherY = height * 189 / Config.FRAMEHEIGHT;
                    int weatherWidth = width * 50 / Config.FRAMEWIDTH;
                    int weatherHeight = height * 45 / Config.FRAMEHEIGHT;
                    mWeatherImage = Bitmap.createScaledBitmap(mWeatherImage, weatherWidth, weatherHeight, true);
                    canvas.drawBitmap(mWeatherImage, weatherX, weatherY, null);
                }
                /*
                 * New Weather Text
                 * */

                int wTextX = width * 453 / Config.FRAMEWIDTH;
                int wTextY = height * 250 / Config.FRAMEHEIGHT;
                // Humidity text is drawn whether or not hasWeather is set, so the defaults show
                // "0%".
                canvas.drawText(mHumidityText + "%", wTextX, wTextY, mWeatherTextPaint);


                /*
                *  Watch Needle Logic
                * */

                //Minute Needle
                canvas.save();
                // With minutes 30.26, the rotation is 30.26/60 × 360 ≈ 181.6 degrees. The hand
                // drawable is centered on the canvas center and scaled by the frame ratio, so it
                // turns about its own middle.
                canvas.rotate((this.mMinutes / 60f) * 360f, centerX, centerY);
                Drawable minuteHand = mMinuteNeedleImage;
                int minuteHandX = minuteHand.getIntrinsicWidth() * width / Config.FRAMEWIDTH;
                int minuteHandY = minuteHand.getIntrinsicHeight() * height / Config.FRAMEHEIGHT;
                minuteHand.setBounds(centerX - minuteHandX / 2, centerY - minuteHandY / 2, centerX + minuteHandX / 2, centerY + minuteHandY / 2);
                minuteHand.draw(canvas);
                canvas.restore();

                //Hour Needle
                canvas.save();
                // Uses the 24-hour value: 10.50 gives 315 degrees, and 22.50 gives 675, one full
                // turn more, which is the same position.
                canvas.rotate((this.mHours / 12f) * 360f, centerX, centerY);
                Drawable hourHand = mHourNeedleImage;
                int hourHandX = hourHand.getIntrinsicWidth() * width / Config.FRAMEWIDTH;
                int hourHandY = hourHand.getIntrinsicHeight() * height / Config.FRAMEHEIGHT;
                hourHand.setBounds(centerX - hourHandX / 2, centerY - hourHandY / 2, centerX + hourHandX / 2, centerY + hourHandY / 2);
                hourHand.draw(canvas);
                canvas.restore();


                /*
                * Dotted Circle Outline
                * */
                int circleX = width * 320 / Config.FRAMEWIDTH;
                int circleY = height * 320 / Config.FRAMEHEIGHT;
                int circleW = width * 600 / Config.FRAMEWIDTH;
                int circleH = height * 600 / Config.FRAMEHEIGHT;
                // Bounding box centered on design point 320,320 and sized 600 by 600, scaled like
                // the other positions.
                RectF mTracker = new RectF(circleX - circleW / 2, circleY - circleH / 2, circleX + circleW / 2, circleY + circleH / 2);
                // Canvas angles run clockwise from 3 o'clock, so 268 starts the arc just before 12
                // o'clock. The sweep follows the fractional seconds, so 15.5 s gives 93 degrees,
                // and it falls back to zero each minute.
                canvas.drawArc(mTracker, 268, (mSeconds / 60f) * 360f, false, mArcPaint);




            } else {
                // Ambient mode draws only the two hands, using the same rotation and bounds math
                // as the interactive branch.
                canvas.save();
                canvas.rotate((this.mMinutes / 60f) * 360f, centerX, centerY);
                Drawable minuteHand = mMinuteNeedleImage;
                int minuteHandX = minuteHand.getIntrinsicWidth() * width / Config.FRAMEWIDTH;
                int minuteHandY = minuteHand.getIntrinsicHeight() * height / Config.FRAMEHEIGHT;
                minuteHand.setBounds(centerX - minuteHandX / 2, centerY - minuteHandY / 2, centerX + minuteHandX / 2, centerY + minuteHandY / 2);
                minuteHand.draw(canvas);
                canvas.restore();

                //Hour Needle
                canvas.save();
                canvas.rotate((this.mHours / 12f) * 360f, centerX, centerY);
                Drawable hourHand = mHourNeedleImage;
                int hourHandX = hourHand.getIntrinsicWidth() * width / Config.FRAMEWIDTH;
                int hourHandY = hourHand.getIntrinsicHeight() * height / Config.FRAMEHEIGHT;
                hourHand.setBounds(centerX - hourHandX / 2, centerY - hourHandY / 2, centerX + hourHandX / 2, centerY + hourHandY / 2);
                hourHand.draw(canvas);
                canvas.restore();


            }


            // Requesting another frame at the end of every draw keeps the face redrawing
            // continuously, in both modes, which is how the seconds text and arc advance.
            invalidate();
        }

        @Override
        public void onConnected(Bundle bundle) {
            // The listener is added only now, so messages are received only once the client is
            // connected.
            Wearable.MessageApi.addListener(mApiClient, this);
        }

        @Override
        public void onConnectionSuspended(int i) {

        }

        @Override
        public void onMessageReceived(MessageEvent messageEvent) {

            /**
             * Check for the integrity of the message first
             * - validate it so that nothing unwanted will be processed, like messages
             * from another application
             */
            if( messageEvent.getPath().equalsIgnoreCase( WEAR_MESSAGE_PATH ) ) {
                byte[] rawData = messageEvent.getData();
                // The payload is parsed as a DataMap and its KEY string is stored through
                // AppPrefrenceManagerHandler; appDataStatus then runs to rebuild theme and counts
                // through appDataHandler.
                DataMap dataMap = DataMap.fromByteArray(rawData);

                Log.d("Message",dataMap.getString(KEY));
                message = dataMap.getString(KEY);

                AppPrefrenceManagerHandler.setApplicationData(message);
                appDataStatus();
            }
        }

        /**
         * Matches the theme name ignoring case. RED, BLUE, GREEN and YELLOW each set
         * Config.THEME_COLOR before loading the background, missed-call and message bitmaps and
         * both hand drawables by the same resource names, then set the arc color. Any other name
         * leaves everything unchanged, and a failed hand load is only printed, so the previous
         * drawables stay.
         */
        public void getChangeThemeWatch(String theme) {
            if (theme.equalsIgnoreCase("RED")) {
                Config.THEME_COLOR = "RED_FR48";
                mBackgroundImage = getBitmapAsset(Utils.getString(R.string.background_image));
                mcallImage = getBitmapAsset(Utils.getString(R.string.misscall_image));
                mMessageImage = getBitmapAsset(Utils.getString(R.string.message_image));
                try {
                    mMinuteNeedleImage = Utils.getAssetDrawable(Utils.getString(R.string.minute_image));
                    mHourNeedleImage = Utils.getAssetDrawable(Utils.getString(R.string.hour_image));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mArcPaint.setARGB(255, 242, 58, 55);
            } else if (theme.equalsIgnoreCase("BLUE")) {
                Config.THEME_COLOR = "BLUE_FR48";
                mBackgroundImage = getBitmapAsset(Utils.getString(R.string.background_image));
                mcallImage = getBitmapAsset(Utils.getString(R.string.misscall_image));
                mMessageImage = getBitmapAsset(Utils.getString(R.string.message_image));
                try {
                    mMinuteNeedleImage = Utils.getAssetDrawable(Utils.getString(R.string.minute_image));
                    mHourNeedleImage = Utils.getAssetDrawable(Utils.getString(R.string.hour_image));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mArcPaint.setARGB(255, 36, 106, 212);
            } else if (theme.equalsIgnoreCase("GREEN")) {
                Config.THEME_COLOR = "GREEN_FR48";
                mBackgroundImage = getBitmapAsset(Utils.getString(R.string.background_image));
                mcallImage = getBitmapAsset(Utils.getString(R.string.misscall_image));
                mMessageImage = getBitmapAsset(Utils.getString(R.string.message_image));
                try {
                    mMinuteNeedleImage = Utils.getAssetDrawable(Utils.getString(R.string.minute_image));
                    mHourNeedleImage = Utils.getAssetDrawable(Utils.getString(R.string.hour_image));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mArcPaint.setARGB(255, 60, 202, 110);
            } else if (theme.equalsIgnoreCase("YELLOW")) {
                Config.THEME_COLOR = "YELLOW_FR48";
                mBackgroundImage = getBitmapAsset(Utils.getString(R.string.background_image));
                mcallImage = getBitmapAsset(Utils.getString(R.string.misscall_image));
                mMessageImage = getBitmapAsset(Utils.getString(R.string.message_image));
                try {
                    mMinuteNeedleImage = Utils.getAssetDrawable(Utils.getString(R.string.minute_image));
                    mHourNeedleImage = Utils.getAssetDrawable(Utils.getString(R.string.hour_image));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mArcPaint.setARGB(255, 190, 224, 53);
            }
        }


        private String formatTwoDigitNumber(int hour) {
            // Pads to two digits, e.g. 7 gives "07"; larger values keep all their digits.
            return String.format("%02d", hour);
        }

        private int convertTo12Hour(int hour) {
            // Maps 0 to 12, 12 to 12, 13 to 1 and 23 to 11.
            int displayHour = (hour % 12 == 0) ? 12 : hour % 12;
            return displayHour;
        }

        private String getAmPmString(int hour) {
            return (hour < 12) ? "Am" : "Pm";
        }

        /**
         * Returns null, after printing the stack trace, when the asset cannot be read.
         */
        public Bitmap getBitmapAsset(String image) {
            Bitmap bitmap = null;
            try {
                bitmap = Utils.getAssetBitmap(image);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

    }
}
