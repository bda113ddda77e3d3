/*
 * Keeps a glossary of words, each with abbreviations and role flags, loads it from and saves it to
 * an XML file, and uses it to split object names into parts and check them. A name is cut by camel
 * case, by an explicit separator, or by a reverse scan that matches the longest glossary names or
 * abbreviations first. Each piece is looked up and then checked in order against a list of
 * WordRule objects, with the failure text left in lastError. The scan reads lists built by
 * prepareUtilityMaps, and name lookups read maps filled only through updateMaps, so both must be
 * refreshed after words change.
 */
package oracle.dbtools.crest.model.design.glossary;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.namingstandards.WordRule;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Glossary {
	private String name;
	private String id;
    private String description;
    private String fileName; 
    private File file;
    
	/**
	 * Raised by any setter whose value actually changes and by the constructor; cleared by
	 * clearGlossary, clearDirtyFlag and a successful load of a file that carries its own id.
	 */
	private boolean dirty = false;
	/**
	 * True while the id was generated here rather than read from the file; open uses it as the
	 * final dirty state, so a file without an id attribute loads as dirty.
	 */
	private boolean newID = false;
	
	private boolean loaded = false;
	/**
	 * Set to -1 only when the XML root element is not the glossary tag; parse or I/O failures
	 * leave it at 0 with loaded still false.
	 */
	private int loadError = 0;	

	
	/**
	 * Master list in insertion order, holding GlossaryWord objects; saving and CSV export write
	 * words in this order.
	 */
	private List words = new ArrayList();

	private final static Logger LOGGER = new Logger(Glossary.class);
	/**
	 * Prefix written before every word element in the saved XML.
	 */
	private String indent = "   ";
	
	/**
	 * Used by sortWords.
	 */
	private final static Comparator COMPARATOR = new StringComparator();
	
	// XML block
	public static String GLOSSARY_TAG = "cwd_glossary"; //$NON-NLS-1$
	public static String VERSION = "version"; //$NON-NLS-1$
	
	/**
	 * Attribute names shared by parseXMLDocument and appendWords; changing one changes the file
	 * format on both sides, so files written before the change would lose that value on load.
	 */
	public static String GLOSSARY_WORD = "glossaryWord"; //$NON-NLS-1$	
	public static String WORD_NAME = "name"; //$NON-NLS-1$
	public static String ABBREVIATION="abbreviation"; //$NON-NLS-1$
	public static String ALT_ABBREVIATION = "alt_abbreviation"; //$NON-NLS-1$
    public static String SHORT_DESCRIPTION="description"; //$NON-NLS-1$
    public static String WORD_TYPE="type"; //$NON-NLS-1$
    public static String WORD_ID="id"; //$NON-NLS-1$
    public static String IMPORT_ID="import_id"; //$NON-NLS-1$
    public static String GL_CLASS_WORD = "class_word"; //$NON-NLS-1$
    public static String GL_PRIMARY_WORD = "primary_word"; //$NON-NLS-1$
    public static String GL_MODIFIER = "modifier"; //$NON-NLS-1$
    public static String GL_QUALIFIER = "qualifier"; //$NON-NLS-1$
    static String TRUE = "true"; //$NON-NLS-1$
    
    public static String SPACE = "Space"; //$NON-NLS-1$
	public static String CHARACTER= "Character"; //$NON-NLS-1$
	/**
	 * Values accepted for separatorType; getMW_SeparatorChar treats Space as a blank and anything
	 * else as multiWordSeparator.
	 */
	public static String[] SEPARATOR_TYPES = {CHARACTER, SPACE };
    
//  Glossary block
	static String MW_SEPARATOR="mw_separator"; //$NON-NLS-1$
	/**
	 * Attribute names on the root element, written by appendGlossaryBegin only when the value
	 * differs from its default.
	 */
	static String INCOMPLETE_MODIFIERS = "incomplete_modifiers"; //$NON-NLS-1$
	static String CASE_SENSITIVE ="case_sensitive"; //$NON-NLS-1$
	static String SEPARATOR_TYPE = "separator_type"; //$NON-NLS-1$
	static String UNIQUE_ABBREVIATIONS = "unique_abbreviations"; //$NON-NLS-1$
	
    /**
     * Keyed by exact word name, while wordsUpperCaseMap is keyed by the upper-cased name; both are
     * filled and changed only in updateMaps, and clearGlossary leaves them as they are.
     */
    private Map wordsMap = new TreeMap();
	private Map wordsUpperCaseMap = new TreeMap();
    
    /**
     * Defaults that double as the "omit on save" test: an attribute equal to its default is not
     * written, and parseXMLDocument leaves a field at its current value when its attribute is
     * absent.
     */
    private char multiWordSeparator_def = '-';
    private boolean caseSensitive_def = false;
    private boolean incompleteModifiers_def = false;
    private String separatorType_def = CHARACTER;
    private boolean uniqueAbbreviations_def = false;
    
    private char multiWordSeparator = multiWordSeparator_def;
    private boolean caseSensitive = caseSensitive_def;
    private boolean incompleteModifiers = incompleteModifiers_def;
    private String separatorType = separatorType_def;
    private boolean uniqueAbbreviations = uniqueAbbreviations_def;
	/**
	 * The three lists and two maps below are rebuilt by prepareUtilityMaps; the lists are sorted
	 * by descending length so the reverse scan tries the longest match first, and the maps group
	 * words by upper-cased abbreviation.
	 */
	List nameSizeDescList = new ArrayList();
	List abbrSizeDescList = new ArrayList();
	List altAbbrSizeDescList = new ArrayList();
	Map abbreviationsMap = new TreeMap();
	Map altAbbreviationsMap = new TreeMap();
	/**
	 * Message of the last failed check, written by the validation methods and returned by
	 * checkValidName.
	 */
	String lastError = ""; //$NON-NLS-1$
	/**
	 * Last rule tried by confirmToRules; the missing-word message names its word type.
	 */
	WordRule lastRule;
	
	/**
	 * Button labels for the import conflict dialog; index 0 is Update, so choosing it returns 0,
	 * which equals JOptionPane.OK_OPTION.
	 */
	String[] importOptions = {Messages.getString("Glossary.Update"), Messages.getString("Glossary.Skip")}; //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Text shown at the top of that dialog, built once per Glossary.
	 */
	String mess = Messages.getString("Glossary.wordsImportedBefore"); //$NON-NLS-1$
	
	
	/**
	 * Starts with a fresh GUID and a dirty state, then tries to load the file; when the path is
	 * not an existing regular file nothing is read and the glossary stays empty, dirty and
	 * unloaded.
	 */
	public Glossary(File file) {
		this.file = file;
		this.fileName = file.getPath();
		id = new GUID().toString();
		newID = true;
		setDirty(true);
		open(file);
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}


	public String getName() {
		return name;
	}
	
	
	public void setName(String name) {
		if (this.name != name) {
    		this.name = name;
			setDirty(true);
    	} 			
	}
	
	
	public String getFileName() {
		return fileName;
	}

	
	public String getShortFileName() {
		return file.getName();
	}
	
	/**
	 * Reads the file as UTF-8 XML and, only when the root tag is cwd_glossary (case-insensitive),
	 * replaces the word list with the parsed content. Every parse and I/O failure is swallowed, so
	 * callers must check isLoaded and getLoadError afterwards.
	 */
	private void open(File file) {
		if(file.isFile()) {
            if (!file.exists()){
            	clearGlossary();
			} else {
				BufferedReader reader = null;
				try {
		            FileInputStream fin = new FileInputStream(file);
					reader = new BufferedReader(new InputStreamReader(fin, "UTF-8")); //$NON-NLS-1$
					InputSource source = new InputSource(reader); 
	
					// Create a parser according to a builder factory.
					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					// Do not resolve external entities or DTDs.
					try {
						// Turns off external entities and external DTD loading; a parser that
						// rejects a feature throws, which is ignored so the document is still
						// parsed.
						factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
						factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
						factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
					} catch (ParserConfigurationException e) {
					}
					DocumentBuilder parser = null;
					try {
						parser = factory.newDocumentBuilder();
					} catch (ParserConfigurationException e) {
					}
					if (parser != null) {
						try {
							Document document = parser.parse(source);
	
							// Create a DOM view for the Document.
							Element view = null;
							view = document.getDocumentElement();
							if (view != null) {
								String token = view.getTagName();
								if (Glossary.GLOSSARY_TAG.equalsIgnoreCase(token)) {
									// Clearing first resets dirty to false and empties the list so
									// reloaded words are not appended to old ones.
									clearGlossary();
									parseXMLDocument(view);
									loaded = true;
									// parseXMLDocument calls setName, which raises dirty; this
									// line overrides that so only a generated id leaves the
									// glossary dirty.
									this.setDirty(newID);
								} else {
									loaded = false;
									// A well-formed XML file with another root element is reported
									// this way instead of throwing.
									loadError = -1;
								}
							}
						} catch (SAXException e) {

						} catch (IOException e) {

						}
					}
				} catch (Exception e) {
				} finally {
					if (reader != null) {
						try {
							reader.close();
						} catch (IOException e) {
						}
					}
				}
			}
		} 		
	}

	
	public boolean isDirty() {
		return dirty;
	}
	
	
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
	

	/**
	 * Splits the name without abbreviation matching and looks each trimmed piece up by name, in
	 * wordsMap when the glossary is case sensitive and otherwise by upper-cased key; case follows
	 * the glossary setting, not the caller. Pieces keep their order, and each NamePart has a null
	 * word when there is no match.
	 */
	public List getTerms(String name, char mWordSeparator, boolean camelCase) {
		List list = new ArrayList();
		String[] wordes = getWords(name, mWordSeparator, camelCase, false, false, false);
		for (int i = 0; i < wordes.length; i++) {
			String  nameToCheck = null; 
			GlossaryWord word = null;
			wordes[i] = wordes[i].trim();
			if (isCaseSensitive()) {
				word = (GlossaryWord) wordsMap.get(wordes[i]);
			} else {
				word = (GlossaryWord) wordsUpperCaseMap.get(wordes[i].toUpperCase());
			}
			
			NamePart np = new NamePart(wordes[i]);			
			np.word = word;
			np.existsInGlossary = (word != null);
			list.add(np);
		}
		return list;
	}
	
	
	/**
	 * Like the shorter form but can also resolve pieces through abbreviations. When both useAbbr
	 * and onlyAbbreviations are set, name lookup is skipped and a piece resolves only through the
	 * abbreviation map and then the alternate map, both keyed in upper case; when one abbreviation
	 * is shared, the first word in list order wins.
	 */
	public List getTerms(String name, char mWordSeparator, boolean camelCase, boolean useAbbr, boolean useGlossary, boolean onlyAbbreviations) {
		List list = new ArrayList();
		GlossaryWord word = null;
		String[] wordes = getWords(name, mWordSeparator, camelCase, useAbbr, useGlossary, onlyAbbreviations);
		for (int i = 0; i < wordes.length; i++) {
			word = null;
			// In abbreviation mode without onlyAbbreviations the scan already returns matched
			// pieces as full names, so this name lookup finds them.
			if (!useAbbr || (useAbbr && !onlyAbbreviations) ) {
				if(isCaseSensitive()) {
					word = (GlossaryWord) wordsMap.get(wordes[i]);
				} else {
					word = (GlossaryWord) wordsUpperCaseMap.get(wordes[i].toUpperCase());
				}
			}
			
			if (word == null && useAbbr) {
				String abbr = wordes[i].toUpperCase();
				List matchedAbbr = (List)abbreviationsMap.get(abbr);
				if (matchedAbbr != null &&  matchedAbbr.size() > 0) {
					word = (GlossaryWord)matchedAbbr.get(0);
				}	
				if (word == null) {
					List matchedAltAbbr = (List)altAbbreviationsMap.get(abbr);
					if (matchedAltAbbr != null &&  matchedAltAbbr.size() > 0) {
						word = (GlossaryWord)matchedAltAbbr.get(0);
					}
				}
			} 
			NamePart np = new NamePart(wordes[i]);
			np.word = word;
			np.existsInGlossary = (word != null);
			list.add(np);
		}
		return list;
	}
	
	
	public boolean isLoaded() {
		return loaded;
	}
	
	public int getLoadError() {
		return loadError;
	}
	
	
	/**
	 * Builds through createGlossaryWord, so the new word is already in the list when it gets its
	 * GUID.
	 */
	public GlossaryWord createGlossaryWordWithID() {
		GlossaryWord word = createGlossaryWord(null);
		word.setId(new GUID().toString());
		return word;
	}
	

	/**
	 * Appends the new word to the list; it is not entered in the name maps or the utility lists
	 * here.
	 */
	public GlossaryWord createGlossaryWord( String id) {
		GlossaryWord word = new GlossaryWord(this);
		if (id != null) {
			word.setId(id);
		}
		words.add(word);
		return word;
	}

	/**
	 * Empties the word list and the lists and maps built by prepareUtilityMaps, and marks the
	 * glossary clean and unloaded.
	 */
	public void clearGlossary() {
    	words.clear();
		nameSizeDescList.clear();
		abbreviationsMap.clear();
		altAbbreviationsMap.clear();
		abbrSizeDescList.clear();
		altAbbrSizeDescList.clear();
		loaded = false;
		dirty = false;
	}
	
	 
    
    /**
     * Copies root attributes into the settings and creates one word per glossaryWord element
     * anywhere under the root, in document order. Element.getAttribute returns an empty string for
     * a missing attribute, so an absent flag attribute leaves its setting as it was, absent text
     * attributes become empty, and a word flag is set only when its value is "true" in any case.
     */
    private void parseXMLDocument(Element parent) {
		Node node = null;
		Element element = null;
		NodeList nodeList = null;
		String text = null;

		setName(StringUtilities.decodeAttributeValue(parent.getAttribute(WORD_NAME)));
		setDescription(StringUtilities.decodeAttributeValue(parent.getAttribute(SHORT_DESCRIPTION)));
		
		text = parent.getAttribute(Glossary.UNIQUE_ABBREVIATIONS);
		if (text != null && !"".equals(text)) { //$NON-NLS-1$
			uniqueAbbreviations = "true".equalsIgnoreCase(text);
		} 
		
		text = parent.getAttribute(Glossary.CASE_SENSITIVE);
		if (text != null && !"".equals(text)) { //$NON-NLS-1$
			caseSensitive = "true".equalsIgnoreCase(text);
		} 
		
		text = parent.getAttribute(Glossary.INCOMPLETE_MODIFIERS);
		if (text != null && !"".equals(text)) { //$NON-NLS-1$
			incompleteModifiers = "true".equalsIgnoreCase(text);
		} 
		
		text = parent.getAttribute(Glossary.SEPARATOR_TYPE);
		if (text != null && !"".equals(text)) { //$NON-NLS-1$
			separatorType = text;
		} 
		
		// Only the first character of the attribute is used.
		String mw_sep = parent.getAttribute(Glossary.MW_SEPARATOR);
		if (mw_sep != null && mw_sep.length() > 0) multiWordSeparator = mw_sep.charAt(0);
		
		// A stored id is adopted and clears newID; otherwise the current id is kept, or one is
		// generated when there is none, and the glossary is marked dirty.
		text = parent.getAttribute(Glossary.WORD_ID);
		if (text != null && !"".equals(text)) { //$NON-NLS-1$
				id = text;	
				newID = false;
		} else {
				if (id == null) {
					id = new GUID().toString();
				}
				setDirty(true);
				newID = true;
		}
		
		nodeList = parent.getElementsByTagName(Glossary.GLOSSARY_WORD);
		int nodes = nodeList.getLength();
  	  	for (int i = 0; i < nodes; i++)
  	  	{
  	  		node = nodeList.item(i);
  	  		element = (Element)node;
  	  		text = element.getAttribute(Glossary.WORD_NAME);  	  			
			// Elements without a name are skipped; a word without an id gets a fresh GUID.
			if (text != null && !"".equals(text)) { //$NON-NLS-1$
				String wordId = element.getAttribute(Glossary.WORD_ID);
				if (wordId == null || "".equals(wordId)) {
					wordId = new GUID().toString();
				}
				GlossaryWord word = createGlossaryWord(wordId);
  	  			
				word.setName(StringUtilities.decodeAttributeValue(text));
				
				text = element.getAttribute(Glossary.ABBREVIATION);
				if (text != null) {
					word.setAbbreviation(StringUtilities.decodeAttributeValue(text));
				}
				text = element.getAttribute(Glossary.ALT_ABBREVIATION);
				if (text != null) {
					word.setAltAbbrevation(StringUtilities.decodeAttributeValue(text));
				}
				text = element.getAttribute(Glossary.GL_CLASS_WORD);
				if (text != null && Glossary.TRUE.equalsIgnoreCase(text)) {
					word.setClassWord(true);
				}
				text = element.getAttribute(Glossary.GL_PRIMARY_WORD);
				if (text != null && Glossary.TRUE.equalsIgnoreCase(text)) {
					word.setPrimaryWord(true);
				}
				text = element.getAttribute(Glossary.GL_MODIFIER);
				if (text != null && Glossary.TRUE.equalsIgnoreCase(text)) {
					word.setModifier(true);
				}
				text = element.getAttribute(Glossary.GL_QUALIFIER);
				if (text != null && Glossary.TRUE.equalsIgnoreCase(text)) {
					word.setQualifier(true);
				}
				
				text = element.getAttribute(Glossary.SHORT_DESCRIPTION);  
				if (text != null) {
					word.setShortDescription(StringUtilities.decodeAttributeValue(text));
				}
				// Setting the fields above may mark the word dirty, so loaded words are reset to
				// clean last.
				word.setDirty(false);
			}
		}

  	  	
     }


    
	/**
	 * Capitalises each part: first character upper case, the rest lower case, rejoined with the
	 * same separator. It splits on '-' when one appears after the first character, otherwise on a
	 * blank found the same way; "first-NAME" gives "First-Name" and "ORDER" gives "Order".
	 */
	String convertName(String name) {
		String retVal = ""; //$NON-NLS-1$
		
		String[] array;
		int separator = 0;
		if (name.indexOf('-') > 0) {
			array = name.split("-"); //$NON-NLS-1$
			separator = '-';
		} else if (name.indexOf(' ') > 0) {
			array = name.split(" "); //$NON-NLS-1$
			separator = ' ';
		} else {
			array = new String[1];
			array[0] = name;
		}
		
		for (int i = 0; i < array.length; i++) {
			String tmp = Character.toUpperCase(array[i].charAt(0)) + array[i].toLowerCase().substring(1, array[i].length());
			if (i == 0) {
				retVal = tmp; 
			} else {
				if (separator != 0) {
					retVal = retVal + (char)separator + tmp;	
				} else {
					retVal = retVal + tmp;
				}
			}
		}
		return retVal;		
	}
	
	
    /**
     * Asks for a target file, forces the .glossary extension and writes with an overwrite prompt.
     * Write failures are logged and shown in a dialog; any other throwable is only shown.
     */
    public void saveAs(ApplicationView dummyView) {
    	try {
    		
    		// Lists directories as well so the user can navigate; only names ending in .glossary,
    		// in any case, are shown as files.
    		FileFilter filter = new FileFilter() {
			
				public boolean accept(File file) {
					return file.getName().toLowerCase().endsWith(".glossary") || file.isDirectory(); //$NON-NLS-1$
				}
	
				public String getDescription() {
					return Messages.getString("Glossary.CWDGlossaryFiles"); //$NON-NLS-1$
				}
			};
			JFileChooser chooser = new JFileChooser();
			chooser.setDialogTitle(Messages.getString("Glossary.CWDSaveGlossaryFile")); //$NON-NLS-1$
			chooser.setFileFilter(filter);	
			if (!"".equalsIgnoreCase(getName())) { //$NON-NLS-1$
				chooser.setSelectedFile(new File(getName() + ".glossary")); //$NON-NLS-1$
			}			
			chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			
			
			int rv = chooser.showSaveDialog(dummyView);
			if (rv == JFileChooser.APPROVE_OPTION) {
				File file = chooser.getSelectedFile();
				String fName = file.getName().toLowerCase();
				// "abc" becomes "abc.glossary" and "abc." becomes "abc.glossary" rather than
				// "abc..glossary".
				if (!fName.endsWith(".glossary")) { //$NON-NLS-1$
					if (fName.endsWith(".")) { //$NON-NLS-1$
						file = new File(file.getPath() + "glossary"); //$NON-NLS-1$
					} else {
						file = new File(file.getPath() + ".glossary"); //$NON-NLS-1$
					}
				}
				saveOutput(file, dummyView, true);
			}    		
    	} catch (IOException e) {
    		LOGGER.error("", e);
    		JOptionPane.showMessageDialog(dummyView, new Object[]{Messages.getString("Glossary.CanNotwriteToFile"), e.getMessage()}, //$NON-NLS-1$
    				Messages.getString("Glossary.WriteEror"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
    	} catch (Throwable t) {
    		JOptionPane.showMessageDialog(dummyView, new Object[]{Messages.getString("Glossary.UnexpectedError"), t.getMessage()}, //$NON-NLS-1$
    				Messages.getString("Glossary.WriteError"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
    	}
     }
	    
	    
    /**
     * Writes the XML as UTF-8, asking before overwriting only when ask is true, the file exists
     * and a view is given; any answer but Yes returns without writing. On success the glossary is
     * rebound to this file, so later calls to save write there; the dirty flag is not changed.
     */
    private void saveOutput(File file, ApplicationView dummyView, boolean ask) throws IOException {
        if(ask && file.exists()) {
        	if (dummyView != null) {
	            if(JOptionPane.showConfirmDialog(dummyView, MessageFormat.format(Messages.getString("Glossary.FileExists"), //$NON-NLS-1$
	                    file.getAbsolutePath()), Messages.getString("Glossary.Warning"), //$NON-NLS-1$
	                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, 
	                    getConfiguration().getIcon("SAVE_ICON",32)) != JOptionPane.YES_OPTION) { //$NON-NLS-1$
	                return;
	            }
        	}
        }
    	// The content is built before the file is touched, so a failure while building leaves the
    	// existing file untouched.
    	StringBuffer strBuffer = makeContent(); 
        file.getParentFile().mkdirs();
        file.createNewFile();
        FileOutputStream fout = new FileOutputStream(file);
        try {
            OutputStreamWriter writer = new OutputStreamWriter(fout, "UTF-8"); //$NON-NLS-1$
            writer.write(strBuffer.toString());
            writer.close();
        } finally {
            fout.close();
        }
        this.file = file;
        this.fileName = this.file.getPath();
    } 
    
    
    /**
     * Writes to the current file with no prompt; an I/O failure is only logged.
     */
    public void save() {
    	try {
			saveOutput(file, null, false);
		} catch (IOException e) {
			LOGGER.error("Glossary error during save", e); //$NON-NLS-1$
		}
    	
    }
    

    private GUIConfiguration getConfiguration() {
        return GUIConfiguration.getInstance();
    }
    
   
    /**
     * Header text from configuration, then the root start tag, one line per word, and the closing
     * tag.
     */
    private StringBuffer makeContent() {
    	StringBuffer strBuffer = new StringBuffer();
		strBuffer.append(MDConfiguration.getDefaultInstance().get("xml.documenttype")).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
		appendGlossaryBegin(strBuffer);
		appendWords(strBuffer);
		appendGlossaryEnd(strBuffer);
		return strBuffer;
    }    
    
    
	/**
	 * Writes the root start tag with encoded name and description. The id is always written; the
	 * other settings only when they differ from their defaults, and the separator type and
	 * character are written as a pair when either differs.
	 */
	private void appendGlossaryBegin(StringBuffer strBuffer) {
		strBuffer.append("\n"); //$NON-NLS-1$
		String elem1 = StringUtilities.encodeAttributeValue(getName());
		String elem2 = StringUtilities.encodeAttributeValue(getDescription());
		String elem3 = ""; //$NON-NLS-1$
		elem3 = elem3 + " " + Glossary.WORD_ID + "=\"" + id + "\""; //$NON-NLS-1$ //$NON-NLS-2$
		if (incompleteModifiers != incompleteModifiers_def) {
			elem3 = elem3 + " " + Glossary.INCOMPLETE_MODIFIERS + "=\"" + String.valueOf(incompleteModifiers) + "\""; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (uniqueAbbreviations != uniqueAbbreviations_def) {
			elem3 = elem3 + " " + Glossary.UNIQUE_ABBREVIATIONS + "=\"" + String.valueOf(uniqueAbbreviations) + "\""; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (caseSensitive != caseSensitive_def) {
			elem3 = elem3 + " " + Glossary.CASE_SENSITIVE + "=\"" + String.valueOf(caseSensitive) + "\""; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (multiWordSeparator != multiWordSeparator_def || !separatorType.equalsIgnoreCase(separatorType_def)) {
			elem3 = elem3 + " " + Glossary.SEPARATOR_TYPE + "=\"" + String.valueOf(separatorType) + "\" " + Glossary.MW_SEPARATOR + "=\"" + String.valueOf(multiWordSeparator) + "\"";			 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		if ("".equalsIgnoreCase(elem3)) { //$NON-NLS-1$
			strBuffer.append("<" + Glossary.GLOSSARY_TAG + " name=\"" + elem1//$NON-NLS-1$ //$NON-NLS-2$
				+ "\" " + Glossary.SHORT_DESCRIPTION + "=\"" + elem2 + "\" " + ">\n"); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			strBuffer.append("<" + Glossary.GLOSSARY_TAG + " name=\"" + elem1 //$NON-NLS-1$ //$NON-NLS-2$
					+ "\" " + Glossary.SHORT_DESCRIPTION + "=\"" + elem2 + "\"" + elem3  + " >\n");  //$NON-NLS-1$//$NON-NLS-2$
		}
	}

    
    private void appendGlossaryEnd(StringBuffer strBuffer) {
    	strBuffer.append("\n"); //$NON-NLS-1$
    	strBuffer.append("</"+GLOSSARY_TAG+">\n"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * Writes each word as one self-closing element in list order. Name, abbreviations and
     * description are encoded; id and import id are written as they are, and a role flag appears
     * only when true.
     */
    private void appendWords(StringBuffer strBuffer) {
    	strBuffer.append("\n"); //$NON-NLS-1$
    	for (Iterator it = words.iterator(); it.hasNext();) {
    		GlossaryWord word = (GlossaryWord) it.next();
    		String elem1 = StringUtilities.encodeAttributeValue(word.getName());
    		String elem2 = StringUtilities.encodeAttributeValue(word.getAbbreviation());
    		String elem2e = StringUtilities.encodeAttributeValue(word.getAltAbbrevation());
    		String elem3 = StringUtilities.encodeAttributeValue(word.getShortDescription());
    		String elem4 = ""; //$NON-NLS-1$
    		if (word.isClassWord()) {
    			elem4 = elem4 + " " + Glossary.GL_CLASS_WORD + "=\"true\""; //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		if (word.isPrimaryWord()) {
    			elem4 = elem4 + " " + Glossary.GL_PRIMARY_WORD + "=\"true\""; //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		if (word.isModifier()) {
    			elem4 = elem4 + " " + Glossary.GL_MODIFIER + "=\"true\""; //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		if (word.isQualifier()) {
    			elem4 = elem4 + " " + Glossary.GL_QUALIFIER + "=\"true\""; //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		strBuffer.append(indent + "<"+GLOSSARY_WORD+" name=\"" + elem1//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				+ "\" " + Glossary.ABBREVIATION + "=\"" + elem2 + "\" " + Glossary.ALT_ABBREVIATION + "=\"" + elem2e + "\"" + elem4 + " " + Glossary.WORD_ID + "=\"" + word.getId() + "\" " + Glossary.IMPORT_ID + "=\"" + word.getImportID() + "\" " + Glossary.SHORT_DESCRIPTION + "=\"" + elem3 + "\" " + "/>\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	}
    }
    

    /**
     * Returns the live list itself, so changes the caller makes alter the glossary without going
     * through createGlossaryWord or removeWord.
     */
    public List getWords() {
    	return words;
    }
    
    /**
     * Case-sensitive exact name search in list order; returns the first match or null.
     */
    public GlossaryWord getWordByName(String name) {
    	for (Iterator iter = words.iterator(); iter.hasNext();) {
			GlossaryWord word = (GlossaryWord) iter.next();
			if (name.equals(word.getName())) {
				return word; 
			}
		}
    	return null;
    }
    
    /**
     * Same search but skips the given instance (compared by identity), so it finds another word
     * already using that name.
     */
    public GlossaryWord getDifferentWordByName(String name, GlossaryWord currentWord) {
    	for (Iterator iter = words.iterator(); iter.hasNext();) {
			GlossaryWord word = (GlossaryWord) iter.next();
			if (word != currentWord && name.equals(word.getName())) {
				return word; 
			}
		}
    	return null;
    }

    /**
     * Removes from the list only; the name maps and the prepareUtilityMaps lists are not changed
     * here.
     */
    public boolean removeWord(GlossaryWord wordToRemove) {
    	return words.remove(wordToRemove);
    }

	/**
	 * Marks every word and the glossary itself clean.
	 */
	public void clearDirtyFlag() {
		for (Iterator it = words.iterator(); it.hasNext();) {
    		GlossaryWord word = (GlossaryWord) it.next();
    		word.setDirty(false);
    	}
		setDirty(false);
	}
	
	
	/**
	 * Chooses the splitting method. Without camel case, a non-zero separator other than the
	 * glossary's own is used for a plain split, while the glossary separator or zero leads to the
	 * reverse scan.
	 */
	private String[] getWords(String name, char mWordSeparator, boolean camelCase, boolean useAbbr, boolean useGlossary, boolean onlyAbbreviations) {
		char mw= getMW_SeparatorChar();
		if(!camelCase) {
			if (mw != mWordSeparator && mWordSeparator != 0){
				// String.split takes a regular expression, so the separator character is read as a
				// pattern.
				return name.split(new String() + mWordSeparator);
			}			
			else {
				return getWordsWithReverseScan(name, mWordSeparator, useAbbr, useGlossary, onlyAbbreviations );
			}
		}
		else{
			// Camel-case split: each upper-case letter starts a new piece unless the character
			// before it is the glossary separator, which keeps multi-word entries together. With
			// '-', "orderLine-Id" gives "order" and "Line-Id". Pieces are trimmed and empty ones
			// dropped.
			List wordeList = new ArrayList();
			StringBuffer buffer = new StringBuffer();
			String word;
			for (int i = 0; i < name.length(); i++) {
				char ch = name.charAt(i);
				if (Character.isUpperCase(ch)) {
					boolean flag = false;
					if (i > 0) {
						if (name.charAt(i-1) == mw) {
							flag = true;
						}
					}
					if (!flag) {
						word = buffer.toString().trim();
						if (!"".equals(word)) { //$NON-NLS-1$
							wordeList.add(word);
							buffer.setLength(0);
						}
					}
					buffer.append(ch);
				} else {
					buffer.append(ch);
				}
			}
			// Flushes the text after the last capital as the final piece.
			word = buffer.toString().trim();
			if (!"".equals(word)) { //$NON-NLS-1$
				wordeList.add(word);
				buffer.setLength(0);
			}
			return (String[]) wordeList.toArray(new String[0]);
		}
	}
	
	/**
	 * Rebuilds the sorted lists and abbreviation maps from the current word list; it must run
	 * after words or their names and abbreviations change, or the scan and abbreviation lookups
	 * use stale data. Every word needs non-null abbreviation and alternate abbreviation values,
	 * since both are trimmed.
	 */
	public void prepareUtilityMaps() {
		Comparator nameSizeDescComparator = new WordNameSizeDescComparator();
		Comparator abbrSizeDescComparator = new WordAbbrevSizeDescComparator();
		Comparator altAbbreviationSizDescComparator = new WordAltAbbrevNameSizeDescComparator();
		
    	nameSizeDescList.clear();
		abbreviationsMap.clear();
		altAbbreviationsMap.clear();
		abbrSizeDescList.clear();
		altAbbrSizeDescList.clear();
    	
		nameSizeDescList.addAll(words);
    	// Longest names first, so a longer entry such as ORDER_LINE claims text before ORDER can;
    	// the sort is stable, so equal lengths keep list order.
    	Collections.sort(nameSizeDescList, nameSizeDescComparator);
    	for (Iterator iter = words.iterator(); iter.hasNext();) {
    		GlossaryWord word = (GlossaryWord) iter.next();
    		// Blank abbreviations are not indexed; words sharing an abbreviation, compared in
    		// upper case, land in one group in list order.
    		if (!"".equals(word.getAbbreviation().trim())) { //$NON-NLS-1$
    			String abbreviation = word.getAbbreviation().toUpperCase();
    			List groupedByAbbrs = (List)abbreviationsMap.get(abbreviation);
    			if (groupedByAbbrs == null) {
    				groupedByAbbrs = new ArrayList();
    			}
    			groupedByAbbrs.add(word);
    			
    			abbreviationsMap.put(abbreviation, groupedByAbbrs);
    			abbrSizeDescList.add(word);
    		}
    		if (!"".equals(word.getAltAbbrevation().trim())) {
    			String altAbbr = word.getAltAbbrevation().toUpperCase();
    			List groupedByAltAbbrs = (List)altAbbreviationsMap.get(altAbbr);
    			if (groupedByAltAbbrs == null) {
					groupedByAltAbbrs = new ArrayList();
				}
    			groupedByAltAbbrs.add(word);
    			altAbbreviationsMap.put(altAbbr, groupedByAltAbbrs);
    			altAbbrSizeDescList.add(word);
    		}    		
    	}
    	Collections.sort(abbrSizeDescList, abbrSizeDescComparator);
    	Collections.sort(altAbbrSizeDescList, altAbbreviationSizDescComparator);
	}
	
	
	/**
	 * Splits a name by repeatedly carving glossary entries out of the remaining text. wordList
	 * mixes unmatched String pieces with matched GlossaryWord objects in name order, and scanning
	 * stops once no String is left. Each entry claims at most one occurrence, in the first
	 * remaining piece that contains it.
	 */
	private String[] getWordsWithReverseScan(String name, char mWordSeparator, boolean useAbbr, boolean useGlossary, boolean onlyAbbreviations) {
		String separatorString = ""; //$NON-NLS-1$
		if (mWordSeparator != 0) {
			separatorString = new String() + mWordSeparator;
		}
		
		LinkedList wordList = new LinkedList();
		String str = name;
    	// Without case sensitivity the text is upper-cased and so is each candidate below, so
    	// matching ignores case while the output uses the stored names.
    	if (!isCaseSensitive()) {
    		str = name.toUpperCase();
    	}
		wordList.add(str);
		
		if (!useAbbr) {
			List wordsToRemoveFromText = new ArrayList();
			if (!useAbbr || (useAbbr && !onlyAbbreviations)) {
				wordsToRemoveFromText.addAll(nameSizeDescList);			
			}
			// Example with separator '_' and words ORDER, LINE, ID: "ORDER_LINE_ID" becomes
			// [ORDER, "_LINE_ID"], then [ORDER, LINE, "_ID"], then [ORDER, LINE, ID].
			for (Iterator iter = wordsToRemoveFromText.iterator(); iter.hasNext() && hasString(wordList);) {
				GlossaryWord word =(GlossaryWord) iter.next();
				String nameToCheck = word.getName();
		    	if (!isCaseSensitive()) {
		    		nameToCheck = nameToCheck.toUpperCase();
		    	}
				Object[] objs = wordList.toArray();
				for (int i = 0; i < objs.length; i++) {
					if (objs[i] instanceof String) {
						String str1 = (String)objs[i];
						int index1 = str1.indexOf(nameToCheck);
						// A name match must start the piece, follow the separator, or the
						// separator must be zero; this stops ID matching inside VALID when '_' is
						// the separator.
						if (index1 > -1 && (index1 <= 0 || mWordSeparator == 0 || str1.charAt(index1 -1) == mWordSeparator)) {
							String part1 = str1.substring(0, index1);
							String part2 = ""; //$NON-NLS-1$
							// A remainder made only of the separator is dropped.
							if (index1 + nameToCheck.length() < str1.length() && !separatorString.equals(str1.substring(index1 + nameToCheck.length()))) {
								part2 = str1.substring(index1 + nameToCheck.length());
							}
							// The match replaces the piece in place, the suffix goes after it and
							// the prefix before it, so word order is kept; a prefix equal to the
							// separator is dropped.
							wordList.set(i, word);
							if (!"".equals(part2)) { //$NON-NLS-1$
								wordList.add(i + 1, part2);
							}
							if (!"".equals(part1) && !separatorString.equalsIgnoreCase(part1)) { //$NON-NLS-1$
								wordList.add(i, part1);
							}
							// Only one piece is changed per entry, and objs is a snapshot taken
							// before the change, so indexes stay valid for this step.
							break;
						}
					}
				}
			}
		}
		
		// Abbreviations, longest first, then alternate abbreviations, with no separator boundary
		// check: an abbreviation can match anywhere inside a piece. Names are not scanned in this
		// mode.
		if (useAbbr) {
			for (Iterator iter = abbrSizeDescList.iterator(); iter.hasNext() && hasString(wordList);) {
				GlossaryWord word =(GlossaryWord) iter.next();
				String abbreviationToCheck = word.getAbbreviation();
				if (!isCaseSensitive()) {
					abbreviationToCheck = abbreviationToCheck.toUpperCase();
				}
				Object[] objs = wordList.toArray();
				for (int i = 0; i < objs.length; i++) {
					if (objs[i] instanceof String) {
						String str1 = (String)objs[i];
						int index1 = str1.indexOf(abbreviationToCheck);
						if (index1 > -1 ) {
							String part1 = str1.substring(0, index1);
							String part2 = ""; //$NON-NLS-1$
							if (index1 + abbreviationToCheck.length() < str1.length() && !separatorString.equals(str1.substring(index1 + abbreviationToCheck.length()))) {
								part2 = str1.substring(index1 + abbreviationToCheck.length());
							}
							wordList.set(i, word);
							if (!"".equals(part2)) { //$NON-NLS-1$
								wordList.add(i + 1, part2);
							}
							if (!"".equals(part1) && !separatorString.equalsIgnoreCase(part1)) { //$NON-NLS-1$
								wordList.add(i, part1);
							}
							break;
						}
					}
				}
			}
			
			for (Iterator iter = altAbbrSizeDescList.iterator(); iter.hasNext() && hasString(wordList);) {
				GlossaryWord word =(GlossaryWord) iter.next();
				String altAbbreviationToCheck = word.getAltAbbrevation();
				if (!isCaseSensitive()) {
					altAbbreviationToCheck = altAbbreviationToCheck.toUpperCase();
				}
				Object[] objs = wordList.toArray();
				for (int i = 0; i < objs.length; i++) {
					if (objs[i] instanceof String) {
						String str1 = (String)objs[i];
						int index1 = str1.indexOf(altAbbreviationToCheck);
						if (index1 > -1 ) {
							String part1 = str1.substring(0, index1);
							String part2 = ""; //$NON-NLS-1$
							if (index1 + altAbbreviationToCheck.length() < str1.length() && !separatorString.equals(str1.substring(index1 + altAbbreviationToCheck.length()))) {
								part2 = str1.substring(index1 + altAbbreviationToCheck.length());
							}
							wordList.set(i, word);
							if (!"".equals(part2)) { //$NON-NLS-1$
								wordList.add(i + 1, part2);
							}
							if (!"".equals(part1) && !separatorString.equalsIgnoreCase(part1)) { //$NON-NLS-1$
								wordList.add(i, part1);
							}
							break;
						}
					}
				}
			}
		}
		
		
	// Matched pieces come back as the glossary word's own name, or as its abbreviation in
	// abbreviation-only mode; unmatched ones as they appear in the scanned text.
	List retList = new ArrayList();
			// Matched entries come out as names, or as abbreviations in abbreviation-only mode,
			// with a blank abbreviation giving the alternate one.
			Object obj;
			for (Iterator iter = wordList.iterator(); iter.hasNext();) {
				obj = iter.next();
				if (obj instanceof GlossaryWord) {
					GlossaryWord matched = (GlossaryWord)obj;
					if (useAbbr && onlyAbbreviations) {
						retList.add("".equals(matched.getAbbreviation().trim()) ? matched.getAltAbbrevation() : matched.getAbbreviation()); //$NON-NLS-1$
					} else {
						retList.add(matched.getName());
					}
				} else if (obj instanceof String) {
					retList.add(obj);
				}
			}
		return (String[]) retList.toArray(new String[0]);
	}
			
	
	/**
	 * True while any piece of the name is still unmatched text.
	 */
	private boolean hasString(List list) {
		Object obj;
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			obj = iter.next();
			if (obj instanceof String) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Fails at once when there are more pieces than rules, since each piece uses its own rule.
	 * Then collects pieces without a glossary word, unless incomplete modifiers are allowed, and
	 * fails with a singular or plural message worded for abbreviations or for the glossary. Only
	 * then does it run the rule search.
	 */
	private boolean isConfirmToRules(List nameParts, List rules, boolean useAbbr, boolean onlyAbbreviations) {
		if (nameParts.size() > rules.size()) {
			lastError = MessageFormat.format(Messages.getString("Glossary.NameHasNWords"), nameParts.size(), rules.size()); //$NON-NLS-1$
			return false;
		}
		String notDefinedNames = ""; //$NON-NLS-1$
		int counter = 0;
		boolean first = true;
		for (Iterator iter = nameParts.iterator(); iter.hasNext();) {
			NamePart namePart = (NamePart) iter.next();
			if (namePart.word == null) {
				if(!isIncompleteModifiers()) {
					counter++;
					if (first){
						notDefinedNames = "\'" + namePart.namePart + "\'"; //$NON-NLS-1$ //$NON-NLS-2$
						first = false;
					} else {
						notDefinedNames = notDefinedNames + " , " + "\'" + namePart.namePart + "\'";  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
				}
			}
		}
		
		if (!"".equals(notDefinedNames)) { //$NON-NLS-1$
			if (useAbbr && onlyAbbreviations) {
				if (counter > 1) {
					lastError = MessageFormat.format(Messages.getString("Glossary.PartsAreNotDefinedAsAbbreviations"), notDefinedNames, getName()); //$NON-NLS-1$
				} else {
					lastError = MessageFormat.format(Messages.getString("Glossary.PartsIsNotDefinedAsAbbreviations"), notDefinedNames, getName()); //$NON-NLS-1$
				}
			} else {
				if (counter > 1) {
					lastError = MessageFormat.format(Messages.getString("Glossary.PartsAreNotDefinedInGlossary"), notDefinedNames, getName()); //$NON-NLS-1$
				} else {
					lastError = MessageFormat.format(Messages.getString("Glossary.PartsIsNotDefinedInGlossary"), notDefinedNames, getName()); //$NON-NLS-1$
				}
			}
			return false;
		}
		return confirmToRules(nameParts, 0, rules, 0);
	}
	
	/**
	 * Glossary-only check used when there are no rules; an empty list or a setting that allows
	 * incomplete modifiers passes.
	 */
	private boolean isConfirmToGlossary(List nameParts, boolean useAbbr, boolean onlyAbbreviations) {
		String notDefinedNames = ""; //$NON-NLS-1$
		int counter = 0;
		boolean first = true;
		for (Iterator iter = nameParts.iterator(); iter.hasNext();) {
			NamePart namePart = (NamePart) iter.next();
			if (namePart.word == null) {
				if(!isIncompleteModifiers()) {
					counter++;
					if (first){
						notDefinedNames = "\'" + namePart.namePart + "\'"; //$NON-NLS-1$ //$NON-NLS-2$
						first = false;
					} else {
						notDefinedNames = notDefinedNames + " , " + "\'" + namePart.namePart + "\'";  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
				}
			}
		}
		
		if (!"".equals(notDefinedNames)) { //$NON-NLS-1$
			if (useAbbr && onlyAbbreviations) {
				if (counter > 1) {
					lastError = MessageFormat.format(Messages.getString("Glossary.PartsAreNotDefinedAsAbbreviations"), notDefinedNames, getName()); //$NON-NLS-1$
				} else {
					lastError = MessageFormat.format(Messages.getString("Glossary.PartsIsNotDefinedAsAbbreviations"), notDefinedNames, getName()); //$NON-NLS-1$
				}
			} else {
				if (counter > 1) {
					lastError = MessageFormat.format(Messages.getString("Glossary.PartsAreNotDefinedInGlossary"), notDefinedNames, getName()); //$NON-NLS-1$
				} else {
					lastError = MessageFormat.format(Messages.getString("Glossary.PartsIsNotDefinedInGlossary"), notDefinedNames, getName()); //$NON-NLS-1$
				}
			}
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Backtracking search that gives each piece from namePartIndex a rule at or after ruleIndex,
	 * in order. Optional rules may be skipped; a mandatory rule that is skipped, or whose match
	 * leads nowhere, ends the search. Requires namePartIndex to be within nameParts.
	 */
	private boolean  confirmToRules(List nameParts, int namePartIndex, List rules, int ruleIndex) {
		NamePart namePart = (NamePart) nameParts.get(namePartIndex);
		
		int partsLeft = nameParts.size() - 1 - namePartIndex;
		int rulesLeft = rules.size() - 1 - ruleIndex;
		// Fewer rules than pieces remain, so no mapping exists.
		if (partsLeft > rulesLeft) {
			lastError = Messages.getString("Glossary.NameDoesntMatch"); //$NON-NLS-1$
			return false;
		}
		WordRule rule;
		// The upper bound keeps at least one rule for each later piece. With three rules and two
		// pieces, the first piece may only take rule 0 or 1.
		for (int i = ruleIndex; i < rules.size() - partsLeft; i++) {
			rule = (WordRule) rules.get(i);
			lastRule = rule;
			if (areCompatible(namePart, rule)) {
				// The last piece matched: accept unless a mandatory rule remains after it.
				if (partsLeft == 0) {
					if (rulesLeft == 0) {
						return true;
					} else {
						WordRule mandatoryRule = getFirstMandatoryRule(rules, i + 1);
						if (mandatoryRule != null) {
							lastError = MessageFormat.format(Messages.getString("Glossary.MissingMandatory"), mandatoryRule.getWordType()); //$NON-NLS-1$
							return false;
						}
						return true;
					}
				} else {
					if (rulesLeft == 0 || i == rules.size() - 1) {
						lastError = Messages.getString("Glossary.NametooLong"); //$NON-NLS-1$
						return false;
					} else {
						// Try the rest of the name against the rules after this one; on failure
						// the loop moves on and may try a later rule for this piece.
						if (confirmToRules(nameParts, namePartIndex + 1, rules, i + 1)) {
							return true;
						}
					}
				}
			} 
			// Reached when the rule did not fit or the rest failed; a mandatory rule cannot be
			// passed over, so the deeper message is wrapped with a word type.
			if (rule.isMandatory()) {
				lastError = MessageFormat.format(Messages.getString("Glossary.MissingWordOfType"), lastError, lastRule.getWordType()); //$NON-NLS-1$
				return false;
			}
		}
		// Every candidate rule was tried without success.
		lastError = Messages.getString("Glossary.166"); //$NON-NLS-1$
		return false;
	}
	
	
	/**
	 * An unmatched piece fits only Modifier or Qualifier rules, and only when incomplete modifiers
	 * are allowed. A matched word fits a rule when its flag matches the rule's word type string
	 * exactly; a word with several flags fits several types.
	 */
	private boolean areCompatible(NamePart namePart, WordRule rule) {
		if (namePart.word == null) {
			if(isIncompleteModifiers()) {
				if (!rule.getWordType().equals("Modifier") && !rule.getWordType().equals("Qualifier")) { //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				} else {
					return true;
				}
			} else {
				return false;
			}
		}
		if (rule.getWordType().equals("Modifier") && namePart.word.isModifier()) { //$NON-NLS-1$
			return true;
		}
		if (rule.getWordType().equals("Prime Word") && namePart.word.isPrimaryWord()) { //$NON-NLS-1$
			return true;
		}
		if (rule.getWordType().equals("Class Word") && namePart.word.isClassWord()) { //$NON-NLS-1$
			return true;
		}
		if (rule.getWordType().equals("Qualifier") && namePart.word.isQualifier()) { //$NON-NLS-1$
			return true;
		}
		return false;
	}
	
	
	/**
	 * Returns the first mandatory rule from startIndex onward, or null.
	 */
	private WordRule getFirstMandatoryRule(List rules, int startIndex) {
		WordRule rule;
		for (int i = startIndex; i < rules.size(); i++) {
			rule = (WordRule) rules.get(i);
			if (rule.isMandatory()) {
				return rule;
			}
		}
		return null;
	}
	
	
	/**
	 * Returns null when the name passes and the failure message otherwise. With rules present the
	 * pieces must also fit the rules; with none, each piece must only be in the glossary.
	 */
	public String checkValidName(String name, List rules, char mWordSeparator, boolean cameCase, boolean caseSensitive, boolean useGlossary, boolean onlyAbbreviations) {
		lastError = ""; //$NON-NLS-1$
		lastRule = null;
		List glossaryNameParts;
		if (useGlossary) {
			// useGlossary is passed as useAbbr and caseSensitive as useGlossary; case handling
			// follows the glossary's own setting.
			glossaryNameParts = getTerms(name, mWordSeparator, cameCase, useGlossary, caseSensitive, onlyAbbreviations);
		}else {
			glossaryNameParts = getTerms(name, mWordSeparator, cameCase);
		}
		int i = 0;
		
		boolean valid = false;
		if (rules.size() > 0) {
			valid = isConfirmToRules(glossaryNameParts, rules, useGlossary,onlyAbbreviations);
		} else {
			valid = isConfirmToGlossary(glossaryNameParts, useGlossary, onlyAbbreviations);
		}
		
		if (valid) {
			return null;
		}
		return lastError;
	}
	
	
	/**
	 * Keeps both name maps in step when a word is named or renamed. A null old name does nothing,
	 * an empty old name only adds the new entries, and any other old name must map to this same
	 * word in both maps or a RuntimeException is thrown before the new entries are added.
	 */
	public void updateMaps(String oldName, String newName, GlossaryWord word) {
		if (oldName == null || "".equalsIgnoreCase(oldName)) { //$NON-NLS-1$
			if (oldName != null && "".equalsIgnoreCase(oldName)) { //$NON-NLS-1$
                wordsMap.put(newName, word);
        		wordsUpperCaseMap.put(newName.toUpperCase(), word);
			}
			return;
		}
		GlossaryWord oldWord =  (GlossaryWord) wordsMap.remove(oldName);
		if (oldWord != word) {
			throw new RuntimeException(MessageFormat.format(Messages.getString("Glossary.InconsistencyInGlossaryNormalMap"), oldName, newName)); //$NON-NLS-1$
		}
		 
		// Upper-case keys are shared by names that differ only in case; the last word put under
		// such a key replaces the earlier one.
		oldWord =  (GlossaryWord) wordsUpperCaseMap.remove(oldName.toUpperCase());
		if (oldWord != word) {
			throw new RuntimeException(MessageFormat.format(Messages.getString("Glossary.InconsistencyInGlossaryUpperCaseMap"), oldName, newName)); //$NON-NLS-1$
		}
		
		wordsMap.put(newName, word);
		wordsUpperCaseMap.put(newName.toUpperCase(), word);
	}
	
	
	/**
	 * Orders the list by each element's String.valueOf text, a case-sensitive comparison.
	 */
	public void sortWords() {
		Collections.sort(words, COMPARATOR);
	}

	/**
	 * @return the multiWordSeparator
	 */
	public char getMultiWordSeparator() {
		return multiWordSeparator;
	}

	/**
	 * @param multiWordSeparator the multiWordSeparator to set
	 */
	public void setMultiWordSeparator(char multiWordSeparator) {
		// Changing the separator alone does not rewrite existing word names; replaceSeparator does
		// that.
		if (this.multiWordSeparator != multiWordSeparator) {
    		this.multiWordSeparator = multiWordSeparator;
			setDirty(true);
    	} 	
	}

	/**
	 * @return the caseSensitive
	 */
	public boolean isCaseSensitive() {
		return caseSensitive;
	}

	/**
	 * @param caseSensitive the caseSensitive to set
	 */
	public void setCaseSensitive(boolean caseSensitive) {
		if (this.caseSensitive != caseSensitive) {
    		this.caseSensitive = caseSensitive;
			setDirty(true);
    	} 	
	}
	
	public void setIncompleteModifiers(boolean incompleteModifiers) {
		if (this.incompleteModifiers != incompleteModifiers) {
    		this.incompleteModifiers = incompleteModifiers;
			setDirty(true);
    	} 	
	}
	
	public boolean isIncompleteModifiers() {
		return incompleteModifiers;
	}
	
	public String getSeparatorType() {
		return separatorType;
	}
	
	public void setSeparatorType(String separatorType) {
		if (!this.separatorType.equalsIgnoreCase(separatorType)) {
    		this.separatorType = separatorType;
			setDirty(true);
    	}
	}
	
	public boolean isUniqueAbbreviations() {
		return uniqueAbbreviations;
	}
	
	public void setUniqueAbbreviations(boolean uniqueAbbreviations) {
		if (this.uniqueAbbreviations != uniqueAbbreviations) {
    		this.uniqueAbbreviations = uniqueAbbreviations;
			setDirty(true);
    	}
	}
	
	
	/**
	 * The character that actually joins multi-word entries: a blank when the separator type is
	 * Space, in any case, and multiWordSeparator otherwise.
	 */
	public char getMW_SeparatorChar() {
		if (separatorType.equalsIgnoreCase(SPACE)) {
			return ' ';
		} else {
			return multiWordSeparator;
		}
	}
	
	/**
	 * @param sep the multi-word separator to check against
	 * @return a message listing the words containing spaces, or an empty string
	 */
	public String validateMultiWordsForSpaces(char sep) {
		// Lists words whose trimmed name contains a blank after its first character, under a
		// one-time header; returns an empty string when the separator is a blank or no word
		// qualifies.
		StringBuffer retVal = new StringBuffer(); 
		if (' ' != sep) {
			boolean isFirst = true;
			for (Iterator it = words.iterator(); it.hasNext();) {
				GlossaryWord word = (GlossaryWord) it.next();
				int index1 = word.getName().trim().indexOf(' ');
				if (index1 > 0) {
					if(isFirst) {
						isFirst = false;
						retVal.append(MessageFormat.format(Messages.getString("Glossary.CurrentSeparatorSetTo"), sep)); //$NON-NLS-1$
						retVal.append(Messages.getString("Glossary.ThereAreWordsWithSPACECharacter")); //$NON-NLS-1$
						retVal.append("\n").append(word.getName()); //$NON-NLS-1$
					} else {
						retVal.append("\n").append(word.getName()); //$NON-NLS-1$
					}
				}
			}
		}
		return retVal.toString();
	}


	/**
	 * Rewrites every word name that contains the old separator after its first character.
	 * "ORDER-LINE" with '-' to '_' gives "ORDER_LINE"; split drops trailing empty parts, so "A-B-"
	 * gives "A_B".
	 */
	public void replaceSeparator(char oldSeparator, char newSeparator) {
		String mws = new String() + oldSeparator;
		for (Iterator it = words.iterator(); it.hasNext();) {
			GlossaryWord word = (GlossaryWord) it.next();
			String name = word.getName().trim();
			int index = name.indexOf(oldSeparator);
			if (index > 0) {
				String[] array = name.split(mws);
				if (array.length > 0) {
					String newName = ""; //$NON-NLS-1$
					for (int i = 0; i < array.length - 1; i++) {
						newName = newName.concat(array[i] + newSeparator); 
					}
					newName = newName.concat(array[array.length - 1]);
					word.setName(newName);
				}
			}
		}
		
	}
	
	
	/**
	 * Collects words whose abbreviation or alternate abbreviation, upper-cased, is shared with
	 * another entry, then all words with a blank abbreviation. Both kinds share one map, so one
	 * word's alternate can clash with another's abbreviation, and a word whose two abbreviations
	 * are equal ignoring case is listed by itself. A word can appear more than once; groups come
	 * in key order.
	 */
	public List getWordsWithNoneUniqueAbbreviations() {
		List retVal = new ArrayList();
		List nullAbbreviatedWords = new ArrayList();
		Map abbreviationMap = new TreeMap();
		for (Iterator iter = words.iterator(); iter.hasNext();) {
    		GlossaryWord word = (GlossaryWord) iter.next();
    		if ("".equals(word.getAbbreviation().trim())) { //$NON-NLS-1$
    			nullAbbreviatedWords.add(word);
    		} else {
    			String abbreviation = word.getAbbreviation().toUpperCase();
    			List groupedByAbbrs = (List)abbreviationMap.get(abbreviation);
    			if (groupedByAbbrs == null) {
    				groupedByAbbrs = new ArrayList();
    			}
    			groupedByAbbrs.add(word);
    			
    			abbreviationMap.put(abbreviation, groupedByAbbrs);
    			
    			String longAbbreviation = word.getAltAbbrevation();
    			if (!"".equalsIgnoreCase(longAbbreviation)) { //$NON-NLS-1$
    				longAbbreviation = longAbbreviation.toUpperCase();
    				List longGroupedByAbbrs = (List)abbreviationMap.get(longAbbreviation);
        			if (longGroupedByAbbrs == null) {
        				longGroupedByAbbrs = new ArrayList();
        			}
        			longGroupedByAbbrs.add(word);
        			
        			abbreviationMap.put(longAbbreviation, longGroupedByAbbrs);
    			}
    		}
    	}
		List list;
		for (Iterator iter = abbreviationMap.keySet().iterator(); iter.hasNext();) {
			list = (List)abbreviationMap.get(iter.next());
			if (list.size() > 1) {
				retVal.addAll(list);
			}
		}
		
		// Words without an abbreviation are always reported, even when no clash exists.
		retVal.addAll(nullAbbreviatedWords);
		return retVal;
	}
	
	
	/**
	 * Imports a comma-separated file line by line and returns a report of duplicate names and
	 * unclassified lines, empty when there are none. Any failure ends the import silently, keeping
	 * the words already added.
	 */
	public String importERwinGlossaryFile(File file) {
		StringBuffer retVal = new StringBuffer();
		BufferedReader reader = null;
		try {
            // No charset is given, so the platform default encoding is used.
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file));
			reader = new BufferedReader(inputStreamReader);
			List unclassifiedList = new ArrayList();
			String text;
			while ((text = reader.readLine()) != null) {
				parseERwinLine(text, retVal, unclassifiedList);
			}
			if (unclassifiedList.size() > 0) {
				if (retVal.length() > 0) {					
					retVal.append(Messages.getString("Glossary.UnclassifiedWordsS")); //$NON-NLS-1$
				} else {
					retVal.append(Messages.getString("Glossary.UnclassifiedWords")); //$NON-NLS-1$
				}
				for (int i = 0; i < unclassifiedList.size(); i++) {
					retVal.append(unclassifiedList.get(i)).append("\n"); //$NON-NLS-1$
				}
			}
		} catch (Exception e) {
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
		} 
		return retVal.toString();
	}
	
	
	/**
	 * Adds one word per line unless a word with the same name, ignoring case, is already in the
	 * upper-case name map. Columns: 0 name, 1 abbreviation, 2 alternate abbreviation, 3 to 6 X
	 * marks (3 sets prime, 4 and 5 set modifier, 6 sets class) and 7 onward the description. A
	 * single trailing comma is ignored.
	 */
	private void parseERwinLine(String line, StringBuffer message, List unclassifiedList) {
		if ("".equalsIgnoreCase(line)) { //$NON-NLS-1$
			return;
		}
		int index = line.length() - 1;
		String text = line;
		if (line.charAt(index) == ',') {
			text = line.substring(0, index);
		}
		String[] values = text.split(","); //$NON-NLS-1$
		// Happens when the line holds only commas, since split drops trailing empty strings.
		if (values.length <= 0) {
			message.append(line).append("\n"); //$NON-NLS-1$
			return;
		}
		GlossaryWord candidateWord = (GlossaryWord) wordsUpperCaseMap.get(values[0].toUpperCase());
		if (candidateWord == null) {
			GlossaryWord word = this.createGlossaryWordWithID();
			word.setName(values[0]);
			if (values.length > 1 && !"".equalsIgnoreCase(values[1])) { //$NON-NLS-1$
				word.setAbbreviation(values[1]);
			}
			if(values.length > 2 && !"".equalsIgnoreCase(values[2])) { //$NON-NLS-1$
				word.setAltAbbrevation(values[2]);
			}
			
			boolean classified = false;
			if (values.length > 3 && !"".equalsIgnoreCase(values[3])) { //$NON-NLS-1$
				if ("X".equalsIgnoreCase(values[3])) { //$NON-NLS-1$
					word.setPrimaryWord(true);
					classified = true;
				}
			} 
			if (values.length > 4 && !"".equalsIgnoreCase(values[4])) { //$NON-NLS-1$
				if ("X".equalsIgnoreCase(values[4])) { //$NON-NLS-1$
					word.setModifier(true);
					classified = true;
				}
			}
			if (values.length > 5 && !"".equalsIgnoreCase(values[5])) { //$NON-NLS-1$
				if ("X".equalsIgnoreCase(values[5])) { //$NON-NLS-1$
					word.setModifier(true);
					classified = true;
				}
			}
			if (values.length > 6 && !"".equalsIgnoreCase(values[6])) { //$NON-NLS-1$
				if ("X".equalsIgnoreCase(values[6])) { //$NON-NLS-1$
					word.setClassWord(true);
					classified = true;
				}
			} 
			
			// The description may itself contain commas, so every remaining column is joined back.
			// "Customer,CUST,,X,,,,Person, or firm" gives a prime word with description "Person,
			// or firm".
			if (values.length > 7 && !"".equalsIgnoreCase(values[7])) { //$NON-NLS-1$
				String shortDescription = ""; //$NON-NLS-1$
				for (int i = 7; i < values.length; i++) {
					if (i == 7) shortDescription = values[i];
					else shortDescription = shortDescription + ',' + values[i];
				}
				
				word.setShortDescription(shortDescription);
			}
			// A word with no X mark is still added; its line is only reported.
			if (!classified) {
				unclassifiedList.add(line);
			} 
		} else {
			message.append(Messages.getString("Glossary.NameExists")).append(" - ").append(line).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}
	

	/**
	 * Merges another glossary file into this one. A word not imported before is added as a copy
	 * carrying the source id as its import id, unless its trimmed name already exists, which is
	 * reported. A word imported before triggers an Update or Skip question, and "apply for all"
	 * reuses the last answer for the rest.
	 */
	public String importGlossary(File initialFile, ApplicationView dummyView) {
		JCheckBox cb = new JCheckBox(Messages.getString("Glossary.ApplyForAll")); //$NON-NLS-1$
		 
		Object[] messages = {mess, Messages.getString("Glossary.OldL"), Messages.getString("Glossary.NewL"), cb}; //$NON-NLS-2$ //$NON-NLS-3$
		StringBuffer retVal = new StringBuffer();
		// Maps each import id already in this glossary to the word holding it, so a repeated
		// import is matched by source id rather than by name.
		Map importedMap = new TreeMap();
		for (Iterator it = words.iterator(); it.hasNext();) {
			GlossaryWord word =  (GlossaryWord) it.next();
			if (!"".equalsIgnoreCase(word.getImportID())) { //$NON-NLS-1$
				importedMap.put(word.getImportID(), word);
			}
		}
		int answer = -1;
		
		// Loading through the constructor means a file that fails to load just yields no words.
		Glossary glossary = new Glossary(initialFile);
		List glossaryWords = glossary.getWords();
		for (Iterator it = glossaryWords.iterator(); it.hasNext();) {
			GlossaryWord word = (GlossaryWord) it.next();
			GlossaryWord previouslyImported = (GlossaryWord)importedMap.get(word.getId());
			if (previouslyImported == null) {
				GlossaryWord existingWord;
				// The name check uses the maps filled by updateMaps and follows the case setting
				// of this glossary.
				if (isCaseSensitive()) {
					String name = word.getName().trim(); 
					existingWord = (GlossaryWord)wordsMap.get(name); 
				} else {
					String name = word.getName().trim().toUpperCase(); 
					existingWord = (GlossaryWord)wordsUpperCaseMap.get(name);
				}
				if (existingWord != null) {
					retVal.append(Messages.getString("Glossary.NameExists")).append(existingWord.getName()).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$ 
					continue;
				} else {
					GlossaryWord newWord = this.createGlossaryWordWithID();
					word.copyTo(newWord);
					newWord.setImportID(word.getId());
					continue;
				}
			}
			
			// answer keeps its value between words, so once the box is ticked every later conflict
			// takes the same choice without a dialog.
			if (!cb.isSelected()) {
				messages[1] = MessageFormat.format(Messages.getString("Glossary.Old"), previouslyImported.getName()); //$NON-NLS-1$
				messages[2] = MessageFormat.format(Messages.getString("Glossary.New"), word.getName()); //$NON-NLS-1$
				answer = JOptionPane.showOptionDialog(dummyView, messages, Messages.getString("Glossary.WordsImport"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, importOptions, importOptions[0]); //$NON-NLS-1$
			}
			// Closing the dialog returns -1, which leaves the word unchanged like Skip.
			if (answer == JOptionPane.OK_OPTION) {
				word.copyTo(previouslyImported);
			}
		}
		
		return retVal.toString();
	}
	

	/**
	 * Writes the words as comma-separated text in the platform default encoding, asking before
	 * overwriting only when a view is given.
	 */
	public void exportAsCSVFile(File file, ApplicationView dummyView) throws IOException {
		if (file.exists() && dummyView != null) {
            if(JOptionPane.showConfirmDialog(dummyView, MessageFormat.format(Messages.getString("Glossary.FileExists"), //$NON-NLS-1$
                    file.getAbsolutePath()), Messages.getString("Glossary.Warning"), //$NON-NLS-1$
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, 
                    getConfiguration().getIcon("SAVE_ICON",32)) != JOptionPane.YES_OPTION) { //$NON-NLS-1$
                return;
            }
        }
		
		StringBuffer strBuffer = makeExportContent(); 
        file.getParentFile().mkdirs();
        file.createNewFile();
        PrintWriter writer = new PrintWriter(new BufferedOutputStream(new FileOutputStream(file)));
        writer.print(strBuffer.toString());
        writer.flush();
        writer.close();
        
	}
	

	private StringBuffer makeExportContent() {
		StringBuffer strBuffer = new StringBuffer();
		appendFirstRow(strBuffer);
		appendRows(strBuffer);
		return strBuffer;
	}
	
	
	private void appendFirstRow(StringBuffer strBuffer) {
		strBuffer.append(Messages.getString("Glossary.NameAbbreviationAltAbbreviation")); //$NON-NLS-1$
	}	
	
	
	/**
	 * One row per word with a non-blank name: quoted name, abbreviations and description, and "X"
	 * or an empty column for prime, class, modifier and qualifier in that order. parseERwinLine
	 * reads its columns 3 to 6 in a different order. Each row ends with a comma.
	 */
	private void appendRows(StringBuffer strBuffer) {
		for (Iterator it = words.iterator(); it.hasNext();) {
			GlossaryWord word = (GlossaryWord) it.next();
			String name = word.getName().trim();
			if (!"".equals(name)) { //$NON-NLS-1$
				strBuffer.append("\"" + name).append("\","); //$NON-NLS-1$
				String abbreviation = word.getAbbreviation().trim();
				if (!"".equals(abbreviation)) { //$NON-NLS-1$
					strBuffer.append("\"" + abbreviation).append("\","); //$NON-NLS-1$
				} else {
					strBuffer.append(","); //$NON-NLS-1$
				}
				String altAbbreviation = word.getAltAbbrevation().trim();
				if (!"".equals(altAbbreviation)) { //$NON-NLS-1$
					strBuffer.append("\""+ altAbbreviation).append("\",");
				} else {
					strBuffer.append(",");
				}
				
				if (word.isPrimaryWord()) {
					strBuffer.append("\"X\","); //$NON-NLS-1$
				} else {
					strBuffer.append(","); //$NON-NLS-1$
				} 
				if (word.isClassWord()) {
					strBuffer.append("\"X\","); //$NON-NLS-1$
				} else {
					strBuffer.append(","); //$NON-NLS-1$
				}
				if (word.isModifier()) {
					strBuffer.append("\"X\","); //$NON-NLS-1$
				} else {
					strBuffer.append(","); //$NON-NLS-1$
				}
				if (word.isQualifier()) {
					strBuffer.append("\"X\","); //$NON-NLS-1$
				} else {
					strBuffer.append(","); //$NON-NLS-1$
				}
				// Line breaks in the description become single spaces so each word stays on one
				// row.
				String description = word.getShortDescription().replaceAll("\\n+" , " ");   //$NON-NLS-1$//$NON-NLS-2$
				strBuffer.append("\"" + description + "\"").append(',');
				strBuffer.append("\n"); //$NON-NLS-1$
			}
		}
	}
	
	
	/**
	 * One piece of a split name: its text and the matched glossary word, null when unmatched.
	 */
	public class NamePart {
		public String namePart;
		boolean existsInGlossary = false;
		
		public GlossaryWord word;
		NamePart(String namePart) {
			this.namePart = namePart;
		}
	}


	/**
	 * Compares String.valueOf forms lexicographically, so upper-case letters sort before
	 * lower-case ones.
	 */
	public static class StringComparator implements Comparator {
		public int compare(Object obj1, Object obj2) {
			String string1 = String.valueOf(obj1);
			String string2 = String.valueOf(obj2); 
			
			return string1.compareTo(string2);
		}
	}
	
	
	/**
	 * Orders by descending name length and returns 0 for equal lengths, so a stable sort keeps
	 * their order.
	 */
	public static class WordNameSizeDescComparator implements Comparator {
		public int compare(Object obj1, Object obj2) {
			int length1 = ((GlossaryWord)obj1).getName().length();
			int length2 = ((GlossaryWord)obj2).getName().length();
			if (length1 < length2) {
				return 1;
			} else if (length1 > length2) {
				return -1;
			} else {
				return 0;
			}
		}
	}
	
	
	/**
	 * Same descending-length ordering for the abbreviation, which must not be null.
	 */
	public static class WordAbbrevSizeDescComparator implements Comparator {
		public int compare(Object obj1, Object obj2) {
		int length1 = ((GlossaryWord)obj1).getAbbreviation().length();
		int length2 = ((GlossaryWord)obj2).getAbbreviation().length();
		if (length1 < length2) {
			return 1;
		} else if (length1 > length2) {
			return -1;
		} else {
			return 0;
		}
	}
	}
	
	/**
	 * Same descending-length ordering for the alternate abbreviation.
	 */
	public static class WordAltAbbrevNameSizeDescComparator implements Comparator {
		public int compare(Object obj1, Object obj2) {
		int length1 = ((GlossaryWord)obj1).getAltAbbrevation().length();
		int length2 = ((GlossaryWord)obj2).getAltAbbrevation().length();
		if (length1 < length2) {
			return 1;
		} else if (length1 > length2) {
			return -1;
		} else {
			return 0;
		}
	}
	}
	
	
	 /**
	  * File-chooser side panel that shows a preview of the selected file by listening to the
	  * chooser's property changes.
	  */
	 public class FCPanel extends JPanel  implements PropertyChangeListener {
	        File fcfile = null;
	        JFileChooser fc;
	        JTextArea  editArea;
	        FileFilter filter;

	        public FCPanel(JFileChooser fc, FileFilter filter) {
	            super(new BorderLayout());
	            this.filter = filter;
	            this.fc = fc;
	            Dimension d = new Dimension(200, 100);
	            this.setPreferredSize(d);
	            this.setMinimumSize(d);
				this.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), Messages.getString("Glossary.Test"))); //$NON-NLS-1$
	            initEditArea();
	            fc.addPropertyChangeListener(this);
	        }

	        /**
	         * A directory change forgets the selection; a newly selected regular file is
	         * previewed, and a failed read shows an error text instead.
	         */
	        public void propertyChange(PropertyChangeEvent e) {
	            String prop = e.getPropertyName();

	            //If the directory changed, forget the selected file.
	            if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(prop)) {
	                fcfile = null;

	            //If a file became selected, find out which one. 
	            } else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop)) {
	                fcfile = (File) e.getNewValue();
	                if (fcfile != null && fcfile.isFile()) {
	                	if (!load(fcfile)) {
	                		editArea.setText(Messages.getString("Glossary.ErrorReadingFile")); //$NON-NLS-1$
	                	}	                	
	                }
	            }
	        }
	        
	        private void initEditArea() {
	        	editArea = new JTextArea();
	        	editArea.setEditable(false);
	        	add(new JScrollPane(editArea), BorderLayout.CENTER);
	        }
	        

	        /**
	         * Shows up to the first 10 lines of the file, read as UTF-8, and scrolls to the top;
	         * returns false on any exception, which may leave a partial preview.
	         */
	        public  boolean load(File f) {
	    		boolean retVal = false;
	    		try {
	                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(f), "UTF-8"); //$NON-NLS-1$
	    			BufferedReader reader = new BufferedReader(inputStreamReader);
	    			try {
	    			String text;
	    			int i = 0;
	    			int size = 10;
	    			editArea.setText("");
	    			while ((text = reader.readLine()) != null) {
	    				if (i >= size) break;
	    				editArea.append(text + "\n"); //$NON-NLS-1$
	    				i++;
	    			}
	    			editArea.setCaretPosition(0);
	    			} finally {
	    				reader.close();
	    			}
	    			retVal = true;
	    		} catch (Exception e) {
	    		}
	    		return retVal;
	    	}
	 }
	
	
}
