package initialization;

import androidx.annotation.NonNull;

/**
 * Callback that receives an {@link AdapterInitStatus}.
 */
public interface InitializationListener {
  /**
   * Receives the adapter initialization status.
   *
   * @param status Provides the status of each adapter.
   */
  void onInitializationComplete(@NonNull AdapterInitStatus status);
}
