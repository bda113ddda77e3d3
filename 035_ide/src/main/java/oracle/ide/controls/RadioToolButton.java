package oracle.ide.controls;

/** A toolbar button of a group in which one action is on at a time. */
public class RadioToolButton extends ToggleToolButton {
    public RadioToolButton(ToggleAction action) {
        super(action);
    }
}
