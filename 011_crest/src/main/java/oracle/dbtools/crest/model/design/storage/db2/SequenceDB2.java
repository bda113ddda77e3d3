package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

/**
 * DB2 sequence settings. The defaults are INTEGER, start 1, increment 1, cache 20, and "NO" for
 * min, max, cycle and order.
 */
public abstract class SequenceDB2 extends AbstractStorageObjectDB2 
                                  implements OwnedObject, PropertiesPropagator
{
	protected OwnedObjectImpl owner;
	
	protected String datatype = "INTEGER";

	protected int startWith = 1;

	protected int incrementBy = 1;
	
	protected String maxValue = "NO";
	
	protected String minValue = "NO";
	
	protected String cycle = "NO";
	
	protected int cache = 20;
	
	protected String order = "NO";
	
	public static final String[] YES_NO_STATES =
	{
		"YES",
		"NO"
	};
	
	public String getObjectTypeName()
	{
		return "Sequence";
	}

	public String getIDPrefix()
	{
		return "Sequence";
	}
	
	public static String[] getYesNoChoices()
	{
		return YES_NO_STATES;
	}
	
	/**
	 * The set is shared by all instances and built on first use. Matching is case-sensitive, so
	 * only "YES" and "NO" pass.
	 */
	protected boolean checkYesNo(String yn)
	{
		Set<String> set = yesNoSet;
		if (set == null)
		{
			set = new HashSet<String>();
			set.addAll(Arrays.asList( getYesNoChoices()));
			yesNoSet = set;
		}
		return set.contains( yn);
	}

	private static Set yesNoSet = null;
	
	/**
	 * @return Returns the cache.
	 */
	public int getCache()
	{
		return cache;
	}
	
	/**
	 * @param cache The cache to set.
	 */
	public void setCache(int cache)
	{
		// Zero and negative values are still accepted.
		if (cache != 1) /* a value of 1 is ignored */
		{
			this.cache = cache;
			fireDataFieldChange();
		}
	}	
	/**
	 * @return Returns the cycle.
	 */
	public String getCycle()
	{
		return cycle;
	}
	/**
	 * @param cycle The cycle to set.
	 */
	public void setCycle(String cycle)
	{
		if (checkYesNo(cycle))
		{
			this.cycle = cycle;
			fireDataFieldChange();
		}
	}
	/**
	 * @return Returns the datatype.
	 */
	public String getDatatype()
	{
		return datatype;
	}
	/**
	 * @param datatype The datatype to set.
	 */
	public void setDatatype(String datatype)
	{
		this.datatype = datatype;
		fireDataFieldChange();
	}
	/**
	 * @return Returns the incrementBy.
	 */
	public int getIncrementBy()
	{
		return incrementBy;
	}
	/**
	 * @param incrementBy The incrementBy to set.
	 */
	public void setIncrementBy(int incrementBy)
	{
		// Values below 1 are ignored without notice, so the increment is never zero or negative.
		if (incrementBy >= 1)
		{
		  if (this.incrementBy != incrementBy)
		  {
			this.incrementBy = incrementBy;
			fireDataFieldChange();
		  }
		}
	}
	/**
	 * @return Returns the maxValue.
	 */
	public String getMaxValue()
	{
		return maxValue;
	}
	/**
	 * @param maxValue The maxValue to set.
	 */
	public void setMaxValue(String maxValue)
	{
		// Compared by identity, so an equal but distinct string still fires a change.
		if (this.maxValue != maxValue)
		{
			this.maxValue = maxValue;
			fireDataFieldChange();
		}
	}
	/**
	 * @return Returns the minValue.
	 */
	public String getMinValue()
	{
		return minValue;
	}
	/**
	 * @param minValue The minValue to set.
	 */
	public void setMinValue(String minValue)
	{
		if (this.minValue != minValue)
		{
			this.minValue = minValue;
			fireDataFieldChange();
		}
	}
	/**
	 * @return Returns the order.
	 */
	public String getOrder()
	{
		return order;
	}
	/**
	 * @param order The order to set.
	 */
	public void setOrder(String order)
	{
		if (checkYesNo(order))
		{
			this.order = order;
			fireDataFieldChange();
		}
	}
	
	/**
	 * <p>
	 * Sets the Owner for this sequence.
	 * @param owner
	 */
	public void setOwner(Owner owner) 
	{
		getOwnedObjectImpl().setOwner(owner);
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}
	
	/**
	 * <p>
	 * Returns the Owner for this sequence.
	 * @return the owner
	 */
	public Owner getOwner() 
	{
		return getOwnedObjectImpl().getOwner();
	}
	
	private OwnedObjectImpl getOwnedObjectImpl() 
	{
		// Created on first use. The storage design must then be an AbstractStorageDesignDB2, or
		// the cast throws.
		if (owner == null) 
		{
			owner = new OwnedObjectImpl();
			owner.setOwnerSet(((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet());
		}
		return owner;
	}

	
	/**
	 * @return Returns the startWith.
	 */
	public int getStartWith()
	{
		return startWith;
	}
	/**
	 * @param startWith The startWith to set.
	 */
	public void setStartWith(int startWith)
	{
		if (this.startWith != startWith)
		{
			this.startWith = startWith;
			fireDataFieldChange();
		}
	}
	
	private List propertyWrapperList = null;
	
	public List getPropertyWrapperList() 
	{
		// Built once per instance. Getters and setters are named by string, so renaming one of
		// them must be matched here.
		if (propertyWrapperList == null) 
		{
			propertyWrapperList = new ArrayList();			
			propertyWrapperList.add(new PropertyWrapper("Owner", this, "getOwner", "setOwner",Owner.class));
			propertyWrapperList.add(new PropertyWrapper("Data Type", this, "getDatatype", "setDatatype",String.class));
			propertyWrapperList.add(new PropertyWrapper("Start with", this, "getStartWith", "setStartWith",int.class));
			propertyWrapperList.add(new PropertyWrapper("Increment by", this, "getIncrementBy", "setIncrementBy",int.class));
			propertyWrapperList.add(new PropertyWrapper("Min Value", this, "getMinValue", "setMinValue",String.class));
			propertyWrapperList.add(new PropertyWrapper("Max Value", this, "getMaxValue", "setMaxValue",String.class));
			propertyWrapperList.add(new PropertyWrapper("Cycle", this, "getCycle", "setCycle",String.class));
			propertyWrapperList.add(new PropertyWrapper("Cache", this, "getCache", "setCache",int.class));			
			propertyWrapperList.add(new PropertyWrapper("Order", this, "getOrder", "setOrder",String.class));
		}
		return propertyWrapperList;
	}
	
	public Icon getIcon() 
	{
		return GUIConfiguration.getInstance().getIcon("SEQUENCE_ICON",16);
	}
}
