/*
 * Persists a design model as XML by routing each object through two chains that are built on first
 * use: a writer chain that turns model objects into stored documents, and a reader chain that
 * rebuilds objects from stored data. Each handler is linked as the successor of the previous one,
 * so the order of appending decides which handler is asked first. Readers that declare an id
 * prefix are also indexed in a map, and read consults that map before walking the whole chain. All
 * storage goes through one shared file manager, and most methods reset its design path from the
 * application view just before each call. Saving a design writes the design object first, then its
 * extended map and change requests, and then asks each loaded design part to save itself under
 * export or dirty-checking rules.
 */
package oracle.dbtools.crest.model.persistence;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.ChangeRequest;
import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.MDUser;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.businessinfo.BusinessInfoDesign;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatypeSet;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSiteSet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLWriter;
import oracle.dbtools.crest.model.persistence.xml.RXMLArc;
import oracle.dbtools.crest.model.persistence.xml.RXMLChangeRequest;
import oracle.dbtools.crest.model.persistence.xml.RXMLDesign;
import oracle.dbtools.crest.model.persistence.xml.RXMLDomain;
import oracle.dbtools.crest.model.persistence.xml.RXMLDomainFile;
import oracle.dbtools.crest.model.persistence.xml.RXMLEntity;
import oracle.dbtools.crest.model.persistence.xml.RXMLEntityView;
import oracle.dbtools.crest.model.persistence.xml.RXMLFKArc;
import oracle.dbtools.crest.model.persistence.xml.RXMLForeignKey;
import oracle.dbtools.crest.model.persistence.xml.RXMLInheritanceRelation;
import oracle.dbtools.crest.model.persistence.xml.RXMLLogicalDesign;
import oracle.dbtools.crest.model.persistence.xml.RXMLLogicalNote;
import oracle.dbtools.crest.model.persistence.xml.RXMLLogicalType;
import oracle.dbtools.crest.model.persistence.xml.RXMLRDBMSSiteSet;
import oracle.dbtools.crest.model.persistence.xml.RXMLRelation;
import oracle.dbtools.crest.model.persistence.xml.RXMLRelationalDesign;
import oracle.dbtools.crest.model.persistence.xml.RXMLRelationalNote;
import oracle.dbtools.crest.model.persistence.xml.RXMLSubview;
import oracle.dbtools.crest.model.persistence.xml.RXMLTable;
import oracle.dbtools.crest.model.persistence.xml.RXMLTableView;
import oracle.dbtools.crest.model.persistence.xml.WXMLArc;
import oracle.dbtools.crest.model.persistence.xml.WXMLChangeRequest;
import oracle.dbtools.crest.model.persistence.xml.WXMLDesign;
import oracle.dbtools.crest.model.persistence.xml.WXMLDomain;
import oracle.dbtools.crest.model.persistence.xml.WXMLDomainFile;
import oracle.dbtools.crest.model.persistence.xml.WXMLEntity;
import oracle.dbtools.crest.model.persistence.xml.WXMLEntityView;
import oracle.dbtools.crest.model.persistence.xml.WXMLFKArc;
import oracle.dbtools.crest.model.persistence.xml.WXMLForeignKey;
import oracle.dbtools.crest.model.persistence.xml.WXMLInheritanceRelation;
import oracle.dbtools.crest.model.persistence.xml.WXMLLogicalDesign;
import oracle.dbtools.crest.model.persistence.xml.WXMLNote;
import oracle.dbtools.crest.model.persistence.xml.WXMLRDBMSSiteSet;
import oracle.dbtools.crest.model.persistence.xml.WXMLRelation;
import oracle.dbtools.crest.model.persistence.xml.WXMLRelationalDesign;
import oracle.dbtools.crest.model.persistence.xml.WXMLSubview;
import oracle.dbtools.crest.model.persistence.xml.WXMLTable;
import oracle.dbtools.crest.model.persistence.xml.WXMLTableView;
import oracle.dbtools.crest.model.persistence.xml.WXMLTypesFile;
import oracle.dbtools.crest.model.persistence.xml.WordMapperWriter;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.RXMLBusinessInfoDesign;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.RXMLContact;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.RXMLDocument;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.RXMLEmail;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.RXMLLocation;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.RXMLParty;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.RXMLPhone;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.RXMLUrl;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.WXMLBusinessInfoDesign;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.WXMLContact;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.WXMLDocument;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.WXMLEmail;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.WXMLLocation;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.WXMLParty;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.WXMLPhone;
import oracle.dbtools.crest.model.persistence.xml.businessinfo.WXMLUrl;
import oracle.dbtools.crest.model.persistence.xml.datatypes.RXMLCollectionType;
import oracle.dbtools.crest.model.persistence.xml.datatypes.RXMLDTNote;
import oracle.dbtools.crest.model.persistence.xml.datatypes.RXMLDataTypesDesign;
import oracle.dbtools.crest.model.persistence.xml.datatypes.RXMLDistinctType;
import oracle.dbtools.crest.model.persistence.xml.datatypes.RXMLStructuredType;
import oracle.dbtools.crest.model.persistence.xml.datatypes.WXMLCollectionType;
import oracle.dbtools.crest.model.persistence.xml.datatypes.WXMLDataTypesDesign;
import oracle.dbtools.crest.model.persistence.xml.datatypes.WXMLDistinctType;
import oracle.dbtools.crest.model.persistence.xml.datatypes.WXMLStructuredType;
import oracle.dbtools.crest.model.persistence.xml.mapping.RXMLExtendedMap;
import oracle.dbtools.crest.model.persistence.xml.mapping.WXMLExtendedMap;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLCube;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLDimension;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLFactEntitiesJoin;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLHierarchy;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLLevel;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLLink;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLMDNote;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLMeasure;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLMeasureFolder;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLMultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLRaggedHLink;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLRollupLink;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLSQLAccessToAW;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLSelectionCriteria;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.RXMLSlice;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLCube;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLDimension;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLFactEntitiesJoin;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLHierarchy;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLLevel;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLLink;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLMeasure;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLMeasureFolder;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLMultidimensionalDesign;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLRaggedHLink;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLRollupLink;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLSQLAccessToAW;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLSelectionCriteria;
import oracle.dbtools.crest.model.persistence.xml.multidimensional.WXMLSlice;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLAgent;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLDataFlowDesign;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLDataFlowNote;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLEvent;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLExternalData;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLFlow;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLInfoStructure;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLProcess;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLProcessModel;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLRecordStructure;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLRole;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLStore;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLTrTaskNote;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLTransformation;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLTransformationFlow;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLTransformationPackage;
import oracle.dbtools.crest.model.persistence.xml.process.RXMLTransformationTask;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLAgent;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLDataFlowDesign;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLEvent;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLExternalData;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLFlow;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLInfoStructure;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLProcess;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLProcessModel;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLRecordStructure;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLRole;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLStore;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLTransfomationPackage;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLTransformation;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLTransformationFlow;
import oracle.dbtools.crest.model.persistence.xml.process.WXMLTransformationTask;
import oracle.dbtools.crest.model.persistence.xml.storage.db2.v70.RXMLStorageDesignDB2v70;
import oracle.dbtools.crest.model.persistence.xml.storage.db2.v70.WXMLStorageDesignDB2v70;
import oracle.dbtools.crest.model.persistence.xml.storage.db2.v80.RXMLStorageDesignDB2v80;
import oracle.dbtools.crest.model.persistence.xml.storage.db2.v80.WXMLStorageDesignDB2v80;
import oracle.dbtools.crest.model.persistence.xml.storage.oracle.v10g.RXMLStorageDesignOraclev10g;
import oracle.dbtools.crest.model.persistence.xml.storage.oracle.v10g.WXMLStorageDesignOraclev10g;
import oracle.dbtools.crest.model.persistence.xml.storage.oracle.v11g.RXMLStorageDesignOraclev11g;
import oracle.dbtools.crest.model.persistence.xml.storage.oracle.v11g.WXMLStorageDesignOraclev11g;
import oracle.dbtools.crest.model.persistence.xml.storage.oracle.v8i.RXMLStorageDesignOraclev8i;
import oracle.dbtools.crest.model.persistence.xml.storage.oracle.v8i.WXMLStorageDesignOraclev8i;
import oracle.dbtools.crest.model.persistence.xml.storage.oracle.v9i.RXMLStorageDesignOraclev9i;
import oracle.dbtools.crest.model.persistence.xml.storage.oracle.v9i.WXMLStorageDesignOraclev9i;
import oracle.dbtools.crest.model.persistence.xml.storage.sqlserver.v2k.RXMLStorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.persistence.xml.storage.sqlserver.v2k.WXMLStorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.persistence.xml.storage.sqlserver.v2k5.RXMLStorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.persistence.xml.storage.sqlserver.v2k5.WXMLStorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.persistence.xml.storage.udb.v71.RXMLStorageDesignUDBv71;
import oracle.dbtools.crest.model.persistence.xml.storage.udb.v71.WXMLStorageDesignUDBv71;
import oracle.dbtools.crest.model.persistence.xml.storage.udb.v81.RXMLStorageDesignUDBv81;
import oracle.dbtools.crest.model.persistence.xml.storage.udb.v81.WXMLStorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.propertymap.wrapperpool.PMWPoolMap;
import oracle.dbtools.crest.util.runtime.RuntimeMonitor;

import org.w3c.dom.Document;

/**
 * Holds the two handler chains plus several single-purpose readers and writers created separately.
 * The domain, types and site set handlers returned by the lazy getters are different instances
 * from any handler of the same class appended to a chain.
 */
public class XMLPersistenceManager extends PersistenceManager {

    /**
     * Taken from the configuration and shared by every file operation here. Its design path is
     * overwritten before most calls, so it carries state from one call to the next.
     */
    protected AbstractFileManager filemanager;
    /**
     * Head of the writer chain and null until initWriterChain runs. Every writer getter uses this
     * null test as its only sign that the chain, and the writer fields below, still need to be
     * built.
     */
    private AbstractXMLWriter firstWriter;
    /**
     * Direct references to writers that are also in the chain. getDesignPartWriter returns them
     * without searching the chain, and they are null until the chain is built.
     */
    private AbstractXMLWriter relationalDesignWriter;
    private AbstractXMLWriter logicalDesignWriter;
    private AbstractXMLWriter processModelWriter;
    private AbstractXMLWriter dataflowDesignWriter;
    private AbstractXMLWriter transformationTaskWriter;
    private AbstractXMLWriter mdDesignWriter;
    private AbstractXMLWriter biDesignWriter;
    private AbstractXMLWriter dtDesignWriter;

    /**
     * Head of the reader chain and null until initReaderChain runs. The lazy reader getters use it
     * as the only marker that the chain and the reader fields below have been filled.
     */
    protected AbstractXMLReader firstReader;
    /**
     * Direct references to readers that are also in the chain, used by getDesignPartReader and the
     * public reader getters. Like the head, they are filled only by initReaderChain.
     */
    protected AbstractXMLReader relationalDesignReader;
    protected AbstractXMLReader logicalDesignReader;
    protected AbstractXMLReader extendedMapReader;
    protected AbstractXMLReader processModelReader;
    protected AbstractXMLReader dataflowDesignReader;
    protected AbstractXMLReader transformationTaskReader;
    protected AbstractXMLReader mdDesignReader;
    protected AbstractXMLReader biDesignReader;
    protected AbstractXMLReader dtDesignReader;

    /**
     * Maps each reader's non-empty id start sequence to that reader. As a TreeMap it yields its
     * keys in sorted order, and a later reader with the same prefix replaces the earlier entry.
     */
    protected Map bypassReaders = new TreeMap();

    /**
     * Assigned only while the reader chain is built, so getDesignReader returns null before any
     * reader getter has run.
     */
    private RXMLDesign designReader;

    /**
     * Cached from PMWPoolMap.getInstance on the first call of getPMWPoolMap, and cleared again by
     * removePMWPoolMap.
     */
    private PMWPoolMap pmwPoolMap;
    /**
     * View of the current design. It is assigned by the read and write entry points from the
     * design's model, and getDesignLocation derives every file path from it.
     */
    private ApplicationView appView;

    /**
     * Created during chain building but never appended to either chain. It is reached only through
     * its getters and stays null until that chain has been built.
     */
    private WXMLSubview designPartViewWriter;
    private RXMLSubview designPartViewReader;

    /**
     * Each of these is created on demand by its own getter, independently of the chains.
     */
    private WXMLDomain domainWriter = null;
    private RXMLDomain domainReader = null;
    private RXMLDomainFile domainFileReader = null;
    private WXMLTypesFile ldtWriter = null;
    private RXMLLogicalType ldtReader = null;
    private WXMLRDBMSSiteSet rdbmsWriter = null;
    private RXMLRDBMSSiteSet rdbmsReader = null;

    private static final Logger LOGGER = new Logger(XMLPersistenceManager.class);

    /**
     * Does not build either chain; it only prepares the file manager. It takes the manager from
     * the configuration entry "object.filemanager", gives it the "defaultFilePath" value as its
     * base path, and gives it the string form of a new MDUser as its user name.
     */
    public XMLPersistenceManager(MDConfiguration configuration) {
        super();
        // The cast throws ClassCastException if the configured object is not an
        // AbstractFileManager.
        filemanager = (AbstractFileManager) configuration
                .getObject("object.filemanager");
        filemanager.setBasePath(configuration.get("defaultFilePath"));
        MDUser user = new MDUser();
        filemanager.setUserName(user.toString());
    }

    /**
     * Every public write path starts here, so the first write of the session builds the whole
     * writer chain.
     */
    protected AbstractXMLWriter getFirstWriter() {
        if (firstWriter == null) {
            initWriterChain();
        }
        return firstWriter;
    }

    /**
     * Builds the writer chain in a fixed order. The design part writers are stored in fields
     * before they are appended, and those fields are what the design part writer getters return.
     */
    private void initWriterChain() {
        // The types file writer is appended first and so becomes the chain head. Each later append
        // attaches behind the writer appended before it.
        appendWriter(new WXMLTypesFile(this));
        appendWriter(new WXMLDesign(this));
        appendWriter(new WXMLExtendedMap(this));
        appendWriter(new WXMLChangeRequest(this));
        // The datatypes, logical, relational, process, data flow, multidimensional and business
        // info design writers are kept in fields as well as placed in the chain.
        dtDesignWriter = new WXMLDataTypesDesign(this);
        appendWriter(dtDesignWriter);
        logicalDesignWriter = new WXMLLogicalDesign(this);
        appendWriter(logicalDesignWriter);
        relationalDesignWriter = new WXMLRelationalDesign(this);
        appendWriter(relationalDesignWriter);
        processModelWriter = new WXMLProcessModel(this);
        appendWriter(processModelWriter);
        dataflowDesignWriter = new WXMLDataFlowDesign(this);
        appendWriter(dataflowDesignWriter);
        mdDesignWriter = new WXMLMultidimensionalDesign(this);
        appendWriter(mdDesignWriter);
        biDesignWriter = new WXMLBusinessInfoDesign(this);
        appendWriter(biDesignWriter);
        appendWriter(new WXMLDistinctType(this));
        appendWriter(new WXMLStructuredType(this));
        appendWriter(new WXMLCollectionType(this));
        appendWriter(new WXMLEntity(this));
        appendWriter(new WXMLEntityView(this));
        appendWriter(new WXMLRelation(this));
        appendWriter(new WXMLInheritanceRelation(this));
        appendWriter(new WXMLArc(this));
        appendWriter(new WXMLTable(this));
        appendWriter(new WXMLForeignKey(this));
        appendWriter(new WXMLFKArc(this));
        appendWriter(new WXMLTableView(this));
        appendWriter(new WXMLNote(this));
        appendWriter(new WXMLDomainFile(this));
        appendWriter(new WXMLRDBMSSiteSet(this));
        appendWriter(new WXMLSelectionCriteria(this));
        appendWriter(new WXMLLevel(this));
        appendWriter(new WXMLHierarchy(this));
        appendWriter(new WXMLDimension(this));
        appendWriter(new WXMLSlice(this));
        appendWriter(new WXMLMeasure(this));
        appendWriter(new WXMLCube(this));
        appendWriter(new WXMLLink(this));
        appendWriter(new WXMLRollupLink(this));
        appendWriter(new WXMLRaggedHLink(this));
        appendWriter(new WXMLFactEntitiesJoin(this));
        appendWriter(new WXMLMeasureFolder(this));
        appendWriter(new WXMLSQLAccessToAW(this));
        appendWriter(new WXMLProcess(this));
        appendWriter(new WXMLAgent(this));
        appendWriter(new WXMLStore(this));
        appendWriter(new WXMLFlow(this));
        appendWriter(new WXMLInfoStructure(this));
        appendWriter(new WXMLEvent(this));
        appendWriter(new WXMLRole(this));
        appendWriter(new WXMLExternalData(this));
        appendWriter(new WXMLRecordStructure(this));
        appendWriter(new WXMLTransfomationPackage(this));
        transformationTaskWriter = new WXMLTransformationTask(this);
        appendWriter(transformationTaskWriter);
        appendWriter(new WXMLTransformation(this));
        appendWriter(new WXMLTransformationFlow(this));
        appendWriter(new WXMLStorageDesignOraclev8i(this));
        appendWriter(new WXMLStorageDesignOraclev9i(this));
        appendWriter(new WXMLStorageDesignOraclev10g(this));
        appendWriter(new WXMLStorageDesignOraclev11g(this));
        appendWriter(new WXMLStorageDesignSqlServerv2k(this));
        appendWriter(new WXMLStorageDesignSqlServerv2k5(this));
        appendWriter(new WXMLStorageDesignUDBv71(this));
        appendWriter(new WXMLStorageDesignUDBv81(this));
        appendWriter(new WXMLStorageDesignDB2v70(this));
        appendWriter(new WXMLStorageDesignDB2v80(this));
        appendWriter(new WordMapperWriter(this));
        appendWriter(new WXMLDocument(this));
        appendWriter(new WXMLParty(this));
        appendWriter(new WXMLContact(this));
        appendWriter(new WXMLEmail(this));
        appendWriter(new WXMLLocation(this));
        appendWriter(new WXMLPhone(this));
        appendWriter(new WXMLUrl(this));
        // Created last and kept outside the chain, so chain lookups never return it.
        designPartViewWriter = new WXMLSubview(this);
    }

    /**
     * Asks the chain for the writer that handles the object and returns a two-element array
     * holding that writer's relative path and file name for the object. When no writer matches,
     * the result is an empty array, so callers must check its length before indexing.
     */
    public String[] getLocationAndNameFor(Object anObject) {
        AbstractXMLWriter aXMLWriter = getFirstWriter().getWriterFor(anObject);
        if (aXMLWriter != null) {
            return new String[] { aXMLWriter.getRelativePath(anObject),
                    aXMLWriter.getFilenameFor(anObject) };
        }
        return new String[] {};
    }

    /**
     * Appends at the tail. The first writer becomes the head, and each later one becomes the
     * successor of the chain's current last element, which getLast finds from the head.
     */
    public void appendWriter(AbstractXMLWriter aXMLWriter) {
        if (firstWriter == null) {
            firstWriter = aXMLWriter;
        } else {
            firstWriter.getLast().setSuccessor(aXMLWriter);
        }
    }

    /**
     * Builds the reader chain on first call, which also fills the prefix map used by read.
     */
    protected AbstractXMLReader getFirstReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return firstReader;
    }

    /**
     * Builds the reader chain in a fixed order. Because appendReader also registers each reader's
     * id prefix, bypassReaders holds every reader with a non-empty prefix once this method
     * returns. The fields assigned here are what the lazy reader getters return.
     */
    private void initReaderChain() {
        appendReader(new RXMLLogicalType(this));
        appendReader(new RXMLDomainFile(this));
        designReader = new RXMLDesign(this);
        appendReader(designReader);
        dtDesignReader = new RXMLDataTypesDesign(this);
        appendReader(dtDesignReader);
        biDesignReader = new RXMLBusinessInfoDesign(this);
        appendReader(biDesignReader);
        appendReader(new RXMLChangeRequest(this));
        logicalDesignReader = new RXMLLogicalDesign(this);
        appendReader(logicalDesignReader);
        relationalDesignReader = new RXMLRelationalDesign(this);
        appendReader(relationalDesignReader);
        processModelReader = new RXMLProcessModel(this);
        appendReader(processModelReader);
        dataflowDesignReader = new RXMLDataFlowDesign(this);
        appendReader(dataflowDesignReader);
        mdDesignReader = new RXMLMultidimensionalDesign(this);
        appendReader(mdDesignReader);
        appendReader(new RXMLDistinctType(this));
        appendReader(new RXMLStructuredType(this));
        appendReader(new RXMLDTNote(this));
        appendReader(new RXMLCollectionType(this));
        appendReader(new RXMLEmail(this));
        appendReader(new RXMLPhone(this));
        appendReader(new RXMLLocation(this));
        appendReader(new RXMLUrl(this));
        appendReader(new RXMLContact(this));
        appendReader(new RXMLDocument(this));
        appendReader(new RXMLParty(this));
        appendReader(new RXMLEntity(this));
        appendReader(new RXMLEntityView(this));
        appendReader(new RXMLRelation(this));
        appendReader(new RXMLInheritanceRelation(this));
        appendReader(new RXMLArc(this));
        appendReader(new RXMLTable(this));
        appendReader(new RXMLForeignKey(this));
        appendReader(new RXMLFKArc(this));
        appendReader(new RXMLTableView(this));
        appendReader(new RXMLLogicalNote(this));
        appendReader(new RXMLRelationalNote(this));
        // The extended map reader sits in the middle of the chain and is also kept in a field for
        // getExtendedMapReader.
        extendedMapReader = new RXMLExtendedMap(this);
        appendReader(extendedMapReader);
        appendReader(new RXMLRDBMSSiteSet(this));
        appendReader(new RXMLSelectionCriteria(this));
        appendReader(new RXMLLevel(this));
        appendReader(new RXMLHierarchy(this));
        appendReader(new RXMLDimension(this));
        appendReader(new RXMLSlice(this));
        appendReader(new RXMLMeasure(this));
        appendReader(new RXMLCube(this));
        appendReader(new RXMLRollupLink(this));
        appendReader(new RXMLRaggedHLink(this));
        appendReader(new RXMLLink(this));
        appendReader(new RXMLMDNote(this));
        appendReader(new RXMLFactEntitiesJoin(this));
        appendReader(new RXMLMeasureFolder(this));
        appendReader(new RXMLSQLAccessToAW(this));
        appendReader(new RXMLInfoStructure(this));
        appendReader(new RXMLEvent(this));
        appendReader(new RXMLProcess(this));
        appendReader(new RXMLExternalData(this));
        appendReader(new RXMLAgent(this));
        appendReader(new RXMLStore(this));
        appendReader(new RXMLFlow(this));
        appendReader(new RXMLRole(this));
        appendReader(new RXMLDataFlowNote(this));
        appendReader(new RXMLRecordStructure(this));
        appendReader(new RXMLTransformationPackage(this));
        transformationTaskReader = new RXMLTransformationTask(this);
        appendReader(transformationTaskReader);
        appendReader(new RXMLTransformation(this));
        appendReader(new RXMLTransformationFlow(this));
        appendReader(new RXMLTrTaskNote(this));
        appendReader(new RXMLStorageDesignOraclev8i(this));
        appendReader(new RXMLStorageDesignOraclev9i(this));
        appendReader(new RXMLStorageDesignOraclev10g(this));
        appendReader(new RXMLStorageDesignOraclev11g(this));
        appendReader(new RXMLStorageDesignSqlServerv2k(this));
        appendReader(new RXMLStorageDesignSqlServerv2k5(this));
        appendReader(new RXMLStorageDesignDB2v70(this));
        appendReader(new RXMLStorageDesignDB2v80(this));
        appendReader(new RXMLStorageDesignUDBv71(this));
        appendReader(new RXMLStorageDesignUDBv81(this));
        // Kept outside the chain. It is returned by getDesignPartViewReader and by
        // getReaderForClass for DesignPartView.
        designPartViewReader = new RXMLSubview(this);
    }

    /**
     * Links the reader at the chain's tail in the same way appendWriter does, then indexes it by
     * its id start sequence.
     */
    private void appendReader(AbstractXMLReader aXMLReader) {
        if (firstReader == null) {
            firstReader = aXMLReader;
        } else {
            firstReader.getLast().setSuccessor(aXMLReader);
        }
        String idStart = aXMLReader.getIdStartSequence();
        // Readers with a null or empty id start sequence are skipped here, so they can be reached
        // only by walking the chain.
        if (idStart != null && idStart.length() > 0) {
            bypassReaders.put(idStart, aXMLReader);
        }
    }

    /**
     * Reads with a progress dialog. The reading flag is set for the duration of the call and then
     * restored to its earlier value rather than to false, so a nested read leaves an outer read
     * still marked as reading.
     */
    public Object read(Object object, Design design, ProgressDialog progress) {
        boolean oldReadStatus = getIsReading();
        setIsReadingx(true);
        Object returnObject;
        // Only string ids are checked against the prefix map. Any other object goes straight to
        // the chain.
        if (object instanceof String) {
            String s = (String) object;
            // Copying the keys into an array gives a sorted snapshot to iterate over.
            String[] keys = (String[]) bypassReaders.keySet().toArray(
                    new String[0]);
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                // For example, a string "ABC123" matches a registered key "ABC". A reader is then
                // looked up in the map and used only if it is non-null and reports that it can
                // read the object.
                if (s.startsWith(key) && bypassReaders.containsKey(key)) {
                    AbstractXMLReader reader = (AbstractXMLReader) bypassReaders
                            .get(object);
                    if (reader != null && reader.canRead(object)) {
                        returnObject = reader.handleRecreateObject(object,
                                design, progress);
                        // The reading flag is restored on this early return as well as on the
                        // normal return below.
                        setIsReadingx(oldReadStatus);
                        return returnObject;
                    }
                }
            }
        }
        // The whole chain handles the object when no prefix matched or when the matched reader was
        // missing or declined.
        returnObject = getFirstReader().handleRecreateObject(object, design,
                progress);
        setIsReadingx(oldReadStatus);
        return returnObject;
    }

    /**
     * Follows the same lookup as the progress variant, but passes an incremental flag to the
     * reader. On either path a recreated ModelIDObject is marked clean, so loading it does not
     * count as an unsaved change.
     */
    public Object read(Object object, Design design, boolean incremental) {
        boolean oldReadStatus = getIsReading();
        setIsReadingx(true);
        Object modelObject;
        if (object instanceof String) {
            String s = (String) object;
            String[] keys = (String[]) bypassReaders.keySet().toArray(
                    new String[0]);
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                if (s.startsWith(key) && bypassReaders.containsKey(key)) {
                    AbstractXMLReader reader = (AbstractXMLReader) bypassReaders
                            .get(object);
                    if (reader != null && reader.canRead(object)) {
                        // The incremental flag is passed through unchanged, and the reader decides
                        // what it means.
                        modelObject = reader.handleRecreateObject(object,
                                design, incremental);
                        if (modelObject != null
                                && modelObject instanceof ModelIDObject) {
                            ModelIDObject modelIDObject = (ModelIDObject) modelObject;
                            modelIDObject.setDirty(false);
                        }
                        setIsReadingx(oldReadStatus);
                        return modelObject;
                    }
                }
            }
        }
        modelObject = getFirstReader().handleRecreateObject(object, design,
                incremental);
        // Clearing the dirty flag here matters because writeAll, with dirty checking on, decides
        // what to save from these flags.
        if (modelObject != null && modelObject instanceof ModelIDObject) {
            ModelIDObject modelIDObject = (ModelIDObject) modelObject;
            modelIDObject.setDirty(false);
        }
        setIsReadingx(oldReadStatus);
        return modelObject;
    }

    /**
     * Loads system definitions into the design. Logical types are read from the "types" entry
     * through the dedicated types reader, and default domains are read from "defaultdomains" only
     * when incremental is true. Native-to-logical mappings are built only after the types are
     * loaded.
     */
    public Object readSystemInit(Design design, boolean incremental) {
        // Set first so that getDesignLocation, which the stream getters rely on, resolves to this
        // design's path during the reads below.
        appView = (ApplicationView) design.getModel().getView();
        this.getLogicalTypesReader().handleRecreateObject("types", design,
                false);
        if (incremental) {
            this.getDomainFileReader().recreateObject("defaultdomains", design,
                    false);
        }
        design.buildNativeToLogicalMappings();
        return design;
    }

    /**
     * Behaves like the two-argument form with incremental true: default domains are always read,
     * after the logical types and before the mappings are built.
     */
    public Object readSystemInit(Design design) {
        appView = (ApplicationView) design.getModel().getView();
        this.getLogicalTypesReader().handleRecreateObject("types", design,
                false);
        this.getDomainFileReader().recreateObject("defaultdomains", design,
                false);
        design.buildNativeToLogicalMappings();
        return design;
    }

    /**
     * Logs, then sends the object through the writer chain and returns the chain's result. The
     * view is captured only when the object is a Design.
     */
    public boolean writeDomains(Object object) {
        if (object instanceof Design) {
            appView = (ApplicationView) ((Design) object).getModel().getView();
        }
        ApplicationView.log(Messages.getString("XMLPersistenceManager.WritingDomains"));
        int type = 0;
        return getFirstWriter().handleWrite(object);
    }

    /**
     * For a Design, replaces the object with a list of every element of its logical datatype set,
     * so the chain receives that list and not the design. Other objects pass through unchanged.
     */
    public boolean writeTypes(Object object) {
        if (object instanceof Design) {
            Design design = (Design) object;
            appView = (ApplicationView) design.getModel().getView();
            ArrayList types = new ArrayList();
            design.getLogicalDatatypeSet().addAllElementsTo(types);
            object = types;
        }
        ApplicationView.log(Messages.getString("XMLPersistenceManager.WritingTypes"));
        int type = 0;
        return getFirstWriter().handleWrite(object);
    }

    /**
     * Sends the object to the writer chain unchanged. Unlike the other write methods, it never
     * updates appView.
     */
    public boolean writeRDBMSSites(Object object) {
        ApplicationView.log(Messages
                .getString("XMLPersistenceManager.WritingRDBMSSites"));
        int type = 0;
        return getFirstWriter().handleWrite(object);
    }

    /**
     * Saves the object through the writer chain, and the return value reflects only that first
     * write. For a Design it then writes the extended map and each change request, and saves each
     * loaded design part marked for full or partial export. The results of those later writes
     * never change the return value; failures surface only through the save-failed flag and a
     * dialog.
     */
    public boolean write(Object object) {
        if (object instanceof Design) {
            appView = (ApplicationView) ((Design) object).getModel().getView();
        }
        int type = 0;

        boolean success;
        if (getFirstWriter().handleWrite(object)) {
            success = true;
        } else {
            success = false;
        }
        if (object instanceof Design) {
            // Cleared before the part saves so that the check at the end sees only failures
            // recorded during this save.
            setSaveFailed(false);
            Design design = (Design) object;
            // The extended map and the change requests go through the same chain as the design,
            // and their results are not collected.
            getFirstWriter().handleWrite(design.getExtendedMap());
            for (Iterator it = design.getChangeRequestSet().iterator(); it
                    .hasNext();) {
                ChangeRequest changeRequest = (ChangeRequest) it.next();
                getFirstWriter().handleWrite(changeRequest);
            }
            // Parts that are not loaded are skipped, so nothing is written for them.
            if (design.getLogicalDesign().isLoaded()) {
                if (design.shouldExportFull(design.getLogicalDesign())
                        || design.shouldExportPartial(design.getLogicalDesign())) {
                    design.getLogicalDesign().save();
                }
            }
            if (design.getDataTypesDesign().isLoaded()) {
                if (design.shouldExportFull(design.getDataTypesDesign())
                        || design
                                .shouldExportPartial(design.getDataTypesDesign())) {
                    design.getDataTypesDesign().save();
                }
            }
            // Business info follows its own rule. With dirty checking on, it is saved when it or
            // any of its storable objects is dirty. With dirty checking off, only a full export
            // saves it, and a partial export does not.
            if (isCheckDirty()) {
                if (design.getBusinessInfoDesign().isLoaded()) {
                    if (design.getBusinessInfoDesign().isDirty()
                            || design.getBusinessInfoDesign()
                                    .hasDirtyStorableObjects()) {
                        design.getBusinessInfoDesign().save();
                    }
                }
            } else if (design.getBusinessInfoDesign().isLoaded()) {
                if (design.shouldExportFull(design.getBusinessInfoDesign())) {
                    design.getBusinessInfoDesign().save();
                }
            }
            // Each loaded relational design is saved on full or partial export. Its storage
            // designs are left to writeAll.
            for (Iterator it = design.getRelationalDesigns().iterator(); it
                    .hasNext();) {
                RelationalDesign rDesign = (RelationalDesign) it.next();
                if (rDesign.isLoaded()) {
                    if (design.shouldExportFull(rDesign)
                            || design.shouldExportPartial(rDesign)) {
                        rDesign.save();
                    }
                }
            }
            // The process model is saved only on full export. Every loaded data flow design under
            // it is then saved as well, with no export test of its own.
            if (design.getProcessModel().isLoaded()
                    && design.shouldExportFull(design.getProcessModel())) {
                ProcessModel pModel = design.getProcessModel();
                pModel.save();
                for (Iterator it1 = pModel.getDataFlowDesigns().iterator(); it1
                        .hasNext();) {
                    DataFlowDesign dfDesign = (DataFlowDesign) it1.next();
                    if (dfDesign.isLoaded()) {
                        dfDesign.save();
                    }
                }
            }
            // Multidimensional designs follow the same loaded and full-or-partial-export rule as
            // the relational ones.
            for (Iterator it = design.getMultidimensionalDesigns().iterator(); it
                    .hasNext();) {
                MultidimensionalDesign mdDesign = (MultidimensionalDesign) it
                        .next();
                if (mdDesign.isLoaded()) {
                    if (design.shouldExportFull(mdDesign)
                            || design.shouldExportPartial(mdDesign)) {
                        mdDesign.save();
                    }
                }
            }
            // The only error signal for failed part saves; the method still returns the result of
            // the first write.
            if (isSaveFailed()) {
                MessageDialogs
                        .showErrorMessage(Messages
                                .getString("XMLPersistenceManager.SomeObjectsAreNotSavedCorrectly"));
            }
        }
        return success;
    }

    /**
     * Works like write, but also persists design-level settings, saves the open storage designs of
     * each relational design, and applies dirty checks to process and multidimensional designs
     * when dirty checking is on. The return value still comes only from the first chain write.
     */
    public boolean writeAll(Object object) {
        if (object instanceof Design) {
            appView = (ApplicationView) ((Design) object).getModel().getView();
        }
        if (object instanceof ModelObject) {
            // The log line is written for any ModelObject, not just for a Design.
            ApplicationView.log(Messages.getString("XMLPersistenceManager.Writing")
                    + ((ModelObject) object).getName());
        }
        int type = 0;

        boolean success;
        if (getFirstWriter().handleWrite(object)) {
            success = true;
        } else {
            success = false;
        }
        if (object instanceof Design) {
            setSaveFailed(false);
            Design design = (Design) object;
            getFirstWriter().handleWrite(design.getExtendedMap());
            // Depends on appView being non-null. It is assigned above only when the object is a
            // Design, and this branch runs only for a Design.
            String settings = appView.getSettings().getDesignLevelSettings();
            // Settings are saved when the view's current settings differ from the design's,
            // ignoring case, and always when dirty checking is off. For example, a view with path
            // "/work" and design name "sales" saves them under "/work/sales"; the design then
            // records the new settings, so the next comparison matches.
            if (!settings.equalsIgnoreCase(design.getDesignLevelSettings())
                    || !isCheckDirty()) {
                String fullPath = appView.getDesignPath() + "/"
                        + appView.getDesignName();
                appView.getSettings().saveDLSettings(fullPath, settings);
                design.setDesignLevelSettings(settings);
            }
            for (Iterator it = design.getChangeRequestSet().iterator(); it
                    .hasNext();) {
                ChangeRequest changeRequest = (ChangeRequest) it.next();
                getFirstWriter().handleWrite(changeRequest);
            }
            if (design.getLogicalDesign().isLoaded()) {
                if (design.shouldExportFull(design.getLogicalDesign())
                        || design.shouldExportPartial(design.getLogicalDesign())) {
                    design.getLogicalDesign().save();
                }
            }
            if (design.getDataTypesDesign().isLoaded()) {
                if (design.shouldExportFull(design.getDataTypesDesign())
                        || design
                                .shouldExportPartial(design.getDataTypesDesign())) {
                    design.getDataTypesDesign().save();
                }
            }
            if (isCheckDirty()) {
                if (design.getBusinessInfoDesign().isLoaded()) {
                    if (design.getBusinessInfoDesign().isDirty()
                            || design.getBusinessInfoDesign()
                                    .hasDirtyStorableObjects()) {
                        design.getBusinessInfoDesign().save();
                    }
                }
            } else if (design.getBusinessInfoDesign().isLoaded()) {
                if (design.shouldExportFull(design.getBusinessInfoDesign())) {
                    design.getBusinessInfoDesign().save();
                }
            }
            for (Iterator it = design.getRelationalDesigns().iterator(); it
                    .hasNext();) {
                RelationalDesign rDesign = (RelationalDesign) it.next();
                if (rDesign.isLoaded()) {
                    if (design.shouldExportFull(rDesign)
                            || design.shouldExportPartial(rDesign)) {
                        rDesign.save();
                    }
                }
                // Storage designs are handled whether or not the relational design itself was
                // saved. Each open one is always saved when dirty checking is off; when it is on,
                // one is saved only if it or one of its storable objects is dirty.
                StorageDesign[] openStorageDesigns = rDesign
                        .getStorageDesignFactory().getOpenStorageDesigns();
                for (int i = 0; i < openStorageDesigns.length; i++) {
                    StorageDesign sDesign = openStorageDesigns[i];
                    if (sDesign.isOpen()) {
                        if (isCheckDirty()) {
                            if (sDesign.isDirty()
                                    || sDesign.hasDirtyStorableObjects()) {
                                sDesign.save();
                            }
                        } else {
                            sDesign.save();
                        }
                    }
                }
                // During an export the relational design keeps its dirty flag. Otherwise it is
                // marked clean after its storage designs are handled.
                if (design.getCurrentOperation() != Design.CURRENT_OPERATION_EXPORT_TO) {
                    rDesign.setDirty(false);
                }
            }
            // With dirty checking on, the process model is saved whenever it is loaded, with no
            // export test. Each data flow design is saved only when it is loaded and is dirty or
            // holds dirty storable objects.
            if (isCheckDirty()) {
                if (design.getProcessModel().isLoaded()) {
                    ProcessModel pModel = design.getProcessModel();
                    pModel.save();
                    for (Iterator it1 = pModel.getDataFlowDesigns().iterator(); it1
                            .hasNext();) {
                        DataFlowDesign dfDesign = (DataFlowDesign) it1.next();
                        if (isCheckDirty()) {
                            if (dfDesign.isLoaded()
                                    && (dfDesign.isDirty() || dfDesign
                                            .hasDirtyStorableObjects())) {
                                dfDesign.save();
                            }
                        } else {
                            dfDesign.save();
                        }
                    }
                }
            } else {
                // With dirty checking off, the process model needs a full export, as in write, and
                // then each loaded data flow design under it is saved.
                if (design.getProcessModel().isLoaded()
                        && design.shouldExportFull(design.getProcessModel())) {
                    ProcessModel pModel = design.getProcessModel();
                    pModel.save();
                    for (Iterator it1 = pModel.getDataFlowDesigns().iterator(); it1
                            .hasNext();) {
                        DataFlowDesign dfDesign = (DataFlowDesign) it1.next();
                        if (isCheckDirty()) {
                            if (dfDesign.isLoaded()
                                    && (dfDesign.isDirty() || dfDesign
                                            .hasDirtyStorableObjects())) {
                                dfDesign.save();
                            }
                        } else {
                            if (dfDesign.isLoaded()) {
                                dfDesign.save();
                            }
                        }
                    }
                }
            }
            // With dirty checking on, a multidimensional design is saved when it is loaded and
            // dirty. With it off, a loaded design is saved when it is marked for full or partial
            // export.
            for (Iterator it = design.getMultidimensionalDesigns().iterator(); it
                    .hasNext();) {
                MultidimensionalDesign mdDesign = (MultidimensionalDesign) it
                        .next();
                if (isCheckDirty()) {
                    if (mdDesign.isLoaded()
                            && (mdDesign.isDirty() || mdDesign
                                    .hasDirtyStorableObjects())) {
                        mdDesign.save();
                    }
                } else {
                    if (mdDesign.isLoaded()) {
                        if (design.shouldExportFull(mdDesign)
                                || design.shouldExportPartial(mdDesign)) {
                            mdDesign.save();
                        }
                    }
                }
            }
            // Uses a different message key from write; this one points the user to the error log.
            if (isSaveFailed()) {
                MessageDialogs
                        .showErrorMessage(Messages
                                .getString("XMLPersistenceManager.SomeObjectsAreNotSavedCorrectlySeeErrLog"));
            }
        }
        return success;
    }

    /**
     * Delegates to the chain head, building the chain first if needed. getLocationAndNameFor
     * treats a null result as no match.
     */
    public AbstractXMLWriter getWriterFor(Object anObject) {
        return getFirstWriter().getWriterFor(anObject);
    }

    /**
     * Returns the Reader for the object.
     * 
     * @param object
     * @return The reader that handles the object or null
     */
    public AbstractXMLReader getReaderFor(Object object) {
        // Building the reader chain here also fills the prefix map and the reader fields.
        return getFirstReader().getReaderFor(object);
    }

    /**
     * Four classes map to dedicated readers instead of the chain search. The domain, types and
     * site set readers are created on demand, but the design part view reader comes from the
     * reader chain build and is null until that has run. Any other class goes to the chain's own
     * lookup.
     */
    public AbstractXMLReader getReaderForClass(Class type) {
        if (type == DesignPartView.class) {
            return getDesignPartViewReader();
        } else if (type == Domain.class) {
            return getDomainReader();
        } else if (type == LogicalDatatypeSet.class) {
            return getLogicalTypesReader();
        } else if (type == RDBMSSiteSet.class) {
            return getRDBMSReader();
        }
        return getFirstReader().getReaderFor(type);
    }

    /**
     * Stores an XMLDocument as a File.
     * 
     * @param aDoc
     *            The document to store
     * @param relativePath
     *            The path relative to the data file path instance.
     * @param filename
     *            The filename of the file to be created.
     * @param docWriter
     * @return always false
     */
    public boolean storeDocument(Document aDoc, String relativePath,
            String filename, AbstractXMLWriter docWriter) {
        // The pretty-printed text is built completely in memory before the design path is set and
        // the store call is made.
        try {
            String buffer = docWriter.prettyPrint(aDoc, new StringBuffer());
            // The path is refreshed from the current view because the file manager is shared and
            // keeps the last path it was given.
            filemanager.setDesignPath(getDesignLocation());
            filemanager.store(this, relativePath, filename, buffer);
        } catch (Exception e) {
            LOGGER.error("Error in storeDocument: ", e);
        }
        return false;
    }

    /**
     * Returns a stream for data to read
     * 
     * @param relativePath
     *            The location in the Data Design structure
     * @param name
     *            The name of the data
     * @return A stream pointing to the data
     */
    public InputStream getInputStreamFor(String relativePath, String name) {
        // The design path is refreshed first because appView can be replaced between calls. With
        // no view it becomes the empty string.
        filemanager.setDesignPath(getDesignLocation());
        return filemanager.getDataInputStreamWithoutExtension(this,
                relativePath, name);
    }

    /**
     * Returns a stream for data to read
     * 
     * @param relativePath
     *            The location in the Data Design structure
     * @param name
     *            The name of the data
     * @return A stream pointing to the data
     */
    public InputStream getInputStreamWithExtensionFor(String relativePath,
            String name) {
        filemanager.setDesignPath(getDesignLocation());
        // Same refresh as above, then the name is passed to the file manager's other stream
        // method.
        return filemanager.getDataInputStream(this, relativePath, name);
    }

    /**
     * Returns true if an object exists e.g. a file.
     * 
     * @param relativePath
     *            The relative location of the data
     * @param name
     *            The name e.g. the filename
     * @return true if the object pointed to exists
     */
    public boolean exists(String relativePath, String name) {
        // Answers against the current design's path, refreshed just before the check.
        filemanager.setDesignPath(getDesignLocation());
        return filemanager.exists(relativePath, name);
    }

    /**
     * Lists names under the design location itself, passing the whole location string on as the
     * relative path.
     */
    public Object[] getAvailableDesigns() {
        return getAvailableNames(getDesignLocation());
    }

    public Object[] getAvailableNames(String relativePath) {
        // The design path is set first, and the file manager then resolves the relative path
        // argument against it.
        filemanager.setDesignPath(getDesignLocation());
        return filemanager.listNamesNoFileExtension(relativePath);
    }

    public AbstractFileManager getFileManager() {
        return filemanager;
    }

    /**
     * Returns the PMWPoolMap, obtaining it on first use.
     */
    public final PMWPoolMap getPMWPoolMap() {
        // Fetched from the shared instance only while the local cache is empty; after that the
        // cached reference is returned.
        if (pmwPoolMap == null) {
            pmwPoolMap = PMWPoolMap.getInstance();
        }
        return pmwPoolMap;
    }

    /**
     * Drops the cached PMWPoolMap and clears its shared instance.
     */
    public final void removePMWPoolMap() {
        // Clears both the local cache and the shared instance, so the next getPMWPoolMap call
        // fetches whatever getInstance returns at that point.
        pmwPoolMap = null;
        PMWPoolMap.clearInstance();
    }

    /**
     * Streams text to the file manager through a pipe: the file manager is handed the input end,
     * and a new thread writes the buffer into the output end and then closes it, which ends the
     * stream for the reading side. Returns false in every case, and an IOException from connecting
     * the pipe is logged.
     */
    public boolean storeText(String buffer, String relativePath, String filename) {
        try {
            PipedOutputStream os = new PipedOutputStream();
            // The constructor connects the two ends, so bytes written to os become readable from
            // is.
            PipedInputStream is = new PipedInputStream(os);
            filemanager.setDesignPath(getDesignLocation());
            filemanager
                    .store(this, relativePath, filename, is);
            // The writer thread is started only after the store call returns, and the file name
            // doubles as the description in its start log message.
            new Thread(new TextWriterThread(buffer, os, filename)).start();
        } catch (IOException e) {
            LOGGER.error("Error in storeText: ", e);
        }
        return false;
    }

    /**
     * Runnable that writes one string into a pipe's output end, logging first and keeping the
     * runtime monitor's thread count.
     */
    private class TextWriterThread implements Runnable {
        private PipedOutputStream os;
        private String description;
        private String data;

        TextWriterThread(String data, PipedOutputStream os, String description) {
            super();
            this.os = os;
            this.description = description;
            this.data = data;
        }

        /**
         * The monitor's thread count is raised before the write and lowered after it, so the
         * monitor counts this writer as active while it runs.
         */
        public void run() {
            RuntimeMonitor.getInstance().incrementThreadCount();
            ApplicationView
                    .log(MessageFormat.format((Messages
                            .getString("XMLPersistenceManager.StartWriting")),
                            description));
            // Closing the PrintWriter closes the buffered stream and the pipe's output end, which
            // lets the reading end see end of stream once it has read all the text.
            PrintWriter out = new PrintWriter(new BufferedOutputStream(os));
            out.print(data);
            out.flush();
            out.close();
            // The fields are nulled after writing so the runnable stops holding the text and the
            // stream.
            os = null;
            description = null;
            data = null;
            RuntimeMonitor.getInstance().decrementThreadCount();
        }
    }

    public ApplicationView getAppView() {
        return appView;
    }

    /**
     * Replaces the view that getDesignLocation, and therefore every later file call that refreshes
     * the design path, takes its location from.
     */
    public void setAppView(ApplicationView appView) {
        this.appView = appView;
    }

    public boolean isWriteFinished() {
        // Like the other file delegations, this resets the design path from the current view
        // before asking the file manager.
        filemanager.setDesignPath(getDesignLocation());
        return filemanager.isWriteFinished();
    }

    public boolean deleteDesign(String name, String directory, String password) {
        filemanager.setDesignPath(getDesignLocation());
        return filemanager.deleteDesign(name, directory, password);
    }

    public boolean unlockDesign(String name, String directory, String password) {
        filemanager.setDesignPath(getDesignLocation());
        return filemanager.unlockDesign(name, directory, password);
    }

    public String getDataPath() {
        filemanager.setDesignPath(getDesignLocation());
        return filemanager.getDataPath();
    }

    /**
     * Reads a design part through the full chain's handleRecreateDesign. It skips the prefix map
     * and leaves both the reading flag and the dirty state untouched.
     */
    public Object read(Object object, DesignPart designPart, boolean incremental) {
        return getFirstReader().handleRecreateDesign(object, designPart, incremental);
    }

    /**
     * Returns the view's design path when a view is set, otherwise the empty string, which then
     * becomes the file manager's design path.
     */
    public String getDesignLocation() {
        if (getAppView() != null) {
            return getAppView().getDesignPath();
        }
        return "";
    }

    /**
     * The private reader and writer getters below all follow the same pattern: build their chain
     * if its head is null, then return the field filled during that build.
     */
    private AbstractXMLReader getLogicalDesignReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return logicalDesignReader;
    }

    private AbstractXMLWriter getLogicalDesignWriter() {
        if (firstWriter == null) {
            initWriterChain();
        }
        return logicalDesignWriter;
    }

    private AbstractXMLReader getDataTypesDesignReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return dtDesignReader;
    }

    private AbstractXMLWriter getDataTypesDesignWriter() {
        if (firstWriter == null) {
            initWriterChain();
        }
        return dtDesignWriter;
    }

    /**
     * Public, unlike most of the part getters. It still builds the reader chain on first use.
     */
    public AbstractXMLReader getBusinessInfoDesignReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return biDesignReader;
    }

    public AbstractXMLWriter getBusinessInfoDesignWriter() {
        if (firstWriter == null) {
            initWriterChain();
        }
        return biDesignWriter;
    }

    private AbstractXMLReader getRelationalDesignReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return relationalDesignReader;
    }

    /**
     * Public accessor for the extended map reader, with the same lazy build of the reader chain.
     */
    public AbstractXMLReader getExtendedMapReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return extendedMapReader;
    }

    private AbstractXMLWriter getRelationalDesignWriter() {
        if (firstWriter == null) {
            initWriterChain();
        }
        return relationalDesignWriter;
    }

    private AbstractXMLReader getProcessModelReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return processModelReader;
    }

    private AbstractXMLWriter getProcessModelWriter() {
        if (firstWriter == null) {
            initWriterChain();
        }
        return processModelWriter;
    }

    private AbstractXMLReader getDataFlowDesignReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return dataflowDesignReader;
    }

    private AbstractXMLWriter getMDDesignWriter() {
        if (firstWriter == null) {
            initWriterChain();
        }
        return mdDesignWriter;
    }

    private AbstractXMLReader getMDDesignReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return mdDesignReader;
    }

    private AbstractXMLWriter getDataFlowDesignWriter() {
        if (firstWriter == null) {
            initWriterChain();
        }
        return dataflowDesignWriter;
    }

    /**
     * Public, and lazily builds the reader chain before returning the transformation task reader.
     */
    public AbstractXMLReader getTransformationTaskReader() {
        if (firstReader == null) {
            initReaderChain();
        }
        return transformationTaskReader;
    }

    private AbstractXMLWriter getTransformationTaskWriter() {
        if (firstWriter == null) {
            initWriterChain();
        }
        return transformationTaskWriter;
    }

    /**
     * Picks the reader with instanceof tests in a fixed order, so the first matching test decides
     * the result. Returns null for any other kind of part.
     */
    public AbstractXMLReader getDesignPartReader(DesignPart designPart) {
        if (designPart instanceof LogicalDesign) {
            return getLogicalDesignReader();
        } else if (designPart instanceof DataTypesDesign) {
            return getDataTypesDesignReader();
        } else if (designPart instanceof RelationalDesign) {
            return getRelationalDesignReader();
        } else if (designPart instanceof ProcessModel) {
            return getProcessModelReader();
        } else if (designPart instanceof DataFlowDesign) {
            return getDataFlowDesignReader();
        } else if (designPart instanceof MultidimensionalDesign) {
            return getMDDesignReader();
        } else if (designPart instanceof BusinessInfoDesign) {
            return getBusinessInfoDesignReader();
        } else if (designPart instanceof TransformationTask) {
            return getTransformationTaskReader();
        } else {
            return null;
        }
    }

    /**
     * Mirrors getDesignPartReader with the writer chain, using the same test order, and returns
     * null for any other part.
     */
    public AbstractXMLWriter getDesignPartWriter(DesignPart designPart) {
        if (designPart instanceof LogicalDesign) {
            return getLogicalDesignWriter();
        } else if (designPart instanceof DataTypesDesign) {
            return getDataTypesDesignWriter();
        } else if (designPart instanceof RelationalDesign) {
            return getRelationalDesignWriter();
        } else if (designPart instanceof ProcessModel) {
            return getProcessModelWriter();
        } else if (designPart instanceof DataFlowDesign) {
            return getDataFlowDesignWriter();
        } else if (designPart instanceof MultidimensionalDesign) {
            return getMDDesignWriter();
        } else if (designPart instanceof BusinessInfoDesign) {
            return getBusinessInfoDesignWriter();
        } else if (designPart instanceof TransformationTask) {
            return getTransformationTaskWriter();
        } else {
            return null;
        }
    }

    /**
     * Unlike the other file calls, this one does not refresh the design path first, so it runs
     * with whichever path was set last.
     */
    public boolean deleteFiles(List locationAndNames) {
        return filemanager.deleteFiles(locationAndNames);
    }

    /**
     * Null until some writer getter has built the writer chain.
     */
    public WXMLSubview getDesignPartViewWriter() {
        return designPartViewWriter;
    }

    /**
     * Null until some reader getter has built the reader chain.
     */
    public RXMLSubview getDesignPartViewReader() {
        return designPartViewReader;
    }

    /**
     * Created on first call and kept outside the writer chain.
     */
    public WXMLDomain getDomainWriter() {
        if (domainWriter == null) {
            domainWriter = new WXMLDomain(this);
        }
        return domainWriter;
    }

    /**
     * This WXMLTypesFile is a different instance from the one at the head of the writer chain.
     */
    public WXMLTypesFile getLogicalTypesWriter() {
        if (ldtWriter == null) {
            ldtWriter = new WXMLTypesFile(this);
        }
        return ldtWriter;
    }

    /**
     * A separate RXMLLogicalType from the one in the reader chain; readSystemInit reads the
     * "types" entry through this instance.
     */
    public RXMLLogicalType getLogicalTypesReader() {
        if (ldtReader == null) {
            ldtReader = new RXMLLogicalType(this);
        }
        return ldtReader;
    }

    /**
     * Created on first call; a separate instance from the site set writer in the chain.
     */
    public WXMLRDBMSSiteSet getRDBMSWriter() {
        if (rdbmsWriter == null) {
            rdbmsWriter = new WXMLRDBMSSiteSet(this);
        }
        return rdbmsWriter;
    }

    /**
     * Created on first call; getReaderForClass returns it for RDBMSSiteSet.
     */
    public RXMLRDBMSSiteSet getRDBMSReader() {
        if (rdbmsReader == null) {
            rdbmsReader = new RXMLRDBMSSiteSet(this);
        }
        return rdbmsReader;
    }

    /**
     * A separate RXMLDomainFile from the one in the reader chain; readSystemInit reads
     * "defaultdomains" through it.
     */
    public RXMLDomainFile getDomainFileReader() {
        if (domainFileReader == null) {
            domainFileReader = new RXMLDomainFile(this);
        }
        return domainFileReader;
    }

    /**
     * Created on first call; getReaderForClass returns it for Domain.
     */
    public RXMLDomain getDomainReader() {
        if (domainReader == null) {
            domainReader = new RXMLDomain(this);
        }
        return domainReader;
    }

    /**
     * Returns the design reader kept from the chain build, which is null before any reader getter
     * has run.
     */
    public RXMLDesign getDesignReader() {
        return designReader;
    }

}
