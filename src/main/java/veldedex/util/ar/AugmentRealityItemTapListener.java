/*
 * Callback for taps on the augmented-reality view, receiving the hit object or null.
 */
package veldedex.util.ar;

public interface AugmentRealityItemTapListener {
    void onAugmentRealityItemTap(AugmentRealityObject arObj);
}
