/*
 * Writes DM_AVT.csv, with one row for each allowed value of every attribute in the selected
 * logical design and every column in the selected relational designs. It gathers the elements
 * first, then expands each element's value list into rows, numbering the values from 1 within each
 * element.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

public class EHAVT extends ExportHandler {

	/**
	 * Kept as a field, so elements gathered by one Export call remain for any later call on the
	 * same handler.
	 */
	private List elements =  new ArrayList();
	
	public EHAVT(CSVExporter csvExporter) {
		super(csvExporter);
	}

	@Override
	public String getFileName() {
		return "DM_AVT.csv";
	}

	@Override
	public void Export() {
		List lines = new ArrayList();
		
		// The header has eight fields, in the same order as the eight values appended for each
		// data row below.
		StringBuffer sb = new StringBuffer();
		sb.append("DataElement_ID").append(",");

		sb.append("Num_DataElement_ID").append(",");

		sb.append("Type").append(",");

		sb.append("Sequence").append(",");

		sb.append("Value").append(",");

		sb.append("Short_Description").append(",");

		sb.append("Container_Name").append(",");
		
		sb.append("DataElement_Name");
		
		lines.add(sb.toString());
		
        // get data

        LogicalDesign ld = getAppView().getDesign().getLogicalDesign();
		if (getCsvExporter().isModelSelected(ld)) {

			for (Iterator iter = ld.getAttributeSet().iterator(); iter.hasNext();) {
				elements.add(iter.next());					
			}
		}
		
		for (Iterator iter = getAppView().getDesign().getRelationalDesigns().iterator(); iter.hasNext();) {
	        RelationalDesign rd = (RelationalDesign)iter.next();
        	if (getCsvExporter().isModelSelected(rd)) {

        		for (Iterator iter2 = rd.getColumnSet().iterator(); iter2.hasNext();) {
					elements.add(iter2.next());					
				}
        	}
		}	    
		
		for (Iterator iter = elements.iterator(); iter.hasNext();) {
		    ContainedObject element = (ContainedObject) iter.next();
		    // Elements without a value list produce no rows.
		    if (element.getValueList() != null) {
				Iterator keys = element.getValueList().values();
				// The Sequence count restarts for each element: an element with values A and B
				// yields rows with Sequence 1 and 2.
				int num = 0;
			    while (keys.hasNext()) {
			        num++;
			        Object key = keys.next();
			        // The description is looked up by the same key that is written to the Value
			        // field, then passed through replaceAndQuoteString before it is written.
			        String value = (String)element.getValueList().getValuesDescriptionMap().get(key);
			        
			        sb = new StringBuffer();
			        
			        sb.append(element.getObjectID()).append(",");

			        sb.append(element.getNumID()).append(",");

			        // Anything that is not an Attribute is labelled Column, matching the two
			        // sources gathered above.
			        if (element instanceof Attribute)
				        sb.append("Attribute").append(",");
			        else
			        	sb.append("Column").append(",");

			        sb.append(num).append(",");
			        
			        sb.append(key).append(",");

			        sb.append(replaceAndQuoteString(value)).append(",");

			        sb.append(element.getContainer().getName()).append(",");

			        sb.append(element.getName());
			        
	        		lines.add(sb.toString());
			    }
		    }
		    
		}

        saveToFile(lines);
	}

}
