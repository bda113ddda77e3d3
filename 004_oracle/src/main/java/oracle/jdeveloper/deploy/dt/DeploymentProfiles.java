package oracle.jdeveloper.deploy.dt;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdevimpl.deploy.DeploymentProfilesMigrator;
import oracle.jdevimpl.deploy.ProfileLibrary;
import oracle.jdevimpl.deploy.common.DataContainerNodeDependable;
import oracle.jdevimpl.deploy.common.DefaultProfileDependable;
import oracle.jdevimpl.deploy.common.DependableContainer;
import oracle.jdevimpl.deploy.res.DtArb;

/**
 * A collection of Profiles, used when storing a set of Profiles inside a
 * Container.
 */
public class DeploymentProfiles extends HashStructureAdapter
  implements Element {

    // Data Key for Chained Properties
    public static final String DATA_KEY = DeploymentProfiles.class.getName();

    private DataContainer _container = null;
    private ArrayList<Profile> profiles_ = null;

    // profile names which have errors when creating so we have to keep them around
    private ArrayList<String> _unloaded_profile_names = new ArrayList<String>();

  public static final String PROFILE_DEFINITIONS = "profileDefinitions";

  public static final String PROFILE_LIST        = "profileList";

  public static final String DEFAULT_PROFILE_KEY  = "DefaultProfile";
  
  public static final String DEFAULT_PROFILE_NAME = "ProfileName";

  /**
   * Private Constructor
   */
  private DeploymentProfiles(HashStructure hash, DataContainer container) {
    super(hash);
    _container = container;
  }

  /**
   * Factory method to return an instance of DeploymentProfiles for a specified
   * container. The instance returned uses the user-only properties if custom
   * settings are defined, otherwise the shared-only properties.
   *
   * @param container The DataContainer to represent
   * @return DeploymentProfiles instance
   */
  public static DeploymentProfiles getInstance(DataContainer container) {
    return getInstance(container, isCustomSettingsActive(container));
  }

  /**
   * Factory method to return an instance of DeploymentProfiles for a specified
   * container. The instance returned is based upon the user-only or the
   * shared-only properties depending on the input
   * <code>userPropertiesMode</code> parameter.
   *
   * @param container The DataContainer to represent
   * @param userPropertiesMode <i>boolean</i> if true, user-only properties are
   * used; if false, shared-only properties are used.
   * @return DeploymentProfiles instance
   */
  public static DeploymentProfiles getInstance(DataContainer container,
                                               boolean userPropertiesMode) {
    HashStructure properties = getContainerProperties(container, userPropertiesMode);
    // getOrCreate adds an empty DATA_KEY structure to the chosen property set when none exists.
    return new DeploymentProfiles(properties.getOrCreateHashStructure(DATA_KEY),
                                  container);
  }
  
  private static HashStructure getContainerProperties(DataContainer container, 
                                                      boolean userPropertiesMode) {
    return userPropertiesMode ?
                                  container.getUserPropertiesOnly() :
                                  container.getSharedPropertiesOnly();
  }

  /**
   * Adds a Profile to a DataContainer. The input Profile must be associated
   * with the DataContainer associated with the <i>this</i> DeploymentProfile
   * instance.
   * <p>
   * Note: Only Profiles with Names based upon the Profile.getName() method
   * may be added to the DataContainer. This operation will
   * fail (with a ProfileOperationException) if Profiles not named (ie. Profiles
   * with no name) are added to a container.
   * <p>
   *
   * @param profile A Profile to add to the DataContainer.
   * @see oracle.jdeveloper.deploy.dt.Profile
   * @see oracle.jdeveloper.deploy.dt.Profile#getName
   */
  public void addProfile(Profile profile) throws InvalidProfileException,
                                                 ProfileOperationException {
      // Identity comparison, so an equal but distinct container is rejected.
      if (_container != profile.getDataContainer()) {
          throw new ProfileOperationException(
                      "A Profile should only be added to the container to which it is associated");
      }
  
      if (!ModelUtil.hasLength(profile.getName())) {
          throw new ProfileOperationException("Only named profiles can be added to containers");
      }
  
      String name = profile.getName();
      HashStructure profileHashStructure = profile.getHashStructure();

    HashStructure profilesDefinitions = getProfileDefinitions();
    profilesDefinitions.putHashStructure(name,profileHashStructure);

    ListStructure profilesList = getProfileList() ;

    // The name list never receives a duplicate. Re-adding a name replaces its definition and keeps
    // its list position.
    if(!profilesList.contains(name)) {
      profilesList.add(name) ;
    }
    // The cache is only updated when already loaded. Otherwise the next getProfiles reads the
    // updated list.
    if (profiles_ != null) {
        int i = 0;
        while (i < profiles_.size() && !name.equals(profiles_.get(i).getName())) {
            i++;
        }
        if (i < profiles_.size()) {
            profiles_.set(i, profile);
        } else {
            profiles_.add(profile);
        }
    }
  }

  /**
   * Removes the specified Profile from the
   * DataContainer and related properties.
   *
   * @param profileName Name of Profile to remove.
   * @see #addProfile
   */
  public void removeProfile(String profileName) throws InvalidProfileException, ProfileOperationException {
      if( !ModelUtil.hasLength(profileName) ) {
        throw new ProfileOperationException(
         "Profile must have a specified name. The given Profile's name is empty");
      }
      
      ListStructure profilesList = getProfileList() ;
      HashStructure profilesDefinitions = getProfileDefinitions();
      Profile profile = getProfileByName(profileName);
      
      if(profile == null) {
        throw new ProfileOperationException(
        "Profile specified was not found inside the container");
      }
      
      profilesDefinitions.remove(profileName);
      profilesList.remove(profileName);
      
      // profiles_ was loaded by getProfileByName above and still holds the profile. The default
      // lookup goes through that cache, so the profile may only be dropped from it afterwards.
      Profile defaultProfile = getDefaultDeploymentProfile();
    
      if (defaultProfile != null && profile.equals(defaultProfile)) {
        _hash.remove(DEFAULT_PROFILE_KEY);
      }
      if (profiles_ != null) {
        profiles_.remove(profile);
      }

  }

  public static void projectMigrating(Project project, TraversableContext tc) {
      migrate(project, true /* shared settings */, tc);
  }

    /**
     * Replace a URL's extension and return the resulting path
     *
     * @param oldURL           url to get path from
     * @param newSuffix        new suffix to put on end of file path
     *
     * @return                 new file path with new suffix
     */
    private static String replaceSuffix(URL oldURL, String newSuffix) {
        // Text after the last '.' of the file part is dropped. With no '.', the suffix is simply
        // appended.
        String fileName = oldURL.getFile();
        int index = fileName.lastIndexOf('.');
        if (index >= 0) {
            fileName = fileName.substring(0, index);
        }
        fileName = fileName + newSuffix;
        return fileName;
    }

    private static boolean needsMigration(Project project, boolean shared,
                                          TraversableContext tc) {
        // The version defaults to MIGRATION_FROM_10 and is raised to MIGRATION_FROM_JM9 only when
        // a definition has a nonzero profileType. migrate() reads this value right after the call.
        tc.put(DeploymentProfilesMigrator.MIGRATION_FROM_VERSION,
               DeploymentProfilesMigrator.MIGRATION_FROM_10);
        HashStructure projectProperties =
            shared ? project.getSharedPropertiesOnly() : project.getUserPropertiesOnly();
        HashStructure profilesHash = projectProperties.getHashStructure(DATA_KEY);
        // A missing DATA_KEY structure, or one lacking either the list or the definitions, is
        // treated as the 10 format.
        if (profilesHash == null) {
            return true;
        }

        if (!profilesHash.containsKey(PROFILE_LIST) ||
            !profilesHash.containsKey(PROFILE_DEFINITIONS)) {
            return true;
        }
        
        if (profilesHash.containsKey(PROFILE_DEFINITIONS)) {
            HashStructure profileDefinitions =
                profilesHash.getOrCreateHashStructure(PROFILE_DEFINITIONS);
            Iterator it = profileDefinitions.keySet().iterator();
            while (it.hasNext()) {

                String name = (String)it.next();
                HashStructure profileHashStructure =
                    profileDefinitions.getHashStructure(name);
                int type = profileHashStructure.getInt("profileType");
                if (type != 0) {
                    // a profile type marks the old JM9 format
                    tc.put(DeploymentProfilesMigrator.MIGRATION_FROM_VERSION,
                           DeploymentProfilesMigrator.MIGRATION_FROM_JM9);
                    return true;
                }
            }
        }
        return false;
    }

    private static void performPostMigrationAsNeeded(Project project, boolean shared,
                                          TraversableContext tc) {
        // This overwrites the version key in tc with MIGRATION_FROM_10, whatever needsMigration
        // stored.
        tc.put(DeploymentProfilesMigrator.MIGRATION_FROM_VERSION,
               DeploymentProfilesMigrator.MIGRATION_FROM_10);
        HashStructure projectProperties =
            shared ? project.getSharedPropertiesOnly() : project.getUserPropertiesOnly();
        HashStructure profilesHash = projectProperties.getHashStructure(DATA_KEY);
        if (profilesHash == null) {
            return;
        }

        if (profilesHash.containsKey(PROFILE_DEFINITIONS)) {
            HashStructure profileDefinitions =
                profilesHash.getOrCreateHashStructure(PROFILE_DEFINITIONS);
            Iterator it = profileDefinitions.keySet().iterator();
            while (it.hasNext()) {

                String name = (String)it.next();
                HashStructure profileHashStructure =
                    profileDefinitions.getHashStructure(name);

                // migrate "OC4J" to null
                String type = profileHashStructure.getString("platformType");
                if (type != null && type.equals("OC4J") ) {
                    // Definitions whose platformType equals this exact string get the value
                    // replaced with null. All other values stay as they are.
                    profileHashStructure.putString("platformType", null, true);
                }
            }
        }
    }
        
/**
     * Migration Code to migrate a project from JDev version 9i properties
     *
     * @param project  project to be migrated
     * @param shared   shared property set or private property set
     * @param tc       migration context
     */
    private static void migrateFromJM9(Project      project,
                                       boolean       shared,
                                       TraversableContext   tc) {

        HashStructure projectProperties =
            shared ? project.getSharedPropertiesOnly() : project.getUserPropertiesOnly();
        // profilesHash is non-null here, because the JM9 version is only set after DATA_KEY and
        // its definitions were found.
        HashStructure profilesHash = projectProperties.getHashStructure(DATA_KEY);
        HashStructure profileDefinitions =
            profilesHash.getOrCreateHashStructure(PROFILE_DEFINITIONS);
        
        Iterator it = profileDefinitions.keySet().iterator();
        while (it.hasNext()) {
            String DefinitionName = (String )it.next();
            HashStructure profileHashStructure =
                profileDefinitions.getHashStructure(DefinitionName);

            // change profile type to profile class
            int type = profileHashStructure.getInt("profileType");
            // The old integer type indexes the converter array, so it must lie within that array's
            // bounds.
            profileHashStructure.putString(Profile.PROFILE_CLASS_NAME, 
                                           DeploymentProfilesMigrator.PROFILE_TYPE_TO_CLASS_CONVERTER[type]);
            profileHashStructure.remove("profileType");
            
            // move "name" to the profile name key
            String name = profileHashStructure.getString("name");
            profileHashStructure.putString(Profile.PROFILE_NAME, name);
            profileHashStructure.remove("name");
            
            //change old style "profileDeps" ListStructure to new style profile dependencies
            ListStructure newDependencyListHash = ListStructure.newInstance();
            // getOrCreate means a profile without "profileDeps" ends up with an empty dependency
            // list instead of none.
            ListStructure profileDeps = profileHashStructure.getOrCreateListStructure("profileDeps");
            Iterator depsIter = profileDeps.iterator();
            while (depsIter != null && depsIter.hasNext()) {
                HashStructure depHash = (HashStructure )depsIter.next();
                URL projectURL = depHash.getURL("projectURL");
                URL profileURL = depHash.getURL("profileURL");
                String pathInEar = depHash.getString("pathInEar");
                
                //create a new dependable and set it's attributes based on the old style hash.
                HashStructure itemHash = HashStructure.newInstance();
                
                // a jar dependency becomes a DataContainerNodeDependable,
                // anything else a DefaultProfileDependable

                if (URLFileSystem.hasSuffix(profileURL, ".jar")) {
                    itemHash.putString("adapterClass", DataContainerNodeDependable.class.getName());
                    itemHash.putURL("ownerURL", projectURL);
                    itemHash.putURL("sourceURL", profileURL);
                } else {
                    itemHash.putString("adapterClass", DefaultProfileDependable.class.getName());
                    itemHash.putURL("ownerURL", projectURL);
                  //get the profile name
                    String refPart = profileURL.getRef();
                    // A non-jar dependency whose URL has no ref part is dropped from the new list.
                    if (refPart == null) continue;
                    
                    String profileName = "";
                    // Ref "app" gives profile name "app", and ref "ear#war" gives "war", the text
                    // after the first '#'.
                    if (refPart.indexOf("#") == -1) {
                        profileName = refPart;
                    } else {
                        profileName = refPart.substring(refPart.indexOf("#") + 1);  
                    }
                    itemHash.putString("profileName", profileName);
                    // pathInEar is written only when non-empty, so absent and "" both leave the
                    // key unset.
                    if (pathInEar != null && pathInEar.length() != 0) {
                        itemHash.putString("pathInEar", pathInEar);
                    }                    
                }
                //put the dependable onto the list of dependables
                newDependencyListHash.add(itemHash);
            }
            // New layout: PROFILE_DEPENDENCIES holds a structure whose DEPENDENCY_KEY entry is the
            // list. The old "profileDeps" key is removed afterwards.
            HashStructure dependenciesHash = HashStructure.newInstance();
            dependenciesHash.putListStructure(DependableContainer.DEPENDENCY_KEY, newDependencyListHash);
            profileHashStructure.putHashStructure(Profile.PROFILE_DEPENDENCIES, dependenciesHash);
            profileHashStructure.remove("profileDeps");
        }
    }

    private static void migrateFrom10(Project      project,
                                      boolean       shared,
                                      TraversableContext   tc) {

      ArrayList profiles = new ArrayList();
      DeploymentProfilesMigrator migrator =
        (DeploymentProfilesMigrator)tc.get(DeploymentProfilesMigrator.DEPLOYMENT_PROFILES_MIGRATOR);
      Map<URL, String> profileMap = migrator.getProjectProfileMap(project);
      Set profileSet = (profileMap != null) ? profileMap.entrySet() : null;


      if (profileSet != null && profileSet.size() != 0) {
          Iterator profileIter = profileSet.iterator();
          while (profileIter != null && profileIter.hasNext()) {
              Map.Entry entry = (Map.Entry )profileIter.next();
              URL profileURL = (URL)entry.getKey();
              String newRefPart = (String )entry.getValue();
              // Only entries whose new ref part is non-null and has no '#' become profiles here.
              // Entries mapped to null or to a nested ref part are skipped.
              if (newRefPart != null && newRefPart.indexOf("#") == -1) {
                try {
                    Node node = NodeFactory.findOrCreate(profileURL);
                    // Each entry is loaded through the migrator, which reads the project and the
                    // profile node from the context. So both are put into tc just before the call,
                    // and the previous entry's node is overwritten.
                    if (node != null) {
                        tc.put("Project", project);
                        tc.put(DeploymentProfilesMigrator.PROFILE_NODE, node);
                        Profile profile =
                            DeploymentProfilesMigrator.getProfileFromPreFusionProfileNode(tc);
                        profile.migrate(tc);
                        profiles.add(profile);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
          }
      }
      
      if (profiles.size() > 0) {
          // getInstance(project) chooses user or shared properties by isCustomSettingsActive, not
          // by the shared argument of this method.
          DeploymentProfiles deploymentProfiles = getInstance(project);
          deploymentProfiles.setDeploymentProfiles((Profile[])profiles.toArray(new Profile[0]));
      }
        
        // migrate ProfileLibraries in depConfig if we have any
      DependencyConfiguration projectDepConfig = DependencyConfiguration.getInstance(project);
      if (projectDepConfig != null) {
          List projectDepList = projectDepConfig.getDependencyList();
          if (projectDepList != null) {
              for (int i = 0; i < projectDepList.size(); i++) {
                  Dependable dep = (Dependable)projectDepList.get(i);
                  if (dep instanceof ProfileLibrary) {
                    URL profileURL = ((ProfileLibrary)dep).getSourceURL();
                    Project depOwner = (Project )dep.getSourceOwner();
                    String refPart = migrator.getProfileRefPart(depOwner.getURL(), profileURL);
                    if (refPart != null ) {
                
                        // The library is rebuilt to point at the owner project's URL, with the
                        // profile name from the ref part as its ref. It replaces the old entry at
                        // the same index, so the order of the dependency list is kept.
                        profileURL = URLFactory.replaceRefPart(depOwner.getURL(), Profile.getProfileNameFromRef(refPart));
                        ProfileLibrary profileLibrary = new ProfileLibrary();
                        profileLibrary.setSourceURL(profileURL);
                        profileLibrary.setSourceOwnerURL(depOwner.getURL());
                        projectDepList.set(i, profileLibrary);
                    } else {
                        System.out.println("Could not find a profile with URL:" + profileURL);
                      }
                }
            }
            projectDepConfig.setDependencyList(projectDepList);
        }
      }

    // migrate workspace profiles
      if (migrator.isLastProjectToMigrate()) {
          Map<URL, String> workspaceProfileMap = migrator.getWorkspaceProfileMap();
          Set workspaceProfileSet = workspaceProfileMap.entrySet();
          Iterator workspaceProfileIterator = workspaceProfileSet.iterator();
          while (workspaceProfileIterator != null && workspaceProfileIterator.hasNext()) {
              Map.Entry entry = (Map.Entry )workspaceProfileIterator.next();
              URL profileURL = (URL)entry.getKey();
              String newRefPart = (String )entry.getValue();
              try {
                  Node node = NodeFactory.findOrCreate(profileURL);
                  if (Deployment.isDeploymentProfile(node)){
                      URL oldURL = node.getURL();
                      String newPath;
                      // Without a new ref part, the extension is replaced, as in "/w/app.deploy"
                      // -> "/w/app.dbexport". Otherwise ".bak" is appended, as in "/w/app.deploy"
                      // -> "/w/app.deploy.bak".
                      if (newRefPart == null) {
                          newPath = replaceSuffix(oldURL, ".dbexport");
                      } else {
                          newPath = oldURL.getPath() + ".bak";
                      }
                      URL newURL = URLFactory.replacePathPart(oldURL, newPath);
                      // do file renaming
                      node.close();
                      NodeFactory.uncache(oldURL);
                      node.rename(newURL);
                  }
              } catch (Exception e) {
                  e.printStackTrace();
              }
          
          }
      }
  }
    
  private static void migrate(Project      project,
                              boolean       shared,
                              TraversableContext   tc) {
      if (needsMigration(project, shared, tc)) {
        String migrationFromVersion =
          (String)tc.get(DeploymentProfilesMigrator.MIGRATION_FROM_VERSION);
        // Relies on the version key set by needsMigration. Any other value runs no migration step.
        if (migrationFromVersion.equals(DeploymentProfilesMigrator.MIGRATION_FROM_JM9)) {
            migrateFromJM9(project, shared, tc);
        } else if (migrationFromVersion.equals(DeploymentProfilesMigrator.MIGRATION_FROM_10)) {
            migrateFrom10(project, shared, tc);
        }
      }
      // The post-migration pass runs on every call, including when needsMigration returned false.
      performPostMigrationAsNeeded(project, shared, tc);
  }

  private HashStructure getProfileDefinitions() {
    return _hash.getOrCreateHashStructure(PROFILE_DEFINITIONS);
  }

  private ListStructure getProfileList() {
    return _hash.getOrCreateListStructure(PROFILE_LIST);
  }

  public void setDefaultDeploymentProfile(Profile profile) {
    // Only the profile's name is stored. Null clears the default.
    if(profile!=null){
      HashStructure defaultProfileHash = _hash.getOrCreateHashStructure(DEFAULT_PROFILE_KEY);        
      defaultProfileHash.putString(DEFAULT_PROFILE_NAME, profile.getName());
    }
    else{
        _hash.remove(DEFAULT_PROFILE_KEY);
    }
  }

  private String getDefaultDeploymentProfileName() {
    // getOrCreate means that reading the name adds an empty DEFAULT_PROFILE_KEY structure when
    // none is stored.
    HashStructure defaultProfileHash = _hash.getOrCreateHashStructure(DEFAULT_PROFILE_KEY);
    String profileName=null;
    if(defaultProfileHash!=null){
        profileName = defaultProfileHash.getString(DEFAULT_PROFILE_NAME);        
    }
    return profileName;
    
  }
  
  public Profile getDefaultDeploymentProfile(){
      // Resolved through getProfileByName, so a child profile can be the default. Returns null
      // once no profile has that name.
      return getProfileByName(getDefaultDeploymentProfileName());    
  }
  
  /**
   * Returns a Map of the defined Deployment Profiles, keyed by profile name
   * or, if <code>longProfileName</code> is true, by profile URL.
   *
   *@return    a Map of Deployment Profiles.
   *@deprecated use getProfiles();
   */
  @Deprecated
  public Map getDefinedProfiles(boolean longProfileName) {
    // Builds new Profile objects on each call rather than using the cache. Definitions that fail
    // to instantiate are left out.
    Map map = new HashMap();
    HashStructure profileDefinitions = getProfileDefinitions();
    Iterator it = profileDefinitions.keySet().iterator();
    while (it.hasNext()) {
      String name = (String )it.next();
      HashStructure profileHashStructure =
        profileDefinitions.getHashStructure(name);
      try {
        Profile profile =
          Deployment.createDeploymentProfile(profileHashStructure, _container);

        if (longProfileName) {
          URL longName = DeployUtil.getProfileURL(_container.getURL(),profile) ;
          map.put(longName,profile);
        } else {
          map.put(name,profile);
        }
      } catch (InstantiationException e) {
        e.printStackTrace();
      }
    }
    return map;
  }

  public Set getProfileNames() {
    // Names come from the definition keys, sorted, and include definitions that could not be
    // loaded.
    Set set = new TreeSet();
    HashStructure profileDefinitions = getProfileDefinitions();
    Iterator it = profileDefinitions.keySet().iterator();
    while (it.hasNext()) {
      String name = (String )it.next();
      set.add(name);
    }
    return set;
  }


  /**
   * Determines whether a profile name is a valid name
   * =  "A-Z a-z _ 0-9 - and no $" .
   * 
   * @param name
   * @return boolean
   */
  private static boolean isValidProfileName(String name){
    if(name==null || name.length()==0){
        return false;      
    }
    
    // The first character must be able to start a Java identifier and must not be '$'. So "app1"
    // is valid, while "1app", "-app" and "$app" are not.
    char  ch = name.charAt(0);  
    if(!(Character.isJavaIdentifierStart(ch)) || ch == '$')
        return false;
        
    for(int i=1;i<name.length();i++){
      ch = name.charAt(i);
      // Later characters may be Java identifier parts or '-', but never '$'. So "my-app_2" is
      // valid.
      if((ch == '-' || Character.isJavaIdentifierPart(ch)) && ch != '$'){
          continue;          
      }
      else{
        return false;
      }
    }
    return true;
    
    
  }
  /**
   * Validates a profile name
   * - must at least three characters long
   * - cannot match any used profile names
   * - =  "A-Z a-z - 0-9 - and no $" .
   * 
   * @param usedNames
   * @param profileName
   * @param titlePrefix
   * @throws TraversalException
   */
  public static void validateProfileName(Set usedNames,
                                         String profileName, 
                                         String titlePrefix) throws TraversalException {

      // Checks run in this order: a name already in use, then fewer than 3 characters, then
      // invalid characters. A null profileName that is not in usedNames throws
      // NullPointerException at the length check.
      if( usedNames != null && usedNames.contains(profileName) ) {
          throw new TraversalException(DtArb.format(DtArb.NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE,profileName),
                                       DtArb.format(DtArb.NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE,
                                                    titlePrefix));      
      }
      
      if(  profileName.length() < 3 ) {
          throw new TraversalException(DtArb.getString(DtArb.NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT),
                                       DtArb.format(DtArb.NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE,
                                                    titlePrefix));
      }
      
      if( !isValidProfileName(profileName))
          throw new TraversalException(DtArb.getString(DtArb.NEW_DEPLOYMENT_PROFILE_NAME_INVALID),
                                       DtArb.format(DtArb.NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE,
                                                    titlePrefix));            
  }

  /**
   *
   * @return an array of deployment Profiles, sorted by profile name/ID
   */
  public Profile[] toSortedArray() {
    Profile[] profiles = getProfiles();
    // A null name sorts as "", ahead of all named profiles. Only the returned copy is sorted.
    Arrays.sort(profiles, new Comparator<Profile>() { public int compare(Profile p1, Profile p2) {
                                                                              String name1 = p1.getName();
                                                                              if (name1 == null) {
                                                                                  name1 = "";
                                                                              }
                                                                              String name2 = p2.getName();
                                                                              if (name2 == null) {
                                                                                  name2 = "";
                                                                              }
                                                                              return name1.compareTo( name2);
                                                                          }
                                                    });
    return profiles;
    
  }

    /**
     *
     * @return all profiles defined in this deployment profiles object
     * the values represent profiles already present in the property file; 
     * modifying the returned array will not change the property file unless you call
     * setDeploymentProfiles(profiles)
     */
    public synchronized Profile[] getProfiles() {
        // Profiles are loaded lazily on first use. Each call returns a new array built from the
        // cache.
        if (profiles_ == null) {
            loadProfiles();
        }

        return profiles_.toArray(new Profile[profiles_.size()]);
    }

    private void loadProfiles(){
        profiles_ = new ArrayList<Profile>();
        HashStructure profileDefinitions = getProfileDefinitions();
        _unloaded_profile_names = new ArrayList<String>();
        // Order follows the stored name list, not the key order of the definitions.
        for (Iterator it = getProfileList().iterator(); it.hasNext();) {
            String name = (String )it.next();
            HashStructure profileHashStructure =
                profileDefinitions.getHashStructure(name);
            try {
                Profile profile =
                    Deployment.createDeploymentProfile(profileHashStructure,
                                                      _container);
                profiles_.add(profile);

            } catch (InstantiationException e) {
                // remember the name so the definition is kept on save
                _unloaded_profile_names.add(name);
            }
        }
    }
    
  /**
   * Returns true if custom profile (deployment) settings are defined; false
   * otherwise. Generally you will not call this method - rather, consider
   * calling the factory method  getInstance(DataContainer) (without specifying
   * the <i>userPropertiesMode</i> parameter); this method automatically determines if
   * a custom profile is defined and selects the properties of the retrieved
   * DeploymentProfiles instance appropriately.
   *
   * @see #getInstance(oracle.ide.model.DataContainer)
   * @see #getInstance(oracle.ide.model.DataContainer, boolean)
   */
  public static boolean isCustomSettingsActive(DataContainer container) {

    // customSettings are present if any deploy only properties are set
    HashStructure allChainedProperties =
      container.getProperties();
    HashStructure chained =
      allChainedProperties.getOrCreateHashStructure(DATA_KEY);
    // True when any key from DeploymentPanelContent.getPropertyKeys is overridden in the chained
    // DATA_KEY structure.
    return chained.isAnyValueOverridden(DeploymentPanelContent.getPropertyKeys());

  }


  /**
   * Stores the supplied profiles into this DeploymentProfiles instance.
   * Stored profiles that are neither supplied nor unloadable are removed.
   *
   * @param profiles the profiles to store
   */
  public void setDeploymentProfiles(Profile[] profiles) {
        HashStructure profileDefinitions = getProfileDefinitions();
        List<String> tempList = new ArrayList<String>();
    
        // Names of definitions that failed to instantiate are kept, so the removal pass below
        // leaves their definitions in place. The list is refilled only by loadProfiles.
        for (String name : _unloaded_profile_names) {
            tempList.add(name);
        }
        int size = profiles.length;
        for (int i = 0; i < size; i++) {
            String name = profiles[i].getName();
            tempList.add(name);
            // A definition already stored under the name is kept as is. Only names not yet defined
            // receive the supplied profile's structure.
            if (!profileDefinitions.containsKey(name)) {
                profileDefinitions.putHashStructure(name, profiles[i].getHashStructure());
            }
    }
        
    //save the sorted profile names to the profileList in the project properties
    Collections.sort(tempList);
    ListStructure profileList = getProfileList();
    profileList.mirror(tempList);

    //remove any profileNames which are not in the sorted list
    String[] names = profileDefinitions.keySet().toArray(new String[profileDefinitions.size()]);
    for (int i = names.length - 1; i >= 0; i--) {
      String name = names[i];
      if (!tempList.contains(name)) {
        profileDefinitions.remove(name);
        // remove the default profile if the default profile no longer exists
        if(name.equals(getDefaultDeploymentProfileName())){
          setDefaultDeploymentProfile(null);
        }
      }
    }
    // Reload so the cache and the unloaded names match what was just stored.
    loadProfiles();
  }

  /**
   * Retrieves the Profile or sub-profile from the specified container whose
   * short label matches the name specified.
   * Returns null if no such profile exists in the container.
   * <p>
   * @param container the container from which to try to retrieve the profile
   * @param name short label of the profile to retrieve
   * @return Profile The specified Profile or null if no matching profile found.
   * @deprecated use getProfileByName
   */
  @Deprecated
  public static Profile getProfileByShortLabel(DataContainer container, String name){
    DeploymentProfiles depProfiles = getInstance(container);
    if (depProfiles == null) return null;

    Profile[] allProfiles = depProfiles.getProfiles();
    for (int i = 0; i < allProfiles.length; i++) {
      Profile profile = allProfiles[i];

      // name must be non-null. Top-level profiles are matched first, then each one's direct
      // children.
      if (name.equals(profile.getShortLabel()))
        return profile;


      if (profile.mayHaveChildren()) {
                Iterator subProfileIterator = profile.getChildren();
        while (subProfileIterator != null && subProfileIterator.hasNext()) {
          Profile subProfile = (Profile)subProfileIterator.next();
          if (subProfile.getShortLabel().equals(name))
            return subProfile;
        }
      }

    }
    return null;
  }

  /**
   * Retrieves the Profile from the specified container with the name specified.
   * Returns null if no profile with this name exists in the container.
   * <p>
   * Note: Only Profiles with valid names are permitted. These are where
   * Profiles have the attribute Profile.NAME with a non-zero lengthed String
   * value for their shortName.
   * <p>
   * @param container the container from which to try to retrieve the profile
   * @param name name of the profile to retrieve
   * @param createTemp if true a temp profile is returned otherwise null.
   * @return Profile The specified Profile or null if no named profile found.
   * @deprecated use getProfileByName
   */
  @Deprecated
  private static Profile getProfileByName(DataContainer container,
                                          String name,
                                          boolean createTemp) {

      // is this a nested profile?
      if (name.indexOf("#") > 0) {
          StringTokenizer st = new StringTokenizer(name, "#");
          String parentName = st.nextToken();
          String childName = st.nextToken();
          Profile parent = getProfileByName(container, parentName, createTemp);
          Iterator children = parent != null ? parent.getChildren() : null;
          while (children != null && children.hasNext()) {
              Profile child = (Profile )children.next();
              if (child.getName().equals(childName)) {
                  return child;
              }
          }
        }
        
    DeploymentProfiles deploymentProfiles = getInstance(container);
    HashStructure profileDefinitions = deploymentProfiles.getProfileDefinitions();
    HashStructure profileHashStructure =
      profileDefinitions.getHashStructure(name);

    // With createTemp, a missing definition yields a profile built from an empty structure. Each
    // call returns a new object.
    if (profileHashStructure == null) {
      if (!createTemp) return null;

      profileHashStructure = HashStructure.newInstance();
    }

    try {
      Profile profile =
        Deployment.createDeploymentProfile(profileHashStructure, container);

      return profile;
    } catch (InstantiationException e) {
      e.printStackTrace();
      return null;
    }
  }
  
  public Profile getProfileByName(String name){
      // Returns the cached instances, matching top-level names and one level of children.
      if(name==null) return null;
      Profile[] profiles = getProfiles();
      for (Profile p : profiles) {
          if (name.equals(p.getName())) return p;
          
          if (p.mayHaveChildren()) {
              Iterator iter = p.getChildren();
              while (iter != null && iter.hasNext()) {
                  Profile child = (Profile )iter.next();
                  if (name.equals(child.getName())) {
                      return child;
                  }
              }
          }
      }
      return null;
  }
  
  /**
   * @param container the container to look in
   * @param profile the profile to look for
   * @return true if the profile exists in the container
   * @deprecated
   */
  @Deprecated
  public static boolean profileExists(DataContainer container,
                                      Profile profile){
  
    // A contained profile exists only as a child of its parent. Any other profile is looked up as
    // a top-level definition.
    if (profile.isContainedProfile()) {
      Profile tempProfile =
        getProfileByName(container, profile.getParentProfileName(), false);

        if (tempProfile != null && tempProfile.mayHaveChildren()) {
        Iterator profileIter = tempProfile.getChildren();
        while (profileIter != null && profileIter.hasNext()) {
          Profile childProfile = (Profile )profileIter.next();
          if (childProfile != null && childProfile.getName().equals(profile.getName())) {
            return true;
          }
        }
      }
    } else {
        Profile found = getProfileByName(container, profile.getName(), false);
        if (found != null) {
            return true;
        }
    }
    return false;
  }    

  // for Element

  public boolean mayHaveChildren() {
    return true;
  }

  public Iterator getChildren() {
    return new ProfileIterator(this);
  }

  public Attributes getAttributes() {
    return null;
  }

  public Object getData() {
    return this;
  }

  /**
   * Labels, icon and tooltip come from the owning container.
   */
  public String getShortLabel() {
    return _container.getShortLabel();
  }

  public String getLongLabel() {
    return _container.getLongLabel();
  }

  public Icon getIcon() {
    return _container.getIcon();
  }

  public String getToolTipText() {
    return _container.getToolTipText();
  }

  public String toString() {
    return _container.toString();
  }

  public class ProfileIterator implements Iterator {

    private final Iterator _iter;

    ProfileIterator(DeploymentProfiles profiles) {
      // Iterates a snapshot, so profiles added or removed later are not seen.
      _iter = Arrays.asList(profiles.getProfiles()).iterator();
    }

    public boolean hasNext() {
      return _iter.hasNext();
    }

    public Object next() {
      return _iter.next();
    }

    public void remove() {
      _iter.remove();
    }

  }

}
