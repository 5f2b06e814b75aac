package traductor.ingles.espanol;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

public class SplashScreenActivity extends Activity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.splash_screen);

        //visual changes
        TextView appNameView = (TextView) findViewById(R.id.appName);
        appNameView.setText(getResources().getString(R.string.app_name).toUpperCase());

        //Show the splash screen for 800 milliseconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Finish the splash activity
                Intent intent = new Intent(SplashScreenActivity.this, TraductorActivity.class);
                SplashScreenActivity.this.startActivity(intent);
                SplashScreenActivity.this.finish();
                handler.removeCallbacks(this);
            }
        }, 800);
    }

    @Override
    protected void onDestroy() {
        //the translator is not opened once the user has left the splash
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
