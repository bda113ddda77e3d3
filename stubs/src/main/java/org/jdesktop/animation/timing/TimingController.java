/* Stand-in for the Timing Framework 0.x API (org.jdesktop.animation.timing: Cycle, Envelope, TimingController, TimingTarget), which Maven Central does not serve (its 1.0 release has another API): a small working replacement over javax.swing.Timer with only the members the program calls. */
package org.jdesktop.animation.timing;

import javax.swing.Timer;

/** Runs a cycle, as the envelope says, and drives the target on the Swing event thread. */
public class TimingController {
    private final Cycle cycle;
    private final Envelope envelope;
    private final TimingTarget target;
    private float deceleration;
    private Timer timer;
    private long startTime;

    public TimingController(Cycle cycle, Envelope envelope, TimingTarget target) {
        this.cycle = cycle;
        this.envelope = envelope;
        this.target = target;
    }

    /** The part of each cycle (0..1, at its end) in which the motion slows down. */
    public void setDeceleration(float deceleration) {
        this.deceleration = Math.max(0f, Math.min(1f, deceleration));
    }

    public synchronized boolean isRunning() {
        return timer != null;
    }

    public synchronized void start() {
        if (timer != null)
            return;
        timer = new Timer(Math.max(1, cycle.getResolution()), e -> tick());
        timer.setInitialDelay(Math.max(0, envelope.getBegin()));
        startTime = System.currentTimeMillis() + Math.max(0, envelope.getBegin());
        target.begin();
        timer.start();
    }

    public synchronized void stop() {
        if (timer == null)
            return;
        timer.stop();
        timer = null;
        target.end();
    }

    private void tick() {
        long total = System.currentTimeMillis() - startTime;
        int duration = Math.max(1, cycle.getDuration());
        double cycles = (double) total / duration;
        boolean done = envelope.getRepeatCount() >= 0 && cycles >= envelope.getRepeatCount();
        if (done)
            cycles = envelope.getRepeatCount();
        int n = (int) Math.floor(cycles);
        float fraction = (float) (cycles - n);
        if (done && fraction == 0f && n > 0) {
            fraction = envelope.getEndBehavior() == Envelope.EndBehavior.HOLD ? 1f : 0f;
            n--;
        }
        if (envelope.getRepeatBehavior() == Envelope.RepeatBehavior.REVERSE && n % 2 == 1)
            fraction = 1f - fraction;
        target.timingEvent((long) (fraction * duration), total, decelerate(fraction));
        if (done)
            stop();
    }

    /** Keeps the speed until the deceleration part, then slows down evenly to the end. */
    private float decelerate(float f) {
        if (deceleration <= 0f)
            return f;
        float d = deceleration;
        float v = 1f / (1f - d / 2f);
        if (f < 1f - d)
            return v * f;
        float t = f - (1f - d);
        return v * (1f - d) + v * t - v * t * t / (2f * d);
    }
}
