package com.me.raceDotGame.states;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.me.raceDotGame.DesktopLauncher;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs the game with the launcher's configuration, in an LWJGL3 window (under Xvfb in CI), on a thread of its
 * own; tests reach the render thread through onGl. Surefire gives each test class its own JVM.
 */
public class GameRunner {

	public static MyNewGame game;
	public static Thread thread;

	/** Starts the game with empty preferences and waits until the main menu is shown. */
	public static MyNewGame start() {
		game = new MyNewGame();
		CompletableFuture<Void> created = new CompletableFuture<Void>();
		thread = new Thread(() -> {
			Lwjgl3ApplicationConfiguration config = DesktopLauncher.config();
			// The tests' own preferences, so a player's saved levels stay as they are.
			config.setPreferencesConfig("target/test-prefs", Files.FileType.Local);
			new Lwjgl3Application(new MyNewGame() {
				@Override
				public void create() {
					Gdx.app.getPreferences("raceDotGame").clear();
					Gdx.app.getPreferences("raceDotGame").flush();
					game = this;
					super.create();
					created.complete(null);
				}
			}, config);
		});
		thread.setDaemon(true);
		thread.start();
		try {
			created.get(30, TimeUnit.SECONDS);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return game;
	}

	/** Runs c on the render thread between frames and returns its result. */
	public static <T> T onGl(Callable<T> c) {
		CompletableFuture<T> result = new CompletableFuture<T>();
		Gdx.app.postRunnable(() -> {
			try {
				result.complete(c.call());
			} catch (Throwable t) {
				result.completeExceptionally(t);
			}
		});
		try {
			// A render thread that died on an exception runs nothing more.
			for (int i = 0; i < 600 && thread.isAlive(); i++)
				try {
					return result.get(100, TimeUnit.MILLISECONDS);
				} catch (TimeoutException e) {
				}
			return result.get(1, TimeUnit.SECONDS);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void onGl(Runnable r) {
		onGl(() -> {
			r.run();
			return null;
		});
	}

	/** Waits until n more frames have been rendered. */
	public static void frames(int n) {
		for (int i = 0; i < n; i++)
			onGl(() -> Gdx.graphics.getFrameId());
	}

	public static Screen screen() {
		return onGl(() -> game.getScreen());
	}

	/** Touches the actor's centre and lifts, through the stage, as a finger would. */
	public static void tap(Stage stage, Actor actor) {
		onGl(() -> {
			Vector2 p = stage.stageToScreenCoordinates(
					actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
			stage.touchDown((int) p.x, (int) p.y, 0, 0);
			stage.touchUp((int) p.x, (int) p.y, 0, 0);
		});
	}

	/** The bodies of a level's world that have a fixture with the given tag. */
	public static Array<Body> tagged(Screen level, String tag) {
		World world = field(level, "world");
		Array<Body> bodies = new Array<Body>();
		world.getBodies(bodies);
		Array<Body> found = new Array<Body>();
		for (Body b : bodies)
			for (Fixture f : b.getFixtureList())
				if (tag.equals(f.getUserData())) found.add(b);
		return found;
	}

	/** Where the level's car is along the road: its chassis's x. */
	public static float chassisX(Screen level) {
		return onGl(() -> tagged(level, "chaisis").first().getPosition().x);
	}

	/** A field of a screen, private ones too. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object o, String name) {
		try {
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

}
