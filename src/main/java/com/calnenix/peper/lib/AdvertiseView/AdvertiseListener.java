/*
 * Callbacks for a changed carousel item, an item click, and a loading-overlay click.
 */
package com.calnenix.peper.lib.AdvertiseView;

import android.view.View;

public abstract interface AdvertiseListener {

	public abstract void onAdvertiseChanged(AdvertiseData adData);

	public abstract void onAdvertiseClick(View v, AdvertiseData adData);

	public abstract void onLoadingClick(View v);
}
