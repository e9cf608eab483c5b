package com.me.raceDotGame.entities;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

/**
 * A texture drawn at a fixed position with the caller's batch. The texture is shared and owned by
 * the caller, which disposes it.
 */
public class Tile {
    Vector2 position;
    Texture texture;

    public Tile(Vector2 position, Texture texture) {
        this.position = position;
        this.texture = texture;
    }

    /**
     * Must be called between batch.begin() and batch.end().
     */
    public void render(SpriteBatch batch) {
        batch.draw(texture, position.x, position.y);
    }
}
