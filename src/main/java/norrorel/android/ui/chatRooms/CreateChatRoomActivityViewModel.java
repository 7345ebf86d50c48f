/*
 * Holds the state and actions of the chat-room creation screen: the chosen room photo path as
 * LiveData, room creation over SmackManager, adding the creator as admin, then adding selected
 * contacts. A picked image arrives through onActivityResult, is copied into a thumb file and
 * published as photoPath; saveGroup later reads that value for the room image and for the
 * SelectMemberBundle. sendInvites reads bundle, which is set only after createChatRoom reports
 * success, so it has to run after saveGroup's success path. Outcomes go back to the screen through
 * the bridge: onSuccess, finishActivity and snack messages.
 */
package norrorel.android.ui.chatRooms;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.SelectMemberBundle;
import norrorel.android.util.FileUtils;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.Util;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class CreateChatRoomActivityViewModel extends BaseViewModel<CreateChatRoomActivityBridge> {


    SmackManager smackManager;
    DataManager dataManager;
    /**
     * Starts with no value, so getValue() returns null until an image is picked; saveGroup passes
     * that value on as is.
     */
    private MutableLiveData<String> photoPath = new MutableLiveData<>();
    /**
     * Stays null until createChatRoom succeeds in saveGroup; sendInvites dereferences it without a
     * check.
     */
    SelectMemberBundle bundle;

    @Inject
    public CreateChatRoomActivityViewModel(DataManager dataManager,
                                           SmackManager smackManager,
                                           SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, FileUtils fileUtils) {
        // Other request codes, or a cancelled pick, are ignored and photoPath keeps its old value.
        if (requestCode == IntentUtil.PICK_IMAGE_CODE && resultCode == Activity.RESULT_OK) {
            setImage(data, fileUtils);
        }
    }

    public void setImage(Intent data, FileUtils fileUtils) {
        // Resolves the picked content Uri to a path, copies that file into a new thumb file from
        // the file helper and publishes the copy's path, so later steps use the copy rather than
        // the source.
        String mSelectedImagePath = fileUtils.getPath(data.getData());
        File file = new File(mSelectedImagePath);
        File localPath = dataManager.fileHelper().createThumbFile();
        FileUtils.copyFile(file, localPath);
        // setValue must run on the main thread, which is where onActivityResult is delivered.
        photoPath.setValue(localPath.getPath());
    }

    public void setDataManager(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void setSmackManager(SmackManager smackManager) {
        this.smackManager = smackManager;
    }

    public MutableLiveData<String> getPhotoPath() {
        return photoPath;
    }

    /**
     * Replacing the LiveData object leaves observers attached to the old instance, which then
     * receives no further values.
     */
    public void setPhotoPath(MutableLiveData<String> photoPath) {
        this.photoPath = photoPath;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SmackManager getSmackManager() {
        return smackManager;
    }

    public void saveGroup(final String roomName)  {
        System.out.println("In Save Group");
        try {
            // The same code is the room id for createChatRoom and the bundle's room UId, so the
            // admin and invite calls target the room just created.
            String uniqueCode= Util.createUniqueCode();
            // The result is observed on the ui scheduler, as is the nested member call.
            getCompositeDisposable().add(smackManager.createChatRoom(uniqueCode,roomName,photoPath.getValue())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(success -> {
                        // false means the room was not created: the user sees the no-internet
                        // message and bundle stays unset.
                        if (success) {
                            System.out.println("In Save Group Success");
                            bundle=new SelectMemberBundle(roomName, photoPath.getValue(),uniqueCode);

                            // The creator joins the new room as its admin
                            getCompositeDisposable().add(smackManager.addChatRoomMember(bundle.getRoomUId(),
                                    bundle.getRoomName(),
                                    bundle.getRoomImage(),
                                    dataManager.prefHelper().getUser().getPhone(),true,"You are admin of this group")
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean sent) {
                                            Log.d("TAG", "accept: addChatRoomMember invites success");

                                            // onSuccess is reported only after the creator's admin
                                            // membership call emits, not right after the room
                                            // exists.
                                            getBridge().onSuccess();
                                        }
                                    }));


                        } else {
                            System.out.println("In Save Group Failure");
                            getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                        }
                    }, throwable -> Log.e("TAG", "saveGroup: createChatRoom failed", throwable)));

        } catch (Exception e) {
            System.out.println("In Save Group Exception");
            getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
            e.printStackTrace();
        }
    }


    /**
     * Precondition: bundle is set by a successful saveGroup. One addChatRoomMember call is made
     * per contact, each as non-admin; an empty list makes no call and just finishes.
     */
    public void sendInvites(List<Contacts> teamMembers) {

        for (Contacts contacts : teamMembers
        ) {
            getCompositeDisposable().add(smackManager.addChatRoomMember(bundle.getRoomUId(),
                    bundle.getRoomName(),
                    bundle.getRoomImage(),
                    contacts.getPhone(),false,"added you")
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean sent) throws Exception {
                            Log.d("TAG", "accept: sendInvitesinvites success");

                        }
                    }));
        }
        // Runs right after the calls are subscribed, without waiting for any of them; their
        // disposables stay in the composite disposable.
        getBridge().finishActivity();

       }
}
