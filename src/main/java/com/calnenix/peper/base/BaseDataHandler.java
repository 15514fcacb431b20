/*
 * Keeps a screen's state in its saved bundle under one key. save wraps the handler with Parceler,
 * and create either unwraps that saved handler or builds a fresh one by reflection.
 */
package com.calnenix.peper.base;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import org.parceler.Parcels;

import java.io.Serializable;

/**
 * Screen state kept across a state save. Subclasses are @Parcel classes; Parceler's wrapper
 * (Subclass$$Parcelable) writes them into the saved bundle.
 */
public class BaseDataHandler {

    private static final String KEY_DATA_HANDLER = "KEY_DATA_HANDLER";

    public ObservableField<UIConfig> uiConfig = new ObservableField<>(new UIConfig());

    /** Display settings shared by the screens' data handlers. */
    public static class UIConfig implements Serializable {
    }

    public void save(Bundle outState) {
        // Parcels.wrap looks up the wrapper for the runtime class, so each subclass needs its own
        // Parcel annotation.
        outState.putParcelable(KEY_DATA_HANDLER, Parcels.wrap(this));
    }

    /** The handler saved in savedInstanceState, or a new one of the given type. */
    public static BaseDataHandler create(Bundle savedInstanceState, Class<? extends BaseDataHandler> type) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_DATA_HANDLER)) {
            // The type argument is not consulted here; the object comes back as whatever class was
            // saved.
            return Parcels.unwrap(savedInstanceState.getParcelable(KEY_DATA_HANDLER));
        }
        try {
            // newInstance needs a public no-argument constructor; any reflective failure becomes
            // an IllegalStateException.
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
