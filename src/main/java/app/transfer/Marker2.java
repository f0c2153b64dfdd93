/*
 * Client-side marker handle that forwards each query to a MarkerDelegate across a binder. Any
 * RemoteException is rethrown as the unchecked RuntimeRemoteException, so callers need no
 * checked-exception handling. Equality and hash codes also come from the remote side.
 */
package app.transfer;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class Marker2
{
  public final MarkerDelegate delegate;

  public Marker2(MarkerDelegate iMarkerDelegate)
  {
    if (iMarkerDelegate == null)
      throw new NullPointerException("null reference");
    this.delegate = ((MarkerDelegate)iMarkerDelegate);
  }

  public final LatLng getPosition()
  {
    try
    {
      LatLng position = this.delegate.getPosition();
      return position;
    }
    catch (RemoteException e)
    {
      throw new RuntimeRemoteException(e);
    }
  }

  public final String getTitle()
  {
    try
    {
      String title = this.delegate.getTitle();
      return title;
    }
    catch (RemoteException e)
    {
      throw new RuntimeRemoteException(e);
    }
  }

  public final String getSnippet()
  {
    try
    {
      String snippet = this.delegate.getSnippet();
      return snippet;
    }
    catch (RemoteException e)
    {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final boolean equals(Object other)
  {
    // Only another Marker2 can match; beyond that, equality is whatever equalsMarker reports for
    // the two delegates, not whether the two handles are the same object.
    if (!(other instanceof Marker2))
      return false;
    try
    {
      boolean equal = this.delegate.equalsMarker(((Marker2)other).delegate);
      return equal;
    }
    catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final int hashCode()
  {
    try
    {
      // The hash is fetched remotely as well, so each hashCode call, such as a hash-map lookup,
      // costs a binder call and can throw RuntimeRemoteException.
      int hash = this.delegate.remoteHashCode();
      return hash;
    }
    catch (RemoteException e)
    {
      throw new RuntimeRemoteException(e);
    }
  }
}
