/*
 * Compares two glossary words property by property and copies chosen values from the left word
 * onto the right one. The constructor builds one EngPropertyHolder per compared property, holding
 * both sides' values as strings, and marks it modified and selected when both words exist and
 * differ. Callers read or look up holders, change their selection, then call
 * copySelectedProperties, which writes each selected property from left to right and flags the
 * right word dirty if any selected holder was modified. Either word may be null; a missing side
 * shows as an empty string and nothing is copied.
 */
package oracle.dbtools.crest.model.design.glossary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.GeneralPropertiesComparator;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;

public class WordPropertiesComparator implements GeneralPropertiesComparator{
	
	/**
	 * Display labels come from the message bundle. Holders are named with them, and
	 * copyPropertiesFromLeftToRight matches holders by these same strings, so two labels resolving
	 * to identical text would make the later branch unreachable.
	 */
	public static String NAME = Messages.getString("WordPropertiesComparator.Name"); //$NON-NLS-1$
	public static String ABBREVIATION = Messages.getString("WordPropertiesComparator.Abbreviation"); //$NON-NLS-1$
	public static String ALT_ABBREVIATION = Messages.getString("WordPropertiesComparator.AlternateAbbreviation"); //$NON-NLS-1$
	public static String PRIMARY_WORD = Messages.getString("WordPropertiesComparator.PrimaryWord"); //$NON-NLS-1$
	public static String CLASS_WORD = Messages.getString("WordPropertiesComparator.ClassWord"); //$NON-NLS-1$
	public static String MODIFIER = Messages.getString("WordPropertiesComparator.Modifier"); //$NON-NLS-1$
	public static String QUALIFIER =Messages.getString("WordPropertiesComparator.Qualifier"); //$NON-NLS-1$
	public static String DESCRIPTION =Messages.getString("WordPropertiesComparator.Description"); //$NON-NLS-1$
	public static String COMMENT =Messages.getString("WordPropertiesComparator.Comment"); //$NON-NLS-1$
	public static String NOTES =Messages.getString("WordPropertiesComparator.Notes"); //$NON-NLS-1$

	private GlossaryWord left_word;
	private GlossaryWord right_word;
	
	/**
	 * Holds EngPropertyHolder objects in a fixed order: name, abbreviation, alternate
	 * abbreviation, the four word flags, then description. It is filled once, during construction.
	 */
	protected List propertiesList=new ArrayList();
	
	public WordPropertiesComparator(GlossaryWord left_word, GlossaryWord right_word){
		this.left_word=left_word;
		this.right_word=right_word;
		// Runs inside the constructor, so an override in a subclass executes before that
		// subclass's own field initializers have run.
		initPropertiesList();
	}
	
	public List getPropertiesList() {
		return propertiesList;
	}

	/**
	 * Which properties move is decided solely by each holder's selected state.
	 */
	public void copySelectedProperties() {
		copyPropertiesFromLeftToRight();
	}

	public String getLeftName() {
		if(left_word!=null)
			return left_word.getName();
		return ""; //$NON-NLS-1$
	}
	
	public String getRightName() {
		if(right_word!=null)
			return right_word.getName();
		return ""; //$NON-NLS-1$
	}
	
	protected void initNameProperty(){
		EngPropertyHolder holder=new EngPropertyHolder(NAME);
		holder.setLeftValue(left_word!=null? left_word.getName():""); //$NON-NLS-1$
		holder.setRightValue(right_word!=null? right_word.getName():""); //$NON-NLS-1$
		// Marking a difference both modified and selected means every differing property is copied
		// by default. When either word is null, the holder stays unmodified and unselected.
		if(left_word!=null && right_word!=null &&
				!left_word.getName().equals(right_word.getName())){
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
	}
	
	protected void initCommentsAndNotes(){
	}
	
	protected void copyPropertiesFromLeftToRight(){
		// With either word missing, no property is copied.
		if(left_word!=null && right_word!=null){
			for(Iterator it=propertiesList.iterator();it.hasNext();){
				EngPropertyHolder holder=(EngPropertyHolder)it.next();
				if(holder.isSelected()){
					// Holders whose name matches none of these labels are skipped.
					if(holder.getName().equals(NAME)){
						right_word.setName(left_word.getName());
					}else if(holder.getName().equals(ABBREVIATION)){
						right_word.setAbbreviation(left_word.getAbbreviation());
					}else if(holder.getName().equals(ALT_ABBREVIATION)){
						right_word.setAltAbbrevation(left_word.getAltAbbrevation());
					}else if(holder.getName().equals(PRIMARY_WORD)){
						right_word.setPrimaryWord(left_word.isPrimaryWord());
					}else if(holder.getName().equals(CLASS_WORD)){
						right_word.setClassWord(left_word.isClassWord());
					}else if(holder.getName().equals(MODIFIER)){
						right_word.setModifier(left_word.isModifier());
					}else if(holder.getName().equals(QUALIFIER)){
						right_word.setQualifier(left_word.isQualifier());
					}else if(holder.getName().equals(DESCRIPTION)){
						right_word.setShortDescription(left_word.getShortDescription());
					}
				}
			}
		}
		// Dirty is set only when at least one selected holder was also marked modified. Selecting
		// an unchanged property copies an equal value but leaves the dirty flag alone.
		if(isDirty()){
			right_word.setDirty(true);
		}
	}
	
	/**
	 * Any modified non-name property counts as a change regardless of selection, while a differing
	 * name counts only while it stays selected. For example, if the names differ but that holder
	 * is deselected and every other value is equal, the result is false.
	 */
	public boolean isModified(){
		for(Iterator it=getPropertiesList().iterator();it.hasNext();){
			EngPropertyHolder holder=(EngPropertyHolder)it.next();
			if(!holder.getName().equals(NAME)){
				if(holder.isModified())
					return true;
			}else{
				if(holder.isModified() && holder.isSelected()){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Joins both ids without a separator, so ids A1 and B2 give A1B2. With one word missing, the
	 * other word's id is used; with neither, the literal text null is returned.
	 */
	public String getID() {
		if(left_word!=null && right_word!=null){
			return left_word.getId()+right_word.getId();
		}else if(left_word!=null){
			return left_word.getId();
		}else if(right_word!=null){
			return right_word.getId();
		}
		return "null"; //$NON-NLS-1$
	}
	
	/**
	 * Unlike isModified, this gives the name holder no special treatment: any holder that is both
	 * modified and selected counts.
	 */
	protected boolean isDirty(){
		for(Iterator it=propertiesList.iterator();it.hasNext();){
			EngPropertyHolder holder=(EngPropertyHolder)it.next();
			if(holder.isModified() && holder.isSelected())
				return true;
		}
		return false;
	}
	
	/**
	 * Linear search by label that returns the first match, or null when no holder has that name.
	 */
	public EngPropertyHolder getPropertyHolderByName(String name){
		for(Iterator it=getPropertiesList().iterator();it.hasNext();){
			EngPropertyHolder holder=(EngPropertyHolder)it.next();
			if(holder.getName().equals(name))
				return holder;
		}
		return null;
	}
	
	protected void initPropertiesList(){
		initNameProperty();

		EngPropertyHolder holder=new EngPropertyHolder(ABBREVIATION);
		holder.setLeftValue(left_word!=null? left_word.getAbbreviation():""); //$NON-NLS-1$
		holder.setRightValue(right_word!=null? right_word.getAbbreviation():""); //$NON-NLS-1$
		if(left_word!=null && right_word!=null &&
				!left_word.getAbbreviation().equals(right_word.getAbbreviation())){
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
		
		holder = new EngPropertyHolder(ALT_ABBREVIATION);
		holder.setLeftValue(left_word!=null? left_word.getAltAbbrevation():""); //$NON-NLS-1$
		holder.setRightValue(right_word!=null? right_word.getAltAbbrevation():""); //$NON-NLS-1$
		if(left_word!=null && right_word!=null &&
				!left_word.getAltAbbrevation().equals(right_word.getAltAbbrevation())){
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
		
		holder = new EngPropertyHolder(PRIMARY_WORD);
		// Flags are shown as the text true or false, or as an empty string for a missing word, but
		// they are compared as booleans.
		holder.setLeftValue(left_word!=null? String.valueOf(left_word.isPrimaryWord()):""); //$NON-NLS-1$
		holder.setRightValue(right_word!=null? String.valueOf(right_word.isPrimaryWord()):""); //$NON-NLS-1$
		if(left_word!=null && right_word!=null &&
				left_word.isPrimaryWord()!=right_word.isPrimaryWord()){
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
		
		holder = new EngPropertyHolder(CLASS_WORD);
		holder.setLeftValue(left_word!=null? String.valueOf(left_word.isClassWord()):""); //$NON-NLS-1$
		holder.setRightValue(right_word!=null? String.valueOf(right_word.isClassWord()):""); //$NON-NLS-1$
		if(left_word!=null && right_word!=null &&
				left_word.isClassWord()!=right_word.isClassWord()){
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
		
		holder = new EngPropertyHolder(MODIFIER);
		holder.setLeftValue(left_word!=null? String.valueOf(left_word.isModifier()):""); //$NON-NLS-1$
		holder.setRightValue(right_word!=null? String.valueOf(right_word.isModifier()):""); //$NON-NLS-1$
		if(left_word!=null && right_word!=null &&
				left_word.isModifier()!=right_word.isModifier()){
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
		
		holder = new EngPropertyHolder(QUALIFIER);
		holder.setLeftValue(left_word!=null? String.valueOf(left_word.isQualifier()):""); //$NON-NLS-1$
		holder.setRightValue(right_word!=null? String.valueOf(right_word.isQualifier()):""); //$NON-NLS-1$
		if(left_word!=null && right_word!=null &&
				left_word.isQualifier()!=right_word.isQualifier()){
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
		
		holder = new EngPropertyHolder(DESCRIPTION);
		holder.setLeftValue(left_word!=null? left_word.getShortDescription():""); //$NON-NLS-1$
		holder.setRightValue(right_word!=null? right_word.getShortDescription():""); //$NON-NLS-1$
		if(left_word!=null && right_word!=null &&
				!String.valueOf(left_word.getShortDescription()).equals(String.valueOf(right_word.getShortDescription()))){
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
	}
}
