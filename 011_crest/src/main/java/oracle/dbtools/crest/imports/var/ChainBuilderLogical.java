/*
 * Assembles the row-handler chain for this import package. Each build method creates a RowHandler
 * head in the inherited chain field, constructs one handler per row type from the same nine
 * inputs, appends the handlers in a fixed sequence and ends with the inherited buildMap().
 * buildChain wires all 50 handlers, including the 20 from the process subpackage, while
 * buildChainNoPM wires only the other 30. Every handler receives identical references to the
 * model, fields, rows, maps and lists, so whatever those objects hold is visible to all of them.
 * The sequence of add calls, not the order of construction, sets each handler's position, and
 * buildMap() runs only after the last add.
 */
package oracle.dbtools.crest.imports.var;

import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.var.process.RHAPODiagramObj;
import oracle.dbtools.crest.imports.var.process.RHAgent;
import oracle.dbtools.crest.imports.var.process.RHClockEvent;
import oracle.dbtools.crest.imports.var.process.RHFlowDestination;
import oracle.dbtools.crest.imports.var.process.RHFlowEvent;
import oracle.dbtools.crest.imports.var.process.RHFlowSource;
import oracle.dbtools.crest.imports.var.process.RHInfoFlow;
import oracle.dbtools.crest.imports.var.process.RHPOSynonyms;
import oracle.dbtools.crest.imports.var.process.RHPersonEvent;
import oracle.dbtools.crest.imports.var.process.RHProcess;
import oracle.dbtools.crest.imports.var.process.RHProcessEvents;
import oracle.dbtools.crest.imports.var.process.RHProcessModel;
import oracle.dbtools.crest.imports.var.process.RHProcessModelDiagram;
import oracle.dbtools.crest.imports.var.process.RHProcessModelEvents;
import oracle.dbtools.crest.imports.var.process.RHStorageEvent;
import oracle.dbtools.crest.imports.var.process.RHStore;
import oracle.dbtools.crest.imports.var.process.RHStructure;
import oracle.dbtools.crest.imports.var.process.RHStructureAttributes;
import oracle.dbtools.crest.imports.var.process.RHStructureEntities;
import oracle.dbtools.crest.imports.var.process.RHStructureProps;
import oracle.dbtools.crest.model.Model;

/**
 * Extends ChainBuilder and fills its chain field. Each handler is kept in its own field so a build
 * method can first construct all handlers and then add them in a different order, and the fields
 * stay set after a build returns.
 */
public class ChainBuilderLogical extends ChainBuilder {

	/**
	 * Handlers for the logical-model row types, from this package. Both build methods reassign
	 * these on every call.
	 */
	private RHDomain rhDomain;
	private RHEntity rhEntity;
	private RHAttribute rhAttribute;
	private RHCandidateKey rhCandidateKey;
	private RHKeyAttribute rhKeyAttribute;
	private RHPartnershipSet rhPartnershipSet;
	private RHPartnership rhPartnership;
	private RHText rhText;
	private RHMapExtDesign rhMapExtDesign;
	private RHMapNameTable rhMapNameTable;
	private RHMapSystemMap rhMapSystemMap;
	private RHEntityDiagramObj rhEntityDiagramObj;
	private RHDiagramObjectPro rhDiagramObjectPro;
	private RHNotes rhNotes;
	private RHSynonymObject rhSynObject;
	private RHEntitySynonym rhEntitySyn;
	private RHPartnershipSetSynonym rhPartnershipSetSyn;
	private RHKeySynonym rhKeySyn;
	private RHAttributeSynonym rhAttributeSyn;

	/**
	 * Domain-related handlers; in both chains they are added after rhDimension and before
	 * rhEntity.
	 */
	private RHAllowedValTbl rhAllowesValTbl;
	private RHAllowableValue rhAllowableValue;
	private RHDomainSynonym rhDomainSyn;
	private RHDimension rhDimension;

	/**
	 * Foreign-key, partnership-detail and data-model handlers; rhDataModelDiagram is the only one
	 * of these added near the end of the chain rather than in the middle.
	 */
	private RHForeignKeyAttr rhForeignKeyAttr;
	private RHPartnershipForeign rhPartnershipForeign;
	private RHPartnershipSetEnt rhPartnershipSetEnt;
	private RHPartnershipDiagram rhPartnershipDiagram;
	private RHAnlextRteObj rhAnlextRteObj;

	private RHDataModel rhDataModel;
	private RHDataModelDiagram rhDataModelDiagram;

	/**
	 * Handlers from the process subpackage. Only buildChain assigns them, so after buildChainNoPM
	 * they keep whatever an earlier buildChain on this instance set, or null if none ran, and they
	 * are not part of the new chain.
	 */
	private RHProcessModel rhProcessModel;
	private RHProcess rhProcess;
	private RHAgent rhAgent;
	private RHStore rhStore;
	private RHInfoFlow rhInfoFlow;
	private RHStructure rhStructure;

	/**
	 * Event handlers, added right after rhProcessModel and before rhProcess.
	 */
	private RHClockEvent rhClockEvent;
	private RHFlowEvent rhFlowEvent;
	private RHPersonEvent rhPersonEvent;
	private RHStorageEvent rhStorageEvent;

	/**
	 * Flow endpoint handlers, added after rhInfoFlow.
	 */
	private RHFlowSource rhFlowSource;
	private RHFlowDestination rhFlowDestination;

	private RHStructureProps rhStructureProps;
	private RHAPODiagramObj rhAPODiagramObj;

	private RHProcessModelDiagram rhProcessModelDiagram;

	private RHProcessEvents rhProcessEvents;
	private RHProcessModelEvents rhProcessModelEvents;
	private RHPOSynonyms rhPOSynonyms;

	/**
	 * Structure detail handlers, added after rhStructureProps.
	 */
	private RHStructureAttributes rhStructureAttributes;
	private RHStructureEntities rhStructureEntities;

	/**
	 * Builds the full chain and replaces any chain this instance built before. The nine arguments
	 * go unchanged to RowHandler and to every handler constructor, and none of them is read or
	 * checked here, so the caller must supply the complete set up front.
	 */
	@Override
	public void buildChain(Model model, Fields fields, List rows, Map rowsByName, List namesList, List lookupList,
			Map lookupMap, List auxList, List otherList) {
		// The head is created first, so it exists before any add call below.
		chain = new RowHandler(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		// Construction order has no effect on chain position. For example, rhMapExtDesign is
		// constructed first but added third, after rhText and rhSynObject.
		rhMapExtDesign = new RHMapExtDesign(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhMapNameTable = new RHMapNameTable(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhMapSystemMap = new RHMapSystemMap(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhDomain = new RHDomain(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhEntity = new RHEntity(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhAttribute = new RHAttribute(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhCandidateKey = new RHCandidateKey(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhKeyAttribute = new RHKeyAttribute(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhPartnershipSet = new RHPartnershipSet(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhPartnership = new RHPartnership(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhEntityDiagramObj = new RHEntityDiagramObj(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhDiagramObjectPro = new RHDiagramObjectPro(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhText = new RHText(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhNotes = new RHNotes(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhSynObject = new RHSynonymObject(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhEntitySyn = new RHEntitySynonym(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhKeySyn = new RHKeySynonym(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhPartnershipSetSyn = new RHPartnershipSetSynonym(model, fields, rows, rowsByName, namesList, lookupList,
				lookupMap, auxList, otherList);
		rhAttributeSyn = new RHAttributeSynonym(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhAllowesValTbl = new RHAllowedValTbl(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhAllowableValue = new RHAllowableValue(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhDomainSyn = new RHDomainSynonym(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhDimension = new RHDimension(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);

		// These seven are the last handlers that buildChainNoPM also constructs; everything from
		// here down to rhDataModelDiagram matches that method.
		rhForeignKeyAttr = new RHForeignKeyAttr(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhPartnershipForeign = new RHPartnershipForeign(model, fields, rows, rowsByName, namesList, lookupList,
				lookupMap, auxList, otherList);
		rhPartnershipSetEnt = new RHPartnershipSetEnt(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhPartnershipDiagram = new RHPartnershipDiagram(model, fields, rows, rowsByName, namesList, lookupList,
				lookupMap, auxList, otherList);
		rhAnlextRteObj = new RHAnlextRteObj(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhDataModel = new RHDataModel(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhDataModelDiagram = new RHDataModelDiagram(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);

		// The process-model handlers start here; buildChainNoPM leaves out all 20 of them.
		rhProcessModel = new RHProcessModel(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhProcess = new RHProcess(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhAgent = new RHAgent(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhStore = new RHStore(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhInfoFlow = new RHInfoFlow(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhStructure = new RHStructure(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);

		// Constructed in the order clock, flow, person, storage but added as flow, clock, person,
		// storage.
		rhClockEvent = new RHClockEvent(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhFlowEvent = new RHFlowEvent(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhPersonEvent = new RHPersonEvent(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhStorageEvent = new RHStorageEvent(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);

		rhFlowSource = new RHFlowSource(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhFlowDestination = new RHFlowDestination(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhStructureProps = new RHStructureProps(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);

		// The process diagram, process event and synonym handlers are constructed together here,
		// but they end up in different places in the chain.
		rhAPODiagramObj = new RHAPODiagramObj(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhProcessModelDiagram = new RHProcessModelDiagram(model, fields, rows, rowsByName, namesList, lookupList,
				lookupMap, auxList, otherList);
		rhProcessEvents = new RHProcessEvents(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhProcessModelEvents = new RHProcessModelEvents(model, fields, rows, rowsByName, namesList, lookupList,
				lookupMap, auxList, otherList);

		rhPOSynonyms = new RHPOSynonyms(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);

		// Attributes are constructed before entities, but the chain adds rhStructureEntities
		// before rhStructureAttributes.
		rhStructureAttributes = new RHStructureAttributes(model, fields, rows, rowsByName, namesList, lookupList,
				lookupMap, auxList, otherList);
		rhStructureEntities = new RHStructureEntities(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		// create the chain
		chain.add(rhText);
		// Each of the 50 handlers constructed above is added exactly once. The relative order of
		// the 30 logical-model handlers matches buildChainNoPM, so reordering one list without the
		// other makes the two chains differ for the same handlers.
		chain.add(rhSynObject);
		chain.add(rhMapExtDesign);
		chain.add(rhMapNameTable);
		chain.add(rhMapSystemMap);
		chain.add(rhDimension);
		// rhDomain comes after rhDimension and directly before its synonym and allowed-value
		// handlers.
		chain.add(rhDomain);
		chain.add(rhDomainSyn);
		chain.add(rhAllowesValTbl);
		chain.add(rhAllowableValue);
		// Within this block rhEntity precedes rhAttribute, rhCandidateKey precedes rhKeyAttribute
		// and rhPartnershipSet precedes rhPartnership. The block runs through rhEntityDiagramObj
		// before the data-model handlers.
		chain.add(rhEntity);
		chain.add(rhAttribute);
		chain.add(rhCandidateKey);
		chain.add(rhKeyAttribute);
		chain.add(rhPartnershipSet);
		chain.add(rhPartnership);
		chain.add(rhPartnershipDiagram);
		chain.add(rhPartnershipSetEnt);
		chain.add(rhPartnershipForeign);
		chain.add(rhForeignKeyAttr);
		chain.add(rhEntityDiagramObj);

		// The four synonym handlers for entities, attributes, keys and partnership sets come after
		// rhDataModel, well after rhSynObject, which is second in the chain.
		chain.add(rhAnlextRteObj);
		chain.add(rhDataModel);
		chain.add(rhEntitySyn);
		chain.add(rhAttributeSyn);
		chain.add(rhKeySyn);
		chain.add(rhPartnershipSetSyn);

		// rhProcessModel is the first process handler. It is placed after every logical-model
		// handler except the diagram, object-property and notes handlers.
		chain.add(rhProcessModel);

		// The event handlers follow rhProcessModel in the order flow, clock, person, storage.
		chain.add(rhFlowEvent);
		chain.add(rhClockEvent);
		chain.add(rhPersonEvent);
		chain.add(rhStorageEvent);

		// rhProcess comes after the four event handlers and before the two handlers that link
		// events to models and processes.
		chain.add(rhProcess);
		chain.add(rhProcessModelEvents);
		chain.add(rhProcessEvents);

		// Agent, store and info-flow handlers precede the flow source and destination handlers.
		chain.add(rhAgent);
		chain.add(rhStore);
		chain.add(rhInfoFlow);
		chain.add(rhFlowSource);
		chain.add(rhFlowDestination);

		// rhStructure is added before its props, entities and attributes handlers.
		chain.add(rhStructure);

		chain.add(rhStructureProps);
		chain.add(rhStructureEntities);
		chain.add(rhStructureAttributes);
		// rhPOSynonyms is the last process handler that is not a diagram handler.
		chain.add(rhPOSynonyms);

		// Diagram handlers are grouped near the end: first the two process diagram handlers, then
		// rhDataModelDiagram and rhDiagramObjectPro, which keep this same relative order in
		// buildChainNoPM.
		chain.add(rhAPODiagramObj);
		chain.add(rhProcessModelDiagram);
		chain.add(rhDataModelDiagram);
		chain.add(rhDiagramObjectPro);

		// rhNotes is the last handler in both build methods.
		chain.add(rhNotes);
		// Called only once the chain is complete, as in buildChainNoPM.
		buildMap();
	}

	/**
	 * Works like buildChain but constructs and adds only the 30 handlers outside the process
	 * subpackage, giving a chain of those 30 plus the head. It still replaces chain, so a
	 * previously built process chain is no longer reachable through that field, even though the
	 * process handler fields still point at its handlers.
	 */
	public void buildChainNoPM(Model model, Fields fields, List rows, Map rowsByName, List namesList, List lookupList,
			Map lookupMap, List auxList, List otherList) {
		// A fresh head is created here as well, so no handler from an earlier build remains in
		// chain.
		chain = new RowHandler(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhMapExtDesign = new RHMapExtDesign(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhMapNameTable = new RHMapNameTable(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhMapSystemMap = new RHMapSystemMap(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhDomain = new RHDomain(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhEntity = new RHEntity(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhAttribute = new RHAttribute(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhCandidateKey = new RHCandidateKey(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhKeyAttribute = new RHKeyAttribute(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhPartnershipSet = new RHPartnershipSet(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhPartnership = new RHPartnership(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhEntityDiagramObj = new RHEntityDiagramObj(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhDiagramObjectPro = new RHDiagramObjectPro(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhText = new RHText(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhNotes = new RHNotes(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList, otherList);
		rhSynObject = new RHSynonymObject(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhEntitySyn = new RHEntitySynonym(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhKeySyn = new RHKeySynonym(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhPartnershipSetSyn = new RHPartnershipSetSynonym(model, fields, rows, rowsByName, namesList, lookupList,
				lookupMap, auxList, otherList);
		rhAttributeSyn = new RHAttributeSynonym(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhAllowesValTbl = new RHAllowedValTbl(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhAllowableValue = new RHAllowableValue(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhDomainSyn = new RHDomainSynonym(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhDimension = new RHDimension(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);

		rhForeignKeyAttr = new RHForeignKeyAttr(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhPartnershipForeign = new RHPartnershipForeign(model, fields, rows, rowsByName, namesList, lookupList,
				lookupMap, auxList, otherList);
		rhPartnershipSetEnt = new RHPartnershipSetEnt(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);
		rhPartnershipDiagram = new RHPartnershipDiagram(model, fields, rows, rowsByName, namesList, lookupList,
				lookupMap, auxList, otherList);
		rhAnlextRteObj = new RHAnlextRteObj(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhDataModel = new RHDataModel(model, fields, rows, rowsByName, namesList, lookupList, lookupMap, auxList,
				otherList);
		rhDataModelDiagram = new RHDataModelDiagram(model, fields, rows, rowsByName, namesList, lookupList, lookupMap,
				auxList, otherList);

		// The add order is buildChain's order with every process handler removed. rhText through
		// rhPartnershipSetSyn match it one for one.
		chain.add(rhText);
		chain.add(rhSynObject);
		chain.add(rhMapExtDesign);
		chain.add(rhMapNameTable);
		chain.add(rhMapSystemMap);
		chain.add(rhDimension);
		chain.add(rhDomain);
		chain.add(rhDomainSyn);
		chain.add(rhAllowesValTbl);
		chain.add(rhAllowableValue);
		chain.add(rhEntity);
		
		chain.add(rhAttribute);
		chain.add(rhCandidateKey);
		chain.add(rhKeyAttribute);
		chain.add(rhPartnershipSet);
		chain.add(rhPartnership);
		chain.add(rhPartnershipDiagram);
		chain.add(rhPartnershipSetEnt);
		chain.add(rhPartnershipForeign);
		chain.add(rhForeignKeyAttr);
		chain.add(rhEntityDiagramObj);

		chain.add(rhAnlextRteObj);
		chain.add(rhDataModel);
		chain.add(rhEntitySyn);
		chain.add(rhAttributeSyn);
		chain.add(rhKeySyn);
		chain.add(rhPartnershipSetSyn);

		// In buildChain, rhDataModelDiagram follows rhAPODiagramObj and rhProcessModelDiagram.
		// Without those two handlers, it comes directly after the synonym handlers.
		chain.add(rhDataModelDiagram);

		// rhDiagramObjectPro and rhNotes close the chain, in the same order as in buildChain.
		chain.add(rhDiagramObjectPro);
		chain.add(rhNotes);

		// As in buildChain, buildMap() runs last, after all 30 adds.
		buildMap();
	}
}
