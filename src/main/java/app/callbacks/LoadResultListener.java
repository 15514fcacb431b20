/*
 * Single-method callback that receives one non-null String through onResult.
 */
package app.callbacks;

import androidx.annotation.NonNull;

public interface LoadResultListener{
	void onResult( @NonNull String argument );
}
