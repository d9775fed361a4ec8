// Stand-in for skin-support (not served by any registry): a view that re-applies its skin resources.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
