package oracle.dbtools.raptor.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** The list filtered by what is typed in a text field (the grid's column filter). */
class FilteringJListTest {
    @Test
    void aFieldTakenOffNoLongerDrivesTheList() {
        List<Object> chosen = new ArrayList<Object>();
        FilteringJList list = new FilteringJList() {
            @Override
            public void itemSelected(Object value) {
                chosen.add(value);
            }
        };
        JTextField field = new JTextField();
        list.installJTextField(field);
        list.addElement("EMP");
        list.uninstallJTextField(field);
        // a click on an item of the list, then Enter in the old field
        list.setSelectedIndex(0);
        list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        field.setText("DEPT");
        // the field has no focus here, so its key listeners get the key as AWT would hand it over
        for (KeyListener l : field.getKeyListeners()) {
            l.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        }
        assertEquals(List.of(), chosen);
        assertEquals("DEPT", field.getText());
    }
}
