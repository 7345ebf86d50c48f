/*
 * Shows the splash video layout, then a background thread sleeps for two seconds, stops the video,
 * opens the home screen and finishes this activity.
 */
package norrorel.android.ui.splash_video;

import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrorel.android.R;

import norrorel.android.ui.home.HomeActivity;

public class SplashVideoActivity extends AppCompatActivity {

    VideoView videoView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_video);
        videoView = findViewById(R.id.videoView);
        showSplash();
    }

    private void showSplash() {
        Thread splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    // Waits 2000 ms whether or not the video has finished.
                    sleep(2000);
                    videoView.stopPlayback();
                    startActivity(new Intent(SplashVideoActivity.this, HomeActivity.class));
                    finish();
                } catch (InterruptedException e) {
                    // If interrupted, the thread stops here, so home is never opened and this
                    // activity stays up.
                    e.printStackTrace();
                }
            }
        };
        splashTread.start();
    }
}
