/*
 * Shows a screen whose content is inflated from the activity_text_post layout, with no further
 * setup or state.
 */
package norrorel.android.ui.textPost;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norrorel.android.R;

public class TextPostActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_post);
    }
}
