package oracle.ideimpl;

import com.jgoodies.looks.LookUtils;
import com.jgoodies.looks.Options;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticTheme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.KeyStroke;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.basic.BasicGraphicsUtils;

import oracle.bali.ewt.chooser.color.ColorChoice;
import oracle.bali.ewt.statusBar.StatusBar;
import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeUIManager;
import oracle.ide.controls.OverlayIcon;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.layout.IdeProperties;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.nulls.NullIcon;
import oracle.ide.util.JDK;
import oracle.ideimpl.plaf.ImageIconUIResource;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.ui.internal.theme.SkyBluer;
import oracle.javatools.ui.themes.Theme;
import oracle.javatools.ui.themes.ThemeColorScheme;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.PlatformUtils;

public final class IdeUIManagerImpl extends IdeUIManager implements Addin {

  /**
   * Creating the singleton runs initialize() during class initialization. It registers the
   * listener, installs the default theme and replaces the installed look-and-feel list the first
   * time this class is touched. The String constants below are compile-time constants, so they are
   * usable here even though they are declared later.
   */
  private static final IdeUIManagerImpl INSTANCE = new IdeUIManagerImpl();

  /**
   * True means, allow look-and-feel change.  This will be set to false to prevent recursive calls from
   *  infinite loops.
   */
  private boolean _blockLookAndFeelChange = true;

  private static final String OLAF2_NAME = "oracle.bali.ewt.olaf2.OracleLookAndFeel";
  private static final String DEFAULT_THEME_NAME = "skin:fusionblue";
  
  private static final String CLASSIC_THEME_NAME = "oracle.javatools.ui.internal.theme.DefaultTheme";

  private static final String FONT_SIZE_PROP = "Ide.FontSize";

  private ThemeInfo[] _plasticThemes;

  /**
   * The constructor makes sure no one else in this package can create an instance.
   */
  private IdeUIManagerImpl() {
    initialize();
  }

  public static IdeUIManagerImpl getInstance() {
    return INSTANCE;
  }

  /**
   * Answer true if and only if the following are all true:
   * - OS is Windows XP or greater
   * - System property "swing.noxp" is false
   * - win.xpstyle.themeActive is true
   */
  public static boolean isXPStyle() {
    if (!isWindowsXPorGreater() || Boolean.getBoolean("swing.noxp")) {
      return false;
    }

    // The property is null when unknown, which counts as no XP theme.
    Object xpTheme =
      Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive");
    
    return Boolean.TRUE.equals(xpTheme);
  }

  private static String systemLanguage() {
    // The "ide.old.user.language" property takes precedence over the default locale's language.
    final String oldLanguage = System.getProperty("ide.old.user.language");

    if (oldLanguage != null) {
      return oldLanguage;
    } else {
      return Locale.getDefault().getLanguage();
    }
  }

  //------------------------------- IdeUIManager methods --------------------------

  /**
   * Whether the Registry Font is supported on current platform.
   * 
   * @return true if the Registry Font specified in the Font Preferences page is supported under
   *         current Windows platform. If current platform is not Windows, returns false.
   */
  public static boolean isWindowsRegistryFontSupported() {
    if (!PlatformUtils.isWindows()) {
      return false;
    }
    // it must be Windows platform
    if (!JDK.HAS_BUG_WINDOWS_REGISTRY_FONT_MULTIBYTE_SUPPORT) {
      return true;
    }
    final String supportedLanguagesProp =
      System.getProperty("windows.shell.font.languages", Locale.ENGLISH.getLanguage());

    // The value is split on commas or whitespace. "en, ja" yields "en", "" and "ja"; empty tokens
    // never match a language. The default list is only English.
    final String[] supportedLanguages = supportedLanguagesProp.split("[,\\s]");
    final String language = systemLanguage();

    for (int i = 0; i < supportedLanguages.length; ++i) {
      final String supportedLanguage = supportedLanguages[i];

      if (language.equalsIgnoreCase(supportedLanguage)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Initialize the look and feel.
   */
  public void setLookAndFeel(final String lafClass, final String themeClass) {
    // Scroll bars are skipped during focus traversal only when this JDK flag is set.
    if (JDK.HAS_BUG_4765282) {
      KeyboardFocusManager kbm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      kbm.setDefaultFocusTraversalPolicy(new PatchedLayoutFocusTraversalPolicy());
    }

    boolean ret = false;

    // Candidates are tried in order: the "swing.defaultlaf" system property, then lafClass, then
    // the platform default. The first one that installs wins. Defaults are patched only if one
    // succeeded, because updateLookAndFeelDefaults reads the defaults of whatever is now
    // installed.
    String defaultLaf = System.getProperty("swing.defaultlaf");

    if (ModelUtil.hasLength(defaultLaf)) {
      if (_setLookAndFeel(defaultLaf, themeClass, true)) {
        ret = true;
      }
    }

    if (!ret && ModelUtil.hasLength(lafClass)) {
      if (_setLookAndFeel(lafClass, themeClass, true)) {
        ret = true;
      }
    }

    if (!ret) {
      ret = _setDefaultLookAndFeel(themeClass);
    }

    if (ret) {
      updateLookAndFeelDefaults();
    }
  } // End of setLookAndFeel


  public ThemeInfo[] getInstalledThemes(final String lafClassName) {
    if (isThemedLookAndFeelClassName(lafClassName)) {
      return getPlasticThemes();
    }

    return new ThemeInfo[0];
  }

  public ThemeInfo getCurrentTheme(final String lafClassName) {
    if (isThemedLookAndFeelClassName(lafClassName)) {
      PlasticTheme theme = PlasticLookAndFeel.getMyCurrentTheme();

      // Skin themes run through ThemeColorScheme, so the active skin is reported as "skin:<id>".
      // That string is accepted again by setPlasticTheme.
      if (theme instanceof ThemeColorScheme) {
        Theme t = Themes.getActiveTheme();
        return new ThemeInfo(t.getName(), "skin:" + t.getId());
      } else {
        return new ThemeInfo(theme.getName(), theme.getClass().getName());
      }
    }

    return null;
  }

  /**
   * "skin:fusionblue" reduces to the theme id "fusionblue", looked up as fusionblue.jar in the
   * themes directory. If that jar cannot be loaded, the classic theme class is reported instead.
   */
  public ThemeInfo getDefaultTheme(final String lafClassName) {
    String defaultTheme = DEFAULT_THEME_NAME;

    if (isThemedLookAndFeelClassName(lafClassName)) {
      if (defaultTheme.startsWith("skin:") && defaultTheme.length() > "skin:".length()) {
        final String themeName = defaultTheme.substring("skin:".length());
        Theme t = getTheme(themeName);

        if (t != null) {
          return new ThemeInfo(t.getName(), defaultTheme);
        } else {
          defaultTheme = CLASSIC_THEME_NAME;
        }
      }

      PlasticTheme theme = createPlasticTheme(defaultTheme);
      return new ThemeInfo(theme.getName(), theme.getClass().getName());
    }

    return null;
  }

  /**
   * Makes sure that the look and feel is properly initialized.
   * The order of operations is very important.
   */
  public void initialize() {
    //-- Listen to all changes of the Look and feel so that
    //-- after they change, it will set the look and feel back to the previous one
    registerLookAndFeelListener();

    SkyBluer.setWindowsRegistryFontSupported(isWindowsRegistryFontSupported());

    // find the list of .jar files in IDE_HOME/ide/themes/
    File[] themeJars = listThemeJars();

    // listFiles returns null when the themes directory is missing or unreadable. Null and an empty
    // directory are treated the same.
    if (themeJars == null || themeJars.length == 0) {
      System.setProperty("ide.thereAreNoThemes", "true");
    }

    installDefaultTheme();

    ArrayList lafs = new ArrayList();
    // The installed list is replaced, not extended. Oracle is always first. The system look and
    // feel is added only on Windows or Mac and only if it is among the installed ones; elsewhere
    // Oracle is the only entry.
    lafs.add(new UIManager.LookAndFeelInfo("Oracle", OLAF2_NAME));

    //-- On Windows or Mac platform, we also will allow switch to the default platform.
    //-- In other platforms such as Unix platform, only Bali Look and Feel will be available.
    if (PlatformUtils.isWindows() || PlatformUtils.isMac()) {
      String systemLafClassName = UIManager.getSystemLookAndFeelClassName();
      UIManager.LookAndFeelInfo[] curLafs = UIManager.getInstalledLookAndFeels();

      for (int i = 0; i < curLafs.length; i++) {
        UIManager.LookAndFeelInfo laf = curLafs[i];

        if (ModelUtil.areEqual(systemLafClassName, laf.getClassName())) {
          lafs.add(laf);

          break;
        }
      }
    }

    UIManager.setInstalledLookAndFeels((UIManager.LookAndFeelInfo[]) lafs.toArray(new UIManager.LookAndFeelInfo[lafs.size()]));

    // Looked up by reflection so the call compiles and runs where GraphicsEnvironment lacks
    // preferProportionalFonts. Any failure only prints a message.
    if (JDK.IS_JDK15) {
      GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();

      try {
        Class c = ge.getClass();
        Method m = c.getMethod("preferProportionalFonts", null);
        m.invoke(ge, (Object[]) null);
      } catch (Exception ex) {
        System.err.println("Unable to set proportional fonts.");
      }
    }
  }

  //------------------------------- Private methods --------------------------

  /**
   * Listen to all changes of the look and feel so that after they change, it
   * will set the look and feel back to the previous one. Reports a SecurityException if
   * someone tries to change the look and feel.
   */
  private void registerLookAndFeelListener() {
    // While _blockLookAndFeelChange is true, this listener reverts any "lookAndFeel" change and
    // reports it. _setLookAndFeel clears the flag around its own UIManager.setLookAndFeel call, so
    // only changes made outside that method are reverted.
    UIManager.addPropertyChangeListener(new PropertyChangeListener() {
        public void propertyChange(final PropertyChangeEvent evt) {
          if (!_blockLookAndFeelChange) {
            return;
          }

          if (!"lookAndFeel".equals(evt.getPropertyName())) {
            return;
          }

          try {
            // Cleared before reverting, because UIManager.setLookAndFeel below fires another
            // "lookAndFeel" event synchronously. That nested call then returns at the first check
            // instead of recursing. The finally block always sets the flag back, including on the
            // early Abbot return.
            _blockLookAndFeelChange = false;

            LookAndFeel oldLookAndFeel = (LookAndFeel) evt.getOldValue();

            // The old value is null when no look and feel was installed before, so there is
            // nothing to restore; the attempt is still reported.
            if (oldLookAndFeel != null) {
              try {
                UIManager.setLookAndFeel(oldLookAndFeel);
              } catch (UnsupportedLookAndFeelException ex) {
                throw new IllegalStateException(ex);
              }
            }

            // The exception is created only to capture the current call stack. It is thrown
            // nowhere and only passed to FeedbackManager. The revert above has already happened,
            // so changes from the Abbot helper are reverted too, just not reported.
            SecurityException e =
              new SecurityException("Non-UIManager attempt to change the look and feel to " + evt.getNewValue());

            //
            // Don't report the security exception if it is
            // triggered by doing Abbot's Demo.
            //

            StackTraceElement[] elts = e.getStackTrace();

            for (StackTraceElement ste : elts) {
              if (ste.getClassName().equals("abbot.util.AWTFixtureHelper")) {
                return;
              }
            }

            FeedbackManager.reportException(e);
          } finally {
            _blockLookAndFeelChange = true;
          }
        }
      });
  } // End of registerLookAndFeelListener

  private static boolean isWindowsXPorGreater() {
    return PlatformUtils.isAtLeastWindowsXP();
  }

  private static boolean isOracleLookAndFeelClassName(final String className) {
    return className.equals(OLAF2_NAME);
  }

  private static boolean isPlasticLookAndFeelClassName(final String className) {
    return className.equals("com.jgoodies.looks.plastic.PlasticXPLookAndFeel") ||
           className.equals("com.jgoodies.looks.plastic.Plastic3DLookAndFeel") ||
           className.equals("com.jgoodies.looks.plastic.PlasticLookAndFeel");
  }

  private static boolean isThemedLookAndFeelClassName(final String className) {
    return isOracleLookAndFeelClassName(className) || isPlasticLookAndFeelClassName(className);
  }

  private boolean _setDefaultLookAndFeel(final String theme) {
    //-- On Macintosh, always set the system look and feel so that the command keys
    //-- can work properly.
    String lafClass;

    if (PlatformUtils.isMac()) {
      lafClass = UIManager.getSystemLookAndFeelClassName();
    } else {
      lafClass = OLAF2_NAME;
    }

    return _setLookAndFeel(lafClass, theme, false);
  }

  private void installDefaultTheme() {
    Properties p = new Properties();
    final String name = "defaulttheme.properties";
    BufferedInputStream bis = null;

    try {
      bis = new BufferedInputStream(IdeUIManagerImpl.class.getResource(name).openStream());
      p.load(bis);
      Themes.setDefaultTheme(new Theme(p));
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (bis != null) {
        try {
          bis.close();
        } catch (IOException e) {
        }
      }
    }
  }

  /**
   * @param className Class name of the look and feel
   * @param assertStackTrace If true, fail silently. If false, print the stack trace.
   * @return true if succeeded.
   */
  private boolean _setLookAndFeel(final String className, String themeClassName, final boolean assertStackTrace) {
    if (!ModelUtil.hasLength(className)) {
      return false;
    }

    try {
      // The theme is chosen before the look and feel is installed, so the new look and feel is
      // installed with it. The system property "plastic.theme" wins; themeClassName, then
      // DEFAULT_THEME_NAME, is used only if the property is empty or cannot be applied. The result
      // of the fallback setPlasticTheme is ignored, so the look and feel is installed even if no
      // theme could be set.
      if (isThemedLookAndFeelClassName(className)) {
        String plasticTheme = System.getProperty("plastic.theme");

        if (!ModelUtil.hasLength(plasticTheme) || !setPlasticTheme(plasticTheme)) {
          if (!ModelUtil.hasLength(themeClassName)) {
            themeClassName = DEFAULT_THEME_NAME;
          }

          setPlasticTheme(themeClassName);
        }
      }

      // The flag must be false only for this one call so the listener lets it through. The finally
      // block restores it even when setLookAndFeel throws.
      _blockLookAndFeelChange = false;
      UIManager.setLookAndFeel(className);

      return true;
    } catch (Exception ex) {
      // Any exception gives false. Callers pass true when another candidate follows, so only the
      // final default attempt prints a trace.
      if (assertStackTrace) {
        // just return ... the caller is anticipating an exception.
        return false;
      } else {
        ex.printStackTrace();

        return false;
      }
    } finally {
      _blockLookAndFeelChange = true;
    }
  } // End of _setLookAndFeel

  private String getBaseFileName(File file) {
    String name = file.getName();

    // cut off the extension
    int lastDot = name.lastIndexOf('.');

    if (lastDot != -1) {
      return name.substring(0, lastDot);
    } else {
      return null;
    }
  }

  /**
   * Answer list of {@link ThemeInfo} corresponding to the installed themes
   *  (as per PlasticTheme).  This list includes each of the themes under
   *  $IDE_HOME/ide/themes.
   */
  private IdeUIManager.ThemeInfo[] getPlasticThemes() {
    // Built once and cached. Theme jars added or removed later are not seen. A HashSet is used, so
    // the order of the returned array is not defined.
    if (_plasticThemes == null) {
      Set themes = new HashSet();
      File[] files = listThemeJars();

      if (files != null) {
        for (File themeJar : files) {
          // listThemeJars only returns names ending in ".jar", so the id is the name without that
          // suffix, e.g. "fractiongreen.jar" gives "fractiongreen".
          String id = getBaseFileName(themeJar);

          if (id != null) {
            // Sample id: fractiongreen

            Theme t = getTheme(id);
            if (t != null) {
              themes.add(new IdeUIManager.ThemeInfo(t.getName(), "skin:" + id));
            }
          }
        }
      }

      String[] themeClasses = {
                               "oracle.javatools.ui.internal.theme.DefaultTheme",
                               "oracle.javatools.ui.internal.theme.DesertBlue",
                               "oracle.javatools.ui.internal.theme.DesertBluer",
                               "oracle.javatools.ui.internal.theme.DesertGreen",
                               "oracle.javatools.ui.internal.theme.DesertRed",
                               "oracle.javatools.ui.internal.theme.DesertYellow",
                               "oracle.javatools.ui.internal.theme.ExperienceBlue",
                               "oracle.javatools.ui.internal.theme.ExperienceBluer",
                               "oracle.javatools.ui.internal.theme.ExperienceGreen",
                               "oracle.javatools.ui.internal.theme.SkyBlue",
                               "oracle.javatools.ui.internal.theme.SkyBluer",
                               "oracle.javatools.ui.internal.theme.SkyGreen",
                               "oracle.javatools.ui.internal.theme.SkyKrupp",
                               "oracle.javatools.ui.internal.theme.SkyPink",
                               "oracle.javatools.ui.internal.theme.SkyRed",
                               "oracle.javatools.ui.internal.theme.SkyYellow"
                               };

      for (int i = 0; i < themeClasses.length; i++) {
        String themeClassName = themeClasses[i];
        PlasticTheme theme = createPlasticTheme(themeClassName);

        if (theme != null) {
          ThemeInfo info = new ThemeInfo(theme.getName(), theme.getClass().getName());
          themes.add(info);
        }
      }

      _plasticThemes = (ThemeInfo[]) themes.toArray(new ThemeInfo[themes.size()]);
    }

    return _plasticThemes;
  }

  public static File[] listThemeJars() {
    File themesDir = getThemesDirectory();

    // get the list of the theme JARs in the IDE themes folder
    File[] files = themesDir.listFiles(new FilenameFilter() {
        public boolean accept(final File dir, final String name) {
          return name.toLowerCase().endsWith(".jar");
        }
      });

    return files;
  }

  /**
   * Names in the old "oracle.ideimpl.plaf.theme" package are rewritten to
   * "oracle.javatools.ui.internal.theme". For example "oracle.ideimpl.plaf.theme.SkyBlue" becomes
   * "oracle.javatools.ui.internal.theme.SkyBlue". className must be non-null. Any failure,
   * including a class that is not a PlasticTheme, gives null.
   */
  private PlasticTheme createPlasticTheme(final String className) {
    if (className.startsWith("oracle.ideimpl.plaf.theme") && className.length() > "oracle.ideimpl.plaf.theme".length()) {
      return createPlasticTheme(className.replace("oracle.ideimpl.plaf.theme",
                                                  "oracle.javatools.ui.internal.theme"));
    }

    try {
      Class themeClass = Class.forName(className);
      return (PlasticTheme) themeClass.newInstance();
    } catch (Exception ex) {
      return null;
    }
  }

  /**
   * A "skin:<id>" name activates the theme from <id>.jar and installs a ThemeColorScheme that
   * draws from it. For example "skin:fusionblue" reads fusionblue.jar. A missing jar falls back to
   * the classic theme class once; that name has no "skin:" prefix, so the recursion stops. "skin:"
   * with nothing after it is treated as a class name and fails.
   */
  private boolean setPlasticTheme(final String className) {
    if (className != null && className.startsWith("skin:") && className.length() > "skin:".length()) {
      final String themeName = className.substring("skin:".length());
      Theme t = getTheme(themeName);

      if (t == null) {
        return setPlasticTheme(CLASSIC_THEME_NAME);
      } else {
        Themes.setActiveTheme(t);
      }

      PlasticTheme colorScheme = createPlasticTheme(ThemeColorScheme.class.getName());

      if (colorScheme != null) {
        PlasticLookAndFeel.setMyCurrentTheme(colorScheme);
        // A new listener is added on every successful skin call. Each removes itself when the main
        // window opens and then makes the content pane non-opaque.
        Ide.addIdeListener(new IdeListener() {

            public void addinsLoaded(final IdeEvent e) {
            }

            public void mainWindowOpened(final IdeEvent e) {
              Ide.removeIdeListener(this);

              // Now that the main window is open, all look and feel updating should be done.
              JComponent mainContentPane = (JComponent) Ide.getMainWindow().getContentPane();
              mainContentPane.setOpaque(false);
            }

            public void mainWindowClosing(final IdeEvent e) {
            }
          });

        return true;
      } else {
        return false;
      }
    } else {
      PlasticTheme theme = createPlasticTheme(className);

      if (theme != null) {
        PlasticLookAndFeel.setMyCurrentTheme(theme);
        return true;
      } else {
        return false;
      }
    }
  }

  private static File getThemesDirectory() {
    return new File(Ide.getOracleHomeDirectory()+"/ide/themes/");    
  }

  /**
   * Returns null, after logging, if <themeName>.jar is missing or its META-INF/theme.properties
   * cannot be read. The class loader spans the whole jar, so the theme can load its own resources.
   * The id is set to themeName so getCurrentTheme can report "skin:<id>".
   */
  private Theme getTheme(final String themeName) {
    final File themesDir = getThemesDirectory();

    File themeFile = new File(themesDir + "/" + themeName + ".jar");

    if (!themeFile.isFile()) {
      ExtensionRegistry.getExtensionRegistry().getLogger().severe("Theme " + themeFile + " is missing!");

      return null;
    }

    URL themeProperties = URLFactory.newJarURL(themeFile, "META-INF/theme.properties");

    BufferedInputStream bis = null;

    try {
      Properties p = new Properties();
      bis = new BufferedInputStream(URLFileSystem.openInputStream(themeProperties));
      p.load(bis);

      Theme result = new Theme(p);

      URLClassLoader cl = new URLClassLoader(new URL[] { themeFile.toURL() });
      result.setClassLoader(cl);
      result.setId(themeName);

      return result;
    } catch (IOException e) {
      ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE, "Failed to load theme " + themeFile, e);

      return null;
    } finally {
      if (bis != null) {
        try {
          bis.close();
        } catch (IOException e) {
        }
      }
    }
  }

  /**
   * Update look and feel defaults.
   */
  private void updateLookAndFeelDefaults() {
    // Font sizes are adjusted first, then common defaults, then per-look-and-feel defaults. Later
    // steps may overwrite entries written by earlier ones.
    LookAndFeel laf = UIManager.getLookAndFeel();
    Class c = laf.getClass();
    String className = c.getName();

    // Update the font sizes so that they are appropriate for the specified locale
    updateDefaultFontSizes(laf.getID());

    // Basic updates
    updateBasicLookAndFeelDefaults();

    // Oracle LAF
    if (isOracleLookAndFeelClassName(className)) {
      updateOracleLookAndFeelDefaults();
    }
    // Plastic LAF
    else if (isPlasticLookAndFeelClassName(className)) {
      updatePlasticLookAndFeelDefaults();
    }
    // Windows LAF
    else if (className.equals("com.sun.java.swing.plaf.windows.WindowsLookAndFeel")) {
      updateWindowsLookAndFeelDefaults();
    }
    // Macos LAF
    else if (className.equals("apple.laf.AquaLookAndFeel")) {
      updateMacOSLookAndFeelDefaults();
    }
  } // End of updateLookAndFeelDefaults

  /**
   * Update settings which are applicable to all look and feels.
   */
  private void updateBasicLookAndFeelDefaults() {
    UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();

    //-- Make sure all look and feel will use Bali status bar UI class.
    // The name of the UI for the status bar.
    Object key1 = "oracle.ide.controls.StatusBarControlUI";
    // Creating a StatusBar makes sure its UI default is available.
    new StatusBar();
    Object value1 = uiDefaults.get("EWTStatusBarUI");

    Object[] defaults1 = { key1, value1 };
    uiDefaults.putDefaults(defaults1);

    //-- Replace all icons defaults which are not ImageIcons for Mac compatibility.
    String[] iconKeys =
      { "Tree.leafIcon", "Tree.openIcon", "Tree.closedIcon", "FileView.directoryIcon", "FileView.hardDriveIcon",
        "FileView.fileIcon", "FileChooser.upFolderIcon", "FileChooser.newFolderIcon", "FileChooser.listViewIcon",
        "FileChooser.detailsViewIcon" };

    for (int i = 0; i < iconKeys.length; i++) {
      replaceIcon(uiDefaults, iconKeys[i]);
    }

    // Change the menu icon defaults if the system property is set to true.
    if (Boolean.getBoolean("oracle.menu.item.inset.fix")) {
      // These go into UIManager.getDefaults(), not the look-and-feel table. Values there take
      // precedence over look-and-feel defaults and are kept when the look and feel changes.
      UIDefaults defs = UIManager.getDefaults();
      defs.put("MenuItem.checkIcon", new NullIcon(-8, 0));
      defs.put("Menu.checkIcon", new NullIcon(-8, 0));
      defs.put("RadioButtonMenuItem.arrowIcon", new NullIcon(0, 0));
      defs.put("CheckBoxMenuItem.arrowIcon", new NullIcon(0, 0));
    }

    removeF8BindingFromTable(uiDefaults);
  } // End of updateBasicLookAndFeelDefaults

  /**
   * The method removes the F8 key binding from default ancestorInputMap for JTables.
   */
  private void removeF8BindingFromTable(UIDefaults uiDefaults){ 
    // get resolves lazy entries. The instanceof check also covers a missing key. The map is
    // shared, so removing F8 affects every table that uses it.
    Object inputMap = uiDefaults.get("Table.ancestorInputMap");
    if(! (inputMap instanceof InputMap)){
      return;
    }   
    KeyStroke ks = KeyStroke.getKeyStroke("F8");
    ((InputMap)inputMap).remove(ks);
  }
  
  /**
   * Initialize look and feel defaults for the Oracle look and feel.
   */
  private void updateOracleLookAndFeelDefaults() {
    UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();

    Options.setUseNarrowButtons(false);

    Object splitPaneBorder = new UIDefaults.ProxyLazyValue("javax.swing.plaf.basic.BasicBorders", "getSplitPaneBorder");

    // Use smaller button margins on low resolution screens.
    Object defaultButtonMargin = LookUtils.IS_LOW_RESOLUTION ? new InsetsUIResource(1, 14, 1, 14)
                                                            : new InsetsUIResource(2, 14, 2, 14);

    Object fileViewArchiveIcon = new UIDefaults.ProxyLazyValue(IdeUIManagerImpl.class.getName(), "getPlasticArchiveIcon");

    // putDefaults takes alternating key and value entries, so these arrays must keep an even
    // length.
    Object[] modifiedDefaults = { "Menu.crossMenuMnemonic", Boolean.FALSE, "SplitPane.border", splitPaneBorder,
                                  "Button.margin", defaultButtonMargin, "ToggleButton.margin", defaultButtonMargin
                                };
    uiDefaults.putDefaults(modifiedDefaults);

    // The tree-explorer colors are copied from "control" and "controlText" as they are now. Later
    // changes to those keys do not follow.
    Object[] extraDefaults =
      { "oracle.ide.controls.StatusBarControlUI", "oracle.ideimpl.plaf.WindowsEWTStatusBarUI",
        "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground",
        uiDefaults.get("control"),
        "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground",
        uiDefaults.get("controlText"),
        "FileView.archiveIcon",
        fileViewArchiveIcon,
        "ToolTipUI",
        "oracle.javatools.ui.plaf.WordWrappingToolTipUI"};
    uiDefaults.putDefaults(extraDefaults);
    
    if (Themes.isThemed()) {
      int sbWidth = Themes.getActiveTheme().getGlobalProperties().getInt("scrollbar.width");
      // Theme widths below 10 are raised to 10, e.g. a theme value of 8 gives 10.
      sbWidth = Math.max(sbWidth, 10);
    
      uiDefaults.put( "ScrollBar.width", sbWidth);
      uiDefaults.put( "ScrollBarUI", "oracle.javatools.ui.plaf.theme.ThemedPlasticScrollBarUI");
      uiDefaults.put( "TableHeaderUI", "oracle.javatools.ui.plaf.theme.ThemedTableHeaderUI");
      uiDefaults.put( "ToolBarUI", "oracle.javatools.ui.plaf.theme.ThemedToolBarUI");
      uiDefaults.put( "MenuUI", "oracle.javatools.ui.plaf.theme.ThemedMenuUI");
      uiDefaults.put( "ToolBarSeparatorUI", "oracle.javatools.ui.plaf.theme.ThemedToolBarSeparatorUI");
      
      Color selTreeCol = Themes.getActiveTheme().getGlobalProperties().getColor("Tree.selectionUnfocusedBackground");
      if (selTreeCol != null) {
        uiDefaults.put("oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground", selTreeCol);
      }
    }
  }

  /**
   * Initialize look and feel defaults for the Plastic3D look and feel.
   */
  private void updatePlasticLookAndFeelDefaults() {
    UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();

    //-- Plastic's menubar border could not well define the menubar.
    //-- Changed to allow the separator of the menubar to be shown.
    Object menuBarBorder = new UIDefaults.ProxyLazyValue(IdeUIManagerImpl.class.getName(), "getPlasticMenuBarBorder");
    Object toolBarBorder = new UIDefaults.ProxyLazyValue(IdeUIManagerImpl.class.getName(), "getPlasticToolBarBorder");

    // Renders the archive icon.
    Object fileViewArchiveIcon = new UIDefaults.ProxyLazyValue(IdeUIManagerImpl.class.getName(), "getPlasticArchiveIcon");

    Object[] modifiedDefaults =
      { "MenuBar.border",
        menuBarBorder,
        "ToolBar.border",
        toolBarBorder,
        "TabbedPaneUI",
        "javax.swing.plaf.metal.MetalTabbedPaneUI",
        "PasswordFieldUI",
        "oracle.bali.ewt.olaf2.OraclePasswordFieldUI",
        "TextFieldUI",
        "oracle.bali.ewt.olaf2.OracleTextFieldUI",
      };
    uiDefaults.putDefaults(modifiedDefaults);

    Object[] extraDefaults =
      { "oracle.ide.controls.StatusBarControlUI", "oracle.ideimpl.plaf.WindowsEWTStatusBarUI",
        "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground",
        uiDefaults.get("control"),
        "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground",
        uiDefaults.get("controlText"), "FileView.archiveIcon", fileViewArchiveIcon };
    uiDefaults.putDefaults(extraDefaults);

    if (JDK.HAS_BUG_TYPE_DOES_NOT_SCROLL_IN_JLIST) {
      uiDefaults.put("ListUI", "oracle.bali.ewt.olaf2.OracleListUI");
    }
  } // End of updatePlasticLookAndFeelDefaults

  private void updateMacOSLookAndFeelDefaults() {
      String s = "javax.swing.plaf.metal.MetalIconFactory";

      Font font = UIManager.getFont("Label.font");
      Font dirtyFont = new Font("Verdana", font.getStyle(), font.getSize());

      Object[] macDefaults =
        { "FileChooser.upFolderIcon", new UIDefaults.ProxyLazyValue(s, "getFileChooserUpFolderIcon"), "FileChooser.newFolderIcon",
          new UIDefaults.ProxyLazyValue(s, "getFileChooserNewFolderIcon"), "FileChooser.detailsViewIcon",
          new UIDefaults.ProxyLazyValue(s, "getFileChooserDetailViewIcon"), "FileChooser.listViewIcon",
          new UIDefaults.ProxyLazyValue(s, "getFileChooserListViewIcon"),
          "Oracle.dirtyFont", dirtyFont,
          "Menu.shortcutKeys", null};

      UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();
      uiDefaults.putDefaults(macDefaults);

      IdeProperties props = Ide.getIdeProperties();
      props.setProperty("Ide.DefaultDialogHeight", "550");
  }

  private void updateWindowsLookAndFeelDefaults() {
    //-- Stop further post-processing of ALT key presses consumed by a ColorChoice.
    KeyEventPostProcessor processor = new KeyEventPostProcessor() {
      public boolean postProcessKeyEvent(final KeyEvent e) {
        if (e.isConsumed() && e.getKeyCode() == KeyEvent.VK_ALT && e.getID() == KeyEvent.KEY_PRESSED &&
            e.getSource() instanceof ColorChoice) {
          // e.isConsumed() == true means that when ColorChoice is
          // used, it will consume this event if the ALT key was seen.
          return true;
        }
        return false;
      }
    };

    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(processor);

    UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();
    // One insets instance is shared by all four menu margin keys.
    InsetsUIResource menuInsets = new InsetsUIResource(1, 1, 1, 1);
    Color windowTextColor = uiDefaults.getColor("windowText");

    Object menuBarBorder = new UIDefaults.ProxyLazyValue(IdeUIManagerImpl.class.getName(), "getWindowsMenuBarBorder");
    Object toolBarBorder = new UIDefaults.ProxyLazyValue(IdeUIManagerImpl.class.getName(), "getWindowsToolBarBorder");

    Object fileViewArchiveIcon = new UIDefaults.ProxyLazyValue(IdeUIManagerImpl.class.getName(), "getWindowsArchiveIcon");

    Object[] modifiedDefaults =
      { "Desktop.background",
        new ColorUIResource(96, 96, 96),
        /* The color to use for a selection in an EditorPane */
        "EditorPane.selectionBackground",
        new ColorUIResource(0, 0, 128) // The dark blue
        ,
        //-- The foreground for the checkbox should be black in order to be
        //   consistent with other components.
        "CheckBox.foreground", windowTextColor, "Label.foreground", windowTextColor,
        //-- In order to stay with the color scheme, the radio button
        //   foreground will also set to the windowText.
        "RadioButton.foreground", windowTextColor, "Table.focusCellForeground",
        windowTextColor,
        //-- To make it consistent with other components, the table foreground
        //   will be set the same as the window text.
        "Table.foreground",
        windowTextColor,
        "TitledBorder.titleColor", windowTextColor,
        "LabelUI", "javax.swing.plaf.metal.MetalLabelUI",
        //-- The old value is too dark.
        "Label.disabledForeground", new ColorUIResource(153, 153, 153),
        //-- Use our own menu bar border.
        "MenuBar.border", menuBarBorder, "CheckBoxMenuItem.margin", menuInsets, "Menu.margin",
        menuInsets, "MenuItem.margin", menuInsets, "RadioButtonMenuItem.margin",
        menuInsets, "ToolBar.border", toolBarBorder, "CheckBoxMenuItemUI",
        "oracle.ideimpl.plaf.WindowsCheckBoxMenuItemUI", "ComboBoxUI",
        "oracle.ideimpl.plaf.WindowsComboBoxUI", "MenuUI", "oracle.ideimpl.plaf.WindowsMenuUI",
        "MenuItemUI", "oracle.ideimpl.plaf.WindowsMenuItemUI", "PasswordFieldUI",
        "oracle.ideimpl.plaf.WindowsPasswordFieldUI", "RadioButtonMenuItemUI",
        "oracle.ideimpl.plaf.WindowsRadioButtonMenuItemUI", "TextFieldUI",
        "oracle.ideimpl.plaf.WindowsTextFieldUI", "ToolBarUI", "oracle.ideimpl.plaf.WindowsToolBarUI",
        "TreeUI", "oracle.ideimpl.plaf.WindowsTreeUI",
        "SingleRowTabbedPaneUI", "oracle.ide.controls.SingleRowTabbedPaneUI",

        };
    uiDefaults.putDefaults(modifiedDefaults);

    Object[] extraDefaults =
      { "oracle.ide.controls.StatusBarControlUI", "oracle.ideimpl.plaf.WindowsEWTStatusBarUI",
        "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground",
        uiDefaults.get("control"),
        "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground",
        uiDefaults.get("controlText"), "FileView.archiveIcon", fileViewArchiveIcon };

    uiDefaults.putDefaults(extraDefaults);

    if (JDK.IS_JDK141) {
      String checkBoxMarginKey = "CheckBox.margin";
      Insets checkBoxMargin = uiDefaults.getInsets(checkBoxMarginKey);

      // The margin may be missing after switching look and feels.
      if (checkBoxMargin != null) {
        // Only the left margin is cleared, e.g. (2, 2, 2, 2) becomes (2, 0, 2, 2).
        InsetsUIResource newCheckBoxMargin =
          new InsetsUIResource(checkBoxMargin.top, 0, checkBoxMargin.bottom, checkBoxMargin.right);
        uiDefaults.put(checkBoxMarginKey, newCheckBoxMargin);
      }
    }

    if (!JDK.IS_JDK142) {
      uiDefaults.put("SpinnerUI", "oracle.ideimpl.plaf.WindowsSpinnerUI");
    }

    //-- All buttons and radio buttons should show the mnemonics.
    if (JDK.HAS_BUG_4753146) {
      uiDefaults.put("Button.showMnemonics", Boolean.TRUE);
    }

    if (JDK.HAS_BUG_4674205) {
      //-- Table and tree should not display the dashed lines if the focus is there.
      uiDefaults.put("Table.focusCellHighlightBorder", new ColorlessDashedBorder());
      uiDefaults.put("Tree.focusBorder", new ColorlessDashedBorder());
    }

    if (JDK.HAS_BUG_4749792) {
      uiDefaults.put("SplitPane.highlight", uiDefaults.getColor("Button.highlight"));
    }

    //-- When it is not maximized, the MenuBar will use the default background color of
    //-- the window which typically is displayed in a hideous color.
    if (JDK.HAS_BUG_4551985) {
      Object[] moreDefaults = { "MenuBar.background", uiDefaults.get("control") };
      uiDefaults.putDefaults(moreDefaults);
    }

    if (JDK.HAS_BUG_TYPE_DOES_NOT_SCROLL_IN_JLIST) {
      uiDefaults.put("ListUI", "oracle.ideimpl.plaf.WindowsListUI");
    }

    //-- Replace Tahoma fonts with Dialog when the registry font is not supported.
    if (!isWindowsRegistryFontSupported()) {
      // Only existing keys are overwritten, so the key iteration is not invalidated by the puts.
      Iterator it = uiDefaults.keySet().iterator();

      while (it.hasNext()) {
        String key = it.next().toString();

        if (key.toLowerCase().endsWith("font")) {
          Font font = uiDefaults.getFont(key);

          if (font != null && font.getFontName().equalsIgnoreCase("tahoma")) {
            int style = font.getStyle();
            int size = font.getSize();
            // Create it as a FontUIResource, so we don't have to process this again next time default
            // fonts are updated
            Object newFont = new FontUIResource("Dialog", style, size);
            uiDefaults.put(key, newFont);
          }
        }
      }
    }

    if (JDK.HAS_BUG_2645826) {
      // Replace every font that is the "Button" font by the one from the option pane.
      Object messageBoxFont = uiDefaults.get("OptionPane.font");
      Object wrongSystemFont = uiDefaults.get("Button.font");

      Iterator it = uiDefaults.entrySet().iterator();

      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        String key = entry.getKey().toString();

        if (key.toLowerCase().endsWith("font")) {
          Object font = entry.getValue();

          // The comparison is by identity. Only entries holding the very Button.font object are
          // replaced; entries still holding an unresolved lazy value do not match.
          if (font == wrongSystemFont) {
            uiDefaults.put(key, messageBoxFont);
          }
        }
      }
    }

    //-- Set the check for the radio button menu item to not use
    //   the same icon for the check box menu item.
    uiDefaults.put("RadioButtonMenuItem.checkIcon", new WindowsRadioButtonMenuItemIcon());

    // This is static: it applies to every JFrame and JDialog created afterwards, not only under
    // this look and feel.
    setDefaultLookAndFeelDecorated(true);
  } // End of updateWindowsLookAndFeelDefaults

  private static void setDefaultLookAndFeelDecorated(final boolean decorated) {
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    JFrame.setDefaultLookAndFeelDecorated(decorated);
  }

  private void replaceIcon(final UIDefaults uiDefaults, final Object key) {
    Icon icon = uiDefaults.getIcon(key);

    if (icon != null && !(icon instanceof ImageIcon)) {
      Object newIcon = new ImageIconUIResource(icon);
      uiDefaults.put(key, newIcon);
    }
  }

  /**
   * Update the default font sizes  specified for the default locale, and
   * override the default font settings.
   */
  private void updateDefaultFontSizes(final String lafID) {
    if (lafID == null) {
      return;
    }

    int size = getFontSize(lafID);

    // Zero means no usable Ide.FontSize property was found; negative sizes are ignored too.
    if (size <= 0) {
      return;
    }

    UIDefaults defaults = UIManager.getLookAndFeelDefaults();
    Integer fontSize = size;

    for (Enumeration en = defaults.keys(); en.hasMoreElements();) {
      Object key = en.nextElement();

      // Only String keys ending in "font", in any case, are touched, e.g. "Label.font" or
      // "TitledBorder.font".
      if (!(key instanceof String && ((String) key).toLowerCase().endsWith("font")))
        continue;

      Font font = defaults.getFont(key);

      if (font != null && size != font.getSize()) {
        String fontName = font.getName();
        Integer fontStyle = font.getStyle();

        // A null method name makes ProxyLazyValue call the FontUIResource(String, int, int)
        // constructor on first use. For example Label.font Tahoma plain 11 with Ide.FontSize=12
        // becomes FontUIResource("Tahoma", PLAIN, 12).
        Object defaultFont =
          new UIDefaults.ProxyLazyValue("javax.swing.plaf.FontUIResource", null, new Object[] { fontName, fontStyle, fontSize });
        defaults.put(key, defaultFont);
      }
    }
  }

  /**
   * Get the font size optionally set using properties.
   *
   * The lookup order is as follows:
   * 1. Ide.FontSize.<lafID>.<lang>
   * 2. Ide.FontSize.<lang>
   * 3. Ide.FontSize.<lafID>
   * 4. Ide.FontSize
   *
   * @return The font size set, or 0 if none.
   */
  private int getFontSize(String lafID) {
    Locale locale = Locale.getDefault();
    String language = locale.getLanguage();
    String val = null;

    // See if there is a LAF-specific size for the current locale
    if (language.length() > 0) {
      // For lafID "Windows" and language "ja", the keys tried are Ide.FontSize.Windows.ja,
      // Ide.FontSize.ja, Ide.FontSize.Windows, then Ide.FontSize.
      val = Ide.getProperty(FONT_SIZE_PROP + '.' + lafID + '.' + language);

      if (val == null) {
        val = Ide.getProperty(FONT_SIZE_PROP + '.' + language);
      }
    }

    if (val == null) {
      val = Ide.getProperty(FONT_SIZE_PROP + '.' + lafID);

      if (val == null) {
        val = Ide.getProperty(FONT_SIZE_PROP);
      }
    }

    // The first key found is used even if it is not a number. A non-numeric value gives 0 and does
    // not fall back to less specific keys.
    if (val != null) {
      try {
        return Integer.parseInt(val);
      } catch (NumberFormatException ex) {
      }
    }
    return 0;
  }

  /**
   * This and the other border getters are public static because ProxyLazyValue calls them by name.
   * Renaming them requires changing the strings in the update methods.
   */
  public static Border getPlasticMenuBarBorder() {
    Border outerBorder = JavatoolsBorderFactory.createBottomBorder(IdeConstants.COLOR_IDE_LINES);

    Border innerBorder = BorderFactory.createEmptyBorder(0, 1, 0, 1);
    
    return BorderFactory.createCompoundBorder(outerBorder, innerBorder);
  }

  public static Border getPlasticToolBarBorder() {
    Border outerBorder = JavatoolsBorderFactory.createBottomBorder(IdeConstants.COLOR_IDE_LINES);
    Border innerBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);

    return BorderFactory.createCompoundBorder(outerBorder, innerBorder);
  }

  // -------------------------------------------------------------------------
  // Windows look and feel
  // =======================================================================
  /**
   * Menu bar border for the Windows look and feel; draws a bottom line in XP style.
   */
  public static Border getWindowsMenuBarBorder() {
    Border outerBorder;
    Border innerBorder;

    // XP style is checked when the lazy border is first resolved, not when the defaults are
    // installed.
    if (isXPStyle()) {
      outerBorder = JavatoolsBorderFactory.createBottomBorder(IdeConstants.COLOR_IDE_LINES);
      innerBorder = BorderFactory.createEmptyBorder(2, 3, 2, 3);
    } else {
      outerBorder = BasicBorders.getMenuBarBorder();
      innerBorder = BorderFactory.createEmptyBorder(2, 0, 2, 0);
    }

    return BorderFactory.createCompoundBorder(outerBorder, innerBorder);
  }

  /**
   * Tool bar border for the Windows look and feel; draws a line at the bottom of the tool bar.
   */
  public static Border getWindowsToolBarBorder() {
    if (isXPStyle()) {
      Border outerBorder = JavatoolsBorderFactory.createBottomBorder(IdeConstants.COLOR_IDE_LINES);
      Border innerBorder = BorderFactory.createEmptyBorder(0, 2, 0, 2);
      return BorderFactory.createCompoundBorder(outerBorder, innerBorder);
    }

    return JavatoolsBorderFactory.createBottomBorder(SystemColor.controlShadow);
  }

  // -------------------------------------------------------------------------------
  // Plastic/Windows LAF -- to display archive icon
  //
  // These should be private, but getXIcon is accessed by a ProxyLazyValue (and
  // hence by reflection). If you decide to change the names, you'll need to change
  // them in updatePlasticLookAndFeelDefaults and updateWindowsLookAndFeelDefaults.
  // -------------------------------------------------------------------------------

  public static Icon getWindowsArchiveIcon() {
    return getArchiveIcon(3, 1);
  }

  /**
   * This method is also named in updateOracleLookAndFeelDefaults.
   */
  public static Icon getPlasticArchiveIcon() {
    return getArchiveIcon(3, 1);
  }

  private static Icon getArchiveIcon(final int xOffset, final int yOffset) {
    // The folder icon is read from the current defaults when this runs. The offsets (3, 1) shift
    // the zipper 3 pixels right and 1 pixel down, making it 6 wide and 12 high.
    return new OverlayIcon(UIManager.getIcon("FileView.directoryIcon"), new ZipperIcon(xOffset, yOffset));
  }

  /**
   * Check icon for selected radio button menu items under the Windows look and feel.
   */
  private static class WindowsRadioButtonMenuItemIcon implements Icon, UIResource, Serializable {

    public void paintIcon(final Component c, final Graphics g, final int x, final int y) {
      // The component must be an AbstractButton. A 4x6 and a 6x4 rectangle overlap into a 6x6 dot
      // with the corners cut off, in the current graphics color.
      AbstractButton b = (AbstractButton) c;

      if (b.isSelected()) {
        g.fillRect(x + 1, y, 4, 6);
        g.fillRect(x, y + 1, 6, 4);
      }
    }

    public int getIconWidth() {
      return 6;
    }

    public int getIconHeight() {
      return 6;
    }
  }

  /*
   * Draws an icon that looks vaguely like a zipper. It's 3 x 11.
   * If xOffset and yOffset (ctor arguments) are specified, the icon is
   * moved by those numbers of pixels. The overall drawing size of the
   * icon is also increased.
   */
  private static class ZipperIcon implements Icon, UIResource, Serializable {
    // 'H' = image height without pixel adjustments
    private static final int H = 11;

    // 'W' = image width
    private static final int W = 3;

    private int xOffset;
    private int yOffset;

    public ZipperIcon() {
      this(0, 0);
    }

    public ZipperIcon(final int xOffset, final int yOffset) {
      this.xOffset = xOffset;
      this.yOffset = yOffset;
    }

    public int getIconWidth() {
      return W + xOffset;
    }

    public int getIconHeight() {
      return H + yOffset;
    }

    public void paintIcon(final Component c, Graphics g, int x, int y) {
      x += xOffset; // adj x and y
      y += yOffset; // adj x and y

      // draw the zip insert
      g.setColor(Color.black);

      // Each drawLine with equal ends sets one pixel. With H = 11, black pixels fall on rows 5, 7
      // and 9 of the left column, light gray on rows 4, 6, 8 and 10 of both outer columns, and
      // dark gray on rows 5, 7 and 9 of the right column, giving alternating teeth.
      g.drawLine(x + 1, y + 4, x + 1, y + 4);

      for (int i = 5; i < H; i += 2) {
        g.drawLine(x, y + i, x, y + i);
      }

      g.setColor(Color.lightGray);
      g.drawLine(x + 1, y + 1, x + 1, y + 1);
      g.drawLine(x + 1, y + 3, x + 1, y + 3);

      for (int i = 4; i < H; i += 2) {
        g.drawLine(x, y + i, x, y + i);
        g.drawLine(x + 2, y + i, x + 2, y + i);
      }

      g.setColor(Color.gray);
      g.drawLine(x + 1, y + 0, x + 1, y + 0);
      g.drawLine(x + 0, y + 1, x + 0, y + 3);
      g.drawLine(x + 1, y + 5, x + 1, y + H);

      g.setColor(Color.darkGray);
      g.drawLine(x + 2, y + 1, x + 2, y + 3);

      for (int i = 5; i < H; i += 2) {
        g.drawLine(x + 2, y + i, x + 2, y + i);
      }

      g.setColor(Color.white);
      g.drawLine(x + 1, y + 2, x + 1, y + 2);
    }
  }

  /**
   * Focus traversal policy that skips scroll bars.
   */
  private static class PatchedLayoutFocusTraversalPolicy extends LayoutFocusTraversalPolicy {
    @Override
    protected boolean accept(final Component aComponent) {
      // Scroll bars are never accepted, so traversal skips them; all other components follow the
      // default layout policy.
      return aComponent instanceof JScrollBar ? false : super.accept(aComponent);
    }
  }

  private static class ColorlessDashedBorder extends LineBorder implements UIResource {
    public ColorlessDashedBorder() {
      // The color is null and unused; paintBorder draws a one-pixel dashed rectangle in the
      // graphics' current color.
      super(null, 1);
    }

    @Override
    public void paintBorder(final Component c, final Graphics g, final int x, final int y, final int width,
                            final int height) {
      BasicGraphicsUtils.drawDashedRect(g, x, y, width, height);
    }
  }
}
