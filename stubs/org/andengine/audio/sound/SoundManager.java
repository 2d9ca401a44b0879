// Stand-in for AndEngine's SoundManager: holds the SoundPool that every Sound plays through.
package org.andengine.audio.sound;

import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager {
	private final SoundPool mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

	public SoundPool getSoundPool() {
		return this.mSoundPool;
	}
}
