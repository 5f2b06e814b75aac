/*
 * Registers the device with Google Cloud Messaging on a background thread and reports the outcome
 * to a RegistrationListener on the UI thread. getInstance keeps one shared instance but stores the
 * caller's context in a static field, so register always uses the context from the most recent
 * getInstance call. A registration reads the sender id from RegistrationStore, passes it to
 * GoogleCloudMessaging.register, and writes the returned id together with the app's version code
 * to SharedPreferences.
 */
package traductor.ingles.espanol.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

import traductor.ingles.espanol.TraductorActivity;

public class GcmRegistrar {

    static String registrationId = null;
	static GoogleCloudMessaging gcm;
	static Context	context;
	/**
	 * This initial value is replaced by RegistrationStore.loadSenderId at the start of each
	 * registration attempt.
	 */
	static String senderId = decoder.StringDecoder.decode(""); // Project number

	static GcmRegistrar instance;

	private GcmRegistrar() {}

    /**
     * The static context is overwritten on every call, even when the instance already exists.
     */
    public static GcmRegistrar getInstance(Context _context){
		context = _context;
		if(instance==null){
			instance = new  GcmRegistrar();
		}
		return instance;
	}

    public void register(final RegistrationListener listener){

		new AsyncTask(){
			protected Object doInBackground(Object[] params) {
				return registerInBackground((Void[])params);
			}

			@Override
			protected void onPostExecute(Object msg) {
				// onPostExecute runs on the UI thread, so listener callbacks arrive there.
				notifyListener((String)msg);
			}

			protected String registerInBackground(Void... params) {
				String msg="";
				try {
					if (gcm==null) {
						gcm = GoogleCloudMessaging.getInstance(context);
					}

					// loadSenderId returns null if no sender id was saved through
					// RegistrationStore.saveSenderId.
					senderId = RegistrationStore.loadSenderId(context);

					registrationId = gcm.register(senderId);
					msg = registrationId;

					saveRegistrationId(context,registrationId);

				} catch (IOException ex) {
					ex.printStackTrace();
					// A null result makes notifyListener call onError instead of onRegistered;
					// only IOException is turned into this path.
					msg = null;
				}

				return msg;
			}

			protected void notifyListener(String msg) {
				if(msg==null){
					listener.onError(decoder.StringDecoder.decode(""));
				}else{
					listener.onRegistered(msg);
				}
			}
		}.execute(new Void[]{null, null, null});
	}

	private void saveRegistrationId(Context context, String registrationId) {
		SharedPreferences prefs = getPreferences(context);
		// Storing the version code with the id records which app build the id was obtained under.
		int appVersion = getAppVersion(context);
		Log.i(decoder.StringDecoder.decode(""), decoder.StringDecoder.decode("")+appVersion);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(decoder.StringDecoder.decode(""), registrationId);
		editor.putInt(decoder.StringDecoder.decode(""), appVersion);
		// commit writes synchronously, which is acceptable because this runs inside
		// doInBackground.
		editor.commit();
	}

	private SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(TraductorActivity.class.getSimpleName(), Context.MODE_PRIVATE);
	}

	private int getAppVersion(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// should never happen
			throw new RuntimeException(decoder.StringDecoder.decode("")+e);
		}
	}

	
}
