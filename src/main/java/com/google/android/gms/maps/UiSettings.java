/*
 * Wraps an IUiSettingsDelegate so map UI options can be read and changed through plain calls.
 * Methods a through j each return one boolean read from the delegate, and k through u each send
 * one boolean to it. Nothing is cached here, so every call reaches the delegate.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Forwards each setting to the remote UI settings delegate; remote failures are rethrown as RuntimeRemoteException.
 */
public final class UiSettings
{

  /**
   * The only state; every method reads or writes through it, and the constructor does not check it
   * for null.
   */
  private final IUiSettingsDelegate delegate;

  /**
   * Reads are not cached: each call makes a fresh remote query and returns its result as is.
   */
  public boolean a()
  {
    try {
      return delegate.E8();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public boolean b()
  {
    try {
      return delegate.H4();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public boolean c()
  {
    try {
      return delegate.u9();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public boolean d()
  {
    try {
      return delegate.v3();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public boolean e()
  {
    try {
      return delegate.F7();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public boolean f()
  {
    try {
      return delegate.Ma();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public boolean g()
  {
    try {
      return delegate.Ma();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public boolean h()
  {
    try {
      return delegate.V7();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public boolean i()
  {
    try {
      return delegate.v6();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  /**
   * Last getter; every method from k onwards only writes.
   */
  public boolean j()
  {
    try {
      return delegate.d1();
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  /**
   * Setter pattern: the flag is passed through unchanged and nothing is stored locally, so a later
   * getter sees the change only if the delegate keeps it.
   */
  public void k( boolean enabled )
  {
    try {
      delegate.Y4(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public void l( boolean enabled )
  {
    try {
      delegate.u7(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public void m( boolean enabled )
  {
    try {
      delegate.P6(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  /**
   * Package-private, so UiSettings objects are created only by code in this package around a
   * delegate supplied there.
   */
  UiSettings( IUiSettingsDelegate delegate )
  {
    this.delegate = delegate;
  }

  public void n( boolean enabled )
  {
    try {
      delegate.M4(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public void o( boolean enabled )
  {
    try {
      delegate.X1(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public void p( boolean enabled )
  {
    try {
      delegate.k9(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  /**
   * Passes the boolean through unchanged; being a primitive, the parameter needs no null check.
   */
  public void q( boolean enabled )
  {
    try {
      delegate.na(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public void r( boolean enabled )
  {
    try {
      delegate.v7(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public void s( boolean enabled )
  {
    try {
      delegate.K8(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  public void t( boolean enabled )
  {
    try {
      delegate.f9(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }

  /**
   * Last setter; like the rest it returns nothing and shows a remote failure only as a thrown
   * RuntimeRemoteException.
   */
  public void u( boolean enabled )
  {
    try {
      delegate.L8(enabled);
    } catch ( RemoteException remoteException ) {
      throw new RuntimeRemoteException(remoteException);
    }
  }
}
