/*
 * Builds the import pipeline's row-handler chain by creating one handler object per kind of
 * imported record and passing each one to chain.add in a fixed sequence, then calling buildMap.
 * Two build paths exist. buildChain registers 76 handlers, and buildChainNoPM registers 56. The
 * larger sequence is the smaller one with a block of 20 process-model handlers inserted after
 * rhDataModel. Every handler is built from the same nine arguments as the RowHandler head. The
 * handler objects stay in private fields after a build, and one of them can be fetched through
 * getRHForeignKeyAttr.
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
 * These methods consist of each private RowHandler as the main creation for then building the chain 
 * followed by it being built.
 */
public class ChainBuilderSeperate extends ChainBuilder{
    
	/**
	 * Data-model and storage handler fields, 56 in all from here to rhCheckConstraint. Both build
	 * methods assign every one of these, so their values always come from whichever build method
	 * ran most recently on this instance.
	 */
	private RHDomain rhDomain;
	private RHEntity     rhEntity;
	private RHAttribute rhAttribute;
	private RHCandidateKey rhCandidateKey;
	private RHKeyAttribute rhKeyAttribute;
	private RHPartnershipSet rhPartnershipSet;
	private RHPartnership rhPartnership;
	private RHStorageGroup rhStorageGroup;
	private RHVolumes rhVolumes;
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
	private RHColDefault rhColDefault;
	private RHTablespacePartitions rhPartition;
	private RHUser rhUser;
	private RHVolSGMap rhVolSGMap;
	private RHPartitionBoundary rhPartBoundary;
	private RHPlacement rhPlacement;
	private RHcdbaAssociations rhcdbaAssociations;
	private RHFKPoints rhFKPoints;
	private RHEntityDiagramObj rhEntityDiagramObj;
	private RHDiagramObjectPro rhDiagramObjectPro;
	private RHNotes rhNotes;
	/**
	 * These five synonym handler fields and rhSynObject are created in both build paths. In the
	 * add sequence each one follows the handler for its matching base object.
	 */
	private RHSynonymObject rhSynObject;
	private RHEntitySynonym rhEntitySyn;
	private RHPartnershipSetSynonym rhPartnershipSetSyn;
	private RHKeySynonym rhKeySyn;
	private RHAttributeSynonym rhAttributeSyn;
	private RHDomainSynonym rhDomainSyn;
	private RHDimension rhDimension;
	private RHDiagram rhDiagram;
	private RHForeignKeyAttr rhForeignKeyAttr;
	private RHPartnershipForeign rhPartnershipForeign;
	private RHPartnershipSetEnt rhPartnershipSetEnt; 
	private RHPartnershipDiagram rhPartnershipDiagram;
	private RHAnlextRteObj rhAnlextRteObj;
	private RHDataModel rhDataModel;
	private RHDataModelDiagram rhDataModelDiagram;
	private RHCheckConstraint rhCheckConstraint;
	/**
	 * Process-model handler fields, 20 in all. Only buildChain assigns these. buildChainNoPM
	 * leaves them alone, so on a builder that has only run the no-process path they are still
	 * null.
	 */
	private RHProcessModel rhProcessModel;
	private RHProcess rhProcess;
	private RHAgent rhAgent;
	private RHStore rhStore;
	private RHInfoFlow rhInfoFlow;
	private RHStructure rhStructure;
	private RHClockEvent rhClockEvent;
	private RHFlowEvent rhFlowEvent;
	private RHPersonEvent rhPersonEvent;
	private RHStorageEvent rhStorageEvent;
	private RHFlowSource rhFlowSource;
	private RHFlowDestination rhFlowDestination;
	private RHStructureProps rhStructureProps;
	private RHAPODiagramObj rhAPODiagramObj;
	private RHProcessModelDiagram rhProcessModelDiagram;
	private RHProcessEvents rhProcessEvents;
	private RHProcessModelEvents rhProcessModelEvents;
	private RHPOSynonyms rhPOSynonyms;
	private RHStructureAttributes rhStructureAttributes;
	private RHStructureEntities rhStructureEntities;

	/**
	 * Builds the full row handler chain, including the process model handlers.
	 */
	@Override
	public void buildChain(Model model, Fields fields, List listAll,Map map,List listRelation,
			List listAssociation,Map addreltables,List listDiagrams,List processes) {
		// The inherited chain field is replaced with a new RowHandler on every call. A second
		// build therefore starts from a fresh head object instead of adding more handlers onto the
		// chain from an earlier call.
		chain = new RowHandler(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams,processes);
		
		// Each handler receives exactly the same nine arguments as the head, in the same order.
		// This includes the processes list, which is also passed to handlers outside the
		// process-model group. Construction order here does not decide chain placement; that comes
		// only from the chain.add calls further down.
		rhDomain = new RHDomain(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams,processes);
		rhEntity = new RHEntity(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhAttribute = new RHAttribute(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhCandidateKey = new RHCandidateKey(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhKeyAttribute = new RHKeyAttribute(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhPartnershipSet = new RHPartnershipSet(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhPartnership = new RHPartnership(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		// rhBufferpool is created before rhVolumes and rhStorageGroup here, and it is also added
		// before them in the sequence below. The creation lines still need not match the add lines
		// in general.
		rhBufferpool = new RHBufferpool(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhVolumes = new RHVolumes(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhStorageGroup = new RHStorageGroup(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDataBase = new RHDataBase(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhUser = new RHUser(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhTableSpace = new RHTableSpace(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhTable = new RHTable(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhColumnSet = new RHColumnSet(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhColumn = new RHColumn(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhIndex = new RHIndex(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhKeyColumn = new RHKeyColumn(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhPrimaryKey = new RHPrimaryKey(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhColumnSettableCo = new RHColumnSettableCo(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhColJct = new RHColJct(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhCheckConstraint = new RHCheckConstraint(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
		rhForeignKey = new RHForeignKey(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        // The three view-dependency handlers are created before rhView. Their chain position is
        // decided separately by the add calls, where they also come before rhView.
        rhViewViewDependent = new RHViewViewDependent(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhViewViewDependent2 = new RHViewViewDependent2(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhViewDependent = new RHViewDependent(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhVolSGMap = new RHVolSGMap(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhView = new RHView(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhAlias = new RHAlias(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhSynonym = new RHSynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhVCat = new RHVCat(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        // rhText is created here, late in the list, but it is the first handler added to the
        // chain. This shows that construction order and add order are independent of each other.
        rhText = new RHText(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhColDefault = new RHColDefault(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartition = new RHTablespacePartitions(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartBoundary = new RHPartitionBoundary(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhcdbaAssociations = new RHcdbaAssociations(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhFKPoints = new RHFKPoints(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPlacement = new RHPlacement(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhEntityDiagramObj = new RHEntityDiagramObj(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDiagramObjectPro = new RHDiagramObjectPro(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhNotes = new RHNotes(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        // secondary synonym import handlers
        rhSynObject = new RHSynonymObject(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        // Each synonym handler is added later directly after its base-object group: entity,
        // attribute, key and partnership-set synonyms follow rhForeignKeyAttr, and domain synonyms
        // follow rhDomain.
        rhEntitySyn = new RHEntitySynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhKeySyn = new RHKeySynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartnershipSetSyn = new RHPartnershipSetSynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhAttributeSyn = new RHAttributeSynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDomainSyn = new RHDomainSynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDimension = new RHDimension(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDiagram = new RHDiagram(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        //handles foreign key attributes	
        rhForeignKeyAttr = new RHForeignKeyAttr(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        // The partnership foreign, set-entity and diagram handlers are created in the opposite
        // order to how they are added. The add order below is rhPartnershipDiagram, then
        // rhPartnershipSetEnt, then rhPartnershipForeign.
        rhPartnershipForeign = new RHPartnershipForeign(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartnershipSetEnt = new RHPartnershipSetEnt(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartnershipDiagram= new RHPartnershipDiagram(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhAnlextRteObj = new RHAnlextRteObj(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        // rhDataModel and rhDataModelDiagram are created next to each other. In this method 20
        // process-model handlers are added between them, while in buildChainNoPM they are added
        // back to back.
        rhDataModel = new RHDataModel(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDataModelDiagram = new RHDataModelDiagram(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        // The process-model handlers are created only in this method. All 20 take the same
        // argument list as the data-model handlers, so adding another one means following the same
        // constructor pattern and also adding it to the chain below.
        rhProcessModel = new RHProcessModel(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhProcess = new RHProcess(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhAgent = new RHAgent(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhStore = new RHStore(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhInfoFlow = new RHInfoFlow(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhStructure = new RHStructure(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhClockEvent = new RHClockEvent(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhFlowEvent = new RHFlowEvent(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPersonEvent = new RHPersonEvent(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhStorageEvent = new RHStorageEvent(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhFlowSource = new RHFlowSource(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhFlowDestination = new RHFlowDestination(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhStructureProps = new RHStructureProps(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhAPODiagramObj = new RHAPODiagramObj(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhProcessModelDiagram = new RHProcessModelDiagram(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhProcessEvents = new RHProcessEvents(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhProcessModelEvents = new RHProcessModelEvents(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPOSynonyms = new RHPOSynonyms(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhStructureAttributes = new RHStructureAttributes(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhStructureEntities = new RHStructureEntities(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);

		// The add sequence begins. rhText and rhSynObject come ahead of every domain and entity
		// handler. The same first 55 adds, from rhText through rhDataModel, appear in the same
		// order in buildChainNoPM, so an insertion here needs a matching insertion there to keep
		// the two paths aligned.
		chain.add(this.rhText);
		chain.add(this.rhSynObject);
		chain.add(this.rhDimension);
		// Domains come before domain synonyms, and both come before entities, attributes,
		// candidate keys and key attributes, in that order.
		chain.add(this.rhDomain);
		chain.add(this.rhDomainSyn);
		chain.add(this.rhEntity);
		chain.add(this.rhAttribute);
		chain.add(this.rhCandidateKey);
		chain.add(this.rhKeyAttribute);
		// The partnership group is added as set, partnership, diagram, set-entity, foreign, and
		// then foreign-key attributes. It goes in after the entity and key handlers and before the
		// four remaining synonym handlers.
		chain.add(this.rhPartnershipSet);
		chain.add(this.rhPartnership);
		chain.add(this.rhPartnershipDiagram);
		chain.add(this.rhPartnershipSetEnt);
		chain.add(this.rhPartnershipForeign);
		chain.add(this.rhForeignKeyAttr);
		// The entity, attribute, key and partnership-set synonym handlers are added only after all
		// of their base-object handlers are already in the chain.
		chain.add(this.rhEntitySyn);
		chain.add(this.rhAttributeSyn);
		chain.add(this.rhKeySyn); 
		chain.add(this.rhPartnershipSetSyn);
		// The storage group is added in this order: bufferpool, volumes, VCat, storage group,
		// database, user, tablespace, then tablespace partitions. rhVCat sits between volumes and
		// storage group here even though it was created much later.
		chain.add(this.rhBufferpool);
		chain.add(this.rhVolumes);
        chain.add(this.rhVCat);
        chain.add(this.rhStorageGroup);
        chain.add(this.rhDataBase);
        chain.add(this.rhUser);
        chain.add(this.rhTableSpace);
        chain.add(this.rhPartition);
		// rhDiagram is added between the tablespace partitions handler and rhTable. This is
		// separate from the diagram-object handlers, which are added near the end of the chain.
		chain.add(this.rhDiagram);
		// The table group is added before any view handler. Within it the column-related handlers
		// (settable columns, defaults, column sets, junctions, key columns) come before rhColumn,
		// and constraints, indexes, foreign keys and primary keys come after it.
		chain.add(this.rhTable);
		chain.add(this.rhColumnSettableCo);
		chain.add(this.rhColDefault);
		chain.add(this.rhColumnSet);
		chain.add(this.rhColJct);
		chain.add(this.rhKeyColumn);
		chain.add(this.rhColumn);
		chain.add(this.rhCheckConstraint);
		chain.add(this.rhIndex);
		chain.add(this.rhForeignKey);
		chain.add(this.rhPrimaryKey);
        // Both view-to-view dependency handlers and rhViewDependent are added before rhView.
        // rhVolSGMap is placed between them and rhView.
        chain.add(this.rhViewViewDependent);
        chain.add(this.rhViewViewDependent2);
        chain.add(this.rhViewDependent);
        chain.add(this.rhVolSGMap);
        chain.add(this.rhView);
        // Aliases, synonyms, partition boundaries, placements, associations and foreign-key points
        // are added after all table and view handlers.
        chain.add(this.rhAlias);
        chain.add(this.rhSynonym);
        chain.add(this.rhPartBoundary);
        chain.add(this.rhPlacement);
        chain.add(this.rhcdbaAssociations);
        chain.add(this.rhFKPoints);
        // rhEntityDiagramObj and rhAnlextRteObj come just before rhDataModel. rhDataModel is the
        // last add shared position for position with buildChainNoPM before the two sequences
        // split.
        chain.add(this.rhEntityDiagramObj);
        chain.add(this.rhAnlextRteObj);
        chain.add(this.rhDataModel);
        // The process-model block starts here and runs through rhProcessModelDiagram, 20 adds in
        // total. This block accounts for the whole difference between 76 adds in this method and
        // 56 in buildChainNoPM.
        chain.add(this.rhProcessModel);
        // The four event handlers (flow, clock, person, storage) are added before rhProcess. The
        // process-event and process-model-event handlers are added right after it.
        chain.add(this.rhFlowEvent);
        chain.add(this.rhClockEvent);
        chain.add(this.rhPersonEvent);
        chain.add(this.rhStorageEvent);
        chain.add(this.rhProcess);
        chain.add(this.rhProcessModelEvents);
        chain.add(this.rhProcessEvents);
        // Agents, stores and information flows come next, followed by the flow source and flow
        // destination handlers.
        chain.add(this.rhAgent);
        chain.add(this.rhStore);
        chain.add(this.rhInfoFlow);
        chain.add(this.rhFlowSource);
        chain.add(this.rhFlowDestination);
        // The structure handler is added before its properties, entities and attributes handlers.
        // Process-model synonyms follow the whole structure group.
        chain.add(this.rhStructure);
        chain.add(this.rhStructureProps);
        chain.add(this.rhStructureEntities);
        chain.add(this.rhStructureAttributes);
        chain.add(this.rhPOSynonyms);
        // rhAPODiagramObj and rhProcessModelDiagram close the process block. They are the only
        // process handlers added after rhPOSynonyms.
        chain.add(this.rhAPODiagramObj);
        chain.add(this.rhProcessModelDiagram);
        // After the process block the two sequences line up again. rhDataModelDiagram,
        // rhDiagramObjectPro and rhNotes are the last three adds in both methods, in the same
        // order.
        chain.add(this.rhDataModelDiagram);
        chain.add(this.rhDiagramObjectPro);
        chain.add(this.rhNotes);
		
		// populate hashmap for column query checks
		this.buildMap();
		
	}

    /**
     * Builds the row handler chain without the process model handlers.
     */
    public void buildChainNoPM(Model model, Fields fields, List listAll,Map map,List listRelation,
            List listAssociation,Map addreltables,List listDiagrams,List processes) {
        // This path starts the same way as buildChain, replacing the inherited chain with a new
        // RowHandler built from the same nine arguments. processes is still accepted and passed on
        // to every handler, even though no process-model handler is created here.
        chain = new RowHandler(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams,processes);

        // These 56 constructions match the data-model creations in buildChain line for line. Only
        // the 20 process-model creations are left out.
        rhDomain = new RHDomain(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams,processes);
        rhEntity = new RHEntity(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhAttribute = new RHAttribute(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhCandidateKey = new RHCandidateKey(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhKeyAttribute = new RHKeyAttribute(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartnershipSet = new RHPartnershipSet(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartnership = new RHPartnership(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhBufferpool = new RHBufferpool(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhVolumes = new RHVolumes(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhStorageGroup = new RHStorageGroup(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDataBase = new RHDataBase(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhUser = new RHUser(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhTableSpace = new RHTableSpace(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhTable = new RHTable(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhColumnSet = new RHColumnSet(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhColumn = new RHColumn(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhIndex = new RHIndex(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhKeyColumn = new RHKeyColumn(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPrimaryKey = new RHPrimaryKey(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhColumnSettableCo = new RHColumnSettableCo(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhColJct = new RHColJct(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhCheckConstraint = new RHCheckConstraint(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhForeignKey = new RHForeignKey(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhViewViewDependent = new RHViewViewDependent(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhViewViewDependent2 = new RHViewViewDependent2(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhViewDependent = new RHViewDependent(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhVolSGMap = new RHVolSGMap(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhView = new RHView(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhAlias = new RHAlias(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhSynonym = new RHSynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhVCat = new RHVCat(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhText = new RHText(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhColDefault = new RHColDefault(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartition = new RHTablespacePartitions(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartBoundary = new RHPartitionBoundary(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhcdbaAssociations = new RHcdbaAssociations(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhFKPoints = new RHFKPoints(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPlacement = new RHPlacement(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhEntityDiagramObj = new RHEntityDiagramObj(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDiagramObjectPro = new RHDiagramObjectPro(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhNotes = new RHNotes(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        // secondary synonym import handlers
        rhSynObject = new RHSynonymObject(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhEntitySyn = new RHEntitySynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhKeySyn = new RHKeySynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartnershipSetSyn = new RHPartnershipSetSynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhAttributeSyn = new RHAttributeSynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDomainSyn = new RHDomainSynonym(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        // rhDimension and rhDiagram are created after the synonym handlers, but rhDimension is the
        // third add below and rhDiagram goes in just before rhTable.
        rhDimension = new RHDimension(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDiagram = new RHDiagram(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        //handles foreign key attributes   
        rhForeignKeyAttr = new RHForeignKeyAttr(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartnershipForeign = new RHPartnershipForeign(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartnershipSetEnt = new RHPartnershipSetEnt(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhPartnershipDiagram= new RHPartnershipDiagram(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhAnlextRteObj = new RHAnlextRteObj(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDataModel = new RHDataModel(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);
        rhDataModelDiagram = new RHDataModelDiagram(model, fields, listAll, map, listRelation, listAssociation, addreltables,listDiagrams, processes);

        // This add sequence is buildChain's sequence with the 20 process-model adds removed. The
        // first 55 adds match exactly, and the last three match as well.
        chain.add(this.rhText);
        chain.add(this.rhSynObject);
        chain.add(this.rhDimension);
        chain.add(this.rhDomain);
        chain.add(this.rhDomainSyn);
        chain.add(this.rhEntity);
        chain.add(this.rhAttribute);
        chain.add(this.rhCandidateKey);
        chain.add(this.rhKeyAttribute);
        chain.add(this.rhPartnershipSet);
        chain.add(this.rhPartnership);
        chain.add(this.rhPartnershipDiagram);
        chain.add(this.rhPartnershipSetEnt);
        chain.add(this.rhPartnershipForeign);
        chain.add(this.rhForeignKeyAttr);
        chain.add(this.rhEntitySyn);
        chain.add(this.rhAttributeSyn);
        chain.add(this.rhKeySyn); 
        chain.add(this.rhPartnershipSetSyn);
        // The storage handlers go in the same relative order as in buildChain: bufferpool through
        // tablespace partitions, with rhDiagram following.
        chain.add(this.rhBufferpool);
        chain.add(this.rhVolumes);
        chain.add(this.rhVCat);
        chain.add(this.rhStorageGroup);
        chain.add(this.rhDataBase);
        chain.add(this.rhUser);
        chain.add(this.rhTableSpace);
        chain.add(this.rhPartition);
        chain.add(this.rhDiagram);
        chain.add(this.rhTable);
        chain.add(this.rhColumnSettableCo);
        chain.add(this.rhColDefault);
        chain.add(this.rhColumnSet);
        chain.add(this.rhColJct);
        chain.add(this.rhKeyColumn);
        chain.add(this.rhColumn);
        chain.add(this.rhCheckConstraint);
        chain.add(this.rhIndex);
        chain.add(this.rhForeignKey);
        chain.add(this.rhPrimaryKey);
        // The view-dependency handlers again come before rhView, followed by the alias, synonym,
        // partition boundary and placement handlers.
        chain.add(this.rhViewViewDependent);
        chain.add(this.rhViewViewDependent2);
        chain.add(this.rhViewDependent);
        chain.add(this.rhVolSGMap);
        chain.add(this.rhView);
        chain.add(this.rhAlias);
        chain.add(this.rhSynonym);
        chain.add(this.rhPartBoundary);
        chain.add(this.rhPlacement);
        chain.add(this.rhcdbaAssociations);
        chain.add(this.rhFKPoints);
        chain.add(this.rhEntityDiagramObj);
        chain.add(this.rhAnlextRteObj);
        // Here rhDataModel is followed directly by rhDataModelDiagram. In buildChain the
        // process-model block sits between these two adds.
        chain.add(this.rhDataModel);
        chain.add(this.rhDataModelDiagram);
        chain.add(this.rhDiagramObjectPro);
        chain.add(this.rhNotes);
        
        // populate hashmap for column query checks
        this.buildMap();
        
    }

	/**
	 * Returns the foreign-key attribute handler created by the most recent build call on this
	 * instance. It returns null if neither build method has run yet, and both build methods
	 * replace it with a new object.
	 */
	public RHForeignKeyAttr getRHForeignKeyAttr() {
		return rhForeignKeyAttr;
	}
}
