package oracle.bali.ewt.spinBox;

import javax.swing.JComponent;

/** The part of a spin box that shows its value and lets it be typed. */
public interface SpinBuddy
{
  JComponent getComponent();
}
