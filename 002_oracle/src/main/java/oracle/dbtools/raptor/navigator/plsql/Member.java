package oracle.dbtools.raptor.navigator.plsql;

import javax.swing.Icon;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.javatools.icons.OracleIcons;

/**
 * Information about A PL/SQL object, such as a field, method, procedure.
 *
 */
public class Member implements Comparable<Member> {

    public int from;
    public int to;

    /** Name of the construct */
    public String name;
    /** Type of the construct, upper-cased */
    public String type;
    /** Position of the node (node start in case of procedure in multi-node field) */
    public int codeOffset;
    /** Tooltip for the node */
    public String tooltip;
    public boolean isPrivate = false;

    /**
     * type must not be null. It is upper-cased here because isData and getIcon compare against
     * upper-case constants.
     */
    public Member(String name, String type, int codeOffset, String tooltip) {
        this.name = name;
        this.type = type.toUpperCase();
        this.codeOffset = codeOffset;
        this.tooltip = tooltip;
    }


    /**
     * Everything other than PROCEDURE or FUNCTION counts as data, including CURSOR, TYPE and
     * EXCEPTION.
     */
    public boolean isData() {
        return !("PROCEDURE".equals(type) || "FUNCTION".equals(type));
    }
    
    /**
     * Compares members in the order selected by PlSqlArguments.sort
     * (location, name, or type then name); ties are broken by code offset.
     *
     * @param m2 The member to compare against
     * @return a negative integer if this member is less than m2, 0 if
     *         they are equal, and a positive integer if this member is
     *         greater than m2.
     */
    @Override
    public int compareTo (final Member m2) { 
        // Names and types compare case-insensitively. The code offset is the final tiebreaker, so
        // under NAME, "Foo" at 10 sorts after "foo" at 5 (10 - 5 = 5).
        final String c1a = name.toLowerCase();
        final String c1b = type.toLowerCase();
        final int    c1c = codeOffset;
        final String c2a = m2.name.toLowerCase();
        final String c2b = m2.type.toLowerCase();
        final int    c2c = m2.codeOffset;
        int r = 0;
        // Reads the static PlSqlArguments.sort on every call, so that value must stay the same for
        // the whole of one sort. Any value not listed here throws.
        switch (PlSqlArguments.sort) {
        case LOCATION:
            r = c1c - c2c;
            break;
        case NAME:
            r = c1a.equals (c2a) ? (c1c - c2c) : c1a.compareTo (c2a);
            break;
        case TYPE_NAME:
            if (!c1b.equals (c2b)){
                r = c1b.compareTo (c2b);
            } else if (!c1a.equals (c2a)){
                r = c1a.compareTo (c2a);
            }else {
                r= c1c - c2c;
            }
            break;
        default:
            throw new RuntimeException ("VT: unexpected order case");
        }        
        return r;
    }

    public Icon getIcon() {
        return getIcon(type, isPrivate);
    }

    /**
     * Matching ignores case. Any type containing CHAR, such as VARCHAR2 or NCHAR, gets the string
     * icon. A null or unmatched type returns null.
     */
    public static Icon getIcon(String type, boolean isprivate) {
        if(type==null){
            return null;
        }
        type=type.toUpperCase();

        Icon icon = null;
        if ("TYPE".equals(type)) {//$NON-NLS-1$
            icon = OracleIcons.getIcon("domain.png");
        } else if ("DATE".equals(type) || "TIMESTAMP".equals(type)) { //$NON-NLS-1$ //$NON-NLS-2$
            icon = RaptorImagesArb.getIcon("DATE");
        } else if ("STRING".equals(type) || type.contains("CHAR")) { //$NON-NLS-1$ //$NON-NLS-2$
            icon = RaptorImagesArb.getIcon("STRING");
        } else if ("BOOLEAN".equals(type)) { //$NON-NLS-1$
            icon = RaptorImagesArb.getIcon("BOOLEAN");
        } else if ("EXCEPTION".equals(type)) { //$NON-NLS-1$
            icon = RaptorImagesArb.getIcon("EXC");
        }  else if ("CURSOR".equals(type)) { //$NON-NLS-1$
            icon = OracleIcons.getIcon("table.png");
        } else if ("FUNCTION".equals(type)) { //$NON-NLS-1$
            // Only FUNCTION and PROCEDURE have private variants; isprivate is ignored for every
            // other type.
            if (isprivate){
                icon = RaptorImagesArb.getIcon("PRIVATE_FUNCTION"); //$NON-NLS-1$
            } else {
                icon = RaptorImagesArb.getIcon("FUNCTION"); //$NON-NLS-1$
            }
        } else if ("PROCEDURE".equals(type)) { //$NON-NLS-1$
            if (isprivate) {
                icon = RaptorImagesArb.getIcon("PRIVATE_PROCEDURE");//$NON-NLS-1$
            }else{
                icon = RaptorImagesArb.getIcon("PROCEDURE"); //$NON-NLS-1$
            }
        } else if ("PACKAGE".equals(type) || "PACKAGE BODY".equals(type)) { //$NON-NLS-1$ //$NON-NLS-2$
            icon = OracleIcons.getIcon("package.png");
        } else if ("INTEGER".equalsIgnoreCase(type)
                || "NUMBER".equalsIgnoreCase(type)) {//$NON-NLS-1$
            icon = OracleIcons.getIcon("field.png");
        }
        return icon;
    }

    @Override
    public String toString() {
        return "<" + name + "," + type + ">";
    }

}
