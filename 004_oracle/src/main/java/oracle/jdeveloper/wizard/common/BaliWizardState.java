package oracle.jdeveloper.wizard.common;

/** The state a wizard gathers over its pages; Finish commits it. */
public interface BaliWizardState
{
  /** Does the work the wizard was run for, with the state gathered. */
  void commitWizardState();
}
