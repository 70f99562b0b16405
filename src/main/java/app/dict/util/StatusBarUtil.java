/*
 * Recolors an activity's status bar: the window draws its own bar background in a color whose
 * alpha comes from blendColor, and content is laid out beneath the bar.
 */
package app.dict.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class StatusBarUtil {

    /**
     * Both statics start at 0 until set, and applyStatusBar uses whatever they hold; with alpha 0
     * the bar is fully transparent.
     */
    public static float statusBarAlpha;

    public static int statusBarColor;

    // 应用Activity的状态栏
    public static void applyStatusBar(Activity context){
        applyStatusBarColor(context, statusBarColor, statusBarAlpha);
    }

    // 自定义状态颜色和透明度
    public static void applyStatusBarColor(Activity context, int color, float alpha) {
        applyToWindow(context.getWindow(), color, alpha);
    }

    public static void applyToWindow(Window window, int color, float alpha) {
        // 清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 设置使得状态栏可以呈现自定义的颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 对状态栏设置颜色
        window.setStatusBarColor(blendColor(color, alpha));

        // 布局延伸到状态栏下，并呈现一个稳定的布局
        int oldUi = window.getDecorView().getSystemUiVisibility();
        int newUi = oldUi | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(newUi);
    }

    /**
     * 将颜色和透明度混合
     */
    public static int blendColor(int color, float alpha) {
        // A color with no alpha byte counts as opaque 0xff, and alpha then scales it: 0x336699
        // with 0.5 gives a = 127, so 0x7F336699.
        int a = (int) (((color & 0xff000000) == 0 ? 0xff : color >>> 24) * alpha);
        return color & 0xffffff | (a << 24);
    }
}
