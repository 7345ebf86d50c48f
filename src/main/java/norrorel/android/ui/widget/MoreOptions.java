/*
 * A FrameLayout with text sticker, emoji and close buttons that passes each tap on to a
 * MoreOptionListener. The host constructs or inflates the view and then must call init with a
 * listener before the user can tap, because onClick calls the listener directly.
 */
package norrorel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class MoreOptions extends FrameLayout implements View.OnClickListener {
    private ImageView  ivDot;
    private ImageView ivEmoji, ivTextSticker,ivCloseOptions;
    /**
     * Holds the listener from init; it stays null until init runs.
     */
    private MoreOptionListener listener;

    public MoreOptions(@NonNull Context context) {
        super(context);
        inflate();
    }

    public MoreOptions(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate();

    }

    public MoreOptions(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    private void inflate() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_more_options, this);
        findViews();
    }

    /**
     * Each of the three buttons registers this view as its click listener, so every tap reaches
     * onClick, which tells them apart by view id.
     */
    private void findViews() {
        ivTextSticker = findViewById(R.id.iv_text_sticker);
        ivEmoji = findViewById(R.id.iv_emoji);
        ivCloseOptions = findViewById(R.id.ivCloseOptions);


        ivTextSticker.setOnClickListener(this);
        ivEmoji.setOnClickListener(this);
        ivCloseOptions.setOnClickListener(this);
    }


    /**
     * Each call replaces the previous listener; only the most recent one receives taps.
     */
    public void init(MoreOptionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Maps each button id to one listener method; an id not listed here is ignored.
        switch (v.getId()) {
            case R.id.iv_text_sticker:
                listener.onStciker();
                break;

            case R.id.iv_emoji:
                listener.onEmoji();
                break;
            case R.id.ivCloseOptions:
                listener.closeMenu();
                break;
        }
    }

    /**
     * The host implements these callbacks; onClick calls onStciker, onEmoji and closeMenu for the
     * three buttons.
     */
    public interface MoreOptionListener {
        void onEmoji();


        void onMore();

        void closeMenu();
        void onStciker();
    }


}
