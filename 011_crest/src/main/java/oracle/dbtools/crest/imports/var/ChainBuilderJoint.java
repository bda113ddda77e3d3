/*
 * Builds the full handler chain for this import by creating one handler of each kind. Each handler
 * gets the same model, fields, lists and maps. buildChain places a plain RowHandler at the head,
 * appends the handlers in a fixed order and then calls the inherited buildMap. That fills the
 * type-to-handler map from the finished chain. The order of the add calls decides both how the
 * chain is traversed and which handler owns a type that several handlers report.
 */
package oracle.dbtools.crest.imports.var;

import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class ChainBuilderJoint extends ChainBuilder {

    /**
     * Each field holds the handler made by the latest buildChain call, so calling it again
     * replaces all of them along with the chain.
     */
    private RHStorageGroup rhStorageGroup;
    private RHDataBase rhDataBase;
    private RHTableSpace rhTableSpace;
    private RHTable rhTable;
    private RHColumn rhColumn;
    private RHIndex rhIndex;
    private RHKeyColumn rhKeyColumn;
    private RHPrimaryKey rhPrimaryKey;
    private RHColumnSettableCo rhColumnSettableCo;
    private RHColumnSet rhColumnSet;
    private RHColJct rhColJct;
    private RHForeignKey rhForeignKey;
    private RHText rhText;
    private RHView rhView;
    private RHViewDependent rhViewDependent;
    private RHViewViewDependent rhViewViewDependent;
    private RHViewViewDependent2 rhViewViewDependent2;
    private RHBufferpool rhBufferpool;
    private RHAlias rhAlias;
    private RHSynonym rhSynonym;
    private RHVCat rhVCat;
    private RHVolumes rhVolumes;
    private RHColDefault rhColDefault;
    private RHTablespacePartitions rhPartition;
    private RHMapExtDesign rhMapExtDesign;
    private RHMapNaMet rhMapNaMet;
    private RHMapSysMap rhMapSysMap;
    private RHUser rhUser;
    private RHVolSGMap rhVolSGMap;
    private RHPartitionBoundary rhPartBoundary;
    private RHPlacement rhPlacement;
	private RHcdbaAssociations rhcdbaAssociations;
    private RHFKPoints rhFKPoints;
    private RHDiagram rhDiagram;
	private RHCheckConstraint rhCheckConstraint;

	/**
	 * Overrides the base version without calling it; it rebuilds the same plain head itself, so
	 * the base behaviour is kept while more handlers are linked behind it.
	 */
	public void buildChain(Model model, Fields fields,
			List tables, Map tableMap, List views, List keys,
			Map viewMap, List sysObjects, List others) {
		// The head is a plain RowHandler, not one of the specialised handlers, so the chain begins
		// with it and the handlers added below follow after it.
		chain = new RowHandler(model, fields, tables, tableMap, views, keys, viewMap,
				sysObjects, others);
		// Every handler gets the identical set of arguments, so all of them share the same model,
		// fields, lists and maps rather than working on copies made here.
		rhMapExtDesign = new RHMapExtDesign(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhMapNaMet = new RHMapNaMet(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhMapSysMap = new RHMapSysMap(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhBufferpool = new RHBufferpool(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhVolumes = new RHVolumes(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhStorageGroup = new RHStorageGroup(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhDataBase = new RHDataBase(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhUser = new RHUser(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhTableSpace = new RHTableSpace(model, fields, tables, tableMap, views, keys,
				viewMap, sysObjects, others);
		rhTable = new RHTable(model, fields, tables, tableMap, views, keys, viewMap,
				sysObjects, others);
		rhColumnSet = new RHColumnSet(model, fields, tables, tableMap, views, keys, viewMap,
				sysObjects, others);
		rhColumn = new RHColumn(model, fields, tables, tableMap, views, keys, viewMap, sysObjects,
				others);
		rhIndex = new RHIndex(model, fields, tables, tableMap, views, keys, viewMap, sysObjects,
				others);
		rhKeyColumn = new RHKeyColumn(model, fields, tables, tableMap, views, keys, viewMap,
				sysObjects, others);
		rhPrimaryKey = new RHPrimaryKey(model, fields, tables, tableMap, views, keys, viewMap,
				sysObjects, others);
		rhColumnSettableCo = new RHColumnSettableCo(model, fields, tables, tableMap, views, keys,
				viewMap, sysObjects, others);
		rhColJct = new RHColJct(model, fields, tables, tableMap, views, keys, viewMap,
				sysObjects, others);
		rhForeignKey = new RHForeignKey(model, fields, tables, tableMap, views, keys, viewMap,
				sysObjects, others);
		rhViewViewDependent = new RHViewViewDependent(model, fields, tables, tableMap, views, keys,
				viewMap, sysObjects, others);
		rhViewViewDependent2 = new RHViewViewDependent2(model, fields, tables, tableMap, views, keys,
				viewMap, sysObjects, others);
		rhViewDependent = new RHViewDependent(model, fields, tables, tableMap, views, keys, viewMap,
				sysObjects, others);
		rhVolSGMap = new RHVolSGMap(model, fields, tables, tableMap, views, keys, viewMap,
				sysObjects, others);
		rhView = new RHView(model, fields, tables, tableMap, views, keys, viewMap, sysObjects,
				others);
		rhAlias = new RHAlias(model, fields, tables, tableMap, views, keys, viewMap, sysObjects,
				others);
		rhSynonym = new RHSynonym(model, fields, tables, tableMap, views, keys, viewMap, sysObjects,
				others);
		rhVCat = new RHVCat(model, fields, tables, tableMap, views, keys, viewMap, sysObjects,
				others);
		rhText = new RHText(model, fields, tables, tableMap, views, keys, viewMap, sysObjects,
				others);
		rhColDefault = new RHColDefault(model, fields, tables, tableMap, views, keys, viewMap, sysObjects,
				others);
        rhPartition = new RHTablespacePartitions(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
        rhPartBoundary = new RHPartitionBoundary(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
        rhPlacement = new RHPlacement(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
        rhDiagram = new RHDiagram(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhcdbaAssociations = new RHcdbaAssociations(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
        rhFKPoints = new RHFKPoints(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		rhCheckConstraint = new RHCheckConstraint(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
		// handlers are appended to the chain in this order
		chain.add(rhBufferpool);
		chain.add(rhVolumes);
        chain.add(rhVCat);
        chain.add(rhMapExtDesign);
        chain.add(rhMapNaMet);
        chain.add(rhMapSysMap);
        chain.add(rhText);
		chain.add(rhStorageGroup);
		chain.add(rhDataBase);
		chain.add(rhUser);
		chain.add(rhTableSpace);
		chain.add(rhPartition);
		chain.add(rhDiagram);
		// Tables are appended after storage groups, databases, users, table spaces, partitions and
		// diagrams, and before the column, key and index handlers.
		chain.add(rhTable);
		chain.add(rhColumnSettableCo);
        chain.add(rhColDefault);
		chain.add(rhColumnSet);
		chain.add(rhColJct);
		chain.add(rhKeyColumn);
		chain.add(rhColumn);
		chain.add(rhCheckConstraint);
		chain.add(rhIndex);
		chain.add(rhForeignKey);
        chain.add(rhPrimaryKey);
        chain.add(rhViewViewDependent);
        chain.add(rhViewViewDependent2);
        chain.add(rhViewDependent);
        chain.add(rhVolSGMap);
		// Views come after the three view-dependency handlers; when a type is reported by more
		// than one of them, buildMap keeps the last one appended.
		chain.add(rhView);
		chain.add(rhAlias);
		chain.add(rhSynonym);
        chain.add(rhPartBoundary);
        chain.add(rhPlacement);
        chain.add(rhcdbaAssociations);
        // This is the last handler appended, so a type it shares with any earlier handler maps to
        // it.
        chain.add(rhFKPoints);
		
		// This must come after every add call, because buildMap only sees the handlers linked at
		// the moment it runs. A handler appended after this line would be reachable through the
		// chain but missing from getObjectMap.
		buildMap();

	}

}
