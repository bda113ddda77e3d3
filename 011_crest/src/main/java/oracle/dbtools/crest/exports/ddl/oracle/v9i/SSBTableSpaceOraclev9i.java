/*
 * Generates Oracle 9i CREATE TABLESPACE DDL for tablespaces marked for generation. A tablespace
 * with no data files produces an ERROR comment line and increments the error counter instead of a
 * statement. Otherwise doAppend builds the statement in a separate buffer by calling the clause
 * builders in a fixed order. Which optional clauses appear depends on extent management:
 * DICTIONARY enables MINIMUM EXTENT and DEFAULT STORAGE, while LOCAL enables UNIFORM SIZE and,
 * together with PERMANENT contents, SEGMENT SPACE MANAGEMENT. The header passed to appendToBuffer
 * is the text up to and including the tablespace name.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTableSpaceOraclev9i extends AbstractSSBOracle {
    @Override
    public boolean canHandle(Object o) {
        return (o instanceof TableSpaceOraclev9i)&&((TableSpaceOraclev9i)o).isMarkedGenerate();
    }
    
    @Override
    protected void doAppend(StringBuffer buf, Object o, boolean pretty) {
        StringBuffer dropBuf = new StringBuffer();
        String header = ""; //$NON-NLS-1$
        final TableSpaceOraclev9i tbl = (TableSpaceOraclev9i) o;
        // A null instance produces no output and no counter change.
        if ((!tbl.isNullInstance()) && tbl != null) {
            final List<DataFileOracle> dataFiles = tbl.getDataFiles();
            // An empty file list stops the method before any CREATE text is written, and the
            // tablespace counter is not incremented.
            if (dataFiles.size() == 0) {
                appendNewLine(buf, pretty, 0);
                appendStringWithSpace(buf, "--  ERROR: Tablespace " + tbl.getName() + " has no data files defined");
                appendNewLine(buf, pretty, 0);
                DDLFileMaker.incrementErrors();
                return;
            }
            appendComment(buf, tbl);
            appendCreate(dropBuf, tbl);
            // The header is captured before any clause, for example "CREATE TABLESPACE USERS ".
            header = dropBuf.toString();
            appendDataFiles(dropBuf, tbl, dataFiles);
            appendMinimumExtent(dropBuf, tbl);
            appendBlockSize(dropBuf, tbl);
            appendLogging(dropBuf, tbl);
            appendForceLogging(dropBuf, tbl, pretty);
            appendStatus(dropBuf, tbl);
            appendContents(dropBuf, tbl);
            appendDefaultStorage(dropBuf, tbl);
            appendExtentManagement(dropBuf, tbl);
            // The subtype and uniform size are written back to back: appendLocalSubType writes
            // "UNIFORM" on a new line, and appendUniformSize continues that same line with " SIZE
            // nK". These two calls must stay adjacent.
            appendLocalSubType(dropBuf, tbl);
            appendUniformSize(dropBuf, tbl);
            appendSegmentManagement(dropBuf, tbl);
            appendToBuffer(buf, dropBuf, header);
            appendNewLine(dropBuf, pretty, 0);
            appendLineFinisher(dropBuf, pretty);
            appendNewLine(dropBuf, pretty, 0);
            appendToBuffer(buf, dropBuf, header);
            

            // This counter is reached only for tablespaces that have at least one data file.
            DDLFileMaker.incrementCreateTablespace();
        }
    }
    
    private void appendCreate(StringBuffer buf, final TableSpaceOraclev9i tbl){
        buf.append("CREATE TABLESPACE ").append(tbl.getStorageDesign().getFormatedName(tbl.getName())).append(' '); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    private void appendSegmentManagement(StringBuffer buf, final TableSpaceOraclev9i tbl){
    	String contents = tbl.getContents();
    	String extentManagement = tbl.getExtentManagement();

      // Both values must be non-null because equalsIgnoreCase is called on them. The clause is
      // written only for PERMANENT contents with LOCAL extent management and a non-empty setting.
      if (contents.equalsIgnoreCase("PERMANENT") && extentManagement.equalsIgnoreCase("LOCAL")) {
          String str = tbl.getSegmentManagement();
          if (!"".equals(str)) {
          	buf.append(NEWLINE);
              buf.append("    ").append("SEGMENT SPACE MANAGEMENT ").append(str); //$NON-NLS-1$ //$NON-NLS-2$
          }
      }
    	 
    }
    
    private void appendBlockSize(StringBuffer buf, final TableSpaceOraclev9i tbl){
        final int v = tbl.getBlockSize();
        // Zero or a negative size means the clause is omitted. A size of 8 produces "BLOCKSIZE
        // 8K".
        if (v > 0) {
        	buf.append(NEWLINE);
            buf.append("    ").append("BLOCKSIZE ").append(v).append("K"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }
    
    private void appendDataFiles(StringBuffer buf, final TableSpaceOraclev9i tbl, final List<DataFileOracle> dataFiles){
        // The flag stays false until the first matching file has been written, so "DATAFILE" is
        // emitted once and a comma goes before each later file. A file is matched when its
        // tablespace's toString equals this tablespace's toString, ignoring case. If no file
        // matches, no DATAFILE clause is written, even when the list is non-empty.
        boolean firstFile = false;
        for (final DataFileOracle file : dataFiles) {
        	
            if (file.getTableSpace() != null && file.getTableSpace().toString().equalsIgnoreCase(tbl.toString())) {
                if (!firstFile) {
                    firstFile = true;
                    buf.append(NEWLINE);
                    buf.append("    ").append("DATAFILE"); //$NON-NLS-1$ //$NON-NLS-2$
                } else {
                    buf.append(",");
                }
                buf.append(NEWLINE);
                buf.append("    ").append("    "); //$NON-NLS-1$ //$NON-NLS-2$
                appendStringWithSpace(buf, addQuotes(file.getFileName(), true));
                appendStringWithSpace(buf, "SIZE"); //$NON-NLS-1$
                appendStringWithSpace(buf, file.getSize());
                appendStringWithSpace(buf, file.getMeasureUnit());
                // getReuse must not be null.
                if (file.getReuse().equalsIgnoreCase("YES")) {
                	buf.append(" REUSE");
                }
                // AUTOEXTEND is written only for ON or OFF; any other value leaves it out. ON also
                // adds NEXT and MAXSIZE: a next size of 1024 with a max of UNLIMITED gives "
                // AUTOEXTEND ON NEXT 1024K MAXSIZE UNLIMITED", while a max of 500 gives "MAXSIZE
                // 500K".
                if ("ON".equalsIgnoreCase(file.getAutoextend()) || "OFF".equalsIgnoreCase(file.getAutoextend())) { //$NON-NLS-1$
                	buf.append(" AUTOEXTEND ").append(file.getAutoextend()); //$NON-NLS-1$
                    if(file.getAutoextend().equalsIgnoreCase("ON")) {
                    	buf.append(" NEXT ").append(file.getNextBlockSize()).append("K"); //$NON-NLS-1$
                    	buf.append(" MAXSIZE "); //$NON-NLS-1$
                        if(file.getMaxSize().equalsIgnoreCase("UNLIMITED")){ //$NON-NLS-1$
                        	buf.append("UNLIMITED"); //$NON-NLS-1$
                        }else{
                        	buf.append(file.getMaxSize()).append("K");
                        }
                    }
                }
            }
        }    
    }
    
    
    private void appendMinimumExtent(StringBuffer buf, final TableSpaceOraclev9i tableSpace){
        // This clause applies only to dictionary-managed tablespaces with a positive length, for
        // example "MINIMUM EXTENT 64K".
        if ("DICTIONARY".equalsIgnoreCase(tableSpace.getExtentManagement())) { //$NON-NLS-1$
            final int minimumExtend = tableSpace.getMinExtLen();
            if (minimumExtend > 0) {
            	buf.append(NEWLINE);
                buf.append("    ").append("MINIMUM EXTENT ").append(minimumExtend).append("K"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
    }
    
    
    private void appendLogging(StringBuffer buf, final TableSpaceOraclev9i tableSpace){
        // The logging value is written as stored, with no check and no default.
        final String loggingString = tableSpace.getLogging();
        buf.append(NEWLINE);
        buf.append("    ").append(loggingString); //$NON-NLS-1$
    }
    
    private void appendForceLogging(StringBuffer buf, final TableSpaceOraclev9i tableSpace, boolean pretty){
        // Unlike the other clauses, which use NEWLINE, this one starts its line through
        // appendNewLine, which takes the pretty flag into account.
        if("YES".equalsIgnoreCase(tableSpace.getForceLogging())){
            appendNewLine(buf, pretty, 1);
            appendStringWithSpace(buf, "FORCE");
            appendStringWithSpace(buf, "LOGGING");
        }
    }

    
    private void appendStatus(StringBuffer buf, final TableSpaceOraclev9i tableSpace){
        final String statusString = tableSpace.getStatus();
        buf.append(NEWLINE);
        buf.append("    ").append(statusString); //$NON-NLS-1$
    }
    
    private void appendContents(StringBuffer buf, final TableSpaceOraclev9i tableSpace){
        final String contentsString = tableSpace.getContents();
        buf.append(NEWLINE);
        buf.append("    ").append(contentsString); //$NON-NLS-1$
    }
    
    private void appendDefaultStorage(StringBuffer buf, final TableSpaceOraclev9i tableSpace){
        // INITIAL and NEXT appear only when positive, and MINEXTENTS only when greater than 1.
        // MAXEXTENTS and PCTINCREASE are always written. For example, initial 64, next 0, min 1,
        // max UNLIMITED and pct 0 give "DEFAULT STORAGE (INITIAL 64K MAXEXTENTS UNLIMITED
        // PCTINCREASE 0)".
        if ("DICTIONARY".equalsIgnoreCase(tableSpace.getExtentManagement())) { //$NON-NLS-1$
            buf.append(NEWLINE);
            buf.append("    ").append("DEFAULT STORAGE ("); //$NON-NLS-1$ //$NON-NLS-2$
            final long initialExtent = tableSpace.getDSInitialExtent();
            final long nextExtend = tableSpace.getDSNextExtent();
            final int minimumExtend = tableSpace.getDSMinExtents();
            final String maximumExtend = tableSpace.getDSMaxExtents();
            final int pctIncerese = tableSpace.getDSPctIncrease();
            if (initialExtent > 0) {
                buf.append("INITIAL ").append(initialExtent).append("K").append(' ');
            }
            if (nextExtend > 0) {
                buf.append("NEXT ").append(nextExtend).append("K").append(' ');
            }
            if (minimumExtend > 1) {
                buf.append("MINEXTENTS ").append(minimumExtend).append(' ');
            }
            buf.append("MAXEXTENTS ").append(maximumExtend).append(" PCTINCREASE ").append(pctIncerese); //$NON-NLS-1$ //$NON-NLS-2$
            buf.append(")"); //$NON-NLS-1$
           }
    }
    
    private void appendExtentManagement(StringBuffer buf, final TableSpaceOraclev9i tableSpace){
        // This clause is written every time, whatever the extent management value is.
        final String extentManagementString = tableSpace.getExtentManagement();
        buf.append(NEWLINE);
        buf.append("    ").append("EXTENT MANAGEMENT ").append(extentManagementString); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private void appendLocalSubType(StringBuffer buf, final TableSpaceOraclev9i tableSpace){
        if ("LOCAL".equalsIgnoreCase(tableSpace.getExtentManagement())) { //$NON-NLS-1$
            final String emLocalSubtypeString = tableSpace.getEMLocalSubtype();

            // Only the UNIFORM subtype produces output; any other LOCAL subtype writes nothing
            // here.
            if ("UNIFORM".equalsIgnoreCase(emLocalSubtypeString)) { //$NON-NLS-1$
                buf.append(NEWLINE);
                buf.append("    ");
                appendStringWithSpace(buf, emLocalSubtypeString);
            }
        }
    }
    
    private void appendUniformSize(StringBuffer buf, final TableSpaceOraclev9i tableSpace){
        if ("LOCAL".equalsIgnoreCase(tableSpace.getExtentManagement()) //$NON-NLS-1$
                && "UNIFORM".equalsIgnoreCase(tableSpace.getEMLocalSubtype())) { //$NON-NLS-1$
            // These are the same conditions appendLocalSubType checks, so SIZE appears only after
            // the word UNIFORM. The size is written in K, for example " SIZE 1024K".
            final int uniformSize = tableSpace.getEMUniformSize();
            buf.append(" SIZE ").append(uniformSize).append("K"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }
}
