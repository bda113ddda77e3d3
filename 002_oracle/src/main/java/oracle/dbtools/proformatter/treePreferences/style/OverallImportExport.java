/*
 * Preference page with two actions and one checkbox. Export hands a chosen file to
 * ProfileRepository.saveProfiles; import reads profiles from a file into the profile repository.
 * The checkbox is backed by the AUTO_READONLY_FORMAT database setting. Both buttons route through
 * actionPerformed to a chooser that starts in the last folder used, or in the user's home folder
 * before any successful transfer. Export checks for overwrite and read-only state inside
 * ExportURLChooser before saving; import compares each incoming profile with any stored one of the
 * same name and database. onEntry loads the checkbox and onExit writes it back.
 */
package oracle.dbtools.proformatter.treePreferences.style;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.dbtools.proformatter.SQLFormatterArb;
import oracle.dbtools.proformatter.dbPrefPanel;
import oracle.dbtools.proformatter.treePreferences.CodingStyleSQLProfile;
import oracle.dbtools.proformatter.treePreferences.NameAndDatabase;
import oracle.dbtools.proformatter.treePreferences.style.preferences.CodingStylePreferencesPanel;
import oracle.dbtools.proformatter.treePreferences.style.profile.CodingStyleSQLProfiles;
import oracle.dbtools.proformatter.treePreferences.style.profile.ProfileRepository;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;

public class OverallImportExport extends DefaultTraversablePanel
                                 implements ActionListener {
  static final long serialVersionUID = 1970L;
  JPanel north = null;
  JPanel twoPanels = null;

  JButton importJB = new JButton(SQLFormatterArb.getString("OverallImportExport_IMPORT"));
  JButton exportJB = new JButton(SQLFormatterArb.getString("OverallImportExport_EXPORT"));
  public static String TITLE = SQLFormatterArb.getString("OverallImportExport_OVERALL_PROFILE_PREFERENCE");

  private dbPrefPanel panel = new dbPrefPanel();

  public OverallImportExport() {
    setHelpID("f1_idedidesetsqlformat_html");
 
    twoPanels = new JPanel();
    north = new JPanel();
    north.setLayout(new BorderLayout());
    final ButtonBar br = new ButtonBar();
    north.setBorder(BorderFactory.createTitledBorder(SQLFormatterArb.getString("OverallImportExport_IMPORT_AND_EXPORT_ALL_THE_SETTINGS")));
    br.add(importJB);
    importJB.addActionListener(this);
    br.add(exportJB);
    exportJB.addActionListener(this);
    north.add(br, BorderLayout.EAST);
    setLayout(new BorderLayout());

    // Zero rows and one column stack the button strip above the checkbox panel in rows of equal
    // height. Placing the stack at NORTH keeps it at its preferred height.
    twoPanels.setLayout(new GridLayout(0, 1));
    twoPanels.add(north);
    twoPanels.add(panel);
    add(twoPanels, BorderLayout.NORTH);
  }

  /**
   * Both buttons register this panel as their listener, so they are told apart by identity.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();

    if (source == importJB) {
      importProfiles();
    } else if (source == exportJB) {
      exportProfiles();
    }
  }

  /**
   * The remembered folder advances only when saveProfiles returns without an exception. A name
   * chosen without a suffix, such as profiles, is saved as profiles.xml.
   */
  private void exportProfiles() {
    ExportURLChooser chooser = new ExportURLChooser();
    DialogUtil.initURLChooser(chooser, null);
    if (lastImportExportURL != null) {
      chooser.setSelectedURL(lastImportExportURL);
    } else {
      URL userHomeDirectory = getUserHomeDirectory();
      if (userHomeDirectory != null) {
        chooser.setSelectedURL(userHomeDirectory);
      }
    }
    chooser.clearChooseableURLFilters();
    DefaultURLFilter filter =
      new DefaultURLFilter(SQLFormatterArb.getString("PROFILE_FILTER_NAME"), ".xml");
    chooser.addChooseableURLFilter(filter);
    chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
    chooser.setURLFilter(filter);
    int option = chooser.showSaveDialog(this, SQLFormatterArb.getString("EXPORT_PROFILE_TITLE"));
    if (option == JFileChooser.APPROVE_OPTION) {
      URL destination = chooser.getSelectedURL();
      if ("".equals(URLFileSystem.getSuffix(destination))) {
        destination = URLFileSystem.convertSuffix(destination, "", ".xml");
      }

      try {
        ProfileRepository.saveProfiles(destination);
        lastImportExportURL = URLFileSystem.getParent(destination);
      } catch (Exception ex) {
        // Any failure is shown in a dialog with the platform path and the exception text, rather
        // than propagated.
        String warningMessage =
          SQLFormatterArb.format("EXPORT_ERROR_MESSAGE", URLFileSystem.getPlatformPathName(destination), ex.toString());
        String warningTitle = SQLFormatterArb.getString("EXPORT_ERROR_TITLE");
        JOptionPane.showMessageDialog(Ide.getMainWindow(), warningMessage, warningTitle, JOptionPane.ERROR_MESSAGE);
      }
    }
  }

  /**
   * Returns null when the home folder does not exist; callers then leave the chooser's start
   * location unset.
   */
  private URL getUserHomeDirectory() {
    URL userDir = URLFactory.newDirURL(Ide.getTrueUserHomeDirectory());
    if (URLFileSystem.exists(userDir))
      return userDir;

    return null;
  }

  /**
   * Each incoming profile is keyed by its name plus getSourceSql as the database. An existing
   * profile that differs is replaced only after the user confirms, an identical one is skipped
   * without asking, and a new key is added directly. The remembered folder changes only when at
   * least one profile is added.
   */
  private void importProfiles() {
    URLChooser chooser = DialogUtil.newURLChooser();

    chooser.clearChooseableURLFilters();

    DefaultURLFilter filter =
      new DefaultURLFilter(SQLFormatterArb.getString("PROFILE_FILTER_NAME"), ".xml");
    chooser.addChooseableURLFilter(filter);
    chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
    chooser.setURLFilter(filter);

    if (lastImportExportURL != null) {
      chooser.setSelectedURL(lastImportExportURL);
    } else {
      URL userHomeDirectory = getUserHomeDirectory();
      if (userHomeDirectory != null) {
        chooser.setSelectedURL(userHomeDirectory);
      }
    }

    int option = chooser.showOpenDialog(this, SQLFormatterArb.getString("IMPORT_PROFILE_TITLE"));

    if (option == JFileChooser.APPROVE_OPTION) {
      URL urlToOpen = chooser.getSelectedURL();
      CodingStyleSQLProfiles newProfiles = ProfileRepository.importProfiles(urlToOpen);

      ProfileRepository repository = ProfileRepository.getProfileRepository();
      Map mapOfProfiles = newProfiles.getProfileMap();
      for (Iterator iter = mapOfProfiles.values().iterator(); iter.hasNext();) {
        CodingStyleSQLProfile profile = ((CodingStyleSQLProfile) iter.next());
        String name = profile.getName();
        int database = profile.getSourceSql();
        CodingStyleSQLProfile oldProfile = null;
        if (repository.containsKey(new NameAndDatabase(name, database)))
          oldProfile = repository.getProfile(new NameAndDatabase(name, database));

        // ModelUtil.areDifferent decides whether a prompt is needed. The prompt labels the profile
        // with the dbToFormatter value for its database, a colon and its name.
        if (oldProfile != null) {
          if (ModelUtil.areDifferent(oldProfile, profile)) {
            if (!confirmImportOverwrite(CodingStylePreferencesPanel.dbToFormatter(database) +
                                        ":" + name)) {
              continue;
            }
          } else {
            continue;
          }
        }
        repository.addProfile(profile);
        lastImportExportURL = URLFileSystem.getParent(urlToOpen); 
      }
    }
  }

  /**
   * True only when the user picks Yes; closing the dialog counts as No.
   */
  private boolean confirmImportOverwrite(String profileName) {
    String warningMessage =
      SQLFormatterArb.format("IMPORT_OVERWRITE_WARNING_MESSAGE", profileName);
    String warningTitle = SQLFormatterArb.getString("IMPORT_OVERWRITE_WARNING_TITLE");
    return JOptionPane.showConfirmDialog(this, warningMessage, warningTitle, JOptionPane.YES_NO_OPTION) ==
           JOptionPane.YES_OPTION;
  }

  /**
   * Chooser that refuses the selection when the user declines to overwrite an existing file or
   * when the target is read-only.
   */
  private class ExportURLChooser extends URLChooser {
    static final long serialVersionUID = 2008L;

    public ExportURLChooser() {
    }

    /**
     * The checks run left to right and stop at the first false, so declining the overwrite prompt
     * skips the read-only check.
     */
    public boolean approveSelection() {
      return super.approveSelection() && checkExistingFile() && checkReadOnlyFile();
    }

    /**
     * Appends .xml when the chosen name has no suffix, exactly as exportProfiles does, so both
     * checks test the file that will actually be written.
     */
    private URL getExportURL() {
      URL file = getSelectedURL();
      if ("".equals(URLFileSystem.getSuffix(file))) {
        file = URLFileSystem.convertSuffix(file, "", ".xml");
      }
      return file;
    }

    private boolean checkExistingFile() {
      URL file = getExportURL();
      if (URLFileSystem.exists(file)) {
        String warningMessage =
          SQLFormatterArb.format("EXPORT_OVERWRITE_WARNING_MESSAGE", URLFileSystem.getPlatformPathName(file));
        String warningTitle = SQLFormatterArb.getString("EXPORT_OVERWRITE_WARNING_TITLE");
        return JOptionPane.showConfirmDialog(Ide.getMainWindow(), warningMessage, warningTitle,
                                             JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
      }
      return true;
    }

    private boolean checkReadOnlyFile() {
      URL file = getExportURL();
      if (URLFileSystem.isReadOnly(file)) {
        String warningMessage =
          SQLFormatterArb.format("EXPORT_READ_ONLY_MESSAGE", URLFileSystem.getPlatformPathName(file));
        String warningTitle = SQLFormatterArb.getString("EXPORT_ERROR_TITLE");
        JOptionPane.showMessageDialog(Ide.getMainWindow(), warningMessage, warningTitle,
                                      JOptionPane.ERROR_MESSAGE);
        return false;
      }
      return true;
    }
  }

  /**
   * Parent folder of the last successful import or export. It stays null until then, so choosers
   * start in the user's home folder.
   */
  private URL lastImportExportURL = null;
  
  
  /**
   * Reloads the stored value each time the page is entered, so the checkbox reflects changes made
   * elsewhere.
   */
  public void onEntry(TraversableContext context) {
    DBConfig preferences = DBConfig.getInstance(context);
    // get value from db preferences
    panel.setCheck(preferences.getBoolean("AUTO_READONLY_FORMAT"));
  }
  /**
   * Pairs with onEntry: the state shown on entry is written back unchanged if the user did not
   * toggle it.
   */
  public void onExit(TraversableContext context) throws TraversalException {
    DBConfig preferences = DBConfig.getInstance(context);
    // commit value to db preferences
    preferences.putBoolean("AUTO_READONLY_FORMAT", panel.getCheck());
  }
}
