/*
 * Holds a position, a texture loaded from the path the caller passes, and a five-frame animation
 * cut from a fixed sprite sheet. Each update advances the animation clock and refreshes
 * currentFrame, which a renderer reads through getCurrentFrame. Only the two-argument constructor
 * loads textures and builds the animation. On an instance made with the no-argument constructor,
 * update cannot run until setAnimation supplies an animation.
 */
package com.me.raceDotGame.handlers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class Turbo {
    Vector2 position;
    String textureLocation;
    Texture texture;
    Texture playerTexture;
    TextureRegion[] frames;
    Animation animation;
    public TextureRegion currentFrame;

    float stateTime;
    private final static int row = 1;
    private final static int col = 5;;

    public Turbo(Vector2 vector2,String textureLoc){
        position=vector2;
        texture=new Texture(Gdx.files.internal(textureLoc));

        playerTexture = new Texture(Gdx.files.internal("data/turboFun1.png"));
        // Tile size comes from integer division, so a 500-pixel-wide sheet gives five 100-pixel
        // tiles.
        TextureRegion[][] temp = TextureRegion.split(playerTexture, playerTexture.getWidth() / col, playerTexture.getHeight() / row);
        // The array is sized by col alone, which holds every row*col region only while row stays
        // 1.
        frames = new TextureRegion[col];
        int index = 0;
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < col; j++) {
                frames[index++] = temp[i][j];
            }
        }
        animation = new Animation(1f, frames);
        stateTime = 0f;
        // Set here so that getCurrentFrame returns frame 0 before the first update.
        currentFrame = (TextureRegion) animation.getKeyFrame(stateTime);

    }

    public Turbo(){

    }
    public void update(){
        // With one second per frame, stateTime selects frame floor(stateTime), and the default
        // non-looping mode shows the last frame from 5 upward. At 60 fps, 10*delta adds about 0.17
        // per call, so the clock passes 6 after about 36 calls and the next call resets it to 0.
        if(stateTime<6f){
            stateTime +=10*Gdx.graphics.getDeltaTime();
        }
        else{
            stateTime = 0;
        }

        currentFrame = (TextureRegion) animation.getKeyFrame(stateTime);
    }

    public void setPosition(){

    }

    public Texture getTexture() {
        return texture;
    }

    public Vector2 getPosition() {
        return position;
    }

    public Animation getAnimation() {
        return animation;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public TextureRegion[] getFrames() {
        return frames;
    }

    public void setFrames(TextureRegion[] frames) {
        this.frames = frames;
    }

    public TextureRegion getCurrentFrame() {
        return currentFrame;
    }

    public void setCurrentFrame(TextureRegion currentFrame) {
        this.currentFrame = currentFrame;
    }

    public float getStateTime() {
        return stateTime;
    }

    public void setStateTime(float stateTime) {
        this.stateTime = stateTime;
    }
}
