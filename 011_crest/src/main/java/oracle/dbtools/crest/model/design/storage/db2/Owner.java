/*
 * Represents a DB2 owner with a set of system privileges drawn from a fixed list and a YES/NO
 * grant option. Privileges are kept in a PrivilegesSet vector and mirrored into a comma-separated
 * string after each change. While the storage design is loading, the given string replaces the
 * whole set; at other times it adds a single privilege. Names not on the fixed list and grant
 * values other than YES or NO are ignored, and copying matches owners by name in the destination
 * design.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.OwnerPropertyDialogDB2;

/**
 * Owner.
 * 
 */
public class Owner extends StorageObject {
    /**
     * Text form of systemPrivilegesSet, rebuilt from the set after each setSystemPrivileges call,
     * e.g. "ARCHIVE, TRACE".
     */
    private String systemPrivileges = "";
    /**
     * Created lazily by getSystemPrivilegesSet.
     */
    private PrivilegesSet systemPrivilegesSet = null;
    
    private static final  String[] PRIVILEGES = new String[] {
        "ARCHIVE",
        "BINDADD",
        "BINDAGENT",
        "BSDS",
        "CREATEALIAS",
        "CREATEDBA",
        "CREATEDBC",
        "CREATESG",
        "CREATEMTAB",
        "DISPLAY",
        "MONITOR1",
        "MONITOR2",
        "RECOVER",
        "STOPALL",
        "STOSPACE",
        "SYSADMIN",
        "SYSCTRL",
        "SYSOPR",
        "TRACE",
    };
    /**
     * Arrays.asList gives a fixed-size view over PRIVILEGES, so sorting the list reorders the
     * array too, and add or remove on it throws UnsupportedOperationException.
     */
    public static final List PRIVILEGESLIST = Arrays.asList(PRIVILEGES);
    
    /**
     * New owners start with grant option NO.
     */
    private String grantOption = NO;
    
    public static final String YES = "YES";
    public static final String NO = "NO";
    
    public static final String[] YES_NO_STATES = {YES, NO};
    
    /**
     * Built on first use by checkYesNo and shared by all owners.
     */
    private static Set yesNoSet = null;

    /**
     * {@inheritDoc}
     */
    public String getIDPrefix() {
        return "Owner";
    }

    public String getObjectTypeName() {
        return "Owner";
    }

    private void addSystemPrivileges(String privilege) {
        // Vector allows duplicates, so the contains check keeps each privilege once.
        if (!getSystemPrivilegesSet().contains(privilege))
            getSystemPrivilegesSet().add(privilege);
    }

    /**
     * Splits on commas and trims each token, keeping only listed names; for example "ARCHIVE, FOO
     * ,TRACE" yields ARCHIVE and TRACE.
     */
    private void recreateSystemPrivilegesSet(String privilege) {
        // The old set object is emptied before being replaced, so anyone still holding it also
        // sees it empty.
        getSystemPrivilegesSet().clear();
        StringTokenizer stringTokenizer = new StringTokenizer(privilege, ",");
        systemPrivilegesSet = new PrivilegesSet();
        while (stringTokenizer.hasMoreTokens()) {
            privilege = stringTokenizer.nextToken().trim();
            if (checkPrivileges(privilege))
                getSystemPrivilegesSet().add(privilege);
        }
    }

    /**
     * @param systemPrivileges the systemPrivileges to set
     */
    public void setSystemPrivileges(String systemPrivileges) {
        // While loading, the whole comma-separated string is parsed; otherwise the argument is
        // taken as one privilege name, and an unlisted name still refreshes the string and fires a
        // change.
        if (getStorageDesign().isLoading())
            recreateSystemPrivilegesSet(systemPrivileges);
        else
            if (checkPrivileges(systemPrivileges)) addSystemPrivileges(systemPrivileges);
        // Rebuilding the string from the set puts it in ", " separated form whatever spacing the
        // input had.
        this.systemPrivileges = getSystemPrivilegesSet().toString();
        fireDataFieldChange();
    }

    /**
     * @return the systemPrivileges
     */
    public String getSystemPrivileges() {
        return systemPrivileges;
    }
    
    /**
     * @return the systemPrivilegesSet
     */
    public PrivilegesSet getSystemPrivilegesSet() {
        if (systemPrivilegesSet == null) systemPrivilegesSet = new PrivilegesSet();
        return systemPrivilegesSet;
    }
    
    public static List getPrivilegesValues() {
        // Sorts the shared list in place on each call using String compareTo, which is a
        // case-sensitive order.
        Collections.sort(PRIVILEGESLIST, new StringComparator());
        return PRIVILEGESLIST;
    }
    
    static class StringComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            return String.valueOf(o1).compareTo(String.valueOf(o2));
        }
    }
    
    protected boolean checkPrivileges(String privilege) {
        // Exact, case-sensitive match against the fixed list, so "archive" is rejected.
        return PRIVILEGESLIST.contains(privilege);
    }
    
    public void clear() {
        // Unlike the setters, clear fires no data field change.
        getSystemPrivilegesSet().removeAllElements();
        systemPrivileges = "";
    }
    
    public static String[] getYesNoChoices() {
        return YES_NO_STATES;
    }

    protected boolean checkYesNo(String yesNo) {
        if (yesNoSet == null) {
            yesNoSet = new HashSet();
            yesNoSet.addAll(Arrays.asList(getYesNoChoices()));
        }
        return yesNoSet.contains(yesNo);
    }

    /**
     * @return the grantOption
     */
    public String getGrantOption() {
        return grantOption;
    }

    /**
     * @param grantOption the grantOption to set
     */
    public void setGrantOption(String grantOption) {
        // Values that fail checkYesNo are ignored and fire no change.
        if (this.grantOption != grantOption && checkYesNo(grantOption)) {
            this.grantOption = grantOption;
            fireDataFieldChange();
        }
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.DesignObject#showPropertyDialog()
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) 
            new OwnerPropertyDialogDB2((ApplicationView) this.getModel().getView(), this.getStorageDesign(), this).show();
    }
    
    /**
     * Copies into the destination design by name. An existing owner with that name is overwritten
     * only when that owner is raw. If none exists, a new one is created.
     */
    public void copy(StorageDesign destinationDesign) {
        Owner destinationOwner = null;
        
        // The destination owner is found by name, not by object ID.
        StorageObject destinationObject = (StorageObject) ((AbstractStorageDesignDB2) destinationDesign).getOwnerSet().getByName(getName());
        if (destinationObject != null) {
            // An existing owner of that name is overwritten only when it is raw; otherwise nothing
            // is copied.
            if (destinationObject.isRawObject())
                destinationOwner = (Owner) destinationObject;
        }  else { 
            destinationOwner = (Owner) ((AbstractStorageDesignDB2) destinationDesign).getOwnerSet().createElement(null); 
        }
        if (destinationOwner != null) {
            destinationOwner.setName(this.getName());
            // The destination rebuilds its own set from this owner's text form, so the two owners
            // never share one set; the field is then assigned directly rather than through
            // setSystemPrivileges, whose behaviour depends on the loading flag.
            destinationOwner.recreateSystemPrivilegesSet(getSystemPrivilegesSet().toString());
            destinationOwner.systemPrivileges = destinationOwner.getSystemPrivilegesSet().toString();
            destinationOwner.setGrantOption(getGrantOption());
            destinationOwner.setRawObject(false);
        }
    }
    
    public class PrivilegesSet extends Vector {
        
        /**
         * Joins the elements with ", " and no trailing separator; an empty set gives "".
         */
        public String toString() {
            StringBuffer stringBuffer = new StringBuffer();
            Iterator iter = this.iterator();
            boolean needComma = false;
            while (iter.hasNext()) {
                if (needComma) {
                    stringBuffer.append(", ");
                } else {
                    needComma = true;
                }
                String privilege = (String)iter.next();
                stringBuffer.append(privilege); 
            }
            return stringBuffer.toString();
        }
    }
    
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("USER_ICON", 16);
    }
}
