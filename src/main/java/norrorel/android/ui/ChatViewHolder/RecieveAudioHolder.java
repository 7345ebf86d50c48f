/*
 * Shows a received voice message and drives its download and playback. setView binds the message,
 * loads the sender avatar and resolves the local audio file from the message's unique code. The
 * download button fetches the message-body URL on a worker thread, and the listener callbacks hop
 * back to the UI thread to update progress, persist the downloaded flag or restore the button.
 * Playback goes through the app-wide shared player: play registers this holder as a listener and
 * starts a one-second countdown, which pause, track end and recycling stop. The bridge's context
 * must be an AppCompatActivity, because the background callbacks cast it to post work to the UI
 * thread.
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
import com.norrorel.android.databinding.RvRecieveAudioMessageBinding;

import norrorel.android.NorroRelApp;
import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.model.SnackBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.MediaUtil;
import norrorel.android.util.Util;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class RecieveAudioHolder extends BaseViewHolder<RvRecieveAudioMessageBinding> implements View.OnClickListener, DownloadUtil.DownloadListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener, Player.EventListener {
    private ChatAdapterBridge bridge;
    private List<ChatMessage> chatMessageList;
    private int position;
    /**
     * Local audio file for the bound message. setView sets it, and it is then used for existence
     * checks, durations and playback.
     */
    private File outputFile;
    private Timer timer;
    /**
     * Total clip length in milliseconds, read each time the timer starts.
     */
    private long interval;
    /**
     * Set by play and cleared only at STATE_ENDED and on recycling.
     */
    private boolean isPlaying;

    public RecieveAudioHolder(RvRecieveAudioMessageBinding binding) {
        super(binding);
    }

    private ChatMessage message(int position) {
        return chatMessageList.get(position);
    }

    /**
     * Marks the model as in progress before moving the bar, so the flag lives on the message and
     * not only in this view.
     */
    private void onProgress(int progress){
        message(position).setInProgress(true);
        showProgress();
        getBinding().progress.setProgress(progress);
    }

    /**
     * Clears the in-progress flag, marks the message downloaded and saves it through the db
     * helper. It then swaps the progress overlay for the play button and shows the file's
     * duration.
     */
    private void onDownloadSuccess(){
        message(position).setInProgress(false);
        chatMessageList.get(position).setDownloaded(true);
        getDataManager().dbHelper().updateChatMessage(message(position));

        hideProgress();
        hideDownload();
        showPlay();
        getBinding().tvAudioTimer.setText(MediaUtil.getDuration(outputFile));
    }

    private void startTimer() {
        try {

            // Each start creates a new Timer and keeps it in the field that stopTimer cancels.
            timer = new Timer();
            interval = MediaUtil.getDurationInMilli(outputFile);
            // Fires at once and then every 1000 ms on the timer thread, posting the label update
            // to the activity's UI thread. Example: for a 30000 ms clip at position 12000, the
            // label shows the 18000 ms remaining, formatted by Util.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            long currentTime = getBinding().player.getPlayer().getCurrentPosition();
                            long current = interval - (currentTime);
                            // For durations of 0 or 1 ms the label is left unchanged.
                            if (interval > 1){
                                getBinding().tvAudioTimer.setText(Util.formateMilliSeccond(current));
                            }
                        }
                    });

                }
            }, 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopTimer() {
        try {
            // Before the first start the timer is null; that exception, like any other here, is
            // caught and printed.
            timer.cancel();
            timer.purge();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPlay() {
        getBinding().ivAudioPlay.setVisibility(View.VISIBLE);
    }

    /**
     * Rebinding a recycled holder overwrites the list, bridge and position. The download callbacks
     * read these fields later to decide whether a result still belongs to this row.
     */
    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, final int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;
        getBinding().setChatMessage(message(position));
        GlideHelper.loadAvatar(getContext(), getDataManager(), chatMessageList.get(position).getFromUserId(), R.drawable.default_user_avatar, getBinding().ivUserImage);

        // The path depends only on the message's unique code. The duration label is filled only
        // when that file already exists.
        outputFile = getDataManager().fileHelper().getAudioFile(message(position).getUniqueCode());
        if (isMediaAvailable()){
            getBinding().tvAudioTimer.setText(MediaUtil.getDuration(outputFile));
        }
        getBinding().ivAudioPlay.setOnClickListener(this);
        getBinding().ivAudioPause.setOnClickListener(this);
        getBinding().llDownload.setOnClickListener(this);

        // Row taps not handled by the bubble only broadcast the editor reset.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);
            }
        });
        // The selection checkbox appears only in edit mode and mirrors the model's selected flag.
        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());
        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);
    }

    private boolean isMediaAvailable(){
        return outputFile.exists();
    }

    private void prepareAudio(){
        if (isMediaAvailable()){
            // Hands this file, the row's player view and this holder as listener to the shared
            // player, and only when the file exists.
            NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(outputFile.getPath()),getBinding().player,true,this);
        }
    }

    /**
     * Without a local file, a no-media snackbar aimed at ChatActivity is published instead of
     * playing.
     */
    private void play(){
        if (isMediaAvailable()){
            getBinding().ivAudioPause.setVisibility(View.VISIBLE);
            getBinding().ivAudioPlay.setVisibility(View.GONE);

            // The player is initialised when isPlaying is false or another row has taken the shared
            // player. Pause leaves isPlaying true, so pressing play after a pause resumes.
            if (!isPlaying || NorroRelApp.getInstance().mediaPlayer().getPlayer() != getBinding().player.getPlayer()){
                NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(outputFile.getPath()),getBinding().player,true,this);
            }
            startTimer();
            // Registering this holder lets onPlayerStateChanged reset the row when the track ends.
            NorroRelApp.getInstance().mediaPlayer().addListener(this);
            NorroRelApp.getInstance().mediaPlayer().play(true);

            isPlaying = true;
        }else {
            SnackBundle bundle = new SnackBundle(ChatActivity.class.getName(),getContext().getString(R.string.no_media),"",null);
            RxBus.getInstance().publish(BusMessage.SHOW_SNACK.name(),bundle);
        }
    }

    /**
     * Stops the countdown and detaches the listener, so the label freezes at the remaining time
     * when paused. Nothing happens without a local file.
     */
    private void pause(){
        if (isMediaAvailable()){
            getBinding().ivAudioPause.setVisibility(View.GONE);
            getBinding().ivAudioPlay.setVisibility(View.VISIBLE);
            stopTimer();
            removePlayerListener();
            NorroRelApp.getInstance().mediaPlayer().play(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Every click publishes the keyboard message before dispatching on the view id.
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);
        switch (view.getId()) {
            case R.id.flMain:
                // In edit mode a bubble tap flips the checkbox, which reaches onCheckedChanged and
                // updates the model. Outside edit mode the tap does nothing here.
                if (getBridge().isEditMode()) {
                    getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
                }
                break;

            case R.id.iv_audio_play:
                play();
                break;

            case R.id.iv_audio_pause:
                pause();
                break;
            case R.id.llDownload:
                // The download control is swapped for the progress overlay at once, before the
                // worker thread starts.
                hideDownload();
                showProgress();

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs off the UI thread. The file is named with the unique code plus .m4a
                        // in the audio directory, and this holder receives the progress, success
                        // and failure callbacks.
                        downloadUtil().DownloadFiles(message(position).getMessageBody(), getDataManager().fileHelper().getAudioDir(), message(position).getUniqueCode() + ".m4a", RecieveAudioHolder.this);
                    }
                }).start();
                break;

        }
    }

    private void hideDownload(){
        getBinding().llDownload.setVisibility(View.GONE);
    }

    private void showDownload(){
        getBinding().llDownload.setVisibility(View.VISIBLE);
    }

    private void showProgress(){
        getBinding().frProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress(){
        getBinding().frProgress.setVisibility(View.GONE);
    }

    @Override
    public void onBind(int position) {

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

    public DownloadUtil downloadUtil(){
        return bridge.downloadUtil();
    }

    @Override
    public void downloadProgress(int progress, String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The URL is compared with the message bound now, since the holder may have been
                // rebound to another row while the download ran. Progress for a different URL is
                // dropped.
                if (url.equalsIgnoreCase(message(position).getMessageBody()) && getBinding().progress != null){
                    onProgress(progress);
                }
            }
        });

    }

    @Override
    public void onDownloadSuccess(String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (url.equalsIgnoreCase(message(position).getMessageBody()) && getBinding().progress != null) {
                    onDownloadSuccess();
                } else {
                    // When the holder now shows another row, the matching message in the list is
                    // still marked downloaded and saved, so the finished download is recorded on
                    // its model.
                    for (ChatMessage m : chatMessageList) {
                        if (url.equalsIgnoreCase(m.getMessageBody())) {
                            m.setInProgress(false);
                            m.setDownloaded(true);
                            getDataManager().dbHelper().updateChatMessage(m);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDownloadFail(String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a holder still showing this URL clears the flag, hides the progress overlay
                // and restores its download button.
                if (url.equalsIgnoreCase(message(position).getMessageBody()) && getBinding().progress != null){
                    message(position).setInProgress(false);
                    hideProgress();
                    showDownload();
                }
            }
        });

    }

    @Override
    public boolean onLongClick(View view) {
        // Toggles chat-wide edit mode and returns false, so the click on release also reaches
        // onClick. After entering edit mode, that click flips this row's checkbox.
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Writes the checkbox state into the message, so selection outlives this holder being
        // recycled.
        chatMessageList.get(position).setSelected(b);

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object o, int i) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {

    }

    @Override
    public void onLoadingChanged(boolean b) {

    }

    @Override
    public void onPlayerStateChanged(boolean b, int i) {
        // At STATE_ENDED, isPlaying goes false so the next play reinitialises the player, and the
        // label returns to the full duration.
        if (i == Player.STATE_ENDED) {
            isPlaying = false;
            stopTimer();
            removePlayerListener();
            getBinding().tvAudioTimer.setText(MediaUtil.getDuration(outputFile));
            getBinding().ivAudioPlay.setVisibility(View.VISIBLE);
            getBinding().ivAudioPause.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRepeatModeChanged(int i) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean b) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {

    }

    @Override
    public void onPositionDiscontinuity(int i) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onViewRecycled() {
        // A recycled holder stops its countdown, leaves the player's listeners and forgets it was
        // playing, so the next row it shows starts with a fresh initialisation.
        stopTimer();
        removePlayerListener();
        isPlaying = false;
    }

    private void removePlayerListener() {
        // The player view may hold no player if none was ever attached to it, hence the null
        // check.
        Player player = getBinding().player.getPlayer();
        if (player != null)
            player.removeListener(this);
    }
}
