/*
 * A Subversion preferences page that ties a Swing panel to a property map stored under the
 * profile's common-settings data key. The panel holds five check boxes, an operation-timeout
 * number with a seconds, minutes or hours choice, and a button for editing the Subversion servers
 * file. setProperties fills the lazily built panel from the map and falls back to
 * SVNVersionToolsPreferences defaults for missing entries. getProperties reads the panel back and
 * turns the timeout into seconds. The edit button finds the servers file, shows it in a text-area
 * dialog, and writes it back only when that dialog is confirmed.
 */
package oracle.jdevimpl.vcs.svn.prefs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLChooser;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.PlatformUtils;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;
import oracle.jdeveloper.vcs.spi.VCSPropertyTraversable;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

/**
 * Environment related preference panel.
 * 
 */
public final class SVNEnvironmentTraversable extends VCSPropertyTraversable {
	/**
	 * Looked up once by a fixed profile id, and used only to qualify the data key.
	 */
	private final VCSProfile _profile;
	/**
	 * Built on the first getPropertyPage call and reused, so getProperties and setProperties
	 * always work on the same panel instance.
	 */
	private UI _propertyPage;
	
	/**
	 * Scale codes are only compared for equality, so only their distinctness matters, not their
	 * values.
	 */
	final private static int TIMEOUT_SCALE_SECONDS = 1;
	final private static int TIMEOUT_SCALE_MINUTES = 2;
	final private static int TIMEOUT_SCALE_HOURS = 3;
	
	public SVNEnvironmentTraversable()
	{
		super();
		setHelpID("f1_svnpreferencesgeneral_html");
		_profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
		// The profile must be registered before this page is constructed; the assert checks this
		// only when assertions are enabled.
		assert _profile != null;
	}

	/**
	 * Creates the panel on first use; every later call returns that same panel.
	 */
	protected Component getPropertyPage() {
		if (_propertyPage == null)
			_propertyPage = new UI();
		return _propertyPage;
	}

	protected String getDataKey() 
	{
		return _profile.getQualifiedDataKey("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");
	}

	protected void validateProperties() throws TraversalException {
	}

	/**
	 * Builds the map from the current widget states; the keys must match those read back in
	 * setProperties.
	 */
	protected Map getProperties() 
	{
		final Map properties = new HashMap(7);
		final UI ui = (UI)getPropertyPage();
		properties.put("useOverlays", ui.getUseOverlays());
		properties.put("useLabelDecorations", ui.getUseLabelDecorations());
		properties.put( "autoAddFiles", ui.getAutoAddNewFiles());
		properties.put("svnAutoLock", ui.getAutoLock());
		properties.put("svnMergeTracking", ui.getUseMergeTracking());
		
		// Seconds is the fallback scale; because the radios share a ButtonGroup, at most one of
		// the hours and minutes checks can match.
		int scale = TIMEOUT_SCALE_SECONDS;
		if (ui.getOperationTimeoutHours().isSelected()) {
			scale = TIMEOUT_SCALE_HOURS;
		}
		if (ui.getOperationTimeoutMinutes().isSelected()) {
			scale = TIMEOUT_SCALE_MINUTES;
		}
		// The cast relies on the field's data type being set to Integer in createComponents; an
		// empty field yields null, and then the default timeout is stored instead.
		Integer quantity = (Integer)ui.getOperationTimeoutQuantity().getNumber();
		// For example, 5 with minutes selected is stored as 300, and 2 with hours selected as
		// 7200.
		Integer quantity0 = (quantity != null) ?
				new Integer(calculateTimeoutSeconds(quantity.intValue(), scale)) :
				SVNVersionToolsPreferences.DEFAULT_OPERATION_TIMEOUT;
		properties.put("property_operation_timeout", quantity0);
		return properties;
	}

	/**
	 * Each missing Boolean entry falls back to its default, so an empty map resets the panel to
	 * the defaults.
	 */
	protected void setProperties(Map p) 
	{
		final UI ui = (UI)getPropertyPage();
		
		Boolean b = (Boolean) p.get("useOverlays");
		if (null != b)
			ui.setUseOverlays(b.booleanValue());
		else
			ui.setUseOverlays(SVNVersionToolsPreferences.DEFAULT_USE_OVERLAYS.booleanValue());
		b = (Boolean) p.get("useLabelDecorations");
		if (null != b)
			ui.setUseLabelDecorations(b.booleanValue());
		else
			ui.setUseLabelDecorations(SVNVersionToolsPreferences.DEFAULT_USE_LABEL_DECORATIONS.booleanValue());
		b = (Boolean) p.get( "autoAddFiles");
		if (null != b)
			ui.setAutoAddNewFiles(b.booleanValue());
		else
			ui.setAutoAddNewFiles(SVNVersionToolsPreferences.DEFAULT_KEY_AUTO_ADD_NEW_FILES.booleanValue());
		b = (Boolean) p.get("svnAutoLock");
		if (null != b)
			ui.setAutoLock(b.booleanValue());
		else
			ui.setAutoLock(SVNVersionToolsPreferences.DEFAULT_KEY_AUTO_LOCK.booleanValue());
		b = (Boolean) p.get("svnMergeTracking");
		if (null != b)
			ui.setUseMergeTracking(b.booleanValue());
		else
			ui.setUseMergeTracking(SVNVersionToolsPreferences.DEFAULT_KEY_USE_MEREGE_TRACKING.booleanValue());
		
		int seconds;
		// Any timeout is stored in seconds, whether it came from the map or from the default.
		if (p.containsKey("property_operation_timeout")) {
			final Object value = p.get("property_operation_timeout");
			seconds = ((Integer) value).intValue();
		} else {
			seconds = SVNVersionToolsPreferences.DEFAULT_OPERATION_TIMEOUT;
		}
		// Displays the timeout in the largest unit that divides it exactly: 7200 becomes 2 hours,
		// 300 becomes 5 minutes, 90 stays 90 seconds, and 0 stays 0 seconds.
		int scale = calculateTimeoutScale(seconds);
		ui.getOperationTimeoutQuantity().setNumber(new Integer(calculateTimeoutQuantity(seconds, scale)));
		// Selecting one radio button deselects the others through their ButtonGroup, so exactly
		// one unit ends up selected.
		if (scale == TIMEOUT_SCALE_HOURS) {
			ui.getOperationTimeoutHours().setSelected(true);
		}
		if (scale == TIMEOUT_SCALE_MINUTES) {
			ui.getOperationTimeoutMinutes().setSelected(true);
		}
		if (scale == TIMEOUT_SCALE_SECONDS) {
			ui.getOperationTimeoutSeconds().setSelected(true);
		}
	}
	
	/**
	 * Hours is tested first because any multiple of 3600 is also a multiple of 60; zero and
	 * negative values always stay in seconds.
	 */
	private int calculateTimeoutScale(final int seconds) {
		if ((seconds > 0) && ((seconds % 3600) == 0))
			return TIMEOUT_SCALE_HOURS;
		if ((seconds > 0) && ((seconds % 60) == 0))
			return TIMEOUT_SCALE_MINUTES;
		return TIMEOUT_SCALE_SECONDS;
	}
	
	/**
	 * Division is exact here because the scale passed in came from calculateTimeoutScale, which
	 * only picks a unit that divides the seconds.
	 */
	private int calculateTimeoutQuantity(final int seconds, final int scale) {
		if (scale == TIMEOUT_SCALE_HOURS)
			return (seconds / 3600);
		if (scale == TIMEOUT_SCALE_MINUTES)
			return (seconds / 60);
		return seconds;
	}
	
	/**
	 * The reverse of calculateTimeoutQuantity, so a stored value round-trips: 7200 shows as 2
	 * hours and is saved again as 7200.
	 */
	private int calculateTimeoutSeconds(final int quantity, final int scale) {
		if (scale == TIMEOUT_SCALE_HOURS)
			return (quantity * 3600);
		if (scale == TIMEOUT_SCALE_MINUTES)
			return (quantity * 60);
		return quantity;
	}
	
	/**
	 * The preference panel itself; the outer class reads and writes its state only through these
	 * accessors.
	 */
	private final class UI extends JPanel {

		private JLabel			  _envSettingsLabel;
		private JCheckBox		  _useOverlaysCheck;
		private JCheckBox		  _useDecorationsCheck;
		private JCheckBox		  _autoAddNewFilesCheck;
		private JCheckBox		  _autoLockCheck;
		private JCheckBox		  _useMergeTrackingCheck;
		private JLabel _operationTimeoutLabel;
		private JRadioButton _operationTimeoutSeconds;
		private JRadioButton _operationTimeoutMinutes;
		private JRadioButton _operationTimeoutHours;
		private NumberTextField _operationTimeoutQuantity;
		private JLabel _editConfigLable;
    private JButton _editButton;

		/**
		 * Order matters: layout and listener setup both use fields that only createComponents
		 * assigns.
		 */
		private UI() {
			createComponents();
			layoutComponents();
      initListeners();
		}
		private boolean getUseOverlays()
		{
			return _useOverlaysCheck.isSelected();
		}
		private void setUseOverlays(boolean tf) 
		{
			_useOverlaysCheck.setSelected(tf);
		}
		
		private boolean getUseLabelDecorations() 
		{
			return _useDecorationsCheck.isSelected();
		}
		private void setUseLabelDecorations(boolean tf) 
		{
			_useDecorationsCheck.setSelected(tf);
		}
		private boolean getAutoAddNewFiles() 
		{
			return _autoAddNewFilesCheck.isSelected();
		}
		private void setAutoAddNewFiles(boolean tf)
		{
			_autoAddNewFilesCheck.setSelected(tf);
		}
		private boolean getAutoLock()
		{
		  return _autoLockCheck.isSelected();
		}
		private void setAutoLock(boolean tf)
		{
		  _autoLockCheck.setSelected(tf);
		}
		private void setUseMergeTracking(boolean tf)
		{
			_useMergeTrackingCheck.setSelected(tf);
		}
		private boolean getUseMergeTracking()
		{
			return _useMergeTrackingCheck.isSelected();
		}
		/**
		 * The initial selections set here are placeholders; setProperties overwrites all of them
		 * when the page is loaded.
		 */
		private void createComponents() {
			_envSettingsLabel = new JLabel();
			ResourceUtils.resLabel(_envSettingsLabel, _envSettingsLabel,VCSArb.getString(VCSArb.ENVIRONMENT_SETTINGS));
			_useOverlaysCheck = new JCheckBox();
			_useOverlaysCheck.setSelected(true);
			_useOverlaysCheck.setText(VCSArb.getString(VCSArb.USE_OVERLAYS_CHECKBOX_TEXT));
			_useOverlaysCheck.setMnemonic(VCSArb.getInteger(VCSArb.USE_OVERLAYS_CHECKBOX_MNEMONIC).intValue());
			
			_useDecorationsCheck = new JCheckBox();
			_useDecorationsCheck.setSelected(true);
			_useDecorationsCheck.setText(VCSArb.getString(VCSArb.USE_LABEL_DECORATIONS_TEXT));
			_useDecorationsCheck.setMnemonic(VCSArb.getInteger(VCSArb.USE_LABEL_DECORATIONS_MNEMONIC).intValue());
			
			_autoAddNewFilesCheck = new JCheckBox();
			_autoAddNewFilesCheck.setSelected(false);
			ResourceUtils.resButton(_autoAddNewFilesCheck, Resource.get("PREFERENCES_GENERAL_AUTOADD"));
			
			_autoLockCheck = new JCheckBox();
			_autoLockCheck.setSelected(false);
			ResourceUtils.resButton(_autoLockCheck, Resource.get("PREFERENCES_GENERAL_AUTOLOCK"));
			
			_useMergeTrackingCheck = new JCheckBox();
			_useMergeTrackingCheck.setSelected(false);
			ResourceUtils.resButton(_useMergeTrackingCheck, Resource.get("PREFERENCES_GENERAL_MERGETRACKING"));

			_operationTimeoutLabel = new JLabel();
			_operationTimeoutSeconds = new JRadioButton();
			_operationTimeoutMinutes = new JRadioButton();
			_operationTimeoutHours = new JRadioButton();
			_operationTimeoutQuantity = new NumberTextField();
			ResourceUtils.resLabel(_operationTimeoutLabel, _operationTimeoutQuantity,
					VCSArb.getString(VCSArb.OPERATION_TIMEOUT));
			ResourceUtils.resButton(_operationTimeoutSeconds,
					VCSArb.getString(VCSArb.OPERATION_TIMEOUT_SECONDS));
			ResourceUtils.resButton(_operationTimeoutMinutes,
					VCSArb.getString(VCSArb.OPERATION_TIMEOUT_MINUTES));
			ResourceUtils.resButton(_operationTimeoutHours,
					VCSArb.getString(VCSArb.OPERATION_TIMEOUT_HOURS));
			// The group makes the three unit buttons mutually exclusive; clearing the local
			// variable does not break this, since each button's model keeps a reference to its
			// group.
			ButtonGroup operationTimeoutButtonGroup = new ButtonGroup();
			operationTimeoutButtonGroup.add(_operationTimeoutSeconds);
			operationTimeoutButtonGroup.add(_operationTimeoutMinutes);
			operationTimeoutButtonGroup.add(_operationTimeoutHours);
			operationTimeoutButtonGroup = null;
			_operationTimeoutQuantity.setColumns(10);
			// Unsigned integer input keeps negative values out of the field, and the Integer data
			// type is what the cast in getProperties expects.
			_operationTimeoutQuantity.setDecimal(true);
			_operationTimeoutQuantity.setSigned(false);
			_operationTimeoutQuantity.setDataType(Integer.class);
			
			_editConfigLable = new JLabel();
			_editButton = new JButton();
			ResourceUtils.resLabel(_editConfigLable, _editButton, Resource.get("PREFERENCES_GENERAL_EDITCONFIG_LABLE"));
			ResourceUtils.resButton(_editButton, Resource.get("PREFERENCES_GENERAL_EDITCONFIG_BUTTON"));
		}
	
		private void layoutComponents() {
			final Insets insets = new Insets(2,2,2,2);
            
			LayoutBuilder lb = new LayoutBuilder();
			// 18 is GridBagConstraints.NORTHWEST, so the rows stay pinned to the top-left corner.
			lb.setDefaultAnchor(18);
			lb.add(_envSettingsLabel, insets, 3, false, true);
			lb.nl();
			lb.setDefaultAnchor(18);
			lb.addHGap();
			lb.add(_useOverlaysCheck, insets, 3, false, true);
			lb.nl();
			lb.addHGap();
			lb.add(_useDecorationsCheck, insets, 3, false, true);
			lb.nl();
			lb.addHGap();
			lb.add(_autoAddNewFilesCheck, insets, 30, false, true);
			lb.nl();
			lb.addHGap();
			lb.add(_autoLockCheck, insets, 30, false, true);
			lb.nl();
			lb.addHGap();
			lb.add(_useMergeTrackingCheck, insets, 30, false, true);
			
			lb.nl();			
			//
			// Operation Timeout
			lb.setDefaultAnchor(18);
			lb.addVGap();
			lb.nl();
			lb.add(_operationTimeoutLabel, insets, 4, false, true);
			lb.nl();
			lb.addHGap();
			lb.add(_operationTimeoutQuantity, insets, 1, false, true);
			lb.add(_operationTimeoutSeconds, insets, 1, false, true);
			lb.add(_operationTimeoutMinutes, insets, 1, false, true);
			lb.add(_operationTimeoutHours, insets, 1, false, true);
			lb.addHFiller();
			
			lb.nl();
			//
			// SVN Config Configuration Settings
			lb.addVGap();
			lb.nl();
			lb.add(_editConfigLable, insets, 4, false, true);
			lb.nl();
			lb.addHGap();
			lb.add(_editButton, insets, 2, false, true, 
			          13, 0);
			lb.nl();
			lb.addVGap();
			lb.nl(); // glue

			lb.addToPanel(this);
		}
		private void initListeners()
		{
      // The button locates the servers file, opens an editor dialog for it, and saves the file
      // only if the dialog is confirmed.
      _editButton.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(java.awt.event.ActionEvent e)
        {
          File _serversFile = null;
          try
          {
            // An IOException here comes from resolving the home directory's canonical path; it is
            // logged and shown to the user, and no dialog opens.
            _serversFile = locateServersFile();
          }
          catch (IOException ex)
          {
            SVNProfile.getQualifiedLogger(getClass().getName()).warning(ex.getMessage());
            MessageDialog.error(UI.this, ex.getMessage(), Resource.get("PREFERENCES_EDITCONFIG_NOSERVERS_TITLE"), null);
          }
          // Null here also covers the cases where the user declined to search or cancelled the
          // chooser.
          if (_serversFile != null)
          {
            ConfigEditUI configEditUI = new ConfigEditUI(UI.this, _serversFile);
            // runDialog returns true only on confirmation; cancelling discards any edits without
            // touching the file.
            if (createDialog(configEditUI).runDialog())
            {
              configEditUI.writeFile();
            }
          }
        }
        private JEWTDialog createDialog(JPanel configEditUI)
        {
          JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(Ide.getMainWindow(), configEditUI, null,
            Resource.get("PREFERENCES_EDITCONFIG_DIALOG_TITLE"), 7);
          // Ties the help topic to the editor panel so that help opened from the dialog shows the
          // config-edit page.
          HelpSystem.getHelpSystem().registerTopic(configEditUI, "f1_svneditconfig_html");
          return dialog;
        }
      });
		}
		
		/**
		 * Looks in the per-user Subversion config directory under the user's home (a different
		 * path on Windows than on other platforms), then asks the user; it returns null if the
		 * user declines or cancels the chooser.
		 */
		private File locateServersFile() throws IOException {
			String currentUserDir = System.getProperty("user.home");
			File currentUserDirFile = new File(currentUserDir);
			String serversFilePath = null;
			File serversFile = null;
			if (PlatformUtils.isWindows())
				serversFilePath = currentUserDirFile.getCanonicalPath().concat("\\Application Data\\Subversion\\servers");
			else
				serversFilePath = currentUserDirFile.getCanonicalPath().concat("/.subversion/servers");
			serversFile = new File(serversFilePath);
			// An existing file at the default location is returned without any prompt.
			if (serversFile.exists()) {
				return serversFile;
			}
			// Not at the default location: let the user pick the file
			serversFile = null;
			// The user is asked whether to browse for the file; declining returns null.
			if (MessageDialog.confirm(this, Resource.get("PREFERENCES_EDITCONFIG_NOSERVERS_MSG"), Resource
					.get("PREFERENCES_EDITCONFIG_NOSERVERS_TITLE"), null)) {
				URLChooser chooser = DialogUtil.newURLChooser();
				chooser.setSelectionMode(0);
				chooser.setSelectionScope(0);
				if (chooser.showOpenDialog(this) == 0) {
					// The chosen URL is turned into a File, so the editor can read and write it
					// directly.
					serversFile = SVNUtil.toFile(chooser.getSelectedURL());
				}
			}
			return serversFile;
		}
		private JRadioButton getOperationTimeoutSeconds() {
			return _operationTimeoutSeconds;
		}
		private JRadioButton getOperationTimeoutMinutes() {
			return _operationTimeoutMinutes;
		}
		private JRadioButton getOperationTimeoutHours() {
			return _operationTimeoutHours;
		}
		private NumberTextField getOperationTimeoutQuantity() {
			return _operationTimeoutQuantity;
		}
	}
	/**
	 * A text editor bound to one file: it loads the file when created, reloads it on reset, and
	 * saves it only when writeFile is called.
	 */
	private final class ConfigEditUI extends JPanel
  {
    Component _parent;
    File _file;
    JLabel _editLabel;
    JTextArea _editArea;
    JScrollPane _scrollPane;
    JButton _resetButton;
    /**
     * readFile is called last because it fills _editArea, which createComponents creates.
     */
    public ConfigEditUI(Component parent, File file)
    {
      super(new GridBagLayout());
      _parent = parent;
      _file = file;
      createComponents();
      layoutComponents();
      initListeners();
      
      readFile();
    }
    private void createComponents()
    {
      _editLabel = new JLabel();
      _editArea = new JTextArea();
      // The label shows the file's absolute path, so the user can see which servers file is being
      // edited.
      ResourceUtils.resLabel(_editLabel, _editArea, Resource.format("PREFERENCES_EDITCONFIG_LABLE", _file.getAbsolutePath()));
      _editArea.setText("");
      _editArea.setRows(25);
      _editArea.setEditable(true);
      _editArea.setLineWrap(false);
      // Line wrapping is off and both scrollbars are always shown, so long config lines are
      // displayed unbroken.
      _scrollPane = new JScrollPane(_editArea, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
      _scrollPane.setPreferredSize(new Dimension(400, 450));
      _resetButton = new JButton();
      ResourceUtils.resButton(_resetButton, Resource.get("PREFERENCES_EDITCONFIG_RESET"));
     }
    private void layoutComponents()
    {
      Insets insets = new Insets(6,2,2,6);
      // Row 0 holds the label across both columns, row 1 the scroll pane, and row 2 the reset
      // button in the second column.
      this.add(_editLabel, new GridBagConstraints(0, 0, 2, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        insets, 0, 0));
      // The only component with non-zero weights and BOTH fill, so it takes all extra space when
      // the dialog is resized.
      this.add(_scrollPane, new GridBagConstraints(0, 1, 2, 1, 1.0,
        1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
        insets, 0, 0));
      this.add(_resetButton, new GridBagConstraints(1, 2, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        insets, 0, 0));          
    }
    private void initListeners()
    {
      _resetButton.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(java.awt.event.ActionEvent e)
        {
          readFile();
        }
      });
    }
    void readFile()
    {
      Runnable readFileRunnable = new Runnable()
            {
                public void run()
                {
                    // Try-with-resources closes the reader even when reading fails; errors go to
                    // the shared VCS exception handler rather than to the caller.
                    try (FileReader reader = new FileReader(_file))
                    {
                        // JTextArea.read replaces the area's document with the file contents
                        // instead of appending to it.
                        _editArea.read(reader, "");
                    }
                    catch (FileNotFoundException e)
                    {
                        new VCSExceptionHandler().handleException(e);
                    }
                    catch (IOException e)
                    {
                        new VCSExceptionHandler().handleException(e);
                    }
                }
            };
            // The file is read later on the event thread, so the text area can still be empty when the
            // dialog first appears. The reset button calls this again, which discards any unsaved
            // edits.
            SwingUtilities.invokeLater(readFileRunnable);
    }
    /**
     * Runs the save on a new thread, so this method returns before the file is written, and
     * failures are reported only through the exception handler.
     */
    void writeFile()
    {
      Runnable writeFileRunnable = new Runnable()
        {
          public void run()
          {
            // FileWriter truncates the existing file before the text area's contents are written
            // into it.
            try (FileWriter writer = new FileWriter(_file))
            {
              _editArea.write(writer);
            }
            catch (IOException e)
            {
              new VCSExceptionHandler().handleException(e);
            }
          }
        };
    new Thread(writeFileRunnable).start();
    }
  }
}
