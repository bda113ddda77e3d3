package oracle.bali.ewt.shuttle;

import javax.swing.JList;

/** A {@link ListPicker} whose items the user puts in order (the shuttle's up and down buttons). */
public class ReorderableListPicker extends ListPicker {
    public ReorderableListPicker(JList list) {
        super(list);
    }
}
