// Stand-in for AndEngine's Sound: one sound loaded into the SoundManager's SoundPool, played once or looping.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
	private final SoundPool mSoundPool;
	private final int mSoundID;
	private int mStreamID;
	private int mLoopCount;

	public Sound(final SoundManager pSoundManager, final int pSoundID) {
		this.mSoundPool = pSoundManager.getSoundPool();
		this.mSoundID = pSoundID;
	}

	public void play() {
		this.mStreamID = this.mSoundPool.play(this.mSoundID, 1, 1, 1, this.mLoopCount, 1);
	}

	public void setLooping(final boolean pLooping) {
		this.mLoopCount = pLooping ? -1 : 0;
		if (this.mStreamID != 0) {
			this.mSoundPool.setLoop(this.mStreamID, this.mLoopCount);
		}
	}
}
