/*
 * Shows a modal OK/Cancel dialog over the IDE's main window with two spinners for a start index
 * and an element count, seeds them with the current range clamped into the array's bounds, and
 * returns the answer as an immutable instance, or null on cancel.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.ide.util.IdeUtil;

/** Asks for the first element and the number of elements of an array that a data row shows. */
final class AdjustRangeDialog
{
  private final int start;
  private final int count;

  private AdjustRangeDialog(int start, int count)
  {
    this.start = start;
    this.count = count;
  }

  int getStart()
  {
    return start;
  }

  int getCount()
  {
    return count;
  }

  /**
   * @return the range chosen, kept inside the array's own elements; null when cancelled
   */
  static AdjustRangeDialog showAdjustRangeDialog(String type, String name, int arrayStart, int arrayCount,
                                                 int rangeStart, int rangeCount)
  {
    // Index of the array's last element, with an empty array treated as one element so the
    // spinner's minimum never exceeds its maximum; arrayStart 0 and arrayCount 10 give 9.
    int last = arrayStart + Math.max(arrayCount, 1) - 1;
    JSpinner startSpinner = new JSpinner(new SpinnerNumberModel(Math.min(Math.max(rangeStart, arrayStart), last), arrayStart, last, 1));
    JSpinner countSpinner = new JSpinner(new SpinnerNumberModel(Math.min(Math.max(rangeCount, 1), Math.max(arrayCount, 1)), 1, Math.max(arrayCount, 1), 1));
    int answer = JOptionPane.showConfirmDialog(IdeUtil.getMainWindow(),
                                               new Object[] { new JLabel(type + " " + name), "Start:", startSpinner, "Count:", countSpinner },
                                               name, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
    if (answer != JOptionPane.OK_OPTION)
      return null;
    int start = ((Number) startSpinner.getValue()).intValue();
    // Trims the count to the elements left after start: start 7 and count 5 in a 10-element array
    // from 0 give min(5, 3) = 3.
    int count = Math.min(((Number) countSpinner.getValue()).intValue(), arrayStart + arrayCount - start);
    return new AdjustRangeDialog(start, count);
  }
}
