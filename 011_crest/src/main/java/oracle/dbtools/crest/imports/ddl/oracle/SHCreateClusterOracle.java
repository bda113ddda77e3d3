/*
 * Builds a ClusterOracle in the storage design of the selected RDBMS site from a CREATE CLUSTER
 * statement. handle routes matching statements to parseCluster and passes the rest down the
 * handler chain. parseCluster creates the cluster and then runs a fixed series of init steps, each
 * reading one clause from the inherited statement field. initName must run before initUser because
 * it sets userName. A numeric clause that fails to parse adds a warning and leaves that attribute
 * unset while the other steps continue. Segment attributes are gathered into a new SegmentOracle,
 * and the cluster is given the segment that findEqual returns for it.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateClusterOracle extends DDLStatementHandler {
    /**
     * Set by initName to the owner when the cluster name is qualified, otherwise null, and read by
     * initUser.
     */
    private String userName;
    private static final Logger LOGGER = new Logger(SHCreateClusterOracle.class);

    public SHCreateClusterOracle(Model model) {
        super(model);
    }

    @Override
	public void handle(String statement) {
        String clearedStatement = clearCR(statement);
        if (Token.startsWithString(clearedStatement, "create cluster")) {
            try {
                // Any exception from the init steps records the statement as failed instead of
                // imported.
                parseCluster(clearedStatement);
                importLog.incrementImportedStatements();
            } catch (Exception ex) {
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else
            nextHandler(statement);
    }

    /**
     * This method parses the cluster statement
     */
    public void parseCluster(String statement) {
        this.statement = statement;
        RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
        StorageDesignOracle storageDesign = (StorageDesignOracle) model
                .getStorageDesign(rdbmsSite);
        // Without an Oracle storage design or a created cluster nothing is built, yet the
        // statement still counts as imported.
        if (storageDesign != null) {
            ClusterOracle cluster = storageDesign
                    .getClusterSet().createCluster();
            if (cluster != null) {
                // initName must come first, since initUser reads the userName it sets.
                initName(cluster);
                initUser(cluster, storageDesign);
                initColumns(cluster, storageDesign);
                initSegment(cluster, storageDesign);
                initSize(cluster);
                initTableSpace(cluster, storageDesign);
                initIndex(cluster);
                initSingleTable(cluster);
                initHashKeys(cluster);
                initParallel(cluster);
                initCache(cluster);
            }
        }
    }

    private void initName(ClusterOracle cluster) {
        String name = Token.getNameAfterToken(statement, "CLUSTER", '\"', '\"')
                .trim();
        userName = null;
        // Only a dot after the first character splits off an owner, so "scott.emp_cl" gives user
        // "scott" and cluster "emp_cl".
        if (name.indexOf('.') > 0) {
            userName = Token.getValBeforeCharacter(name, '.');
            name = Token.getValAfterCharacter(name, '.');
        }
        cluster.setName(name);
    }

    private void initUser(ClusterOracle cluster, StorageDesignOracle storageDesign) {
        if (userName != null) {
            UserOracle user = (UserOracle) storageDesign.getUserSet()
                    .getByName(userName);
            // An owner not yet known is created and named here, so qualified names always end up
            // with a user.
            if (user == null) {
                user = storageDesign.getUserSet().createUser();
                user.setName(userName);
            }
            cluster.setUser(user);
        }
    }

    private void initColumns(ClusterOracle cluster, StorageDesignOracle storageDesign) {
        // The token after CLUSTER is the cluster name, and the rest of the statement after it
        // holds the column list, e.g. "(deptno number(2)) size 512".
        String columns = Token.getTokenAfter(statement, "CLUSTER").trim();
        columns = Token.getStringAfter(statement, columns);
        // The column list is read only when the remainder starts with "("; otherwise no cluster
        // column is created.
        if (columns.indexOf("(") == 0) {
            columns = Token.getValBetweenBrackets(columns, 1).trim();
            String positionCol = "", precCol = "";

            // One ClusterColumnOracle is made, from the first token as the name and the token
            // after it as the datatype.
            String columnName = Token.getFirstToken(columns).trim();
            String dataCol = Token.getTokenAfter(columns, columnName).trim();
            ClusterColumnOracle clusterCol = storageDesign
                    .getClusterColumnSet().createClusterColumn();
            clusterCol.setCluster(cluster);
            clusterCol.setName(columnName);
            String precAndPos = "";

            // Text in the datatype's brackets is split into its first token, stored as
            // length/precision, and the token after a comma, stored as position. A non-numeric
            // position makes Integer.valueOf throw and fails the whole statement.
            if (Token.hasCloseAndOpenBrackets(columns)) {
                precAndPos = Token.getValBetweenBrackets(columns).trim();
                precCol = Token.getFirstToken(precAndPos).trim();
                positionCol = Token.getTokenAfter(precAndPos, ",").trim();
            }
            clusterCol.setDataType(dataCol);
            clusterCol.setLengthPrecision(precCol);
            if(!"".equals(positionCol))
            	clusterCol.setPosition(Integer.valueOf(positionCol));
        }
    }

    private void initSegment(ClusterOracle cluster, StorageDesignOracle storageDesign) {
        SegmentOracle row = null;
        // A segment is built only when PCTFREE appears; INITRANS, STORAGE and the like without
        // PCTFREE are ignored.
        if (Token.hasToken(statement, "PCTFREE")) {
            row = storageDesign.getSegmentSet().createSegment();
            if (row != null) {
                initPctFree(row);
                initPctUsed(row);
                initInitrans(row);
                initMaxtrans(row);
                initStorage(row);
                // The cluster gets whatever findEqual returns for the filled-in segment rather
                // than the new segment itself.
                cluster.setSegment(storageDesign.getSegmentSet().findEqual(row));
            }
        }
    }

    private void initPctFree(SegmentOracle row) {
        String pctFree = Token.getTokenAfter(statement, "PCTFREE").trim();
        try {
            // On a bad number the warning goes to both the import log and the logger, and PCTFREE
            // stays unset.
            row.setPCTFree((Integer.parseInt(pctFree)));
        } catch (NumberFormatException e1) {
            importLog.addWarning("Wrong PCTFREE format in statement "
                    + statement);
            LOGGER.error("wrong format in SHCreateClusterOracle.initPctFree : " + e1.getMessage());
        }
    }

    private void initPctUsed(SegmentOracle row) {
        String pctUsed;
        if (Token.hasToken(statement, "PCTUSED")) {
            pctUsed = Token.getTokenAfter(statement, "PCTUSED").trim();
            try {
                row.setPCTUsed((Integer.parseInt(pctUsed)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong PCTUSED format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initPctUsed : " + e1.getMessage());
            }
        }
    }

    private void initInitrans(SegmentOracle row) {
        String iniTrans;
        if (Token.hasToken(statement, "INITRANS")) {
            iniTrans = Token.getTokenAfter(statement, "INITRANS").trim();
            try {
                row.setInitrans((Integer.parseInt(iniTrans)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong INITRANS format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initInitrans : " + e1.getMessage());
            }
        }
    }

    private void initMaxtrans(SegmentOracle row) {
        String maxTrans;
        if (Token.hasToken(statement, "MAXTRANS")) {
            maxTrans = Token.getTokenAfter(statement, "MAXTRANS").trim();
            try {
                row.setMaxTrans((Integer.parseInt(maxTrans)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong MAXTRANS format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initMaxtrans : " + e1.getMessage());

            }
        }
    }

    private void initStorage(SegmentOracle row) {
        String storage;
        if (Token.hasToken(statement, "STORAGE")) {
            storage = Token.getStringAfter(statement, "STORAGE");
            // Storage options are read only when the first token after STORAGE is "(".
            if (Token.getFirstToken(storage).equalsIgnoreCase("(")) {
                storage = Token.getValBetweenBrackets(storage, 1).trim();
                initInitial(storage, row);
                initNext(storage, row);
                initPCtIncrease(storage, row);
                initMinExtents(storage, row);
                initMaxExtents(storage, row);
                initFreeLists(storage, row);
                initFreeListGroups(storage, row);
                initSegBufferPool(storage, row);
            }
        }
    }

    private void initInitial(String storage, SegmentOracle row) {
        String initial;
        if (Token.hasToken(storage, "INITIAL")) {
            // Sizes pass through getNumberOnly first, so "128K" is parsed as 128 and "2M" as 2048.
            initial = getNumberOnly(Token.getTokenAfter(storage, "INITIAL")
                    .trim());
            try {
                // INITIAL is parsed as a long, while NEXT and the other storage numbers below are
                // parsed as ints.
                row.setSCInitialExtent((Long.parseLong(initial)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong INITIAL format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initInitial : " + e1.getMessage());

            }
        }
    }

    private void initNext(String storage, SegmentOracle row) {
        String next;

        if (Token.hasToken(storage, "NEXT")) {
            next = getNumberOnly(Token.getTokenAfter(storage, "NEXT").trim());
            try {
                row.setSCNextExtent((Integer.parseInt(next)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong NEXT format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initNext : " + e1.getMessage());
            }
        }
    }

    private void initPCtIncrease(String storage, SegmentOracle row) {
        String pctInc;
        if (Token.hasToken(storage, "PCTINCREASE")) {
            pctInc = getNumberOnly(Token.getTokenAfter(storage, "PCTINCREASE")
                    .trim());
            try {
                row.setSCPctIncrease((Integer.parseInt(pctInc)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong PCTINCREASE format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initPCtIncrease : " + e1.getMessage());
            }
        }
    }

    private void initMinExtents(String storage, SegmentOracle row) {
        String minExt;
        if (Token.hasToken(storage, "MINEXTENTS")) {
            minExt = getNumberOnly(Token.getTokenAfter(storage, "MINEXTENTS")
                    .trim());
            try {
                row.setSCMinExtents((Integer.parseInt(minExt)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong MINEXTENTS format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initMinExtents : " + e1.getMessage());
            }
        }
    }

    private void initMaxExtents(String storage, SegmentOracle row) {
        String maxExt;
        if (Token.hasToken(storage, "MAXEXTENTS")) {
            maxExt = getNumberOnly(Token.getTokenAfter(storage, "MAXEXTENTS")
                    .trim());
            // MAXEXTENTS is kept as text, so a non-numeric value is stored as written rather than
            // warned about.
            row.setSCMaxExtents(maxExt);
        }
    }

    private void initFreeLists(String storage, SegmentOracle row) {
        String freeLists;
        if (Token.hasToken(storage, "FREELISTS")) {
            freeLists = getNumberOnly(Token.getTokenAfter(storage, "FREELISTS")
                    .trim());
            try {
                row.setSCFreeLists((Integer.parseInt(freeLists)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong FREELISTS format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initFreeLists : " + e1.getMessage());
            }
        }
    }

    private void initFreeListGroups(String storage, SegmentOracle row) {
        String groups;
        // The token searched is GROUPS, as in FREELIST GROUPS.
        if (Token.hasToken(storage, "GROUPS")) {
            groups = getNumberOnly(Token.getTokenAfter(storage, "GROUPS")
                    .trim());
            try {
                row.setSCFreelistGroups((Integer.parseInt(groups)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong GROUPS format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initFreeListGroups : " + e1.getMessage());

            }
        }
    }

    private void initSegBufferPool(String storage, SegmentOracle row) {
        String bufferPool;
        if (Token.hasToken(storage, "BUFFER_POOL")) {
            // The token after BUFFER_POOL is stored as text without checks.
            bufferPool = Token.getTokenAfter(storage, "BUFFER_POOL").trim();
            row.setSCBufferPool(bufferPool);
        }
    }

    /**
     * sometimes size is 128K
     */
    private String getNumberOnly(String value) {
        // Results are in kilobytes: a K suffix is dropped, an M suffix is multiplied by 1024, and
        // other values, including other suffixes, come back unchanged. Examples: "128K" gives
        // "128", "2M" gives "2048".
        if (value.toUpperCase().endsWith("K"))
            value = value.substring(0, value.length() - 1);
        else if (value.toUpperCase().endsWith("M")) {
            value = value.substring(0, value.length() - 1).trim();
            try {
                // If the M value is not an integer, the error is logged and the text without the M
                // is returned, so the caller's parse fails again and adds its own warning.
                value = String.valueOf(Integer.parseInt(value) * 1024);
            } catch (NumberFormatException e) {
            	LOGGER.error("SHCreateClusterOracle.getNumberOnly - Unable to parse value: " + value, e);
            }
        }
        return value;
    }

    private void initSize(ClusterOracle cluster) {
        if (Token.hasToken(statement, "SIZE")) {
            // SIZE 2M is stored as 2048 and SIZE 512K as 512, in line with the storage values.
            String sizeVal = getNumberOnly(Token.getTokenAfter(statement, "SIZE")
                    .trim());
            try {
                cluster.setSize((Integer.parseInt(sizeVal)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong SIZE format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initSize : " + e1.getMessage());
            }
            // The token just before TABLESPACE is taken as the measure unit, and only a non-empty
            // one is set.
            String measureUnit = Token.getTokenBefore(statement, "TABLESPACE")
                    .trim();
            if (!"".equalsIgnoreCase(measureUnit))
                cluster.setMeasureUnit(measureUnit);
        }
    }

    private void initTableSpace(ClusterOracle cluster, StorageDesignOracle storageDesign) {
        if (Token.hasToken(statement, "TABLESPACE")) {
            String tableSpaceName = Token.getQuotedNameAfterToken(statement,
                    "TABLESPACE").trim();
            TableSpaceOracle tableSpace = (TableSpaceOracle) storageDesign
                    .getTableSpaceSet().getByName(tableSpaceName);
            // Only an existing tablespace is linked; an unknown name is ignored, not created as
            // users are.
            if (tableSpace != null)
                cluster.setTableSpace(tableSpace);
        }
    }

    private void initIndex(ClusterOracle cluster) {
        String columns;
        // INDEX is searched for only in the text after the cluster name. Indexed is always set to
        // YES or NO, unlike the flags below, which are only ever set to YES.
        columns = Token.getTokenAfter(statement, "CLUSTER").trim();
        columns = Token.getStringAfter(statement, columns);
        if (Token.hasToken(columns, "INDEX"))
            cluster.setIndexed("YES");
        else
            cluster.setIndexed("NO");
    }

    private void initSingleTable(ClusterOracle cluster) {
        // The phrase is matched as a string, so both words must appear together.
        if (Token.hasString(statement, "SINGLE TABLE"))
            cluster.setSingleTable("YES");
    }

    private void initHashKeys(ClusterOracle cluster) {
        String hashkeys;
        if (Token.hasToken(statement, "HASHKEYS")) {
            hashkeys = Token.getTokenAfter(statement, "HASHKEYS").trim();
            try {
                cluster.setHashKeys((Integer.parseInt(hashkeys)));
            } catch (NumberFormatException e1) {
                importLog.addWarning("Wrong HASHKEYS format in statement "
                        + statement);
                LOGGER.error("wrong format in SHCreateClusterOracle.initHashKeys : " + e1.getMessage());
            }
            // The hash expression is read only when HASHKEYS is present, and it runs from after
            // HASH IS up to PARALLEL, e.g. "HASH IS deptno PARALLEL" gives "deptno".
            if (Token.hasString(statement, "HASH IS")) {
                String hashExpr = Token.getStringAfter(statement, "HASH IS")
                        .trim();
                hashExpr = Token.getStringBefore(hashExpr, "PARALLEL");
                cluster.setHashExpression(hashExpr);
            }
        }
    }

    private void initParallel(ClusterOracle cluster) {
        // Only the presence of the keyword counts; any degree given after it is not read.
        if (Token.hasToken(statement, "PARALLEL"))
            cluster.setParallel("YES");
    }

    private void initCache(ClusterOracle cluster) {
        if (Token.hasToken(statement, "CACHE"))
            cluster.setCache("YES");
    }
}
