/*
 * Shows a four-column grid of stickers read from the sticker directory. init stores the
 * DataManager, lists the directory, sorts the names with FilenameComparator, builds one Emoji per
 * file and sets an EmojiAdapter. The adapter reports taps back to this view, which passes them on
 * to the callback given to init. Nothing is listed until init is called, and the directory is read
 * again on every call.
 */
package norrorel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.etc.FilenameComparator;
import norrorel.android.model.Emoji;
import norrorel.android.ui.adapter.EmojiAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Stickers extends FrameLayout implements View.OnClickListener, EmojiAdapter.EmojiCallback {

    private RecyclerView rvSticker;
    private EmojiAdapter stickerAdapter;

    DataManager dataManager;
    EmojiAdapter.EmojiCallback callback;

    public Stickers(@NonNull Context context) {
        super(context);
        inflate();
    }

    public Stickers(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate();

    }

    public Stickers(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    private void inflate() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_stickers, this);
        rvSticker = findViewById(R.id.recycler_sticker);
    }

    /**
     * The adapter is created before the callback is stored, but the callback field is only read
     * when a sticker is tapped, so it is already set by then.
     */
    public void init(DataManager dataManager, EmojiAdapter.EmojiCallback callback) {
        this.dataManager = dataManager;
        setStickerAdapter();
        this.callback = callback;
    }

    private void setStickerAdapter() {
        List<Emoji> stickers = new ArrayList<Emoji>();
        File stickerDir = new File(dataManager.fileHelper().getStickerDir());

        // Stays null when the directory does not exist; File.list also returns null when the path
        // is not a directory or cannot be read, and either way the grid is empty.
        String[] fileList = null;

        if (stickerDir.exists()) {
            fileList = stickerDir.list();
        }
        if (fileList != null) {
            Arrays.sort(fileList, new FilenameComparator());
            for (int i = 0; i < fileList.length; i++) {
                // Only a trailing ".png" is removed, and then surrounding whitespace: "smile.png"
                // becomes "smile", while "smile.gif" keeps its extension.
                String uniquecode = fileList[i].replaceAll("\\.png$", "").trim();
                // The file path comes from getStickerFile using the code, not from the listed
                // name, so the URL depends on how the file helper maps a code back to a file.
                File stickerFile = dataManager.fileHelper().getStickerFile(uniquecode);
                Emoji sticker = new Emoji();
                sticker.setUrl(stickerFile.getPath());
                sticker.setUniquecode(uniquecode);
                stickers.add(sticker);
            }
        }


        // Four spans per row, so for example ten stickers fill rows of 4, 4 and 2.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 4);
        rvSticker.setLayoutManager(mLayoutManager);
        // 2 selects the sticker item type in EmojiAdapter
        stickerAdapter = new EmojiAdapter(stickers, 2,this);
        rvSticker.setAdapter(stickerAdapter);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onEmojiClick(Emoji emoji) {
        // Passes the tap on to the callback from init; it is null if init has not run.
        callback.onEmojiClick(emoji);
    }

    @Override
    public void onStickerClick(Emoji emoji) {
        callback.onStickerClick(emoji);

    }
}
