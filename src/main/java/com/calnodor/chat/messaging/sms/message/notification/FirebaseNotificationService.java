/*
 * Turns a received Firebase Cloud Messaging push into a system notification. onMessageReceived
 * starts an AsyncTask. Its background step reads the title, body and image URL, picks the screen
 * to open from the data key activity_name, and downloads the image. Its main-thread step builds
 * the notification with that bitmap, creates channel "1" and posts the notification under the
 * fixed id 4. onDeletedMessages cancels that same id.
 */
package com.calnodor.chat.messaging.sms.message.notification;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingActivity;
import com.calnodor.chat.messaging.sms.message.feature.localization.LanguageActivity;
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity;
import com.calnodor.chat.messaging.sms.message.feature.notificationprefs.NotificationPrefsActivity;
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class FirebaseNotificationService extends FirebaseMessagingService {
    /**
     * Fetched in onCreate and used only to cancel. Posting goes through a manager the task looks
     * up on its own.
     */
    private NotificationManager mNM = null;
    private String TAG = "FirebaseNotificationService++++";

    @Override
    public void onCreate() {
        super.onCreate();
        mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();

        // Id 4 is the fixed id used when posting, so this removes the notification left from the
        // last push.
        mNM.cancel(4);
    }

    @Override
    @SuppressLint("NewApi")
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Any failure in starting the task is logged here instead of escaping the callback.
        try {
            showNotification(remoteMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken( String s) {
        // Only the default handling runs; this class does not store or send the new token.
        super.onNewToken(s);
    }

    /**
     * Builds and posts the notification for the message in the background.
     */
    private void showNotification(RemoteMessage remoteMessage) {

        // The task is started with no arguments, so params in doInBackground is empty. The image
        // download then runs off the main thread.
        new generatePictureStyleNotification(this, remoteMessage).execute();

    }


    /**
     * This is an inner, non-static class, so getSystemService, getString and getApplicationContext
     * resolve against the enclosing service.
     */
    private class generatePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {

        private final Context mContext;
        /**
         * Set in doInBackground and read in onPostExecute. Whenever the message has a notification
         * part, the code reaches the assignment, so it is non-null when onPostExecute gets past
         * its null check.
         */
        Intent intent;
        private String imageUrl, mActivityName;
        private final RemoteMessage remoteMessage;

        public generatePictureStyleNotification(Context context, RemoteMessage remoteMessage) {
            mContext = context;
            this.remoteMessage = remoteMessage;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            try {
                String title = remoteMessage.getNotification().getTitle();
                String message = remoteMessage.getNotification().getBody();
                // String.valueOf turns a missing image Uri into the text "null", so imageUrl is
                // never null here; getBitmapFromURL skips that text.
                imageUrl = String.valueOf(remoteMessage.getNotification().getImageUrl());
                Log.w(TAG, " Notification Title: "+title);
                Log.w(TAG, " Notification Body: "+message);
                Log.w(TAG, " Notification imageUrl: "+imageUrl);



                try {
                    // getString throws when activity_name is absent. The catch leaves
                    // mActivityName null, which leads to MainActivity below.
                    JSONObject dataObject = new JSONObject(remoteMessage.getData());
                    mActivityName = dataObject.getString("activity_name");
                    Log.w(TAG, "activity_name== " + mActivityName);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                intent = new Intent();
                // No activity_name in the payload: fall back to the main screen
                if (mActivityName == null) {
                    mActivityName = "";
                }
                // Names are matched by substring in this order, and the first hit wins. For
                // example, "SettingActivity" opens SettingsActivity, while "" or any unmatched
                // value opens MainActivity.
                if(mActivityName.contains("NotificationActivity")){
                    intent = new Intent(mContext, NotificationPrefsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }else if(mActivityName.contains("SettingActivity")){
                    intent = new Intent(mContext, SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }else if(mActivityName.contains("BlockActivity")){
                    intent = new Intent(mContext, BlockingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }else if(mActivityName.contains("LocalizationActivity")){
                    intent = new Intent(mContext, LanguageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }else {
                    intent = new Intent(mContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                if (this.imageUrl != null) {
                    return getBitmapFromURL(this.imageUrl);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);

            // Check if remoteMessage or notification is null
            if (remoteMessage == null || remoteMessage.getNotification() == null) {
                Log.e("FirebaseNotificationService", "Remote message or notification is null");
                return;
            }

            String title = remoteMessage.getNotification().getTitle();
            String messageBody = remoteMessage.getNotification().getBody();

            // Null title or body is replaced with fixed text, so the notification never has empty
            // fields.
            if (title == null) {
                title = "Default Title";
            }

            if (messageBody == null) {
                messageBody = "Default Body";
            }

            // The builder and the channel must share this id; on Android 8.0 and later, a
            // notification posted to a channel that does not exist is not shown.
            String CHANNEL_ID = "1";
            String CHANNEL_NAME = "1";

            // Without a downloaded bitmap, the launcher icon becomes the large icon, while the big
            // picture stays null.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                            .setContentTitle(title)
                            .setContentText(messageBody)
                            .setTicker(getString(R.string.drawer_app_name))
                            .setAutoCancel(true)
                            .setChannelId(CHANNEL_ID)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setLargeIcon(bitmap != null ? bitmap : BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                            .setStyle(new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)
                                    .bigLargeIcon(bitmap));

            // Creating a channel whose id already exists does not change that channel's
            // importance, so IMPORTANCE_HIGH takes effect only the first time.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
            );

            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }

            notificationBuilder
                    .setSmallIcon(R.mipmap.ic_launcher);

            // setFlags replaces the NEW_TASK flag added earlier, so the intent carries only
            // CLEAR_TOP and SINGLE_TOP.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);


            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                        PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                        PendingIntent.FLAG_IMMUTABLE);
            }
            notificationBuilder.setContentIntent(pendingIntent);

            notificationBuilder.setColor(Color.WHITE);

            if (notificationManager != null) {
                // Because the id is fixed, each new push replaces the notification already shown
                // instead of stacking beside it.
                notificationManager.notify(4, notificationBuilder.build());
            }
        }




        /**
         * Called from doInBackground, so the network work stays off the main thread. It returns
         * null for the text "null", a malformed URL, a network or HTTP error, or a body that is
         * not a decodable image. The stream is closed before the connection is disconnected.
         */
        private Bitmap getBitmapFromURL(String strURL) {
            Log.w(TAG, "getBitmapFromURL strURL: "+strURL);
            try {
                if(!strURL.equals("null")){
                    URL url = new URL(strURL);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try {
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream input = connection.getInputStream();
                        try {
                            return BitmapFactory.decodeStream(input);
                        } finally {
                            input.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }





}
