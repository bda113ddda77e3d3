/*
 * Models a database user inside an Oracle storage design: how the user authenticates, its default
 * and temporary tablespaces, profile, password-expire and account-lock flags, and the roles and
 * system privileges granted to it with or without admin option. Quota items are not set on the
 * user directly. The user listens to the design's quota item set and to each quota item, and keeps
 * in a "Quotas" collection only the items whose user is this object; that collection is the user's
 * single tree child. Roles and privileges live in InlineList vectors, each mirrored by a cached
 * joined string that the setters refresh. While the design is loading, those setters replace a
 * whole list from a delimited string; afterwards each call adds one entry.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.UserPropertyDialogOracle;
import oracle.dbtools.crest.util.string.Crypt;

/**
 *  Storage - User definition
 * 
 */
public abstract class UserOracle extends AbstractStorageObjectOracle implements ModelObjectSetListener,
    StorageObjectListener {

    // Creating user
        
    // CREATE USER user
    // IDENTIFIED  
    // { BY password
    // | EXTERNALLY
    // | GLOBALLY AS 'external_name' }
    //
    // [ DEFAULT TABLESPACE tablespace ]
    // [ TEMPORARY TABLESPACE tablespace ]
    // [quota_clause [quota_clause]...]
    // [ PROFILE profile ]
    // [ PASSWORD EXPIRE]
    // [ ACCOUNT LOCK ]

    // quota_clause::= QUOTA
    // {integer [K | M]
    // | UNLIMITED}
    // ON tablespace
    private static final String[] AUTH_TYPES = { 
        "BY_PASSWORD", 
        "EXTERNALLY", //$NON-NLS-1$ //$NON-NLS-2$
        "GLOBALLY" //$NON-NLS-1$
    };
    /**
     * Fixed-size list view over the AUTH_TYPES array, handed out by getAuthTypesValues.
     */
    private static List authTypesList = Arrays.asList(AUTH_TYPES);
    /**
     * Built lazily on the first checkAuthType call from getAuthTypes(), then shared by every
     * instance.
     */
    private static Set authTypeSet = null;
    
    /**
     * Starts as the first entry, BY_PASSWORD.
     */
    private String authType = AUTH_TYPES[0];
    private String identifier = ConstantsOracle.EMPTY_STRING; // authtype!=EXTERNALLY
        // password
        // authtype==GLOBALLY
        // external_name
    private TableSpaceOracle defTableSpace = null;
    /**
     * Holds a temporary-tablespace object rather than a plain TableSpaceOracle, so only temporary
     * tablespaces can be assigned here.
     */
    private TemporaryTablespaceOracle tempTableSpace = null;
    private String profile = ConstantsOracle.EMPTY_STRING;
    /**
     * Holds YES/NO constants only; setPasswordExpire ignores any value that
     * ConstantsOracle.checkYesNo rejects.
     */
    private String passwordExpire = ConstantsOracle.NO;
    private String accountLock = ConstantsOracle.NO;
    /**
     * Child collection in the model tree, populated by the listener callbacks rather than by a
     * setter.
     */
    private StorageObjectCollection quotaitems;

    private String externalName = ""; //$NON-NLS-1$
    
    /**
     * One Crypt instance shared by all users, used by encodeIdentifier and decodeIdentifier.
     */
    private static Crypt crypt = new Crypt();
    
    // ************** Privileges
    protected static final String[] PRIVILEGES = {
        "CREATE CLUSTER", //$NON-NLS-1$
        "CREATE ANY CLUSTER", //$NON-NLS-1$
        "ALTER ANY CLUSTER", //$NON-NLS-1$
        "DROP ANY CLUSTER", //$NON-NLS-1$
        "CREATE ANY CONTEXT", //$NON-NLS-1$
        "DROP ANY CONTEXT", //$NON-NLS-1$
        "CREATE TABLE",//$NON-NLS-1$
        "ALTER DATABASE",//$NON-NLS-1$
        "ALTER SYSTEM",//$NON-NLS-1$
        "AUDIT SYSTEM",//$NON-NLS-1$
        "CREATE DATABASE LINK",//$NON-NLS-1$
        "CREATE PUBLIC DATABASE LINK",//$NON-NLS-1$
        "DROP PUBLIC DATABASE LINK",//$NON-NLS-1$
        "CREATE DIMENSION", //$NON-NLS-1$
        "CREATE ANY DIMENSION", //$NON-NLS-1$
        "ALTER ANY DIMENSION", //$NON-NLS-1$
        "DROP ANY DIMENSION", //$NON-NLS-1$
        "CREATE ANY DIRECTORY",// //$NON-NLS-1$
        "DROP ANY DIRECTORY",// //$NON-NLS-1$
        "CREATE INDEXTYPE",// //$NON-NLS-1$
        "CREATE ANY INDEXTYPE",// //$NON-NLS-1$
        "DROP ANY INDEXTYPE",// //$NON-NLS-1$
        "EXECUTE ANY INDEXTYPE",// //$NON-NLS-1$
        "ALTER ANY INDEXTYPE",// //$NON-NLS-1$
        "CREATE ANY INDEX",//$NON-NLS-1$
        "ALTER ANY INDEX",//$NON-NLS-1$
        "DROP ANY INDEX",//$NON-NLS-1$
        "QUERY REWRITE",//$NON-NLS-1$
        "GLOBAL QUERY REWRITE",//$NON-NLS-1$
        "CREATE LIBRARY",//$NON-NLS-1$
        "CREATE ANY LIBRARY",//$NON-NLS-1$
        "DROP LIBRARY",//$NON-NLS-1$
        "DROP ANY LIBRARY",//$NON-NLS-1$
        "CREATE MATERIALIZED VIEW",//$NON-NLS-1$
        "CREATE ANY MATERIALIZED VIEW",//$NON-NLS-1$
        "ALTER ANY MATERIALIZED VIEW",//$NON-NLS-1$
        "DROP ANY MATERIALIZED VIEW",//$NON-NLS-1$
        "CREATE OPERATOR",//$NON-NLS-1$
        "CREATE ANY OPERATOR",//$NON-NLS-1$
        "DROP ANY OPERATOR",//$NON-NLS-1$
        "EXECUTE ANY OPERATOR",//$NON-NLS-1$
        "CREATE ANY OUTLINE",//$NON-NLS-1$
        "ALTER ANY OUTLINE",//$NON-NLS-1$
        "DROP ANY OUTLINE",//$NON-NLS-1$
        "CREATE PROCEDURE",//$NON-NLS-1$
        "CREATE ANY PROCEDURE",//$NON-NLS-1$
        "ALTER ANY PROCEDURE",//$NON-NLS-1$
        "DROP ANY PROCEDURE",//$NON-NLS-1$
        "EXECUTE ANY PROCEDURE",//$NON-NLS-1$
        "CREATE PROFILE",//$NON-NLS-1$
        "ALTER PROFILE",//$NON-NLS-1$
        "DROP PROFILE",//$NON-NLS-1$
        "CREATE ROLE",//$NON-NLS-1$
        "ALTER ANY ROLE",//$NON-NLS-1$
        "DROP ANY ROLE",//$NON-NLS-1$
        "GRANT ANY ROLE",//$NON-NLS-1$
        "CREATE ROLLBACK SEGMENT",//$NON-NLS-1$
        "ALTER ROLLBACK SEGMENT",//$NON-NLS-1$
        "DROP ROLLBACK SEGMENT",//$NON-NLS-1$
        "CREATE SEQUENCE",//$NON-NLS-1$
        "CREATE ANY SEQUENCE",//$NON-NLS-1$
        "ALTER ANY SEQUENCE",//$NON-NLS-1$
        "DROP ANY SEQUENCE",//$NON-NLS-1$
        "SELECT ANY SEQUENCE",//$NON-NLS-1$
        "CREATE SESSION",//$NON-NLS-1$
        "ALTER RESOURCE COST",//$NON-NLS-1$
        "ALTER SESSION",//$NON-NLS-1$
        "RESTRICTED SESSION",//$NON-NLS-1$
        "CREATE SNAPSHOT",//$NON-NLS-1$
        "CREATE ANY SNAPSHOT",//$NON-NLS-1$
        "ALTER ANY SNAPSHOT",//$NON-NLS-1$
        "DROP ANY SNAPSHOT",//$NON-NLS-1$
        "CREATE SYNONYM",//$NON-NLS-1$
        "CREATE ANY SYNONYM",//$NON-NLS-1$
        "CREATE PUBLIC SYNONYM",//$NON-NLS-1$
        "DROP ANY SYNONYM",//$NON-NLS-1$
        "DROP PUBLIC SYNONYM",//$NON-NLS-1$
        "CREATE ANY TABLE",//$NON-NLS-1$
        "ALTER ANY TABLE",//$NON-NLS-1$
        "BACKUP ANY TABLE",//$NON-NLS-1$
        "DELETE ANY TABLE",//$NON-NLS-1$
        "DROP ANY TABLE",//$NON-NLS-1$
        "INSERT ANY TABLE",//$NON-NLS-1$
        "LOCK ANY TABLE",//$NON-NLS-1$
        "UPDATE ANY TABLE",//$NON-NLS-1$
        "SELECT ANY TABLE",//$NON-NLS-1$
        "CREATE TABLESPACE",//$NON-NLS-1$
        "ALTER TABLESPACE",//$NON-NLS-1$
        "DROP TABLESPACE",//$NON-NLS-1$
        "MANAGE TABLESPACE",//$NON-NLS-1$
        "UNLIMITED TABLESPACE",//$NON-NLS-1$
        "CREATE TRIGGER",//$NON-NLS-1$
        "CREATE ANY TRIGGER",//$NON-NLS-1$
        "ALTER ANY TRIGGER",//$NON-NLS-1$
        "DROP ANY TRIGGER",//$NON-NLS-1$
        "ADMINISTER DATABASE TRIGGER",//$NON-NLS-1$
        "CREATE TYPE",//$NON-NLS-1$
        "CREATE ANY TYPE",//$NON-NLS-1$
        "ALTER ANY TYPE",//$NON-NLS-1$
        "DROP ANY TYPE",//$NON-NLS-1$
        "EXECUTE ANY TYPE",//$NON-NLS-1$ 
        "CREATE USER",//$NON-NLS-1$
        "ALTER USER",//$NON-NLS-1$
        "BECOME USER",//$NON-NLS-1$
        "DROP USER",//$NON-NLS-1$
        "CREATE VIEW",//$NON-NLS-1$
        "CREATE ANY VIEW",//$NON-NLS-1$
        "DROP ANY VIEW",//$NON-NLS-1$
        "ANALYZE ANY",//$NON-NLS-1$
        "AUDIT ANY",//$NON-NLS-1$        
        "COMMENT ANY TABLE",//$NON-NLS-1$
        "FORCE ANY TRANSACTION",//$NON-NLS-1$        
        "FORCE TRANSACTION",//$NON-NLS-1$        
        "GRANT ANY PRIVILEGE",//$NON-NLS-1$       
        "SYSDBA",//$NON-NLS-1$        
        "SYSOPER"//$NON-NLS-1$        
    };
    /**
     * Fixed-size list view of PRIVILEGES; set and add calls on it throw
     * UnsupportedOperationException.
     */
    public static final List<String> PRIVILEGESLIST = Arrays.asList(PRIVILEGES);
    
    /**
     * Each of the four lists is created on first use by its getter, so fields should be reached
     * through getRolesSet and its siblings, never read directly.
     */
    protected InlineList roleSet = null;
    protected InlineList rolesWithAdminOptionSet = null;
    protected InlineList systemPrivilegesSet = null;
    protected InlineList privilegesWithAdminOptionSet = null;
    /**
     * Joined-string copies of the lists above, rebuilt by the set* methods after each change and
     * reset by clear.
     */
    protected String roles = ConstantsOracle.EMPTY_STRING;
    protected String rolesWithAdminOption = ConstantsOracle.EMPTY_STRING;
    protected String systemPrivileges = ConstantsOracle.EMPTY_STRING;
    protected String privilegesWithAdminOption = ConstantsOracle.EMPTY_STRING;
    protected String adminOption = ConstantsOracle.NO;

    public static final String NAME_SUBSTITUTION_TYPE = "User"; //$NON-NLS-1$
    public static final String TYPE_NAME = "User"; //$NON-NLS-1$

    /**
     * The design must be a StorageDesignOracle, or the casts throw ClassCastException. The quota
     * collection wraps the design's quota item set. The setClassForParent and setSetMethod calls
     * name this class and its setUser method for the collection. Registering as a set listener
     * means every user in the design hears about every quota item added or removed.
     */
    public UserOracle(StorageDesign design) {
        super();
        setStorageDesign(design);
        quotaitems = new StorageObjectCollection(((StorageDesignOracle)design).getQuotaItemSet());
        quotaitems.setParent(this);
        quotaitems.setName("Quotas");
        quotaitems.setClassForParent(UserOracle.class);
        quotaitems.setSetMethod("setUser");
        quotaitems.setIcon(GUIConfiguration.getInstance().getIcon(
            "QUOTA_ITEM_ICON", 16));
        ((StorageDesignOracle)design).getQuotaItemSet().addSetListener(this);
    }

    public String getIDPrefix() {
        return "User"; //$NON-NLS-1$
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public static String[] getAuthTypes() {
        return AUTH_TYPES;
    }

    /**
     * Valid values are exactly the strings in getAuthTypes(). Because the set is static, a
     * subclass override of getAuthTypes only takes effect if it runs before the first check by any
     * instance.
     */
    protected boolean checkAuthType(String authType) {
        if (authTypeSet == null) {
            authTypeSet = new HashSet();
            authTypeSet.addAll(Arrays.asList(getAuthTypes()));
        }
        return authTypeSet.contains(authType);
    }

    /**
     * An unknown value is silently ignored, leaving the old type and firing no change event.
     */
    public void setAuthType(String authType) {
        if (checkAuthType(authType)) {
            this.authType = authType;
            fireDataFieldChange();
        }
    }

    public String getAuthType() {
        return authType;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Designs loaded from a version below 3.3 keep the identifier as stored. Newer ones store it
     * through Crypt and decrypt it here. A null result becomes the empty string, so callers never
     * get null.
     */
    public String decodeIdentifier() {
        String id = ConstantsOracle.EMPTY_STRING;
        if (getDesign().getLoadedVersion() < 3.3f) {
            id = identifier;
        } else {
            id = crypt.decrypt(identifier);
        }
        if (id == null) {
            id = ConstantsOracle.EMPTY_STRING;
        }
        return id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Stores the Crypt-encoded form, so getIdentifier afterwards returns encoded text, not the
     * password.
     */
    public void encodeIdentifier(String password) {
        identifier = crypt.encrypt(password);
    }

    public TableSpaceOracle getDefTableSpace() {
        return defTableSpace;
    }

    public void setDefTableSpace(TableSpaceOracle defTableSpace) {
        this.defTableSpace = defTableSpace;
        fireDataFieldChange();
    }

    public TemporaryTablespaceOracle getTempTableSpace() {
        return tempTableSpace;
    }

    public void setTempTableSpace(TemporaryTablespaceOracle tempTableSpace) {
        this.tempTableSpace = tempTableSpace;
        fireDataFieldChange();
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setPasswordExpire(String passwordExpire) {
        if (ConstantsOracle.checkYesNo(passwordExpire)) {
            this.passwordExpire = passwordExpire;
            fireDataFieldChange();
        }
    }

    public String getPasswordExpire() {
        return passwordExpire;
    }

    public void setAccountLock(String accountLock) {
        if (ConstantsOracle.checkYesNo(accountLock)) {
            this.accountLock = accountLock;
            fireDataFieldChange();
        }
    }

    public String getAccountLock() {
        return accountLock;
    }

    public static List getAuthTypesValues() {
        return authTypesList;
    }

    /**
     * The dialog is opened only when isDialogVisible reports none showing, so a second request
     * does not stack another dialog. The model's view is assumed to be an ApplicationView.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new UserPropertyDialogOracle((ApplicationView)this.getModel()
                .getView(), getStorageDesign(), this).show();
        }
    }

    /**
     * Added quota items get this user as an object listener, so a later change of their user
     * reaches the other changed method. Only items whose user is this object are reparented into
     * the quota collection. Other items are removed from it, which is harmless when they were
     * never there.
     */
    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent e) {
        // type 1: element added, type 0: element removed
        if (e.isType(ModelObjectSetEvent.ADDED)) {
            if (e.getAffected() instanceof QuotaItemOracle) {
                QuotaItemOracle item = (QuotaItemOracle)e.getAffected();
                item.addObjectListener(this);
                if (item.getUser() != null && item.getUser() == this) {
                    item.setParent(quotaitems);
                    quotaitems.add(item);
                } else {
                    quotaitems.remove(item);
                }
            }
        } else if (e.isType(ModelObjectSetEvent.REMOVED)) {
            if (e.getAffected() instanceof QuotaItemOracle) {
                QuotaItemOracle item = (QuotaItemOracle)e.getAffected();
                quotaitems.remove(item);
                item.removeObjectListener(this);
            }
        }
    }

    /**
     * Keeps quota membership in step when an item's user changes. Say an item moves from user A to
     * user B: A gets the event and drops the item, while B adds it and becomes its parent.
     */
    @Override
    public void changed(StorageObject object, ObjectChangeEvent e) {
        if (e.getAffected() instanceof QuotaItemOracle) {
            QuotaItemOracle afected = (QuotaItemOracle)e.getAffected();
            if (afected.getUser() != null && afected.getUser() == this) {
                afected.setParent(quotaitems);
                quotaitems.add(afected);
            } else {
                quotaitems.remove(afected);
            }
        }
    }

    /**
     * Always exactly one child, the quota collection at index 0; getChild returns null and
     * getIndexForChild returns -1 for anything else.
     */
    @Override
    public int getNumberOfChildren() {
        return 1;
    }

    @Override
    public ModelObject getChild(int index) {
        switch (index) {
        case 0:
            return quotaitems;
        default:
            return null;
        }
    }

    @Override
    public Object getChildPlain(int index) {
        return getChild(index);
    }

    @Override
    public int getIndexForChild(ModelObject child) {
        if (child == quotaitems) {
            return 0;
        }
        return -1;
    }

    @Override
    public int getIndexForChild(Object child) {
        if (child == quotaitems) {
            return 0;
        }
        return -1;
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    /**
     * Accepts only values passing checkYesNo, and fires a change only then.
     */
    public void setAdminOption(String admin) {
        if (ConstantsOracle.checkYesNo(admin)) {
            this.adminOption = admin;
            fireDataFieldChange();
        }
    }

    public String getAdminOption() {
        return this.adminOption;
    }

    /**
     * While the design is loading, the given comma separated list replaces
     * the role set; otherwise the given role is added.
     */
    public void setRoles(String roleNames) {
        // While loading, roleNames is a delimited list that replaces the set, with each token
        // trimmed. Afterwards it is taken as one role and added once only. Either way the cached
        // string is rebuilt, so "A, B ,C" during load gives the list [A, B, C] and roles "A, B,
        // C".
        if (getStorageDesign().isLoading()) {
            recreateRoleSet(roleNames);
        } else {
            addRole(roleNames);
        }
        roles = getRolesSet().toString();
        fireDataFieldChange();
    }

    public String getRoles() {
        return roles;
    }

    /**
     * Duplicate roles are skipped, so repeated grants leave one entry.
     */
    public void addRole(String roleName) {
        //Errors - check assign a role more times
        if (!getRolesSet().contains(roleName)) {
            getRolesSet().add(roleName);
        }
    }

    /**
     * The delimiter is ConstantsOracle.COMMA. Empty tokens are dropped by StringTokenizer, so an
     * empty string leaves the set empty.
     */
    public void recreateRoleSet(String roleNames) {
        getRolesSet().clear();
        StringTokenizer st = new StringTokenizer(roleNames,
            ConstantsOracle.COMMA);
        while (st.hasMoreTokens()) {
            getRolesSet().add(st.nextToken().trim());
        }
    }
    
    public InlineList getRolesSet() {
        if (roleSet == null) {
            roleSet = new InlineList();
        }
        return roleSet;
    }

    /**
     * Follows the same load/add rule as setRoles, but it also refreshes the plain roles string
     * even though only the admin-option list changed.
     */
    public void setRolesWithAdminOption(String roleNames) {
        if (((StorageDesignOracle)getStorageDesign()).isLoading()) {
            recreateRolesWithAdminOptionSet(roleNames);
        } else {
            addRoleWithAdminOption(roleNames);
        }
        rolesWithAdminOption = getRolesWithAdminOptionSet().toString();
        roles = getRolesSet().toString();
        fireDataFieldChange();
    }

    public InlineList getRolesWithAdminOptionSet() {
        if (rolesWithAdminOptionSet == null) {
            rolesWithAdminOptionSet = new InlineList();
        }
        return rolesWithAdminOptionSet;
    }
    
    /**
     * Method will create a string for TreeNode name from roles with admin option
     * with following format: role1,role2,role3,...
     * @return String
     */
    public String getRolesWithAdminOptionNames() {
        RoleSetOracle temp = ((StorageDesignOracle)getStorageDesign()).getRoleSet();
        String ret = ""; //$NON-NLS-1$
        boolean firstTime = true;
        Object[] objectsArr = getRolesWithAdminOptionSet().toArray();
        for (int i = 0; i < objectsArr.length; i++) {                
            // The cast requires every stored entry to be a String id, or the loop throws
            // ClassCastException.
            RoleOracle role = (RoleOracle)temp.getById((String)objectsArr[i]);
            if (role != null) {
                if (!firstTime) {
                    ret += "," + role.getName(); //$NON-NLS-1$
                } else {
                    ret = role.getName();
                    firstTime = false;
                }
            }
        }
        return ret;
    }
    
    /**
     * Method will create a string for TreeNode name from roles
     * with following format: role1,role2,role3,...
     * @return String
     */
    public String getRolesNames() {
        RoleSetOracle temp = ((StorageDesignOracle)getStorageDesign()).getRoleSet();
        String ret = ""; //$NON-NLS-1$
        boolean firstTime = true;
        Object[] objectsArr = getRolesSet().toArray();
        for (int i = 0; i < objectsArr.length; i++) {                
            RoleOracle role = (RoleOracle)temp.getById((String)objectsArr[i]);
            if (role != null) {
                if (!firstTime) {
                    ret += "," + role.getName(); //$NON-NLS-1$
                } else {
                    ret = role.getName();
                    firstTime = false;
                }
            }
        }
        return ret;
    }
    
    protected void recreateRolesWithAdminOptionSet(String roleNames) {
        getRolesWithAdminOptionSet().clear();
        StringTokenizer st = new StringTokenizer(roleNames,
            ConstantsOracle.COMMA);
        while (st.hasMoreTokens()) {
            getRolesWithAdminOptionSet().add(st.nextToken().trim());
        }
    }

    protected void addRoleWithAdminOption(String roleName) {
        if (!getRolesWithAdminOptionSet().contains(roleName)) {
            getRolesWithAdminOptionSet().add(roleName);
        }
    }

    public String getRolesWithAdminOption() {
        return rolesWithAdminOption;
    }

    /**
     * While loading, the argument is a delimited list that replaces the privileges. Afterwards it
     * is one privilege, added only if not already present. The cached systemPrivileges string is
     * rebuilt after either path.
     */
    public void setPrivileges(String privileges) {
        if (getStorageDesign().isLoading()) {
            recreateSystemPrivilegesSet(privileges);
        } else {
            addPrivilege(privileges);
        }
        systemPrivileges = getPrivilegesSet().toString();
        fireDataFieldChange();
    }

    public InlineList getPrivilegesSet() {
        if (systemPrivilegesSet == null) {
            systemPrivilegesSet = new InlineList();
        }
        return systemPrivilegesSet;
    }

    public String getPrivileges() {
        return systemPrivileges;
    }

    public void recreateSystemPrivilegesSet(String privileges) {
        getPrivilegesSet().clear();
        StringTokenizer st = new StringTokenizer(privileges,
            ConstantsOracle.COMMA);
        while (st.hasMoreTokens()) {
            getPrivilegesSet().add(st.nextToken().trim());
        }
    }

    protected void addPrivilege(String privilege) {
        //Errors - check assign a privilege more times
        if (!getPrivilegesSet().contains(privilege)) {
            getPrivilegesSet().add(privilege);
        }
    }
    
    /**
     * Same load/add rule as setPrivileges. It also rebuilds systemPrivileges, so both cached
     * strings match their lists after the call.
     */
    public void setPrivilegesWithAdminOption(String privileges) {
        if (getStorageDesign().isLoading()) {
            recreatePrivilegesWithAdminOptionSet(privileges);
        } else {
            addPrivilegeWithAdminOption(privileges);
        }
        privilegesWithAdminOption = getPrivilegesWithAdminOptionSet()
            .toString();
        systemPrivileges = getPrivilegesSet().toString();
        fireDataFieldChange();
    }

    public InlineList getPrivilegesWithAdminOptionSet() {
        if (privilegesWithAdminOptionSet == null) {
            privilegesWithAdminOptionSet = new InlineList();
        }
        return privilegesWithAdminOptionSet;
    }

    public String getPrivilegesWithAdminOption() {
        return privilegesWithAdminOption;
    }

    protected void recreatePrivilegesWithAdminOptionSet(String privileges) {
        getPrivilegesWithAdminOptionSet().clear();
        StringTokenizer st = new StringTokenizer(privileges,
            ConstantsOracle.COMMA);
        while (st.hasMoreTokens()) {
            getPrivilegesWithAdminOptionSet().add(st.nextToken().trim());
        }
    }

    protected void addPrivilegeWithAdminOption(String privilege) {
        if (!getPrivilegesWithAdminOptionSet().contains(privilege)) {
            getPrivilegesWithAdminOptionSet().add(privilege);
        }
    }

    /**
     * Empties all four lists and resets their cached strings, but fires no change event; the quota
     * collection is left as it is.
     */
    public void clear() {
        getPrivilegesSet().removeAllElements();
        getPrivilegesWithAdminOptionSet().removeAllElements();
        getRolesSet().removeAllElements();
        getRolesWithAdminOptionSet().removeAllElements();
        roles = ConstantsOracle.EMPTY_STRING;
        rolesWithAdminOption = ConstantsOracle.EMPTY_STRING;
        systemPrivileges = ConstantsOracle.EMPTY_STRING;
        privilegesWithAdminOption = ConstantsOracle.EMPTY_STRING;
    }

    public String getExternalName() {
        return externalName;
    }

    public void setExternalName(String externalName) {
        this.externalName = externalName;
    }
    
    @Override
    public String getNameSubstitutionType() {
        return NAME_SUBSTITUTION_TYPE;
    }

    /**
     * Vector whose toString joins its elements with ", ", the format cached in the role and
     * privilege strings. An empty list gives "", and any non-String element makes toString throw
     * ClassCastException.
     */
    public class InlineList extends Vector {
        public String toString() {
            StringBuffer retValue = new StringBuffer();
            boolean firstTime = true;

            Iterator iterator = iterator();

            while (iterator.hasNext()) {
                if (!firstTime) {
                    retValue.append(", "); //$NON-NLS-1$
                } else {
                    firstTime = false;
                }
                String value = (String)iterator.next();
                retValue.append(value);
            }
            return retValue.toString();
        }    
    }
    
    /**
     * String comparator
     */
    public static class StringComparator implements Comparator {
        public int compare(Object str1, Object str2) {
            return String.valueOf(str1).compareTo(String.valueOf(str2));
        }           
    }

    /**
     * Fills a fresh ArrayList from the quota collection, so adding to or removing from the
     * returned list does not change the user's quotas.
     */
    public List getQuotaItems() {
        ArrayList items = new ArrayList();
        quotaitems.addAllElementsTo(items);
        return items;
    }
    
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("USER_ICON", 16);
    }
    
    /**
     * Method clears set that is not mergable
     */
    public void clearNoneMergableStructure() {
        quotaitems.removeAll();
    }
}
