/*
 * Holds a fixed sample-rate table and running, paused and position fields on top of BaseCodec.
 */
package media.audio;

import codec.BaseCodec;

public final class AudioSettings extends BaseCodec {

    // Audio sample rates in Hz.
    public static final int[] sampleRates = {5512, 11025, 22050, 44100};

    public boolean running;
    public boolean paused;
    public int position;

    public AudioSettings(Object o) {
        super(o);
    }
}
