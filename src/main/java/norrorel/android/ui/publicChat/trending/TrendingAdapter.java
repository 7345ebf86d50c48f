/*
 * Shows a list of Trending entries, each row an icon and a name, and handles taps in one of two
 * modes chosen by flag. With flag 1 a tap goes to OnCategorySelectedListener. With any other flag,
 * the tapped position is stored in the TrendingFragment and reported through
 * OnCategoryChangedListener, and only the row at row_index shows its hover view. Tapping row 0
 * also restores that row's name from the trending string array and clears the country and distance
 * flags in DataManager's preference helper. Whenever a row is attached, the fragment's list
 * scrolls to row_index.
 */
package norrorel.android.ui.publicChat.trending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.listener.OnCategoryChangedListener;
import norrorel.android.listener.OnCategorySelectedListener;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import rana.jatin.core.util.FragmentUtil;

public class TrendingAdapter extends RecyclerView.Adapter<TrendingAdapter.MyViewHolder> {
    /**
     * row_index is static, so it is shared by every adapter instance and outlives any single one;
     * frg belongs to this adapter alone.
     */
    private TrendingFragment frg;
    private static int row_index;
    @Inject
    WorldwideFragment worldwideFragment;
    private ArrayList<Trending> trendings = new ArrayList<>();
    private Context mContext;
    @Inject
    FragmentUtil fragmentUtil;
    private int flag;
    private OnCategorySelectedListener listener;
    private DataManager dataManager;
    private OnCategoryChangedListener cat_changed_listener;

    /**
     * Leaves frg and cat_changed_listener unset, so adapters built this way must use flag 1; a tap
     * under any other flag reaches frg.setCurrentPostition and cat_changed_listener.
     */
    public TrendingAdapter(Context context, FragmentUtil fragmentUtil, int flag, OnCategorySelectedListener listener, DataManager dataManager) {
        this.mContext = context;
        this.fragmentUtil = fragmentUtil;
        this.flag = flag;
        this.listener = listener;
        this.dataManager = dataManager;
    }

    public TrendingAdapter(TrendingFragment frg, Context context, FragmentUtil fragmentUtil, int flag, OnCategorySelectedListener listener, DataManager dataManager, OnCategoryChangedListener cat_changed_listener) {
        this.mContext = context;
        this.fragmentUtil = fragmentUtil;
        this.flag = flag;
        this.listener = listener;
        this.frg = frg;
        this.dataManager = dataManager;
        this.cat_changed_listener = cat_changed_listener;
    }

    /**
     * A negative value such as -1 means no row is selected: no hover view shows and
     * onViewAttachedToWindow skips scrolling. Until this is first called, row_index is 0, so row 0
     * starts highlighted.
     */
    public void setRowIndex(int i) {
        row_index = i;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_trending_item, parent, false);
        return new MyViewHolder(itemView);
    }

    public ArrayList<Trending> getTrendings() {
        return trendings;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds every row.
     */
    public void setTrendings(ArrayList<Trending> trendings) {
        this.trendings = trendings;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The name and icon are read again on every bind, so a name changed by a tap on row 0
        // shows up after the next refresh.
        holder.tvName.setText(trendings.get(position).getName());
        holder.ivIcon.setImageResource(trendings.get(position).getIcon());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound. The listener calls below
                // that use getAdapterPosition read the holder's current position instead.
                row_index = position;

                // Row 0 is the reset entry: it takes the first string of R.array.trending and
                // turns off both the country and the distance preference before the mode-specific
                // handling runs.
                if (position == 0) {
                    trendings.get(position).setName(mContext.getResources().getStringArray(R.array.trending)[0]);
                    holder.tvName.setText(trendings.get(position).getName());
                    dataManager.prefHelper().setHasCountry(false);
                    dataManager.prefHelper().setHasDistance(false);
                }

                // Flag 1 only reports the chosen Trending; it does not call into frg or the
                // category-changed listener.
                if (flag == 1) {
                    listener.onCategorySelected(trendings.get(holder.getAdapterPosition()));

                } else {
                    // The fragment records the captured position, while the listener receives the
                    // current adapter position.
                    frg.setCurrentPostition(position);
                    showWorldWideFragment(trendings.get(holder.getAdapterPosition()),holder.getAdapterPosition());

                }
                // Rebinding every row moves the hover view from the previously selected row to the
                // newly tapped one.
                notifyDataSetChanged();
            }

        });

        // Under flag 1 the hover view's visibility is never set here, so it keeps whatever the
        // layout gives it.
        if (flag != 1) {
            if (row_index == position) {
                holder.ivIconHover.setVisibility(View.VISIBLE);
            } else {
                holder.ivIconHover.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Prints the position, then forwards the tapped entry and its position to the category-changed
     * listener.
     */
    private void showWorldWideFragment(Trending trending, int currentPostition) {
        System.out.println("trending position in showworld adapter: "+currentPostition);
        cat_changed_listener.onCategeorychanged(trending,currentPostition);
    }

    @Override
    public int getItemCount() {
        return trendings.size();
    }

    /**
     * Runs for every row that becomes attached, so each one re-issues the scroll to row_index;
     * this requires frg's recyclerView to have a layout manager.
     */
    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if(row_index > -1 && frg != null)
            frg.recyclerView.getLayoutManager().scrollToPosition(row_index);
    }

    /**
     * Returning the position makes every position its own view type. As a result, a holder bound
     * at one position is never reused for another, while onCreateViewHolder ignores the type and
     * inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the icon, name and hover views once per row, so binding does not search the view
     * tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        View ivIconHover;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            ivIconHover = itemView.findViewById(R.id.ivIconHover);
        }
    }
}
