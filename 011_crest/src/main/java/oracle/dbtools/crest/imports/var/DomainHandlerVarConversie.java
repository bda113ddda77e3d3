/*
 * Turns parsed VAR file lines into model domains. createDomains first calls collectAVTandNotes,
 * which pulls allowed-value tables and NOTES lines out of the selected lines into avtMap and
 * notes. It then walks the domain lines, building a Domain from each DOMAINS line and a
 * datatype-only instance from each other line. The helpers getComment, getNotes, getSynonym,
 * setAVT and getDimension find the related lines by id, where the id "0" means no link. getNotes
 * and getComment consume what they use, so each note or comment goes to at most one domain.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.StatusBarOwner;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDataTypeStrings;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Deze klasse behandelt de Domains tijdens de mapping.
 * 
 */
public class DomainHandlerVarConversie extends RowHandler implements
		ConstantsForDomainCreation, LogicalDataTypeStrings, SectionConstants {
	
	
		
	private DomainFactory factory = new DomainFactory();
	private LogicalDatatypeFactory factoryLogicalDatatype = new LogicalDatatypeFactory();
	/**
	 * Maps an allowed-value table's general_id to the list of AVTObj entries that
	 * collectAVTandNotes found for it; setAVT reads it by the domain's DOMAIN_ALLOWED_VAL_TBL.
	 */
	private Map avtMap = new TreeMap();
	/**
	 * NOTES lines waiting to be attached; getNotes removes each one it matches, so a later domain
	 * cannot get the same note again.
	 */
	private List notes = new ArrayList();
	
	private static final Logger LOGGER = new Logger(DomainHandlerVarConversie.class);
	
	public DomainHandlerVarConversie(Model model, Fields fieldConstants, List allSelectedLines, Map allCreatedObjects,
			List tableLines, List colLines, Map collectedFields, List domainLines, List allLines) {
		super(model, fieldConstants, allSelectedLines, allCreatedObjects,
				tableLines, colLines, collectedFields, domainLines, allLines);
	}
	

	/**
	 * The status bar owner is ignored; the work is the same as the two-argument overload.
	 */
	public void createDomains(List lines, List selectedLines, StatusBarOwner statusBarOwner) {
		createDomains(lines, selectedLines);
	}
	
	
	/**
	 * Both maps are cleared first, so results never carry over from an earlier createDomains call.
	 */
	private void collectAVTandNotes(List lines){
		avtMap.clear();
		notes.clear();
		
		int sz = lines.size();
		// The loop runs backwards so that lines.remove(i) only shifts lines that have already been
		// visited. As a result, notes holds NOTES lines in the reverse of their file order.
		for (int i = sz-1; i >= 0; i--) {
			VarFileLine line  = (VarFileLine)lines.get(i);
			if (line.getType().equalsIgnoreCase("ALLOWED_VAL_TBL")){
				String avtId = getField(line,"general_id");
				// Every ALLOWED_VAL_TBL line rescans the whole list for its ALLOWABLE_VALUE lines.
				// Those value lines are left in place; only the table line is removed.
				Iterator iter = lines.iterator();
				while (iter.hasNext()){
					String comment = "";
					VarFileLine avt = (VarFileLine)iter.next();
					if (avt.getType().equalsIgnoreCase("ALLOWABLE_VALUE") && 
							avtId.equalsIgnoreCase(getField(avt,"AVT_ID"))){
						String commId = getField(avt,"AVT_TEXT_ID_2");
						if (! "0".equalsIgnoreCase(commId)){
							VarFileLine comm = getCommentLine(commId,"ANLTEXT",lines);
							if (comm != null){
								comment = getField(comm,"TEXT_COMMENT_2");
							}
						}
						
						String start = getField(avt,"AVT_START_VALUE");
						String end = getField(avt,"AVT_END_VALUE");
						// A value with an empty start, an empty end and no comment holds nothing
						// and is dropped.
						if ("".equalsIgnoreCase(start) && "".equalsIgnoreCase(end) && "".equalsIgnoreCase(comment)){
							continue;
						}
						AVTObj iff = new AVTObj(comment,start,end);
						// The list for this table is created on its first kept value.
						List avts = (List)avtMap.get(avtId);
						if (avts == null){
							avts = new ArrayList();
							avtMap.put(avtId,avts);
						}
						avts.add(iff);
					}
				}
				lines.remove(i);
			} else if (line.getType().equalsIgnoreCase("NOTES")){
				notes.add(line);
				lines.remove(i);
			}
		}
	}
	
	
	public void createDomains(List lines, List selectedLines) {
		// setAVT and getNotes read avtMap and notes, which only this call fills, so it has to run
		// before the loop.
		collectAVTandNotes(selectedLines);//must be first
		for (int i = 0; i < lines.size(); i++) {
			VarFileLine line = (VarFileLine)lines.get(i);
			if (line.getType().equalsIgnoreCase("DOMAINS")){
				String cdt = getField(line,"DOMAIN_DATATYPE");
				// The VAR datatype name is mapped to a logical type name. fillParametersDomains
				// also branches on that name.
				String designNamePer = LogicalDataTypesVersusBachman.getNameLogDataTypeFromBachName(cdt);
				LogicalDatatype logicalDatatype = factoryLogicalDatatype.searchLogicalDatatype(getModel(),designNamePer);
				String [] lengths = fillParametersDomains(line, designNamePer);
				String domainName = getField(line,"DOMAIN_NAME");
				// The literal 1 marks a named domain; the other branch passes 0 and no name.
				Domain domain = factory.getInstance(getModel(),
						logicalDatatype, null, 1, lengths, domainName);
				//first text and informatie
				domain.setComment(getComment(line, selectedLines));
				domain.setNotes(getNotes(line,selectedLines));
				domain.setSynonym(getSynonym(line,selectedLines));
				setAVT(line,domain);
				domain.setDimension(getDimension(line, selectedLines));

			} else {
				try{
					// A non-numeric COLUMN_TYPE throws NumberFormatException here, and the catch
					// below logs the line and skips it.
					String name = StandardDatatypeNames.getUsedDatatypeName(new PhysicalMapLogicalDatatype().getNamePhysicalDatatype(Integer.parseInt(getField(line,"COLUMN_TYPE"))));
					LogicalDatatype logicalDatatype = 
						MappingDatatypeNameLogicalDataType.getLogicalDatatype(StorageDesignDB2v70.RDBMS_TYPE,name);
					// The slots are precision (0), scale (1) and size (2), the same layout
					// fillParametersDomains uses.
					String [] lengths = new String[3];
					String dec = getField(line,"COLUMN_SCALE");
					//first scale and precision are fixed
					if (dec.equalsIgnoreCase("0")){
						if (name.equals("real") 
								|| name.equals("NUMERIC") 
								|| name.equals("DECIMAL")){
							lengths[2] = dec;
							lengths[1] = dec;
							lengths[0] = getField(line,"COLUMN_LENGTH");
						} else {
							lengths[2] = getField(line,"COLUMN_LENGTH");
							lengths[1] = dec;
							lengths[0] = dec;
						}
					} else {
						// A non-zero scale always takes the precision path. For example, length 10
						// and scale 2 gives {"10","2","0"}.
						lengths[2] = "0";
						lengths[1] = dec;
						lengths[0] = getField(line,"COLUMN_LENGTH");
					}
					factory.getInstance(getModel(),
							logicalDatatype, null, 0, lengths, null);
				} catch (NumberFormatException e){
					StringBuffer msg = new StringBuffer("wrong Format in DomainHandlerVarConversie.createDomains : ");
					msg.append(line.getLine());
					LOGGER.error(msg.toString(),e);
				}
				
			}
		}
	}

	/**
	 * Character types fill only the size slot from DOMAIN_MAXLEN. real, NUMERIC and DECIMAL fill
	 * the scale and precision slots. Every slot left unfilled, including all three for any other
	 * type, stays null.
	 */
	private String [] fillParametersDomains(VarFileLine line, String type) {
		
		String [] lengths = new String[3];
		if (type.equals("alphabetic") 
			|| type.equals("long alphabetic") 
			|| type.equals("alphanumeric") 
			|| type.equals("long alphanumeric") 
			|| type.equals("mixed") 
			|| type.equals("doublebyte") 
			|| type.equals("VARCHAR")
			|| type.equals("CHAR")
			|| type.equals("GRAPHIC")
			|| type.equals("VARGRAPHIC")){
			lengths[2] = getField(line,"DOMAIN_MAXLEN");
		} else if (type.equals("real") 
				|| type.equals("NUMERIC") 
				|| type.equals("DECIMAL")){
			lengths[1] = getField(line,"DOMAIN_SCALE");
			lengths[0] = getField(line,"DOMAIN_PRECISION");
		}
		return lengths;
	}

	/**
	 * Returns "" when DOMAIN_TEXT_ID is "0", and null when an id is given but no ANLTEXT line
	 * matches it.
	 */
	private String getComment(VarFileLine line, List selectedLines) {
		String retValue = null;
		String commId = getField(line,"DOMAIN_TEXT_ID");
		if (!"0".equalsIgnoreCase(commId)){
			VarFileLine comm = getCommentLine(commId,"ANLTEXT",selectedLines);
			if (comm != null){
				retValue = getField(comm,"TEXT_COMMENT_2");
				// The used ANLTEXT line is handed to removeSelectedLine once its text has been
				// read.
				removeSelectedLine(comm);
			}
		} else {
			retValue = "";
		}
		return retValue;
	}
	
	
	/**
	 * Matches notes whose NOTE_DOMAIN_ID equals the domain's general_id and joins their texts with
	 * newlines. A matching note is consumed even when it has no text id or its ANLTEXT line is
	 * missing.
	 */
	private String getNotes(VarFileLine line,List selectedLines){
		StringBuffer retValue = new StringBuffer("");
		String id = getField(line,"general_id");
		Iterator iter = notes.iterator();
		List removed = new ArrayList();
		while (iter.hasNext()){
			VarFileLine note = (VarFileLine)iter.next();
			String dId = getField(note,"NOTE_DOMAIN_ID");
			if (id.equalsIgnoreCase(dId)){
				String commId = getField(note,"note_text_id");
				if (! "0".equalsIgnoreCase(commId)){
					VarFileLine comm = getCommentLine(commId,"ANLTEXT",selectedLines);
					if (comm != null){
						if (retValue.length() > 0){
							retValue.append("\n");
						}
						retValue.append(getField(comm,"TEXT_COMMENT_2"));
					}
				}
				removed.add(note);
			}
		}
		// Matches are removed after the loop because removing from notes while iterating over it
		// would throw.
		notes.removeAll(removed);
		return retValue.toString();
	}
	
	/**
	 * Each DOMAINSSYNONYM_OBJ line with the domain's general_id points to a SYNONYM_OBJECT line.
	 * The names are joined with commas, for example "A,B", and the result is "" when none are
	 * found.
	 */
	private String getSynonym(VarFileLine domain, List selectedLines) {
		StringBuffer retValue = new StringBuffer("");
		String id = getField(domain,"general_id");
		Iterator iter = selectedLines.iterator();
		while (iter.hasNext()){
			VarFileLine syn = (VarFileLine)iter.next();
			if (syn.getType().equalsIgnoreCase("DOMAINSSYNONYM_OBJ")){
				String dId = getField(syn,"general_id");
				if (id.equalsIgnoreCase(dId)){
					String synIds = getField(syn,"SYNONYM_ID");
					if (! "0".equalsIgnoreCase(synIds)){
						VarFileLine synLine = getCommentLine(synIds,"SYNONYM_OBJECT",selectedLines);
						if (synLine != null){
							if (retValue.length() > 0){
								retValue.append(',');
							}
							retValue.append(getField(synLine,"SYNONYM_OBJ_NAME"));
						}
					}
				}
			}
		}
		return retValue.toString();
	}
	
	private void setAVT(VarFileLine line, Domain domain) {
		String id = getField(line,"DOMAIN_ALLOWED_VAL_TBL");
		// "0" means the domain has no allowed-value table. An id that is absent from avtMap also
		// adds nothing.
		if (! "0".equalsIgnoreCase(id)){
			List avts = (List)avtMap.get(id);
			if (avts != null){
				Iterator iter = avts.iterator();
				while (iter.hasNext()){
					AVTObj cur = (AVTObj)iter.next();
					if (cur != null){
						domain.addAVT(new AVT(cur.getAvtStart(),
								cur.getAvtEnd(),cur.getComment()));
					}
				}
			}
		}
	}
	
	/**
	 * Returns "" unless DOMAIN_DIMENSION points to an existing DIMENSION line.
	 */
	private String getDimension(VarFileLine domainLine,List selectedLines){
		String retValue = "";
		String idDimension = getField(domainLine,"DOMAIN_DIMENSION");
		if (! "0".equalsIgnoreCase(idDimension)){
			VarFileLine dimension = getCommentLine(idDimension,"DIMENSION",selectedLines);
			if (dimension != null){
				//hier is de keuze mogelijk : dimension_number (geldigh voor dimension conversie) of dimension_name
				retValue = getField(dimension,"DIMENSION_NAME");
			}
		}
		return retValue;
	}

	/**
	 * Holds one allowable value (start, end and comment text) until setAVT turns it into an AVT.
	 */
	class AVTObj {
		
		private String comment = "";
		private String avtStart = "";
		private String avtEnd = "";
		
		public AVTObj(String comment, String avtStart, String avtEnd) {
			this.comment = comment;
			this.avtStart = avtStart;
			this.avtEnd = avtEnd;
		}
		
		/**
		 * @return Returns the avtEnd.
		 */
		public String getAvtEnd() {
			return avtEnd;
		}
		/**
		 * @return Returns the avtStart.
		 */
		public String getAvtStart() {
			return avtStart;
		}
		
		/**
		 * @return Returns the comment.
		 */
		public String getComment() {
			return comment;
		}	
	}
}
