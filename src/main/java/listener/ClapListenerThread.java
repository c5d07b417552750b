/*
 * A named Thread whose body is the sampler's run method, so calling start runs the sampling on a
 * new thread called ClapListenerThread.
 */
package listener;

import sampler.ClapSampler;

/**
 * The clap detector's listening thread: runs the sampler, which reads the microphone, off the
 * main thread. It ends when the detector stops running.
 */
public final class ClapListenerThread extends Thread {
    public ClapListenerThread(ClapSampler sampler) {
        super(sampler, "ClapListenerThread");
    }
}
