package oracle.jdeveloper.vcs.util;

import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.config.IdeSettings;
import oracle.ide.panels.Navigable;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSVersioningTraversable;
import oracle.jdevimpl.vcs.generic.SearchNavigable;

/**
 * Defines the preferences structure for use by VCS systems
 * when publishing their respective Navigables.
 * <B>Other <CODE>Navigables</CODE> registered by the VCS system providers
 * should be defined in the appropriate section (General vs. Versioning vs.
 * VCS).</B>
 */
public class VCSNavigableUtils {
  
  // Cache individual VCS path for multiple VCS systems
  private static Navigable _versioningNavigable = null;
  private static Collection<Navigable> _navigables = null;
  private static boolean _navigablesRegistered = false;
  
  private VCSNavigableUtils() { }

  /**
   * @return <CODE>Navigable</CODE> defining start of the VCS preference path.
   */
  public static final Navigable createVersioningNavigable() {
    return
        new SearchNavigable(VCSArb.getString(VCSArb.VERSIONING_NAVIGABLE),
                            VCSVersioningTraversable.class,
                            VCSArb.getString(VCSArb.VERSION_SEARCH_TAG));
  }

  /**
   * @param traversableClass the traversable that supplies the structure for
   * this <code>Navigable</code>.
   * @return <CODE>Navigable</CODE> defining start of the VCS preference path,
   * using the supplied traversable for structure.
   */
  public static final Navigable createVersioningNavigable(Class traversableClass) {
    return
        new Navigable(VCSArb.getString(VCSArb.VERSIONING_NAVIGABLE), traversableClass);
  }

  /**
   * @param traversableClass the traversable that supplies the structure for
   * this <code>Navigable</code>.
   * @return <CODE>Navigable</CODE> defining start of the VCS preference path.
   */
  public static final Navigable createGeneralNavigable(Class traversableClass) {
    return
        new Navigable(VCSArb.getString(VCSArb.VERSIONING_GENERAL_NAVIGABLE), traversableClass);
  }

  /**
   * @param traversableClass the traversable that supplies the structure for
   * this <code>Navigable</code>.
   * @return <CODE>Navigable</CODE> defining start of the VCS preference path.
   */
  public static final Navigable createCommentTemplatesNavigable(Class traversableClass) {
    return
        new Navigable(VCSArb.getString(VCSArb.VERSIONING_COMMENT_TEMPLATES_NAVIGABLE), traversableClass);
  }
  
  public static final synchronized void registerSystemNavigable(Navigable navigable) {
    // Registration is only allowed before addins finish loading, since the queue is drained then.
    if (VCSIdeEventRecorder.hasAddinsLoaded()) {
      throw new IllegalStateException("registerSystemNavigable() must be called in Addin.initialize()");
    }
    
    if (_navigables == null) {
      _navigables = new ArrayList<Navigable>();
    }
    _navigables.add(navigable);
    // Only the first registration installs the listener; later ones are just queued until addins
    // load.
    if (_navigables.size() > 1) return;
    
    // the first navigable to be registered; we'll wait for the completion of all other
    // VCS extensions to register their navigables before proceeding.
    _navigables = new ArrayList<Navigable>();
    _navigables.add(navigable);
    Ide.addIdeListener(new IdeAdapter() {
      public final void addinsLoaded(IdeEvent e) {
        registerNavigables();
        // The listener removes itself, so it fires only once.
        Ide.removeIdeListener(this);
      }
    });
  }
  
  private static final void registerNavigables() {
    // Runs once, from the addinsLoaded listener or from getSystemNavigablePath, whichever comes
    // first.
    if (_navigablesRegistered || _navigables == null) return;
    for (Navigable navigable : _navigables) {
      _registerSystemNavigable(navigable);
    }
    // Cleared only after the loop, since _registerSystemNavigable reads the list size; the flag
    // then makes later calls do nothing.
    _navigables = null;
    _navigablesRegistered = true;
  }

  /**
   * @param navigable the <code>Navigable</code> to register.  It will be
   * registered directly beneath Versioning if it is the only one to be
   * registered, or beneath a parent Versioning navigable otherwise.
   */
  private static final void _registerSystemNavigable(Navigable navigable) {
    // With more than one pending navigable, a shared Versioning parent is created and registered
    // once, and each is added as its child.
    if (_navigables.size() > 1) {
      if (_versioningNavigable == null) {
        _versioningNavigable = createVersioningNavigable();
        IdeSettings.registerUI(_versioningNavigable);
      }

      // _versioningNavigable already registered
      _versioningNavigable.addChildNavigable(navigable);
      return;
    }

    // no need to register a 'parent' versioning navigable
    _versioningNavigable = new Navigable("", null);
    navigable.copyTo(_versioningNavigable);
    _versioningNavigable.setShortLabel(VCSArb.getString(VCSArb.VERSIONING_NAVIGABLE));
    IdeSettings.registerUI(_versioningNavigable);
  }
  
  /**
   * @param systemShortLabel the shortLabel of the <code>Navigable</code>, of
   * which the shortLabel is the order with which it will appear under
   * 'Versioning' in the Preferences dialog right-hand tree view.
   * @return a <code>String[]</code> containing the shortLabel identifying
   * the Navigable under which any additional components are to be added.
   */
  public static final String[] getSystemNavigablePath(final String systemShortLabel,
                                                      final String... relativePath) {
    // Headless runs skip the loaded check.
    if (!VCSIdeEventRecorder.hasAddinsLoaded() && !Boolean.getBoolean("java.awt.headless")) {
      throw new IllegalStateException("getSystemNavigablePath() must be called" +
                                      " after Addin.initialize()");
    }

    registerNavigables();

    // Thrown when no system navigable was ever registered, or after resetVersioningNavigable.
    if (_versioningNavigable == null) throw new IllegalStateException();

    @SuppressWarnings("unchecked")
    Collection<String> path = new ArrayList<String>();
    path.add(_versioningNavigable.getShortLabel());

    // with more than one extension, the system navigable is a separate level
    if (VCSExtensionUtils.getExtensionCount() > 1) {
      path.add(systemShortLabel);
    }

    if (relativePath != null) {
      for (String s : relativePath) {
        path.add(s);
      }
    }

    // With one extension the path is [Versioning label, relativePath...]; with more it is
    // [Versioning label, systemShortLabel, relativePath...].
    return path.toArray(new String[0]);
  }

  /**
   * Clears the cached versioning navigable.
   */
  public static final void resetVersioningNavigable() {
    // Only the field is cleared; registration does not run again, so getSystemNavigablePath throws
    // until it is set again.
    _versioningNavigable = null;
  }

}
