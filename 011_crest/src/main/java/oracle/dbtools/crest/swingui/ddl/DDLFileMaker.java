/*
 * Builds one DDL script as text for a single storage design and keeps a summary of how many
 * statements of each kind were produced. generateDDLContent drives the whole run. It sets the
 * model's selected RDBMS site to the design's site, then calls the design's generators in a fixed
 * order, from drops through users, types, objects, scopes and triggers to end-script statements.
 * Each generator appends into the one lazily created StringBuffer, and the method finishes by
 * appending a per-database summary of the static counters. The counters and the advanced generator
 * are static, so they are shared by every instance: resetCounters clears them at the start of each
 * run that has a design, and public static increment methods let other code add to them until the
 * summary is printed. Callers set a design first, then generate, then read the text through
 * getContent, save it or call checkErrors.
 */
package oracle.dbtools.crest.swingui.ddl;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.Build;
import oracle.dbtools.crest.exports.ddl.DDLAdvancedGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.StatusBarOwner;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Used to make a file of DDL containing all the DDL statements needed to
 * create the current storage design
 * 
 */
public class DDLFileMaker extends ModelObject {

    /**
     * Design whose objects are turned into DDL. When it is null, generateDDLContent writes only
     * the header and a "no storage design" line.
     */
    private StorageDesign storageDesign;

    /**
     * Created on first use by buffer(). Every part of the script is appended here, including the
     * header, the generator output and the summary.
     */
    private StringBuffer contentBuffer;

    /**
     * Never null, because the setter replaces a null argument with a NullStatusBarOwner.
     * statusMessage can therefore call it without a check.
     */
    private StatusBarOwner statusBarOwner = new StatusBarOwner.NullStatusBarOwner();

    /**
     * Cached text of the buffer. null means the cache must be rebuilt, so getContent will copy the
     * buffer again.
     */
    private String content;

    /**
     * The static counters from here down are shared by all instances in the JVM. Each one holds
     * the increments made since the last resetCounters call, whichever instance or class made
     * them, and appendCounters prints a subset chosen by RDBMS type.
     */
    private static int createDatabase = 0;

    private static int createTable = 0;

    private static int createIndex = 0;

    private static int createTablespace = 0;

    private static int createView = 0;

    private static int alterTable = 0;

    private static int createTrigger = 0;

    private static int createProc = 0;

    private static int createAlias = 0;

    private static int createAuxTable = 0;

    private static int createDistinctType = 0;

    private static int createStructuredType = 0;

    private static int createStoGroup = 0;

    /**
     * Printed under the DDLFileMaker.CreateSynonym message key in the DB2 and Oracle summaries.
     */
    private static int createSynomym = 0;

    private static int createCluster = 0;

    private static int createContext = 0;

    private static int createDimension = 0;

    private static int createDirectory = 0;

    private static int createRole = 0;

    private static int createRollbackSegment = 0;

    private static int createSequence = 0;

    private static int createSnapshot = 0;

    private static int createDiskgroup = 0;

    private static int createUser = 0;

    private static int createDefault = 0;

    private static int createRule = 0;

    private static int createIndexOnView = 0;

    private static int createInstance = 0;

    private static int createNodeGroup = 0;

    private static int createDbPartitionGroup = 0;

    private static int createBufferPool = 0;

    private static int createSchema = 0;

    private static int dropDatabase = 0;

    private static int dropTablespace = 0;

    private static int dropAlias = 0;

    private static int dropTriggers = 0;

    private static int dropProcedures = 0;

    private static int dropStogroup = 0;

    private static int dropSynonym = 0;

    private static int dropDistinctType = 0;

    private static int dropSequence = 0;
    /**
     * Printed at the end of every summary, whatever the RDBMS type. checkErrors also reads it to
     * decide whether to show a dialog.
     */
    private static int errors = 0;

    /**
     * Printed after errors at the end of every summary. Nothing else in this class reads it.
     */
    private static int warnings = 0;
    /**
     * Printed only in the Oracle 9i, 10g and 11g summaries.
     */
    private static int createCollectionType = 0;
    /**
     * This counter and the next one are printed only in the SQL Server 2005 summary.
     */
    private static int createPartitionFunction = 0;
    private static int createPartitionScheme = 0;

    /**
     * Starts at 10, grows by 10 on each incrementAdvancedStep call and returns to 10 in
     * resetCounters. This class only exposes it through getAdvancedStep.
     */
    private static int advancedStep = 10;
    /**
     * Pad character that appendFormattedString uses to line up the summary numbers.
     */
    private static final char INTERVAL = ' ';
    
    /**
     * Holds the current run's advanced generator only while the header/finisher path is active.
     * Otherwise it is null, because generateDDLContent clears it at the start of each run that has
     * a design.
     */
    private static DDLAdvancedGenerator ddlAdvancedGenenerator = null;
    
    /**
     * Accepts either a StorageDesign, or an RDBMSSite that the model resolves to its storage
     * design. Any other argument, including null, matches neither branch and leaves the current
     * design unchanged.
     */
    public void setStorageDesign(Object de) {
        if (de instanceof StorageDesign) {
            setStorageDesign(((StorageDesign) de));
        } else if (de instanceof RDBMSSite) {
            // The model decides which design belongs to the site. If it returns null, the design
            // becomes null and generation takes the placeholder branch.
            setStorageDesign(getModel().getStorageDesign((RDBMSSite) de));
        }
    }

    /**
     * Stores the value without a null check; a null design is handled later by generateDDLContent.
     */
    public void setStorageDesign(StorageDesign storageDesign) {
        this.storageDesign = storageDesign;
    }

    public StorageDesign getStorageDesign() {
        return this.storageDesign;
    }

    /**
     * Normalises null to a NullStatusBarOwner so that statusBarOwner is never null.
     */
    public void setStatusBarOwner(StatusBarOwner newStatusBarOwner) {
        if (newStatusBarOwner != null) {
            statusBarOwner = newStatusBarOwner;
        } else {
            statusBarOwner = new StatusBarOwner.NullStatusBarOwner();
        }

    }

    /**
     * The single access point for the output buffer. It creates the buffer on first call and
     * returns the same instance after that.
     */
    public StringBuffer buffer() {

        // Lazy creation means getTextSize and clearContent work even before any generation has
        // run.
        if (contentBuffer == null)
            contentBuffer = new StringBuffer();
        return contentBuffer;
    }

    /**
     * Counts the remaining elements by walking the iterator to its end. For example, an iterator
     * over 3 objects returns 3. The iterator is then exhausted, which is why generateDDLContent
     * asks the design for a fresh ddlObjects() iterator before its main loop.
     */
    private int getIteratorSize(Iterator iter) {
        int retval = 0;
        while (iter.hasNext()) {
            retval += 1;
            iter.next();
        }
        return retval;
    }

    /**
     * Measures the live buffer, not the cached content string. A string passed to setContent
     * therefore does not change this value.
     */
    public int getTextSize() {
        return buffer().length();
    }

    /**
     * pmd must not be null, because it is used on the first line. Progress uses the maximum set
     * below: fixed phase steps come first, then a running count per object in the main, scope and
     * end-script loops.
     */
    public void generateDDLContent(ProgressDialog pmd) {

        // Keeps the site that was selected before the run so it can be put back at the end.
        RDBMSSite rsite = null;

        // With a design the maximum is the number of ddlObjects plus 10; for example, 40 design
        // objects give 50. Without a design it is 100, which matches the setProgress(100) in the
        // else branch.
        pmd.setMaximum(getStorageDesign() != null ? getIteratorSize(getStorageDesign().ddlObjects()) + 10 : 100);
        rsite = getModel().getSelectedRDBMSSite();
        if (getStorageDesign() != null) {
            // For the rest of generation the model's selected site is the design's own site. The
            // saved rsite is restored as the method's last step.
            getModel().setSelectedRDBMSSite(getStorageDesign().getRDBMSSite());
        }
        pmd.setNote(Messages.getString("DDLFileMaker.ClearContent")); //$NON-NLS-1$
        pmd.setProgress(0);
        // Empties the buffer and drops the cached content before anything is appended. Without
        // this, a second run would append to the previous script and getContent could return stale
        // text.
        clearContent();
        // Header lines come first. They are the product ID and, on the next statement, the
        // generation time formatted by MDConfiguration.timeToString.
        buffer().append(Messages.getString("DDLFileMaker.GeneratedBy") + Build.getProductID() + newline()); //$NON-NLS-1$
        buffer().append("--   " + Messages.getString("DDLFileMaker.At") + MDConfiguration.timeToString(System.currentTimeMillis()) //$NON-NLS-1$ //$NON-NLS-2$
                    + newline());
        
        if (getStorageDesign() != null) {
            // The design's name and RDBMS type go into the header, followed by three blank lines.
            buffer().append(Messages.getString("DDLFileMaker.Site") + getStorageDesign().getName() + newline()); //$NON-NLS-1$
            buffer().append(Messages.getString("DDLFileMaker.Type") + getStorageDesign().getRDBMSType() + newline()); //$NON-NLS-1$
            buffer().append(newline());
            buffer().append(newline());
            buffer().append(newline());
            // One progress counter step per design object.
            int progressCount = 0;

            // Counters are reset before any generator runs, so the summary at the end covers only
            // increments made during this run. In the no-design branch they are neither reset nor
            // printed.
            resetCounters();
            
            // Clears the static reference first. If this run skips the advanced path,
            // getddlAdvancedGenenerator then returns null rather than a generator left over from
            // an earlier run.
            setddlAdvancedGenenerator(null);
            // This local variable hides the static field of the same name. Every later use of
            // ddlAdvancedGenenerator in this method refers to the local, and the static field is
            // changed only through the setter.
            DDLAdvancedGenerator ddlAdvancedGenenerator = getStorageDesign().createDDLAdvancedGenerator();
            // if header needed we need a generator and header
            if (DDLGenerationOptions.getDDLType() > 0 && ddlAdvancedGenenerator != null) {
                // Published through the static field so code outside this method can reach the
                // active generator while the script is being built.
                setddlAdvancedGenenerator(ddlAdvancedGenenerator);
                // The model's view must be an ApplicationView here, otherwise the cast throws
                // ClassCastException. Its DDL exception list is handed to the generator before the
                // header is written.
                ddlAdvancedGenenerator.setDDLExceptionList(((ApplicationView)getModel().getView()).getDDLExceptionList());
                // The advanced header is appended before the drop statements, so it sits ahead of
                // all generated DDL.
                ddlAdvancedGenenerator.addAdvanceHeader(buffer());
            }
            
            //
            // Drop all the existing objects.
            DDLGenerator ddlDropGenerator = getStorageDesign().getDDLDropGenerator();
            // The drop generator's temporary objects are cleared before use, so each run starts
            // that generator without objects kept from a previous run.
            ddlDropGenerator.clearTemporaryObjects();
            // Drop statements are appended before any definitions, so in the script every drop
            // comes before every create.
            Iterator iDrIter = getStorageDesign().ddlDropObjects();
            pmd.setNote(Messages.getString("DDLFileMaker.GenerateDropStatements")); //$NON-NLS-1$
            // The phase steps up to the main loop use fixed progress values rather than fractions
            // of the maximum set above.
            pmd.setProgress(5);
            while (iDrIter.hasNext()) {
                ModelObject modObj = (ModelObject) iDrIter.next();
                ddlDropGenerator.appendDDLFor(buffer(), modObj);
        }
            pmd.setProgress(10);
            //
            // Define all of the user names.
            DDLGenerator ddlUserGenerator = getStorageDesign().getDDLUserGenerator();
            // User definitions come right after the drops and before any type or object
            // definitions.
            Iterator iUserIter = getStorageDesign().ddlUserObjects();
            pmd.setNote("Generate User Definitions"); //$NON-NLS-1$
            pmd.setProgress(12);
            while (iUserIter.hasNext()) {
                ModelObject modObj = (ModelObject) iUserIter.next();
                ddlUserGenerator.appendDDLFor(buffer(), modObj);
            }
            pmd.setProgress(14);
            //
            // Create the User Defined incomplete types.
            DDLGenerator ddlIncompleteTypeGenerator = getStorageDesign().getDDLIncompleteTypeGenerator();
            // Incomplete types are emitted before the full collection and type definitions that
            // follow. This lets those later definitions refer to types that are not yet complete.
            Iterator iIncompleteTypeIter = getStorageDesign().ddlIncompleteTypeObjects();
            pmd.setNote(Messages.getString("DDLFileMaker.GenerateIncompleteTypeDefinitions")); //$NON-NLS-1$
            pmd.setProgress(16);
            while (iIncompleteTypeIter.hasNext()) {
                ModelObject modObj = (ModelObject) iIncompleteTypeIter.next();
                ddlIncompleteTypeGenerator.appendDDLFor(buffer(), modObj);
            }
           
            pmd.setProgress(18);
            //
            // Create the User Defined Collection types.
            DDLGenerator ddlCollectionTypeGenerator = getStorageDesign().getDDLCollectionTypeGenerator();
            // Collection types are appended after the incomplete types and before the full type
            // definitions.
            Iterator iCollectionTypeIter = getStorageDesign().ddlCollectionTypeObjects();
            pmd.setNote(Messages.getString("DDLFileMaker.GenerateCollectionTypeDefinitions")); //$NON-NLS-1$
            pmd.setProgress(12);
            while (iCollectionTypeIter.hasNext()) {
                ModelObject modObj = (ModelObject) iCollectionTypeIter.next();
                ddlCollectionTypeGenerator.appendDDLFor(buffer(), modObj);
            }
            pmd.setProgress(18);
            //
            // Create the User Defined types.
            DDLGenerator ddlTypeGenerator = getStorageDesign().getDDLTypeGenerator();
            // Full user-defined type definitions come after the incomplete and collection types.
            Iterator iTypeIter = getStorageDesign().ddlTypeObjects();
            pmd.setNote(Messages.getString("DDLFileMaker.GenerateTypeDefinitions")); //$NON-NLS-1$
            pmd.setProgress(20);
            while (iTypeIter.hasNext()) {
                ModelObject modObj = (ModelObject) iTypeIter.next();
                ddlTypeGenerator.appendDDLFor(buffer(), modObj);
            }
           
            //Create Bodies for the type
            pmd.setProgress(22);
            // Type bodies are compiled only after all type specifications above have been
            // appended.
            DDLGenerator ddlCompileTypeGenerator = getStorageDesign().getDDLCompileTypeGenerator();
            Iterator iCompileTypeIter = getStorageDesign().ddlCompileTypeObjects();
            pmd.setNote(Messages.getString("DDLFileMaker.GenerateCompileTypeDefinitions")); //$NON-NLS-1$
            pmd.setProgress(25);
            while (iCompileTypeIter.hasNext()) {
                ModelObject modObj = (ModelObject) iCompileTypeIter.next();
                ddlCompileTypeGenerator.appendDDLFor(buffer(), modObj);
            }
            
            pmd.setProgress(30);
            // Main design objects, one appendDDLFor call each. Each object first moves the
            // progress bar to its 1-based position. For example, the third object sets progress 3
            // against a maximum of n+10.
            DDLGenerator ddlGenerator = getStorageDesign().getDDLGenerator();
            Iterator iter = getStorageDesign().ddlObjects();
            while (iter.hasNext()) {
                progressCount++;
                ModelObject modObj = (ModelObject) iter.next();
                // The note is localised through MessageFormat, with the object's name as argument
                // {0}.
                pmd.setNote(MessageFormat.format(Messages.getString("DDLFileMaker.AppendDDLInfoFor"), modObj.getName())); //$NON-NLS-1$
                pmd.setProgress(progressCount);
                ddlGenerator.appendDDLFor(buffer(), modObj);
                }

            //
            // Create Alter Table for scope
            DDLGenerator ddlScopeGenerator = getStorageDesign().getDDLScopeGenerator();
            // Scope ALTER statements come after all main objects, so the tables they alter have
            // already been created. progressCount continues from the main loop.
            Iterator iScopeIter = getStorageDesign().ddlScopeObjects();
            while (iScopeIter.hasNext()) {
                progressCount++;
                ModelObject modObj = (ModelObject) iScopeIter.next();
                pmd.setNote(MessageFormat.format(Messages.getString("DDLFileMaker.AlterTableAddScopeFor"), modObj.getName())); //$NON-NLS-1$
                pmd.setProgress(progressCount);
                ddlScopeGenerator.appendDDLFor(buffer(), modObj);
            }
            

            
            //
            // Create all of the triggers that will be affected by these
            // objects to the end of the file.
            DDLGenerator ddlTriggerGenerator = getStorageDesign().getDDLTriggerGenerator();
            // Elements are passed on as plain Object without a ModelObject cast, and this loop
            // does not update the note or the progress value.
            Iterator iTriggerIter = getStorageDesign().ddlTriggersCausingObjects();
            while (iTriggerIter.hasNext()) {
                Object modObj = iTriggerIter.next();
                ddlTriggerGenerator.appendDDLFor(buffer(), modObj);
            }
            // Every end-script generator walks its own fresh ddlEndScriptObjects iterator, so each
            // object is visited once per generator. For example, 2 generators and 3 objects give 6
            // appendDDLFor calls and add 6 to progressCount.
            List l = getStorageDesign().getDDLEndScriptGenerators();
            for(Object o:l){
            DDLGenerator ddlEndGenerator = (DDLGenerator) o;
            Iterator iEndIter = getStorageDesign().ddlEndScriptObjects();
            while (iEndIter.hasNext()) {
                progressCount++;
                ModelObject modObj = (ModelObject) iEndIter.next();
                pmd.setNote(MessageFormat.format(Messages.getString("DDLFileMaker.EndScriptFor"), modObj.getName())); //$NON-NLS-1$
                pmd.setProgress(progressCount);
                ddlEndGenerator.appendDDLFor(buffer(), modObj);
            }
            }
            //
            // Finish if header/end statements needed
            if (DDLGenerationOptions.getDDLType() > 0 && ddlAdvancedGenenerator != null) {
                // The condition and the local generator are the same as for the header, so a
                // finisher is appended exactly when a header was.
                ddlAdvancedGenenerator.addStatementFinisher(buffer());
            }
            pmd.setNote(Messages.getString("DDLFileMaker.FinishingGeneration")); //$NON-NLS-1$
            pmd.setProgress(97);

            buffer().append(newline());
            buffer().append(newline());

            // The summary is appended last and uses the counters gathered during this run.
            appendCounters(buffer(), getStorageDesign().getRDBMSType());

        } else {
        	// Without a design only the header and a placeholder line are produced; drops,
        	// definitions and the summary are all skipped.
        	pmd.setProgress(100);
            buffer().append(Messages.getString("DDLFileMaker.NoStorageDesignAvailable")); //$NON-NLS-1$
        }
        // Puts back the site that was selected before the run, whichever branch was taken.
        getModel().setSelectedRDBMSSite(rsite);
    }

    /**
     * Writes the summary in three parts. The first part is six lines common to all types. The
     * second is a block chosen by comparing rdbType by reference (==) with each design class's
     * RDBMS_TYPE. The third is the errors and warnings lines. A type that matches no branch gets
     * only the common lines and the error/warning totals.
     */
    private void appendCounters(StringBuffer buffer, RDBMSType rdbType) {
        buffer.append(Messages.getString("DDLFileMaker.SummaryReport")); //$NON-NLS-1$
        buffer.append(newline());
        buffer.append("-- "); //$NON-NLS-1$
        buffer.append(newline());

        appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTable"), createTable); //$NON-NLS-1$
        buffer.append(newline());
        appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateIndex"), createIndex); //$NON-NLS-1$
        buffer.append(newline());
        appendFormattedString(buffer, Messages.getString("DDLFileMaker.AlterTable"), alterTable); //$NON-NLS-1$
        buffer.append(newline());
        appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateView"), createView); //$NON-NLS-1$
        buffer.append(newline());

        appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateProcedure"), createProc); //$NON-NLS-1$
        buffer.append(newline());
        // No newline follows the trigger line here. Each type-specific branch begins with its own
        // newline to end it.
        appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTrigger"), createTrigger); //$NON-NLS-1$
        
        // DB2 v7 block: create counts, a "-- " separator line, then drop counts.
        if (rdbType == StorageDesignDB2v70.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateAlias"), createAlias); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateAuxTable"), createAuxTable); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDistinctType"), createDistinctType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateStogroup"), createStoGroup); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSynonym"), createSynomym); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTablespace"), createTablespace); //$NON-NLS-1$
            buffer.append(newline());
            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTablespace"), dropTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropAlias"), dropAlias); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropSynonym"), dropSynonym); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropStogroup"), dropStogroup); //$NON-NLS-1$
            buffer.append(newline());

            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDistinctType"), dropDistinctType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropProcedures"), dropProcedures); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTriggers"), dropTriggers); //$NON-NLS-1$
            buffer.append(newline());

        } else if (rdbType == StorageDesignDB2v80.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateAlias"), createAlias); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateAuxTable"), createAuxTable); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDistinctType"), createDistinctType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateStogroup"), createStoGroup); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSynonym"), createSynomym); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTablespace"), createTablespace); //$NON-NLS-1$
            buffer.append(newline());
            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTablespace"), dropTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropAlias"), dropAlias); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropSynonym"), dropSynonym); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropStogroup"), dropStogroup); //$NON-NLS-1$
            buffer.append(newline());

            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDistinctType"), dropDistinctType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropProcedures"), dropProcedures); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTriggers"), dropTriggers); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropSequence"), dropSequence); //$NON-NLS-1$
            buffer.append(newline());

        } else if (rdbType == StorageDesignUDBv71.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateStructuredType"), createStructuredType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateAlias"), createAlias); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateBufferpool"), createBufferPool); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDistinctType"), createDistinctType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateInstance"), createInstance); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateNodeGroup"), createNodeGroup); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTablespace"), createTablespace); //$NON-NLS-1$
            buffer.append(newline());
            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTablespace"), dropTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());

        } else if (rdbType == StorageDesignUDBv81.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateStructuredType"), createStructuredType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateAlias"), createAlias); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateBufferpool"), createBufferPool); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDistinctType"), createDistinctType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateInstance"), createInstance); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabasePartitionGroup"), createDbPartitionGroup); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSchema"), createSchema); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSequence"), createSequence); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTablespace"), createTablespace); //$NON-NLS-1$
            buffer.append(newline());
            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTablespace"), dropTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());

        } else if (rdbType == StorageDesignOraclev8i.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateStructuredType"), createStructuredType); //$NON-NLS-1$
            buffer.append(newline());

            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateCluster"), createCluster); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateContext"), createContext); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDimension"), createDimension); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDirectory"), createDirectory); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRole"), createRole); //$NON-NLS-1$
            buffer.append(newline());

            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRollbackSegment"), createRollbackSegment); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSequence"), createSequence); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSnapshot"), createSnapshot); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSynonym"), createSynomym); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTablespace"), createTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateUser"), createUser); //$NON-NLS-1$
            buffer.append(newline());

            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTablespace"), dropTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());

        } else if (rdbType == StorageDesignOraclev9i.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateStructuredType"), createStructuredType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateCollectiontype"), createCollectionType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateCluster"), createCluster); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateContext"), createContext); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDimension"), createDimension); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDirectory"), createDirectory); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRole"), createRole); //$NON-NLS-1$
            buffer.append(newline());

            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRollbackSegment"), createRollbackSegment); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSequence"), createSequence); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSnapshot"), createSnapshot); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSynonym"), createSynomym); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTablespace"), createTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateUser"), createUser); //$NON-NLS-1$
            buffer.append(newline());

            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTablespace"), dropTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());

        } else if (rdbType == StorageDesignOraclev10g.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateStructuredType"), createStructuredType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateCollectiontype"), createCollectionType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateCluster"), createCluster); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateContext"), createContext); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDimension"), createDimension); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDirectory"), createDirectory); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDiskGroup"), createDiskgroup); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRole"), createRole); //$NON-NLS-1$
            buffer.append(newline());

            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRollbackSegment"), createRollbackSegment); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSequence"), createSequence); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSnapshot"), createSnapshot); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSynonym"), createSynomym); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTablespace"), createTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateUser"), createUser); //$NON-NLS-1$
            buffer.append(newline());

            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTablespace"), dropTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());

        } else if (rdbType == StorageDesignOraclev11g.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateStructuredType"), createStructuredType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateCollectiontype"), createCollectionType); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateCluster"), createCluster); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateContext"), createContext); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDimension"), createDimension); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDirectory"), createDirectory); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDiskGroup"), createDiskgroup); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRole"), createRole); //$NON-NLS-1$
            buffer.append(newline());

            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRollbackSegment"), createRollbackSegment); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSequence"), createSequence); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSnapshot"), createSnapshot); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateSynonym"), createSynomym); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateTablespace"), createTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateUser"), createUser); //$NON-NLS-1$
            buffer.append(newline());

            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropTablespace"), dropTablespace); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());

        } else if (rdbType == StorageDesignSqlServerv2k.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDefault"), createDefault); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateIndexOnView"), createIndexOnView); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRollbackSegment"), createRollbackSegment); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRole"), createRole); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRule"), createRule); //$NON-NLS-1$
            buffer.append(newline());

            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());

        } else if (rdbType == StorageDesignSqlServerv2k5.RDBMS_TYPE) {
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDatabase"), createDatabase); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateDefault"), createDefault); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateIndexOnView"), createIndexOnView); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRollbackSegment"), createRollbackSegment); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRole"), createRole); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreateRule"), createRule); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreatePartitionFunction"), createPartitionFunction); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.CreatePartitionScheme"), createPartitionScheme); //$NON-NLS-1$
            buffer.append(newline());

            buffer.append("-- "); //$NON-NLS-1$
            buffer.append(newline());
            appendFormattedString(buffer, Messages.getString("DDLFileMaker.DropDatabase"), dropDatabase); //$NON-NLS-1$
            buffer.append(newline());

        }
        
        // This tail is always printed: a separator, then the error and warning totals.
        buffer.append("-- "); //$NON-NLS-1$
        buffer.append(newline());
        appendFormattedString(buffer, Messages.getString("DDLFileMaker.Errors"), errors); //$NON-NLS-1$
        buffer.append(newline());
        appendFormattedString(buffer, Messages.getString("DDLFileMaker.Warnings"), warnings); //$NON-NLS-1$
        buffer.append(newline());
    }

    /**
     * Pads the label with spaces so the number ends at column 45: the pad count is 45 minus the
     * label length minus the digit count. For example, a 20-character label and the number 7 get
     * 24 spaces, 45 characters in all. If the label and digits reach 45 or more, the loop runs
     * zero times and the number follows the label directly.
     */
    private void appendFormattedString(StringBuffer buffer2, String firstString, int number) {

        // The digit count includes a leading minus sign for negative numbers, because it is taken
        // from the decimal string.
        int nbrLen = (new Integer(number)).toString().length();
        buffer2.append(firstString);
        for (int i = 0; i < 45 - firstString.length() - nbrLen; i++) {
            buffer2.append(INTERVAL);
        }
        buffer2.append(number);
    }

    /**
     * Increment the createDatabase count
     */
    public static void incrementCreateDatabase() {
        // Printed in every type-specific block, but not for an RDBMS type that matches no branch.
        createDatabase++;
    }

    /**
     * Increment the createTable count
     */
    public static void incrementCreateTable() {
        // This counter, createIndex, alterTable, createView, createProc and createTrigger are
        // printed for every RDBMS type, in the common part of the summary.
        createTable++;
    }

    /**
     * Increment the createIndex count
     */
    public static void incrementCreateIndex() {
        createIndex++;
    }

    /**
     * Increment the createTablespace count
     */
    public static void incrementCreateTablespace() {
        // Printed for DB2, UDB and Oracle types; the SQL Server blocks omit it.
        createTablespace++;
    }

    /**
     * Increment the createView count
     */
    public static void incrementCreateView() {
        createView++;
    }

    /**
     * Increment the alterTable count
     */
    public static void incrementAlterTable() {
        alterTable++;
    }

    /**
     * Increment the createTrigger count
     */
    public static void incrementCreateTrigger() {
        createTrigger++;
    }

    /**
     * Increment the createProc count
     */
    public static void incrementCreateProc() {
        createProc++;
    }

    /**
     * Increment the createAlias count
     */
    public static void incrementCreateAlias() {
        // Printed only for DB2 v7/v8 and UDB 7.1/8.1.
        createAlias++;
    }

    /**
     * Increment the createAuxTable count
     */
    public static void incrementCreateAuxTable() {
        // Printed only for DB2 v7/v8.
        createAuxTable++;
    }

    /**
     * Increment the createDistinctType count
     */
    public static void incrementCreateDistinctType() {
        // Printed only for DB2 v7/v8 and UDB 7.1/8.1.
        createDistinctType++;
    }

    /**
     * Increment the createStructuredType count
     */
    public static void incrementCreateStructuredType() {
        // Printed for UDB 7.1/8.1 and all four Oracle types.
        createStructuredType++;
    }

    /**
     * Counts collection types, which are printed only in the Oracle 9i, 10g and 11g summaries;
     * resetCounters clears it.
     */
    public static void incrementCreateCollectionType() {
        createCollectionType++;
    }

    /**
     * Increment the createStogroup count
     */
    public static void incrementCreateStoGroup() {
        // Printed only for DB2 v7/v8.
        createStoGroup++;
    }

    /**
     * Increment the createSynomym count
     */
    public static void incrementCreateSynomym() {
        // Printed for DB2 v7/v8 and the four Oracle types, under the CreateSynonym label.
        createSynomym++;
    }

    /**
     * Increment the createCluster count
     */
    public static void incrementCreateCluster() {
        // This counter and the context, dimension and directory counters below are printed only
        // for the Oracle types.
        createCluster++;
    }

    /**
     * Increment the createContext count
     */
    public static void incrementCreateContext() {
        createContext++;
    }

    /**
     * Increment the createDimension count
     */
    public static void incrementCreateDimension() {
        createDimension++;
    }

    /**
     * Increment the createDirectory count
     */
    public static void incrementCreateDirectory() {
        createDirectory++;
    }

    /**
     * Increment the createRole count
     */
    public static void incrementCreateRole() {
        // Printed for the four Oracle types and both SQL Server types.
        createRole++;
    }

    /**
     * Increment the createRollbackSegment count
     */
    public static void incrementCreateRollbackSegment() {
        // Printed for the four Oracle types and both SQL Server types.
        createRollbackSegment++;
    }

    /**
     * Increment the createSequence count
     */
    public static void incrementCreateSequence() {
        // Printed for UDB 8.1 and the four Oracle types.
        createSequence++;
    }

    /**
     * Increment the createSnapshot count
     */
    public static void incrementCreateSnapshot() {
        // Printed only for the Oracle types.
        createSnapshot++;
    }

    /**
     * Increment the createDiskgroup count
     */
    public static void incrementCreateDiskgroup() {
        // Printed only for Oracle 10g and 11g.
        createDiskgroup++;
    }

    /**
     * Increment the createUser count
     */
    public static void incrementCreateUser() {
        // Printed only for the Oracle types.
        createUser++;
    }

    /**
     * Increment the createDefault count
     */
    public static void incrementCreateDefault() {
        // This counter and the rule and index-on-view counters are printed only for SQL Server
        // 2000 and 2005.
        createDefault++;
    }

    /**
     * Increment the createRule count
     */
    public static void incrementCreateRule() {
        createRule++;
    }

    /**
     * Increment the createIndexOnView count
     */
    public static void incrementCreateIndexOnView() {
        createIndexOnView++;
    }

    /**
     * Increment the createInstance count
     */
    public static void incrementCreateInstance() {
        // Printed for UDB 7.1 and 8.1.
        createInstance++;
    }

    /**
     * Increment the createNodeGroup count
     */
    public static void incrementCreateNodeGroup() {
        // Printed only for UDB 7.1.
        createNodeGroup++;
    }

    /**
     * Increment the createDbPartitionGroup count
     */
    public static void incrementCreateDbPartitionGroup() {
        // Printed only for UDB 8.1.
        createDbPartitionGroup++;
    }

    /**
     * Increment the createBufferPool count
     */
    public static void incrementCreateBufferPool() {
        // Printed for UDB 7.1 and 8.1.
        createBufferPool++;
    }

    /**
     * Increment the createSchema count
     */
    public static void incrementCreateSchema() {
        // Printed only for UDB 8.1.
        createSchema++;
    }

    /**
     * Increment the dropAlias count
     */
    public static void incrementDropAlias() {
        // This counter and the other DB2 drop counters below (triggers, procedures, synonym,
        // stogroup, distinct type) are printed only for DB2 v7/v8.
        dropAlias++;
    }

    /**
     * Increment the dropTriggers count
     */
    public static void incrementDropTriggers() {
        dropTriggers++;
    }

    /**
     * Increment the dropProcedures count
     */
    public static void incrementDropProcedures() {
        dropProcedures++;
    }

    /**
     * Increment the dropSynonym count
     */
    public static void incrementDropSynonym() {
        dropSynonym++;
    }

    /**
     * Increment the dropStogroup count
     */
    public static void incrementDropStogroup() {
        dropStogroup++;
    }

    /**
     * Increment the dropDistinctType count
     */
    public static void incrementDropDistinctType() {
        dropDistinctType++;
    }

    /**
     * Increment the dropSequence count
     */
    public static void incrementDropSequence() {
        // Printed only in the DB2 v8 summary.
        dropSequence++;
    }

    /**
     * Increment the dropDatabase count
     */
    public static void incrementDropDatabase() {
        // Printed in every type-specific block, after the "-- " separator.
        dropDatabase++;
    }

    /**
     * Increment the dropTablespace count
     */
    public static void incrementDropTablespace() {
        // Printed for DB2, UDB and Oracle, but not for SQL Server.
        dropTablespace++;
    }
    
    /**
     * Increment the errors count
     */
    public static void incrementErrors() {
        // Besides the summary line, a non-zero value makes checkErrors show a dialog.
        errors++;
    }
    
    /**
     * Increment the warnings count
     */
    public static void incrementWarnings() {
        warnings++;
    }
    

    /**
     * Increment the partition function count
     */
    public static void incrementPartitionFunction() {
        // Printed only for SQL Server 2005.
        createPartitionFunction++;
    }
         
    /**
     * Counts partition schemes, printed next to partition functions only in the SQL Server 2005
     * summary.
     */
    public static void incrementPartitionSheme() {
        createPartitionScheme++;
    }

    /**
     * Adds 10 per call from a base of 10. For example, three calls after a reset leave 40.
     */
    public static void incrementAdvancedStep() {
        advancedStep += 10;
    }
    
    /**
     * Returns every counter to zero and advancedStep to 10. It is private and called only from
     * generateDDLContent when a design is present, so increments made between runs accumulate
     * until the next such run.
     */
    private void resetCounters() {

        createDatabase = 0;
        createTable = 0;
        createIndex = 0;
        createTablespace = 0;
        createView = 0;
        alterTable = 0;
        createTrigger = 0;
        createProc = 0;
        createAlias = 0;
        createAuxTable = 0;
        createDistinctType = 0;
        createStructuredType = 0;
        createCollectionType = 0;
        createStoGroup = 0;
        createSynomym = 0;
        createCluster = 0;
        createContext = 0;
        createDimension = 0;
        createDirectory = 0;
        createRole = 0;
        createRollbackSegment = 0;
        createSequence = 0;
        createSnapshot = 0;
        createDiskgroup = 0;
        createUser = 0;
        createDefault = 0;
        createRule = 0;
        createIndexOnView = 0;

        createInstance = 0;
        createNodeGroup = 0;
        createDbPartitionGroup = 0;
        createBufferPool = 0;
        createSchema = 0;
        createPartitionFunction = 0;
        createPartitionScheme = 0;
        
        dropDatabase = 0;
        dropTablespace = 0;
        dropAlias = 0;
        dropSynonym = 0;
        dropStogroup = 0;
        dropSequence = 0;
        dropDistinctType = 0;
        dropProcedures = 0;
        dropTriggers = 0;
        errors = 0;
        warnings = 0;
        advancedStep = 10;

    }

    /**
     * The header and summary written here use SQLStatementBuilder.NEWLINE as their line separator.
     */
    public String newline() {
        return SQLStatementBuilder.NEWLINE;
    }

    public void clearContent() {
        // Truncates the existing buffer instead of replacing it, so the StringBuffer returned
        // earlier by buffer() is still the live one.
        buffer().setLength(0);
        // Clearing the cache makes the next getContent rebuild its text from the now empty buffer.
        content = null;
    }

    /**
     * Copies the buffer only when the cache is null. Appends made after the first getContent call
     * are not seen until clearContent or setContent(null) resets the cache.
     */
    public String getContent() {
        if (content == null) {
            content = buffer().toString();
        }
        return content;
    }

    /**
     * Overrides the cached text without touching the buffer. getContent returns this string until
     * the next clearContent, while getTextSize still measures the buffer.
     */
    public void setContent(String string) {
        content = string;
    }

    public void saveContentDDLFile() {
        // Passes this whole object to the model's persistence manager, which decides what to read
        // from it and where to write.
        getModel().getPersistenceManager().write(this);
    }

    public void statusMessage(String fmt, Object value) {
        // Joins fmt and value by plain string concatenation; fmt is not treated as a format
        // pattern.
        statusMessage(fmt + value);
    }

    public void statusMessage(String message) {
        // Passes 5000 as the display duration of a temporary status message. With the default null
        // owner, the call goes to the NullStatusBarOwner.
        statusBarOwner.setTempStatusMessage(message, 5000);
    }

    /**
     * Uses the static error count, so it reports the errors from the most recent reset onwards.
     * With zero errors no dialog appears.
     */
    public void checkErrors(Component parent) {
        if (errors > 0) {
        	String severe;
        	// Exactly one error uses the singular message. Larger counts are formatted into the
        	// plural message, and the chosen text is then inserted into the CheckDesignRules
        	// message.
        	if (errors == 1) {
                severe = Messages.getString("DDLFileMaker.OneError"); //$NON-NLS-1$
        	} else {
                severe = MessageFormat.format(Messages.getString("DDLFileMaker.MultipleErrors"), errors); //$NON-NLS-1$
            }
            MessageDialogs.showMessage(parent, MessageFormat.format(Messages.getString("DDLFileMaker.CheckDesignRules"), severe));			//$NON-NLS-1$
        }
    }

    /**
     * Returns the current advancedStep value: 10 after a reset, plus 10 for each
     * incrementAdvancedStep call.
     */
    public static int getAdvancedStep() {
       return advancedStep;
    }

    /**
     * Returns the advanced generator published during the current run, or null when the run did
     * not use the header/finisher path.
     */
    public static DDLAdvancedGenerator getddlAdvancedGenenerator() {
        return ddlAdvancedGenenerator;
    }

    /**
     * generateDDLContent calls this with null at the start of each run that has a design, and with
     * the new generator when the advanced path applies.
     */
    public static void setddlAdvancedGenenerator(DDLAdvancedGenerator ddlAdvancedGenenerator) {
        DDLFileMaker.ddlAdvancedGenenerator = ddlAdvancedGenenerator;
    }       
}
