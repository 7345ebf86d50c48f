/*
 * Shows one chat thread's media as a four-column grid and opens a tapped item in a viewer.
 * onCreate reads the ChatMessage passed under the "model" extra and builds the adapter. It then
 * hands that message to the view model, observes the model's message list and starts the load.
 * Each list the model publishes replaces the adapter's contents. Taps come back through
 * onClickMyMedia, which picks the image or video viewer from the message's data type.
 */
package norrorel.android.ui.myMedia;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityMyMediaBinding;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.ui.previews.VideoPlayerActivity;
import norrorel.android.util.NetworkUtil;

import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class MyMediaActivity extends BaseActivity<ActivityMyMediaBinding, MyMediaModel> implements View.OnClickListener, MyMediaAdapter.MyMediaItemClickListener {

    @Inject
    PermissionUtil permissionUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    ViewUtil viewUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    MyMediaAdapter myMediaAdapter;
    /**
     * Assigned only in getViewModel, so setViewModel depends on getViewModel having run before it;
     * until then this is null.
     */
    private MyMediaModel viewModel;
    ChatMessage chatMessage;

    /**
     * Each emission clears the adapter and inserts the whole list, so the grid mirrors the latest
     * list instead of appending to it. An update that arrives before setMyMediaAdapter has run is
     * dropped by the null check.
     */
    final Observer<List<ChatMessage>> allMessageObserver = new Observer<List<ChatMessage>>() {
        @Override
        public void onChanged(final List<ChatMessage> messageList) {
            if (myMediaAdapter != null) {
                myMediaAdapter.clear();
                myMediaAdapter.insertAllMessages(messageList);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent has no "model" extra this is null, and the view model's load later reads
        // its thread id.
        chatMessage = (ChatMessage) getIntent().getSerializableExtra("model");
        setMyMediaAdapter();
        onClickListeners();
        setViewModel();
        getViewDataBinding().ivBackButton.setOnClickListener(this);
    }

    private void setMyMediaAdapter() {
        myMediaAdapter = new MyMediaAdapter(this, this);
        RecyclerView recyclerView = getViewDataBinding().rvMyMedia;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(myMediaAdapter);
    }

    private void setViewModel() {
        viewModel.setChatActivityBundle(chatMessage);
        viewModel.getAllMessage().observe(MyMediaActivity.this, allMessageObserver);
        viewModel.load();
    }

    private void onClickListeners() {}

    @Override
    public int getBindingVariable() {
        return 29;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_media;
    }

    @Override
    public MyMediaModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyMediaModel.class);
        return viewModel;
    }

    @Override
    public void onRefresh(String classToRefresh) {}

    @Override
    public boolean onBackPress(int stack) {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the back button is handled; any other view id falls through with no action.
            case R.id.ivBackButton:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onClickMyMedia(ChatMessage chatMessage) {
        // A type other than "image" or "video" opens nothing, and a null data type throws here.
        // Both viewers receive the message as their model, plus "From" set to "MyMedia".
        if (chatMessage.getDataType().equals("image")) {
            startActivity(new BaseIntent(this, ImageViewerActivity.class, false).setModel(chatMessage).putExtra("From", "MyMedia"));
        } else if (chatMessage.getDataType().equals("video")) {
            startActivity(new BaseIntent(this, VideoPlayerActivity.class, false).setModel(chatMessage).putExtra("From", "MyMedia"));
        }
    }
}
