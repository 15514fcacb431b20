package initialization;

import com.google.android.gms.ads.initialization.AdapterStatus;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Provides adapter initialization states.
 */
public interface AdapterInitStatus {
  /** Returns the status of each adapter. */
  @NonNull
  Map<String, AdapterStatus> getAdapterStatuses();
}
