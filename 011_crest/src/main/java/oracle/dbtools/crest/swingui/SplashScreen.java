/*
 * Paints a backdrop icon with a small progress bar over it. SpringLayout places the bar 20 pixels
 * from the left and 175 from the top. The panel becomes the content of a lazily built JWindow that
 * is sized to at least the icon and centred on the screen. With autoStart set, the constructor
 * shows the window at once, updateProgress moves the bar and paints it immediately, and stop
 * disposes the window. Without autoStart, updateProgress and stop do nothing, though start still
 * shows the window.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.SpringLayout;

import oracle.dbtools.crest.model.Splasher;

public class SplashScreen extends JPanel implements Splasher
{
  private Icon icon = 
      GUIConfiguration.getInstance().getIcon("BACKDROP_ICON");
  private JProgressBar progressBar = null;
  private JWindow window = null;
  private JPanel pnProgress = null;
  private boolean autoStart = false;

  /**
   *
   * @param pAutostart true if this splash screen handles its own display, false 
   * if it is only provided as a Splasher implementation
   *
   */
  public SplashScreen(boolean pAutostart)
  {
      autoStart = pAutostart;
      SpringLayout layout = new SpringLayout();
      setLayout(layout);

      // Non-opaque, so super.paintComponent fills no background over the icon.
      setOpaque(false);
  
      // getProgressPanel returns the same cached panel, so the constraints below apply to the
      // added component.
      add(getProgressPanel());
  
      layout.putConstraint(SpringLayout.WEST, getProgressPanel(),
                           20, SpringLayout.WEST, this);
      layout.putConstraint(SpringLayout.NORTH, getProgressPanel(),
                           175, SpringLayout.NORTH, this);
     if (autoStart) start();
  }

  @Override
  public void paintComponent(Graphics g)
  {
    // Paints the icon first, then the optional text, then the children on top.
    icon.paintIcon(this, g, 0, 0);
    // In logical-model-only mode, draws the mode message in white bold at (10, 20).
    if(ApplicationView.LOGICAL_MODEL_ONLY)
    {
      g.setColor(Color.white);
      g.setFont(getFont().deriveFont(Font.BOLD));
      g.drawString(Messages.getString("SplashScreen.LMVersion"), 10, 20);
    }
    super.paintComponent(g);
  }
  
  public JWindow createWindow()
  {
    JWindow w = new JWindow();
    w.setContentPane(this);
    this.centerOnScreen(w);
        
    return w;
  }
  
  protected JWindow getWindow()
  {
    // One window per instance, built on first use.
    if(window == null)
    {
      window = createWindow();
    }
        
    return window;
  }
  
  public void centerOnScreen(JWindow w)
  {
    w.pack();

    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension appSize = w.getSize();

    // Grows the packed size to at least the icon size. A 383x186 pack with a 500x300 icon gives
    // 500x300, placed at (710, 390) on a 1920x1080 screen.
    appSize.width  = Math.max(appSize.width, icon.getIconWidth());
    appSize.height = Math.max(appSize.height, icon.getIconHeight());

    w.setSize(appSize);

    w.setLocation(
      new Point((dim.width  - appSize.width)/2, 
          (dim.height - appSize.height)/2));
  }
  
  public JProgressBar getProgressBar()
  {
    if(progressBar == null)
    {
      progressBar = new JProgressBar();
      progressBar.setPreferredSize(new Dimension(360, 8));
      progressBar.setBackground(Color.WHITE);
      progressBar.setForeground(Color.RED);
      progressBar.setBorder(null);
      progressBar.setBorderPainted(false);
    }
    return progressBar;
  }

  private JPanel getProgressPanel()
  {
    if (pnProgress == null)
    {
      pnProgress = new JPanel(new BorderLayout());
      pnProgress.setBorder(BorderFactory.createEtchedBorder());
      // Slightly larger than the 360x8 bar, which leaves room for the etched border.
      pnProgress.setPreferredSize(new Dimension(363, 11));
      pnProgress.add(getProgressBar(), BorderLayout.SOUTH);
    }
    return pnProgress;
  }

  public void updateProgress(int percentage)
  {
    if (autoStart)
    {
        getProgressBar().setValue(percentage);
        // Paints the bar right away through its own Graphics instead of queueing a repaint.
        getProgressBar().update(getProgressBar().getGraphics());
    }
  }
  
  public void start()
  {
    getWindow().setVisible(true);
    // Shows the window, then paints it immediately with this panel's Graphics.
    getWindow().update(getGraphics());
  }

  protected void stop()
  {
    // Disposes the window only in autoStart mode.
    if (autoStart) getWindow().dispose();
  }
  
}
