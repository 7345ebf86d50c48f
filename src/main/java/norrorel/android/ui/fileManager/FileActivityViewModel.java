/*
 * Builds the list of chat background image paths for the file screen and hands it to the bridge.
 * The constructor stores the injected data and Smack managers. setFileAdapter reads the chat
 * background directory, turns each file name into a path through its digits, and calls setAdapter
 * on the bridge.
 */
package norrorel.android.ui.fileManager;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.RegexUtil;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class FileActivityViewModel extends BaseViewModel<FileActivityBridge> {

    DataManager dataManager;

    @Inject
    public FileActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider){
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }

    SmackManager smackManager;

    public void setFileAdapter(){
        ArrayList<String> filePathList = new ArrayList<>();
        File chatBgDir = new File(dataManager.fileHelper().getChatBgDir());
        String[] files = null;
        // A missing directory leaves files null, and list() can also return null on an I/O error.
        // In both cases no adapter update is sent.
        if (chatBgDir.exists()) files = chatBgDir.list();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // The path comes from getChatBgFile for the digits found in the name, not from the
                // listed name itself.
                String digits = RegexUtil.extractDigits(files[i]);
                String path = dataManager.fileHelper().getChatBgFile(digits).getPath();
                filePathList.add(path);
            }
            // An existing but empty directory still calls setAdapter, with an empty list.
            getBridge().setAdapter(filePathList);
        }
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SmackManager getSmackManager() {
        return smackManager;
    }
}
