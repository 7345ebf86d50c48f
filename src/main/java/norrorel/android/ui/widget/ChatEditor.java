/*
 * A chat input widget that switches one layout between text entry, hold-to-record audio, a
 * recorded-audio preview and a panel of emoji, sticker or extra options, and hands each composed
 * message to a ChatCallbacks as a ChatMessage with a type string. The constructors only inflate
 * the binding, so init must run before any listener fires: it wires the text box, controls, panels
 * and recorded view back to this instance and stores the collaborators the handlers use. Audio
 * flows through audioHandler, isRecorded, mediaRecorder and audioFile. Touch-down arms a delayed
 * start, touch-up either finishes the recording into a preview or resets the layout, and preview
 * playback, sending and deleting all read audioFile. A bus subscription lets other code request a
 * reset.
 */
package norrorel.android.ui.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;

import com.allattentionhere.autoplayvideos.ExoMediaPlayer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norrorel.android.R;
import com.norrorel.android.databinding.WidgetChatEditorBinding;

import norrorel.android.NorroRelApp;
import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.model.Emoji;
import norrorel.android.ui.adapter.EmojiAdapter;
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.chat.ChatCallbacks;
import norrorel.android.util.RegexUtil;

import io.reactivex.functions.Consumer;

import java.io.File;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.util.ViewUtil;

/**
 * One instance acts as listener for the text box, the controls bar, the options bar, the emoji and
 * sticker panels, the recorded-audio view and the shared app player, so each child calls back into
 * the same state.
 */
public class ChatEditor extends FrameLayout
    implements TextWatcher, View.OnClickListener, ChatControls.ChatControlsListener,
    View.OnFocusChangeListener, EmojiAdapter.EmojiCallback ,
    AudioRecordedView.RecordedListener, MoreOptions.MoreOptionListener , ExoMediaPlayer.ExoMediaPlayerBus {

  public ChatControls chatControls;
  public MoreOptions moreOptions;

  /**
   * Assigned only in init; the text watcher, focus and send handlers read it, so none of them may
   * run before init.
   */
  private EditText etMessageBox;
  private Context context;
  private ChatCallbacks chatCallbacks;
  /**
   * Set by startRecording to the file the file helper creates; onDelete, onSendAudio and playAudio
   * all act on it, so it always refers to the latest recording attempt.
   */
  private File audioFile;
  /**
   * Non-null only from a successful start until stopRecording; a failed start releases it and
   * leaves it null.
   */
  private MediaRecorder mediaRecorder;

  DataManager dataManager;
  private ViewUtil viewUtil;
  PopupWindow changeSortPopUp;
  MediaPlayer mpDelete;
  WidgetChatEditorBinding binding;
  /**
   * Request code passed with the permission request; a result handler must compare against this
   * value.
   */
  private static final int READ_EXTERNAL_STORAGE_CODE = 1001;

  /**
   * Hides the options panel whenever the keyboard is reported open, so keyboard and panel never
   * occupy the space at once.
   */
  private final Consumer<Boolean> softInputListener = new Consumer<Boolean>() {
    @Override public void accept(Boolean open) throws Exception {
      if (open){
        hideMoreOptions();
      }
    }
  };

  public ChatEditor(Context context) {
    super(context);
    this.context = context;
    inflate();
  }

  public ChatEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    inflate();
  }

  public ChatEditor(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    inflate();
  }

  /**
   * The binding attaches its layout directly to this FrameLayout; child views exist from here on
   * but have no listeners until init.
   */
  private void inflate() {
    binding = WidgetChatEditorBinding.inflate(LayoutInflater.from(getContext()), this, true);
    changeSortPopUp = new PopupWindow(context);

  }

  /**
   * Wires every child back to this instance, creates the two sound players if they are missing and
   * subscribes the reset consumer on the bus under the RESET_CHAT_EDITOR name with this as
   * subscriber.
   */
  public void init(
      ChatCallbacks chatCallbacks,
      DataManager dataManager,
      ViewUtil viewUtil) {
    this.chatCallbacks = chatCallbacks;
    this.dataManager = dataManager;
    this.viewUtil = viewUtil;
    etMessageBox = binding.etMessageBox;
    chatControls = binding.chatControls;
    moreOptions = binding.moreOptions;
    binding.etMessageBox.addTextChangedListener(this);
    etMessageBox.setOnFocusChangeListener(this);
    etMessageBox.setOnClickListener(this);
    chatControls.init(this);
    moreOptions.init(this);
    binding.audioRecordedView.init(this);
    binding.emoji.init(dataManager,this);
    binding.sticker.init(dataManager,this);
    binding.ivShowDialog.setOnClickListener(this);
    // The players may already exist if onAttachedToWindow ran first, so they are created only when
    // null.
    if (mpPlay == null) mpPlay= MediaPlayer.create(getContext(),  R.raw.start_recording);
    if (mpDelete == null) mpDelete = MediaPlayer.create(getContext(), R.raw.delete_audio_play);
    RxBus.getInstance().subscribe(BusMessage.RESET_CHAT_EDITOR.name(), this, Boolean.class, resetChatEditorConsumer);
  }

  /**
   * Recreates players released by an earlier detach, so a view that is detached and attached again
   * still has its sounds.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (mpPlay == null) mpPlay = MediaPlayer.create(getContext(), R.raw.start_recording);
    if (mpDelete == null) mpDelete = MediaPlayer.create(getContext(), R.raw.delete_audio_play);
  }

  /**
   * Players are nulled after release so that attach or init recreates them instead of reusing
   * released instances.
   */
  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (mpPlay != null) { mpPlay.release(); mpPlay = null; }
    if (mpDelete != null) { mpDelete.release(); mpDelete = null; }
  }

  /**
   * True only after audioRunnable has run during the current press; onMicTouchUp uses it to decide
   * whether a recording exists.
   */
  private boolean isRecorded = false;

  /**
   * Every edit closes the options panel and reports typing state; whitespace-only text counts as
   * empty, so typing "  " switches the controls back and sends "paused".
   */
  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    hideMoreOptions();
    if (etMessageBox.getText().toString().trim().isEmpty()) {
      binding.chatControls.onTyping(false);
      chatCallbacks.sendTypingStatus("paused");
    } else {
      binding.chatControls.onTyping(true);
      chatCallbacks.sendTypingStatus("composing");
    }
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void afterTextChanged(Editable s) {
  }

  /**
   * Whitespace-only text is not sent, but non-empty text is sent untrimmed; clearing the box fires
   * onTextChanged again, which reports "paused".
   */
  @Override public void onSendClick() {
    if (!etMessageBox.getText().toString().trim().isEmpty()) {
      ChatMessage textMessage = new ChatMessage();
      textMessage.setMessageBody(etMessageBox.getText().toString());
      chatCallbacks.sendMessage("text", textMessage);
      etMessageBox.setText("");
    }
  }

  /**
   * Opens the capture screen in image mode with an empty post type.
   */
  @Override public void onCameraClick() {
    Intent intent = new Intent(getContext(), CaptureActivity.class);
    intent.putExtra("PostType", "");
    intent.putExtra("CaptureType", "Image");
    getContext().startActivity(intent);
  }
  MediaPlayer mpPlay;
  /**
   * Stops the shared app player so playback does not overlap the start sound, then schedules
   * audioRunnable 1000 ms later on a new Handler; onMicTouchUp cancels through this latest
   * handler.
   */
  @Override public void onMicTouchDown() {
    chatCallbacks.onMicTouchDown();
    isRecorded = false;
    NorroRelApp.getInstance().mediaPlayer().release();
    mpPlay.start();
    // Recording starts only if the mic is held for a second
    audioHandler = new Handler();
    audioHandler.postDelayed(audioRunnable, 1000);
  }

  /**
   * Returns true only when both storage and audio permissions are granted; otherwise it starts the
   * request and returns false, and that branch requires the context to be an Activity.
   */
  private boolean checkPermissions () {
    if ((ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED) &&
        (ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED)){
      return true;
    } else {
      ActivityCompat.requestPermissions((Activity)context, new String[]{
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.RECORD_AUDIO
      }, READ_EXTERNAL_STORAGE_CODE);
    }
    return false;
  }


  private Handler audioHandler;
  /**
   * Runs only when the mic is held for the full delay: swaps the text box for the recording view,
   * starts the recorder and then sets isRecorded so touch-up takes the recorded branch.
   */
  private Runnable audioRunnable = new Runnable() {
    @Override
    public void run() {

      hideTextBox();
      binding.chatControls.onRecording();
      showAudioRecordingView();
      binding.audioRecordingView.onRecording();
      startRecording();
      isRecorded = true;
    }
  };

  /**
   * Receives taps on the dialog icon and the message box; onClick passes false for the icon and
   * true for the box.
   */
  public interface OnClickTemp {
    void onTap(ImageView imageView, boolean isCategoryDialogShow);
  }

  public void showAudioRecordingView() {
    binding.audioRecordingView.setVisibility(VISIBLE);
    binding.ivShowDialog.setVisibility(GONE);
  }

  public void hideAudioRecordingView() {
    binding.audioRecordingView.setVisibility(GONE);
    binding.ivShowDialog.setVisibility(VISIBLE);
  }

  public void hideTextBox() {
    etMessageBox.setVisibility(GONE);
  }

  public void showTextBox() {
    etMessageBox.setVisibility(VISIBLE);
  }

  /**
   * Removing the pending runnable first means a press shorter than one second never starts
   * recording and ends in the snack and a reset.
   */
  @Override public void onMicTouchUp() {
    if (audioHandler != null)
      audioHandler.removeCallbacks(audioRunnable);
    chatCallbacks.onMicTouchUp();
    if (isRecorded) {
      NorroRelApp.getInstance().mediaPlayer().release();
      binding.audioRecordingView.onRecorded();
      showTextBox();
      binding.chatControls.onRecorded();
      hideAudioRecordingView();
      // If stopping throws, the text layout is restored but no preview is shown.
      if (stopRecording()) {
        showAudioRecordedView();
        hideMessageBoxContainer();
        binding.audioRecordedView.onRecorded();
      }
      isRecorded = false;
    } else {
      viewUtil.showSnack(R.string.hold_record);
      resetChatEditor();
    }
  }
  @Override public void onPlug() {

  }

  /**
   * Rewinds the shared player to 0 and pauses it, so playback does not continue after unplugging.
   */
  @Override public void onUnplug() {
    NorroRelApp.getInstance().mediaPlayer().getPlayer().seekTo(0);
    NorroRelApp.getInstance().mediaPlayer().play(false);
  }


  public void showMessageBoxContainer() {
    binding.cardMessageBox.setVisibility(VISIBLE);
  }

  public void hideMessageBoxContainer() {
    binding.cardMessageBox.setVisibility(GONE);
  }

  public void showAudioRecordedView() {
    binding.audioRecordedView.setVisibility(VISIBLE);
  }

  public void hideAudioRecordedView() {
    binding.audioRecordedView.setVisibility(GONE);
  }

  /**
   * Records mono AAC in an MPEG-4 container at 44100 Hz and 96000 bit/s into a new file.
   * MediaRecorder needs this order (source, then format, then encoder and output, then prepare,
   * then start) or it throws IllegalStateException. On any failure the recorder is released and
   * nulled, while audioFile may still name the created file.
   */
  public void startRecording() {
    try {
      audioFile = dataManager.fileHelper().createAudioFile();
      mediaRecorder = new MediaRecorder();
      mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
      mediaRecorder.setAudioChannels(1);
      mediaRecorder.setAudioSamplingRate(44100);
      mediaRecorder.setAudioEncodingBitRate(96000);
      mediaRecorder.setOutputFile(audioFile.getPath());
      mediaRecorder.prepare();
      mediaRecorder.start();
    } catch (Exception e) {
      e.printStackTrace();
      if (mediaRecorder != null) {
        mediaRecorder.release();
        mediaRecorder = null;
      }
    }
  }

  /**
   * Releases the recorder without calling stop; it returns false when release throws, which
   * includes a null recorder after a failed start because the NullPointerException is caught here.
   */
  public boolean stopRecording() {
    try {
      mediaRecorder.release();
      mediaRecorder = null;
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Stops shared playback, plays the delete sound, removes the recorded file and restores the text
   * layout.
   */
  @Override public void onDelete() {
    NorroRelApp.getInstance().mediaPlayer().release();
    mpDelete.start();
    new File(audioFile.getPath()).delete();
    showTextBox();
    hideAudioRecordedView();
    showMessageBoxContainer();
  }

  @Override public void onPlay(PlayerView exoPlayerView) {
    playAudio(exoPlayerView);
  }

  /**
   * Returns to the plain text layout. Typed text and the recorded file are left as they are; the
   * message box container is shown.
   */
  public void resetChatEditor() {
    viewUtil.hideKeyboard();
    binding.audioRecordingView.setVisibility(GONE);
    binding.audioRecordedView.setVisibility(GONE);
    showMessageBoxContainer();
    binding.frMoreOptions.setVisibility(GONE);
    binding.chatControls.onTyping(false);
    showTextBox();
  }

  public void hideMoreOptions() {
    binding.frMoreOptions.setVisibility(GONE);
  }

  /**
   * The slide animation plays only when the panel goes from hidden to visible, so repeated calls
   * while it is open do not replay it.
   */
  public void showMoreOptions() {
    if (binding.frMoreOptions.getVisibility() == GONE) {
      binding.frMoreOptions.setVisibility(VISIBLE);
      binding.frMoreOptions.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up));
    }
  }

  /**
   * The unique code is taken from the file name after removing ".m4a" as a regex, where the dot
   * matches any character, and then passing the result to extractDigits. The body carries the
   * local path and the size is the byte length as a string.
   */
  @Override public void onSendAudio() {
    NorroRelApp.getInstance().mediaPlayer().release();
    hideAudioRecordedView();
    showTextBox();
    showMessageBoxContainer();
    String uniqueCode = RegexUtil.extractDigits(audioFile.getName().replaceAll(".m4a", ""));
    ChatMessage audioMessage = new ChatMessage();
    audioMessage.setMessageBody(audioFile.getPath());
    audioMessage.setDataType("audio");
    audioMessage.setFileSize(String.valueOf(audioFile.length()));
    audioMessage.setUniqueCode(uniqueCode);
    chatCallbacks.sendMessage("audio", audioMessage);
  }

  /**
   * Loads the recorded file into the shared app player bound to the given view. The listener
   * reacts only to playback ending, rewinding to 0 and pausing so the next play starts from the
   * beginning. This instance is passed as the bus, so onPlug and onUnplug reach it.
   */
  public void playAudio(PlayerView playerView) {
    NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(audioFile.getPath()), playerView, true, new Player.EventListener() {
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
      public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
          case Player.STATE_ENDED:
            NorroRelApp.getInstance().mediaPlayer().getPlayer().seekTo(0);
            NorroRelApp.getInstance().mediaPlayer().play(false);
            break;
        }
      }

      @Override
      public void onRepeatModeChanged(int repeatMode) {

      }

      @Override
      public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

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
      public void onSeekProcessed() {

      }
    },this);
  }

  private void hideEmoji(){
    binding.emoji.setVisibility(GONE);
  }
  private void showEmoji(){
    binding.emoji.setVisibility(VISIBLE);
  }

  private void hideSticker(){
    binding.sticker.setVisibility(GONE);
  }

  private void showSticker(){
    binding.sticker.setVisibility(VISIBLE);
  }

  private void showExtra(){
    binding.extra.setVisibility(VISIBLE);
  }
  private void hideExtra(){
    binding.extra.setVisibility(GONE);
  }


  /**
   * When the keyboard is open it waits 700 ms so the keyboard finishes closing before the panel
   * shows. If the sticker panel is already showing, the container is closed; otherwise only
   * stickers are shown.
   */
  public void onStickerClick() {
    int time = (viewUtil.isSoftInputOpen()) ? 700 : 0;
    viewUtil.hideKeyboard();
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (binding.sticker.getVisibility() == View.VISIBLE && binding.frMoreOptions.getVisibility() == View.VISIBLE) {
          hideMoreOptions();
        } else {
          hideEmoji();
          hideExtra();
          showSticker();
          showMoreOptions();
        }
      }
    },time);
  }

  /**
   * Same toggle as the no-argument sticker handler, reached from the options bar.
   */
  @Override
  public void onStciker() {
    int time = (viewUtil.isSoftInputOpen()) ? 700 : 0;
    viewUtil.hideKeyboard();
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (binding.sticker.getVisibility() == View.VISIBLE && binding.frMoreOptions.getVisibility() == View.VISIBLE) {
          hideMoreOptions();
        } else {
          hideEmoji();
          hideExtra();
          showSticker();
          showMoreOptions();
        }
      }
    },time);
  }

  /**
   * Toggles the emoji panel with the same keyboard delay; emoji is shown and the other two panels
   * are hidden.
   */
  @Override public void onEmoji() {
    int time = (viewUtil.isSoftInputOpen()) ? 700 : 0;
    viewUtil.hideKeyboard();
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (binding.emoji.getVisibility() == View.VISIBLE && binding.frMoreOptions.getVisibility() == View.VISIBLE) {
          hideMoreOptions();
        } else {
          showEmoji();
          hideExtra();
          hideSticker();
          showMoreOptions();
        }
      }
    },time);
  }

  /**
   * Toggles the extra panel the same way, hiding emoji and stickers.
   */
  @Override public void onMore() {
    int time = (viewUtil.isSoftInputOpen()) ? 700 : 0;
    viewUtil.hideKeyboard();
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (binding.extra.getVisibility() == View.VISIBLE && binding.frMoreOptions.getVisibility() == View.VISIBLE) {
          hideMoreOptions();
        } else {
          hideEmoji();
          showExtra();
          hideSticker();
          showMoreOptions();
        }
      }
    },time);
  }

  /**
   * Unlike hideMoreOptions, this also hides the options bar itself along with both panels.
   */
  @Override
  public void closeMenu() {
    binding.moreOptions.setVisibility(GONE);
    hideEmoji();
    hideSticker();
    hideMoreOptions();
  }

  /**
   * The emoji's unique code serves as both body and unique code, and the message type is "emoji".
   */
  @Override public void onEmojiClick(Emoji emoji) {
    ChatMessage textMessage = new ChatMessage();
    textMessage.setDataType("emoji");
    textMessage.setUniqueCode(emoji.getUniquecode());
    textMessage.setMessageBody(emoji.getUniquecode());
    chatCallbacks.sendMessage("emoji", textMessage);
  }

  /**
   * Built like an emoji message but typed "sticker".
   */
  @Override public void onStickerClick(Emoji emoji) {
    ChatMessage textMessage = new ChatMessage();
    textMessage.setDataType("sticker");
    textMessage.setUniqueCode(emoji.getUniquecode());
    textMessage.setMessageBody(emoji.getUniquecode());
    chatCallbacks.sendMessage("sticker", textMessage);
  }


  /**
   * Only gaining focus matters: it closes the panel so the keyboard can take its place.
   */
  @Override public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      hideMoreOptions();
    }
  }

  /**
   * Routes by view id; a tap on the message box also closes the panel before notifying the
   * listener.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_showDialog:
        onClickTemp.onTap(binding.ivShowDialog, false);
        break;
      case R.id.et_message_box:
        hideMoreOptions();
        onClickTemp.onTap(binding.ivShowDialog, true);
        break;
    }
  }

  /**
   * The default listener only logs; setList replaces it.
   */
  OnClickTemp onClickTemp = new OnClickTemp() {
    @Override
    public void onTap(ImageView imageView, boolean isCategoryDialogShow) {
      Log.d("TAG", "onTap: clicked");
    }
  };
  public void setList(OnClickTemp onClickTemp){
    this.onClickTemp = onClickTemp;
  }


  /**
   * Resets only on a true payload; false is ignored.
   */
  private Consumer<Boolean> resetChatEditorConsumer = new Consumer<Boolean>() {
    @Override
    public void accept(Boolean reset) throws Exception {
      if (reset) {
        resetChatEditor();
      }
    }
  };

}
