/*
 * Shows a progress window only once a task looks slow enough to need one. The window is built on
 * first need and is undecorated. Timing starts when the object is built. Each setProgress call is
 * throttled to 1% steps, and the first accepted call that passes the timing checks builds a bar
 * and an optional note label and opens them in a JWindow assembled by the inner pane. After that,
 * calls only move the bar. close hides and disposes the window and drops the bar, so a later
 * setProgress goes through the popup decision again.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import oracle.dbtools.crest.util.logging.Logger;

public class ProgressDialog
{

  private ProgressDialog root;  
  private JWindow dialog;
  private ProgressOptionPane pane;
  private JProgressBar myBar;
  private JLabel noteLabel;
  private Component parentComponent;
  private String note;
  /**
   * Start time in milliseconds. A dialog built with a root copies the root's start time and window
   * instead.
   */
  private long to;
  private int millisToDecideToPopup = 0;
  private int millisToPopup = 0;
  /**
   * lastDisp is the last accepted progress value. reportDelta is 1% of the range, at least 1: a
   * range of 0..250 gives 2, and 0..50 gives 0, which is raised to 1.
   */
  private int min, max, lastDisp, reportDelta;
  private ApplicationView view;
  private boolean indeterminateMode = false;
  private static final Logger LOGGER = new Logger(ProgressDialog.class);

  public ProgressDialog(ApplicationView pView, String pNote, int pMin, int pMax)
  {
    this(pView, pNote, pMin, pMax, false);
  }

  public ProgressDialog(ApplicationView pView, String pNote, int pMin, int pMax, boolean pIndeterminateMode)
  {
    // The root is null, so timing starts now. view is set afterwards, but it must be set before
    // the pane is built, because the pane's constructor reads its icon from view.
    this(pView.getFrame(), pNote, pMin, pMax, null);
    view = pView;
    indeterminateMode = pIndeterminateMode;
  }

  private ProgressDialog(Component parentComponent, String pNote, int pMin, int pMax, ProgressDialog pRoot)
  {
    min = pMin;
    max = pMax;
    this.parentComponent = parentComponent;
    this.reportDelta = (max - min) / 100;
    if(reportDelta < 1) reportDelta = 1;
    note = pNote;
    if (pRoot != null)
    {
      // Collapses chains so that root is the topmost dialog, whose start time and window are then
      // shared.
      root = pRoot.root == null ? pRoot : pRoot.root;
      to = root.to;
      dialog = root.dialog;
    } else
    {
      to = System.currentTimeMillis();
    }
  }

  public void setProgress(int pProgress)
  {
    try
    {
      // update no more often than every 1% of the range
      if (pProgress >= max || pProgress < lastDisp + reportDelta) return;
      lastDisp = pProgress;
      if (myBar != null) 
      {
        myBar.setValue(pProgress);
        return;
      }
      long elapsed = (int)(System.currentTimeMillis() - to);
      // lastDisp is already updated here, so an update that is too early still counts toward the
      // throttle.
      if (elapsed < millisToDecideToPopup) return;
      int extrapolated;
      if(pProgress > min)
      {
        // Estimates the total duration from the rate so far; elapsed is a long, so the product
        // does not overflow int. For 0..100 at progress 25 after 500 ms: 500*100/25 = 2000 ms, and
        // the window opens only if this is at least millisToPopup.
        extrapolated = (int)(elapsed * (max - min)/(pProgress - min));
      }  else
      {
        // With no progress past min there is no rate to scale. Setting the estimate equal to the
        // threshold makes the check below pass.
        extrapolated = millisToPopup;  // at or below minimum, so show it anyway
      }
        
      if (extrapolated < millisToPopup) return;

      // Runs once. A non-null myBar sends every later call down the early branch above.
      myBar = new JProgressBar();
      myBar.setPreferredSize(new java.awt.Dimension(250, 18));
      myBar.setMinimum(min);
      myBar.setForeground(new Color(64, 140, 245));
      myBar.setMaximum(max);
      myBar.setValue(pProgress);
      myBar.setIndeterminate(indeterminateMode);
      // Without a note, noteLabel stays null and the pane receives null as its label.
      if (note != null)
      {
        noteLabel = new JLabel(note);
        noteLabel.setHorizontalAlignment(SwingConstants.CENTER);
        noteLabel.setVerticalAlignment(SwingConstants.CENTER);
      }
      pane = new ProgressOptionPane(noteLabel, myBar);
      dialog = pane.createDialog(parentComponent);

      dialog.setVisible(true);
    } catch (Exception ex)
    {
      // Any failure while building or updating is logged and not rethrown to the caller.
      LOGGER.error("Error updating ProgressMonitor!", ex);
    }
  }

  public void close()
  {
    try
    {
      // Does nothing if the window never opened. Clearing myBar lets a later setProgress rebuild
      // the window.
      if (dialog != null) 
      {
        dialog.setVisible(false);
        dialog.dispose();
        dialog = null;
        pane = null;
        myBar = null;
      }
    } catch (Exception ex)
    {
      LOGGER.error("Error closing ProgressMonitor!", ex);
    }
  }

  public int getMinimum()
  {
    return min;
  }

  public void setMinimum(int pMinimum)
  {
    this.min = pMinimum;
  }

  public int getMaximum()
  {
    return max;
  }

  public void setMaximum(int pMaximum)
  {
    // reportDelta keeps the value computed in the constructor from the original range.
    this.max = pMaximum;
  }

  /**
   * Both delays default to 0, so the first accepted update opens the window unless they are
   * raised.
   */
  public void setMillisToDecideToPopup(int newTime)
  {
    millisToDecideToPopup = newTime;
  }

  public int getMillisToDecideToPopup()
  {
    return millisToDecideToPopup;
  }

  public void setMillisToPopup(int newTime)
  {
    millisToPopup = newTime;
  }

  public int getMillisToPopup()
  {
    return millisToPopup;
  }

  /**
   * Updates the visible label if the window exists. Otherwise the note is used when the window is
   * built.
   */
  public void setNote(String pNote)
  {
    note = pNote;
    if (noteLabel != null)
    {
      noteLabel.setText(note);
    }
  }

  public String getNote()
  {
    return note;
  }

  public void setParentComponent(Component pParent)
  {
    parentComponent = pParent;
  }

  /**
   * Builds the window content. It reads the progress icon through the outer dialog's view.
   */
  private class ProgressOptionPane
  {
    private JLabel label;
    private JProgressBar bar;

    private Icon icon;

    ProgressOptionPane(JLabel lbl, JProgressBar bar)
    {
      label = lbl;
      this.bar = bar;
      icon = view.getConfiguration().getIcon("PROGRESS_ICON");
    }

    public int getMaxCharactersPerLineCount()
    {
      return 70;
    }

    public JWindow createDialog(Component parentComponent)
    {
      // Uses the frame that owns the parent component as the window's owner.
      Frame owner = JOptionPane.getFrameForComponent(parentComponent);
      JWindow dialog = new JWindow(owner);

      // Add contents
      Container contentPane = dialog.getContentPane();
      contentPane.setLayout( new BorderLayout());

      JPanel pp = new JPanel(new BorderLayout());
      pp.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
      JPanel ip = new JPanel();
      ip.add(new JLabel(icon));
      // The icon sits in the centre, and the label and bar are stacked in a one-column grid at the
      // line end.
      pp.add(ip, "Center");
      JPanel tp = new JPanel(new GridLayout(0,1));
      JPanel lp = new JPanel(new BorderLayout());
      lp.add(label);
      tp.add(lp);
      JPanel bp = new JPanel();
      bp.add(bar);
      tp.add(bp);
      pp.add(tp, BorderLayout.LINE_END);
      contentPane.add(pp, BorderLayout.CENTER);

      // Packs before positioning so that centring on the parent uses the final size.
      dialog.pack();
      dialog.setLocationRelativeTo(parentComponent);

      return dialog;
    }

  }

}
