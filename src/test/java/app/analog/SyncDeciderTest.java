package app.analog;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The player's audio/video sync rule: times in microseconds, the wall clock in nanoseconds. */
public class SyncDeciderTest {
    private static final long WALL = 1_000_000_000L;

    @Test
    public void videoIsShownHeldOrSkippedByItsDistanceFromTheAudioClock() {
        SyncDecider sync = new SyncDecider();
        // A small lead is shown that much later, a small lag at once.
        assertEquals(new SyncShow(WALL + 40_000_000L), sync.decide(10_040_000L, 10_000_000L, WALL));
        assertEquals(new SyncShow(WALL), sync.decide(10_000_000L, 10_050_000L, WALL));
        // Far behind: dropped; far ahead: held for the lead beyond 0.5 s, 5..200 ms.
        assertEquals(SyncSkip.INSTANCE, sync.decide(10_000_000L, 10_100_000L, WALL));
        assertEquals(new SyncHold(100), sync.decide(10_600_000L, 10_000_000L, WALL));
        assertEquals(new SyncHold(200), sync.decide(11_000_000L, 10_000_000L, WALL));
        assertEquals(new SyncHold(5), sync.decide(10_501_000L, 10_000_000L, WALL));
        // Beyond 3 s apart, or without a clock, nothing can be synced: shown at once.
        assertEquals(new SyncShow(WALL), sync.decide(20_000_000L, 10_000_000L, WALL));
        assertEquals(new SyncShow(WALL), sync.decide(10_000_000L, Long.MIN_VALUE, WALL));
        assertEquals(1, sync.skipCount);
        assertEquals(4, sync.showCount);
    }
}
