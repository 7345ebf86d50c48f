/*
 * Top bar of a chat screen that switches between a conference room header and a one-to-one header,
 * and between the title row and a search row. setViews must run first: it creates the dialog
 * helper, stores the callbacks and bundle, and wires the click listeners that onClick relies on.
 * Contacts passed to setMembers feed both the members screen and the name lookup behind the typing
 * text. onTyping, onChatRoomTyping and onOnline all write to the same status line. Contacts chosen
 * for an invite come back through onContactSelected and go on to the chat callbacks.
 */
package norrorel.android.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrorel.android.R;
import com.norrorel.android.databinding.WidgetChatActionBarBinding;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.model.ChatMemberBundle;
import norrorel.android.ui.chat.ChatCallbacks;
import norrorel.android.ui.chatRooms.ChatMemberActivity;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.contact.SelectContactCallback;
import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.util.GlideHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.widget.BasicTextView;

public class ChatActionBar extends FrameLayout implements View.OnClickListener, SelectContactCallback {

    private static final long DURATION = 1000;
    WidgetChatActionBarBinding binding;
    public EditText inputSearch;
    private ChatCallbacks chatCallbacks;
    private String roomUid;
    DialogUtil dialogUtil;
    /**
     * setMembers clears and refills this list rather than replacing the reference.
     */
    private List<Contacts> contactsList = new ArrayList<>();
    private ChatActivityBundle chatActivityBundle;
    private int buttonWidth, editTextWidth;
    /**
     * Maps each typing member's phone number to the name shown for them; because phone is the key,
     * repeated typing events from one number replace its entry instead of adding another.
     */
    HashMap<String, String> onlineChatRoomUser = new HashMap<>();

    public ChatActionBar(@NonNull Context context) {
        super(context);
        inflate();
    }

    public ChatActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate();
    }
 
    public ChatActionBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    private void inflate() {
        binding = WidgetChatActionBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setViews(ChatActivityBundle chatActivityBundle, ChatCallbacks chatCallbacks) {

        dialogUtil = new DialogUtil(getContext());
        this.chatCallbacks = chatCallbacks;
        this.chatActivityBundle = chatActivityBundle;
        inputSearch = binding.inputSearch;
        // The mode is compared ignoring case; any other value, including a one-to-one chat, takes
        // the else branch, and a null mode throws here.
        if (chatActivityBundle.getChatMode().equalsIgnoreCase("conference")) {
            binding.tvMembers.setVisibility(VISIBLE);
            binding.tvInvite.setVisibility(VISIBLE);
            binding.tvName.setText(chatActivityBundle.getRoomName());
            binding.tvOnline.setVisibility(VISIBLE);
            binding.videoCallIv.setVisibility(GONE);
            binding.voiceCallIv.setVisibility(GONE);
            GlideHelper.loadFromPath(getContext(), chatActivityBundle.getRoomImage(), R.drawable.default_user_avatar, binding.ivUserImage);
            // The members and invite buttons get listeners only in conference mode, and tvName
            // only in the other mode, so the block dialog can't be opened from a room.
            binding.tvMembers.setOnClickListener(this);
            binding.tvInvite.setOnClickListener(this);
        } else {
            binding.tvMembers.setVisibility(GONE);
            binding.tvInvite.setVisibility(GONE);
            binding.videoCallIv.setVisibility(VISIBLE);
            binding.voiceCallIv.setVisibility(VISIBLE);
            // An empty member name falls back to the member's phone as the title.
            binding.tvName.setText(chatActivityBundle.getChatMemberName().isEmpty() ? chatActivityBundle.getChatMemberPhone() : chatActivityBundle.getChatMemberName());
            GlideHelper.loadFromPath(getContext(), chatActivityBundle.getChatMemberAvatar(), R.drawable.default_user_avatar, binding.ivUserImage);
            binding.tvOnline.setVisibility(VISIBLE);
            binding.tvName.setOnClickListener(this);
            binding.tvOnline.setText(R.string.last_seen);
        }
        binding.ivBack.setOnClickListener(this);
        binding.ivUserImage.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivCloseSearch.setOnClickListener(this);
        binding.ivClearText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invite:
                // The callback is set on the activity class before launch so the chosen contacts
                // return to onContactSelected on this view.
                SelectContactActivity.setContactCallback(this);
                // The cast needs the view's context to be an AppCompatActivity; any other context
                // throws ClassCastException.
                getContext().
                        startActivity(new BaseIntent((AppCompatActivity) getContext(), SelectContactActivity.class, false));
                break;
            case R.id.iv_back:
                ((AppCompatActivity) getContext()).finish();
                break;
            case R.id.tv_name:
                dialogUtil.showAlertDialog("Do you want to block this user?", "", "Block", "Cancel", new AlertDialogCallback() {
                    @Override
                    public void onPositiveButton(DialogInterface dialog) {
                        chatCallbacks.onBlock(1);
                    }

                    @Override
                    public void onNegativeButton(DialogInterface dialog) {

                    }
                });
                break;
            case R.id.iv_user_image:
                // A new message carries the bundle's to value as its unique code and is marked
                // selected, serving only as the model for the image viewer.
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.setUniqueCode(chatActivityBundle.getTo());
                chatMessage.setSelected(true);
                getContext().
                        startActivity(new BaseIntent((AppCompatActivity) getContext(), ImageViewerActivity.class, false).setModel(chatMessage));
                break;
            case R.id.tv_members:
                ChatMemberBundle chatMemberBundle = new ChatMemberBundle();
                // Passes the list last given to setMembers and the id from setRoomUid; if neither
                // was called, the list is empty and the id null.
                chatMemberBundle.setContactsList(contactsList);
                chatMemberBundle.setRoomUid(roomUid);
                getContext().
                        startActivity(new BaseIntent((AppCompatActivity) getContext(), ChatMemberActivity.class, false).setModel(chatMemberBundle));
                break;
            case R.id.iv_search:
                showSearchView();
                break;
            case R.id.iv_closeSearch:
                hideSearchView();
                break;
            case R.id.ivClearText:
                binding.inputSearch.setText("");
                break;
        }
    }

    public void setRoomUid(String roomUid) {
        this.roomUid = roomUid;
    }

    private void hideSearchView() {
        // The query is cleared before the search row is hidden, so reopening search starts empty.
        binding.inputSearch.setText("");
        binding.relSearch.setVisibility(GONE);
        binding.llTopBar.setVisibility(VISIBLE);
    }

    private void showSearchView() {
        binding.inputSearch.requestFocus();
        binding.relSearch.setVisibility(VISIBLE);
        binding.llTopBar.setVisibility(GONE);
    }

    /**
     * Replaces the stored list. Every contact needs a non-null phone.
     */
    public void setMembers(List<Contacts> contactsList, String roomAdminNumber) {
        this.contactsList.clear();
        this.contactsList.addAll(contactsList);
        for (Contacts contact : contactsList) {
            if (contact.getPhone().equals(roomAdminNumber)) {
            }
        }
    }

    public void onTyping(boolean type) {
        binding.tvOnline.setText(type ? getContext().getString(R.string.typing) : getContext().getString(R.string.online));
    }

    /**
     * Synchronized on this view, so overlapping typing events update the map and text one at a
     * time; any exception is printed and the status line keeps its previous text.
     */
    synchronized public void onChatRoomTyping(boolean type, String number) {
        try{
            if (type) {
                String name = getUserName(number);
                onlineChatRoomUser.put(number,name);
                // With two members named A and B typing, the line reads "A is typing,B is
                // typing,"; order follows HashMap iteration, not the order in which they started.
                String text = getTypingText();
                binding.tvOnline.setText(text);
            } else {
                // Removing a number that isn't in the map just rebuilds the text; once the map is
                // empty the line becomes blank.
                onlineChatRoomUser.remove(number);
                String text = getTypingText();
                binding.tvOnline.setText(text);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds one "name is typing," piece per map entry and returns an empty string when nobody is
     * typing.
     */
    public String getTypingText() {
        Iterator iterator = onlineChatRoomUser.entrySet().iterator();
        String text = "";
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            text = text + pair.getValue() + " is typing,";
        }
        return text;
    }

    /**
     * Phones are matched ignoring case; an unknown number gets an empty name, so that member shows
     * as " is typing,".
     */
    public String getUserName(String number) {
        for (Contacts contacts : contactsList) {
            if (contacts.getPhone().equalsIgnoreCase(number)) {
                return contacts.getName();
            }
        }
        return "";
    }

    public void onOnline(boolean type, String lastSeen) {
        // Any last-seen text containing 1970 is blanked, so such a user shows an empty status
        // while offline.
        if (lastSeen.contains("1970"))
            lastSeen = "";
        // When online, the string resource is shown and lastSeen is ignored; a null lastSeen
        // throws at contains above.
        binding.tvOnline.setText(type ? getContext().getString(R.string.online) : lastSeen);
    }

    @Override
    public void onContactSelected(List<Contacts> contacts) {
        chatCallbacks.onContactSelected(contacts);
    }
}
