package oracle.jdeveloper.builder;

import javax.swing.DefaultComboBoxModel;

/** The choices of a builder's combo box (the base classes of the class builder). */
public class BuilderComboBoxModel extends DefaultComboBoxModel<Object>
{
}
