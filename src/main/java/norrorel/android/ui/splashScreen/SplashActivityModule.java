/*
 * Dagger module that supplies the splash screen's dependencies; none of its methods carries a
 * scope annotation, so each call builds a new object. The view, permission and fragment helpers
 * are built around the SplashActivity instance, and the view model receives six collaborators
 * resolved from the graph.
 */
package norrorel.android.ui.splashScreen;

import dagger.Module;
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

@Module
public class SplashActivityModule {
    @Provides
    PermissionUtil providePermissionUtil(SplashActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    SplashViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager,
                                           ContactUtil contactUtil,
                                           EmojiAndStickerManager emojiAndStickerManager,
                                           SchedulerProvider schedulerProvider, ContactManger contactManger) {
        return new SplashViewModel(dataManager, smackManager, contactUtil, emojiAndStickerManager, schedulerProvider, contactManger);
    }

    @Provides
    ViewUtil viewUtil(SplashActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(SplashActivity activity) {
        // Built from the activity's support fragment manager rather than from the activity itself.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    EmojiAndStickerManager emojiAndStickerCreator(DownloadUtil downloadUtil, DataManager dataManager) {
        // Parameters arrive as download helper then data manager, but the constructor takes them
        // in the reverse order.
        return new EmojiAndStickerManager(dataManager, downloadUtil);
    }
}
