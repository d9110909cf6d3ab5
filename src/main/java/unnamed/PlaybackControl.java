/*
 * Interface for controlling a remote player. It offers playback commands and queries for volume,
 * mute, state, duration, position and readiness, most of which declare RemoteException. Getting
 * the session and setting the listener use a PlaybackListener and declare no exception.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface PlaybackControl extends IInterface {

    public float getVolume() throws RemoteException;
    public void setMuted(boolean muted) throws RemoteException;
    public PlaybackListener getSession();
    public void setListener(PlaybackListener listener);
    public boolean isPlaying() throws RemoteException;
    public void play() throws RemoteException;
    public void pause() throws RemoteException;
    public boolean isPrepared() throws RemoteException;
    public boolean isBuffering() throws RemoteException;
    public int getState() throws RemoteException;
    public float getDuration() throws RemoteException;
    public float getPosition() throws RemoteException;
    public void stop() throws RemoteException;

}
