/*
 * Caches textures under string keys: loadTexture reads a file and stores it, getTexture looks it
 * up, and disposeTexture frees it.
 */
package com.me.raceDotGame.handlers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

import java.util.HashMap;

public class Content
{
	
	private HashMap<String, Texture> textures;
	
	public Content()
	{
		textures = new HashMap<String, Texture>();
	}
	
	public void loadTexture( String loc, String key )
	{
		Texture texture = new Texture( Gdx.files.internal( loc ) );
		// A repeated key replaces the earlier map entry.
		textures.put( key, texture );
    }
	
	public Texture getTexture( String key )
	{
		// Returns null for a key that was never loaded.
		return textures.get( key );
	}
	
	/**
	 * Frees the GPU texture but leaves its map entry in place, so getTexture still returns the
	 * disposed texture for that key. An unknown key does nothing.
	 */
	public void disposeTexture( String key )
	{
		Texture texture = textures.get( key );
		if( texture != null )
			texture.dispose();
	}
	
	public void loadMusic( String file )
	{
		
	}
	
	public void removeMusic( String file )
	{
		
	}

}
