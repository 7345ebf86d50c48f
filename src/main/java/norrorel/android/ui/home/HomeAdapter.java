package norrorel.android.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import java.util.ArrayList;

import rana.jatin.core.widget.BasicTextView;

/**
 * Shows HomeItems rows in a single layout and reports clicks to the listener.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private  Context context;
	private  ArrayList<HomeItems> selectionData = new ArrayList<>();
	private String category;


	private HomeAdapterListener listener;



	public HomeAdapter(Context context, HomeAdapterListener homeAdapterListener) {
		this.context = context;
		this.listener = homeAdapterListener;

	}






	/**
	 * Copies the items into the adapter's own list, so later changes to the caller's list do not
	 * show. Every row is then redrawn.
	 */
	public void setData(ArrayList<HomeItems> selectionData) {
		this.selectionData.clear();
		this.selectionData.addAll(selectionData);
		notifyDataSetChanged();
	}

	public void insertData(HomeItems selectionData) {
		this.selectionData.add(selectionData);
		// Notifies the new last index. Adding to two items gives size 3, so position 2 is
		// notified.
		notifyItemInserted(this.selectionData.size() - 1);
	}



	@Override
	public int getItemViewType(int position) {
		// The layout id doubles as the view type, so onCreateViewHolder can inflate viewType
		// directly.
		return R.layout.rv_home;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(viewType, parent, false);
		return new ItemViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		((ItemViewHolder) holder).onBind(position);
	}

	@Override
	public int getItemCount() {
		return selectionData.size();
	}

	private HomeItems getItemInfoByPosition(int position) {
		// Positions at or past the end give null instead of throwing.
		return selectionData.size() > position ? selectionData.get(position) : null;
	}


	/**
	 * Returns the live list, and changes made through it are not notified to the RecyclerView.
	 */
	public ArrayList<HomeItems> getSelectionData() {
		return selectionData;
	}

	public interface HomeAdapterListener {
		void onListItemClick(int position, HomeItems item);
	}



	private class ItemViewHolder extends RecyclerView.ViewHolder {
		private ImageView ivIcon;
		private BasicTextView tvName,tvUnreadCount;

		private ItemViewHolder(View itemView) {
			super(itemView);
			findViews(itemView);
		}

		private void findViews(View itemView) {
			ivIcon=itemView.findViewById(R.id.ivIcon);
			tvName=itemView.findViewById(R.id.tvName);
			tvUnreadCount=itemView.findViewById(R.id.tvUnreadCount);


		}

		public void onBind(int position) {
			HomeItems item = getItemInfoByPosition(position);
			if(item.getIcon()>0){
				ivIcon.setImageResource(item.getIcon());
			}
			tvName.setText(item.getName());
			// The badge is hidden explicitly for a count of 0, so a recycled row does not keep an
			// earlier count.
			if(item.getBadgeCount()>0){
				tvUnreadCount.setText(String.valueOf(item.getBadgeCount()));
				tvUnreadCount.setVisibility(View.VISIBLE);
			}else tvUnreadCount.setVisibility(View.GONE);


			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Reads the position at click time rather than the bound one, so moves since
					// binding are reflected.
					listener.onListItemClick(getAdapterPosition(), getItemInfoByPosition(getAdapterPosition()));
				}
			});
		}

		public void onDetached() {

		}

		public void onViewRecycled() {

		}

	}


}
