package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.HierarchyPropertyDialogOracle;

/*
 * Represents a hierarchy associated with a Dimension.
 */
public class HierarchyOracle extends AbstractStorageObjectOracle {

    private DimensionOracle dimension;
   
    private String levels = ConstantsOracle.EMPTY_STRING;

    private InlineList levelSet = null;

    private String joins = ConstantsOracle.EMPTY_STRING;

    private InlineList joinSet = null;

    public final static String TYPE_NAME = "Hierarchy";

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            HierarchyPropertyDialogOracle hpd = new HierarchyPropertyDialogOracle(
                    (ApplicationView) getModel().getView(), getStorageDesign(),
                    this);
            hpd.show();
        }// fi
    }// showPropertyDialog

    public String getObjectTypeName() {
        return TYPE_NAME;
    }// getObjectTypeName

    public String getIDPrefix() {
        return "H";
    }

    /**
     * @return Returns the dimension.
     */
    public DimensionOracle getDimension() {
        return dimension;
    }

    /**
     * @param dimension
     *            The dimension to set.
     */
    public void setDimension(DimensionOracle dimension) {
        if (this.dimension != dimension) {
            this.dimension = dimension;
            fireDataFieldChange();
        }
    }

    /**
     * Skips an exact duplicate. The name is not trimmed.
     */
    private void addLevel(String level) {
        if (!getLevelSet().contains(level))
            getLevelSet().add(level);
    }

    /**
     * @param levels
     *            formatted as a comma delimited list of levels associated
     *            with the hierarchy.
     */
    public void recreateLevelSet(String levels) {
        getLevelSet().clear();
        // Tokens are trimmed and empty tokens are skipped. Duplicates are kept.
        StringTokenizer t = new StringTokenizer(levels, ConstantsOracle.COMMA);
        while (t.hasMoreTokens()) {
            getLevelSet().add(t.nextToken().trim());
        }// elihw
    }

    /**
     * While loading, lvls is the whole comma list and replaces the set. Otherwise it is one level,
     * added if absent. Levels "A" and "B" give "A, B".
     */
    public void setLevels(String lvls) {
        if (getStorageDesign().isLoading()) {
            recreateLevelSet(lvls);
        } else {
            addLevel(lvls);
        }// fi
        levels = getLevelSet().toString();
        fireDataFieldChange();
    }// setLevels

    /**
     * @return s formatted as a comma delimited list of levels associated with
     *           the hierarchy.
     */
    public String getLevels() {
        return levels;
    }// getLevels

    /**
     * @return Returns a unique set of strings describing the levels associated
     *          with the hierarchy.
     */
    public InlineList getLevelSet() {
        if (levelSet == null)
            levelSet = new InlineList();
        return levelSet;
    }// getLevelSet

    public void clearLevels() {
        getLevelSet().removeAllElements();
        levels = ConstantsOracle.EMPTY_STRING;
    }// clearLevels

    private void addJoin(String join) {
        if (!getJoinSet().contains(join))
            getJoinSet().add(join);
    }

    /**
     * @param joins
     *            formatted as a comma delimited list of joins associated with
     *            the hierarchy.
     */
    public void recreateJoinSet(String joins) {
        // Column lists hold commas, so tokens are put back together with commas until a token has
        // REFERENCES after its first character, which ends one entry. "A (C1, C2) REFERENCES B"
        // stays one join. Text after the last such token is not added.
        getJoinSet().clear();
        StringTokenizer t = new StringTokenizer(joins, ConstantsOracle.COMMA);

        StringBuffer join = new StringBuffer();
        while (t.hasMoreTokens()) {
            String token = t.nextToken();
            join.append(token);
            // The match ignores case. A token that starts with REFERENCES does not end an entry.
            if (token.toUpperCase().indexOf("REFERENCES") > 0) {
                getJoinSet().add(join.toString().trim());

                // Clear buffer
                join.delete(0, join.length());
            } else {
                join.append(ConstantsOracle.COMMA);
            }// else fi
        }// elihw
    }// recreateJoinSet

    /**
     * Same loading rule as setLevels. The stored string uses ", " so that recreateJoinSet can
     * split and rebuild it.
     */
    public void setJoins(String js) {
        if (getStorageDesign().isLoading()) {
            recreateJoinSet(js);
        } else {
            addJoin(js);
        }// fi
        joins = getJoinSet().toString();
        fireDataFieldChange();
    }// setJoins

    /**
     * @return s formatted as a comma delimited list of joins associated with
     *          the hierarchy.
     */
    public String getJoins() {
        return joins;
    }// getJoins

    /**
     * @return Returns a unique set of tokens formatted as
     *          "a references b (fkcol1, fkcol2)". Note that this implies that
     *          there are constraints defining these references exist, but this
     *          is not currently enforced.
     */
    public InlineList getJoinSet() {
        if (joinSet == null)
            joinSet = new InlineList();
        return joinSet;
    }// getJoinSet

    /**
     * Resets the set and its string without firing a change event.
     */
    public void clearJoins() {
        getJoinSet().removeAllElements();
        joins = ConstantsOracle.EMPTY_STRING;
    }// clearJoins

    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon(
                "HIERARCHY_ICON", 16);
    }

    /**
     * toString joins the entries with ", ": ["A", "B"] becomes "A, B", and an empty list becomes
     * "".
     */
    public class InlineList extends Vector {
        public String toString() {
            StringBuffer s = new StringBuffer();
            boolean appendHeader = false;

            for (Iterator it = this.iterator(); it.hasNext();) {
                if (appendHeader) {
                    s.append(", ");
                } else {
                    appendHeader = true;
                }// fi

                s.append((String) it.next());
            }// rof

            return s.toString();
        }// toString
    }// InlineList
    
    @Override 
	public boolean isTopLevelObject() {
	    return false;
	}

}
