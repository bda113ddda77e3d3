package oracle.ide.wizard;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import oracle.ide.panels.DefaultTraversablePanel;

/** The first page of a wizard: its header and a text that says what the wizard does. */
public class WelcomePanel extends DefaultTraversablePanel
{
  public WelcomePanel(String header, String text)
  {
    setLayout(new BorderLayout(0, 12));
    setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
    add(new JLabel(header), BorderLayout.NORTH);
    JTextArea area = new JTextArea(text);
    area.setEditable(false);
    area.setLineWrap(true);
    area.setWrapStyleWord(true);
    area.setOpaque(false);
    add(area, BorderLayout.CENTER);
  }

  /**
   * The welcome step of a wizard. skipKey names the page for the settings of pages the user
   * chose to skip (none are kept here).
   */
  public static Step newStep(String title, String header, String text, String skipKey, String helpID)
  {
    return new Step(title, WelcomePanel.class, new Class<?>[] { String.class, String.class },
                    new Object[] { header, text }, helpID);
  }
}
