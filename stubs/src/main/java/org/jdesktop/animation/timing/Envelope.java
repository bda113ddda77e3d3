/* Stand-in for the Timing Framework 0.x API (org.jdesktop.animation.timing: Cycle, Envelope, TimingController, TimingTarget), which Maven Central does not serve (its 1.0 release has another API): a small working replacement over javax.swing.Timer with only the members the program calls. */
package org.jdesktop.animation.timing;

/** How often the cycle runs, after what delay, and what happens at the end. */
public class Envelope {
    public enum RepeatBehavior {
        FORWARD, REVERSE
    }

    public enum EndBehavior {
        HOLD, RESET
    }

    private final double repeatCount;
    private final int begin;
    private final RepeatBehavior repeatBehavior;
    private final EndBehavior endBehavior;

    public Envelope(double repeatCount, int begin, RepeatBehavior repeatBehavior, EndBehavior endBehavior) {
        this.repeatCount = repeatCount;
        this.begin = begin;
        this.repeatBehavior = repeatBehavior;
        this.endBehavior = endBehavior;
    }

    public double getRepeatCount() {
        return repeatCount;
    }

    public int getBegin() {
        return begin;
    }

    public RepeatBehavior getRepeatBehavior() {
        return repeatBehavior;
    }

    public EndBehavior getEndBehavior() {
        return endBehavior;
    }
}
