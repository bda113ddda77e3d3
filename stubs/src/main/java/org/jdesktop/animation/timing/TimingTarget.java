/* Stand-in for the Timing Framework 0.x API (org.jdesktop.animation.timing: Cycle, Envelope, TimingController, TimingTarget), which Maven Central does not serve (its 1.0 release has another API): a small working replacement over javax.swing.Timer with only the members the program calls. */
package org.jdesktop.animation.timing;

/** Is driven by a TimingController. */
public interface TimingTarget {
    /** A frame: the time into the cycle, the total time, and the fraction (0..1) of the cycle done. */
    void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction);

    void begin();

    void end();
}
