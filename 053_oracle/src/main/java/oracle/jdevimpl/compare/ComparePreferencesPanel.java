/*
 * Shows the two compare options as check boxes. onEntry loads them from the page's property
 * storage. onExit writes the boxes back and pushes the stored values to CompareHints.
 */
package oracle.jdevimpl.compare;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.compare.CompareHints;
import oracle.jdevimpl.resource.CompareArb;

/** The compare page of the preferences: how texts are compared. */
public class ComparePreferencesPanel extends DefaultTraversablePanel
{
  /**
   * The texts have their mnemonic marker removed, so the '&' in them is not shown in the box
   * labels.
   */
  private final JCheckBox _ignoreWhitespace = new JCheckBox(StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_OPTIONS_WHITESPACE)));
  private final JCheckBox _showCharDifferences = new JCheckBox(StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_OPTIONS_CHAR_DIFFS)));

  public ComparePreferencesPanel()
  {
    JPanel boxes = new JPanel(new GridLayout(2, 1));
    boxes.add(_ignoreWhitespace);
    boxes.add(_showCharDifferences);
    add(boxes);
  }

  public void onEntry(TraversableContext tc)
  {
    // Each call wraps the options found or created under CompareOptions.KEY in this storage.
    CompareOptions options = CompareOptions.getInstance(tc.getPropertyStorage());
    _ignoreWhitespace.setSelected(options.getIgnoreWhitespace());
    _showCharDifferences.setSelected(options.getShowCharDifferences());
  }

  /** Keeps the options and applies them to the comparisons made from now on. */
  public void onExit(TraversableContext tc)
  {
    CompareOptions options = CompareOptions.getInstance(tc.getPropertyStorage());
    options.setIgnoreWhitespace(_ignoreWhitespace.isSelected());
    options.setShowCharDifferences(_showCharDifferences.isSelected());
    // The hints are set from the options after these are written, so they match what was just
    // stored.
    CompareHints.setIgnoreWhiteSpace(options.getIgnoreWhitespace());
    CompareHints.setShowCharDifferences(options.getShowCharDifferences());
  }
}
