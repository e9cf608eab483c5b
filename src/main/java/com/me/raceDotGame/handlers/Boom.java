/*
 * Plays a four-frame, single-row sprite animation cut from a fixed sheet, alongside a separate
 * image loaded from a caller-given path. update advances a time counter by the frame delta and
 * selects currentFrame from the Animation, so the caller updates before drawing each frame.
 * currentFrame is also a public field, so it can be read or replaced directly as well as through
 * the accessors. dispose releases both textures.
 */
package com.me.raceDotGame.handlers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class Boom
{
	
	/**
	 * Kept by reference; the constructor does not copy the caller's vector.
	 */
	Vector2 position; 
	
	/**
	 * A second image from the constructor argument, returned by getTexture and not used by the
	 * animation.
	 */
	Texture texture; 
	
	Texture playerTexture;
	
	private static final int row = 1;
	private static final int col = 4;
	
	String textureLocation;
	
	Animation animation;		
		
	float stateTime; 
	
	public TextureRegion currentFrame;			
	
	TextureRegion[] frames; 
	
	public Boom( Vector2 position, String texture )
	{
		this.position = position; 
		
		this.texture = new Texture( Gdx.files.internal( texture ));
		
		playerTexture = new Texture( Gdx.files.internal( "data/boom.png" ));
		
		// Frame width is the sheet width divided by 4 with integer division, so 400 pixels give
		// 100-pixel frames and 403 pixels leave 3 columns unused.
		TextureRegion[][] temp = TextureRegion.split(playerTexture, playerTexture.getWidth() / col, playerTexture.getHeight() / row );
	
		frames = new TextureRegion[col*row];
		
		int index = 0;
		
		for( int i = 0; i < row; i++ )
		{
			for( int j = 0; j < col; j++ )
			{
				frames[index++] = temp[i][j];
			}
			
		}
		
		// With duration 1, getKeyFrame(2.4) returns frame 2; values past 3 clamp to frame 3.
		animation = new Animation( 1f, frames );
		
		stateTime = 0f; 
		
		currentFrame = (TextureRegion) animation.getKeyFrame( stateTime ); 
	}
	
	/**
	 * Leaves everything null; only dispose is usable on such an instance.
	 */
	public Boom()
	{
		
	}
	
	public void update()
	{
		// Runs 10 frames per second. With 4 frames and a reset at 6, frame 3 stays on from 3 until
		// 6, three times as long as frames 0 to 2. One update at or past 6 sets stateTime to 0
		// instead of advancing.
		if( stateTime < 6 )
		stateTime+= Gdx.graphics.getDeltaTime() * 10; 
		else
		stateTime = 0;
		
		currentFrame = (TextureRegion) animation.getKeyFrame( stateTime );
	}
	
	public Texture getTexture()
	{
		return texture;
	}
	
	public Vector2 getPosition()
	{
		return position;
	}
	
	public void setPosition()
	{
		
	}
	public Animation getAnimation()
	{
		return animation;
	}
	
	public void setAnimation( Animation animation )
	{
		this.animation = animation;
	}

	public TextureRegion[] getFrames()
	{
		return frames;
	}

	public void setFrames( TextureRegion[] frames )
	{
		this.frames = frames;
	}

	public TextureRegion getCurrentFrame()
	{
		return currentFrame;
	}

	public void setCurrentFrame( TextureRegion currentFrame )
	{
		this.currentFrame = currentFrame;
	}

	public float getStateTime()
	{
		return stateTime;
	}

	public void setStateTime( float stateTime )
	{
		this.stateTime = stateTime;
	}
	
	/**
	 * Null checks cover the no-argument constructor, which loads no textures.
	 */
	public void dispose()
	{
		if( texture != null )
		texture.dispose();
		if( playerTexture != null )
		playerTexture.dispose();
	}
	

	
}
