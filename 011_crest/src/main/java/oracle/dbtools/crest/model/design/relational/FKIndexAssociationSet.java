/*
 * Groups the foreign-key associations of a relational design and answers lookups over them by
 * scanning every element in iteration order. Queries match either on the remote table, on the
 * owning table, or on the remote index (a key object), and return associations or the tables at
 * one end of them. Elements cannot be built by object ID through this set. The set also hands out
 * numbered references to associations through a private reference set.
 */
package oracle.dbtools.crest.model.design.relational;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.reference.ModelIDObjectReference;
import oracle.dbtools.crest.model.reference.ReferenceSet;

public class FKIndexAssociationSet extends DesignObjectSet {
	/**
	 * Empty typed array that tells callers the element type of this set.
	 */
	public static final Object[] PROTOTYPE_ARRAY = new FKIndexAssociation[0];
	private FKAssociationReferenceSet referenceSet = new FKAssociationReferenceSet();
	
	public FKIndexAssociationSet(DesignPart designPart) {
		super(designPart);
		// Lets the set produce name variants when generated names collide.
		setCreateNameVariants(true);
	}
	
	/**
	 * Always throws, so an association can never be built from an object ID through this set.
	 */
	public ModelIDObject createElement(String oid) {
		throw new RuntimeException("FKIndexAssociations should be created via Table instances");
	}
	
	public Object[] getProtoTypeArray() {
		return PROTOTYPE_ARRAY;
	}

	public String getDefaultNamePrefix() {
		return "FK_ASS";
	}

	public String getSeparator() {
		return "_";
	}

	/**
	 * Returns every association whose remote table equals the given table, in iteration order.
	 */
	public Collection getAssociationsWith(Table table) {
		List c = new ArrayList();
		Iterator e = this.iterator();
		while (e.hasNext()) {
			FKIndexAssociation a = (FKIndexAssociation)e.next();
			if (table.equals(a.getRemoteTable()))
				c.add(a);
		}
		return c;
	}

	public Collection getAssociationsWith(KeyObject key) {
		return iterateAndFill(key, false);
	}

	public Collection getAssociatedTablesWith(Table table) {
		Collection c = new ArrayList();
		Iterator e = this.iterator();
		while (e.hasNext()) {
			FKIndexAssociation a = (FKIndexAssociation)e.next();
			if (table.equals(a.getRemoteTable()))
				c.add(a);
		}
		return c;
	}
	
	/**
	 * For each association that links two different tables, adds the table at the other end from
	 * the given one, so self-referencing associations are skipped. A table linked twice appears
	 * twice, since the result is a list.
	 */
	public List getRelatedTablesTo(Table table) {
		List result = new ArrayList();
		Iterator e = this.iterator();
		while (e.hasNext()) {
			FKIndexAssociation association = (FKIndexAssociation)e.next();
			if (association.getTable() != association.getRemoteTable()) {
	          if (table.equals(association.getTable()) )
	        	  result.add(association.getRemoteTable());
	          else
	              if (table.equals(association.getRemoteTable()) ) 
	            	  result.add(association.getTable());
			}
			}        
			return result;
	}
	
	/**
	 * Returns the remote table of each association owned by the given table, with duplicates kept.
	 */
	public List getParentTables(Table table) {
		List result = new ArrayList();
		Iterator e = this.iterator();
		while (e.hasNext()) {
			FKIndexAssociation association = (FKIndexAssociation)e.next();
			if (table.equals(association.getTable())){
				result.add(association.getRemoteTable());
			}
		}
		return result;
	}
	
	/**
	 * Returns the owning table of each association whose remote table is the given table.
	 */
	public List getChildTables(Table table) {
		List result = new ArrayList();
		Iterator e = this.iterator();
		while (e.hasNext()) {
			FKIndexAssociation association = (FKIndexAssociation)e.next();
			if (table.equals(association.getRemoteTable())){
				result.add(association.getTable());
			}
		}
		return result;
	}
	
	public Collection getAssociatedTablesWith(KeyObject key) {
		return iterateAndFill(key, true);
	}

	/**
	 * A null key yields the shared empty set. Otherwise it collects associations whose remote
	 * index equals the key, or their owning tables when filterTables is true. Three associations
	 * from one table to the same key give one table, because the HashSet drops duplicates.
	 */
	private Collection iterateAndFill(KeyObject key, boolean filterTables) {
		if (key == null)
			return Collections.EMPTY_SET;
		
		// will use a set to make sure there are no duplicates
		Set s = new HashSet();
		Iterator e = this.iterator();
		while (e.hasNext()) {
			FKIndexAssociation a = (FKIndexAssociation)e.next();
			if (key.equals(a.getRemoteIndex())) {
				if (filterTables)
					s.add(a.getTable());
				else
					s.add(a);
			}
		}
		return (s);
	}

	public FKIndexAssociationReference createReference() {
		// Takes its number from referenceSet, so each call yields a new reference.
		return (FKIndexAssociationReference)referenceSet.createReference(getModel());
	}
	
	class FKAssociationReferenceSet extends ReferenceSet {
		
		protected ModelIDObjectReference instantiateReference(Model m) {
			// Numbers each reference from the inherited counter, post-incremented so the next
			// reference gets the following number.
			return new FKIndexAssociationReference(counter++, m, this);
		}
	}

	/**
	 * Returns associations whose remote index is contained in keys, matched with the list's
	 * equals-based contains.
	 */
	public List getFKeysToListOfKeys(List keys){
		List fks = new ArrayList();
		
		Iterator e = this.iterator();
		while (e.hasNext()) {
			FKIndexAssociation association = (FKIndexAssociation)e.next();
			if (keys.contains(association.getRemoteIndex())){
				fks.add(association);
			}
		}
		return fks;
	}
}
