/*
 * Empty marker type passed to MoreAdapterViewModel as its bridge.
 */
package norrorel.android.ui.more;

public interface MoreAdapterBridge {
}
