/*
 * A Swing options page for editing proxy settings: whether to use a proxy, host, port, exception
 * list, and optional user name and password. It can also test those settings in a background
 * thread. onEntry copies the ProxyOptions found in the traversable context's property storage into
 * the widgets through the public setters. onExit writes the widgets back, and clears the
 * authentication flag when the name or password is blank. The test button takes a ProxyOptions
 * snapshot, and a low-priority thread pings a fixed list of URLs with HttpPing, sending every
 * status update to the event dispatch thread. Any edit, apply, cancel or leaving the page
 * interrupts the thread held in _testThread and hides the result.
 */
package oracle.ide.webbrowser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ProxySettingsArb;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.webbrowser.BrowserArb;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.MessagePanel;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/**
 * An editor panel for the proxy settings.
 */
public final class ProxySettingsPanel extends DefaultTraversablePanel
                                      implements ApplyListener {

  /**
   * States of the proxy test. NOT_STARTED hides the status label. The other states show an icon
   * and text, and TESTING also keeps the test button disabled.
   */
  private enum ProxyTestStatus {
    NOT_STARTED,
    TESTING,
    SUCCESSFUL,
    FAILED
  }

  /**
   * Create a new <code>ProxySettingsPanel</code> object.
   */
  public ProxySettingsPanel() {
    // Passes false, so the use-proxy checkbox is laid out in row 0.
    this(false);
  }

  /**
   * Create a new <code>ProxySettingsPanel</code> object. If suppressUseProxy
   * is true, then the "use proxy" checkbox is not shown.
   * @param suppressUseProxy boolean
   */
  public ProxySettingsPanel(boolean suppressUseProxy) {
    // Must be assigned before initializeComponent, because the layout code reads it to decide
    // whether to add the checkbox. When suppressed, the checkbox still exists and still drives
    // field enablement through setUseProxy.
    _suppressUseProxy = suppressUseProxy;
    initializeComponent();
  }

  /**
   * Set the proxy host for the panel.
   * @param host String
   */
  public void setHost(String host) {
    textfield_proxyHost.setText(host);
  }

  /**
   * Set the proxy port for the panel.
   * @param port String
   */
  public void setPort(String port) {
    textfield_proxyPort.setText(port);
  }

  /**
   * Set the proxy exception list for the panel.
   *
   * @param exceptions String
   */
  public void setExceptions(String exceptions) {
    textfield_proxyExceptions.setText(exceptions);
  }

  /**
   * Set whether to use the proxy or not.
   * @param useProxy boolean
   */
  public void setUseProxy(boolean useProxy) {
    checkbox_useProxy.setSelected(useProxy);
    // Mirrors the new selection onto the test button, which is usable only while a proxy is in
    // use.
    _testProxy.setEnabled(checkbox_useProxy.isSelected());
  }

  /**
   * Set whether to use proxy authentication or not.
   * @param useProxyAuthentication boolean
   */
  public void setUseProxyAuthentication(boolean useProxyAuthentication) {
    checkbox_useProxyAuth.setSelected(useProxyAuthentication);
    // The user name and password fields depend on both checkboxes, so their enablement is
    // recomputed here rather than set directly.
    updateProxyAuthFields();
  }

  /**
   * Set the proxy user name for the panel.
   * @param userName String
   */
  public void setUserName(String userName) {
    textfield_proxyUserName.setText(userName);
  }

  /**
   * Set the proxy password for the panel.
   * @param password String
   */
  public void setPassword(String password) {
    textfield_proxyPassword.setText(password);
  }

  /**
   * Return the proxy host from the panel.
   * @return String
   */
  public String getHost() {
    return textfield_proxyHost.getText();
  }

  /**
   * Return the proxy port from the panel. If the port specified in the text
   * field is not a number, or it isn't within the valid range, then the empty
   * string is returned. An out-of-range number also resets the field to the
   * empty string. The valid range is [0, 65535].
   * @return String
   */
  public String getPort() {
    // Parses the field text and uses -1 as the "no valid port" sentinel. For example, "8080" gives
    // "8080" and "0080" is normalized to "80".
    int port;

    try {
      port = Integer.parseInt(textfield_proxyPort.getText());
      // Out-of-range values are rejected and also wiped from the field. For example, "70000"
      // clears the field and returns "".
      if (port < 0 || port > 65535) {
        port = -1;
        textfield_proxyPort.setText("");
      }
    }
    catch (NumberFormatException nfe) {
      // Non-numeric text such as "abc" (or null, which parseInt also rejects) returns "" but keeps
      // the user's text visible.
      port = -1;
      // Leave the field with the text typed in by the user.
    }
    catch (RuntimeException e) {
      port = -1;
    }

    // Any sentinel value becomes the empty string, so callers never see a negative port.
    return (port >= 0 ? Integer.toString(port) : "");
  }

  /**
   * @return the exception list from the panel
   */
  public String getExceptions() {
    return textfield_proxyExceptions.getText();
  }

  /**
   * @return whether to use a proxy
   */
  public boolean getUseProxy() {
    return checkbox_useProxy.isSelected();
  }

  /**
   * @return whether to authenticate the user with the proxy
   */
  public boolean getUseProxyAuthentication() {
    return checkbox_useProxyAuth.isSelected();
  }

  /**
   * @return the proxy user name from the panel
   */
  public String getUserName() {
    return textfield_proxyUserName.getText();
  }

  /**
   * @return the proxy password from the panel
   */
  public String getPassword() {
    // JPasswordField returns a char array, which is turned into a String here to match the other
    // getters.
    return new String(textfield_proxyPassword.getPassword());
  }

  /**
   * Set the proxy settings for the panel.
   *
   * @param proxyOptions the new proxy options
   */
  public void setProxyOptions(ProxyOptions proxyOptions) {
    // setUseProxy must run before setUseProxyAuthentication, because the latter recomputes auth
    // field enablement from the use-proxy checkbox's current state.
    setHost(proxyOptions.getUnfilteredProxyHost());
    setPort(proxyOptions.getUnfilteredProxyPort());
    setUseProxy(valueOf(proxyOptions.getUnfilteredUseProxy()));
    setExceptions(proxyOptions.getUnfilteredProxyExceptions());
    setUseProxyAuthentication(
        valueOf(proxyOptions.getUnfilteredUseProxyAuthentication()));
    setUserName(proxyOptions.getUnfilteredProxyUserName());
    setPassword(proxyOptions.getUnfilteredProxyPassword());
  }

  /**
   * A null Boolean from the options counts as false.
   */
  private static boolean valueOf(Boolean b) {
      return b == null ? false : b.booleanValue();
  }

  /**
   * Return the proxy settings for the panel.
   *
   * @return the new proxy options
   */
  public ProxyOptions getProxyOptions() {
    // Builds a new ProxyOptions from the widgets. The port goes through getPort, so an
    // out-of-range value also clears the field. Unlike onExit, the exception list is not
    // normalized here.
    ProxyOptions po = new ProxyOptions();

    po.setProxyHost(getHost());
    po.setProxyPort(getPort());
    po.setProxyExceptions(getExceptions());
    po.setUseProxy(getUseProxy());
    po.setUseProxyAuthentication(getUseProxyAuthentication());
    po.setProxyUserName(getUserName());
    po.setProxyPassword(getPassword());

    return po;
  }

  /**
   * Update the user name and password fields based on whether the "use proxy
   * authentication" checkbox is checked.
   */
  private void updateProxyAuthFields() {
    // Name and password are editable only when both boxes are checked. For example, with use-proxy
    // off and auth on, they stay disabled.
    boolean enabled = checkbox_useProxy.isSelected()
                   && checkbox_useProxyAuth.isSelected();
    label_proxyUserName.setEnabled(enabled);
    label_proxyPassword.setEnabled(enabled);
    textfield_proxyUserName.setEnabled(enabled);
    textfield_proxyPassword.setEnabled(enabled);
    // Refreshed here as well, because the checkbox listener calls this method after every click.
    _testProxy.setEnabled(checkbox_useProxy.isSelected());
  }

  @Override
  public void onEntry(TraversableContext tc) {
    // The options come from the context's property storage, so this page edits the same instance
    // that onExit later writes to.
    ProxyOptions proxyOptions = findProxyOptions(tc);
    Boolean useProxyBoolean = proxyOptions.getUnfilteredUseProxy();
    // Null flags are read as false, the same rule valueOf applies.
    boolean useProxy = useProxyBoolean != null ? useProxyBoolean.booleanValue() : false;
    Boolean useProxyAuthBoolean = proxyOptions.getUnfilteredUseProxyAuthentication();
    boolean useProxyAuth = useProxyAuthBoolean != null ? useProxyAuthBoolean.booleanValue() : false;

    // Each setText fires document events that run ChangeListener, so loading values also cancels
    // any test still running.
    setHost(proxyOptions.getUnfilteredProxyHost());
    setPort(proxyOptions.getUnfilteredProxyPort());
    setExceptions(proxyOptions.getUnfilteredProxyExceptions());
    // Use-proxy is set first so that setUseProxyAuthentication sees the final value when it
    // enables the auth fields.
    setUseProxy(useProxy);
    setUseProxyAuthentication(useProxyAuth);
    setUserName(proxyOptions.getUnfilteredProxyUserName());
    setPassword(proxyOptions.getUnfilteredProxyPassword());

    // Hides any result left over from a previous visit to the page.
    setProxyTestStatus(ProxyTestStatus.NOT_STARTED);
    // Warns in red only when the options are the IDE's proxy and a non-default filter is active.
    // Otherwise the label is hidden.
    if (proxyOptions.getIsIdeProxy() && !proxyOptions.isDefaultFilter()) {
      _warningLabel.setText(
          ProxySettingsArb.format(ProxySettingsArb.FILTER_WARNING,
                                  proxyOptions.getFilter().getLabel())
      );
      _warningLabel.setForeground(Color.RED);
      _warningLabel.setVisible(true);
    } else {
      _warningLabel.setVisible(false);
    }
  }

  @Override
  public void onExit(TraversableContext tc) throws TraversalException {
    // Writes every widget value into the shared options instance before any validation.
    ProxyOptions proxyOptions = findProxyOptions(tc);
    boolean useProxy = getUseProxy();

    proxyOptions.setUseProxy(useProxy ? Boolean.TRUE : Boolean.FALSE);
    proxyOptions.setProxyHost(getHost());
    // The exception list is stored in normalized form, so the next onEntry shows that form rather
    // than the raw text.
    proxyOptions.setProxyExceptions(ProxyOptions.normalizeExceptions(getExceptions()));
    proxyOptions.setProxyPort(getPort());
    proxyOptions.setUseProxyAuthentication(getUseProxyAuthentication());
    proxyOptions.setProxyUserName(getUserName());
    proxyOptions.setProxyPassword(getPassword());
    
    // If authentication is checked but the trimmed name or password is empty, only the flag is
    // turned off. The typed credentials are still stored.
    if (!authenticationIsValid(proxyOptions)) {
      proxyOptions.setUseProxyAuthentication(Boolean.FALSE);
    }
    
    if (proxyOptions.getIsIdeProxy() && !proxyOptions.isDefaultFilter()) {
      // The dialog uses this class's name as its identifier and shows the filter's label.
      MessageDialog.optionalInformation(
          ProxySettingsPanel.class.getName(),
          this,
          ProxySettingsArb.format(
              10,
              proxyOptions.getFilter().getLabel()
              ),
          ProxySettingsArb.getString(ProxySettingsArb.FILTER_WARNING_TITLE),
          null
      );
    }

    // Stops a test that may still be running so it does not update a page that is no longer shown.
    // Interrupting a thread that has already ended has no effect, and the status is reset anyway.
    if (_testThread != null) {
      _testThread.interrupt();
      setProxyTestStatus(ProxyTestStatus.NOT_STARTED);
    }
  }

  /**
   * Given a traversable context, find the relevant ProxyOptions component.
   *
   * @param tc    the traversable context
   * @return the proxy options
   */
  private ProxyOptions findProxyOptions(TraversableContext tc) {
    // ProxyOptions.getInstance resolves the options object held in the context's property storage.
    return ProxyOptions.getInstance(tc.getPropertyStorage());
  }

  /**
   * Update the progress indicator to say what URL is being pinged
   * @param url
   */
  private void setProxyTestProgress(final URL url) {
    // Called from the test thread, so the label update is wrapped for the event dispatch thread.
    Runnable r = new Runnable() {
      @Override
      public void run() {
        _testProxyStatus.setText(
            BrowserArb.format(31,
                url.getProtocol(),
                url.getHost()));
      }
    };

    // Runs at once if already on the event dispatch thread, and otherwise queues the update. The
    // same pattern is used by the other UI-updating methods below.
    if (EventQueue.isDispatchThread()) {
      r.run();
    }
    else {
      EventQueue.invokeLater(r);
    }
  }

  /**
   * Update the UI based on whether the proxy test is running, failed, or
   * succeeded.
   */
  private void setProxyTestStatus(final ProxyTestStatus status) {
    Runnable r = new Runnable() {
      @Override
      public void run() {
        // NOT_STARTED only hides the label and clears the tooltip. The old icon and text remain
        // but are not visible.
        if ( status == ProxyTestStatus.NOT_STARTED ) {
          _testProxyStatus.setVisible( false );
          _testProxy.setToolTipText( null );
        } else {
          Icon icon = null;
          String label = null;
          String buttonToolTip = null;
  
          // Each running or finished state sets an icon and a label. Only the finished states add
          // a tooltip to the button.
          switch (status) {
            case TESTING :
              icon = OracleIcons.getIcon("throbber.gif"); 
              label = BrowserArb.getString(30);
              break;
            case SUCCESSFUL:
              icon = OracleIcons.getIcon("check.png"); 
              label = BrowserArb.getString(32);
              buttonToolTip = BrowserArb.getString(34);
              break;
            case FAILED:
              icon = OracleIcons.getIcon("error.png");
              label = BrowserArb.getString(33);
              buttonToolTip = BrowserArb.getString(35);
              break;
          }
  
          _testProxyStatus.setVisible(true);
          _testProxyStatus.setIcon(icon);
          _testProxyStatus.setText(label);
          _testProxy.setToolTipText(buttonToolTip);
        }
  
        // Disabling the button during TESTING stops a second click from starting another thread.
        // Use-proxy being off also disables it.
        _testProxy.setEnabled(checkbox_useProxy.isSelected()
                 && status != ProxyTestStatus.TESTING);
        // Needed because showing or hiding the status label changes the layout.
        revalidate();
      }
    };

    if (EventQueue.isDispatchThread()) {
      r.run();
    }
    else {
      EventQueue.invokeLater(r);
    }
  }

  /**
   * Stop the proxy test, resetting settings.
   */
  private void resetProxyTest() {
    // Does nothing before the first test. Afterwards it interrupts the stored thread and hides the
    // status, even if the test already finished, so editing a field clears a shown result.
    if (_testThread != null) {
      _testThread.interrupt();
      setProxyTestStatus(ProxyTestStatus.NOT_STARTED);
    }
  }

  /**
   * @param options
   * @return true If this set of options is not using Proxy Authentication,
   * or if it is, and both user name and password are filled in.
   */
  private boolean authenticationIsValid(ProxyOptions options) {
    // Checks the panel's checkbox rather than the flag inside options. Only the credentials are
    // read from options.
    if (!getUseProxyAuthentication()) {
      // Not using proxy authentication: nothing to check
      return true;
    }
    String proxyUserName = options.getProxyUserName();
    String proxyPassword = options.getProxyPassword();
    // Null counts as empty, and whitespace is trimmed. A name of "  " therefore fails the check.
    proxyUserName = (proxyUserName != null ? proxyUserName.trim() : "");
    proxyPassword = (proxyPassword != null ? proxyPassword.trim() : "");
    
    return proxyUserName.length() > 0 && proxyPassword.length() > 0;
  }
  
  /**
   * Start the test action.
   */
  private void startProxyTest()
  {
    // Takes the snapshot on the event dispatch thread, so the worker thread only reads this
    // options object and never reads the Swing fields.
    final ProxyOptions options = getProxyOptions();
    
    // With blank credentials, an error dialog is shown and no thread is started.
    if (!authenticationIsValid(options)) {
      MessageDialog.error(Ide.getMainWindow(), BrowserArb.getString(41),
                          BrowserArb.getString(40),
                          null);
      return;
    }
    // Set before the thread starts, so the button is disabled at once.
    setProxyTestStatus(ProxyTestStatus.TESTING);

    Runnable testRunnable = new Runnable()
    {
      @Override
      public void run() {
        // Locks the panel so that a test started while an interrupted one is still inside a ping
        // waits for it to finish.
        synchronized (ProxySettingsPanel.this) {
          URL[] urls;
          // Stays NOT_STARTED on an interrupted run or any other early exit, so the finally block
          // then hides the status.
          ProxyTestStatus newStatus = ProxyTestStatus.NOT_STARTED;
          
          try {
            urls = new URL[]  {
                URLFactory.newURL("http://www.internic.net"),
                URLFactory.newURL("http://www.oracle.com"),
                URLFactory.newURL("http://download.oracle.com"),
                URLFactory.newURL("https://login.oracle.com")
          };
            // URLs are pinged in order, and the label names each one first. The first failed ping
            // throws and skips the rest. Interruption is checked only after a ping returns, and
            // Thread.interrupted also clears the flag.
            for (URL url : urls) {
              setProxyTestProgress(url);
              new HttpPing(options, url).ping();
              if (Thread.interrupted()) {
                return; // leaving newStatus to NOT_STARTED
              }
            }
            // Reached only after every ping has returned without an interrupt.
            newStatus = ProxyTestStatus.SUCCESSFUL;
          } catch(HttpPing.PingFailedException failure) {
            // A failure caused by interrupting the thread is not reported. Only genuine failures
            // show the dialog and the FAILED state.
            if (!Thread.interrupted()) {
              newStatus = ProxyTestStatus.FAILED;
              displayProxyTestFailure(failure);
            }
          } finally {
            // Always publishes the final state, which is marshalled to the event dispatch thread.
            setProxyTestStatus(newStatus);
          }
        }
      }
    };

    // Keeps the reference so that edits, apply, cancel and onExit can interrupt the test. The name
    // comes from a resource string.
    _testThread = new Thread(testRunnable, BrowserArb.getString(39));
    _testThread.setPriority(Thread.MIN_PRIORITY);
    _testThread.start();
  }

  /**
   * Shows the failure's message and details in an error MessagePanel. A hyperlink action on the
   * panel opens the full details and closes this dialog.
   */
  private void displayProxyTestFailure( final HttpPing.PingFailedException failure ) {
    Runnable r = new Runnable() {
      @Override
      public void run() {
        final JEWTDialog jd =
          JEWTDialog.createDialog(ProxySettingsPanel.this,
                                  ProxySettingsArb.getString(ProxySettingsArb.TEST_FAILED_TITLE),
                                  JEWTDialog.BUTTON_CLOSE);
  
        final MessagePanel p = new MessagePanel();
        p.setTitle(failure.getMessage());
        p.setMessageText(failure.getDetails());
        p.setMessageType(MessagePanel.ERROR);
    
        Action details = new AbstractAction(ProxySettingsArb.getString(ProxySettingsArb.TEST_FAILED_DETAILS))
        {
          @Override
          public void actionPerformed(ActionEvent e) {
            // Opens the details dialog with the message panel as parent, then closes the summary
            // dialog.
            displayProxyTestDetails( p, failure );
            jd.closeDialog(false);
          }
        };
        p.addHyperAction(details);
    
        jd.setContent(p);
        jd.runDialog();
      }
    };

    if (EventQueue.isDispatchThread()) {
      r.run();
    }
    else {
      EventQueue.invokeLater(r);
    }
  }
  
  /**
   * Builds a read-only, word-wrapped text area of 22 rows by 70 columns. It holds the HTTP
   * response line, a blank line, then the cause's stack trace, shown in a scrolling dialog.
   */
  private void displayProxyTestDetails( Component parent,
                                        HttpPing.PingFailedException failure )
  {
    // Description Text Area
    JTextArea a = new JTextArea();
    a.setLineWrap(true);
    a.setWrapStyleWord(true);
    a.setRows(22);
    a.setColumns(70);
    a.setEditable(false);

    // Prepare stack trace
    StringWriter sw = new StringWriter();
    // The PrintWriter wraps the same StringWriter, so the stack trace is written after the text
    // already appended. Closing it flushes everything before toString.
    PrintWriter pw  = new PrintWriter(sw);
    // Prepare HTTP Response
    if ( failure.getHttpResponseCode() == -1 )
      sw.append(BrowserArb.getString(36));
    else
      sw.append(BrowserArb.format(37,
                                  String.valueOf(failure.getHttpResponseCode()) +
                                  " " +
                                  failure.getHttpResponseMessage()));
    // Append stack trace
    sw.append("\n\n");
    if ( failure.getCause() != null )
      failure.getCause().printStackTrace(pw);
    pw.close();

    a.setText(sw.toString());
    // Moves the caret to the start so the scroll pane opens at the top instead of at the end of
    // the stack trace.
    a.setCaretPosition(0);

    // Create scrolling dialog
    JEWTDialog jd =
      JEWTDialog.createDialog(parent, BrowserArb.getString(38), JEWTDialog.BUTTON_CLOSE);
    JScrollPane scroll = new JScrollPane(a);
    jd.setContent(scroll);
    jd.runDialog();
  }  
  
  /**
   * Creates the widgets, links their enablement to the checkboxes, and lays them out in a grid.
   * Row 0 holds the use-proxy checkbox; rows 1–4 hold host, port, exceptions and hint; row 5 the
   * auth checkbox; row 6 credentials; row 7 the test controls; row 8 the warning.
   */
  private void initializeComponent() {
    // Use proxy
    String useProxyText = ProxySettingsArb.getString(ProxySettingsArb.USE_PROXY);
    checkbox_useProxy = new JCheckBox();
    ResourceUtils.resButton(checkbox_useProxy, useProxyText);

    String proxyHostText =
      ProxySettingsArb.getString(ProxySettingsArb.PROXY_HOST);

    String proxyPortText =
      ProxySettingsArb.getString(ProxySettingsArb.PROXY_PORT);

    String proxyExceptionsText =
      ProxySettingsArb.getString(ProxySettingsArb.PROXY_EXCEPTIONS);

    String exceptionsHintText =
      ProxySettingsArb.getString(ProxySettingsArb.PROXY_EXCEPTIONS_HINT);

    JLabel label_proxyHost = new JLabel();
    JLabel label_proxyPort = new JLabel();
    JLabel label_proxyExceptions = new JLabel();
    // Reserves at least four rows so the hint text has space.
    JMultiLineLabel label_exceptionsHint = new JMultiLineLabel(exceptionsHintText);
    label_exceptionsHint.setMinimumRows( 4 );

    textfield_proxyHost = new JTextField();
    // The port field is a WholeNumberField. getPort still checks the range.
    textfield_proxyPort = new WholeNumberField(8);
    textfield_proxyExceptions = new JTextField();
    textfield_proxyExceptions.setText(DEFAULT_PROXY_EXCEPTIONS);

    ResourceUtils.resLabel(label_proxyHost, textfield_proxyHost, proxyHostText);
    ResourceUtils.resLabel(label_proxyPort, textfield_proxyPort, proxyPortText);
    ResourceUtils.resLabel(label_proxyExceptions, textfield_proxyExceptions, proxyExceptionsText);

    // Use proxy authentication
    String useProxyAuthText =
      ProxySettingsArb.getString(ProxySettingsArb.USE_PROXY_AUTH);

    checkbox_useProxyAuth = new JCheckBox();
    ResourceUtils.resButton(checkbox_useProxyAuth, useProxyAuthText);

    String proxyUserNameText =
      ProxySettingsArb.getString(ProxySettingsArb.PROXY_USER_NAME);

    String proxyPasswordText =
      ProxySettingsArb.getString(ProxySettingsArb.PROXY_PASSWORD);

    label_proxyUserName = new JLabel();
    label_proxyPassword = new JLabel();

    textfield_proxyUserName = new JTextField();
    textfield_proxyPassword = new JPasswordField();

    ResourceUtils.resLabel(label_proxyUserName, textfield_proxyUserName, proxyUserNameText);
    ResourceUtils.resLabel(label_proxyPassword, textfield_proxyPassword, proxyPasswordText);

    // Handed to ItemSelectableTracker together with the use-proxy checkbox. The name and password
    // fields are left out because their enablement also depends on the auth checkbox and is
    // handled by updateProxyAuthFields.
    Component[] dependents = {
                               label_proxyHost,
                               textfield_proxyHost,
                               label_proxyPort,
                               textfield_proxyPort,
                               label_proxyExceptions,
                               textfield_proxyExceptions,
                               label_exceptionsHint,
                               checkbox_useProxyAuth };

    new ItemSelectableTracker(checkbox_useProxy, dependents);

    // Shared by both checkboxes. When use-proxy is selected and the exception list is empty,
    // ProxyOptions.ensureLocalExceptionsAdded supplies the entries. The field text is rewritten
    // either way, and then the auth field enablement is refreshed.
    ActionListener listener = new ActionListener() {
      @Override
      public final void actionPerformed(ActionEvent event) {
        boolean enabled = checkbox_useProxy.isSelected();
        if (enabled) {
          String proxyExceptions = textfield_proxyExceptions.getText();
          if (! ModelUtil.hasLength(proxyExceptions)) {
            proxyExceptions = ProxyOptions.ensureLocalExceptionsAdded(proxyExceptions);
          }
          textfield_proxyExceptions.setText(proxyExceptions);
        }
        updateProxyAuthFields();
      }
    };

    checkbox_useProxy.addActionListener(listener);
    checkbox_useProxyAuth.addActionListener(listener);

    // Layout.
    setLayout(new GridBagLayout());
    // A left inset of 29 instead of 5 indents the labels under the checkbox.
    final Insets defaultInsets = new Insets(2, 5, 2, 5);
    final Insets indentedInsets = new Insets(2, 29, 2, 5);

    GridBagConstraints constraints = new GridBagConstraints(0, 0, 2, 1, 1.0,
                                                            0.0,
                                                            GridBagConstraints.WEST,
                                                            GridBagConstraints.NONE,
                                                            defaultInsets, 0, 0);

    // When suppressed, row 0 has no components, so it takes no height in the GridBagLayout.
    if (!_suppressUseProxy) {
      this.add(checkbox_useProxy, constraints);
    }

    // Row 1
    constraints = new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE, indentedInsets,
                                         0, 0);
    this.add(label_proxyHost, constraints);

    constraints = new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         defaultInsets, 0, 0);
    this.add(textfield_proxyHost, constraints);

    // Row 2
    constraints = new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE, indentedInsets,
                                         0, 0);
    this.add(label_proxyPort, constraints);

    // Fill NONE keeps the port field at its preferred width, while the host and exceptions fields
    // stretch horizontally.
    constraints = new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE, defaultInsets,
                                         0, 0);
    this.add(textfield_proxyPort, constraints);

    // Row 3
    constraints = new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE, indentedInsets,
                                         0, 0);
    this.add(label_proxyExceptions, constraints);

    constraints = new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         defaultInsets, 0, 0);
    this.add(textfield_proxyExceptions, constraints);

    // Row 4
    constraints = new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH, defaultInsets,
                                         0, 0);
    this.add(label_exceptionsHint, constraints);

    // Row 5
    constraints = new GridBagConstraints(0, 5, 2, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         new Insets(15, 29, 2, 5), 0, 0);
    this.add(checkbox_useProxyAuth, constraints);

    // The credential rows go in a nested grid placed at row 6 with a 24-pixel left offset. Their
    // indented labels therefore sit further in than the auth checkbox.
    JPanel authPanel = new JPanel();
    authPanel.setLayout(new GridBagLayout());

    constraints = new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE, indentedInsets,
                                         0, 0);
    authPanel.add(label_proxyUserName, constraints);

    constraints = new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         defaultInsets, 0, 0);
    authPanel.add(textfield_proxyUserName, constraints);

    constraints = new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE, indentedInsets,
                                         0, 0);
    authPanel.add(label_proxyPassword, constraints);

    constraints = new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         defaultInsets, 0, 0);
    authPanel.add(textfield_proxyPassword, constraints);
    constraints = new GridBagConstraints(
        0, 6, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 24, 0, 0), 0, 0
    );
    this.add(authPanel, constraints);

    // Last Row

    _testProxy = new JButton();
    _testProxyStatus = new JLabel();
    // In the BorderLayout, the button keeps its width on the west, and the status label fills the
    // rest.
    JPanel testProxyPanel =  new JPanel();
    testProxyPanel.setLayout(new BorderLayout(5, 0));

    testProxyPanel.add( _testProxy, BorderLayout.WEST );
    testProxyPanel.add( _testProxyStatus, BorderLayout.CENTER );

    constraints = new GridBagConstraints(0, 7, 2, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(15, 24, 0, 0), 0, 0);
    this.add(testProxyPanel, constraints);

    ResourceUtils.resButton(_testProxy, BrowserArb.getString(29));
    _testProxy.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent ae) {
                  // Runs on the event dispatch thread. startProxyTest returns quickly and does the
                  // network work on its own thread.
                  startProxyTest();
                  return;
                }
                } );

    // Any checkbox click or text change cancels a running test and hides the last result, so the
    // status always refers to the settings on screen.
    class ChangeListener implements ActionListener,
                                    DocumentListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            resetProxyTest();
        }

        @Override
        public void insertUpdate(DocumentEvent e) {
            resetProxyTest();
        }

        @Override
        public void removeUpdate(DocumentEvent e) {
            resetProxyTest();
        }

        @Override
        public void changedUpdate(DocumentEvent e) {
            resetProxyTest();
        }
    } // end class ChangeListener

    ChangeListener cl = new ChangeListener();

    // Added after the first listener on the same checkboxes, so each click both updates enablement
    // and resets the test.
    checkbox_useProxy.addActionListener( cl );
    checkbox_useProxyAuth.addActionListener( cl );

    textfield_proxyExceptions.getDocument().addDocumentListener(cl);
    textfield_proxyHost.getDocument().addDocumentListener(cl);
    textfield_proxyPassword.getDocument().addDocumentListener(cl);
    textfield_proxyPort.getDocument().addDocumentListener(cl);
    textfield_proxyUserName.getDocument().addDocumentListener(cl);

    // Starts visible with no text. onEntry decides whether it is shown.
    _warningLabel = new JLabel();
    constraints = new GridBagConstraints(0, 8, 2, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(20, 5, 0, 0), 0, 0);
    this.add(_warningLabel, constraints);
    // Sets the starting enablement. With both checkboxes unselected, the name, password and test
    // button all start disabled.
    updateProxyAuthFields();
  }

  @Override
public void apply(ApplyEvent e) {
        // Apply and cancel both stop any running test and hide its result.
        resetProxyTest();
    }

    @Override
public void cancel(ApplyEvent e) {
        resetProxyTest();
    }

  // A few of the important components:
  private JCheckBox checkbox_useProxy;
  private JTextField textfield_proxyHost;
  private WholeNumberField textfield_proxyPort;
  private JTextField textfield_proxyExceptions;
  private JCheckBox checkbox_useProxyAuth;
  private JLabel label_proxyUserName;
  private JTextField textfield_proxyUserName;
  private JLabel label_proxyPassword;
  private JPasswordField textfield_proxyPassword;
  /**
   * Read only while building the layout.
   */
  private boolean _suppressUseProxy;

  private JButton _testProxy;
  private JLabel _testProxyStatus;
  /**
   * The most recently started test thread. It is never cleared after the thread ends. It is
   * written by startProxyTest and read by onExit and resetProxyTest.
   */
  private Thread _testThread;
  private JLabel _warningLabel;

  private static String DEFAULT_PROXY_EXCEPTIONS = "";
}
