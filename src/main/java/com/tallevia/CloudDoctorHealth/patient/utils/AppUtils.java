/*
 * Holds three separate Android helpers. One reads the installed version name, one asks the
 * launcher to add a home-screen shortcut to the app, and one gives a GridView a fixed height equal
 * to the sum of its rows so it can sit fully expanded inside a scrolling parent.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

public class AppUtils {

    /**
     * 当前应用的版本名, 取不到时为空字符串
     */
    public static String getAppVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 在桌面创建启动本应用的快捷方式
     */
    public static void createShortCut(Context context) {
        // This is null when the package has no launcher activity, and in that case no shortcut is
        // created.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return;
        }
        launch.setAction(Intent.ACTION_MAIN);
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        int icon = context.getApplicationInfo().icon;
        // Android 8.0 and later pin a shortcut through ShortcutManager, which asks the user to
        // confirm; older versions use the launcher install broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // When the launcher cannot pin shortcuts, nothing happens, and the code does not fall
            // back to the broadcast.
            if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                // The id is fixed per package, so repeated requests refer to the same shortcut.
                ShortcutInfo info = new ShortcutInfo.Builder(context, context.getPackageName() + ".launcher")
                        .setShortLabel(name)
                        .setIcon(Icon.createWithResource(context, icon))
                        .setIntent(launch)
                        .build();
                shortcutManager.requestPinShortcut(info, null);
            }
        } else {
            Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            // Asks launchers that honour this extra not to add a second copy.
            shortcut.putExtra("duplicate", false);
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name.toString());
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, icon));
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
            context.sendBroadcast(shortcut);
        }
    }

    /**
     * 按子项的高度重新计算GridView的高度(每行取最高的子项), 使其在ScrollView中完整显示
     */
    public static void setGridViewHeightBasedOnChildren(GridView gridView, int numColumns) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        // Ceiling division: 7 items in 3 columns gives (7 + 2) / 3 = 3 rows. numColumns must be
        // positive.
        int rows = (count + numColumns - 1) / numColumns;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Before the grid is laid out its width is 0, so items are measured with no width limit;
        // after layout, each item gets at most one column's share of the width.
        if (gridView.getWidth() > 0) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(gridView.getWidth() / numColumns, View.MeasureSpec.AT_MOST);
        }
        int totalHeight = 0;
        // one item view is reused for every measurement, as the grid itself recycles its views
        View item = null;
        for (int row = 0; row < rows; row++) {
            int rowHeight = 0;
            // Covers items from row*numColumns up to the start of the next row or the item count,
            // whichever is smaller, so the last row may be partial.
            for (int i = row * numColumns; i < Math.min(count, (row + 1) * numColumns); i++) {
                item = adapter.getView(i, item, gridView);
                item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                rowHeight = Math.max(rowHeight, item.getMeasuredHeight());
            }
            totalHeight += rowHeight;
        }
        // Spacing falls only between rows, so 3 rows add 2 gaps.
        if (rows > 1) {
            totalHeight += gridView.getVerticalSpacing() * (rows - 1);
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // Padding is added on top of the rows because the height in layout params includes it.
        params.height = totalHeight + gridView.getPaddingTop() + gridView.getPaddingBottom();
        gridView.setLayoutParams(params);
    }
}
