/*
 * Base Swing panel for worksheet results, laid out as a toolbar row above a results row inside a
 * nested GridBag panel. Subclasses pick which toolbar buttons appear through the command ID fields
 * and supply the output text through the abstract methods. The pin, clear, save and print buttons
 * call the pin flag, clear(), saveOutput() and printOutput(). Saving writes getOutputText() in
 * getEncoding() to a chosen URL, and the last URL is shared by every panel. Status messages are
 * kept as the latest one and passed on to a registered consumer.
 */
package oracle.dbtools.worksheet;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JPanel;

import oracle.dbtools.logging.IStatusMessageConsumer;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.newscriptrunner.Clearable;
import oracle.dbtools.util.Utility;
import oracle.dbtools.worksheet.commands.CommandsResources;
import oracle.ide.Ide;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;

public abstract class AbstractWorksheetResultPanel extends JPanel
  implements WorksheetResultPanel, Clearable
{
  protected int SAVE_CMD_ID = 11;
  protected int PRINT_CMD_ID = 16;
  protected int CLEAR_CMD_ID = 20;
  
  protected int PIN_CMD_ID = 68;
  
  /**
   * Sentinel value: initToolBar skips the button of any command ID field equal to this.
   */
  protected int NULL_CMD_ID = -123456;
  
  /**
   * Static, so one value is shared by all panels; it seeds the chooser's starting location on the
   * next save from any panel.
   */
  protected static URL m_lastSaveURL = null;
  
  protected IStatusMessageConsumer _statusMessageConsumer = null;
  

  public AbstractWorksheetResultPanel()
  {
    setLayout(new GridBagLayout());
    _mainPanel = new JPanel();
    _mainPanel.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;
    c.gridx = 0;
    c.gridy = 0;
    c.weightx = 1.0D;
    c.weighty = 1.0D;
    c.anchor = GridBagConstraints.WEST;
    add(_mainPanel, c);
    


    // initCommands runs before initToolBar so that any command ID changes it makes decide which
    // buttons get built. Both run inside this constructor, before any subclass constructor body,
    // so they cannot rely on state that body sets.
    initCommands();
    initToolBar();
    c = new GridBagConstraints();
    // The toolbar fills the width, and with no weighty it keeps its height. The results row
    // below takes the extra space.
    c.fill = GridBagConstraints.HORIZONTAL;
    c.gridx = 0;
    c.gridy = 0;
    c.weightx = 1.0D;
    c.anchor = GridBagConstraints.WEST;
    _mainPanel.add(_toolbar, c);
    

    _resultsPanel = new JPanel();
    _resultsPanel.setLayout(new GridBagLayout());
    c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;
    c.gridx = 0;
    c.gridy = 1;
    c.weightx = 1.0D;
    c.weighty = 1.0D;
    c.anchor = GridBagConstraints.WEST;
    _mainPanel.add(_resultsPanel, c);
  }
  
  protected String _lastStatusMessage = "";
  
  protected JPanel _mainPanel = null;
  protected Toolbar _toolbar = null;
  protected JPanel _resultsPanel = null;
  protected boolean m_isPinned = false;
  
  protected ToggleToolButton _pinToggle;
  

  public void setContext(WorksheetContext ctx)
  {
    m_ctx = ctx;
  }
  

  public WorksheetContext getContext()
  {
    return m_ctx;
  }
  
  private WorksheetContext m_ctx;
  protected Toolbar getToolBar()
  {
    return _toolbar;
  }
  
  protected void initToolBar()
  {
    _toolbar = new Toolbar();
    // The pin button is built only when isCloseable() is true, so _pinToggle stays null otherwise.
    if ((PIN_CMD_ID != NULL_CMD_ID) && (isCloseable()))
    {
      Icon icon = m_isPinned ? RaptorImagesArb.getIcon("PINNED") : OracleIcons.getIcon("pin.png");
      ToggleAction pinAction = new ToggleAction(Messages.getString("AbstractWorksheetResultPanel.1"), icon)
      {






        public void actionPerformed(ActionEvent ae)
        {
          // The icon is picked from the old state before the flag flips. Example: if the panel is
          // unpinned, the icon becomes PINNED and m_isPinned becomes true.
          Icon icon = m_isPinned ? OracleIcons.getIcon("pin.png") : RaptorImagesArb.getIcon("PINNED");
          _pinToggle.setIcon(icon);
          m_isPinned = (!m_isPinned);
        }
      };
      _pinToggle = _toolbar.addToggleButton(pinAction);
      // Syncs the toggle's selected state with the current flag, which is false on a new panel.
      pinAction.setState(isPinned());
      _pinToggle.setIcon(icon);
    }
    if (CLEAR_CMD_ID != NULL_CMD_ID)
    {
      _toolbar.add(new ToggleAction(
        CommandsResources.get("CLEAR_LABEL"), RaptorImage.getIcon(CommandsResources.get("CLEAR_ICON")))
      {

        public void actionPerformed(ActionEvent e) {
          clear();
        }
      });
    }
    if (SAVE_CMD_ID != NULL_CMD_ID)
    {
      _toolbar.add(new ToggleAction(CommandsResources.get("SAVE_FILE"), RaptorImage.getIcon(CommandsResources.get("SAVE_ICON")))
      {


        public void actionPerformed(ActionEvent e)
        {


          saveOutput();
        }
      });
    }
    if (PRINT_CMD_ID != NULL_CMD_ID)
    {
      _toolbar.add(new ToggleAction(
        CommandsResources.get("PRINT_FILE"), RaptorImage.getIcon(CommandsResources.get("PRINT_ICON")))
      {
        public void actionPerformed(ActionEvent e) {
          printOutput();
        }
      });
    }
  }
  
  public boolean isPinned()
  {
    return m_isPinned;
  }
  
  public void setPinned(boolean v)
  {
    if (v != m_isPinned)
    {
      // Goes through doClick so that actionPerformed flips the flag and the icon together. This
      // needs the pin button to exist; a matching value does nothing.
      _pinToggle.doClick();
    }
  }
  


  protected abstract void initCommands();
  

  /**
   * Records the URL before writing, so a failed save still becomes the next chooser's start. It
   * writes to the URL's path and returns false after a dialog and a log entry if any IOException
   * occurs.
   */
  protected boolean saveFile(URL urlToSave)
  {
    m_lastSaveURL = urlToSave;
    
    String encoding = getEncoding();
    OutputStreamWriter out = null;
    try
    {
      FileOutputStream outPutStream = new FileOutputStream(m_lastSaveURL.getPath());
      BufferedOutputStream dataOutStream = new java.io.BufferedOutputStream(outPutStream);
      out = new OutputStreamWriter(dataOutStream, encoding);
      String sqlString = getOutputText();
      // A null output text leaves the file created but empty.
      if (sqlString != null)
        out.write(sqlString);
      out.close();
    }
    catch (IOException e)
    {
      MessageDialog.information(
        Ide.getMainWindow(), Messages.getString("AbstractWorksheetResultPanel.2"), m_lastSaveURL.getPath(), null);
      

      // The log message is the first stack frame, and the exception is attached.
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
      return false;
    }
    finally
    {
      // Closes the writer when the write failed after it was created. A close failure here is only
      // logged and does not change the result.
      if (out != null)
        try
        {
          out.close();
        }
        catch (IOException e)
        {
          Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
    }
    return true;
  }
  
  public boolean saveOutput()
  {
    oracle.ide.net.URLChooser chooser = null;
    if (m_lastSaveURL != null)
    {
      chooser = DialogUtil.newURLChooser(m_lastSaveURL);
    }
    else
      chooser = DialogUtil.newURLChooser();
    int result = chooser.showSaveDialog(this);
    
    // 0: a file was chosen, 1: the dialog was cancelled
    if (result == 0)
      return saveFile(chooser.getSelectedURL());
    if (result == 1) {
      return false;
    }
    // Any other dialog result returns true without writing anything.
    return true;
  }
  
  public boolean printOutput()
  {
    // The tab label and the current output text are passed to the shared print helper.
    return Utility.printText(getTabLabel(), getOutputText());
  }
  
  public abstract void clear();
  
  public abstract String getConnectionName();
  
  public abstract String getSQL();
  
  public abstract String getOutputText();
  
  /**
   * Subclasses may override this to change the charset that saveFile writes with.
   */
  public String getEncoding()
  {
    return IdeUtil.getIdeEncoding();
  }
  
  public boolean isAppendable()
  {
    return false;
  }
  
  public URL getLastSaveURL()
  {
    return m_lastSaveURL;
  }
  
  /**
   * Read-once: the first call returns the message, which starts as "", and resets the field to
   * null. Later calls return null until publishStatusMessage sets a new one.
   */
  public String getLastStatusMessage()
  {
    String l_s = _lastStatusMessage;
    _lastStatusMessage = null;
    return l_s;
  }
  
  public void registerConsumer(IStatusMessageConsumer smc)
  {
    _statusMessageConsumer = smc;
  }
  
  public void publishStatusMessage(String msg, Exception e)
  {
    // The message is stored even when no consumer is registered, so getLastStatusMessage can still
    // pick it up.
    _lastStatusMessage = msg;
    if (_statusMessageConsumer != null) {
      _statusMessageConsumer.setStatusMessage(msg, e);
    }
  }
}
