// Replaces the maker's rana.jatin.core library (not served): one entry of a list dialog.
package rana.jatin.core.util.dialog;

/**
 * A label in a colour (colour resource). A highlighted entry is shown in bold, and a checkable
 * highlighted entry also carries a check mark (the current choice of a sort list).
 */
public class DialogItem {

    final String name;
    final int color;
    final boolean highlighted;
    final boolean checkable;

    public DialogItem(String name, int color) {
        this(name, color, false, false);
    }

    public DialogItem(String name, int color, boolean highlighted) {
        this(name, color, highlighted, false);
    }

    public DialogItem(String name, int color, boolean highlighted, boolean checkable) {
        this.name = name;
        this.color = color;
        this.highlighted = highlighted;
        this.checkable = checkable;
    }

    public String getName() {
        return name;
    }
}
