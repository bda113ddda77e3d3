/*
 * A preferences page for the database session's NLS settings (language, territory, sort,
 * comparison, date language, date and timestamp masks, separators, currencies and length
 * semantics), stored as DBConfig keys. The constructor fills static option arrays from the locale
 * library and then calls init, which lays out label and widget rows and attaches two listeners.
 * onEntry builds fresh combo models from those arrays and restores the saved values. onExit
 * validates the three date and time masks first and writes every widget back only if all three
 * parse. A skip checkbox switches all NLS editors and the defaults button off or on, both when the
 * page is entered and when the box is clicked.
 */
package oracle.dbtools.raptor.config;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.i18n.text.OraSimpleDateFormat;
import oracle.i18n.text.OraTerritory;
import oracle.i18n.util.OraLocaleInfo;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;

public class NLSInfo extends DefaultTraversablePanel {
    private static final long serialVersionUID = 1L;
    private JComboBox m_cmbLang = new JComboBox();
    /**
     * Static option arrays like this one are shared by every NLSInfo instance and are reassigned
     * each time the constructor runs.
     */
    private static String[] m_lang;
    private JComboBox m_cmbTerr = new JComboBox();
    private static String[] m_terr;
    private JComboBox m_cmbSort = new JComboBox();
    private static String[] m_sort;
    private JComboBox m_cmbNlsComp = new JComboBox();
    private static String[] m_nlsComp;
    private JComboBox m_cmbDateLang = new JComboBox();
    private static String[] m_dateLang;
    private JTextField m_fldDateFormat = new JTextField();
    private JTextField m_fldTsFormat = new JTextField();
    private JTextField m_fldTsTzFormat = new JTextField();
    private JTextField m_fldDecSep = new JTextField();
    private JTextField m_fldGrpSep = new JTextField();
    private JTextField m_fldCurrency = new JTextField();
    private JComboBox m_cmbIsoCur = new JComboBox();
    private static String[] m_isoCur;
    private JComboBox m_cmbLen = new JComboBox();
    /**
     * Assigned only in init, so enableNLSWidgets must not run before init has created the button.
     */
    private JButton m_cmbDef;
    private static String[] m_len;
    /**
     * The skip box is left out of enableNLSWidgets, so it stays usable and can switch the other
     * widgets back on.
     */
    private JCheckBox m_skipNLS = new JCheckBox(Messages.getString("NLSInfo.36")); //$NON-NLS-1$

    /**
     * Sets the enabled state of every NLS editor and the defaults button together; true enables
     * them all and false disables them all.
     */
    private void enableNLSWidgets(boolean b) {
        m_cmbLang.setEnabled(b);
        m_cmbTerr.setEnabled(b);
        m_cmbSort.setEnabled(b);
        m_cmbNlsComp.setEnabled(b);
        m_cmbDateLang.setEnabled(b);
        m_fldDateFormat.setEnabled(b);
        m_fldTsFormat.setEnabled(b);
        m_fldTsTzFormat.setEnabled(b);
        m_fldDecSep.setEnabled(b);
        m_fldGrpSep.setEnabled(b);
        m_fldCurrency.setEnabled(b);
        m_cmbIsoCur.setEnabled(b);
        m_cmbLen.setEnabled(b);
        m_cmbDef.setEnabled(b);
    }

    public NLSInfo() {
        setHelpID("f1_dbprefnlsinfo_html"); //$NON-NLS-1$

        m_lang = OraLocaleInfo.getAvailableLanguages();
        m_terr = OraLocaleInfo.getAvailableTerritories();

        String[] tmpSort = OraLocaleInfo.getAvailableLinguisticSorts();
        // Two binary sorts go in front of the library's linguistic sorts. For example, 3 library
        // sorts give an array of 5: BINARY at 0, BINARY_CI at 1, and the library sorts at 2 to 4.
        m_sort = new String[tmpSort.length + 2];
        m_sort[0] = "BINARY"; //$NON-NLS-1$
        m_sort[1] = "BINARY_CI"; //$NON-NLS-1$
        System.arraycopy(tmpSort, 0, m_sort, 2, tmpSort.length);

        m_nlsComp = new String[] { "BINARY", "ANSI", "LINGUISTIC" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The date language offers the same list as the main language, so the defaults button can
        // copy the language selection into it directly.
        m_dateLang = OraLocaleInfo.getAvailableLanguages();
        // ISO currency choices are territory names; the defaults button picks one by copying the
        // territory selection.
        m_isoCur = OraLocaleInfo.getAvailableTerritories();
        m_len = new String[] { "BYTE", "CHAR" }; //$NON-NLS-1$ //$NON-NLS-2$
        
        // init runs after the arrays are filled, but the combos receive their models only in
        // onEntry.
        init();
    }

    /**
     * A mask counts as invalid only when building the formatter throws ParseException; other
     * runtime exceptions propagate to the caller. Parsing uses the library default locale info,
     * not the language chosen on this page.
     */
    private boolean validMask(String mask) {
        boolean valid = true;
        try {
            new OraSimpleDateFormat(mask, OraLocaleInfo.getDefault());
        } catch (ParseException e) {
            valid = false;
        }

        return valid;
    }

    @Override
    public void onEntry(TraversableContext traversableContext) {
        DBConfig dbConf = DBConfig.getInstance(traversableContext);

        //restore our saved values
        m_skipNLS.setSelected(dbConf.getBoolean("NLS_SKIP")); //$NON-NLS-1$
        
        // A new model is built on every entry, so nothing selected before is carried over. A
        // DefaultComboBoxModel built from an array starts on its first item. A non-editable
        // JComboBox ignores setSelectedItem for a value missing from the list, so a stored value
        // it does not contain leaves the first entry selected (for example BINARY for NLS_COMP).
        m_cmbLang.setModel(new DefaultComboBoxModel(m_lang));
        m_cmbLang.setSelectedItem(dbConf.getString("NLS_LANG"));              //$NON-NLS-1$

        m_cmbTerr.setModel(new DefaultComboBoxModel(m_terr));
        m_cmbTerr.setSelectedItem(dbConf.getString("NLS_TERR"));              //$NON-NLS-1$

        m_cmbSort.setModel(new DefaultComboBoxModel(m_sort));
        m_cmbSort.setSelectedItem(dbConf.getString("NLS_SORT"));              //$NON-NLS-1$

        m_cmbNlsComp.setModel(new DefaultComboBoxModel(m_nlsComp));
        m_cmbNlsComp.setSelectedItem(dbConf.getString("NLS_COMP"));           //$NON-NLS-1$

        m_cmbDateLang.setModel(new DefaultComboBoxModel(m_dateLang));
        m_cmbDateLang.setSelectedItem(dbConf.getString("NLS_DATE_LANG"));     //$NON-NLS-1$

        m_fldDateFormat.setText(dbConf.getString("NLS_DATE_FORM"));           //$NON-NLS-1$
        m_fldTsFormat.setText(dbConf.getString("NLS_TS_FORM"));               //$NON-NLS-1$
        m_fldTsTzFormat.setText(dbConf.getString("NLS_TS_TZ_FORM"));          //$NON-NLS-1$
        m_fldDecSep.setText(dbConf.getString("NLS_DEC_SEP"));                 //$NON-NLS-1$
        m_fldGrpSep.setText(dbConf.getString("NLS_GRP_SEP"));                 //$NON-NLS-1$
        m_fldCurrency.setText(dbConf.getString("NLS_CURR"));                  //$NON-NLS-1$

        m_cmbIsoCur.setModel(new DefaultComboBoxModel(m_isoCur));
        m_cmbIsoCur.setSelectedItem(dbConf.getString("NLS_ISO_CURR"));        //$NON-NLS-1$

        m_cmbLen.setModel(new DefaultComboBoxModel(m_len));
        m_cmbLen.setSelectedItem(dbConf.getString("NLS_LENGTH"));             //$NON-NLS-1$
        
        // Matches the enabled state to the stored flag, mirroring what the skip box listener does
        // when clicked.
        enableNLSWidgets(!dbConf.getBoolean("NLS_SKIP"));                     //$NON-NLS-1$
    }

    @Override
    public void onExit(TraversableContext traversableContext) throws TraversalException {
        // Validation comes before any put call, so one bad mask throws TraversalException and none
        // of the keys below is changed.
        checkFormatMasks();

        DBConfig dbConf = DBConfig.getInstance(traversableContext);

        //save our values
        dbConf.putBoolean("NLS_SKIP", m_skipNLS.isSelected());                             //$NON-NLS-1$
        
        // The casts hold because every combo model is built from a String array.
        dbConf.putString("NLS_LANG", (String)m_cmbLang.getSelectedItem());                //$NON-NLS-1$
        dbConf.putString("NLS_TERR", (String)m_cmbTerr.getSelectedItem());                //$NON-NLS-1$
        dbConf.putString("NLS_SORT", (String)m_cmbSort.getSelectedItem());                //$NON-NLS-1$
        dbConf.putString("NLS_COMP", (String)m_cmbNlsComp.getSelectedItem());             //$NON-NLS-1$
        dbConf.putString("NLS_DATE_LANG", (String)m_cmbDateLang.getSelectedItem());       //$NON-NLS-1$
        // Text fields are saved trimmed, the same form checkFormatMasks validated.
        dbConf.putString("NLS_DATE_FORM", getValue(m_fldDateFormat));                     //$NON-NLS-1$
        dbConf.putString("NLS_TS_FORM", getValue(m_fldTsFormat));                         //$NON-NLS-1$
        dbConf.putString("NLS_TS_TZ_FORM", getValue(m_fldTsTzFormat));                    //$NON-NLS-1$
        dbConf.putString("NLS_DEC_SEP", getValue(m_fldDecSep));                           //$NON-NLS-1$
        dbConf.putString("NLS_GRP_SEP", getValue(m_fldGrpSep));                           //$NON-NLS-1$
        dbConf.putString("NLS_CURR", getValue(m_fldCurrency));                            //$NON-NLS-1$
        dbConf.putString("NLS_ISO_CURR", (String)m_cmbIsoCur.getSelectedItem());          //$NON-NLS-1$
        dbConf.putString("NLS_LENGTH", (String)m_cmbLen.getSelectedItem());               //$NON-NLS-1$
    }

    /**
     * Strips surrounding whitespace, so a mask typed with a leading or trailing space is both
     * checked and saved without it.
     */
    private String getValue(JTextComponent text) {
        return text.getText().trim();
    }

    /**
     * Validates the date and timestamp format masks, listing the invalid ones.
     * @throws TraversalException if any mask is invalid
     */
    private void checkFormatMasks() throws TraversalException {
        boolean dateOK = validMask(getValue(m_fldDateFormat));
        boolean tsOK = validMask(getValue(m_fldTsFormat));
        boolean tsTzOK = validMask(getValue(m_fldTsTzFormat));

        // Builds a comma-separated list of the failing mask names. For example, if the date and
        // timestamp-with-time-zone masks fail, msg becomes NLSInfo.10 + "," + NLSInfo.14.
        String msg = ""; //$NON-NLS-1$
        // cnt only decides whether a comma is needed before the next name; the last branch does
        // not increment it because nothing follows.
        int cnt = 0;
        if (!dateOK) {
            msg += Messages.getString("NLSInfo.10"); //$NON-NLS-1$
            ++cnt;
        }
        if (!tsOK) {
            if (cnt > 0) {
                msg += ","; //$NON-NLS-1$
            }
            msg += Messages.getString("NLSInfo.12"); //$NON-NLS-1$
            ++cnt;
        }
        if (!tsTzOK) {
            if (cnt > 0) {
                msg += ","; //$NON-NLS-1$
            }
            msg += Messages.getString("NLSInfo.14"); //$NON-NLS-1$
        }
        
        // msg gains text only in the failure branches, so any text here means at least one mask
        // failed. The suffix and title resources are appended only in that case.
        if (ModelUtil.hasLength(msg)) {
            throw new TraversalException(msg + Messages.getString("NLSInfo.15"), Messages.getString("NLSInfo.16")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Builds the whole grid and attaches the listeners. The constructor calls it once; each
     * further call would add the components and listeners again.
     */
    public void init()  {

        // Toggles the NLS widgets whenever the skip box is clicked, disabling them while it is
        // checked.
        m_skipNLS.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                if(m_skipNLS.isSelected()){
                    enableNLSWidgets(false);
                } else {
                    enableNLSWidgets(true);
                }
            }
        });
        
        setLayout( new GridBagLayout());

        JLabel langLbl;
        langLbl = new JLabel();
        langLbl.setText(Messages.getString("NLSInfo.18")); //$NON-NLS-1$
        langLbl.setLabelFor(m_cmbLang);
        GridBagConstraints c = new GridBagConstraints();
        c.weighty = 0.0;
        // A top inset of 10 starts a visual group; rows with a zero top inset sit tight under the
        // row above.
        c.insets = new Insets( 10, 30, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        // Row numbers jump (0, 5, 10, 12, ...). GridBagLayout ignores empty rows, so the gaps only
        // set the order of rows, and new rows can go in between without renumbering.
        c.gridy = 0;
        c.gridx = 0;
        add(langLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 0.0;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets( 10, 0, 0, 0 );
        c.gridy = 0;
        c.gridx = 1;
        add(m_cmbLang, c);

        JLabel terrLbl;
        terrLbl = new JLabel();
        terrLbl.setText(Messages.getString("NLSInfo.19")); //$NON-NLS-1$
        terrLbl.setLabelFor(m_cmbTerr);
        c = new GridBagConstraints();
        c.insets = new Insets( 0, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 5;
        c.gridx = 0;
        add(terrLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 5;
        c.gridx = 1;
        add(m_cmbTerr, c);

        // The defaults button shares row 5 with the territory combo, in a third column.
        m_cmbDef = new JButton(Messages.getString("NLSInfo.20")); //$NON-NLS-1$
        c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.CENTER;
        c.gridy = 5;
        c.gridx = 2;
        add(m_cmbDef, c);

        m_cmbDef.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Both lookups use the current language and territory selections, so defaults
                // follow whatever pair is chosen when the button is clicked.
                OraLocaleInfo localeInfo =
                    OraLocaleInfo.getInstance(m_cmbLang.getSelectedItem().toString(), m_cmbTerr.getSelectedItem().toString());
                OraTerritory territory =
                    OraTerritory.getInstance(m_cmbLang.getSelectedItem().toString(), m_cmbTerr.getSelectedItem().toString());

                // If the locale's linguistic sort name contains BINARY, the plain BINARY entry is
                // selected; otherwise the sort name itself is selected, which the combo ignores
                // when it is not in its list.
                if (localeInfo.getLinguisticSort().indexOf("BINARY") > -1) { //$NON-NLS-1$
                    m_cmbSort.setSelectedItem("BINARY"); //$NON-NLS-1$
                } else {
                    m_cmbSort.setSelectedItem(localeInfo.getLinguisticSort());
                }
                // Comparison always resets to BINARY, whatever the locale.
                m_cmbNlsComp.setSelectedItem("BINARY"); //$NON-NLS-1$
                // The date language follows the main language; both combos hold the same list.
                m_cmbDateLang.setSelectedItem(m_cmbLang.getSelectedItem());

                // The masks, separators and local currency symbol are copied from the territory's
                // own formats, replacing whatever the user typed.
                m_fldDateFormat.setText(territory.getOracleDateFormatString());
                m_fldTsFormat.setText(territory.getNLSTimestampFormatString());
                m_fldTsTzFormat.setText(territory.getNLSTimestampAndTimezoneFormatString());
                m_fldDecSep.setText(territory.getDecimalCharacter());
                m_fldGrpSep.setText(territory.getGroupSeparator());
                m_fldCurrency.setText(territory.getLocalCurrencySymbol());

                // The ISO currency combo lists territory names, so the territory's name selects
                // its entry.
                m_cmbIsoCur.setSelectedItem(m_cmbTerr.getSelectedItem().toString());
                // Length semantics always reset to BYTE.
                m_cmbLen.setSelectedItem("BYTE"); //$NON-NLS-1$
            }
        });

        JLabel sortLbl;
        sortLbl = new JLabel();
        sortLbl.setText(Messages.getString("NLSInfo.25")); //$NON-NLS-1$
        sortLbl.setLabelFor(m_cmbSort);
        c = new GridBagConstraints();
        c.insets = new Insets( 10, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 10;
        c.gridx = 0;
        add(sortLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets( 10, 0, 0, 0 );
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 10;
        c.gridx = 1;
        add(m_cmbSort, c);

        JLabel nlsCompLbl;
        nlsCompLbl = new JLabel();
        nlsCompLbl.setText(Messages.getString("NLSInfo.26")); //$NON-NLS-1$
        nlsCompLbl.setLabelFor(m_cmbNlsComp);
        c = new GridBagConstraints();
        c.insets = new Insets( 0, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 12;
        c.gridx = 0;
        add(nlsCompLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 12;
        c.gridx = 1;
        add(m_cmbNlsComp, c);

        JLabel dateLangLbl;
        dateLangLbl = new JLabel();
        dateLangLbl.setText(Messages.getString("NLSInfo.27")); //$NON-NLS-1$
        dateLangLbl.setLabelFor(m_cmbDateLang);
        c = new GridBagConstraints();
        c.insets = new Insets( 10, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 15;
        c.gridx = 0;
        add(dateLangLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets( 10, 0, 0, 0 );
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 15;
        c.gridx = 1;
        add(m_cmbDateLang, c);

        JLabel dateFormatLbl;
        dateFormatLbl = new JLabel();
        dateFormatLbl.setText(Messages.getString("NLSInfo.28")); //$NON-NLS-1$
        dateFormatLbl.setLabelFor(m_fldDateFormat);
        c = new GridBagConstraints();
        c.insets = new Insets( 0, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 20;
        c.gridx = 0;
        add(dateFormatLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 20;
        c.gridx = 1;
        add(m_fldDateFormat, c);

        JLabel tsFormatLbl;
        tsFormatLbl = new JLabel();
        tsFormatLbl.setText(Messages.getString("NLSInfo.29")); //$NON-NLS-1$
        tsFormatLbl.setLabelFor(m_fldTsFormat);
        c = new GridBagConstraints();
        c.insets = new Insets( 0, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 25;
        c.gridx = 0;
        add(tsFormatLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 25;
        c.gridx = 1;
        add(m_fldTsFormat, c);

        JLabel tsTzFormatLbl;
        tsTzFormatLbl = new JLabel();
        tsTzFormatLbl.setText(Messages.getString("NLSInfo.30")); //$NON-NLS-1$
        tsTzFormatLbl.setLabelFor(m_fldTsTzFormat);
        c = new GridBagConstraints();
        c.insets = new Insets( 0, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 30;
        c.gridx = 0;
        add(tsTzFormatLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 30;
        c.gridx = 1;
        add(m_fldTsTzFormat, c);

        JLabel decSepLbl;
        decSepLbl = new JLabel();
        decSepLbl.setText(Messages.getString("NLSInfo.31")); //$NON-NLS-1$
        decSepLbl.setLabelFor(m_fldDecSep);
        c = new GridBagConstraints();
        c.insets = new Insets( 10, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 35;
        c.gridx = 0;
        add(decSepLbl, c);

        c = new GridBagConstraints();
        c.insets = new Insets( 10, 0, 0, 0 );
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 35;
        c.gridx = 1;
        add(m_fldDecSep, c);

        JLabel grpSepLbl;
        grpSepLbl = new JLabel();
        grpSepLbl.setText(Messages.getString("NLSInfo.32")); //$NON-NLS-1$
        grpSepLbl.setLabelFor(m_fldGrpSep);
        c = new GridBagConstraints();
        c.insets = new Insets( 0, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 40;
        c.gridx = 0;
        add(grpSepLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 40;
        c.gridx = 1;
        add(m_fldGrpSep, c);

        JLabel currencyLbl;
        currencyLbl = new JLabel();
        currencyLbl.setText(Messages.getString("NLSInfo.33")); //$NON-NLS-1$
        currencyLbl.setLabelFor(m_fldCurrency);
        c = new GridBagConstraints();
        c.insets = new Insets( 10, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 45;
        c.gridx = 0;
        add(currencyLbl, c);

        c = new GridBagConstraints();
        c.insets = new Insets( 10, 0, 0, 0 );
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 45;
        c.gridx = 1;
        add(m_fldCurrency, c);

        JLabel isoCurLbl;
        isoCurLbl = new JLabel();
        isoCurLbl.setText(Messages.getString("NLSInfo.34")); //$NON-NLS-1$
        isoCurLbl.setLabelFor(m_cmbIsoCur);
        c = new GridBagConstraints();
        c.insets = new Insets( 0, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 50;
        c.gridx = 0;
        add(isoCurLbl, c);

        c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 50;
        c.gridx = 1;
        add(m_cmbIsoCur, c);

        JLabel lenLbl;
        lenLbl = new JLabel();
        lenLbl.setText(Messages.getString("NLSInfo.35")); //$NON-NLS-1$
        lenLbl.setLabelFor(m_cmbLen);
        c = new GridBagConstraints();
        c.insets = new Insets( 10, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 55;
        c.gridx = 0;
        add(lenLbl, c);

        c = new GridBagConstraints();
        c.insets = new Insets( 10, 0, 0, 0 );
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.gridy = 55;
        c.gridx = 1;
        add(m_cmbLen, c);

        c = new GridBagConstraints();
        c.insets = new Insets( 10, 0, 0, 10 );
        c.anchor = GridBagConstraints.EAST;
        c.gridy = 60;
        c.gridx = 0;
        // The skip box sits alone in column 0 of row 60, right-aligned under the labels.
        add(m_skipNLS, c);

        JLabel trailing;
        trailing = new JLabel();

        // An empty label in row 100 with both weights 1.0 spans the two columns and takes the
        // extra space, keeping the rows above packed toward the top.
        c = new GridBagConstraints();
        c.weighty = 1.0;
        c.weightx = 1.0;
        c.gridwidth = 2;
        c.gridy = 100;
        c.gridx = 0;
        add(trailing, c);

        trailing = new JLabel();

        // A second filler in column 2 with weight 1.0 takes the extra width beside the defaults
        // button column.
        c = new GridBagConstraints();
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.gridheight = 7;
        c.gridy = 100;
        c.gridx = 2;
        add(trailing, c);
    }
}
