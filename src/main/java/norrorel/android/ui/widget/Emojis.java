/*
 * Lists the files in the app's emoji directory, sorts the names with FilenameComparator, turns
 * each name into an Emoji with a unique code and file path, and shows them in a four-column grid.
 * init must run first because it supplies the DataManager that locates the directory. Clicks from
 * the adapter come back to this view and are forwarded to the callback given in init.
 */
package norrorel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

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

public class Emojis extends FrameLayout implements View.OnClickListener , EmojiAdapter.EmojiCallback{
  private EmojiAdapter emojiAdapter;
  private RecyclerView rvEmoji;
   EmojiAdapter.EmojiCallback callback;
  DataManager dataManager;

  public Emojis(Context context) {
    super(context);
    inflate();
  }

  public Emojis(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate();
  }

  public Emojis(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate();
  }

  private void inflate() {
    LayoutInflater.from(getContext()).inflate(R.layout.widget_emoji, this);
    rvEmoji = (RecyclerView) findViewById(R.id.recycler_emoji);
  }

  /**
   * The adapter receives this view rather than the callback, so the callback is read only when a
   * click arrives and assigning it after building the adapter does not affect setup.
   */
  public void init(DataManager dataManager, EmojiAdapter.EmojiCallback callback) {
    this.dataManager = dataManager;
    setEmojiAdapter();
    this.callback = callback;
  }

  /**
   * A missing directory, or a listing that returns null, gives an empty list, but the grid and
   * adapter are still installed.
   */
  private void setEmojiAdapter() {
    List<Emoji> list = new ArrayList<>();
    String[] files1;
    String emojiPath = dataManager.fileHelper().getEmojiDir();
    File f1 = new File(emojiPath);
    if (f1.exists()) {
      files1 = f1.list();
    } else {
      files1 = null;
    }
    if (files1 != null) {
      Arrays.sort(files1, new FilenameComparator());  // FilenameComparator is custom class for sorting.
      for (int i = 0; i < files1.length; i++) {
        // The anchored pattern removes only a final ".png", so "12.png" becomes "12" and
        // "a.png.png" becomes "a.png"; surrounding spaces are then trimmed.
        String uniqueCode = files1[i].replaceAll("\\.png$", "");
        uniqueCode = uniqueCode.trim();
        File emojiFile = dataManager.fileHelper().getEmojiFile(uniqueCode);
        Emoji emoji = new Emoji();
        emoji.setUrl(emojiFile.getPath());
        emoji.setUniquecode(uniqueCode);
        list.add(emoji);
      }
    }
    GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
    rvEmoji.setLayoutManager(manager);
    emojiAdapter = new EmojiAdapter(list, 1, this);
    rvEmoji.setAdapter(emojiAdapter);
  }

  @Override public void onClick(View v) {
  }

  @Override public void onEmojiClick(Emoji emoji) {
    callback.onEmojiClick(emoji);
  }

  @Override public void onStickerClick(Emoji emoji) {
    callback.onStickerClick(emoji);
  }
}
