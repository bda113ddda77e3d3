/*
 * Shows a label, a free-text range field, a list button and a Reverse Merge check box, and turns
 * the text into SVNRevisionRange objects only when getRevisionRanges is called. The list button
 * opens a multi-select revision lister for the linked URL panel's current URL and appends each
 * notified pick to the field. Parsing subtracts one from each start so a range covers the changes
 * its revisions made. Any bad item aborts the whole parse with a TraversalException.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionLister;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNRevisionRange;

/**
 * The revisions to merge from the URL of an SVNUrlInputPanel, typed as "5" or "3-7" items
 * separated by commas; each item stands for the changes its revisions made.
 */
public class RevisionSelectionPanel extends JPanel implements ActionListener
{
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  private final SVNUrlInputPanel _urlInputPanel;
  private final JTextField _rangeField = new JTextField();
  private final JCheckBox _reverseBox = new JCheckBox();
  private final JButton _listButton = new JButton();

  public RevisionSelectionPanel(SVNUrlInputPanel urlInputPanel)
  {
    super(new BorderLayout(6, 4));
    _urlInputPanel = urlInputPanel;
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, _rangeField, _res.getString("UI_REVISIONSELECTIONPANEL_LABEL"));
    ResourceUtils.resButton(_reverseBox, _res.getString("UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX"));
    ResourceUtils.resButton(_listButton, _res.getString("UI_SHOW_REVLISTER_BTN_TEXT"));
    _listButton.addActionListener(this);
    add(label, BorderLayout.NORTH);
    add(_rangeField, BorderLayout.CENTER);
    add(_listButton, BorderLayout.EAST);
    add(_reverseBox, BorderLayout.SOUTH);
  }

  /** Appends the revisions picked in the lister to the range field. */
  public void actionPerformed(ActionEvent e)
  {
    SVNRevisionLister lister = new SVNRevisionLister(_urlInputPanel.getSVNUrl(), SVNRevision.HEAD,
                                                     new SVNRevision.Number(0L));
    lister.setAllowMultipleSelection(true);
    lister.addObserver(new Observer()
    {
      public void update(Observable o, Object arg)
      {
        // Each notification appends. An empty field takes the value alone so no leading comma
        // appears: picks 5 then 8 give "5,8".
        String text = _rangeField.getText().trim();
        _rangeField.setText(text.length() == 0 ? arg.toString() : text + "," + arg);
      }
    });
    lister.showLister();
  }

  /**
   * @return the typed ranges ("5" is 4 to 5, "3-7" is 2 to 7; reversed when Reverse Merge is
   *   checked)
   * @throws TraversalException when the input does not parse: the wizard tells the user and stays
   *   on the page.
   */
  public SVNRevisionRange[] getRevisionRanges() throws TraversalException
  {
    List<SVNRevisionRange> ranges = new ArrayList<SVNRevisionRange>();
    try
    {
      // Splitting "3-7, ,5" yields three items and the blank one is skipped, so an empty field
      // returns an empty array rather than an error.
      for (String item : _rangeField.getText().split(","))
      {
        item = item.trim();
        if (item.length() == 0)
          continue;
        // Only the first dash splits an item, so "-3" leaves an empty start text and "3-7-9"
        // leaves "7-9" as end text, and both fail to parse.
        int dash = item.indexOf('-');
        // A single revision uses the same text for both ends: "5" gives from 4 and to 5, and "3-7"
        // gives from 2 and to 7.
        long from = Long.parseLong((dash < 0 ? item : item.substring(0, dash)).trim()) - 1;
        long to = Long.parseLong((dash < 0 ? item : item.substring(dash + 1)).trim());
        // Rejects 0 as a start, because from becomes -1, and any end not above the start: "7-3"
        // gives from 6 and to 3. The thrown NumberFormatException reuses the catch below.
        if (from < 0 || to <= from)
          throw new NumberFormatException(item);
        SVNRevision start = new SVNRevision.Number(from);
        SVNRevision end = new SVNRevision.Number(to);
        // Reverse Merge only swaps the ends, so "3-7" becomes 7 to 2.
        ranges.add(_reverseBox.isSelected() ? new SVNRevisionRange(end, start)
                                            : new SVNRevisionRange(start, end));
      }
    }
    catch (NumberFormatException e)
    {
      // One bad item discards the ranges already parsed; no partial result is returned.
      throw new TraversalException(_res.getString("UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE"),
                                   _res.getString("UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE"));
    }
    return ranges.toArray(new SVNRevisionRange[0]);
  }
}
