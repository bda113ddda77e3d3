/*
 * Holds a list of data-model attributes carried by flows, together with volume and growth-rate
 * figures kept exactly as entered. The flows that carry a structure are not stored as links.
 * getInfoFlows finds them on each call by scanning every flow in the process model's data flow
 * designs and transformation tasks. removeFromFlows uses that result to detach the structure from
 * each of those flows.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.InfoStructurePropertiesDialogEx;

/**
 * InfoStructure is the information carried by the flow.
 * InfoStructure holds a collection of the attributes of the datamodel.
 * @see Attribute
 */
public class InfoStructure extends AbstractProcessObject
{
	/**
	 * These are localized labels; index 0 is the default growth rate unit.
	 */
	public static final String[] GROWTH_RATE_UNITS = { Messages.getString("InfoStructure.Day"), Messages.getString("InfoStructure.Month"), Messages.getString("InfoStructure.Year") }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Duplicates are allowed: addAttribute does no contains check, and removeAttribute drops only
	 * the first occurrence.
	 */
	private List attributes = new ArrayList();
	private int volume = 0;
	private int growthRatePercent = 0;
	private String growthRateUnit = GROWTH_RATE_UNITS[0];
	/* Each of the flow at list should contain this InfoStructure*/
	private List flows = new ArrayList();

	public InfoStructure(DesignPart parent)
	{
		super(parent);
	}

	public static final String TYPE_NAME = "InfoStructure";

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
		return "ISTR"; //$NON-NLS-1$
	}

	public List getAttributes()
	{
		return attributes;
	}

	public void addAttribute(Attribute attr)
	{
		attributes.add(attr);
	}

	public void removeAttribute(Attribute attr)
	{
		attributes.remove(attr);
	}

	public List getProcesses()
	{
		// Returns null rather than an empty list, so callers must check before iterating.
		return null;
	}

	/**
	 * Finds the flows that are connected to this InfoStructure.
	 * 
	 * @return flows
	 */
	public List getInfoFlows()
	{
		TransformationPackage tp;
		Iterator tpItr, dfItr, taskItr, flowItr;
		// The flows field is cleared and refilled on every call, and that same list object is
		// returned. A list a caller kept from an earlier call therefore changes on the next call.
		flows.clear();
		Flow flow;
		dfItr = this.getDesign().getProcessModel().getDataFlowDesigns().iterator();
		while (dfItr.hasNext())
		{
			flowItr = ((DataFlowDesign) dfItr.next()).getFlowSet().iterator();
			while (flowItr.hasNext())
			{
				flow = (Flow) flowItr.next();
				// The contains check keeps each flow in the result once even if it is reached
				// twice.
				if (flow.getInfoStructures().contains(this) && !flows.contains(flow))
					flows.add(flow);
			}
		}

		// Flows inside the transformation tasks of each transformation package are searched too,
		// not just the data flow design flows.
		tpItr = this.getDesign().getProcessModel().getTransformationPackageSet().iterator();
		while (tpItr.hasNext())
		{
			tp = (TransformationPackage) tpItr.next();
			taskItr = tp.getTransformationTaskSet().iterator();
			while (taskItr.hasNext())
			{
				flowItr = ((TransformationTask) taskItr.next()).getFlowSet().iterator();
				while (flowItr.hasNext())
				{
					flow = (Flow) flowItr.next();
					if (flow.getInfoStructures().contains(this) && !flows.contains(flow))
						flows.add(flow);
				}
			}
		}

		return flows;
	}

	/**
	 * removes the connection of the infostructure from all flow
	 */
	public void removeFromFlows()
	{
		// It iterates the flows list from getInfoFlows while editing each flow's own InfoStructure
		// list. These are different lists, so removing from one does not disturb iteration over
		// the other.
		Iterator flowItr = this.getInfoFlows().iterator();
		while (flowItr.hasNext())
		{
			((Flow) flowItr.next()).getInfoStructures().remove(this);
		}
	}

	public int getGrowthRatePercent()
	{
		return growthRatePercent;
	}

	public void setGrowthRatePercent(int growthRatePercent)
	{
		this.growthRatePercent = growthRatePercent;
	}

	public String getGrowthRateUnit()
	{
		return growthRateUnit;
	}

	public void setGrowthRateUnit(String growthRateUnit)
	{
		this.growthRateUnit = growthRateUnit;
	}

	public int getVolume()
	{
		return volume;
	}

	public void setVolume(int volume)
	{
		this.volume = volume;
	}

	/**
	 * InfoStructure Property Dialog
	 */
	public void showPropertyDialog()
	{
		if (!isDialogVisible())
		{
			InfoStructurePropertiesDialogEx dlg = new InfoStructurePropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			dlg.initProperties(this);
			dlg.show();
		}
	}
}
