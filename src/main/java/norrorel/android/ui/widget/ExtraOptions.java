/*
 * A strip of four image buttons inside a FrameLayout that turns each tap into a picker started
 * from the host activity or a message on the shared RxBus. The gallery, contact and location
 * buttons start pickers through IntentUtil and then publish RESET_CHAT_EDITOR. The background
 * button publishes KEYBOARD and opens a list dialog with further choices. Picker results go to the
 * host activity's onActivityResult, not to this view. Every constructor calls inflate, so the
 * child views and the dialog helper exist before any click can arrive.
 */
package norrorel.android.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrorel.android.R;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;

public class ExtraOptions extends FrameLayout implements View.OnClickListener {
    /**
     * Request codes handed to the pickers; the host activity compares the request code it gets
     * back against these values to tell the results apart.
     */
    public static int PICK_CONTACT = 105;
    public static int PICK_LOCATION = 112;
    public static int PICK_MEDIA = 132;

    private ImageView ivGallery, ivLocation, ivContact, ivBackground;


    private DialogUtil dialogUtil;

    public ExtraOptions(@NonNull Context context) {
        super(context);
        inflate();
    }

    public ExtraOptions(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate();

    }

    public ExtraOptions(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }


    /**
     * The layout is inflated with this view as its root, so the buttons become direct children;
     * findViews must run after this or findViewById would return null.
     */
    private void inflate() {
        LayoutInflater.from(getContext()).inflate(R.layout.extra_options, this);
        findViews();
        dialogUtil = new DialogUtil(getContext());
    }


    private void findViews() {
        ivGallery = (ImageView) findViewById(R.id.iv_gallery);
        ivLocation = (ImageView) findViewById(R.id.iv_location);
        ivContact = (ImageView) findViewById(R.id.iv_contact);
        ivBackground = (ImageView) findViewById(R.id.iv_background);


        ivGallery.setOnClickListener(this);
        ivLocation.setOnClickListener(this);
        ivContact.setOnClickListener(this);
        ivBackground.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gallery:
                // The context is cast to AppCompatActivity, so this widget must be inflated with
                // an activity context; any other context throws ClassCastException on the first
                // tap.
                IntentUtil.imageVideoIntent((AppCompatActivity) getContext(), IntentUtil.PICK_IMAGE_VIDEO_CODE);
                // The picker is launched first and the editor reset is broadcast under the enum's
                // name with true, so any subscriber registered on that key reacts right away,
                // before the picker's result comes back.
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);

                break;
            case R.id.iv_contact:
                IntentUtil.contactPicker((AppCompatActivity) getContext(), ExtraOptions.PICK_CONTACT);
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);

                break;
            case R.id.iv_location:
                IntentUtil.pickGooglePlace((AppCompatActivity) getContext(), ExtraOptions.PICK_LOCATION);
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
                break;
            case R.id.iv_background:
                // The KEYBOARD message goes out before the dialog opens, so subscribers react
                // before the dialog appears.
                RxBus.getInstance().publish(BusMessage.KEYBOARD.name(), true);

                showBackgroundDialog();
                break;
        }
    }


    /**
     * Builds four dialog rows in a fixed order; the callback below picks its action by row
     * position, so reordering these adds changes what each row does.
     */
    private void showBackgroundDialog() {

        List<DialogItem> dialogItems = new ArrayList<>();
        dialogItems.add(new DialogItem(getContext().getString(R.string.photos), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getContext().getString(R.string.background_liv), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getContext().getString(R.string.reset_bg_public), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getContext().getString(R.string.cancel), R.color.colorAccent));


        dialogUtil.createListDialog(dialogItems, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View view, int position) {
                // Positions follow insertion order: 0 opens the image picker, 1 opens
                // FileActivity, 2 broadcasts a background reset, and 3 (Cancel) matches no case
                // and does nothing.
                switch (position) {
                    case 0:
                        // The chosen image comes back to the host activity under
                        // IntentUtil.PICK_IMAGE_CODE.
                        IntentUtil.imageIntent((AppCompatActivity) getContext(), IntentUtil.PICK_IMAGE_CODE);
                        break;
                    case 1:
                        // The result comes back to the host activity under request code FileActivity.REQUEST_CODE_FILE, which
                        // the host must check for.
                        Intent intent = new Intent(getContext(), FileActivity.class);
                        ((AppCompatActivity) getContext()).startActivityForResult(intent, FileActivity.REQUEST_CODE_FILE);
                        break;
                    case 2:
                       // Resetting the background starts no activity; it is only a broadcast under
                       // the RESET_CHAT_BG key.
                       RxBus.getInstance().publish(BusMessage.RESET_CHAT_BG.name(), true);

                        break;
                }
            }

            @Override
            public void onDismiss() {
            }
        });

    }
}
