/*
 * Animates a coin-like sprite from a fixed seven-frame sheet laid out in one row, and holds a
 * separate image from a caller-given path. The constructor slices the sheet and builds an
 * Animation with one time unit per frame, starting on frame 0. Each update call moves stateTime
 * forward and refreshes currentFrame, which callers read with getCurrentFrame to draw. Both
 * textures are created in the constructor and stay in memory while the object is in use.
 */
package com.me.raceDotGame.handlers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class CoinTex
{
	
	/**
	 * Stored as given, so the caller and this object share one vector.
	 */
	Vector2 position; 
	
	/**
	 * Loaded from the constructor argument and returned by getTexture; the animation does not use
	 * it.
	 */
	Texture texture; 
	
	Texture playerTexture;
	
	private static final int row = 1;
	private static final int col = 7;
	
	String textureLocation;
	
	Animation animation;		
		
	float stateTime; 
	
	TextureRegion currentFrame;			
	
	TextureRegion[] frames; 
	
	public CoinTex( Vector2 position, String texture )
	{
		this.position = position; 
		
		this.texture = new Texture( Gdx.files.internal( texture ));
		
		playerTexture = new Texture( Gdx.files.internal( "data/coin1.png" ));
		
		// Each frame is width / 7 pixels wide using integer division: a 700-pixel sheet gives
		// 100-pixel frames, and a 706-pixel sheet drops its last 6 columns.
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
		
		// Frame duration 1 means stateTime 4.9 selects frame 4, at 10 steps per second from
		// update.
		animation = new Animation( 1f, frames );
		
		stateTime = 0f; 
		
		currentFrame = (TextureRegion) animation.getKeyFrame( stateTime ); 
	}
	
	/**
	 * Creates no textures or frames, so update and getCurrentFrame need the two-argument
	 * constructor.
	 */
	public CoinTex()
	{
		
	}
	
	public void update()
	{
		// The reset at col means frames 0–6 all play. A step that overshoots col shows the last frame
		// for one update.
		if( stateTime < col )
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
	

	
}
