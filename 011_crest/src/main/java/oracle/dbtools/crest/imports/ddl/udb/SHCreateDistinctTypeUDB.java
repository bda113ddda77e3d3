package oracle.dbtools.crest.imports.ddl.udb;

import java.util.Map;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateDistinctTypeDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.NotStandartDataTypeNames;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.DistinctTypeUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;

/**
 * CREATE DISTINCT TYPE of DB2 UDB: as for DB2 (SHCreateDistinctTypeDB2), the type goes into the
 * physical model, linked to a domain of its name (made from its source type when the design has
 * none), and its name becomes a non-standard data type standing for the source type; the source
 * types recognized are those of UDB.
 */
public class SHCreateDistinctTypeUDB extends SHCreateDistinctTypeDB2 {

	public SHCreateDistinctTypeUDB(Model model) {
		super(model);
	}

	public SHCreateDistinctTypeUDB(Model model, LogicalDatatypeFactory factory) {
		super(model, factory);
	}

	protected boolean checkBuildinDatatype(String datatype) {
		String[] all = StandardDatatypeNames.getAllPossibleDatatypes("DB2/UDB 7.1"); //$NON-NLS-1$
		for (int i = 0; i < all.length; i++) {
			if (all[i].equalsIgnoreCase(datatype)) {
				return true;
			}
		}
		return false;
	}

	public void parseDistinctType(String statement) {
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignUDB storageDesign = (StorageDesignUDB) model.getStorageDesign(site);
		if (storageDesign == null) {
			return;
		}
		DistinctTypeUDB type = storageDesign.getDistinctTypeSet().createDistinctType();
		String name = Token.getTokenAfter(statement, "TYPE").trim(); //$NON-NLS-1$
		type.setName(name);
		String datatype = Token.getStringAfter(statement, "AS").trim(); //$NON-NLS-1$
		if (Token.hasToken(datatype, "WITH")) { //$NON-NLS-1$
			datatype = Token.getStringBeforeToken(datatype, "WITH").trim(); //$NON-NLS-1$
		}
		Domain domain = (Domain) model.getDesign().getDomainSet().getByName(name);
		if (domain == null) {
			if (createDomain(storageDesign, name, datatype)) {
				type.setDomain(name);
			}
		} else if (domain.getDataType().toString().equalsIgnoreCase(datatype)) {
			type.setDomain(name);
		} else {
			importLog.addError("Type of domain " + name + " is not " + datatype); //$NON-NLS-1$ //$NON-NLS-2$
		}
		NotStandartDataTypeNames.addNotStandartDataType(name);
		NotStandartDataTypeNames.addNotStandartSynonym(name, datatype);
	}

	/** A domain of the source type, when that is a built-in UDB type. */
	private boolean createDomain(StorageDesignUDB storageDesign, String name, String datatype) {
		String base = datatype.indexOf('(') > -1 ? datatype.substring(0, datatype.indexOf('(')).trim() : datatype;
		if (!checkBuildinDatatype(base)) {
			return false;
		}
		Map parts = new SHColumnElementsUDB().getElementsColumn(name + " " + datatype); //$NON-NLS-1$
		String used = StandardDatatypeNames.getUsedDatatypeName((String) parts.get("datatype")); //$NON-NLS-1$
		LogicalDatatype ldt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(storageDesign.getRDBMSType(), used);
		if (ldt == null) {
			importLog.addError("Datatype " + datatype + " is unknown"); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		Domain domain = model.getDesign().getDomainSet().createDomain();
		domain.setName(name);
		domain.setLogicalDatatype(ldt);
		domain.setFileName(model.getDesign().getFileName());
		domain.setDataTypeParameter("size", (String) parts.get("size")); //$NON-NLS-1$ //$NON-NLS-2$
		domain.setDataTypeParameter("scale", (String) parts.get("scale")); //$NON-NLS-1$ //$NON-NLS-2$
		domain.setDataTypeParameter("precision", (String) parts.get("precision")); //$NON-NLS-1$ //$NON-NLS-2$
		return true;
	}
}
