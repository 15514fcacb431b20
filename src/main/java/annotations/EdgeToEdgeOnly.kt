package annotations

/** Marks code that only takes effect on edge-to-edge (API 35+) windows. */
@Retention(AnnotationRetention.SOURCE)
annotation class EdgeToEdgeOnly
