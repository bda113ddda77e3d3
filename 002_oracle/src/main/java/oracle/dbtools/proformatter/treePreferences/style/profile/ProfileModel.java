/*
 * Presents formatter profiles from the shared repository as a Swing combo-box model, keeping only
 * those whose source SQL matches the platform, where 0 keeps all. Edits go to private copies that
 * stay sorted by name (ignoring case) and then by database, because lookups rely on binary search.
 * save() writes new or dirty copies to the repository and deletes matching repository entries that
 * no longer appear in the list. revert() undoes list changes from the repository. Every list
 * change fires a list event so attached views refresh.
 */
package oracle.dbtools.proformatter.treePreferences.style.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

import oracle.dbtools.proformatter.treePreferences.CodingStyleSQLProfile;
import oracle.dbtools.proformatter.treePreferences.NameAndDatabase;
import oracle.javatools.util.ModelUtil;

public class ProfileModel extends AbstractListModel implements ComboBoxModel {

  /**
   * Holds copies rather than the repository's own objects, so edits reach the repository only
   * through save.
   */
  private List<CodingStyleSQLProfile> profiles;
  /**
   * Current combo selection; it can be null.
   */
  private CodingStyleSQLProfile selection;
  private Comparator<CodingStyleSQLProfile> comparator = new ProfileComparator();
  /**
   * Takes either a profile or a NameAndDatabase on each side, so a lookup can search the list with
   * a bare key.
   */
  private Comparator<Object> nameComparator = new ProfileNameAndDatabaseComparator();
  final ProfileRepository repository = ProfileRepository.getProfileRepository();
  /**
   * 0 selects every platform; any other value is the source SQL to keep.
   */
  private int platform = 0;
  

  public ProfileModel(int platform){
	
	this.platform = platform;
	
    profiles = new ArrayList<CodingStyleSQLProfile>();
    for (CodingStyleSQLProfile profile : repository.getProfiles()){
    	// Example: with platform 2, only profiles whose getSourceSql() is 2 are copied; with
    	// platform 0, all are copied.
    	if((profile.getSourceSql() == this.platform) || this.platform == 0){
 
	      CodingStyleSQLProfile copy = new CodingStyleSQLProfile();
	      profile.copyTo(copy);
	      profiles.add(copy);
    	}
    }
    Collections.sort(profiles, nameComparator);
  }
  
  /**
   * Only stores the value and does not refilter the list; later save and revert calls read it.
   */
  public void setPlatform(int database){
	  this.platform = database;
  }

  public int getSize() {
    return profiles.size();
  }

  public Object getSelectedItem() {
    return selection;
  }

  public Object getElementAt(int index) {
    return profiles.get(index);
  }


  public boolean contains(NameAndDatabase profile) {
    // binarySearch returns a non-negative index only when both the name (ignoring case) and the
    // database match.
    return Collections.binarySearch(profiles, profile, nameComparator) >= 0;
  }

  public CodingStyleSQLProfile getProfile(NameAndDatabase profile) {
    int index = Collections.binarySearch(profiles, profile, nameComparator);
    return index >= 0 ? profiles.get(index) : null;
  }

  public void add(CodingStyleSQLProfile profile) {

    // This comparator compares names only, ignoring case, and ignores the database.
    int index = Collections.binarySearch(profiles, profile, comparator);
    if (index < 0) {
      // binarySearch returns -(insertion point)-1 on a miss, so -3 gives index 2.
      index = -(index+1);
      profiles.add(index, profile);
      fireIntervalAdded(this, index, index);
    } else {
      profiles.set(index, profile);
      
      // A replaced entry is marked dirty so the next save() writes it.
      profile.setDirty(true);
      fireContentsChanged(this, index, index);
    }
  }
  
  public void remove(CodingStyleSQLProfile profile) {
    int index = Collections.binarySearch(profiles, profile, comparator);
    if (index >= 0) 
    {
      // A removed selection moves to the previous entry, or to the second entry when the first
      // is removed, or is cleared when no other entry remains.
      if (selection != null && selection.equals(profile))
      {
        // The selection is moved before the removal so the indices still refer to the current
        // list.
        if (profiles.size() > 1)
          setSelectedItem(index > 0 ? profiles.get(index - 1) : profiles.get(1));
        else
          selection = null;
      }
      profiles.remove(index);
      fireIntervalRemoved(this, index, index);
    }
  }


  
  public boolean isDefaultProfile(CodingStyleSQLProfile profile)
  {
    // A profile counts as default when the repository holds a built-in default with the same name
    // and database.
    return repository.getDefaultProfileByDatabase(new NameAndDatabase(profile.getName(),profile.getSourceSql())) != null;
  }

  public boolean canRestore(CodingStyleSQLProfile profile)
  {
    CodingStyleSQLProfile def = null;
    // True only when such a default exists and differs from this profile.
    if ((def = repository.getDefaultProfileByDatabase(new NameAndDatabase(profile.getName(),profile.getSourceSql()))) != null)
      return ModelUtil.areDifferent(def, profile);
    return false;
  }

  public void restore(CodingStyleSQLProfile profile)
  {
    // Precondition: the profile must have a default; the assert is checked only when assertions
    // are enabled.
    assert(isDefaultProfile(profile));
    String oldname = profile.getName();
    repository.getDefaultProfileByDatabase(new NameAndDatabase(oldname,profile.getSourceSql())).copyTo(profile);
    // Not modified relative to its default, but dirty so the next save() stores the restored
    // values.
    profile.setModified(false);
    profile.setDirty(true);

    int index = Collections.binarySearch(profiles, new NameAndDatabase(oldname, profile.getSourceSql()), nameComparator);
    fireContentsChanged(this, index, index);
  }

  public CodingStyleSQLProfile copy(CodingStyleSQLProfile org, String newname)
  {
    CodingStyleSQLProfile profile = new CodingStyleSQLProfile();
    org.copyTo(profile);
    profile.setName(newname);

    // The key pairs the new name with the original's database.
    int index = Collections.binarySearch(profiles, new NameAndDatabase(newname, org.getSourceSql()), nameComparator);

    CodingStyleSQLProfile old = null;
    if (index < 0) {
      index = -(index+1);
      profiles.add(index, profile);
      fireIntervalAdded(this, index, index);
    } else {
      old = profiles.get(index);
      profiles.set(index, profile);
      // Names are compared case-sensitively here, while the search ignores case. So copying to
      // "STD" over an existing "Std" replaces the list entry and drops "Std" from the repository.
      if (!newname.equals(old.getName())) {
        repository.removeProfile(old);
      }
      fireContentsChanged(this, index, index);
    }

    // The copy is written to the repository at once, without waiting for save().
    save(profile);
    return profile;
  }


  public void save()
  {
      
      /* Handle Additions OR Updates */
      HashSet<String> added = new HashSet<String>();
      int profileDB = 0;
      for (CodingStyleSQLProfile profile : profiles){
    	profileDB = profile.getSourceSql();
        NameAndDatabase profileKey = new NameAndDatabase(profile.getName(),profileDB);
        added.add(profileKey.toString());
        // Only profiles that the repository lacks, or that are dirty, are written.
        if (!repository.contains(profileKey) || profile.isDirty())
          save(profile);
      }

      /* Handle Deletions */
      CodingStyleSQLProfile oldProfile;
      for (CodingStyleSQLProfile oldProfiles : repository.getProfiles()){
    	// profileDB still holds the value of the last list entry visited above, or 0 if the list
    	// is empty; with platform 0, every repository profile is checked.
    	if(profileDB == oldProfiles.getSourceSql() || platform == 0){
    		oldProfile = oldProfiles;
          NameAndDatabase profileNameAndDatabase = new NameAndDatabase(oldProfile.getName(),oldProfile.getSourceSql());
          if (!added.contains(profileNameAndDatabase.toString())){
            repository.removeProfile(oldProfile);
          }
       }
      }
  }

  public void revert()
  {
      HashSet<String> added = new HashSet<String>();
      int profileDB = 0;
      /* Handle Additions */
      ArrayList<CodingStyleSQLProfile> toadd = new ArrayList<CodingStyleSQLProfile>();
      CodingStyleSQLProfile profile;
      for (CodingStyleSQLProfile profiles : profiles){
      	  profileDB = profiles.getSourceSql();
          profile =  profiles;
          NameAndDatabase profileKey = new NameAndDatabase(profile.getName(),profileDB);
          added.add(profileKey.toString());
          // A profile missing from the repository was added since the last save, so it is dropped.
          if (!repository.contains(profileKey)){
            toadd.add(profile);
          }else if (profile.isDirty()){
            revert(profile);
          }
      }
      for (CodingStyleSQLProfile profile2 : toadd){
    	  // remove() also moves the selection off a removed profile.
    	  remove(profile2);
      }

	  /* Handle deletions */
      for (CodingStyleSQLProfile oldProfiles : repository.getProfiles()){
      	if(oldProfiles.getSourceSql() == profileDB || platform == 0){
	          NameAndDatabase profileNameAndDatabase = new NameAndDatabase(oldProfiles.getName(),oldProfiles.getSourceSql());
	          if (!added.contains(profileNameAndDatabase.toString())){
	        	CodingStyleSQLProfile copy = new CodingStyleSQLProfile();
	        	oldProfiles.copyTo(copy);
	        	// add() inserts at the sorted position and fires an interval-added event.
	        	add(copy);
	        }
      	}
      }

  }

  public void setModified(CodingStyleSQLProfile profile) {

    // indexOf matches with equals rather than the sort order.
    int index = profiles.indexOf(profile);
    if (index >= 0) {
      profile.setModified(true);
      profile.setDirty(true);
      fireContentsChanged(this, index, index);
    }

  } // setModified()


  public void save(CodingStyleSQLProfile original)
  {
    CodingStyleSQLProfile profile = new CodingStyleSQLProfile();
    // A copy is stored, so later edits to the list entry stay out of the repository until it is
    // saved again.
    original.copyTo(profile);
    repository.addProfile(profile);
  }
  
  public void revert(CodingStyleSQLProfile original)
  {
    
    String profileName = original.getName();
    int profileDB = original.getSourceSql();
    CodingStyleSQLProfile stored;
    // Nothing happens when the repository has no stored profile with this name and database.
    if (   (stored = repository.getProfile(new NameAndDatabase(profileName,profileDB))) != null){
      stored.copyTo(original);
      original.setModified(false);
      original.setDirty(false);

      int index = Collections.binarySearch(profiles, new NameAndDatabase(original.getName(), original.getSourceSql()), nameComparator);
      fireContentsChanged(this, index, index);
    }

  }
  
  public CodingStyleSQLProfile getDefaultProfile(int profileDB) {
      
	 // Looks up the default's name for the database, then finds it in the list; the result is null
	 // if the list lacks it.
	 String profileName = repository.getDefaultProfileByDatabase(profileDB).getName();
    return getProfile(new NameAndDatabase(profileName,profileDB));
  }
  
  public void setSelectedItem(Object o) {
    // A null selection is ignored while the list has entries, and reselecting the current item
    // does nothing.
    if ((o != null || getSize() == 0) && (selection == null || !selection.equals(o))) {

      CodingStyleSQLProfile profile = (CodingStyleSQLProfile)o;
      if (profile != null) {

        // An unknown profile is inserted first, so a non-null selection is always in the list.
        if (!contains(new NameAndDatabase(profile.getName(), profile.getSourceSql())))
          add(profile);

      }
      
      selection = profile;
      // Swing combo boxes treat a contents change as a selection change; the bounds -1 name no
      // particular row.
      fireContentsChanged(this, -1, -1);
    }
  }


  /**
   * Two profiles with the same name but different databases compare as equal here.
   */
  private class ProfileComparator implements Comparator<CodingStyleSQLProfile> {

    public int compare(CodingStyleSQLProfile profile1, CodingStyleSQLProfile profile2) {
      return profile1.getName().compareToIgnoreCase(profile2.getName());
    }

  }

  private class ProfileNameAndDatabaseComparator implements Comparator<Object> {


    /**
     * Any argument that is neither type fails the cast.
     */
    public int compare(Object profile1, Object profile2) {
        String profile1Name = null;
        int profile1Database = 0;
        String profile2Name = null;
        int profile2Database = 0;
        
        if(profile1 instanceof CodingStyleSQLProfile){
        	profile1Name = ((CodingStyleSQLProfile)profile1).getName();
        	profile1Database = ((CodingStyleSQLProfile)profile1).getSourceSql();
        }else{
        	NameAndDatabase pr = (NameAndDatabase)profile1;
        	profile1Name = pr.getName();
        	profile1Database = pr.getDatabase(); 
        }
        
        if(profile2 instanceof CodingStyleSQLProfile){
        	profile2Name = ((CodingStyleSQLProfile)profile2).getName();
        	profile2Database = ((CodingStyleSQLProfile)profile2).getSourceSql();
        }else{
        	NameAndDatabase pr = (NameAndDatabase)profile2;
        	profile2Name = pr.getName();
        	profile2Database = pr.getDatabase(); 
        }
        
        if(profile1Name.equalsIgnoreCase(profile2Name))
        	return profile1Database - profile2Database;
    	
      return profile1Name.compareToIgnoreCase(profile2Name);
    }

  }


} // ProfileModel
