/*
 * Builds each cell in code as a padded ImageView, without inflating a layout. The cell's picture
 * is loaded with Glide, and taps go to the EmojiCallback. The type given at construction sets both
 * the cell height and which callback method a tap reaches, and it does so for every item in the
 * list.
 */
package norrorel.android.ui.adapter;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import norrorel.android.model.Emoji;

import java.io.File;
import java.util.List;

/**
 * Grid cells of downloaded emoji (type EMOJI) or sticker (type STICKER) pictures, read from the
 * files their url holds. A tap hands the item to the callback as an emoji or a sticker.
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ItemViewHolder> {
    public static final int EMOJI = 1;
    public static final int STICKER = 2;
    private List<Emoji> items;
    private int type;
    private EmojiCallback callback;

    public EmojiAdapter(List<Emoji> items, int type, EmojiCallback callback) {
        this.items = items;
        this.type = type;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // The value is converted from dp to pixels and truncated to int. For example, a sticker at
        // 80dp on a density-2 screen gives 160px and 20px padding, and an emoji at 48dp gives 96px
        // and 12px padding.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, type == STICKER ? 80 : 48,
                parent.getResources().getDisplayMetrics());
        // Only the height is fixed; the width fills whatever the grid's span gives the cell.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        view.setPadding(size / 8, size / 8, size / 8, size / 8);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Emoji emoji = items.get(position);
        // Glide clears any earlier request on the same ImageView before this one. A recycled cell
        // therefore never ends up showing the previous item's picture.
        Glide.with(holder.itemView).load(new File(emoji.getUrl())).into((ImageView) holder.itemView);
        // The listener is set again on every bind, so a recycled cell reports the item it
        // currently shows, not the one it was created for.
        holder.itemView.setOnClickListener(v -> {
            if (type == STICKER) callback.onStickerClick(emoji);
            else callback.onEmojiClick(emoji);
        });
    }

    @Override
    public int getItemCount() {
        // items must not be null; the list is used as given, so changes made to it elsewhere need
        // a notify call here.
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(ImageView view) {
            super(view);
        }
    }

    public interface EmojiCallback {
        void onEmojiClick(Emoji emoji);

        void onStickerClick(Emoji emoji);
    }
}
