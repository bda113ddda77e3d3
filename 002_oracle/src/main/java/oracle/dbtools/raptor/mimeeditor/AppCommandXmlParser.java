/*
 * Reads a bundled XML resource of per-OS application settings with SAX and turns it into launch
 * command lines for mime types and file extensions. The constructor records the current OS name
 * through OSProperties. A parse call then fills appCommandList with one AppCommandXml per
 * OSProperties element, assembled by the SAX callbacks through the shared tempVal and tempAppComm.
 * Lookups must follow a parse: they use the first list entry whose OS name equals the recorded one
 * and read its mime type, extension and command vectors by the same index.
 */
package oracle.dbtools.raptor.mimeeditor;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.Ide;
import oracle.javatools.data.ListStructure;
import oracle.javatools.dialogs.MessageDialog;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class AppCommandXmlParser  extends DefaultHandler {

    public AppCommandXmlParser() {
        super();
        // Runs before any lookup can, since the OS name and the OSProperties object used by the
        // command-line methods are set here.
        setXMLCommandFile();
    }
    
    /**
     * Always returns true; SAX, configuration and I/O failures are logged and passed to
     * ExceptionHandler rather than thrown. Each call appends to appCommandList, and lookups keep
     * using the first entry for the OS.
     */
    public boolean parseAppCommandXML(){
            SAXParserFactory spf = SAXParserFactory.newInstance();
                    
             try {
                    SAXParser sp = spf.newSAXParser();
                    sp.parse(getApplicationLocationXmlFile().openStream(), this);
            } catch (SAXException e) {
            	
            	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
            	ExceptionHandler.handleException(e);
            } catch (ParserConfigurationException e) {
            	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
            	ExceptionHandler.handleException(e);
            } catch (IOException e) {
            	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
            	ExceptionHandler.handleException(e);
            }
            return true;
    }
    
    /**
     * Maps each extension of the current OS to a two-element list holding its mime type and its
     * executable command line, or null when the configured command is empty. For example,
     * extension txt with mime type text/plain and command viewer becomes key .txt mapped to
     * [text/plain, the command line built from viewer]. Returns null when no parsed entry names
     * the current OS.
     */
    public Map<String, List<String>> getMimeTypeExtensionCommands(){
        Map<String, List<String>> mimeTypeCommands = null;
        String osName = getOsName();
        Iterator iterator = appCommandList.iterator();
        AppCommandXml appCommand;
        do{
            if(!iterator.hasNext())
                break;
            appCommand = (AppCommandXml)iterator.next();
            if(osName.equals(appCommand.getOSName())){
                Vector m_appMimeType = appCommand.getAppMimeTypeVec();
                Vector m_appExtension= appCommand.getAppExtensionVec();
                Vector m_applicationComm = appCommand.getApplicationCommandVec();
                mimeTypeCommands = new HashMap<>();
                // The loop is bounded by the extension vector and reads the mime type and command
                // at the same index, so those vectors need at least as many entries as there are
                // extensions.
                for(int i = 0; i < m_appExtension.size(); i++){
                	List<String> mimeExtenList = ListStructure.newInstance();
                    mimeExtenList.add(m_appMimeType.elementAt(i).toString());
                    String command = m_applicationComm.elementAt(i).toString();
                    if(command != null && !command.equals("")){
                    	mimeExtenList.add(getAppExecCommandLine(command));
                    }
                    else{
                        mimeExtenList.add(null);
                        
                    }
                    mimeTypeCommands.put("."+m_appExtension.elementAt(i).toString(), mimeExtenList);
                }
                return mimeTypeCommands;
            }
                        
        }
        while(true);
        return mimeTypeCommands;
        
    }
    
    /**
     * Stores the mime type that getMimeApplicationCommand will search for, then parses exactly
     * like the no-argument form, returning true even on failure.
     */
    public boolean parseAppCommandXML(String strMimeType){
        setAppMimeType(strMimeType);
        SAXParserFactory spf = SAXParserFactory.newInstance();

         try {
            SAXParser sp = spf.newSAXParser();
            sp.parse(getApplicationLocationXmlFile().openStream(), this); 
            
      
        
    } catch (SAXException e) {
    	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
    	ExceptionHandler.handleException(e);
    } catch (ParserConfigurationException e) {
    	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
    	ExceptionHandler.handleException(e);
    } catch (IOException e) {
    	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
    	ExceptionHandler.handleException(e);
	}
        return true;
        
    }
    
    /**
     * Uses only the first entry for the current OS and stores the command of every mime type equal
     * to the one set before parsing, so with duplicates the last one wins. If none matches, the
     * command kept from an earlier call is returned, which is null on a fresh parser; with no
     * entry for the OS the result is null. setAppMimeType must have been called first, since that
     * value receives the equals call.
     */
    public String getMimeApplicationCommand(){
        String osName = getOsName();
        Iterator iterator = appCommandList.iterator();
        AppCommandXml appCommand;
        do{
            if(!iterator.hasNext())
                break;
            appCommand = (AppCommandXml)iterator.next();
            if(osName.equals(appCommand.getOSName())){
                Vector m_appMimeType = appCommand.getAppMimeTypeVec();
                Vector m_applicationComm = appCommand.getApplicationCommandVec();
                
                for(int i = 0; i < m_appMimeType.size(); i++){
	                if (getAppMimeType().equals(m_appMimeType.elementAt(i).toString())  ){
	                	setApplicationCommand(m_applicationComm.elementAt(i).toString());
	                }
                }

                return getApplicationCommand();
            }
                        
        }
        while(true);
        return null;
        
    }
    
  
    
        /**
         * Clears the text buffer at every start tag, so tempVal holds only text read since the
         * latest opening tag; an OSProperties tag starts the fresh AppCommandXml that later child
         * elements fill.
         */
        @Override 
        public void startElement(String s, String s1, String elementName, Attributes attributes) throws SAXException {

            tempVal = "";
            if(elementName.equalsIgnoreCase("OSProperties")) {
                    tempAppComm = new AppCommandXml();
            }
            

    } 
        
        
       @Override
       public void characters(char ch[], int start, int length) throws SAXException {
                // SAX may split one element's text across several calls, so the chunks are
                // appended.
                tempVal = tempVal + new String(ch, start, length);
       }

       @Override
       public void endElement(String s, String s1, String element) throws SAXException {
               if(element.equalsIgnoreCase("OSProperties")) {
                       appCommandList.add(tempAppComm);    
               }
               // Child tags match case-insensitively and append in document order, which is what
               // keeps the i-th mime type, extension and command of one OS aligned.
               if (element.equalsIgnoreCase("OSName")) {
                       tempAppComm.setOSName(tempVal);
               }
               else if (element.equalsIgnoreCase("MimeType")) {
                       tempAppComm.addAppMimeType(tempVal);    
               }
               else if (element.equalsIgnoreCase("Extension")) {
                       tempAppComm.addAppExtension(tempVal);    
               }
               else if (element.equalsIgnoreCase("Command")) {
                       tempAppComm.addApplicationCommand(tempVal);    
               }
    }
       
       /**
        * Both values go into static fields, so every instance sees the OS name of the most
        * recently constructed parser.
        */
       public void setXMLCommandFile(){
           m_OsProperty = new OSProperties();
           setOsName(m_OsProperty.getOSName());
           setXmlCommandFileName(m_appLocationCommandXML);
       }
       
        /**
         * Only the Unix and Windows names are converted; any other name prints a message to
         * standard output and returns null.
         */
        public String getAppExecCommandLine(){
            String mimeApplicationCommand = null;
            if(m_OsProperty.getOSName().equals(OSProperties.osUnix))
                mimeApplicationCommand = m_OsProperty.getUnixCommandLine(getMimeApplicationCommand());
            else
            if(m_OsProperty.getOSName().equals(OSProperties.osWindows))
                mimeApplicationCommand = m_OsProperty.getWindowsCommandLine(getMimeApplicationCommand());
            else
                System.out.println("Your OS is not support!!");
            return mimeApplicationCommand;
        }
        
        /**
         * Picks the OSProperties formatter for Unix, Windows or Mac. The unknown OS name shows an
         * information dialog on the IDE main window with text from MimeEditorArb, and both it and
         * any other name yield null.
         */
        public String getAppExecCommandLine(String mimeApplicationCommand1){
            String mimeApplicationCommand =null;
            if(m_OsProperty.getOSName().equals(OSProperties.osUnix))
                mimeApplicationCommand = m_OsProperty.getUnixCommandLine(mimeApplicationCommand1);
            else
            if(m_OsProperty.getOSName().equals(OSProperties.osWindows))
                mimeApplicationCommand = m_OsProperty.getWindowsCommandLine(mimeApplicationCommand1);
            else
            if(m_OsProperty.getOSName().equals(OSProperties.osMac))
                    mimeApplicationCommand = m_OsProperty.getMacCommandLine(mimeApplicationCommand1);
            else
            if(m_OsProperty.getOSName().equals(OSProperties.osUnknown)){
            	MessageDialog.information(Ide.getMainWindow(), MimeEditorArb.getString("NO_OS_SUPPORT_ERR"), MimeEditorArb.getString("NO_OS_SUPPORT_ERR_TITLE"), null);
            }

            return mimeApplicationCommand;
        }

        public String getAppMimeType(){
            return m_appMimeType;
        }

        public void setAppMimeType(String appMimeType){
            m_appMimeType = appMimeType;
        }
        
        public String getApplicationCommand(){
            return m_applicationCommand;
        }
        
        public void setApplicationCommand(String command){
            m_applicationCommand = command;
        }
        
        public String getAppExecCommand(){
            return m_appExecCommand;
        }
        
        public void setAppExecCommand(String command){
            m_appExecCommand = command;
        }
    
        public String getOsName(){
            return m_OsName;
        }
        
        public void setOsName(String osName){
            m_OsName = osName;
        }
        
        public String getXmlCommandFileName(){
            return m_xmlFileName;
        }
        
        public void setXmlCommandFileName(String xmlCommandFile){
            m_xmlFileName = xmlCommandFile;
        }
        
        protected URL getApplicationLocationXmlFile() {

    		return getClass().getResource("/oracle/dbtools/raptor/mimeeditor/ApplicationLocation.xml"); 
    	}

        /**
         * Set by parseAppCommandXML(String) and read by getMimeApplicationCommand.
         */
        private String m_appMimeType = null;
        /**
         * Kept between calls, so a lookup that finds no match returns the earlier result.
         */
        private String m_applicationCommand = null;
        private String m_appExecCommand = null;
        
        /**
         * One AppCommandXml per OSProperties element, in document order.
         */
        private List appCommandList = new ArrayList();
       

        private String tempVal;
        private AppCommandXml tempAppComm;
        private OSProperties m_OsProperty;
        private static String m_OsName = null;
        private static String m_xmlFileName = null;
        private static  String m_appLocationCommandXML = "ApplicationLocation.xml";
}
