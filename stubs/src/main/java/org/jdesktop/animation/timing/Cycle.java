/* Stand-in for the Timing Framework 0.x API (org.jdesktop.animation.timing: Cycle, Envelope, TimingController, TimingTarget), which Maven Central does not serve (its 1.0 release has another API): a small working replacement over javax.swing.Timer with only the members the program calls. */
package org.jdesktop.animation.timing;

/** One cycle of an animation: its length and the time between frames, in milliseconds. */
public class Cycle {
    private final int duration;
    private final int resolution;

    public Cycle(int duration, int resolution) {
        this.duration = duration;
        this.resolution = resolution;
    }

    public int getDuration() {
        return duration;
    }

    public int getResolution() {
        return resolution;
    }
}
