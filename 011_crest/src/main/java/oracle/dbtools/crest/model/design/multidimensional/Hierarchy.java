/*
 * Models a hierarchy of a dimension as an ordered list of levels and a parallel list of rollup
 * links. Link i is taken to join level i to level i+1, which clonePartial and removePartFromLink
 * depend on. Besides editing, it cuts a partial copy, truncates at a shared link, compares paths
 * to a level across hierarchies, detects ragged structure, and keeps at most one sibling hierarchy
 * flagged as default. The add and remove methods for levels and links mark the object dirty.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.multidimensional.HierarchyPropertiesDialogEx;

public class Hierarchy extends AbstractMDObject
{
	private List levels = new ArrayList();
	private List links = new ArrayList();
	private Dimension dimension;
	private Link linkToDimension;
	private boolean defaultHierarchy;

	public Hierarchy(DesignPart designPart)
	{
		super(designPart);
	}

	/**
	 * Localized text that also serves as the ID prefix.
	 */
	public static final String TYPE_NAME = Messages.getString("Hierarchy.Hierarchy"); //$NON-NLS-1$

	public String getObjectTypeName()
	{
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject()
	{
		return true;
	}

	public String getIDPrefix()
	{
		return TYPE_NAME; 
	}
	
	/**
	 * Opens the properties dialog only if one is not already visible for this object.
	 */
	public void showPropertyDialog()
	{
		if (!isDialogVisible())
		{
			HierarchyPropertiesDialogEx dlg = new HierarchyPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			dlg.initProperties(this);
			dlg.show();
		}
	}

	/**
	 * True only when there is exactly one level and that level reports value-based; empty or
	 * multi-level hierarchies give false.
	 */
	public boolean isValueBasedHierarchy()
	{
		// inherited from the first level
		if (getLevels().size() == 1)
			return ((Level) getLevels().get(0)).isValueBasedHierarchy();
		return false;
	}

	public List getLevels()
	{
		return levels;
	}

	public void addLevel(Level level)
	{
		levels.add(level);
		setDirty(true);
	}

	public void removeLevel(Level level)
	{
		levels.remove(level);
		setDirty(true);
	}

	public List getLinks()
	{
		return links;
	}

	public void addLink(RollupLink link)
	{
		setDirty(true);
		links.add(link);
	}

	public void removeLink(RollupLink link)
	{
		links.remove(link);
		setDirty(true);
	}

	public Dimension getDimension()
	{
		return dimension;
	}

	public void setDimension(Dimension dimension)
	{
		this.dimension = dimension;
	}

	public Link getLinkToDimension()
	{
		return linkToDimension;
	}

	public void setLinkToDimension(Link attachmentLink)
	{
		linkToDimension = attachmentLink;
	}

	/**
	 * Clears levels, links and the attachment link before the inherited removal; the dimension
	 * reference is kept.
	 */
	public void remove()
	{
		levels.clear();
		links.clear();
		linkToDimension = null;
		super.remove();
	}

	public boolean contains(Level uLevel)
	{
		return levels.contains(uLevel);
	}

	/**
	 * A missing level gives index -1, which equals size-1 only for an empty list, so an empty
	 * hierarchy reports any level as last.
	 */
	public boolean isLast(Level uLevel)
	{
		return levels.indexOf(uLevel) == levels.size()-1;
	}
	
	/**
	 * Clones this hierarchy from its first level up to and including
	 * the given level. If cannot find the level, returns null.
	 */
	public Hierarchy clonePartial(Level uLevel)
	{
		if (!this.contains(uLevel))
			return null;
		
		MultidimensionalDesign md = (MultidimensionalDesign)getDesignPart();
		// The clone is created through the design, so it is registered there like any new
		// hierarchy.
		Hierarchy clonedHier = md.createHierarchy();
		clonedHier.setDimension(this.getDimension());
		clonedHier.setLinkToDimension(getLinkToDimension());
		
		int levelIndex = levels.indexOf(uLevel);
		if (levelIndex > -1)
		{
			// Adds levels 0..levelIndex and the links between them; for levelIndex 2 it copies
			// levels 0, 1, 2 and links 0, 1, sharing the same objects.
			for (int u = 0; u <= levelIndex; u++)
			{
				Level level = (Level)levels.get(u);
				clonedHier.addLevel(level);
				
				// we're at the end
				if (u == levelIndex)
					break;
				
				clonedHier.addLink((RollupLink)links.get(u));
			}
		}
		// Requires the dimension to be set, since the clone is added to it.
		getDimension().addHierarchy(clonedHier);
		return clonedHier;
	}
	
	public boolean contains(RollupLink link)
	{
		return links.contains(link);
	}

	/**
	 * If the rollup link of <code>uLink</code> belongs to this hierarchy, removes
	 * that link and all links after it, together with the levels following it.
	 */
	public void removePartFromLink(Link uLink)
	{
		RollupLink attachLink = uLink.getRollupLink();
		if (links.contains(attachLink))
		{
			// With 4 links, 5 levels and linkIndex 1, links 1 to 3 and levels 2 to 4 are removed,
			// leaving levels 0 and 1 joined by link 0.
			int linkIndex = links.indexOf(attachLink);
			// remove all links from the shared one on
			for (int u = links.size() - 1; u >= linkIndex; u--)
				links.remove(u);
			
			// remove all levels after the share
			for (int u = levels.size() - 1; u > linkIndex; u--)
				levels.remove(u);				
		}
	}
	
	/**
	 * Returns the levels before uLevel, excluding it; the list is empty when uLevel is the first
	 * level or is absent.
	 */
	public List getPathTo(Level uLevel)
	{
		List path = new ArrayList();
		if (levels.contains(uLevel))
		{
			for (int u = 0; u < levels.size(); u++)
			{
				Level level = (Level)levels.get(u);
				if (level == uLevel)
					break;
				
				path.add(level);
			}
		}
		return path;
	}
	
	/**
	 * True when no other hierarchy is given or the only one is this; otherwise true as soon as any
	 * other hierarchy reaches the level by a different path, where a hierarchy lacking the level
	 * gives an empty path.
	 */
	public boolean hasDifferentPathToLevel(Level uLevel, List otherHierarchies)
	{
		List thisPathToLevel = getPathTo(uLevel);
		if (otherHierarchies.size() == 0 || (otherHierarchies.size() == 1 && otherHierarchies.get(0) == this))
			return true;
		
		for (int u = 0; u < otherHierarchies.size(); u++)
		{
			Hierarchy otherHier = (Hierarchy)otherHierarchies.get(u);
			if (otherHier == this)
				continue;
			
			List otherPathToLevel = otherHier.getPathTo(uLevel);
			if (differentPaths(thisPathToLevel, otherPathToLevel))
				return true;
		}		
		return false;
	}
	
	/**
	 * Paths are equal only when sizes match and each position holds the same object by identity,
	 * not by equals.
	 */
	private boolean differentPaths(List uPath1, List uPath2)
	{
		if (uPath1.size() == uPath2.size())
		{
			for (int u = 0; u < uPath1.size(); u++)
			{
				if (uPath1.get(u) != uPath2.get(u))
					return true;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Compares by identity and order, so the same levels in another order count as different.
	 */
	public boolean isEqualToLevelList(List uLevels)
	{
		return !differentPaths(this.getLevels(), uLevels);
	}
	
	/**
	 * Ragged when some level has a ragged link whose parent level is also part of this hierarchy.
	 */
	public boolean isRaggedHierarchy()
	{
		for (Iterator iterLevels = getLevels().iterator(); iterLevels.hasNext();)
		{
			Level level = (Level)iterLevels.next();
			if (level.getRaggedHLinks().size() > 0)
			{
				for (Iterator iterRaggedLinks = level.getRaggedHLinks().iterator(); iterRaggedLinks.hasNext();)
				{
					RaggedHLink ragged = (RaggedHLink)iterRaggedLinks.next();
					if (levels.contains(ragged.getParentLevel()))
						return true;
				}				
			}
		}
		return false;
	}
	
	/**
	 * Requires the dimension to be set; a sole hierarchy is default whatever its flag says.
	 */
	public boolean isDefaultHierarchy()
	{
		// the only hierarchy of a dimension is always the default
		if (getDimension().getHierarchies().size() == 1)
			return true;
		
		return this.defaultHierarchy;
	}

	/**
	 * Setting true clears the flag on every sibling; those calls pass false, so they do not loop
	 * again.
	 */
	public void setDefaultHierarchy(boolean defaultHierarchy)
	{
		this.defaultHierarchy = defaultHierarchy;
		if (this.defaultHierarchy && getDimension() != null)
		{
			for (Iterator iter = getDimension().getHierarchies().iterator(); iter.hasNext();)
			{
				Hierarchy hier = (Hierarchy)iter.next();
				if (hier != this)
					hier.setDefaultHierarchy(false);
			}
		}
	}
}
