/*
 * Lets code that holds the adapter only as a ChatAdapterBridge reach its shared services and its
 * edit-mode, selection reset, removal and contact-update actions; ChatAdapterViewModel reports
 * contact updates through it.
 */
package norrorel.android.ui.chat;

import android.content.Context;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DownloadUtil;

import rana.jatin.core.util.rx.SchedulerProvider;

public interface ChatAdapterBridge {

    DataManager dataManger();

    SmackManager smackManager();

    SchedulerProvider schedulerProvider();

    Context context();

    DownloadUtil downloadUtil();

    void onRemoveMessages(int position);

    boolean isEditMode();

    void reset();

    void setEditMode(boolean mode);

    void updateContact(int pos,String path);
}
