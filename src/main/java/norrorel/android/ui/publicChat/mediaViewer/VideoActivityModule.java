/*
 * Supplies the PermissionUtil binding for the video screen, built around the VideoActivity
 * instance that the graph provides.
 */
package norrorel.android.ui.publicChat.mediaViewer;

import dagger.Module;
import dagger.Provides;

import rana.jatin.core.util.PermissionUtil;

@Module
public class VideoActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(VideoActivity context) {
        return new PermissionUtil(context);
    }

}
