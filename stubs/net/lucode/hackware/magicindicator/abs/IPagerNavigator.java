// Stand-in for net.lucode.hackware.magicindicator.abs.IPagerNavigator (MagicIndicator library, not served by any
// registry): what MagicIndicator shows and forwards page changes to.
package net.lucode.hackware.magicindicator.abs;

/**
 * Has no scroll or detach callbacks, unlike the library's interface.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
