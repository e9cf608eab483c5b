package com.me.raceDotGame.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

/**
 * Loops a 4-frame, single-row strip cut from the given sheet at 10 frames per second.
 */
public class Helly {
    Vector2 position;
    Texture texture;
    TextureRegion[] frames;
    Animation<TextureRegion> animation;
    TextureRegion currentFrame;

    float stateTime;
    private final static int row = 1;
    private final static int col = 4;

    public Helly(Vector2 position, String texture) {
        this.position = position;
        this.texture = new Texture(Gdx.files.internal(texture));
        // An 800 x 80 sheet gives 200 x 80 frames. Level 13 draws them at 0.2 x 0.23, that is
        // 40 x 18.4, about the size of the body it is drawn on.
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
