/*
 * Loads a contact's avatar through SmackManager and reports a local file path back through the
 * bridge, which ChatAdapter implements. getUserAvatar fetches the VCard on the io scheduler and
 * handles the result on the ui scheduler. The subscription is added to the base view model's
 * composite disposable.
 */
package norrorel.android.ui.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.BitmapUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.jivesoftware.smackx.vcardtemp.packet.VCard;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class ChatAdapterViewModel extends BaseViewModel<ChatAdapterBridge> {

    DataManager dataManager;

    SmackManager smackManager;

    @Inject
    public ChatAdapterViewModel(DataManager dataManager,SmackManager smackManager,SchedulerProvider schedulerProvider){
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        onViewCreated();
    }



    public void getUserAvatar(final int pos,final String number) {
            getCompositeDisposable().add(
                    smackManager.loadVCard(number)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(new Consumer<VCard>() {
                                @Override
                                public void accept(final VCard vCard) throws Exception {
                                    // When the avatar bytes are present, they are decoded, written
                                    // to a thumbnail file that fileHelper creates from the number,
                                    // and that file's path is passed along with pos. Without them,
                                    // the bridge still gets a call for pos, with an empty path.
                                    // The decode and file write run on the ui scheduler, because
                                    // observeOn comes before subscribe.
                                    if (vCard.getAvatar() != null) {
                                        byte[] avatarBytes = vCard.getAvatar();
                                        Bitmap bmp = BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.length);
                                        String path = dataManager.fileHelper().createThumbFile(number).getPath();
                                        BitmapUtil.bitmapToFile(bmp,path);
                                        getBridge().updateContact(pos,path);
                                    }else {
                                        getBridge().updateContact(pos,"");
                                    }
                                }
                            })
            );
    }
}
