/*
 * Builds the code-completion preferences page: one checkbox and one delay slider for each of two
 * editors, plus three checkboxes for alias, GROUP BY and format generation. onEntry copies values
 * from DBConfig into the widgets, and onExit writes them back under the same keys. The widgets and
 * the number formatter are created as fields and laid out once by jbInit from the constructor. The
 * panel is the ChangeListener of both sliders, and stateChanged keeps each slider's value label
 * and tooltip in step with its position. Config holds delays as slider steps times 100, and the
 * label shows steps divided by 10.
 */
package oracle.dbtools.raptor.config;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.NumberFormat;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.dbtools.raptor.Messages;
import oracle.ide.ceditor.options.OptionsArb;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;

/**
 * Properties Dialog - Code Completion Options Panel.
 */
public final class CodeCompletionOptionsPanel extends DefaultTraversablePanel implements ChangeListener {
    
    /**
     * The layout must be a GridBagLayout before jbInit runs, because jbInit adds every child to
     * this panel with GridBagConstraints.
     */
    public CodeCompletionOptionsPanel() {
        super();
        setHelpID("f1_idedidesetcodeinsight_html");
        setLayout(new GridBagLayout());
        jbInit();
    }
    
    /**
     * Load data before entry.
     *
     * @see oracle.ide.panels.TraversablePanel#onEntry
     */
    @Override
    public void onEntry(TraversableContext context) {
        // Each checkbox is set from a Boolean config key through booleanValue, so these lines need
        // a non-null value for every key read here.
        DBConfig config = DBConfig.getInstance(context);
        Boolean wCAE = config.getBoolean("ENABLECOMPLETIONWORKSHEET");
        checkbox_WScompletionEnablePopup.setSelected(wCAE.booleanValue());
        Boolean pCAE = config.getBoolean("ENABLECOMPLETIONPLSQLEDITOR");
        checkbox_PLScompletionEnablePopup.setSelected(pCAE.booleanValue());
        // Integer division turns the stored delay into slider steps: 1000 becomes 10, and 1050
        // also becomes 10 because the remainder is dropped. JSlider clamps the result to its 1..30
        // range, so 5000 shows as 30 and 0 shows as 1.
        int wCD = config.getInt("DELAYCOMPLETIONWORKSHEET");
        slider_WScompletionPopupDelay.setValue(wCD/100);
        // setValue fires a change event only when the value actually changes. With the default of
        // 10 and a stored 1000, no event would fire and the text label would stay empty, so the
        // label is refreshed here directly.
        stateChanged(new ChangeEvent(slider_WScompletionPopupDelay));
        int pCD = config.getInt("DELAYCOMPLETIONPLSQLEDITOR");
        slider_PLScompletionPopupDelay.setValue(pCD/100);
        stateChanged(new ChangeEvent(slider_PLScompletionPopupDelay));
        Boolean aA = config.getBoolean("AUTOGENERATEALIASES");
        checkbox_autoGenerateAliases.setSelected(aA.booleanValue());
        Boolean aG = config.getBoolean("AUTOGENERATEGROUPBY");
        checkbox_autoGenerateGroupBy.setSelected(aG.booleanValue());
        Boolean af = config.getBoolean("AUTOFORMAT");
        checkbox_autoFormat.setSelected(af.booleanValue());
    }
    
    /**
     * Apply Options.
     *
     * @see oracle.ide.panels.TraversablePanel#onExit
     */
    @Override
    public void onExit(TraversableContext context) {
        // Every widget is written back on exit, whether or not the user changed it.
        DBConfig config = DBConfig.getInstance(context);
        Boolean wCAE = Boolean.valueOf(checkbox_WScompletionEnablePopup.isSelected());
        config.putBoolean("ENABLECOMPLETIONWORKSHEET", wCAE);

        Boolean pCAE = Boolean.valueOf(checkbox_PLScompletionEnablePopup.isSelected());
        config.putBoolean("ENABLECOMPLETIONPLSQLEDITOR", pCAE);
        
        // Steps are scaled back by 100, so slider 25 is stored as 2500. A stored value that was
        // not a multiple of 100, or was outside 100..3000, comes back rounded down or clamped.
        int wCD = slider_WScompletionPopupDelay.getValue() * 100;
        config.putInt("DELAYCOMPLETIONWORKSHEET", wCD);
        
        int pCD = slider_PLScompletionPopupDelay.getValue() * 100;
        config.putInt("DELAYCOMPLETIONPLSQLEDITOR", pCD);
        
        Boolean aA = Boolean.valueOf(checkbox_autoGenerateAliases.isSelected());
        config.putBoolean("AUTOGENERATEALIASES", aA);

        Boolean aG = Boolean.valueOf(checkbox_autoGenerateGroupBy.isSelected());
        config.putBoolean("AUTOGENERATEGROUPBY", aG);
        
        Boolean af = Boolean.valueOf(checkbox_autoFormat.isSelected());
        config.putBoolean("AUTOFORMAT", af);
    }

    /**
     * Initialize UI.
     */
    private void jbInit() {

        // One fixed fraction digit makes slider 10 read "1.0" and 25 read "2.5", using the default
        // locale's separator. stateChanged relies on this formatter, and it exists because jbInit
        // runs in the constructor before any slider event.
        numberFormatter = NumberFormat.getNumberInstance();
        numberFormatter.setMinimumFractionDigits(1);
        numberFormatter.setMaximumFractionDigits(1);

        // Some of these constraint variables are assigned more than once below, so each assignment
        // only affects the add call that follows it.
        GridBagConstraints cEnableWSCompletionPopupConstraints;
        GridBagConstraints cEnableWSCompletionPopupDelayConstraints;
        GridBagConstraints cEnablePLSCompletionPopupConstraints;
        GridBagConstraints cEnableCompletionPopupDelayConstraints;
        GridBagConstraints cWSCompletionSlideConstraints;
        GridBagConstraints cWSCompletionLeftAdjustmentConstraints;
        GridBagConstraints cWSCompletionRightAdjustmentConstraints;
        GridBagConstraints cPLSCompletionSlideConstraints;
        GridBagConstraints cPLSCompletionLeftAdjustmentConstraints;
        GridBagConstraints cPLSCompletionRightAdjustmentConstraints;
        GridBagConstraints cPLSPopupPanelConstraints;
        GridBagConstraints cPopupVPanelConstraints;
        GridBagConstraints cVPadding1Constraints;
        GridBagConstraints cVPadding2Constraints;
        GridBagConstraints cVPadding3Constraints;

        // Enable automatic completion popup - Worksheet
        ResourceUtils.resButton(checkbox_WScompletionEnablePopup,
                                Messages.getString("CodeCompletionOptionsPanel.1"));

        // Enable automatic completion popup - PL/SQL Editor
        ResourceUtils.resButton(checkbox_PLScompletionEnablePopup,
                                Messages.getString("CodeCompletionOptionsPanel.2"));
        
        // Autogenerate Aliases
        ResourceUtils.resButton(checkbox_autoGenerateAliases,
                                Messages.getString("CodeCompletionOptionsPanel.3"));
        
        // Autogenerate Group By clause
        ResourceUtils.resButton(checkbox_autoGenerateGroupBy,
                                Messages.getString("Autogenerate_GROUP_BY_clause")); 
      
        // Autoformat
        ResourceUtils.resButton(checkbox_autoFormat,
                                Messages.getString("AutoFormat")); 
        

        // The label text is attached to the slider through resLabel. The label also joins the
        // slider's component group below.
        JLabel label1 = new JLabel();
        ResourceUtils.resLabel(label1, slider_WScompletionPopupDelay,
                               Messages.getString("CodeCompletionOptionsPanel.4"));
        slider_WScompletionPopupDelay.setPaintLabels(false);
        slider_WScompletionPopupDelay.setPaintTicks(true);
        // A major tick every 10 steps marks each whole displayed unit (1.0, 2.0). A minor tick
        // every step marks each tenth.
        slider_WScompletionPopupDelay.setMajorTickSpacing(10);
        slider_WScompletionPopupDelay.setMinorTickSpacing(1);
        slider_WScompletionPopupDelay.setSnapToTicks(true);
        // The panel itself listens to both sliders, and stateChanged tells them apart by source.
        slider_WScompletionPopupDelay.addChangeListener(this);
        // The slider, its caption, its value text and its min/max labels form one group handed to
        // the tracker with the worksheet checkbox.
        Component widgetsToBeEnabled[] =
        { slider_WScompletionPopupDelay, label1, label_WScompletionPopupDelayText, label_WScompletionSliderMin,
          label_WScompletionSliderMax };
        // The tracker is built from the checkbox and the group and is registered on that
        // checkbox's item events, so it reacts whenever the box is toggled.
        ItemSelectableTracker tracker =
            new ItemSelectableTracker(checkbox_WScompletionEnablePopup, widgetsToBeEnabled);
        checkbox_WScompletionEnablePopup.addItemListener(tracker);

        JLabel label2 = new JLabel();
        ResourceUtils.resLabel(label2, slider_PLScompletionPopupDelay,
                               Messages.getString("CodeCompletionOptionsPanel.5"));
        
        slider_PLScompletionPopupDelay.setPaintLabels(false);
        slider_PLScompletionPopupDelay.setPaintTicks(true);
        slider_PLScompletionPopupDelay.setMajorTickSpacing(10);
        slider_PLScompletionPopupDelay.setMinorTickSpacing(1);
        slider_PLScompletionPopupDelay.setSnapToTicks(true);
        slider_PLScompletionPopupDelay.addChangeListener(this);
        // The same grouping is built for the second editor's checkbox and slider.
        Component widgetsToBeEnabledPLS[] =
        { slider_PLScompletionPopupDelay, label2, label_PLScompletionPopupDelayText, label_PLScompletionSliderMin,
          label_PLScompletionSliderMax };
        ItemSelectableTracker trackerPLS =
            new ItemSelectableTracker(checkbox_PLScompletionEnablePopup, widgetsToBeEnabledPLS);
        checkbox_PLScompletionEnablePopup.addItemListener(trackerPLS);

        // panel1 grid: row 0 is the checkbox across three columns, row 1 is the caption, row 2 is
        // min label / slider / max label, and row 3 is the value text centered under the slider
        // column.
        JPanel panel1 = new JPanel(new GridBagLayout());
        Insets zeros = new Insets(0, 0, 0, 0);
        Insets topOffset = new Insets(0, 0, 5, 5);
        // The left inset of 18 indents the caption and slider row under their checkbox.
        Insets slideOffset = new Insets(0, 18, 5, 0);
        Insets labelOffset = new Insets(0, 18, 7, 5);

        cEnableWSCompletionPopupConstraints =
                new GridBagConstraints(0, 0, 3, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, topOffset, 0, 0);
        panel1.add(checkbox_WScompletionEnablePopup, cEnableWSCompletionPopupConstraints);
        cEnableWSCompletionPopupDelayConstraints =
                new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, labelOffset, 0, 0);
        panel1.add(label1, cEnableWSCompletionPopupDelayConstraints);
        cWSCompletionLeftAdjustmentConstraints =
                new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.HORIZONTAL, slideOffset, 0, 0);
        panel1.add(label_WScompletionSliderMin, cWSCompletionLeftAdjustmentConstraints);
        cWSCompletionSlideConstraints =
                new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL, zeros, 0, 0);
        panel1.add(slider_WScompletionPopupDelay, cWSCompletionSlideConstraints);
        cWSCompletionRightAdjustmentConstraints =
                new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.HORIZONTAL, topOffset,
                                       0, 0);
        panel1.add(label_WScompletionSliderMax, cWSCompletionRightAdjustmentConstraints);
        // This constraints object is created again for panel2 below rather than shared.
        cEnableCompletionPopupDelayConstraints =
                new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                       GridBagConstraints.NONE, zeros, 0, 0);
        panel1.add(label_WScompletionPopupDelayText, cEnableCompletionPopupDelayConstraints);

        JPanel panel2 = new JPanel(new GridBagLayout());

        cEnablePLSCompletionPopupConstraints =
                new GridBagConstraints(0, 0, 3, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, topOffset, 0, 0);
        panel2.add(checkbox_PLScompletionEnablePopup, cEnablePLSCompletionPopupConstraints);
        GridBagConstraints cEnablePLSCompletionPopupDelayConstraints =
            new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, labelOffset, 0, 0);
        panel2.add(label2, cEnablePLSCompletionPopupDelayConstraints);
        // The second editor's min and max labels use fill NONE, while the worksheet's use
        // HORIZONTAL.
        cPLSCompletionLeftAdjustmentConstraints =
                new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.NONE, slideOffset, 0, 0);
        panel2.add(label_PLScompletionSliderMin, cPLSCompletionLeftAdjustmentConstraints);
        cPLSCompletionSlideConstraints =
                new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL, zeros, 0, 0);
        panel2.add(slider_PLScompletionPopupDelay, cPLSCompletionSlideConstraints);
        cPLSCompletionRightAdjustmentConstraints =
                new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.NONE, topOffset, 0, 0);
        panel2.add(label_PLScompletionSliderMax, cPLSCompletionRightAdjustmentConstraints);
        cEnableCompletionPopupDelayConstraints =
            new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE, zeros, 0, 0);
        panel2.add(label_PLScompletionPopupDelayText, cEnableCompletionPopupDelayConstraints);


        // Rows in the outer grid start at 2. Rows 0 and 1 hold nothing, so GridBagLayout gives
        // them no height.
        cPopupVPanelConstraints =
                new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.BOTH, zeros, 0, 0);
        add(panel1, cPopupVPanelConstraints);

        cVPadding1Constraints =
                new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, zeros, 0, 0);
        // A fixed 10-pixel strut separates the two slider groups.
        add(Box.createVerticalStrut(10), cVPadding1Constraints);

        cPLSPopupPanelConstraints =
                new GridBagConstraints(0, 4, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.BOTH, zeros, 0, 0);
        add(panel2, cPLSPopupPanelConstraints);

        // This glue has weighty 0.2 and the last row's glue has 1.0, so extra height is split 1:5.
        // For example, 120 spare pixels give 20 above the checkboxes and 100 below them.
        cVPadding2Constraints =
                new GridBagConstraints(0, 5, 2, 1, 1.0, 0.2, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, zeros, 0, 0);
        add(Box.createGlue(), cVPadding2Constraints);

        // The variable name is reused for each of the three checkbox rows 6 to 8.
        cVPadding2Constraints =
                new GridBagConstraints(0, 6, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, topOffset, 0, 0);
        add(checkbox_autoGenerateAliases, cVPadding2Constraints);

        cVPadding2Constraints =
                new GridBagConstraints(0, 7, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, topOffset, 0, 0);
        add(checkbox_autoGenerateGroupBy, cVPadding2Constraints);

        cVPadding2Constraints =
                new GridBagConstraints(0, 8, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, topOffset, 0, 0);
        add(checkbox_autoFormat, cVPadding2Constraints);
        
        cVPadding3Constraints =
                new GridBagConstraints(0, 9, 2, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, zeros, 0, 0);
        // The last row takes most of the extra height, which keeps the content packed toward the
        // top.
        add(Box.createGlue(), cVPadding3Constraints);

    }
    
    /**
     * Field initializers run before the constructor body, so every widget exists by the time
     * jbInit is called.
     */
    private JCheckBox checkbox_WScompletionEnablePopup = new JCheckBox();
    // Automatic completion popup delay: slider
    private JSlider slider_WScompletionPopupDelay = new JSlider(1, 30, 10);
    /**
     * The slider above spans 1..30 with default 10, which displays as 0.1 to 3.0 with default 1.0.
     * The worksheet min/max labels use the same message keys as the PL/SQL ones, so both sliders
     * show identical end labels.
     */
    private JLabel label_WScompletionSliderMax = new JLabel(Messages.getString("label_PLScompletionSliderMax"));
    private JLabel label_WScompletionSliderMin = new JLabel(Messages.getString("label_PLScompletionSliderMin"));
    /**
     * The text of this label is set only by stateChanged.
     */
    private JLabel label_WScompletionPopupDelayText = new JLabel();
    
    private JCheckBox checkbox_PLScompletionEnablePopup = new JCheckBox();
    // Automatic completion popup delay: slider
    private JSlider slider_PLScompletionPopupDelay = new JSlider(1, 30, 10);
    private JLabel label_PLScompletionSliderMax = new JLabel(Messages.getString("label_PLScompletionSliderMax"));
    private JLabel label_PLScompletionSliderMin = new JLabel(Messages.getString("label_PLScompletionSliderMin"));
    private JLabel label_PLScompletionPopupDelayText = new JLabel();

    private JCheckBox checkbox_autoGenerateAliases = new JCheckBox();

    private JCheckBox checkbox_autoGenerateGroupBy = new JCheckBox();
    
    private JCheckBox checkbox_autoFormat = new JCheckBox();

    
    /**
     * This is assigned in jbInit, and stateChanged uses it.
     */
    private NumberFormat numberFormatter;

    /**
     * The event source is matched by identity against the two sliders to pick the label to update.
     * Any other source throws IllegalStateException.
     */
    @Override
    public void stateChanged(ChangeEvent e) {
        JSlider src;
        JLabel dest;
        if (e.getSource() == slider_WScompletionPopupDelay) {
            src = slider_WScompletionPopupDelay;
            dest = label_WScompletionPopupDelayText;
        } else if (e.getSource() == slider_PLScompletionPopupDelay) {
            src = slider_PLScompletionPopupDelay;
            dest = label_PLScompletionPopupDelayText;
        } else {
            // shouldn't happen
            throw new IllegalStateException(Messages.getString("CodeCompletionOptionsPanel.10"));
        }
        // The step count is divided by 10 to get the displayed value. For example, 25 gives 2.5f,
        // which formats to "2.5" and is inserted into resource pattern 142. The same text becomes
        // the label and the slider tooltip.
        float sliderVal = src.getValue() / 10.0f;
        String s = OptionsArb.format(142, numberFormatter.format(sliderVal));
        dest.setText(s);
        src.setToolTipText(s);
    }

}
