// Replaces the maker's rana.jatin.core library (not served): fragment transactions on one FragmentManager.
package rana.jatin.core.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtil {

    private final FragmentManager fragmentManager;

    public FragmentUtil(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Prepares putting the fragment into the container: replacing what the container holds when
     * replace is true, added on top of it otherwise. Nothing happens until commit(); the
     * transaction goes on the back stack unless skipStack() was called.
     */
    public Transaction fragment(Fragment fragment, int containerId, boolean replace) {
        return new Transaction(fragment, containerId, replace);
    }

    /** Removes at once, so that the fragment can be put back into a container right after. */
    public void removeFragment(Fragment fragment) {
        fragmentManager.beginTransaction().remove(fragment).commitNow();
    }

    public class Transaction {
        private final Fragment fragment;
        private final int containerId;
        private final boolean replace;
        private boolean addToBackStack = true;

        Transaction(Fragment fragment, int containerId, boolean replace) {
            this.fragment = fragment;
            this.containerId = containerId;
            this.replace = replace;
        }

        public Transaction skipStack() {
            addToBackStack = false;
            return this;
        }

        public void commit() {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            String tag = fragment.getClass().getName();
            if (replace)
                transaction.replace(containerId, fragment, tag);
            else
                transaction.add(containerId, fragment, tag);
            if (addToBackStack)
                transaction.addToBackStack(tag);
            transaction.commit();
        }
    }
}
