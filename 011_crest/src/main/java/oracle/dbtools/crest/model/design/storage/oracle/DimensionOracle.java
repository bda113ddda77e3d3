/*
 * Models a dimension that owns levels and hierarchies drawn from the storage design's shared level
 * and hierarchy sets. The constructor creates two child collections and subscribes to both design
 * sets and to every level and hierarchy in them. It then fills the collections with the objects
 * whose getDimension() is this instance. After that, set events for added or removed objects and
 * change events from each listened object keep the collections in step, moving an object in or out
 * when its dimension changes. Tree navigation exposes the two collections as fixed children, while
 * getLevelSet, getHierarchySet and getAttributeSet rescan the design sets directly on each call.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.DimensionPropertyDialogOracle;

public class DimensionOracle extends AbstractStorageObjectOracle implements ModelObjectSetListener, StorageObjectListener
{
    /**
     * Owning user; when set, its long name prefixes getLongName, which is why setUser reports a
     * name change.
     */
    private UserOracle user;

    /**
     * Child collection mirroring the design's levels whose dimension is this object; filled in the
     * constructor and kept current by both changed methods.
     */
    private StorageObjectCollection levels;

    private StorageObjectCollection hierarchies;

    public static final String TYPE_NAME = "Dimension";

    /**
     * The design must be a StorageDesignOracle or the casts throw ClassCastException. Each
     * collection is created before its set listener is registered and before the initial scan
     * runs, because the callbacks and addLevelsFromDesign/addHierarchiesFromDesign write into it.
     */
    public DimensionOracle(StorageDesign design)
    {
        setStorageDesign(design);
        StorageDesignOracle sd = (StorageDesignOracle) design;
        levels = new StorageObjectCollection(sd.getLevelSet());
        levels.setParent(this);
        levels.setName(Messages.getString("DimensionOracle.Levels"));
        levels.setSetMethod("setDimension");
        levels.setClassForParent(DimensionOracle.class);
        levels.setIcon(GUIConfiguration.getInstance().getIcon("LEVEL_ICON", 16));
        ((StorageDesignOracle) design).getLevelSet().addSetListener(this);
        addLevelsFromDesign(((StorageDesignOracle) design).getLevelSet());

        hierarchies = new StorageObjectCollection(sd.getHierarchySet());
        hierarchies.setParent(this);
        hierarchies.setName("Hierarchies");
        hierarchies.setSetMethod("setDimension");
        hierarchies.setClassForParent(DimensionOracle.class);
        hierarchies.setIcon(GUIConfiguration.getInstance().getIcon("HIERARCHY_ICON", 16));
        ((StorageDesignOracle) design).getHierarchySet().addSetListener(this);
        addHierarchiesFromDesign(((StorageDesignOracle) design).getHierarchySet());
    }

    /**
     * Fixed at 2 to match the two cases of getChild: index 0 is levels, index 1 is hierarchies.
     */
    public int getNumberOfChildren()
    {
        return 2;
    }

    /**
     * Any index other than 0 or 1 yields null.
     */
    public ModelObject getChild(int index)
    {
        switch (index)
        {
        case 0:
            return levels;
        case 1:
            return hierarchies;
        default:
            return null;
        }
    }

    public Object getChildPlain(int index)
    {
        return getChild(index);
    }

    /**
     * Compares by identity, so only these exact collection instances map to 0 or 1; anything else,
     * null included, gives -1.
     */
    public int getIndexForChild(ModelObject p_child)
    {
        if (p_child == levels)
            return 0;
        if (p_child == hierarchies)
            return 1;
        return -1;
    }

    public int getIndexForChild(Object child)
    {
        if (child == levels)
            return 0;
        if (child == hierarchies)
            return 1;
        return -1;
    }

    public boolean isLeaf()
    {
        return false;
    }

    public void clearChildren()
    {
        levels.removeAll();
        hierarchies.removeAll();
    }

    /**
     * Receives add and remove events from the design's level and hierarchy sets. A newly added
     * object gets this as its object listener whatever its dimension, so a later reassignment to
     * this dimension reaches changed(StorageObject, ObjectChangeEvent). It joins the matching
     * collection only if its dimension is already this one, and is otherwise removed from it.
     * Events of other types or for other object classes are ignored.
     */
    public void changed(ModelObjectSet p_set, ModelObjectSetEvent p_e)
    {
        // object added to the design set
        if (p_e.isType(ModelObjectSetEvent.ADDED))
        {
            if (p_e.getAffected() instanceof LevelOracle)
            {
                LevelOracle affected = (LevelOracle) p_e.getAffected();
                affected.addObjectListener(this);
                if (affected.getDimension() == null || affected.getDimension() != this)
                    levels.remove(affected);
                else
                {
                    affected.setParent(levels);
                    levels.add(affected);
                }
            } else if (p_e.getAffected() instanceof HierarchyOracle)
            {
                HierarchyOracle affected = (HierarchyOracle) p_e.getAffected();
                affected.addObjectListener(this);
                if (affected.getDimension() == null || affected.getDimension() != this)
                    hierarchies.remove(affected);
                else
                {
                    affected.setParent(hierarchies);
                    hierarchies.add(affected);
                }
            }
        // object removed from the design set
        } else if (p_e.isType(ModelObjectSetEvent.REMOVED))
        {
            // On removal the object leaves its collection and stops notifying this dimension,
            // undoing what the ADDED branch and the initial scan set up.
            if (p_e.getAffected() instanceof LevelOracle)
            {
                LevelOracle affected = (LevelOracle) p_e.getAffected();
                levels.remove(affected);
                affected.removeObjectListener(this);
            } else if (p_e.getAffected() instanceof HierarchyOracle)
            {
                HierarchyOracle affected = (HierarchyOracle) p_e.getAffected();
                hierarchies.remove(affected);
                affected.removeObjectListener(this);
            }
        }
    }

    /**
     * Re-evaluates membership whenever a listened level or hierarchy changes, reading the object
     * from the event rather than from p_o. Example: a level whose dimension is switched from
     * another dimension to this one is reparented to levels and added; switching it away, or to
     * null, removes it.
     */
    public void changed(StorageObject p_o, ObjectChangeEvent p_e)
    {
        if (p_e.getAffected() instanceof LevelOracle)
        {
            LevelOracle affected = (LevelOracle) p_e.getAffected();
            if (affected.getDimension() == null || affected.getDimension() != this)
                levels.remove(affected);

            else if (affected.getDimension() != null && affected.getDimension() == this)
            {
                affected.setParent(levels);
                levels.add(affected);
            }
        } else if (p_e.getAffected() instanceof HierarchyOracle)
        {
            HierarchyOracle affected = (HierarchyOracle) p_e.getAffected();
            if (affected.getDimension() == null || affected.getDimension() != this)
                hierarchies.remove(affected);

            else if (affected.getDimension() != null && affected.getDimension() == this)
            {
                affected.setParent(hierarchies);
                hierarchies.add(affected);
            }
        }
    }

    /**
     * Opens the property dialog only while isDialogVisible() reports false, so a repeated request
     * does not open a second dialog.
     */
    public void showPropertyDialog()
    {
        if (!isDialogVisible())
        {
            new DimensionPropertyDialogOracle((ApplicationView) getModel()
                    .getView(), getStorageDesign(), this).show();
        }
    }

    public String getObjectTypeName()
    {
        return TYPE_NAME;
    }

    public String getIDPrefix()
    {
        return "Dim";
    }

    public UserOracle getUser()
    {
        return user;
    }

    /**
     * Fires NAME_CHANGED rather than a data-field change because the user is part of getLongName;
     * the identity check keeps a repeat of the same user from firing.
     */
    public void setUser(UserOracle p_user)
    {
        if (user != p_user)
        {
            user = p_user;
            fireChange(ObjectChangeEvent.NAME_CHANGED);
        }
    }

    /**
     * Scans the whole design level set on every call and keeps levels whose dimension is this
     * instance, so the result does not depend on the levels collection; the array is empty when
     * none match.
     */
    public Object[] getLevelSet()
    {
        Collection<LevelOracle> l = new ArrayList<LevelOracle>();
        LevelOracle level = null;
        Iterator<LevelOracle> it = ((StorageDesignOracle) getStorageDesign()).getLevelSet().iterator();
        while (it.hasNext())
        {
            level = it.next();
            if (level.getDimension() == this)
                l.add(level);
        }
        return l.toArray();
    }
    
    public Object[] getHierarchySet()
    {
        Collection<HierarchyOracle> l = new ArrayList<HierarchyOracle>();
        HierarchyOracle hierarchy = null;
        Iterator<HierarchyOracle> it = ((StorageDesignOracle) getStorageDesign()).getHierarchySet().iterator();
        while (it.hasNext())
        {
            hierarchy = it.next();
            if (hierarchy.getDimension() == this)
                l.add(hierarchy);
        }
        return l.toArray();
    }
    
    /**
     * Attributes have no child collection here, so scanning the design's dimension attribute set
     * is how this dimension's attributes are found.
     */
    public Object[] getAttributeSet()
    {
        Collection<DimensionAttributeOracle> l = new ArrayList<DimensionAttributeOracle>();
        DimensionAttributeOracle attribute = null;
        Iterator<DimensionAttributeOracle> it = ((StorageDesignOracle) getStorageDesign()).getDimensionAttributeSet().iterator();
        while (it.hasNext())
        {
            attribute = it.next();
            if (attribute.getDimension() == this)
                l.add(attribute);
        }
        return l.toArray();
    }
    
    /**
     * Listens to all Levels of the set and collects those belonging to this Dimension.
     * @param p_set
     */
    public void addLevelsFromDesign(StorageObjectSet p_set)
    {
        // Every level in the set gets this as its listener, not only the owned ones, so a later
        // reassignment is noticed; the iterator is typed for LevelOracle, so any other element
        // would fail the cast at it.next().
        Iterator<LevelOracle> it = p_set.iterator();
        LevelOracle level = null;
        while (it.hasNext())
        {
            level = it.next();
            level.addObjectListener(this);
            if (level.getDimension() != null && level.getDimension() == this)
            {
                level.setParent(levels);
                levels.add(level);
            } else
                levels.remove(level);
        }
    }
    
    /**
     * Hierarchy counterpart of addLevelsFromDesign: it listens to every hierarchy in the set, adds
     * to hierarchies only those whose dimension is this instance, and removes the rest.
     */
    public void addHierarchiesFromDesign(StorageObjectSet p_set)
    {
        Iterator<HierarchyOracle> it = p_set.iterator();
        HierarchyOracle hierarchy = null;
        while (it.hasNext())
        {
            hierarchy = it.next();
            hierarchy.addObjectListener(this);
            if (hierarchy.getDimension() != null && hierarchy.getDimension() == this)
            {
                hierarchy.setParent(hierarchies);
                hierarchies.add(hierarchy);
            } else
                hierarchies.remove(hierarchy);
        }
    }

    /**
     * Returns the first level, in design-set order, whose dimension is this and whose name equals
     * p_name ignoring case, or null; a null p_name matches nothing because equalsIgnoreCase(null)
     * is false.
     */
    public LevelOracle getLevelByName(String p_name)
    {
        LevelOracle level = null;
        Iterator<LevelOracle> it = ((StorageDesignOracle) getStorageDesign()).getLevelSet().iterator();
        while (it.hasNext())
        {
            level = it.next();
            if (level.getDimension() == this && level.getName().equalsIgnoreCase(p_name))
                return level;
        }
        return null;
    }

    /**
     * Example: with a user whose long name is HR and a dimension named SALES, the result is
     * HR.SALES; without a user the superclass form is used.
     */
    public String getLongName()
    {
        if (getUser() != null)
            return new StringBuffer(getUser().getLongName()).append('.').append(getName()).toString();
        return super.getLongName();
    }

    public Icon getIcon()
    {
        return GUIConfiguration.getInstance().getIcon("DIMENSION_ICON", 16);
    }
    /**
     * Takes the attribute array before removing anything, so each remove() works through a
     * snapshot rather than the design set being iterated; levels and hierarchies are then cleared
     * through their collections.
     */
    public void clearNoneMergableStructure()
    {
        // remove all attributes
        Object[] objs = getAttributeSet();
        for (int i=0; i< objs.length; i++)
        {
            ((StorageObject)objs[i]).remove();
        }
        
        // remove all levels and hierarchies
        levels.removeAll();
        hierarchies.removeAll();  
    }
}
