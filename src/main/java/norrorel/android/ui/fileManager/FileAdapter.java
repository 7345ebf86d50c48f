/*
 * Shows image files, given as path strings, in a RecyclerView and reports taps through a Callback.
 * setFileList replaces the backing list and redraws every row. onBindViewHolder loads each path's
 * image into the row's ImageView with GlideHelper, with a placeholder drawable. It also sets a
 * click listener on the row layout that passes the tapped position and path back to the callback.
 */
package norrorel.android.ui.fileManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import norrorel.android.util.GlideHelper;

import java.util.ArrayList;

public class FileAdapter  extends RecyclerView.Adapter<FileAdapter.MyViewHolder> {
    private static final String TAG = "FileAdapter";
    private Callback mCallback;
    /**
     * Starts empty, so getItemCount is 0 before any list is set. setFileList keeps the caller's
     * list itself, so the caller's later changes appear only after another notify.
     */
    private ArrayList<String> mList = new ArrayList<>();
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llMain;
        ImageView ivFile;
        public MyViewHolder(View itemView) {
            super(itemView);
            ivFile = itemView.findViewById(R.id.iv_file);
            llMain = itemView.findViewById(R.id.ll_main);

        }
    }
    Context mContext;

    public FileAdapter(Context context, Callback fileActivity) {
        this.mContext = context;
        this.mCallback = fileActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_file_layout, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        // The context is replaced with the parent's on each view creation, so image loading uses
        // the RecyclerView's context rather than the one given to the constructor.
        mContext = parent.getContext();
        return myViewHolder;
    }

    /**
     * Returns the live backing list, so changing it without notifying the adapter leaves the
     * display out of sync.
     */
    public ArrayList<String> getFileList() {
        return mList;
    }

    public void setFileList(ArrayList<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        // A path that does not load falls back to the placeholder drawable passed here.
        GlideHelper.loadFromPath(mContext,mList.get(listPosition),R.drawable.placeholder,holder.ivFile);

        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not taken from listPosition, because
                // rows can move after binding. NO_POSITION means the holder is being removed or
                // the data was just reset, so the tap is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mCallback.onItemClick(position,mList.get(position));

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Implemented by the host screen to receive the tapped index and its file path.
     */
    public interface Callback{
        void onItemClick(int position, String path);
    }
}
