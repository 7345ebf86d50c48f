package norrorel.android;

import com.allattentionhere.autoplayvideos.ExoMediaPlayer;
import com.danikula.videocache.HttpProxyCacheServer;

import norrorel.android.dagger.component.DaggerAppComponent;

import rana.jatin.core.base.BaseApp;

/**
 * The application: builds the Dagger graph and injects itself in onCreate, before any activity
 * starts, and holds the app-wide media player and its download cache.
 */
public class NorroRelApp extends BaseApp {

    private static NorroRelApp instance;

    private HttpProxyCacheServer downloadCache;

    private ExoMediaPlayer mediaPlayer;

    public static NorroRelApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    public HttpProxyCacheServer getDownloadCache() {
        if (downloadCache == null)
            downloadCache = new HttpProxyCacheServer(this);
        return downloadCache;
    }

    /** One player for the whole app: starting a medium anywhere stops the one playing before. */
    public ExoMediaPlayer mediaPlayer() {
        if (mediaPlayer == null)
            mediaPlayer = new ExoMediaPlayer(this, getDownloadCache());
        return mediaPlayer;
    }
}
