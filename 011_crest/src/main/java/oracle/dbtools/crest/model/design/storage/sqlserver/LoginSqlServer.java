/*
 * Models an SQL Server login: its authentication mode, password, default database, language and
 * the users mapped to it. Authentication is accepted only if it is one of AUTH_CHOICES, checked
 * against a static set built on first use. The password is stored in encrypted form through a
 * shared Crypt instance: encodePassword and decodePassword convert to and from plain text, while
 * setPassword stores its argument unchanged. User names live in a UserSet whose joined text is
 * cached in users. Both clear and remove also drop every design user whose login is this object.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.LoginPropertyDialogSqlServer;
import oracle.dbtools.crest.util.string.Crypt;

public class LoginSqlServer extends AbstractStorageObjectSqlServer
{
  
  public static final String[] AUTH_CHOICES = {"WINDOWS" , "SQL Server"};

  /**
   * Fixed-size list view of AUTH_CHOICES, shared by all logins.
   */
  private static List authList = Arrays.asList(AUTH_CHOICES);
  private static Set authSet = null;
  private static Crypt crypt = new Crypt();
  
  private String authentication = "SQL Server";
  private String password = "";
  private DataBaseSqlServer defaultDatabase;
  private String language = "English";
  private String users = "";
  private UserSet userSet = null;
      

  @Override
  public String getObjectTypeName() {return "Login";}

  @Override
  public String getIDPrefix(){return "Login";}

  @Override
  public void showPropertyDialog(){
    if (!isDialogVisible())
    {
      new LoginPropertyDialogSqlServer((ApplicationView) getModel().getView(),
                                         getStorageDesign(), this).show();
    }
  }

  /**
   * returns a list of all possible values for the 'authentication'
   * of a login
   * @see getAuthentication()
   */
   public static List getAuthenticationValues()
   {
     return authList;
   }
   
  protected boolean checkAuth(String authStr)
  {
    // Built on first call from getAuthChoices. The check is case-sensitive, so "windows" is
    // rejected and the current value is kept.
    if (authSet == null)
    {
      authSet = new HashSet();
      authSet.addAll(Arrays.asList(getAuthChoices()));
    }

    return authSet.contains(authStr);
  }

  /**
   * Returns the valid values for 'authentication'
   * @see getAuthenticationValues()
   */
  public static String[] getAuthChoices()
  {
    return AUTH_CHOICES;
  }
  
  public String getAuthentication()
  {
  	return authentication;
  }
  
  public void setAuthentication(String newAuthentication)
  {
    if (checkAuth(newAuthentication))
    {
      this.authentication = newAuthentication;
      fireDataFieldChange();
    }
  }
  
  public DataBaseSqlServer getDefaultDatabase()
  {
  	return defaultDatabase;
  }
  
  public void setDefaultDatabase(DataBaseSqlServer newDefaultDatabase)
  {
    this.defaultDatabase = newDefaultDatabase;
    fireDataFieldChange();
  }
  
  public String getLanguage()
  {
  	return language;
  }

  public void setLanguage(String newLanguage)
  {
    this.language = newLanguage;
    fireDataFieldChange();
  }
  
  public String getPassword()
  {
  	return password;
  }

  // Designs loaded from versions before 3.3 store the password unencrypted
  public String decodePassword()
  {
    
    String plainPassword = (getDesign().getLoadedVersion() < 3.3f ? this.password : 
      crypt.decrypt(this.password));
    // If the stored or decrypted value is null, the empty string constant is returned instead.
    if (plainPassword == null)
      plainPassword = ConstantsOracle.EMPTY_STRING;

    return plainPassword;
  }

  /**
   * Stores the value unchanged, with no encryption; encodePassword is the method that encrypts
   * plain text.
   */
  public void setPassword(String newCryptPassword)
  {
    this.password = newCryptPassword;
    
    fireDataFieldChange();
  }  

  public void encodePassword(String plainPassword)
  {
    String cryptPassword = crypt.encrypt(plainPassword);
    
    password = cryptPassword;
    fireDataFieldChange();
  }    

  private void addUser(String newProp)
  {
    // Skips a name already present, so repeated single adds keep only one copy.
    if (!getUserSet().contains(newProp))
      getUserSet().add(newProp);
  }

  /**
   * Replaces the whole set from a comma-separated string, trimming each name. Unlike addUser it
   * does not skip duplicates, and an empty string leaves the set empty.
   */
  public void recreateUserSet(String value)
  {
    getUserSet().clear();

    StringTokenizer parser = new StringTokenizer(value, ",");

    while (parser.hasMoreTokens())
    {
      getUserSet().add(parser.nextToken().trim());
    }

  }
  
  public void setUsers(String newProps)
  {
  // While loading, the argument is the full saved list; otherwise it is one name to add. In both
  // cases users is rebuilt from the set, for example names a and b give "a, b".
  if (this.getStorageDesign().isLoading()) 
  {
    recreateUserSet(newProps);
  } else
  {
    addUser(newProps);
  }
  this.users = getUserSet().toString();
  fireDataFieldChange();
  }
 
  public String getUsers()
  {
    return users;
  }

  public UserSet getUserSet()
  {

    if (userSet == null)
    {
      userSet = new UserSet();
    }
    return userSet;
  }

  public void clear()
  {
    getUserSet().removeAllElements();
    users="";
    
    // Each design user whose login is this very object, compared by identity, is removed from the
    // design's user set.
    UserSqlServer[] users = (UserSqlServer[])((StorageDesignSqlServer)this.getStorageDesign()).getUserSet().toArray();
    
    for(int i = 0; i < users.length; ++i)
    {
      UserSqlServer user = users[i];
      if(user.getLogin() == this)
      {
        ((StorageDesignSqlServer)this.getStorageDesign()).getUserSet().remove(user);
      }
    }
  }

  @Override
  public void remove() 
  {
    // Users bound to this login are dropped before the base removal runs.
    UserSqlServer[] users = (UserSqlServer[])((StorageDesignSqlServer)this.getStorageDesign()).getUserSet().toArray();
    
    for(int i = 0; i < users.length; ++i)
    {
      UserSqlServer user = users[i];
      if(user.getLogin() == this)
      {
        ((StorageDesignSqlServer)this.getStorageDesign()).getUserSet().remove(user);
      }
    }
    
    super.remove();
  }

  public class UserSet extends Vector {

    public UserSet() {}

    @Override
    public String toString() {
      StringBuffer result = new StringBuffer();
      Iterator iter = this.iterator();
      // Stays false until the first name is written, so ", " appears only between names.
      boolean first = false;
      while (iter.hasNext()) {
        if (first)
          result.append(", ");
        else
          first = true;
        result.append((String)iter.next());
      }
      return result.toString();
    }
  }
  
   @Override
   public Icon getIcon()
  {
      return GUIConfiguration.getInstance().getIcon("USER_ICON", 16);
  }
  
}
