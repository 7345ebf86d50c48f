/*
 * Binds an outgoing audio message row. setView fills the avatar, receipt tick, duration label and
 * selection state, and subscribes to RxBus upload progress so the row shows the upload percentage
 * until success is persisted. The play and pause buttons drive the app-wide media player from
 * NorroRelApp. While audio plays, this holder is registered as a Player.EventListener, and a Timer
 * refreshes the remaining-time label each second on the UI thread. The end-of-playback callback,
 * pause and onViewRecycled all stop the timer and detach the listener. Long-press toggles the
 * bridge's edit mode, and the checkbox stores selection into the shared list.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.norrorel.android.R;
import com.norrorel.android.databinding.RvSenderAudioMessageBinding;

import norrorel.android.NorroRelApp;
import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.model.MessageUploadProgress;
import norrorel.android.model.SnackBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.MediaUtil;
import norrorel.android.util.Util;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class SenderAudioHolder extends BaseViewHolder<RvSenderAudioMessageBinding> implements View.OnClickListener, View.OnLongClickListener,
        CompoundButton.OnCheckedChangeListener, Player.EventListener {
    private int position;
    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    /**
     * Local audio path for the bound message's unique code, set in setView; availability checks,
     * playback and the countdown all read it.
     */
    File outputFile;
    /**
     * A new Timer is created on each startTimer, and stopTimer cancels it.
     */
    private Timer timer;
    /**
     * Track duration in milliseconds from MediaUtil; the countdown subtracts the player position
     * from it.
     */
    private long interval;
    /**
     * Set by play and cleared only at playback end or recycling; pause leaves it true, so a resume
     * can skip reloading the file.
     */
    private boolean isPlaying;


    /**
     * Events are matched by unique code, so reports for other messages never touch this row. A
     * report that is neither in progress nor successful changes nothing.
     */
    private Consumer<MessageUploadProgress> messageUploadProgressConsumer = new Consumer<MessageUploadProgress>() {
        @Override
        public void accept(MessageUploadProgress messageUploadProgress) throws Exception {
            if (messageUploadProgress.getMessageData().getUniqueCode().equalsIgnoreCase(message(position).getUniqueCode())) {
                if (getBinding().progress != null) {
                    if (messageUploadProgress.isInProgress()) {
                        onProgress(messageUploadProgress.getPercentage());
                    } else if (!messageUploadProgress.isInProgress() && messageUploadProgress.isSuccess()) {
                        onUploadSuccess();
                    }
                }
            }
        }
    };


    public SenderAudioHolder(RvSenderAudioMessageBinding binding) {
        super(binding);
    }

    private ChatMessage message(int pos) {
        return chatMessageList.get(pos);
    }

    private void onProgress(int progress) {
        showProgress();
        getBinding().progress.setProgress(progress);
    }

    /**
     * Persists the uploaded flag through dbHelper before hiding the overlay, so a later rebind
     * reads the saved state.
     */
    private void onUploadSuccess() {
        chatMessageList.get(position).setUploaded(true);
        getDataManager().dbHelper().updateChatMessage(message(position));
        hideProgress();
    }


    @Override
    public void onBind(int position) {

    }

    /**
     * Detaching the timer and listener stops a reused row from updating for the old message.
     * Clearing isPlaying makes the next play load the file again.
     */
    @Override
    public void onViewRecycled() {
        stopTimer();
        removePlayerListener();
        isPlaying = false;
    }

    @Override
    public void onDetached() {

    }

    /**
     * The player view has no player until playback has been set up for it, hence the null check.
     */
    private void removePlayerListener() {
        Player player = getBinding().player.getPlayer();
        if (player != null)
            player.removeListener(this);
    }

    private void showProgress() {
        getBinding().frProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        getBinding().frProgress.setVisibility(View.GONE);
    }

    /**
     * Ticks every 1000 ms starting at once, showing duration minus position. For example, 65000 ms
     * at position 5000 shows 60000 formatted. No text is set while the duration is 1 ms or less,
     * and any exception is only printed.
     */
    private void startTimer() {
        try {
            timer = new Timer();
            interval = MediaUtil.getDurationInMilli(outputFile);
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            long time = getBinding().player.getPlayer().getCurrentPosition();
                            final long finalTime = interval - time;
                            if (interval > 1)
                                getBinding().tvAudioTimer.setText(Util.formateMilliSeccond(finalTime));
                        }
                    });

                }
            }, 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Before the first startTimer, timer is null; the resulting exception is caught and printed,
     * so recycling a never-played row does not crash.
     */
    private void stopTimer() {
        try {
            timer.cancel();
            timer.purge();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each bind reassigns list, bridge and index before anything else reads them, because every
     * accessor goes through bridge.
     */
    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;
        // The avatar comes from the logged-in user's phone in preferences, not from the message.
        GlideHelper.loadAvatar(getContext(), getDataManager(), bridge.dataManger().prefHelper().getUser().getPhone(), R.drawable.default_user_avatar, getBinding().ivUserImage);
        getBinding().setChatMessage(message(position));
        outputFile = getDataManager().fileHelper().getAudioFile(message(position).getUniqueCode());
        // Receipt status "1" shows the sent icon and "2" the delivered icon; any other value shows
        // the seen icon.
        if (message(position).getReceiptStatus().equalsIgnoreCase("1")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.sent_icon);
        } else if (message(position).getReceiptStatus().equalsIgnoreCase("2")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.delivered_icon);
        } else {
            getBinding().ivTick.setBackgroundResource(R.drawable.seen_icon);
        }
        // Without the local file the duration label is blanked rather than left from a previous
        // bind.
        if (isMediaAvailable())
            getBinding().tvAudioTimer.setText(MediaUtil.getDuration(outputFile));
        else getBinding().tvAudioTimer.setText("");
        getBinding().ivAudioPlay.setOnClickListener(this);
        getBinding().ivAudioPause.setOnClickListener(this);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
            }
        });
        // The subscriber key is this holder, and the consumer filters by the current unique code,
        // so events follow whatever message is bound now.
        RxBus.getInstance().subscribe(BusMessage.MESSAGE_UPLOAD_PROGRESS.name(), this, MessageUploadProgress.class, messageUploadProgressConsumer);

        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());
        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);
    }



    private boolean isMediaAvailable() {
        return outputFile.exists();
    }

    private void prepareAudio() {
        if (isMediaAvailable()) {
            NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(outputFile.getPath()), getBinding().player, true);
        }
    }

    /**
     * Only the STATE_ENDED state is handled. It restores the full duration label, swaps the icons
     * back, and clears isPlaying so the next play reloads the file.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            isPlaying = false;
            stopTimer();
            removePlayerListener();
            getBinding().tvAudioTimer.setText(MediaUtil.getDuration(outputFile));
            getBinding().ivAudioPlay.setVisibility(View.VISIBLE);
            getBinding().ivAudioPause.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onSeekProcessed() {

    }

    private void play() {
        if (isMediaAvailable()) {
            getBinding().ivAudioPlay.setVisibility(View.GONE);
            getBinding().ivAudioPause.setVisibility(View.VISIBLE);
            // isPlaying stays true across pause, so a resume reuses the current player instead of
            // reloading the file, as long as the shared player is still the one shown in this row.
            if (!isPlaying || NorroRelApp.getInstance().mediaPlayer().getPlayer() != getBinding().player.getPlayer())
                NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(outputFile.getPath()), getBinding().player, true, this);
            // The listener is added on every play, including resumes that skip initPlayer, since
            // pause removes it.
            NorroRelApp.getInstance().mediaPlayer().addListener(this);
            NorroRelApp.getInstance().mediaPlayer().play(true);
            startTimer();
            isPlaying = true;
        } else {
            SnackBundle bundle = new SnackBundle(ChatActivity.class.getName(),
                    getContext().getString(R.string.no_media), "", null);
            RxBus.getInstance().publish(BusMessage.SHOW_SNACK.name(), bundle);
        }
    }

    /**
     * Leaves isPlaying true and freezes the label by stopping the timer; the shared player is only
     * told to stop playing, not released.
     */
    private void pause() {
        if (isMediaAvailable()) {
            getBinding().ivAudioPause.setVisibility(View.GONE);
            getBinding().ivAudioPlay.setVisibility(View.VISIBLE);
            stopTimer();
            removePlayerListener();
            NorroRelApp.getInstance().mediaPlayer().play(false);
        }
    }

    /**
     * The keyboard event is published before any button action, as in every click.
     */
    @Override
    public void onClick(View view) {
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(), true);
        switch (view.getId()) {
            case R.id.iv_audio_play:
                play();
                break;
            case R.id.iv_audio_pause:
                pause();
                break;
            case R.id.flMain:
                if (getBridge().isEditMode()) {
                    getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
                }
                break;
        }
    }


    public DataManager getDataManager() {
        return bridge.dataManger();
    }

    public SmackManager getSmackManager() {
        return bridge.smackManager();
    }

    public SchedulerProvider getSchedulerProvider() {
        return bridge.schedulerProvider();
    }

    public Context getContext() {
        return bridge.context();
    }

    public ChatAdapterBridge getBridge() {
        return bridge;
    }

    /**
     * Returning false leaves the long press unconsumed, so the flMain click may also run and
     * toggle the checkbox once edit mode turns on.
     */
    @Override
    public boolean onLongClick(View view) {
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }

    /**
     * Stores the checkbox state in the list entry at position, which the next bind reads back.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        chatMessageList.get(position).setSelected(b);
    }
}
