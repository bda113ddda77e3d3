/*
 * Checks that a Toolbar switches the text of a ToolButton it holds: with labels visible the button
 * shows the action's name, and with them hidden it has no text.
 */
package oracle.ide.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ToolbarTest {

    @Test
    void labelsShownOnRequestAndHiddenAgain() throws Exception {
        // Components are built and checked on the event thread; an assertion failure there comes
        // back through invokeAndWait and fails the test.
        SwingUtilities.invokeAndWait(() -> {
            Action run = new AbstractAction("Run") {
                public void actionPerformed(ActionEvent e) {
                }
            };
            // A blank, transparent 16 by 16 image gives the action an icon next to its name.
            run.putValue(Action.SMALL_ICON, new ImageIcon(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_ARGB)));
            Toolbar toolbar = new Toolbar();
            ToolButton button = new ToolButton(run);
            toolbar.add(button);
            toolbar.setLabelVisible(true);
            assertEquals("Run", button.getText());
            toolbar.setLabelVisible(false);
            assertNull(button.getText());
        });
    }
}
