/*
 * Implementers give a display label through getName and a separate long key through getId.
 */
package selection;

/**
 * An item a selection list shows by name and tells apart by id.
 */
public interface NamedItem {
    long getId();

    String getName();
}
