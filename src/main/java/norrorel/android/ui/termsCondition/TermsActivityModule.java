/*
 * Supplies the bindings for TermsActivity's dependency graph. Permission, view and fragment
 * utilities are built around the injected activity instance. The module also builds the
 * TermsViewModel from six dependencies and an EmojiAndStickerManager from the data manager and
 * download util.
 */
package norrorel.android.ui.termsCondition;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.DownloadUtil;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class TermsActivityModule {
    @Provides
    PermissionUtil providePermissionUtil(TermsActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    TermsViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager, ContactUtil contactUtil, EmojiAndStickerManager emojiAndStickerManager, SchedulerProvider schedulerProvider, ContactManger contactManger) {
        // Has no scope annotation, so each injection builds a new view model from the six
        // dependencies.
        return new TermsViewModel(dataManager, smackManager, contactUtil, emojiAndStickerManager, schedulerProvider, contactManger);
    }

    @Provides
    ViewUtil viewUtil(TermsActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(TermsActivity activity) {
        // FragmentUtil works on the activity's support fragment manager, not on the activity
        // itself.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    EmojiAndStickerManager emojiAndStickerCreator(DownloadUtil downloadUtil, DataManager dataManager) {
        // The constructor takes the data manager first, which is the reverse of this method's
        // parameter order.
        return new EmojiAndStickerManager(dataManager,downloadUtil);
    }
}
