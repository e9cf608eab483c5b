/*
 * Opens a real LWJGL3 window on its own thread, because loading the sheets needs a GL context.
 * Inside create() it builds Train, Helly and Badabum and runs checkStrip on each, then disposes
 * each texture. A latch and an AtomicReference carry completion and any failure back to the JUnit
 * thread, which waits at most 30 seconds and then rethrows.
 */
package com.me.raceDotGame.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

/**
 * Cuts the real sheets in a small LWJGL3 window (under Xvfb in CI); the checks run in create(),
 * where the frame's delta time is still about 0, so update() shows the frame for stateTime.
 */
class FrameStripTest {

    @Test
    void stripsAdvanceAndWrapToTheFirstFrame() throws Throwable {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(64, 64);
        config.disableAudio(true);
        // The Lwjgl3Application constructor runs the loop and blocks until exit, so it gets its
        // own thread and the test thread waits on the latch with a timeout.
        Thread gl = new Thread(() -> {
            try {
                new Lwjgl3Application(new ApplicationAdapter() {
                    @Override
                    public void create() {
                        try {
                            Train train = new Train(new Vector2(20, 0), "data/train.png");
                            // The lambda writes the package-private stateTime field directly,
                            // which works because the test shares the entities package; Train
                            // should give 4 frames of 200 x 32.
                            checkStrip(train::update, train::getCurrentFrame, t -> train.stateTime = t, 4, 200, 32);
                            train.getTexture().dispose();
                            Helly helly = new Helly(new Vector2(0, 13), "data/helly.png");
                            checkStrip(helly::update, helly::getCurrentFrame, t -> helly.stateTime = t, 4, 200, 80);
                            helly.getTexture().dispose();
                            Badabum badabum = new Badabum(new Vector2(0, 0), "data/badabum.png");
                            checkStrip(badabum::update, badabum::getCurrentFrame, t -> badabum.stateTime = t, 10, 128, 128);
                            badabum.getTexture().dispose();
                        } catch (Throwable t) {
                            failure.set(t);
                        }
                        done.countDown();
                        Gdx.app.exit();
                    }
                }, config);
            } catch (Throwable t) {
                // compareAndSet keeps any failure already recorded in create(). Counting down here
                // releases the await at once when the window never reaches create().
                failure.compareAndSet(null, t);
                done.countDown();
            }
        });
        gl.start();
        assertTrue(done.await(30, TimeUnit.SECONDS), "no GL window was created");
        gl.join(10000);
        if (failure.get() != null) {
            throw failure.get();
        }
    }

    /** Frames last 0.1 s; each stateTime is set mid-frame so a small delta cannot cross a frame. */
    private static void checkStrip(Runnable update, Supplier<TextureRegion> frame, Consumer<Float> stateTime,
            int count, int width, int height) {
        assertEquals(0, frame.get().getRegionX());
        assertEquals(width, frame.get().getRegionWidth());
        assertEquals(height, frame.get().getRegionHeight());
        // For Train: 0.15 s falls in frame 1, so x is 200. Next, 4 * 0.1 - 0.05 = 0.35 s falls in
        // frame 3, so x is 600. Then 0.45 s passes the 0.4 s strip and loops back to frame 0, so x
        // is 0.
        stateTime.accept(0.15f);
        update.run();
        assertEquals(width, frame.get().getRegionX());
        stateTime.accept(count * 0.1f - 0.05f);
        update.run();
        assertEquals((count - 1) * width, frame.get().getRegionX());
        stateTime.accept(count * 0.1f + 0.05f);
        update.run();
        assertEquals(0, frame.get().getRegionX());
    }
}
