/*
 * Writes a CREATE TABLESPACE for each DB2 table space marked for generation, naming it through the
 * selected RDBMS site's storage design. doAppend stores that design in a field before anything is
 * formatted. appendUsingBlock reads the field instead of taking it as an argument, so it works
 * only within a doAppend call. Storage options come from the table space's template; without a
 * template, only the name and the IN clause are written. Each statement is counted as a created
 * tablespace.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE TABLESPACE name IN database, with the storage of its template: USING VCAT or USING
 * STOGROUP with PRIQTY, SECQTY and ERASE, FREEPAGE, PCTFREE and GBPCACHE.
 */
public class SSBTableSpaceDB2v70 extends AbstractSSBDB2 {

    /**
     * Set on each doAppend call and read by appendUsingBlock; between calls it keeps the design
     * from the last call.
     */
    private AbstractStorageDesignDB2 storageDesign;

    @Override
    public boolean canHandle(Object object) {
        return object instanceof TableSpaceDB2 && ((TableSpaceDB2) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        TableSpaceDB2 tableSpace = (TableSpaceDB2) object;
        Model model = tableSpace.getModel();
        storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
        appendComment(buffer, tableSpace);
        appendNewLine(buffer, format, ZERO);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "TABLESPACE");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(tableSpace.getName()));
        // The IN clause needs a database that is neither null nor a null instance.
        if (tableSpace.getDataBase() != null && !tableSpace.getDataBase().isNullInstance()) {
            appendNewLine(buffer, format, ONE);
            appendStringWithSpace(buffer, "IN");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(tableSpace.getDataBase().getName()));
        }
        StorageTemplateDB2 template = tableSpace.getStorageTemplate();
        if (template != null) {
            appendUsingBlock(buffer, template, format);
            // FREEPAGE and PCTFREE appear only for values above zero, so a template with FREEPAGE
            // 0 and PCTFREE 10 writes just PCTFREE 10.
            if (template.getFreePage() > 0) {
                appendNewLine(buffer, format, ONE);
                appendStringWithSpace(buffer, "FREEPAGE");
                appendStringWithSpace(buffer, template.getFreePage());
            }
            if (template.getPctFree() > 0) {
                appendNewLine(buffer, format, ONE);
                appendStringWithSpace(buffer, "PCTFREE");
                appendStringWithSpace(buffer, template.getPctFree());
            }
            // GBPCACHE is written as the template holds it, unformatted, and only when it is
            // non-empty.
            if (isNotEmpty(template.getGbCache())) {
                appendNewLine(buffer, format, ONE);
                appendStringWithSpace(buffer, "GBPCACHE");
                appendStringWithSpace(buffer, template.getGbCache());
            }
        }
        appendNewLine(buffer, format, ZERO);
        appendLineFinisher(buffer, format);
        DDLFileMaker.incrementCreateTablespace();
    }

    /**
     * USING VCAT catalog, or USING STOGROUP group PRIQTY n SECQTY n ERASE YES|NO.
     */
    private void appendUsingBlock(StringBuffer buffer, StorageTemplateDB2 template, boolean format) {
        VCatDB2 vcat = template.getVCat();
        // A VCAT takes precedence over a storage group: when both are set, only USING VCAT is
        // written and the storage group's quantities are dropped.
        if (vcat != null) {
            appendNewLine(buffer, format, ONE);
            appendStringWithSpace(buffer, "USING VCAT");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(vcat.getName()));
            return;
        }
        StorageGroupDB2 group = template.getStorageGroup();
        if (group != null) {
            appendNewLine(buffer, format, ONE);
            appendStringWithSpace(buffer, "USING STOGROUP");
            // The storage group is named by its long name, where the VCAT uses its name, and its
            // quantities go on a more deeply indented line. ERASE is always written in this
            // branch, YES or NO from the flag.
            appendStringWithSpace(buffer, storageDesign.getFormatedName(group.getLongName()));
            appendNewLine(buffer, format, TWO);
            appendStringWithSpace(buffer, "PRIQTY");
            appendStringWithSpace(buffer, template.getSgPriqty());
            appendStringWithSpace(buffer, "SECQTY");
            appendStringWithSpace(buffer, template.getSgSeqty());
            appendStringWithSpace(buffer, "ERASE");
            appendStringWithSpace(buffer, template.isSgErase() ? "YES" : "NO");
        }
    }
}
