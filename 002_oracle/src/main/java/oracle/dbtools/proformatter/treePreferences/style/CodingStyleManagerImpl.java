package oracle.dbtools.proformatter.treePreferences.style;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.dbtools.proformatter.treePreferences.CodingStyleSQLProfile;
import oracle.dbtools.proformatter.treePreferences.NameAndDatabase;
import oracle.dbtools.proformatter.treePreferences.style.preferences.CodingStyleSQLPreferences;
import oracle.dbtools.proformatter.treePreferences.style.profile.ProfileRepository;
import oracle.ide.Context;
import oracle.ide.config.Preferences;

public class CodingStyleManagerImpl
  extends CodingStyleManager 
{

  /*
   * returns options for either system profile (set active) or current non-modal dialog being modified
   * 
   * @see CodingStyleManager#getCodingStyleSQLOptions()
   */
  public CodingStyleSQLOptions getCodingStyleSQLOptions() {
    // Always the same object. updateProfile copies the active profile into it, so callers holding
    // it see later changes.
    return localProfile;
  }
  
  /*
   * returns options for either system profile (set active) or editable copy in opened dialog for given context
   * 
   * @see CodingStyleManager#getCodingStyleSQLOptions()
   */
  public CodingStyleSQLOptions getCodingStyleSQLOptions(Context context) {
    // defer this
    return getCodingStyleSQLOptions();
  }
  
  private CodingStyleSQLProfile profile;
  private CodingStyleSQLProfile localProfile = new CodingStyleSQLProfile();

  /**
   * profileListener is already set here, because field initializers run before the constructor
   * body.
   */
  public CodingStyleManagerImpl() {
    getCodingStyleSQLPreferences().addPropertyChangeListener(new PreferencesListener());
    updateProfile();
  }

  /*
   * Update the profile settings (called from changes to preferences, profiles, etc and at startup)
   */
  private void updateProfile() {
    // Detach from the previous profile so that only the current one triggers updates.
    if (profile != null) {
      profile.removeCodingStyleOptionsListener(profileListener);
    }

    CodingStyleSQLPreferences prefs = getCodingStyleSQLPreferences();
    NameAndDatabase p = null;
    if (prefs.getActiveProfile() != null) {
      p = new NameAndDatabase(prefs.getActiveProfile());
    }
    ProfileRepository profileRepository = ProfileRepository.getProfileRepository();
    // if defined use matching database profile
    if (p != null) {
      // Clear the profile so that a stale one is not kept when the named profile is missing. If no
      // active profile is set, the previous profile is kept and re-attached.
      profile = null;
      if (profileRepository.containsKey(p)) {
        profile = profileRepository.getProfile(p);
      }
    }
    // if not found or not defined use default locaton dependent profile
    if (profile == null) {
      // Fallback when the named profile is absent, or on the first call with no active profile.
      profile = profileRepository.getDefaultProfileByDatabase(1);
    }
    // default Profile of Default type
    if (profile != null) {
      // Copy into localProfile so the object handed out by getCodingStyleSQLOptions never changes
      // identity.
      profile.copyTo(localProfile);
      
      // if you want to listen to the non-modal dialog since this is the default chosen
      profile.addCodingStyleOptionsListener(profileListener);
      
      // sync editor preferences for tabbing (proformater is SQLFormatter so will pick these up from global editor manager)
      oracle.javatools.editor.EditorProperties editorProperties = oracle.javatools.editor.EditorProperties.getProperties();
      // The indent size and the tab size are both taken from numSpaces.
      editorProperties.putIntegerProperty("indent-size", profile.getNumSpaces());
      editorProperties.putBooleanProperty("use-tabs", profile.getUseTab());
      editorProperties.putIntegerProperty("tab-size", profile.getNumSpaces());
    }
  }

  private CodingStyleSQLOptionsListener profileListener = new ProfileListener();

    
  private class ProfileListener 
    implements CodingStyleSQLOptionsListener
  {
    /**
     * Any option change reruns updateProfile. That re-copies localProfile and re-syncs the editor
     * properties.
     */
    public void optionsChanged(CodingStyleSQLOptions source) {
      updateProfile();
    }
  }
  
  /*
   * call back so when preferences change we update our style manager
   */
  private class PreferencesListener 
    implements PropertyChangeListener 
  {
    public void propertyChange(PropertyChangeEvent event) {
      updateProfile();
    }
  }

  /*
   * convenience function to get preferences
   */
  private CodingStyleSQLPreferences getCodingStyleSQLPreferences() {
    return CodingStyleSQLPreferences.getInstance(Preferences.getPreferences());
  }
}
