package oracle.bali.ewt.validate;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The strip of a dialog, above its buttons, where the validation messages of
 * the dialog's pages show.
 */
public class ValidationMessagePane extends JPanel {
  public ValidationMessagePane() {
    super(new BorderLayout());
  }
}
