package norrorel.android.util;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom bar whose selection the screen can also set by position.
 */
public class CustomBottomNavigationView extends BottomNavigationView {

    public CustomBottomNavigationView(Context context) {
        super(context);
    }

    public CustomBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Marks the menu item at index as the selected one.
     */
    public void updateMenu(int index) {
        if (index >= 0 && index < getMenu().size()) {
            getMenu().getItem(index).setChecked(true);
        }
    }
}
