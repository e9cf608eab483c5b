package com.me.raceDotGame.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

/**
 * Loops a 10-frame, single-row strip cut from the given sheet at 10 frames per second, one
 * second per cycle.
 */
public class Badabum {
    Vector2 position;
    Texture texture;
    TextureRegion[] frames;
    Animation<TextureRegion> animation;
    TextureRegion currentFrame;

    float stateTime;
    private final static int row = 1;
    private final static int col = 10;

    public Badabum(Vector2 position, String texture) {
        this.position = position;
        this.texture = new Texture(Gdx.files.internal(texture));
        // A 1280 x 128 sheet gives 128 x 128 frames. Level 11 draws them at an eighth, 16 x 16,
        // and shows them for the first second after the crash, one full cycle.
        TextureRegion[][] temp = TextureRegion.split(this.texture, this.texture.getWidth() / col, this.texture.getHeight() / row);
        frames = new TextureRegion[col * row];
        int index = 0;
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < col; j++) {
                frames[index++] = temp[i][j];
            }
        }
        animation = new Animation<TextureRegion>(0.1f, frames);
        stateTime = 0f;
        currentFrame = animation.getKeyFrame(stateTime);
    }

    /**
     * Advances by the frame's delta time; after the last frame the strip starts again at frame 0.
     */
    public void update() {
        stateTime += Gdx.graphics.getDeltaTime();
        currentFrame = animation.getKeyFrame(stateTime, true);
    }

    public Texture getTexture() {
        return texture;
    }

    public Vector2 getPosition() {
        return position;
    }

    public TextureRegion getCurrentFrame() {
        return currentFrame;
    }
}
