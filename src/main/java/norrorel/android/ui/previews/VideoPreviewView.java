/*
 * Declares four no-argument callbacks: two report an outcome, and two switch between loading and
 * content.
 */
package norrorel.android.ui.previews;

public interface VideoPreviewView {

    void onSuccess();

    void onFailure();

    void showLoading();

    void showContent();
}
