/*
 * Box2D contact callback that classifies each new contact by the string user data on its two
 * fixtures. Only beginContact does work: it bumps counters, sets flags, records the tag of the
 * item touched, and queues item bodies for removal. Game code polls the getters after the physics
 * step. endContact, preSolve and postSolve are empty, so counts never drop when fixtures separate;
 * they change only in beginContact and through the setters. Every pair is tested in both A/B
 * orders because Box2D does not order the fixtures of a contact.
 */
package com.me.raceDotGame.handlers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.utils.Array;

public class MyContactListener implements ContactListener
{
	
	/**
	 * Nothing in this class increments this; pickups only decrement it. It rises only through
	 * setNumFootContacts, so isPlayerOnGround depends on the caller setting it.
	 */
	private int numFootContacts;
	
	private int numFaceContacts;
	private int numHeadContacts;
	private int numCarContacts;
	/**
	 * These two are public, so callers can read or reset them directly besides using the getters.
	 */
	public int numBulletContacts = 0;
	public int numHammerContacts = 0;
	private int numFuelContact = 0;
	/**
	 * Every fixture tagged chaisis adds one here. Pickup branches then subtract one, so a chassis
	 * touching a pickup nets zero.
	 */
	private int numChaisesContacts = 0;
	private int numTurboContacts = 0;
	private int numBoxContacts = 0;
	private int numBox0Contacts = 0;
	private int numBox1Contacts = 0;
	private int numBox2Contacts = 0;
	private int numCrystalContacts = 0;
	private boolean isSedef = false;
	private boolean isCrab = false;
	private boolean isSpring = false;
	private String footGonder;
	/**
	 * Holds the tag from the last matching branch; later branches overwrite earlier ones within a
	 * call.
	 */
	private String fixtureGonder;
	private boolean puanGonder = false;
	/**
	 * Set by any fuel contact and never cleared in this class, so once true it stays true.
	 */
	private boolean isFuel = false;
	
	/** Bodies touched by the car, queued for removal outside the physics step. */
    private Array<Body> bodiesToRemove = new Array<Body>();
	
	/**
	 * Branches are independent ifs, not else-ifs, so one contact can match several. For chaisis
	 * touching fuel, the chaisis check sets the chassis count to +1 and the tag to chaisis. The
	 * fuel branch then brings the count back to 0, sets the tag to fuel, queues the fuel body, and
	 * adds one fuel contact.
	 */
	@Override
	public void beginContact( Contact contact )
	{
		Fixture fixA = contact.getFixtureA();
		Fixture fixB = contact.getFixtureB();
		
		
		// Returns before any user data is read when Box2D supplies a missing fixture.
		if ( fixA == null || fixB == null ) return; 
		
			// Matches chaisis against any other fixture, including ones no later branch handles,
			// so those contacts leave the count raised.
			if ( fixA.getUserData() != null && fixA.getUserData().equals( "chaisis" ))
			{
				numChaisesContacts++ ;
			    
				fixtureGonder = fixA.getUserData().toString();
			}
			
		if ( fixB.getUserData() != null && fixB.getUserData().equals( "chaisis" ))
		{
			fixtureGonder = fixB.getUserData().toString();
			numChaisesContacts++ ;
		}		
		
			// Crystal pickup: it cancels the chassis increment above and lowers the foot count, so
			// a foot count of 1 becomes 0 and isPlayerOnGround turns false.
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "crystals" ) && fixB.getUserData().equals( "chaisis" ))
			{
				numChaisesContacts-- ;
				numCrystalContacts++ ;
				fixtureGonder = fixA.getUserData().toString();
				bodiesToRemove.add(fixA.getBody());
				numFootContacts -- ;
			}			
			
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "chaisis" ) && fixB.getUserData().equals( "crystals" ))
			{
				numChaisesContacts-- ;
				fixtureGonder = fixB.getUserData().toString();
				numCrystalContacts++ ;
				bodiesToRemove.add(fixB.getBody());
				numFootContacts -- ;
			}			
		
			// Bullet and hammer hits are only counted and tagged; their bodies are not queued and
			// chassis counts are untouched.
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "boxaa" ) && fixB.getUserData().equals( "bullet" ))
				{
				 numBulletContacts++ ;
				 fixtureGonder = fixA.getUserData().toString();
				}
		
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "bullet" ) && fixB.getUserData().equals( "boxaa" ))
			{				
					numBulletContacts++ ;
					
					fixtureGonder = fixB.getUserData().toString();
			}
			
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "hammerD" ) && fixB.getUserData().equals( "sensor" ))
			{
				 numHammerContacts++ ;
				 fixtureGonder = fixA.getUserData().toString();
			}
			
		
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "sensor" ) && fixB.getUserData().equals( "hammerD" ))
			{				
					numHammerContacts++ ;
					
					fixtureGonder = fixB.getUserData().toString();
			}	
			
			// A chassis fuel pickup counts toward getFuelContacts.
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "fuel" ) && fixB.getUserData().equals( "chaisis" ))
			{
				fixtureGonder = fixA.getUserData().toString();
				isFuel = true;
				bodiesToRemove.add(fixA.getBody());
				numFuelContact ++ ;
				numFootContacts -- ;
				numChaisesContacts -- ;
			}
					
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "chaisis" ) && fixB.getUserData().equals( "fuel" ))
			{
				Gdx.app.log("BEG\u00ef\u00bf\u00bdN contact  ******", fixA.getUserData().toString() + "chaises fuel 1");
				numChaisesContacts-- ;
				fixtureGonder = fixB.getUserData().toString();
				isFuel = true;
				bodiesToRemove.add(fixB.getBody());
				numFootContacts -- ;
				numFuelContact++ ;
			}
			
			
			// A wheel fixture tagged teker2 touching fuel sets isFuel and queues the body but
			// leaves numFuelContact unchanged. Here isTouchedFuel turns true while getFuelContacts
			// can stay 0.
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "teker2" ) && fixB.getUserData().equals( "fuel" ))
			{
				Gdx.app.log("BEG\u00ef\u00bf\u00bdN contact  ******", fixA.getUserData().toString() + " teker2 fuel 0");
				fixtureGonder = fixB.getUserData().toString();
				bodiesToRemove.add(fixB.getBody());
				isFuel = true;
				numFootContacts-- ;
			}
					
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "fuel" ) && fixB.getUserData().equals( "teker2" ))
			{
				Gdx.app.log("BEG\u00ef\u00bf\u00bdN contact  ******", fixA.getUserData().toString() + " teker2 fuel 1");
				fixtureGonder = fixA.getUserData().toString();
				bodiesToRemove.add(fixA.getBody());
				isFuel = true;
				numFootContacts-- ;
			}	
			
			
			// Each box kind has its own counter; the pattern is the same as the crystal branch.
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "boxes1" ) && fixB.getUserData().equals( "chaisis" ))
			{
				fixtureGonder = fixA.getUserData().toString();
				numBox1Contacts ++ ;
				bodiesToRemove.add(fixA.getBody());
				 numFootContacts -- ;
				 numChaisesContacts -- ;
			}
					
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "chaisis" ) && fixB.getUserData().equals( "boxes1" ))
			{
				fixtureGonder = fixB.getUserData().toString();
				numBox1Contacts++ ;
				bodiesToRemove.add(fixB.getBody());
				numFootContacts -- ;
				numChaisesContacts -- ;
			}	
			
					
			if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "boxes0" ) && fixB.getUserData().equals( "chaisis" ))
				{
						fixtureGonder = fixA.getUserData().toString();
					 	numChaisesContacts -- ;
						bodiesToRemove.add(fixA.getBody());
						numBox0Contacts ++ ;
						 numFootContacts -- ;
				}
					
					if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "chaisis" ) && fixB.getUserData().equals( "boxes0" ))
					{
						fixtureGonder = fixB.getUserData().toString();
						numChaisesContacts -- ;
						bodiesToRemove.add(fixB.getBody());
						numFootContacts -- ;
						numBox0Contacts ++ ;
					}	
					
					if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "boxes" ) && fixB.getUserData().equals( "chaisis" ))
					{
						fixtureGonder = fixA.getUserData().toString();
						numBoxContacts++ ;
						bodiesToRemove.add(fixA.getBody());
						 numChaisesContacts -- ;
						 numFootContacts -- ;
					}
							
					if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "chaisis" ) && fixB.getUserData().equals( "boxes" ))
					{
						fixtureGonder = fixB.getUserData().toString();
						numChaisesContacts -- ;
						bodiesToRemove.add(fixB.getBody());
						numFootContacts -- ;
						numBoxContacts ++ ;
					}
					
					if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "boxes2" ) && fixB.getUserData().equals( "chaisis" ))
					{
							fixtureGonder = fixA.getUserData().toString();
						 	numChaisesContacts -- ;
							bodiesToRemove.add(fixA.getBody());
							numBox2Contacts ++ ;
							 numFootContacts -- ;
					}
						
						if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "chaisis" ) && fixB.getUserData().equals( "boxes2" ))
						{
							numChaisesContacts -- ;
							fixtureGonder = fixB.getUserData().toString();
							numBox2Contacts ++ ;
							bodiesToRemove.add(fixB.getBody());
							numFootContacts -- ;
						}	
						
						// Turbo pickups follow the same pattern: one turbo count, the body queued,
						// and the chassis and foot counts each lowered by one.
						if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "turbo" ) && fixB.getUserData().equals( "chaisis" ))
						{
							fixtureGonder = fixA.getUserData().toString();
						 	numChaisesContacts -- ;
							bodiesToRemove.add(fixA.getBody());
							numTurboContacts ++ ;
							 numFootContacts -- ;
						}
							
							if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "chaisis" ) && fixB.getUserData().equals( "turbo" ))
							{
								numChaisesContacts -- ;
									fixtureGonder = fixB.getUserData().toString();
								
								numTurboContacts ++ ;
								bodiesToRemove.add(fixB.getBody());
								numFootContacts -- ;
							}	
						
							// Car contacts queue the other car's body and record its tag but
							// change no counter, so the chassis increment from above stays:
							// chaisis touching whiteCar leaves numChaisesContacts one higher.
							if ( fixA.getUserData() != null && fixB.getUserData() != null && ( fixA.getUserData().equals( "whiteCar" ) || fixA.getUserData().equals( "blackCar" )) && fixB.getUserData().equals( "chaisis" ))
							{
								fixtureGonder = fixA.getUserData().toString();
							    bodiesToRemove.add(fixA.getBody());
							}
							if ( fixA.getUserData() != null && fixB.getUserData() != null && fixA.getUserData().equals( "chaisis" ) && ( fixB.getUserData().equals( "whiteCar" ) || fixB.getUserData().equals( "blackCar" )))
							{
								fixtureGonder = fixB.getUserData().toString();
							    bodiesToRemove.add(fixB.getBody());
							}
	}
		
	/**
	 * These return running counts that nothing here resets.
	 */
	public int getBulletContacts() {
	    return numBulletContacts;
	}
	
	public int getHammerContacts() {
	    return numHammerContacts;
	}

	/**
	 * True only when the foot count, set from outside and lowered by pickups, is above zero.
	 */
	public boolean isPlayerOnGround()
	{
		return numFootContacts > 0;
	}
	
	/**
	 * Counts chassis fuel pickups only; teker2 pickups are not included.
	 */
	public int getFuelContacts() {
		return numFuelContact;
	}
	
	public int getTurboContacts() {
		return numTurboContacts;
	}
	
	public int getBoxContacts() {
		return numBoxContacts;
	}
	
	public int getBox0Contacts() {
		return numBox0Contacts;
	}
	
	public int getBox1Contacts() {
		return numBox1Contacts;
	}
	
	public int getBox2Contacts() {
		return numBox2Contacts;
	}
	
	public int getCrystalContacts() {
		return numCrystalContacts;
	}	
			
	public boolean isPlayerFaced() {
		return numFaceContacts > 0;
	}
		
	public boolean isPlayerHead() {
		return numHeadContacts > 0;
	}
	
	public boolean isHazinePuan() {
		return puanGonder;
	}
	
	/**
	 * Returns the live list, not a copy, and nothing here empties it. A body touching several car
	 * fixtures before removal is queued once per contact, so the caller clears the list after
	 * removing bodies.
	 */
	public Array<Body> getBodiesToRemove() {
		return bodiesToRemove;
	}
	
	public String getFixtureGonder() {
		return fixtureGonder;
	}

	public boolean isTouchedFuel() {
		return isFuel;
	}
	
	public boolean isTouchedSpring() {
		return isSpring;
	}
	
	public boolean isTouchedCrab() {
		return isCrab;
	}
	
	public int getNumFootContacts()
	{
		return numFootContacts;
	}
	
	/**
	 * This is the only way the foot count goes up; pickups later in beginContact subtract from
	 * whatever value is set here.
	 */
	public void setNumFootContacts( int numFootContacts )
	{
		this.numFootContacts = numFootContacts;
	}
	
	public int getNumFaceContacts()
	{
		return numFaceContacts;
	}
	
	public int getChaisesContacts() {
		return numChaisesContacts;
	}
	
	public void setNumFaceContacts( int numFaceContacts )
	{
		this.numFaceContacts = numFaceContacts;
	}
	
	public String getFootGonder() {
		return footGonder;
	}

	public void setFootGonder(String footGonder) {
		this.footGonder = footGonder;
	}
	
	public boolean isTouchedSedef() {
		return isSedef;
	}
	
	/**
	 * Left empty, so separations never reduce any counter.
	 */
	@Override
	public void endContact( Contact contact )
	{
		
	}

	@Override
	public void postSolve( Contact contact, ContactImpulse arg1 )
	{

	}

	@Override
	public void preSolve( Contact contact, Manifold arg1 )
	{

	}
	public boolean isCrabci( boolean isCrab )
	{
		return this.isCrab;
	}
	
}
